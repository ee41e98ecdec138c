/*
 * Checks through PowerManager whether the app is exempt from battery optimizations and, if not,
 * shows a message dialog whose OK button opens the system screen asking the user to exempt this
 * package. Both request variants run the check first and return at once when already exempt; the
 * second starts the screen for a result so the caller gets the request code back.
 */
package com.norbelia.total.utils.battery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

import com.norbelia.total.R
import com.kongzue.dialogx.dialogs.MessageDialog

class BatteryUtils {
    companion object {
        /**
         * A null PowerManager counts as not exempt, so the request methods go on to show the
         * dialog.
         */
        fun isIgnoringBatteryOptimizations(activity: Activity): Boolean {
            val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager?
            return pm?.isIgnoringBatteryOptimizations(activity.packageName) ?: false
        }

        fun requestIgnoreBatteryOptimizations(activity: Activity) {
            if (isIgnoringBatteryOptimizations(activity)) {
                return
            }

            MessageDialog.show(
                activity.getString(R.string.reqiest_necessary_background_runing),
                activity.getString(R.string.permission_background_runing),
                activity.getString(android.R.string.ok)
            ).setOkButton { baseDialog, v ->
                try {
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    // The "package:" scheme with this app's package name aims the system request
                    // at this app only.
                    val uri = Uri.parse("package:" + activity.packageName)
                    intent.data = uri
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // A failure to open the settings screen is only logged; nothing is retried.
                    e.printStackTrace()
                }
                false
            }
        }

        fun requestIgnoreBatteryOptimizations(activity: Activity, requestCode: Int) {
            if (isIgnoringBatteryOptimizations(activity)) {
                return
            }

            MessageDialog.show(
                activity.getString(R.string.reqiest_necessary_background_runing),
                activity.getString(R.string.permission_background_runing),
                activity.getString(android.R.string.ok)
            ).setOkButton { baseDialog, v ->
                try {
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    val uri = Uri.parse("package:" + activity.packageName)
                    intent.data = uri
                    // The outcome arrives in the activity's onActivityResult under requestCode.
                    activity.startActivityForResult(intent, requestCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                false
            }


        }
    }
}
