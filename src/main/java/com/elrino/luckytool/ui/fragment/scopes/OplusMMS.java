/*
 * Builds a one-switch settings page for the messaging package named in scopePackages, which
 * getScopePackages returns. createPreferences names the shared-preferences file, adds a single
 * switch that defaults to off, and installs the screen.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import android.os.Build;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import base.BaseScopeFragment;

import com.elrino.luckytool.R;

import strings.StringDecoder;

public final class OplusMMS extends BaseScopeFragment {

    public final String[] scopePackages = new String[]{
            StringDecoder.decode(-6166989739187968029L),
    };

    @Override
    public final boolean isSearchable() {
        return true;
    }

    @Override
    public final String[] getScopePackages() {
        return scopePackages;
    }

    @Override
    public final void createPreferences() {
        // Named before the switch is added, so the switch's value is saved in this file.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6166989807907444765L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireActivity());

        //移除验证码浮窗
        SwitchPreference disableVerificationFloatWindow = new SwitchPreference(screen.getContext(), null);
        disableVerificationFloatWindow.setTitle(getString(R.string.remove_verification_code_floating_window));
        disableVerificationFloatWindow.setKey(StringDecoder.decode(-6166989859447052317L));
        disableVerificationFloatWindow.setDefaultValue(false);
        // Shown only from API 33 (TIRAMISU) onward; on API 32 the switch is hidden but stays in
        // the screen, so any saved value remains.
        disableVerificationFloatWindow.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
        disableVerificationFloatWindow.setIconSpaceReserved(false);
        screen.addPreference(disableVerificationFloatWindow);

        setPreferenceScreen(screen);
    }
}
