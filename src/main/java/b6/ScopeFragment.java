package b6;

/** base.ScopeFragment under another name. */
public abstract class ScopeFragment extends base.ScopeFragment {
}
