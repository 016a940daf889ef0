/*
 * Pairs a case number with a target object and acts when a tile is registered. Only case 2 does
 * anything: it casts the target to RunInBackgroundTile, so any other target throws
 * ClassCastException, and gives it a controller built on that tile. Every other kind is ignored.
 */
package unnamed;

import android.service.quicksettings.TileService;

import com.elrino.luckytool.service.tiles.RunInBackgroundTile;

/** What a tile's registration does; the int chooses the case. */
public final class TileListener {
    private final int kind;
    private final Object target;

    public TileListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    void onRegistered(TileService tile) {
        switch (kind) {
            case 2:
                // The run-in-background tile gets its controller, working in the registered tile.
                ((RunInBackgroundTile) target).setController(new BackgroundRunController(tile));
                break;
        }
    }
}
