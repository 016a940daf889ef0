/*
 * Finds the binding class from the subclass's generic superclass, calls that class's static
 * inflate, and returns the binding's root as the fragment's view. The binding object itself is not
 * kept.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;

/**
 * A fragment that shows the root of its binding type T, inflated through T's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class ViewBindingFragment<T extends ViewBinding> extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This works only when the direct superclass is ViewBindingFragment with a concrete class
        // argument. A raw subclass or a type-variable argument ends in ClassCastException.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            // Passing false keeps inflate from attaching the view to the container, because the
            // fragment manager adds the returned view itself.
            return ((ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false)).getRoot();
        } catch (ReflectiveOperationException e) {
            // A missing inflate method, or an inflate that throws, is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
