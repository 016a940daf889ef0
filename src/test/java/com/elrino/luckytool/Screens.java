/*
 * A test helper that launches MainActivity under Robolectric and then walks the view tree under
 * android.R.id.content. A fragment class name can be passed in the EXTRA_FRAGMENT extra. collect
 * flattens the screen into row strings for assertions, find locates a clickable row by its first
 * text, and texts renders one row's widgets as strings. click idles the main looper afterwards, so
 * posted work such as dialogs and screen rebuilds has run before the test checks anything.
 */
package com.elrino.luckytool;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.elrino.luckytool.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Opens screens through MainActivity, as the app does, and reads their rows. */
public final class Screens {

    /**
     * A null fragment sends no extra, so MainActivity shows its default screen. setup runs create,
     * start, resume and visible, so the views exist and are laid out on return.
     */
    public static MainActivity open(Class<?> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (fragment != null) {
            intent.putExtra(MainActivity.EXTRA_FRAGMENT, fragment.getName());
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The fragment that MainActivity shows. */
    public static android.app.Fragment fragment(MainActivity activity) {
        // Uses the platform android.app fragment manager, not androidx, and looks up the fragment
        // placed in the content container.
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Each shown row as "title | summary | state". */
    public static List<String> rows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), rows);
        return rows;
    }

    /** The row whose title is the given text, or null. */
    public static View row(MainActivity activity, String title) {
        return find(activity.findViewById(android.R.id.content), title);
    }

    /** Clicks the row with the given title and lets the main looper run. */
    public static void click(MainActivity activity, String title) {
        View row = row(activity, title);
        if (row == null) {
            throw new AssertionError("no row titled " + title + " in " + rows(activity));
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A match is a clickable ViewGroup whose first text, in the order texts produces, equals the
     * title.
     */
    private static View find(View view, String title) {
        // The search is depth-first with the parent before its children, so the outermost matching
        // row wins over any clickable group inside it.
        if (view.hasOnClickListeners() && view instanceof ViewGroup
                && title.contentEquals(texts(view).get(0))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A ScrollView whose first child is a LinearLayout is read as a list, and each child becomes
     * one row joined with " | ". For example, a title, a summary and a checked switch give "Title
     * | Summary | on". Elsewhere each TextView is its own row and other groups are searched.
     */
    private static void collect(View view, List<String> rows) {
        if (view instanceof ScrollView && ((ScrollView) view).getChildAt(0) instanceof LinearLayout) {
            LinearLayout list = (LinearLayout) ((ScrollView) view).getChildAt(0);
            for (int i = 0; i < list.getChildCount(); i++) {
                rows.add(String.join(" | ", texts(list.getChildAt(i))));
            }
        } else if (view instanceof TextView) {
            rows.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), rows);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Switch is checked before TextView because Switch extends TextView; in the other order a
        // switch would show its label instead of on or off.
        if (view instanceof Switch) {
            texts.add(((Switch) view).isChecked() ? "on" : "off");
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof SeekBar) {
            // A SeekBar with progress 3 and max 15 gives "bar 3/15".
            texts.add("bar " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
