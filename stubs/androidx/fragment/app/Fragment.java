package androidx.fragment.app;

/**
 * Stand-in for androidx's Fragment (no registry here serves androidx): the platform's
 * android.app.Fragment, with the members that the app's files call.
 */
public class Fragment extends android.app.Fragment {
}
