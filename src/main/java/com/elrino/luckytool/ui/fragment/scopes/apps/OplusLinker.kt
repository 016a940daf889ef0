/*
 * Declares a scope that spans three target packages and does not override isEnabledByDefault. It
 * holds one switch and a clickable entry. createPreferences builds the switch from two string
 * resources, gives it an explicit key and hands it to applyAndAdd together with osVersion >= 37
 * and the list. createPreference takes the entry title from the installed label of the package
 * named by its key, or that package name as a fallback, and sets the summary from the switch's
 * first resource.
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

class OplusLinker : AppScopeFragment() {

    /**
     * This scope covers three packages, but the entry label is resolved from its key alone.
     */
    override val targetPackages: Array<String> = arrayOf(StringDecoder.decode(-764225772168654L),
        StringDecoder.decode(-764298786612686L),
        StringDecoder.decode(-764388980925902L))
    override val key: String = StringDecoder.decode(-764483470206414L)
    override val titleResId: Int = 1678311925

    override fun createPreferences(context: Context): ArrayList<Preference> {
        return PreferenceListBuilder.createList(-764758348113358L, context).apply {
            // Alias for the list so that the switch's apply block can reach it while this refers
            // to the switch.
            val list = this
            SwitchPreference(context, null).apply {
                PreferenceHelper.setupWithResources(context, 1678967349, this, 1678967590)
                // This is set after setupWithResources, so this key is the one in effect even if
                // that call set another.
                this.key = StringDecoder.decode(-764788412884430L)
                defaultValue = false
                // The switch reaches the list only through this call, which receives the result of
                // osVersion >= 37.
                PreferenceHelper.applyAndAdd(this, osVersion >= 37, false, list, this)
            }
        }
    }

    override fun createPreference(context: Context): Preference {
        return PreferenceBuilder.build(-764535009813966L, context, context, null).apply {
            this.key = StringDecoder.decode(-764565074585038L)

            PreferenceUtils.setOnClick(this, this.key, PreferenceClickListener(
                this, 24))

            val pm = PackageHelper.packageManager(-764638089029070L, this.context, -936711658776014L)
            PackageHelper.checkPackageManager(-936746018514382L, pm, -2710790850061774L)
            // The entry key serves as the package name for both the checks and the lookup.
            val packageName = this.key
            PackageHelper.checkPackageName(-764706808505806L, packageName, -937531997529550L)
            StringDecoder.decode(-937570652235214L)
            StringDecoder.decode(-2711039958164942L)
            // Both API branches ask for no flags; on API 33 and above the ApplicationInfoFlags
            // overload is used. A missing package is caught and becomes null.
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

            // 1678967349 is the first resource the switch was set up with, so the entry summary
            // follows that switch's text.
            summary = PreferenceUtils.toSummary(context.getString(1678967349))
        }
    }
}
