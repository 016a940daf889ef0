/*
 * Declares an app scope for one target package, on by default, with two switches and a clickable
 * entry. The first switch is always added. The second goes through PreferenceHelper.applyAndAdd
 * with osVersion < 37, the opposite of the osVersion >= 37 test used by OplusFileManager and
 * OplusLinker. The entry takes its title from the installed app label of the package named by its
 * key, or that name as a fallback. Its summary joins the strings of both switch resources.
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
import unnamed.PreferenceActionListener
import unnamed.PreferenceBuilder
import unnamed.PreferenceHelper
import unnamed.PreferenceListBuilder
import unnamed.PreferenceUtils
import unnamed.StringDecoder

class OplusPermissionController : AppScopeFragment() {
    override val targetPackages: Array<String> = arrayOf(StringDecoder.decode(-772034022712782L))
    override val isEnabledByDefault: Boolean = true
    override val key: String = StringDecoder.decode(-772175756633550L)
    override val titleResId: Int = 1678311931

    override fun createPreferences(context: Context) = PreferenceListBuilder.createList(-772519354017230L, context).apply {
        // Kept so that the second switch's apply block can pass the list to applyAndAdd.
        val list = this
        add(SwitchPreference(context, null).apply {
            PreferenceHelper.setup(context, 1678968061, this, -772549418788302L)
            defaultValue = false
            setIconSpaceReserved(false)
        })
        SwitchPreference(context, null).apply {
            PreferenceHelper.setup(context, 1678967807, this, -772673972839886L)
            defaultValue = false
            // Example: osVersion 36 passes true and 37 passes false. The first switch has no such
            // condition.
            PreferenceHelper.applyAndAdd(this, osVersion < 37, false, list, this)
        }
    }

    override fun createPreference(context: Context): Preference {
        return PreferenceBuilder.build(-772227296241102L, context, context, null).apply {
            this.key = StringDecoder.decode(-772257361012174L)

            // Unlike the other scopes here, the click goes to a PreferenceActionListener with
            // argument 0 rather than to a PreferenceClickListener.
            PreferenceUtils.setOnClick(this, this.key, PreferenceActionListener(
                this, 0))

            val pm = PackageHelper.packageManager(-772399094932942L, this.context, -936711658776014L)
            PackageHelper.checkPackageManager(-936746018514382L, pm, -2710790850061774L)
            val packageName = this.key
            PackageHelper.checkPackageName(-772467814409678L, packageName, -937531997529550L)
            StringDecoder.decode(-937570652235214L)
            StringDecoder.decode(-2711039958164942L)
            // A package that is not installed yields null here instead of an exception. Both
            // branches ask for no extra flags.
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

            // Both resource ids match the two switches' setup calls, so the summary draws on the
            // strings of both switches, including the one gated on osVersion.
            summary = PreferenceUtils.joinSummaries(context.getString(1678968061), context.getString(1678967807))
        }
    }
}
