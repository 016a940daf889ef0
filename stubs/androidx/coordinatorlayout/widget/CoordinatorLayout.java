package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx's CoordinatorLayout (no registry here serves androidx): a plain
 * FrameLayout, inflatable from a layout.
 */
public class CoordinatorLayout extends FrameLayout {

    /**
     * Lays out its children as a FrameLayout does, without the real class's child behaviors.
     */
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
