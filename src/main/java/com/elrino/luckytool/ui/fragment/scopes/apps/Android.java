package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;
import android.os.Build;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.ConditionChecker;
import unnamed.DropDownChangeListener;
import unnamed.ResourceUtils;
import unnamed.StringDecoder;
import unnamed.Strings;
import unnamed.TextFormatter;

public final class Android extends BasePreferenceFragment {

    @Override
    public final void buildPreferences() {
        V.b(StringDecoder.decode(-77282440331384L));
        PreferenceScreen screen = V.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(L());

        Context context = screen.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ;

        Preference aodAlwaysOnDisplay = new SwitchPreference(context, null);
        aodAlwaysOnDisplay.F(l(1678966901));
        aodAlwaysOnDisplay.C(l(1678966902));
        aodAlwaysOnDisplay.z(StringDecoder.decode(-77333979938936L));
        Boolean defaultOff = Boolean.FALSE;
        aodAlwaysOnDisplay.r = defaultOff;
        aodAlwaysOnDisplay.G(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
        aodAlwaysOnDisplay.y(false);
        screen.J(aodAlwaysOnDisplay);

        Preference lockScreenPassworLock = new SwitchPreference(context, null);
        lockScreenPassworLock.F(l(1678967122));
        lockScreenPassworLock.C(l(1678967482));
        lockScreenPassworLock.z(StringDecoder.decode(-77428469219448L));
        lockScreenPassworLock.r = defaultOff;
        lockScreenPassworLock.G(false);
        lockScreenPassworLock.y(false);
        screen.J(lockScreenPassworLock);

        Preference windowSecureFlag = new SwitchPreference(context, null);
        windowSecureFlag.F(l(1678967114));
        windowSecureFlag.C(l(1678967482));
        windowSecureFlag.z(StringDecoder.decode(-77587383009400L));
        windowSecureFlag.r = defaultOff;
        windowSecureFlag.y(false);
        screen.J(windowSecureFlag);

        DropDownPreference overScrollMode = new DropDownPreference(context, null);
        overScrollMode.F(l(1678967081));
        overScrollMode.C(TextFormatter.format(Strings.concat(l(1678967010), ": %s"), l(1678967482)));
        overScrollMode.z(StringDecoder.decode(-77797836406904L));
        overScrollMode.M(k().getStringArray(1677918211));
        overScrollMode.S = new String[]{StringDecoder.decode(-77961045164152L), StringDecoder.decode(-77973930066040L),
                StringDecoder.decode(-77982520000632L), StringDecoder.decode(-77991109935224L),
                StringDecoder.decode(-77999699869816L)};
        overScrollMode.r = StringDecoder.decode(-78008289804408L);
        overScrollMode.y(false);
        overScrollMode.c = new DropDownChangeListener(this, 0);
        screen.J(overScrollMode);

        Preference frameworkRelatedCategory = new PreferenceCategory(context, null);
        frameworkRelatedCategory.F(StringDecoder.decode(-78021174706296L));
        frameworkRelatedCategory.z(StringDecoder.decode(-78042649542776L));
        frameworkRelatedCategory.y(false);
        screen.J(frameworkRelatedCategory);

        DropDownPreference frameworkApprovalBypass = new DropDownPreference(context, null);
        frameworkApprovalBypass.F(l(1678967728));
        frameworkApprovalBypass.C(TextFormatter.format(Strings.concat(l(1678967010), ": %s"), l(1678967482)));
        frameworkApprovalBypass.z(StringDecoder.decode(-78085599215736L));
        frameworkApprovalBypass.M(k().getStringArray(1677918232));
        frameworkApprovalBypass.S = new String[]{StringDecoder.decode(-78201563332728L),
                StringDecoder.decode(-78210153267320L), StringDecoder.decode(-78218743201912L)};
        frameworkApprovalBypass.r = StringDecoder.decode(-78227333136504L);
        frameworkApprovalBypass.y(false);
        frameworkApprovalBypass.c = new DropDownChangeListener(this, 1);
        screen.J(frameworkApprovalBypass);

        StringDecoder.decode(-78235923071096L);
        // Only added when the resolved resource passes the check
        if (ConditionChecker.check(ResourceUtils.resolve(context,
                StringDecoder.decode(-78304642547832L),
                StringDecoder.decode(-78356182155384L),
                StringDecoder.decode(-78472146272376L)
        ), StringDecoder.decode(-78480736206968L))) {
            Preference hidePersonalInfoHook = new SwitchPreference(context, null);
            hidePersonalInfoHook.F(l(1678967174));
            hidePersonalInfoHook.C(TextFormatter.format(l(1678967175), l(1678967482)));
            hidePersonalInfoHook.z(StringDecoder.decode(-78489326141560L));
            hidePersonalInfoHook.r = defaultOff;
            hidePersonalInfoHook.y(false);
            screen.J(hidePersonalInfoHook);
        }

        U(screen);
    }
}
