package base;

/** BaseScopeFragment under another name. */
public abstract class PreferenceScopeFragment extends BaseScopeFragment {
}
