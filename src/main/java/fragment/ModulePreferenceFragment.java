package fragment;

/** base.ScopePreferenceFragment under another name. */
public abstract class ModulePreferenceFragment extends base.ScopePreferenceFragment {
}
