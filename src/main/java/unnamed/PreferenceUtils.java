package unnamed;

public final class PreferenceUtils {

    // ---- used by scopes/apps/*.kt and OplusBreenoTouch ----

    // ---- used by the tile ----
}
