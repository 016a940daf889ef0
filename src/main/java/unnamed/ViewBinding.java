/*
 * The contract for a binding: getRoot gives the top view that ViewBindingFragment returns as its
 * view.
 */
package unnamed;

import android.view.View;

/** A layout's binding: its root view. */
public interface ViewBinding {

    View getRoot();
}
