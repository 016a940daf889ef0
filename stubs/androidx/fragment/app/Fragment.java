package androidx.fragment.app;

/**
 * Stand-in for androidx's Fragment (no registry here serves androidx): the platform's
 * android.app.Fragment, with the members that the app's files call.
 */
public class Fragment extends android.app.Fragment {

    // ---- names used by scopes/apps/*.java ----

    /** The activity; throws IllegalStateException when the fragment is not attached. */
    public final android.app.Activity requireActivity() {
        android.app.Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
    // ---- names used by the battery screen ----

    /** androidx's onViewCreated: the platform's calls it. */
    public void I(android.view.View view, android.os.Bundle bundle) {
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        I(view, savedInstanceState);
    }

    /** androidx's onDestroyView: the platform's calls it. */
    public void x() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        x();
    }

    /** androidx's requireContext. */
    public final android.content.Context M() {
        return getContext();
    }
}
