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

    public final String[] packageNames = {
            StringDecoder.decode(-89853809606776L),
            StringDecoder.decode(-89944003919992L)
    };

    @Override
    public final void buildPreferences() {
        V.b(StringDecoder.decode(-90055673069688L));
        PreferenceScreen screen = V.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(L());

        Context context = screen.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ;

        Preference removeSilentlyUnknownDialog = new SwitchPreference(context, null);
        removeSilentlyUnknownDialog.F(l(1678967107));
        removeSilentlyUnknownDialog.C(l(1678967108));
        removeSilentlyUnknownDialog.z(StringDecoder.decode(-90107212677240L));
        Boolean defaultOff = Boolean.FALSE;
        removeSilentlyUnknownDialog.r = defaultOff;
        int sdkInt = SdkInfo.getSdkInt();
        boolean visible = true;
        removeSilentlyUnknownDialog.G(sdkInt >= Build.VERSION_CODES.O);
        removeSilentlyUnknownDialog.y(false);
        screen.J(removeSilentlyUnknownDialog);

        Preference hideDialogRemainingTime = new SwitchPreference(context, null);
        hideDialogRemainingTime.F(l(1678967614));
        hideDialogRemainingTime.C(l(1678967615));
        hideDialogRemainingTime.z(StringDecoder.decode(-90253241565304L));
        hideDialogRemainingTime.r = defaultOff;
        hideDialogRemainingTime.y(false);
        screen.J(hideDialogRemainingTime);

        Preference disableDialogFlag = new SwitchPreference(context, null);
        disableDialogFlag.F(l(1678967662));
        disableDialogFlag.C(l(1678967663));
        disableDialogFlag.z(StringDecoder.decode(-90399270453368L));
        disableDialogFlag.r = defaultOff;
        disableDialogFlag.y(false);
        screen.J(disableDialogFlag);

        Preference NewUIDialog = new SwitchPreference(context, null);
        NewUIDialog.F(l(1678967545));
        NewUIDialog.z(StringDecoder.decode(-90510939603064L));
        NewUIDialog.r = defaultOff;
        NewUIDialog.G(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
        NewUIDialog.y(false);
        screen.J(NewUIDialog);

        SwitchPreference showTransparentWindow = new SwitchPreference(context, null);
        showTransparentWindow.F(l(1678967702));
        showTransparentWindow.z(StringDecoder.decode(-90648378556536L));
        showTransparentWindow.r = defaultOff;
        showTransparentWindow.G(sdkVersion < 26 ? false : visible);
        showTransparentWindow.y(false);
        showTransparentWindow.c = new SwitchListener(showTransparentWindow, 2);
        screen.J(showTransparentWindow);

        U(screen);
    }

    @Override
    public final String[] getPackageNames() {
        return packageNames;
    }

    @Override
    public final boolean isPackageFilterEnabled() {
        return true;
    }
}
