package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for androidx's FragmentActivity (shrunk name b0_2): a plain platform Activity.
 */
public class b0_2 extends Activity {
}
