/*
 * Registration stores nothing; it only calls the listener's onRegistered with the tile, at once,
 * on the caller's thread.
 */
package unnamed;

import android.service.quicksettings.TileService;

/** Registers a listening tile: the tile's listener runs with the tile as soon as it is registered. */
public final class TileRegistry {

    public static void register(TileService tile, TileListener listener) {
        listener.onRegistered(tile);
    }
}
