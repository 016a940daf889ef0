package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;
import android.util.ArraySet;

import androidx.fragment.app.a_2;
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
    public static final int DEFAULT_INDEX;

    public final String[] scopes = {StringDecoder.decode(-6167045595237652509L),
            StringDecoder.decode(-6167045685431965725L),
            StringDecoder.decode(-6167045762741377053L),
            StringDecoder.decode(-6167045870115559453L)};

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final String[] getScopes() {
        // This returns the field's own array, so a caller that writes into it changes the scopes
        // for this fragment.
        return scopes;
    }

    @Override
    public final boolean isScopeEnabled() {
        // This always returns true, whatever the stored settings are.
        return true;
    }

    @Override
    public final void createPreferences() {
        preferenceManager.a(StringDecoder.decode(-6167045998964578333L));
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(getPreferenceContext());
        Context context = screen.a;

        Preference removeStatusBarNotifications = new Preference(context, null);
        removeStatusBarNotifications.D(getString(R.string.RemoveStatusBarNotifications));
        removeStatusBarNotifications.A(SummaryFormatter.format(getString(R.string.remove_statusbar_top_notification), getString(R.string.remove_statusbar_devmode)));
        removeStatusBarNotifications.y(StringDecoder.decode(-6167046050504185885L));
        removeStatusBarNotifications.x(false);
        removeStatusBarNotifications.f = new a_2(this, 13, removeStatusBarNotifications);
        screen.H(removeStatusBarNotifications);

        // One Boolean.FALSE instance serves as the default for all three switches below.
        Boolean defaultValue = Boolean.FALSE;

        Preference longPressModifiable = new SwitchPreference(context, null);
        longPressModifiable.D(getString(R.string.allow_long_press_notification_modifiable));
        longPressModifiable.y(StringDecoder.decode(-6167046175058237469L));
        longPressModifiable.t = defaultValue;
        longPressModifiable.x(false);
        screen.H(longPressModifiable);

        Preference notificationManagerLimit = new SwitchPreference(context, null);
        notificationManagerLimit.D(getString(R.string.remove_notification_manager_limit));
        notificationManagerLimit.y(StringDecoder.decode(-6167046351151896605L));
        notificationManagerLimit.t = defaultValue;
        notificationManagerLimit.x(false);
        screen.H(notificationManagerLimit);

        Preference smallWindowReplyWhitelist = new SwitchPreference(context, null);
        smallWindowReplyWhitelist.D(getString(R.string.remove_small_window_reply_whitelist));
        smallWindowReplyWhitelist.y(StringDecoder.decode(-6167046497180784669L));
        smallWindowReplyWhitelist.t = defaultValue;
        smallWindowReplyWhitelist.x(false);
        smallWindowReplyWhitelist.e = new PreferenceCallback(20, this);
        screen.H(smallWindowReplyWhitelist);

        NullChecks.check(StringDecoder.decode(-6167046651799607325L), context);
        // The blacklist entry is added only when this check passes, and it is checked once while
        // the screen is built. Changing the stored value later has no effect on this screen until
        // it is created again.
        if (ContextPrefs.isEnabled(context, StringDecoder.decode(-6167046720519084061L), StringDecoder.decode(-6167046772058691613L))) {
            // The summary is the message first, then the printed set.
            String[] summaryParts = new String[2];
            Preference smallWindowReplyBlacklist = new Preference(context, null);
            smallWindowReplyBlacklist.y(StringDecoder.decode(-6167046926677514269L));
            smallWindowReplyBlacklist.D(getString(R.string.set_small_window_reply_blacklist));
            String contextCheckName = StringDecoder.decode(-6167047089886271517L);
            Context blacklistContext = smallWindowReplyBlacklist.a;
            NullChecks.check(contextCheckName, blacklistContext);
            String prefsName = StringDecoder.decode(-6167047158605748253L);
            String blacklistKey = smallWindowReplyBlacklist.l;
            NullChecks.check(StringDecoder.decode(-6167047210145355805L), blacklistKey);
            // The stored blacklist is read under this preference's own key
            Set selectedValues = ContextPrefs.loadSet(blacklistContext, prefsName, blacklistKey, new ArraySet<>());
            summaryParts[0] = getString(R.string.set_small_window_reply_blacklist_message);
            summaryParts[1] = selectedValues.toString();
            smallWindowReplyBlacklist.A(SummaryFormatter.formatAll(summaryParts));
            smallWindowReplyBlacklist.x(false);
            // The listener gets the same set instance that was printed into the summary above.
            smallWindowReplyBlacklist.f = new BlacklistClickListener(smallWindowReplyBlacklist, selectedValues, this, 2);
            screen.H(smallWindowReplyBlacklist);
        }
        // Every preference must be added to the screen before this call.
        applyScreen(screen);
    }
}
