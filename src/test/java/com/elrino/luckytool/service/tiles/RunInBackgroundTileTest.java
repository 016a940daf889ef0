/*
 * Tests the quick-settings tile's click handling after binding it with a fake IQSService, as the
 * system would. Three cases are covered. A click on a listening, inactive tile starts the
 * controller service and keeps the tile inactive. A preferences file rewritten on disk is reloaded
 * by the click. A click without onStartListening leaves the tile unavailable.
 */
package com.elrino.luckytool.service.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;

import com.elrino.luckytool.service.controller.AutoStartControllerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RunInBackgroundTileTest {

    /** Binds the tile as the system's quick-settings service does; it has no tile of its own to give. */
    private static RunInBackgroundTile bound() {
        // attachInterface makes the stub's asInterface return this proxy directly, and every proxy
        // method returns null. TileService takes the binder from the "service" extra of the bind
        // intent.
        Binder qs = new Binder();
        qs.attachInterface((IQSService) Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[]{IQSService.class}, (proxy, method, args) -> null), IQSService.class.getName());
        Bundle extras = new Bundle();
        extras.putBinder("service", qs);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunInBackgroundTile.class).putExtras(extras);
        return Robolectric.buildService(RunInBackgroundTile.class, intent).create().bind().get();
    }

    @Test
    public void aClickOnAnInactiveListeningTileStartsTheAutoStartControllerAndLeavesItInactive() {
        RunInBackgroundTile tile = bound();
        tile.onStartListening();
        // The state is set after onStartListening, so the click sees an inactive tile whatever
        // onStartListening set.
        tile.getQsTile().setState(Tile.STATE_INACTIVE);
        tile.onClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AutoStartControllerService.class.getName(), started.getComponent().getClassName());
        // The click starts the service but does not switch the tile to active.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    @Test
    public void aClickReloadsAStoredPreferencesFileChangedOnDisk() throws Exception {
        RunInBackgroundTile tile = bound();
        // Writing through this handle loads the file into the process-wide SharedPreferences
        // cache. The raw rewrite that follows changes only the disk.
        SharedPreferences stored = tile.getSharedPreferences("-84197337677944", Context.MODE_PRIVATE);
        stored.edit().putBoolean("-84326186696824", false).commit();
        // The XML sets the same key to true and adds an unrelated int, so a read from the cache
        // alone would still give false.
        Files.writeString(tile.getSharedPreferencesPath("-84197337677944").toPath(),
                "<map><boolean name=\"-84326186696824\" value=\"true\" /><int name=\"x\" value=\"1\" /></map>");
        tile.onStartListening();
        tile.getQsTile().setState(Tile.STATE_INACTIVE);
        tile.onClick();

        // The same handle now reads true, so the click must have made the preferences reload from
        // disk.
        assertTrue(stored.getBoolean("-84326186696824", false));
    }

    @Test
    public void aClickBeforeAnyControllerIsAssignedLeavesTheTileUnavailable() {
        RunInBackgroundTile tile = bound();
        // onStartListening is not called here, so no controller exists when the click arrives.
        tile.getQsTile().setState(Tile.STATE_INACTIVE);
        tile.onClick();

        assertEquals(Tile.STATE_UNAVAILABLE, tile.getQsTile().getState());
    }
}
