package unnamed;

public final class PreferenceHelper {

    // ---- used by scopes/apps/*.java ----

    // ---- used by scopes/apps/*.kt ----

    // ---- used by the battery screen ----
}
