/*
 * Fragment that registers a battery status broadcast receiver while its view exists and logs
 * whether a sticky broadcast came back at registration. The receiver is registered in
 * onViewCreated and unregistered in onDestroyView, so each view lifetime has one register call and
 * one unregister call. On API 33 and above the RECEIVER_NOT_EXPORTED flag keeps the receiver
 * private. On older releases a package-scoped broadcast permission does this, and the app must
 * hold it.
 */
package com.elrino.luckytool.ui.fragment.extension

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import com.elrino.luckytool.databinding.FragmentBatteryInfoBinding
import unnamed.BatteryStatusReceiver
import unnamed.Logger
import unnamed.PermissionUtils
import unnamed.PreferenceHelper
import unnamed.StringDecoder
import unnamed.ViewBindingFragment

class BatteryInfoFragment : ViewBindingFragment<FragmentBatteryInfoBinding>() {
    @JvmField
    val receiver = BatteryStatusReceiver()
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(-690781831407054L)

        init {
            StringDecoder.decode(-690867730752974L)
            StringDecoder.decode(-690872025720270L)
            StringDecoder.decode(-690876320687566L)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both actions go into one filter, so the single receiver gets broadcasts for either
        // action.
        val intentFilter = IntentFilter().apply {
            addAction(StringDecoder.decode(-690249255462350L))
            addAction(StringDecoder.decode(-690412464219598L))
        }

        val context = requireContext()
        // registerReceiver returns the current sticky Intent that matches the filter, or null if
        // there is none. The result is used only for the log line below.
        val intent: Intent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context
                .registerReceiver(receiver, intentFilter, null, null, Context.RECEIVER_NOT_EXPORTED)
        } else {
            // Before API 33 the receiver is kept private by a package-scoped permission
            var receiverPermission =
                context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            // The application package name is tried first, then opPackageName. If neither
            // permission is held, opening this fragment throws.
            if (PermissionUtils.checkPermission(context, receiverPermission) != PackageManager.PERMISSION_GRANTED) {
                receiverPermission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                if (PermissionUtils.checkPermission(context, receiverPermission) != PackageManager.PERMISSION_GRANTED) {
                    throw RuntimeException(PreferenceHelper.concat("Permission ", receiverPermission,
                        " is required by your application to receive broadcasts, please add it to your manifest"))
                }
            }
            // Only senders that hold receiverPermission can deliver to the receiver. The null
            // scheduler means onReceive runs on the main thread.
            context.registerReceiver(receiver, intentFilter, receiverPermission, null)
        }
        Logger.log(TAG, StringDecoder.decode(-690622917617102L), (intent != null).toString(), true)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // unregisterReceiver throws if the receiver is not registered, so this depends on the
        // registration made in onViewCreated.
        requireContext().unregisterReceiver(receiver)
        Logger.log(TAG, StringDecoder.decode(-690695932061134L), StringDecoder.decode(-690777536439758L), true)
    }
}
