/*
 * Declares one app scope: its target package, whether it is on by default, its key and title
 * resource, and the preferences shown for it. createPreferences builds the settings list with a
 * single switch, and createPreference builds the clickable entry for the scope. The entry uses its
 * own key as a package name, looks that package up through PackageManager and takes the app label
 * as its title, or the package name when the label is blank. Its summary reuses the string
 * resource given to the switch, so the entry describes the option it holds.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import java.util.ArrayList
import unnamed.AppScopeFragment
import unnamed.CharSequenceHelper
import unnamed.PackageHelper
import unnamed.PreferenceBuilder
import unnamed.PreferenceClickListener
import unnamed.PreferenceHelper
import unnamed.PreferenceListBuilder
import unnamed.PreferenceUtils
import unnamed.StringDecoder

class OplusEngineerMode : AppScopeFragment() {

    override val targetPackages: Array<String> = arrayOf(StringDecoder.decode(-743558389540302L))
    override val isEnabledByDefault: Boolean = true
    override val key: String = StringDecoder.decode(-743657173788110L)
    override val titleResId: Int = 1678311918

    override fun createPreferences(context: Context): ArrayList<Preference> {
        return PreferenceListBuilder.createList(-743957821498830L, context).apply {
            add(SwitchPreference(context, null).apply {
                // The same resource id, 1678968066, is read again for the entry summary in
                // createPreference, so changing it here changes both.
                PreferenceHelper.setup(context, 1678968066, this, -743987886269902L)
                defaultValue = false
                // The switch starts off, and the row keeps no reserved gap for an icon.
                setIconSpaceReserved(false)
            })
        }
    }

    override fun createPreference(context: Context): Preference {
        return PreferenceBuilder.build(-743708713395662L, context, context, null).apply {
            this.key = StringDecoder.decode(-743738778166734L)

            PreferenceUtils.setOnClick(this, this.key, PreferenceClickListener(
                this, 17))

            val pm = PackageHelper.packageManager(-743837562414542L, this.context, -936711658776014L)
            PackageHelper.checkPackageManager(-936746018514382L, pm, -2710790850061774L)
            // The preference key doubles as the package name that is checked and looked up below.
            val packageName = this.key
            PackageHelper.checkPackageName(-743906281891278L, packageName, -937531997529550L)
            StringDecoder.decode(-937570652235214L)
            StringDecoder.decode(-2711039958164942L)
            // Both branches ask for no extra flags; on API 33 and above the ApplicationInfoFlags
            // overload is used. A package that is not installed is caught here and yields null
            // instead of an exception.
            val info: ApplicationInfo? = try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    pm.getApplicationInfo(packageName, 0)
                } else {
                    pm.getApplicationInfo(packageName,
                        PackageManager.ApplicationInfoFlags.of(0L))
                }
            } catch (_: PackageManager.NameNotFoundException) {
                null
            }

            val label: CharSequence = if (info != null) {
                StringDecoder.decode(-2711078612870606L)
                try {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        pm.getApplicationLabel(info)
                    else
                        pm.getApplicationLabel(info)
                } catch (_: PackageManager.NameNotFoundException) {
                    StringDecoder.decode(-2711147332347342L)
                }
            } else {
                StringDecoder.decode(-937609306940878L)
            }

            // Fall back to the package name when the label is blank
            title = if (!CharSequenceHelper.isBlank(label)) label else packageName

            summary = PreferenceUtils.toSummary(context.getString(1678968066))
        }
    }
}
