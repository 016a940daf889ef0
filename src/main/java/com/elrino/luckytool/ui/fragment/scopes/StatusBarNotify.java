/*
 * Builds the settings screen for a fragment that exposes a fixed list of four scopes and always
 * reports itself enabled. createPreferences first points the preference manager at a named
 * shared-preferences file, then adds one clickable entry and three switches that start off. A
 * blacklist entry is added only when a stored flag is set. The finished screen goes to
 * applyScreen, so every preference must be added before that last call.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;
import android.util.ArraySet;

import androidx.fragment.app.EntryListener;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import base.BaseScopeFragment;

import callbacks.PreferenceCallback;

import checks.NullChecks;

import com.elrino.luckytool.R;

import format.SummaryFormatter;

import listeners.BlacklistClickListener;

import prefs.ContextPrefs;

import strings.StringDecoder;

import java.util.Set;

public final class StatusBarNotify extends BaseScopeFragment {
    /**
     * Set to 0 once in the static block below; nothing in this class reads it.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Decoded once per instance, and getScopes hands out this same array rather than a copy, so a
     * caller that changes an element changes it here too.
     */
    public final String[] scopes = {StringDecoder.decode(-6167045595237652509L),
            StringDecoder.decode(-6167045685431965725L),
            StringDecoder.decode(-6167045762741377053L),
            StringDecoder.decode(-6167045870115559453L)};

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final String[] getScopes() {
        return scopes;
    }

    @Override
    public final boolean isScopeEnabled() {
        // Returns true on every call, whatever the scopes array holds.
        return true;
    }

    @Override
    public final void createPreferences() {
        // The file name must be set before the screen and its preferences are created, so the
        // switch values and defaults below are read from and written to that file.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6167045998964578333L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getPreferenceContext());
        Context context = screen.getContext();

        Preference removeStatusBarNotifications = new Preference(context, null);
        removeStatusBarNotifications.setTitle(getString(R.string.RemoveStatusBarNotifications));
        // The summary joins two string resources through SummaryFormatter instead of a single
        // resource.
        removeStatusBarNotifications.setSummary(SummaryFormatter.format(getString(R.string.remove_statusbar_top_notification), getString(R.string.remove_statusbar_devmode)));
        removeStatusBarNotifications.setKey(StringDecoder.decode(-6167046050504185885L));
        removeStatusBarNotifications.setIconSpaceReserved(false);
        // A click is passed to EntryListener along with this fragment, the code 13 and the
        // preference itself.
        removeStatusBarNotifications.setOnPreferenceClickListener(new EntryListener(this, 13, removeStatusBarNotifications));
        screen.addPreference(removeStatusBarNotifications);

        // One FALSE value serves as the default for all three switches. It applies only while a
        // key has no stored value, so a saved choice is kept.
        Boolean defaultValue = Boolean.FALSE;

        Preference longPressModifiable = new SwitchPreference(context, null);
        longPressModifiable.setTitle(getString(R.string.allow_long_press_notification_modifiable));
        longPressModifiable.setKey(StringDecoder.decode(-6167046175058237469L));
        longPressModifiable.setDefaultValue(defaultValue);
        longPressModifiable.setIconSpaceReserved(false);
        screen.addPreference(longPressModifiable);

        Preference notificationManagerLimit = new SwitchPreference(context, null);
        notificationManagerLimit.setTitle(getString(R.string.remove_notification_manager_limit));
        notificationManagerLimit.setKey(StringDecoder.decode(-6167046351151896605L));
        notificationManagerLimit.setDefaultValue(defaultValue);
        notificationManagerLimit.setIconSpaceReserved(false);
        screen.addPreference(notificationManagerLimit);

        Preference smallWindowReplyWhitelist = new SwitchPreference(context, null);
        smallWindowReplyWhitelist.setTitle(getString(R.string.remove_small_window_reply_whitelist));
        smallWindowReplyWhitelist.setKey(StringDecoder.decode(-6167046497180784669L));
        smallWindowReplyWhitelist.setDefaultValue(defaultValue);
        smallWindowReplyWhitelist.setIconSpaceReserved(false);
        // This is the only switch with a change listener, so a toggle here also reaches
        // PreferenceCallback with code 20.
        smallWindowReplyWhitelist.setOnPreferenceChangeListener(new PreferenceCallback(20, this));
        screen.addPreference(smallWindowReplyWhitelist);

        NullChecks.check(StringDecoder.decode(-6167046651799607325L), context);
        // The check runs only while the screen is being built. Changing the stored flag later does
        // not add or remove the entry until createPreferences runs again.
        if (ContextPrefs.isEnabled(context, StringDecoder.decode(-6167046720519084061L), StringDecoder.decode(-6167046772058691613L))) {
            String[] summaryParts = new String[2];
            Preference smallWindowReplyBlacklist = new Preference(context, null);
            smallWindowReplyBlacklist.setKey(StringDecoder.decode(-6167046926677514269L));
            smallWindowReplyBlacklist.setTitle(getString(R.string.set_small_window_reply_blacklist));
            String contextCheckName = StringDecoder.decode(-6167047089886271517L);
            Context blacklistContext = smallWindowReplyBlacklist.getContext();
            NullChecks.check(contextCheckName, blacklistContext);
            String prefsName = StringDecoder.decode(-6167047158605748253L);
            String blacklistKey = smallWindowReplyBlacklist.getKey();
            NullChecks.check(StringDecoder.decode(-6167047210145355805L), blacklistKey);
            // The stored blacklist is read under this preference's own key
            Set selectedValues = ContextPrefs.loadSet(blacklistContext, prefsName, blacklistKey, new ArraySet<>());
            summaryParts[0] = getString(R.string.set_small_window_reply_blacklist_message);
            summaryParts[1] = selectedValues.toString();
            // The summary is the message followed by the set's toString, worked out once here. It
            // does not refresh by itself when the set changes.
            smallWindowReplyBlacklist.setSummary(SummaryFormatter.formatAll(summaryParts));
            smallWindowReplyBlacklist.setIconSpaceReserved(false);
            // The listener gets the same set object that was read above, so it works on the values
            // loaded for this screen.
            smallWindowReplyBlacklist.setOnPreferenceClickListener(new BlacklistClickListener(smallWindowReplyBlacklist, selectedValues, this, 2));
            screen.addPreference(smallWindowReplyBlacklist);
        }
        applyScreen(screen);
    }
}
