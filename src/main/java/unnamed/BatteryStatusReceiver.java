/*
 * Turns each battery broadcast into a text listing of its extras and shows it on the screen that
 * registered the receiver. Every broadcast rebuilds the whole text, so the view only ever holds
 * the latest one.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.elrino.luckytool.R;

/**
 * Writes the extras of a received battery broadcast, one "key: value" a line, into the battery
 * screen's text view. The context is the one it was registered on: the screen's activity.
 */
public class BatteryStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new builder is made for each broadcast. When the intent has no extras it stays empty,
        // and the view is cleared.
        StringBuilder text = new StringBuilder();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Lines follow the bundle's key order, which is not fixed. append(Object) writes each
            // value by its string form, so a null value shows as "null".
            for (String key : extras.keySet()) {
                text.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        ((TextView) ((Activity) context).findViewById(R.id.v_64090304)).setText(text);
    }
}
