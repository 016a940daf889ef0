/*
 * Quick Settings tile that runs a background controller when tapped and registers itself with a
 * shared tile registry whenever the system starts listening.
 */
package com.elrino.luckytool.service.tiles

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import unnamed.BackgroundRunController
import unnamed.PreferenceUtils
import unnamed.TileListener
import unnamed.TileRegistry

class RunInBackgroundTile: TileService() {

    var controller: BackgroundRunController? = null

    override fun onClick() {
        // Preferences are refreshed before execute runs. Once a null controller has made the tile
        // unavailable, later taps skip this branch, so the tile stays unavailable.
        if (qsTile.state == Tile.STATE_INACTIVE){
            PreferenceUtils.refresh(this)
            controller?.execute()
        }
        // Unavailable until a controller has been provided
        qsTile.state = if (controller == null) Tile.STATE_UNAVAILABLE else Tile.STATE_INACTIVE
        qsTile.updateTile()
    }

    override fun onStartListening() {
        TileRegistry.register(this, TileListener(2, this))
    }


}
