package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.StringDecoder;
import unnamed.SwitchListener;

public final class CorePatch extends BasePreferenceFragment {

    @Override
    public final void buildPreferences() {
        V.b(StringDecoder.decode(-89226744381560L));
        PreferenceScreen screen = V.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(L());

        Context context = screen.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ;

        Preference Manageuiparamtxt = new Preference(context, null);
        Manageuiparamtxt.F(l(1678966801));
        Manageuiparamtxt.z(StringDecoder.decode(-89278283989112L));
        Manageuiparamtxt.y(false);
        screen.J(Manageuiparamtxt);

        Preference configuration = new PreferenceCategory(context, null);
        configuration.E(1678967048);
        configuration.B(1678967049);
        configuration.z(StringDecoder.decode(-89364183335032L));
        configuration.y(false);
        screen.J(configuration);

        Preference removeSignatureVerification = new SwitchPreference(context, null);
        removeSignatureVerification.E(1678967142);
        removeSignatureVerification.B(1678967143);
        removeSignatureVerification.z(StringDecoder.decode(-89407133007992L));
        Boolean defaultOn = Boolean.TRUE;
        removeSignatureVerification.r = defaultOn;
        removeSignatureVerification.y(false);
        screen.J(removeSignatureVerification);

        Preference DisablePackageVerification = new SwitchPreference(context, null);
        DisablePackageVerification.E(1678966920);
        DisablePackageVerification.B(1678966921);
        DisablePackageVerification.z(StringDecoder.decode(-89450082680952L));
        DisablePackageVerification.r = defaultOn;
        DisablePackageVerification.y(false);
        screen.J(DisablePackageVerification);

        Preference FakeReplacedApkCertificate = new SwitchPreference(context, null);
        FakeReplacedApkCertificate.E(1678967097);
        FakeReplacedApkCertificate.B(1678967098);
        FakeReplacedApkCertificate.z(StringDecoder.decode(-89493032353912L));
        FakeReplacedApkCertificate.r = defaultOn;
        FakeReplacedApkCertificate.y(false);
        screen.J(FakeReplacedApkCertificate);

        SwitchPreference preference5 = new SwitchPreference(context, null);
        preference5.E(1678966856);
        preference5.B(1678966857);
        preference5.z(StringDecoder.decode(-89544571961464L));
        preference5.r = defaultOn;
        preference5.y(false);
        preference5.c = new SwitchListener(preference5, 1);
        screen.J(preference5);

        Preference preference6 = new SwitchPreference(context, null);
        preference6.E(1678967235);
        preference6.B(1678967236);
        preference6.z(StringDecoder.decode(-89587521634424L));
        Boolean defaultOff = Boolean.FALSE;
        preference6.r = defaultOff;
        preference6.y(false);
        screen.J(preference6);

        Preference preference7 = new SwitchPreference(context, null);
        preference7.E(1678967767);
        preference7.B(1678967766);
        preference7.z(StringDecoder.decode(-89643356209272L));
        preference7.r = defaultOff;
        preference7.y(false);
        screen.J(preference7);

        Preference preference8 = new SwitchPreference(context, null);
        preference8.E(1678967124);
        preference8.B(1678967123);
        preference8.z(StringDecoder.decode(-89690600849528L));
        preference8.r = defaultOn;
        preference8.y(false);
        screen.J(preference8);

        U(screen);
    }
}
