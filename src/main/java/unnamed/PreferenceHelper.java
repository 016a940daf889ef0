package unnamed;

public final class PreferenceHelper {

    // ---- used by scopes/apps/*.java ----

    // ---- used by scopes/apps/*.kt ----

    // ---- used by the battery screen ----

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
