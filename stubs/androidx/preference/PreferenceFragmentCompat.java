package androidx.preference;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for androidx's PreferenceFragmentCompat: creates the preferences when the fragment is
 * created and shows the screen as plain rows (title, summary, and the entry's widget); a click on
 * a row is the entry's click. A plain renderer, no styling.
 */
public abstract class PreferenceFragmentCompat extends Fragment {
    private PreferenceManager preferenceManager;
    private PreferenceScreen screen;
    private LinearLayout rows;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(getActivity());
        // Always passes a null root key, unlike androidx, which passes the root key found in the
        // fragment's arguments, so a nested screen is never picked as root.
        onCreatePreferences(savedInstanceState, null);
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public Context getPreferenceContext() {
        return preferenceManager.context;
    }

    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        if (screen.manager == null) {
            screen.manager = preferenceManager;
        }
        this.screen = screen;
        showRows();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rows sit in a plain ScrollView, where androidx builds a RecyclerView list.
        ScrollView scroll = new ScrollView(getActivity());
        rows = new LinearLayout(getActivity());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        showRows();
        return scroll;
    }

    /** Shows the screen's visible entries anew. */
    private void showRows() {
        if (screen == null) {
            return;
        }
        screen.manager.onChange = this::showRows;
        for (Preference preference : screen.children) {
            preference.manager = screen.manager;
        }
        if (rows == null) {
            return;
        }
        rows.removeAllViews();
        for (Preference preference : screen.children) {
            if (preference.isVisible()) {
                rows.addView(row(preference));
            }
        }
    }

    private View row(Preference preference) {
        Context context = rows.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setPadding(32, 24, 32, 24);
        LinearLayout text = new LinearLayout(context);
        text.setOrientation(LinearLayout.VERTICAL);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView title = new TextView(context);
        title.setText(preference.getTitle());
        text.addView(title);
        if (preference instanceof PreferenceCategory) {
            title.setTypeface(Typeface.DEFAULT_BOLD);
            return row;
        }
        title.setTextSize(16);
        CharSequence summary = preference.getSummary();
        if (summary != null) {
            TextView summaryView = new TextView(context);
            summaryView.setText(summary);
            text.addView(summaryView);
        }
        View widget = preference.onCreateWidget(context);
        if (widget != null) {
            row.addView(widget, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Every click rebuilds all rows from scratch, where androidx rebinds only the changed rows
        // of its list.
        row.setOnClickListener(view -> {
            preference.performClick();
            showRows();
        });
        return row;
    }
}
