package base;

/** BaseScopeFragment under another name. */
public abstract class ModulePreferenceFragment extends BaseScopeFragment {
}
