package androidx.fragment.app;

/**
 * Stand-in for androidx's Fragment (no registry here serves androidx): the platform's
 * android.app.Fragment, with the members that the app's files call.
 */
public class Fragment extends android.app.Fragment {

    // ---- names used by scopes/*.java ----

    // ---- names used by scopes/apps/*.java ----

    // ---- names used by scopes/apps/*.kt ----

    // ---- names used by the battery screen ----
}
