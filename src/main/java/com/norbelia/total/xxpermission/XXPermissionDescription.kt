package com.norbelia.total.xxpermission

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission
import com.norbelia.total.R

/**
 * Shows why a permission is needed, at the top of the screen, while the system asks for it.
 */
class XXPermissionDescription(
    val title: String,
    val description: String
) : OnPermissionDescription {

    private var popup: PopupWindow? = null

    override fun onRequestPermissionStart(activity: Activity, permissions: List<IPermission>) {
        if (activity.isFinishing) return
        val root = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, null)
        root.findViewById<TextView>(R.id.tv_permission_description_message)?.text = "$title\n$description"
        popup = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        }
    }

    override fun onRequestPermissionEnd(activity: Activity, permissions: List<IPermission>) {
        popup?.dismiss()
        popup = null
    }
}
