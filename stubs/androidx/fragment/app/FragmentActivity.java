package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for androidx's FragmentActivity: a plain platform Activity.
 */
public class FragmentActivity extends Activity {
}
