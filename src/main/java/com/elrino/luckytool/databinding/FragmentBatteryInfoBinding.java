/*
 * Wraps an inflated layout in a holder that keeps only its CoordinatorLayout root. Each inflate
 * call inflates the layout without attaching it, adds it to the parent if asked, then hands it to
 * bind, which checks for two child views before wrapping the root.
 */
package com.elrino.luckytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import unnamed.StringDecoder;
import unnamed.ViewBinding;

public final class FragmentBatteryInfoBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    public FragmentBatteryInfoBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentBatteryInfoBinding bind(@NonNull View view) {
        // Both child views must be present in the inflated layout
        var id = 1678311873;
        var scrollView = (NestedScrollView) StringDecoder.findViewById(view, 1678311873);
        if (scrollView != null) {
            id = 1678312196;
            var textView = (MaterialTextView) StringDecoder.findViewById(view, 1678312196);
            if (textView != null) {
                // The two child views are only checked, not kept, and the cast needs the root to
                // be a CoordinatorLayout.
                return new FragmentBatteryInfoBinding((CoordinatorLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources()
                        .getResourceName(id));
    }

    @NonNull
    public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentBatteryInfoBinding.inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding the view by hand means root is always the inflated
        // view, so parent must be non-null whenever attachToParent is true.
        var root = inflater.inflate(1678508100, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentBatteryInfoBinding.bind(root);
    }
}
