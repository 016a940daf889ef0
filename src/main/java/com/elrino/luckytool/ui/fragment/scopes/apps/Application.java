/*
 * Builds the preference screen for the app-related scope and lists the packages it applies to.
 * buildPreferences selects a named preference file and then appends categories, switches,
 * click-only rows and one drop-down in display order. Some rows are gated on API level and one on
 * a resolved-resource check. One switch is seeded from a shell command's output instead of from
 * stored state. The click rows share PreferenceClickHandler and are told apart by an index.
 * getPackageNames returns the fixed packageNames array, and isPackageFilterEnabled always answers
 * true.
 */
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

    /**
     * Six decoded package names, built once per fragment instance. getPackageNames returns this
     * same array object, so any write to its elements changes what later callers see.
     */
    public final String[] packageNames = {
            StringDecoder.decode(-83634696962168L),
            StringDecoder.decode(-83712006373496L),
            StringDecoder.decode(-83802200686712L),
            StringDecoder.decode(-83900984934520L),
            StringDecoder.decode(-83991179247736L),
            StringDecoder.decode(-84115733299320L)
    };

    /**
     * Preferences appear in the order they are added. That order also decides which category
     * header a row sits under visually.
     */
    @Override
    public final void buildPreferences() {
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-84197337677944L));
        // The screen is created after the file name is set, so every preference attached to it
        // persists through that file.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getPreferenceContext());

        // The API level is read once and reused for the gates at the top and for the visibility of
        // the last two switches.
        int sdk = Build.VERSION.SDK_INT;
        Context context = screen.getContext();

        // Below Android 13 (API 33) this category and both switches are never created. Their keys
        // are absent from the screen rather than hidden, unlike the switches at the end, which are
        // always created.
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            Preference appEnableCategory = new PreferenceCategory(context, null);
            appEnableCategory.setTitle(getString(1678966794));
            appEnableCategory.setKey(StringDecoder.decode(-84248877285496L));
            appEnableCategory.setIconSpaceReserved(false);
            screen.addPreference(appEnableCategory);

            Preference htmlViewer = new SwitchPreference(context, null);
            htmlViewer.setTitle(getString(1678967120));
            // The summary is built by formatting the first resource with the second.
            htmlViewer.setSummary(TextFormatter.format(getString(1678967482), getString(1678967121)));
            htmlViewer.setKey(StringDecoder.decode(-84326186696824L));
            // This boxed FALSE is visible only inside this block. A second local with the same
            // name is declared later for the switches that follow.
            Boolean defaultOff = Boolean.FALSE;
            htmlViewer.setDefaultValue(defaultOff);
            htmlViewer.setIconSpaceReserved(false);
            screen.addPreference(htmlViewer);

            Preference traceur = new SwitchPreference(context, null);
            traceur.setTitle(getString(1678967119));
            // This summary is the trimmed-indent form of one resource, not a two-part format.
            traceur.setSummary(TextFormatter.trimIndent(getString(1678967482)));
            traceur.setKey(StringDecoder.decode(-84420675977336L));
            traceur.setDefaultValue(defaultOff);
            traceur.setIconSpaceReserved(false);
            screen.addPreference(traceur);
        }

        Preference androidAndRomCategory = new PreferenceCategory(context, null);
        androidAndRomCategory.setTitle(getString(1678966785));
        androidAndRomCategory.setKey(StringDecoder.decode(-84519460225144L));
        androidAndRomCategory.setIconSpaceReserved(false);
        screen.addPreference(androidAndRomCategory);

        // A plain Preference stores no value. It only reacts to clicks, which go to
        // PreferenceClickHandler with this row and index 0.
        Preference managedProvisioning = new Preference(context, null);
        managedProvisioning.setTitle(getString(1678967082));
        managedProvisioning.setSummary(getString(1678967903));
        managedProvisioning.setKey(StringDecoder.decode(-84583884734584L));
        managedProvisioning.setIconSpaceReserved(false);
        managedProvisioning.setOnPreferenceClickListener(new PreferenceClickHandler(this, managedProvisioning, 0));
        screen.addPreference(managedProvisioning);

        DropDownPreference webView = new DropDownPreference(context, null);
        webView.setTitle(getString(1678967733));
        webView.setKey(StringDecoder.decode(-84682668982392L));
        webView.setSummary(TextFormatter.format(Strings.concat(getString(1678967010), ": %s"), getString(1678967482), getString(1678967735)));
        // When SdkInfo.getSdkInt() is below 27 (O_MR1), a different label array is used. Either
        // array must line up with the three entry values set next.
        webView.setEntries(SdkInfo.getSdkInt() < Build.VERSION_CODES.O_MR1 ? getResources().getStringArray(1677918235)
                : getResources().getStringArray(1677918234));
        webView.setEntryValues(new String[]{StringDecoder.decode(-84798633099384L), StringDecoder.decode(-84807223033976L),
                StringDecoder.decode(-84815812968568L)});
        // The default must be one of the three values so that an entry is selected on first
        // display.
        webView.setDefaultValue(StringDecoder.decode(-84824402903160L));
        webView.setIconSpaceReserved(false);
        // ItemListener gets the drop-down itself, index 0 and the fragment.
        webView.setOnPreferenceChangeListener(new ItemListener(webView, 0, this));
        screen.addPreference(webView);

        StringDecoder.decode(-84832992837752L);
        // Only added when the resolved resource passes the check
        if (ConditionChecker.check(ResourceUtils.resolve(context,
                StringDecoder.decode(-84901712314488L),
                StringDecoder.decode(-84953251922040L),
                StringDecoder.decode(-85069216039032L)
        ), StringDecoder.decode(-85077805973624L))) {
            // This row is added only when the check passes. Otherwise it never exists, and
            // PreferenceClickHandler never receives index 1.
            Preference systemUIRadio = new Preference(context, null);
            systemUIRadio.setTitle(getString(1678967471));
            systemUIRadio.setSummary(getString(1678967472));
            systemUIRadio.setKey(StringDecoder.decode(-85086395908216L));
            systemUIRadio.setIconSpaceReserved(false);
            systemUIRadio.setOnPreferenceClickListener(new PreferenceClickHandler(this, systemUIRadio, 1));
            screen.addPreference(systemUIRadio);
        }

        // The switch is added only when sdkVersion is at least 31 (S). It is the only row here
        // whose default uses Boolean.FALSE directly rather than a shared local.
        if (sdkVersion >= Build.VERSION_CODES.S) {
            Preference vrHiReader = new SwitchPreference(context, null);
            vrHiReader.setTitle(getString(1678967622));
            vrHiReader.setKey(StringDecoder.decode(-85180885188728L));
            vrHiReader.setDefaultValue(Boolean.FALSE);
            vrHiReader.setIconSpaceReserved(false);
            screen.addPreference(vrHiReader);
        }

        Preference hideOtherAppsCategory = new PreferenceCategory(context, null);
        hideOtherAppsCategory.setTitle(getString(1678966793));
        hideOtherAppsCategory.setSummary(getString(1678966827));
        hideOtherAppsCategory.setKey(StringDecoder.decode(-85296849305720L));
        hideOtherAppsCategory.setIconSpaceReserved(false);
        screen.addPreference(hideOtherAppsCategory);

        // Title and summary are given as resource ids here, and the Preference resolves them
        // itself instead of going through getString.
        Preference hideSelectedApps = new Preference(context, null);
        hideSelectedApps.setTitle(1678967048);
        hideSelectedApps.setSummary(1678967049);
        hideSelectedApps.setKey(StringDecoder.decode(-85369863749752L));
        hideSelectedApps.setIconSpaceReserved(false);
        // Index 2 selects this row's action inside the shared PreferenceClickHandler.
        hideSelectedApps.setOnPreferenceClickListener(new PreferenceClickHandler(this, hideSelectedApps, 2));
        screen.addPreference(hideSelectedApps);

        // CommandRunner.run takes the command as an array of strings. Here the array has one
        // element holding the whole pipeline.
        String[] command = new String[1];
        SwitchPreference hideSettings = new SwitchPreference(context, null);
        hideSettings.setTitle(getString(1678967105));
        hideSettings.setSummary(StringDecoder.decode(-85412813422712L));
        hideSettings.setKey(StringDecoder.decode(-85498712768632L));
        // The key is read into the command, so it must be set before this line. The result has the
        // form listPackages + " -d | " + grep + " " + key, which filters the listing down to lines
        // that contain this key.
        command[0] = ShellCommands.listPackages + " -d | " + ShellCommands.grep + " " + hideSettings.getKey();
        // The call returns its output as a String before building continues, so the time the
        // command takes delays this whole screen.
        String output = CommandRunner.run(command);
        StringDecoder.decode(-85640446689400L);
        // Initial checked state is taken from the shell command output
        hideSettings.setChecked(CollectionUtils.contains(output, String.valueOf(hideSettings.getKey()), false));
        // Not persistent: the checked state comes from the command output each time the screen is
        // built, and a toggle writes nothing to the preference file.
        hideSettings.setPersistent(false);
        hideSettings.setIconSpaceReserved(false);
        // SwitchListener receives the switch itself and index 0, which selects how a toggle of
        // this row is handled.
        hideSettings.setOnPreferenceChangeListener(new SwitchListener(hideSettings, 0));
        screen.addPreference(hideSettings);

        Preference preference6 = new SwitchPreference(context, null);
        preference6.setTitle(getString(1678967804));
        preference6.setSummary(getString(1678967805));
        preference6.setKey(StringDecoder.decode(-85696281264248L));
        // A new FALSE local is used for every switch from here to the end of the screen.
        Boolean defaultOff = Boolean.FALSE;
        preference6.setDefaultValue(defaultOff);
        preference6.setIconSpaceReserved(false);
        screen.addPreference(preference6);

        Preference preference7 = new SwitchPreference(context, null);
        preference7.setTitle(getString(1678966897));
        preference7.setSummary(getString(1678966898));
        preference7.setKey(StringDecoder.decode(-85756410806392L));
        preference7.setDefaultValue(defaultOff);
        preference7.setIconSpaceReserved(false);
        screen.addPreference(preference7);

        Preference preference8 = new SwitchPreference(context, null);
        preference8.setTitle(getString(1678967606));
        preference8.setSummary(getString(1678967607));
        preference8.setKey(StringDecoder.decode(-85859490021496L));
        preference8.setDefaultValue(defaultOff);
        preference8.setIconSpaceReserved(false);
        screen.addPreference(preference8);

        Preference preference9 = new SwitchPreference(context, null);
        preference9.setTitle(getString(1678966925));
        preference9.setKey(StringDecoder.decode(-85941094400120L));
        preference9.setDefaultValue(defaultOff);
        preference9.setIconSpaceReserved(false);
        screen.addPreference(preference9);

        Preference preference10 = new SwitchPreference(context, null);
        preference10.setTitle(getString(1678966926));
        preference10.setKey(StringDecoder.decode(-86052763549816L));
        preference10.setDefaultValue(defaultOff);
        preference10.setIconSpaceReserved(false);
        screen.addPreference(preference10);

        Preference preference11 = new SwitchPreference(context, null);
        preference11.setTitle(getString(1678967773));
        preference11.setSummary(getString(1678967776));
        preference11.setKey(StringDecoder.decode(-86173022634104L));
        preference11.setDefaultValue(defaultOff);
        preference11.setIconSpaceReserved(false);
        screen.addPreference(preference11);

        Preference preference12 = new SwitchPreference(context, null);
        preference12.setTitle(getString(1678967684));
        preference12.setSummary(getString(1678967685));
        preference12.setKey(StringDecoder.decode(-86319051522168L));
        preference12.setDefaultValue(defaultOff);
        // This switch is always hidden, but it is still created, so its key and default remain
        // registered.
        preference12.setVisible(false);
        preference12.setIconSpaceReserved(false);
        screen.addPreference(preference12);

        Preference preference13 = new SwitchPreference(context, null);
        preference13.setTitle(getString(1678967546));
        preference13.setSummary(getString(1678967547));
        preference13.setKey(StringDecoder.decode(-86417835769976L));
        preference13.setDefaultValue(defaultOff);
        preference13.setIconSpaceReserved(false);
        screen.addPreference(preference13);

        // Another category header. The switch after it appears below this header until the next
        // category.
        Preference preference14 = new PreferenceCategory(context, null);
        preference14.setTitle(getString(1678966796));
        preference14.setKey(StringDecoder.decode(-86533799886968L));
        preference14.setIconSpaceReserved(false);
        screen.addPreference(preference14);

        Preference preference15 = new SwitchPreference(context, null);
        preference15.setTitle(getString(1678967874));
        preference15.setSummary(getString(1678967875));
        preference15.setKey(StringDecoder.decode(-86632584134776L));
        preference15.setDefaultValue(defaultOff);
        preference15.setIconSpaceReserved(false);
        screen.addPreference(preference15);

        Preference preference16 = new PreferenceCategory(context, null);
        preference16.setTitle(getString(1678966792));
        preference16.setKey(StringDecoder.decode(-86722778447992L));
        preference16.setIconSpaceReserved(false);
        screen.addPreference(preference16);

        Preference preference17 = new SwitchPreference(context, null);
        preference17.setTitle(getString(1678967777));
        preference17.setKey(StringDecoder.decode(-86800087859320L));
        preference17.setDefaultValue(defaultOff);
        preference17.setIconSpaceReserved(false);
        screen.addPreference(preference17);

        Preference preference18 = new SwitchPreference(context, null);
        preference18.setTitle(getString(1678967778));
        preference18.setKey(StringDecoder.decode(-86941821780088L));
        preference18.setDefaultValue(defaultOff);
        preference18.setIconSpaceReserved(false);
        screen.addPreference(preference18);

        Preference preference19 = new SwitchPreference(context, null);
        preference19.setTitle(getString(1678967770));
        preference19.setKey(StringDecoder.decode(-87044900995192L));
        preference19.setDefaultValue(defaultOff);
        preference19.setIconSpaceReserved(false);
        screen.addPreference(preference19);

        Preference preference20 = new SwitchPreference(context, null);
        preference20.setTitle(getString(1678967771));
        preference20.setKey(StringDecoder.decode(-87212404719736L));
        preference20.setDefaultValue(defaultOff);
        preference20.setIconSpaceReserved(false);
        screen.addPreference(preference20);

        Preference preference21 = new SwitchPreference(context, null);
        preference21.setTitle(getString(1678967187));
        preference21.setKey(StringDecoder.decode(-87371318509688L));
        preference21.setDefaultValue(defaultOff);
        preference21.setIconSpaceReserved(false);
        screen.addPreference(preference21);

        Preference preference22 = new SwitchPreference(context, null);
        preference22.setTitle(getString(1678967004));
        preference22.setKey(StringDecoder.decode(-87547412168824L));
        preference22.setDefaultValue(defaultOff);
        preference22.setIconSpaceReserved(false);
        screen.addPreference(preference22);

        Preference preference23 = new SwitchPreference(context, null);
        preference23.setTitle(getString(1678966895));
        preference23.setSummary(getString(1678966896));
        preference23.setKey(StringDecoder.decode(-87667671253112L));
        preference23.setDefaultValue(defaultOff);
        preference23.setIconSpaceReserved(false);
        screen.addPreference(preference23);

        Preference preference24 = new SwitchPreference(context, null);
        preference24.setTitle(getString(1678967565));
        preference24.setKey(StringDecoder.decode(-87787930337400L));
        preference24.setDefaultValue(defaultOff);
        // The row is created on every release but shown only on Android 13 (API 33) and newer.
        preference24.setVisible(sdk >= Build.VERSION_CODES.TIRAMISU);
        preference24.setIconSpaceReserved(false);
        screen.addPreference(preference24);

        Preference preference25 = new SwitchPreference(context, null);
        preference25.setTitle(getString(1678967160));
        preference25.setKey(StringDecoder.decode(-87951139094648L));
        preference25.setDefaultValue(defaultOff);
        // The row is shown only on Android 14 (API 34, UPSIDE_DOWN_CAKE) and newer. On older
        // releases it stays in the tree, hidden.
        preference25.setVisible(sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
        preference25.setIconSpaceReserved(false);
        screen.addPreference(preference25);

        // Installs the finished screen once every row above has been added.
        setPreferenceScreen(screen);
    }

    /**
     * Returns the field itself, not a copy.
     */
    @Override
    public final String[] getPackageNames() {
        return packageNames;
    }

    /**
     * Always true for this scope, as in DialogRelated.
     */
    @Override
    public final boolean isPackageFilterEnabled() {
        return true;
    }
}
