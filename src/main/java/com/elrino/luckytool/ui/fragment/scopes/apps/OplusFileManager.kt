/*
 * Declares the app scope for one target package, on by default, with three switches whose
 * visibility depends on osVersion and a clickable entry for the scope. The first two switches are
 * added directly, with isVisible set from osVersion >= 37. The third passes the same condition to
 * PreferenceHelper.applyAndAdd along with the list. The entry takes its title from the installed
 * app's label, using its key as the package name and falling back to that name when the label is
 * blank. Its summary shows the first switch's string.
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

class OplusFileManager : AppScopeFragment() {
    override val targetPackages: Array<String> = arrayOf(StringDecoder.decode(-744739505546702L))
    override val isEnabledByDefault: Boolean = true
    override val key: String = StringDecoder.decode(-744842584761806L)
    override val titleResId: Int = 1678311920

    override fun createPreferences(context: Context) = PreferenceListBuilder.createList(-745147527439822L, context).apply {
        // Captured so that the third switch's apply block, where this is the switch, can still
        // pass the list to applyAndAdd.
        val list = this
        add(SwitchPreference(context, null).apply {
            PreferenceHelper.setup(context, 1678967832, this, -745177592210894L)
            defaultValue = false
            // Example: osVersion 36 gives false, so the switch is in the list but hidden; 37 or
            // higher shows it.
            isVisible = osVersion >= 37
            setIconSpaceReserved(false)
        })
        add(SwitchPreference(context, null).apply {
            PreferenceHelper.setup(context, 1678967830, this, -745327916066254L)
            defaultValue = false
            isVisible = osVersion >= 37
            setIconSpaceReserved(false)
        })
        // Not wrapped in add; the list reaches PreferenceHelper.applyAndAdd as an argument
        // instead.
        SwitchPreference(context, null).apply {
            PreferenceHelper.setup(context, 1678967831, this, -745486829856206L)
            defaultValue = false
            PreferenceHelper.applyAndAdd(this, osVersion >= 37, false, list, this)
        }
    }

    override fun createPreference(context: Context): Preference {
        return PreferenceBuilder.build(-744894124369358L, context, context, null).apply {
            this.key = StringDecoder.decode(-744924189140430L)

            PreferenceUtils.setOnClick(this, this.key, PreferenceClickListener(
                this, 19))

            val pm = PackageHelper.packageManager(-745027268355534L, this.context, -936711658776014L)
            PackageHelper.checkPackageManager(-936746018514382L, pm, -2710790850061774L)
            // The entry key is reused as the package name for the checks and the lookup.
            val packageName = this.key
            PackageHelper.checkPackageName(-745095987832270L, packageName, -937531997529550L)
            StringDecoder.decode(-937570652235214L)
            StringDecoder.decode(-2711039958164942L)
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

            // Reuses resource 1678967832, the id also passed to the first switch's setup, and not
            // the ids of the other two switches.
            summary = PreferenceUtils.toSummary(context.getString(1678967832))
        }
    }
}
