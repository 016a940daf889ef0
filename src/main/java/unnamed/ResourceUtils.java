/*
 * Reads a named resource of another installed package through that package's Resources, giving
 * null when it can't be found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.TypedValue;

/** Looks up a resource of an installed package. */
public final class ResourceUtils {

    /**
     * The text of the package's resource with that name and type (an empty type: the name is
     * "type/name"), or null when the package or the resource is missing.
     */
    public static String resolve(Context context, String packageName, String name, String type) {
        try {
            Resources resources = context.getPackageManager().getResourcesForApplication(packageName);
            // getIdentifier returns 0 when nothing matches.
            int id = resources.getIdentifier(name, type, packageName);
            if (id == 0) {
                return null;
            }
            TypedValue value = new TypedValue();
            // Passing true follows references, so a resource that points to another resource gives
            // the final value.
            resources.getValue(id, value, true);
            return String.valueOf(value.coerceToString());
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            return null;
        }
    }

    /** Whether the package has a resource of that name ("type/name"). */
    public static boolean hasResource(Context context, String packageName, String name) {
        // The empty type means the name carries its own type, for example "bool/config_x".
        return resolve(context, packageName, name, "") != null;
    }
}
