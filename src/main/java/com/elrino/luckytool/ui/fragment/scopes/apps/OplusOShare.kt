/*
 * Declares an app scope for one target package, on by default, with a single switch that starts
 * off. createPreference builds the clickable entry. It takes the entry key as a package name,
 * looks the app up, and titles the entry with the app label, or with the package name when the
 * label is blank. The summary comes from 1678967773, the same string resource the switch is set up
 * with.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import unnamed.AppScopeFragment
import unnamed.CharSequenceHelper
import unnamed.PackageHelper
import unnamed.PreferenceBuilder
import unnamed.PreferenceClickListener
import unnamed.PreferenceHelper
import unnamed.PreferenceListBuilder
import unnamed.PreferenceUtils
import unnamed.StringDecoder

class OplusOShare : AppScopeFragment() {
    override val targetPackages: Array<String> = arrayOf(StringDecoder.decode(-767275198948814L))
    override val isEnabledByDefault: Boolean = true
    override val key: String = StringDecoder.decode(-767356803327438L)
    override val titleResId: Int = 1678311929

    /**
     * Expression body: the result is the list from createList after the apply block has added the
     * switch.
     */
    override fun createPreferences(context: Context) = PreferenceListBuilder.createList(-767640271168974L, context).apply {
        add(SwitchPreference(context, null).apply {
            PreferenceHelper.setup(context, 1678967773, this, -767670335940046L)
            defaultValue = false
            // Drops the reserved icon gap at the start of the row, so the switch lines up with
            // rows that have no icon.
            setIconSpaceReserved(false)
        })
    }

    override fun createPreference(context: Context): Preference {
        return PreferenceBuilder.build(-767408342934990L, context, context, null).apply {
            this.key = StringDecoder.decode(-767438407706062L)

            PreferenceUtils.setOnClick(this, this.key, PreferenceClickListener(
                this, 28))

            val pm = PackageHelper.packageManager(-767520012084686L, this.context, -936711658776014L)
            PackageHelper.checkPackageManager(-936746018514382L, pm, -2710790850061774L)
            // The entry key is reused as the package name.
            val packageName = this.key
            PackageHelper.checkPackageName(-767588731561422L, packageName, -937531997529550L)
            StringDecoder.decode(-937570652235214L)
            StringDecoder.decode(-2711039958164942L)
            // Example: if the package is not installed, NameNotFoundException is caught, info is
            // null, and the label comes from the StringDecoder.decode call in the else branch.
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

            summary = PreferenceUtils.toSummary(context.getString(1678967773))
        }
    }
}
