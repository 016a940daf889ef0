/*
 * Chooses the first fragment from the launching intent. Home constructs each app page only to call
 * its createPreference, and collects the entries on one screen in a fixed order.
 */
package com.elrino.luckytool.ui.activity;

import android.app.Fragment;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.elrino.luckytool.ui.fragment.scopes.apps.OplusEngineerMode;
import com.elrino.luckytool.ui.fragment.scopes.apps.OplusFileManager;
import com.elrino.luckytool.ui.fragment.scopes.apps.OplusLinker;
import com.elrino.luckytool.ui.fragment.scopes.apps.OplusOShare;
import com.elrino.luckytool.ui.fragment.scopes.apps.OplusPermissionController;

import unnamed.AppScopeFragment;

/**
 * The launcher activity: shows the fragment whose class name the intent carries in the extra
 * "fragment"; with none, the home screen, the entries of the app pages.
 */
public class MainActivity extends FragmentActivity {
    public static final String EXTRA_FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(EXTRA_FRAGMENT);
        // Runs only on a first creation: after a recreation the fragment manager restores the
        // fragment already shown, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            // The extra must name a Fragment class with a public no-argument constructor, as
            // Fragment.instantiate requires; commitNow attaches the fragment before onCreate
            // returns.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, name != null ? Fragment.instantiate(this, name) : new Home())
                    .commitNow();
        }
    }

    /** The home screen: each app page's entry; a click on one opens that page. */
    public static class Home extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getPreferenceContext());
            // Entries appear in this array's order, and a page shows on the home screen only once
            // it is listed here.
            for (AppScopeFragment page : new AppScopeFragment[]{new OplusEngineerMode(), new OplusFileManager(),
                    new OplusLinker(), new OplusOShare(), new OplusPermissionController()}) {
                screen.addPreference(page.createPreference(getPreferenceContext()));
            }
            setPreferenceScreen(screen);
        }
    }
}
