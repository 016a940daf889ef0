/*
 * Builds this scope's screen of five dialog-related switches, all off by default and stored in a
 * named preference file. getPackageNames exposes two packages, and isPackageFilterEnabled always
 * returns true. Three switches are hidden by API level rather than left out. Only the last switch
 * has a listener, SwitchListener with index 2.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;
import android.os.Build;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.SdkInfo;
import unnamed.StringDecoder;
import unnamed.SwitchListener;

public final class DialogRelated extends BasePreferenceFragment {

    /**
     * Two decoded package names. getPackageNames returns this array object itself.
     */
    public final String[] packageNames = {
            StringDecoder.decode(-89853809606776L),
            StringDecoder.decode(-89944003919992L)
    };

    @Override
    public final void buildPreferences() {
        // The file name must be set before the screen and its preferences are created.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-90055673069688L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getPreferenceContext());

        Context context = screen.getContext();

        Preference removeSilentlyUnknownDialog = new SwitchPreference(context, null);
        removeSilentlyUnknownDialog.setTitle(getString(1678967107));
        removeSilentlyUnknownDialog.setSummary(getString(1678967108));
        removeSilentlyUnknownDialog.setKey(StringDecoder.decode(-90107212677240L));
        Boolean defaultOff = Boolean.FALSE;
        removeSilentlyUnknownDialog.setDefaultValue(defaultOff);
        // The API level from SdkInfo.getSdkInt() is used only for the first switch. The other
        // gated switches read Build.VERSION.SDK_INT or sdkVersion instead.
        int sdkInt = SdkInfo.getSdkInt();
        boolean visible = true;
        // Shown only from API 26 (O) upward. For example, on API 25 the row exists but is hidden.
        removeSilentlyUnknownDialog.setVisible(sdkInt >= Build.VERSION_CODES.O);
        removeSilentlyUnknownDialog.setIconSpaceReserved(false);
        screen.addPreference(removeSilentlyUnknownDialog);

        Preference hideDialogRemainingTime = new SwitchPreference(context, null);
        hideDialogRemainingTime.setTitle(getString(1678967614));
        hideDialogRemainingTime.setSummary(getString(1678967615));
        hideDialogRemainingTime.setKey(StringDecoder.decode(-90253241565304L));
        hideDialogRemainingTime.setDefaultValue(defaultOff);
        hideDialogRemainingTime.setIconSpaceReserved(false);
        screen.addPreference(hideDialogRemainingTime);

        Preference disableDialogFlag = new SwitchPreference(context, null);
        disableDialogFlag.setTitle(getString(1678967662));
        disableDialogFlag.setSummary(getString(1678967663));
        disableDialogFlag.setKey(StringDecoder.decode(-90399270453368L));
        disableDialogFlag.setDefaultValue(defaultOff);
        disableDialogFlag.setIconSpaceReserved(false);
        screen.addPreference(disableDialogFlag);

        Preference newUiDialog = new SwitchPreference(context, null);
        newUiDialog.setTitle(getString(1678967545));
        newUiDialog.setKey(StringDecoder.decode(-90510939603064L));
        newUiDialog.setDefaultValue(defaultOff);
        // Shown only on Android 13 (API 33) and newer.
        newUiDialog.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
        newUiDialog.setIconSpaceReserved(false);
        screen.addPreference(newUiDialog);

        SwitchPreference showTransparentWindow = new SwitchPreference(context, null);
        showTransparentWindow.setTitle(getString(1678967702));
        showTransparentWindow.setKey(StringDecoder.decode(-90648378556536L));
        showTransparentWindow.setDefaultValue(defaultOff);
        // Hidden when sdkVersion is below 26 (O). Otherwise it is shown, because the local visible
        // is always true.
        showTransparentWindow.setVisible(sdkVersion < Build.VERSION_CODES.O ? false : visible);
        showTransparentWindow.setIconSpaceReserved(false);
        // Declared as SwitchPreference so it can be passed to SwitchListener. Index 2 selects this
        // switch's handling.
        showTransparentWindow.setOnPreferenceChangeListener(new SwitchListener(showTransparentWindow, 2));
        screen.addPreference(showTransparentWindow);

        setPreferenceScreen(screen);
    }

    @Override
    public final String[] getPackageNames() {
        // Returns the field itself, not a copy.
        return packageNames;
    }

    @Override
    public final boolean isPackageFilterEnabled() {
        // Always true for this scope.
        return true;
    }
}
