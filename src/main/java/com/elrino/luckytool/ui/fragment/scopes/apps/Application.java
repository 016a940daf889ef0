package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;
import android.os.Build;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.CollectionUtils;
import unnamed.CommandRunner;
import unnamed.ConditionChecker;
import unnamed.ItemListener;
import unnamed.PreferenceClickHandler;
import unnamed.ResourceUtils;
import unnamed.SdkInfo;
import unnamed.ShellCommands;
import unnamed.StringDecoder;
import unnamed.Strings;
import unnamed.SwitchListener;
import unnamed.TextFormatter;

public final class Application extends BasePreferenceFragment {

    public final String[] packageNames = {
            StringDecoder.decode(-83634696962168L),
            StringDecoder.decode(-83712006373496L),
            StringDecoder.decode(-83802200686712L),
            StringDecoder.decode(-83900984934520L),
            StringDecoder.decode(-83991179247736L),
            StringDecoder.decode(-84115733299320L)
    };

    @Override
    public final void buildPreferences() {
        V.b(StringDecoder.decode(-84197337677944L));
        PreferenceScreen screen = V.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(L());

        int sdk = Build.VERSION.SDK_INT;
        Context context = screen.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ;

        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            Preference appEnableCategory = new PreferenceCategory(context, null);
            appEnableCategory.F(l(1678966794));
            appEnableCategory.z(StringDecoder.decode(-84248877285496L));
            appEnableCategory.y(false);
            screen.J(appEnableCategory);

            Preference HtmlViewer = new SwitchPreference(context, null);
            HtmlViewer.F(l(1678967120));
            HtmlViewer.C(TextFormatter.format(l(1678967482), l(1678967121)));
            HtmlViewer.z(StringDecoder.decode(-84326186696824L));
            Boolean defaultOff = Boolean.FALSE;
            HtmlViewer.r = defaultOff;
            HtmlViewer.y(false);
            screen.J(HtmlViewer);

            Preference Traceur = new SwitchPreference(context, null);
            Traceur.F(l(1678967119));
            Traceur.C(TextFormatter.format(l(1678967482)));
            Traceur.z(StringDecoder.decode(-84420675977336L));
            Traceur.r = defaultOff;
            Traceur.y(false);
            screen.J(Traceur);
        }

        Preference androidAndRomCategory = new PreferenceCategory(context, null);
        androidAndRomCategory.F(l(1678966785));
        androidAndRomCategory.z(StringDecoder.decode(-84519460225144L));
        androidAndRomCategory.y(false);
        screen.J(androidAndRomCategory);

        Preference managedProvisioning = new Preference(context, null);
        managedProvisioning.F(l(1678967082));
        managedProvisioning.C(l(1678967903));
        managedProvisioning.z(StringDecoder.decode(-84583884734584L));
        managedProvisioning.y(false);
        managedProvisioning.d = new PreferenceClickHandler(this, managedProvisioning, 0);
        screen.J(managedProvisioning);

        DropDownPreference WebView = new DropDownPreference(context, null);
        WebView.F(l(1678967733));
        WebView.z(StringDecoder.decode(-84682668982392L));
        WebView.C(TextFormatter.format(Strings.concat(l(1678967010), ": %s"), l(1678967482), l(1678967735)));
        WebView.M(SdkInfo.getSdkInt() < Build.VERSION_CODES.O_MR1 ? k().getStringArray(1677918235)
                : k().getStringArray(1677918234));
        WebView.S = new String[]{StringDecoder.decode(-84798633099384L), StringDecoder.decode(-84807223033976L),
                StringDecoder.decode(-84815812968568L)};
        WebView.r = StringDecoder.decode(-84824402903160L);
        WebView.y(false);
        WebView.c = new ItemListener(WebView, 0, this);
        screen.J(WebView);

        StringDecoder.decode(-84832992837752L);
        // Only added when the resolved resource passes the check
        if (ConditionChecker.check(ResourceUtils.resolve(context,
                StringDecoder.decode(-84901712314488L),
                StringDecoder.decode(-84953251922040L),
                StringDecoder.decode(-85069216039032L)
        ), StringDecoder.decode(-85077805973624L))) {
            Preference systemUIRadio = new Preference(context, null);
            systemUIRadio.F(l(1678967471));
            systemUIRadio.C(l(1678967472));
            systemUIRadio.z(StringDecoder.decode(-85086395908216L));
            systemUIRadio.y(false);
            systemUIRadio.d = new PreferenceClickHandler(this, systemUIRadio, 1);
            screen.J(systemUIRadio);
        }

        if (sdkVersion >= 31) {
            Preference VRHiReader = new SwitchPreference(context, null);
            VRHiReader.F(l(1678967622));
            VRHiReader.z(StringDecoder.decode(-85180885188728L));
            VRHiReader.r = Boolean.FALSE;
            VRHiReader.y(false);
            screen.J(VRHiReader);
        }

        Preference hideOtherAppsCategory = new PreferenceCategory(context, null);
        hideOtherAppsCategory.F(l(1678966793));
        hideOtherAppsCategory.C(l(1678966827));
        hideOtherAppsCategory.z(StringDecoder.decode(-85296849305720L));
        hideOtherAppsCategory.y(false);
        screen.J(hideOtherAppsCategory);

        Preference hideSelectedApps = new Preference(context, null);
        hideSelectedApps.E(1678967048);
        hideSelectedApps.B(1678967049);
        hideSelectedApps.z(StringDecoder.decode(-85369863749752L));
        hideSelectedApps.y(false);
        hideSelectedApps.d = new PreferenceClickHandler(this, hideSelectedApps, 2);
        screen.J(hideSelectedApps);

        String[] command = new String[1];
        SwitchPreference hideSettings = new SwitchPreference(context, null);
        hideSettings.F(l(1678967105));
        hideSettings.C(StringDecoder.decode(-85412813422712L));
        hideSettings.z(StringDecoder.decode(-85498712768632L));
        command[0] = ShellCommands.shell + " -d | " + ShellCommands.packageManager + " " + hideSettings.e();
        String output = CommandRunner.run(command);
        StringDecoder.decode(-85640446689400L);
        // Initial checked state is taken from the shell command output
        hideSettings.J(CollectionUtils.replaceValue(output, String.valueOf(hideSettings.e()), false));
        hideSettings.p = false;
        hideSettings.y(false);
        hideSettings.c = new SwitchListener(hideSettings, 0);
        screen.J(hideSettings);

        Preference preference6 = new SwitchPreference(context, null);
        preference6.F(l(1678967804));
        preference6.C(l(1678967805));
        preference6.z(StringDecoder.decode(-85696281264248L));
        Boolean defaultOff = Boolean.FALSE;
        preference6.r = defaultOff;
        preference6.y(false);
        screen.J(preference6);

        Preference preference7 = new SwitchPreference(context, null);
        preference7.F(l(1678966897));
        preference7.C(l(1678966898));
        preference7.z(StringDecoder.decode(-85756410806392L));
        preference7.r = defaultOff;
        preference7.y(false);
        screen.J(preference7);

        Preference preference8 = new SwitchPreference(context, null);
        preference8.F(l(1678967606));
        preference8.C(l(1678967607));
        preference8.z(StringDecoder.decode(-85859490021496L));
        preference8.r = defaultOff;
        preference8.y(false);
        screen.J(preference8);

        Preference preference9 = new SwitchPreference(context, null);
        preference9.F(l(1678966925));
        preference9.z(StringDecoder.decode(-85941094400120L));
        preference9.r = defaultOff;
        preference9.y(false);
        screen.J(preference9);

        Preference preference10 = new SwitchPreference(context, null);
        preference10.F(l(1678966926));
        preference10.z(StringDecoder.decode(-86052763549816L));
        preference10.r = defaultOff;
        preference10.y(false);
        screen.J(preference10);

        Preference preference11 = new SwitchPreference(context, null);
        preference11.F(l(1678967773));
        preference11.C(l(1678967776));
        preference11.z(StringDecoder.decode(-86173022634104L));
        preference11.r = defaultOff;
        preference11.y(false);
        screen.J(preference11);

        Preference preference12 = new SwitchPreference(context, null);
        preference12.F(l(1678967684));
        preference12.C(l(1678967685));
        preference12.z(StringDecoder.decode(-86319051522168L));
        preference12.r = defaultOff;
        preference12.G(false);
        preference12.y(false);
        screen.J(preference12);

        Preference preference13 = new SwitchPreference(context, null);
        preference13.F(l(1678967546));
        preference13.C(l(1678967547));
        preference13.z(StringDecoder.decode(-86417835769976L));
        preference13.r = defaultOff;
        preference13.y(false);
        screen.J(preference13);

        Preference preference14 = new PreferenceCategory(context, null);
        preference14.F(l(1678966796));
        preference14.z(StringDecoder.decode(-86533799886968L));
        preference14.y(false);
        screen.J(preference14);

        Preference preference15 = new SwitchPreference(context, null);
        preference15.F(l(1678967874));
        preference15.C(l(1678967875));
        preference15.z(StringDecoder.decode(-86632584134776L));
        preference15.r = defaultOff;
        preference15.y(false);
        screen.J(preference15);

        Preference preference16 = new PreferenceCategory(context, null);
        preference16.F(l(1678966792));
        preference16.z(StringDecoder.decode(-86722778447992L));
        preference16.y(false);
        screen.J(preference16);

        Preference preference17 = new SwitchPreference(context, null);
        preference17.F(l(1678967777));
        preference17.z(StringDecoder.decode(-86800087859320L));
        preference17.r = defaultOff;
        preference17.y(false);
        screen.J(preference17);

        Preference preference18 = new SwitchPreference(context, null);
        preference18.F(l(1678967778));
        preference18.z(StringDecoder.decode(-86941821780088L));
        preference18.r = defaultOff;
        preference18.y(false);
        screen.J(preference18);

        Preference preference19 = new SwitchPreference(context, null);
        preference19.F(l(1678967770));
        preference19.z(StringDecoder.decode(-87044900995192L));
        preference19.r = defaultOff;
        preference19.y(false);
        screen.J(preference19);

        Preference preference20 = new SwitchPreference(context, null);
        preference20.F(l(1678967771));
        preference20.z(StringDecoder.decode(-87212404719736L));
        preference20.r = defaultOff;
        preference20.y(false);
        screen.J(preference20);

        Preference preference21 = new SwitchPreference(context, null);
        preference21.F(l(1678967187));
        preference21.z(StringDecoder.decode(-87371318509688L));
        preference21.r = defaultOff;
        preference21.y(false);
        screen.J(preference21);

        Preference preference22 = new SwitchPreference(context, null);
        preference22.F(l(1678967004));
        preference22.z(StringDecoder.decode(-87547412168824L));
        preference22.r = defaultOff;
        preference22.y(false);
        screen.J(preference22);

        Preference preference23 = new SwitchPreference(context, null);
        preference23.F(l(1678966895));
        preference23.C(l(1678966896));
        preference23.z(StringDecoder.decode(-87667671253112L));
        preference23.r = defaultOff;
        preference23.y(false);
        screen.J(preference23);

        Preference preference24 = new SwitchPreference(context, null);
        preference24.F(l(1678967565));
        preference24.z(StringDecoder.decode(-87787930337400L));
        preference24.r = defaultOff;
        preference24.G(sdk >= Build.VERSION_CODES.TIRAMISU);
        preference24.y(false);
        screen.J(preference24);

        Preference preference25 = new SwitchPreference(context, null);
        preference25.F(l(1678967160));
        preference25.z(StringDecoder.decode(-87951139094648L));
        preference25.r = defaultOff;
        preference25.G(sdk >= 34);
        preference25.y(false);
        screen.J(preference25);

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
