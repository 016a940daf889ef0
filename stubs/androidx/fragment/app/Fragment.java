/*
 * Rests on the platform android.app.Fragment, so lifecycle and fragment-manager calls follow the
 * platform's rules, not androidx's.
 */
package androidx.fragment.app;

/**
 * Stand-in for androidx's Fragment (no registry here serves androidx): the platform's
 * android.app.Fragment, with the members that the app's files call.
 */
public class Fragment extends android.app.Fragment {

    /** The activity; throws IllegalStateException when the fragment is not attached. */
    public final FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** The context; throws IllegalStateException when the fragment is not attached. */
    public final android.content.Context requireContext() {
        android.content.Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
