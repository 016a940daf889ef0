/*
 * Shows one app scope's page. When the fragment creates its preferences, the subclass's entry list
 * goes onto a fresh screen backed by the file whose name key gives. The main activity's Home also
 * constructs these pages only to take the entry from createPreference.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import java.util.ArrayList

/**
 * The page of one app scope: its screen shows the list that createPreferences returns, stored in
 * the preferences file named by key. createPreference builds the entry that stands for the app on
 * the home screen.
 */
abstract class AppScopeFragment : PreferenceFragmentCompat() {

    abstract val targetPackages: Array<String>
    open val isEnabledByDefault: Boolean = false
    abstract val key: String
    abstract val titleResId: Int

    /** The vendor OS version code, 0 on a system without one. */
    val osVersion: Int = v3.DeviceInfo.getOsVersion()

    abstract fun createPreferences(context: Context): ArrayList<Preference>

    abstract fun createPreference(context: Context): Preference

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        show(this, key, createPreferences(preferenceContext))
    }

    companion object {
        /** Sets the fragment's screen to the given entries, stored in the named file. */
        @JvmStatic
        fun show(fragment: PreferenceFragmentCompat, name: String, preferences: List<Preference>) {
            // Set before the screen is created and filled, so every entry added reads and writes
            // the named file.
            fragment.preferenceManager.sharedPreferencesName = name
            val screen = fragment.preferenceManager.createPreferenceScreen(fragment.preferenceContext)
            // Entries are added in list order, and an empty list gives an empty screen.
            preferences.forEach(screen::addPreference)
            fragment.preferenceScreen = screen
        }
    }
}
