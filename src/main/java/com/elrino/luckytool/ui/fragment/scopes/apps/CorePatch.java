/*
 * Builds the preference screen for this scope in its own preference file. It shows a title-only
 * row, then a category header, then eight switches, most of which start enabled. Titles and
 * summaries are given mostly as resource ids, which each Preference resolves itself. Only one
 * switch has a change listener, SwitchListener with index 1. The other switches only persist their
 * boolean under their key.
 */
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
        // The file name is set before the screen is created, so every default and saved value
        // lives in this scope's own file.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-89226744381560L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getPreferenceContext());

        Context context = screen.getContext();

        // A plain Preference with only a title and key: it has no click listener and stores
        // nothing, so it acts as a text row.
        Preference manageUiParamTxt = new Preference(context, null);
        manageUiParamTxt.setTitle(getString(1678966801));
        manageUiParamTxt.setKey(StringDecoder.decode(-89278283989112L));
        manageUiParamTxt.setIconSpaceReserved(false);
        screen.addPreference(manageUiParamTxt);

        Preference configuration = new PreferenceCategory(context, null);
        // Same title and summary ids as the hide-apps click row in Application, here used on a
        // category header.
        configuration.setTitle(1678967048);
        configuration.setSummary(1678967049);
        configuration.setKey(StringDecoder.decode(-89364183335032L));
        configuration.setIconSpaceReserved(false);
        screen.addPreference(configuration);

        Preference removeSignatureVerification = new SwitchPreference(context, null);
        removeSignatureVerification.setTitle(1678967142);
        removeSignatureVerification.setSummary(1678967143);
        removeSignatureVerification.setKey(StringDecoder.decode(-89407133007992L));
        // One boxed TRUE is shared by the switches that start enabled. A default only applies
        // while the key has no stored value, so changing it does not touch values already saved.
        Boolean defaultOn = Boolean.TRUE;
        removeSignatureVerification.setDefaultValue(defaultOn);
        removeSignatureVerification.setIconSpaceReserved(false);
        screen.addPreference(removeSignatureVerification);

        Preference disablePackageVerification = new SwitchPreference(context, null);
        disablePackageVerification.setTitle(1678966920);
        disablePackageVerification.setSummary(1678966921);
        disablePackageVerification.setKey(StringDecoder.decode(-89450082680952L));
        disablePackageVerification.setDefaultValue(defaultOn);
        disablePackageVerification.setIconSpaceReserved(false);
        screen.addPreference(disablePackageVerification);

        Preference fakeReplacedApkCertificate = new SwitchPreference(context, null);
        fakeReplacedApkCertificate.setTitle(1678967097);
        fakeReplacedApkCertificate.setSummary(1678967098);
        fakeReplacedApkCertificate.setKey(StringDecoder.decode(-89493032353912L));
        fakeReplacedApkCertificate.setDefaultValue(defaultOn);
        fakeReplacedApkCertificate.setIconSpaceReserved(false);
        screen.addPreference(fakeReplacedApkCertificate);

        // Declared as SwitchPreference rather than Preference because the switch itself is passed
        // to SwitchListener.
        SwitchPreference preference5 = new SwitchPreference(context, null);
        preference5.setTitle(1678966856);
        preference5.setSummary(1678966857);
        preference5.setKey(StringDecoder.decode(-89544571961464L));
        preference5.setDefaultValue(defaultOn);
        preference5.setIconSpaceReserved(false);
        // Index 1 selects this switch's handling inside the shared SwitchListener. DialogRelated
        // uses index 2 and Application uses index 0.
        preference5.setOnPreferenceChangeListener(new SwitchListener(preference5, 1));
        screen.addPreference(preference5);

        Preference preference6 = new SwitchPreference(context, null);
        preference6.setTitle(1678967235);
        preference6.setSummary(1678967236);
        preference6.setKey(StringDecoder.decode(-89587521634424L));
        // Defaults to off, unlike the switches above, and so does the one after it.
        Boolean defaultOff = Boolean.FALSE;
        preference6.setDefaultValue(defaultOff);
        preference6.setIconSpaceReserved(false);
        screen.addPreference(preference6);

        Preference preference7 = new SwitchPreference(context, null);
        preference7.setTitle(1678967767);
        preference7.setSummary(1678967766);
        preference7.setKey(StringDecoder.decode(-89643356209272L));
        preference7.setDefaultValue(defaultOff);
        preference7.setIconSpaceReserved(false);
        screen.addPreference(preference7);

        // Back to the enabled default, like the first switches.
        Preference preference8 = new SwitchPreference(context, null);
        preference8.setTitle(1678967124);
        preference8.setSummary(1678967123);
        preference8.setKey(StringDecoder.decode(-89690600849528L));
        preference8.setDefaultValue(defaultOn);
        preference8.setIconSpaceReserved(false);
        screen.addPreference(preference8);

        // Installs the screen after all rows are in place.
        setPreferenceScreen(screen);
    }
}
