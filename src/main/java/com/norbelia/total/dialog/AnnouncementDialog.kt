/*
 * Shows one announcement in a non-cancelable DialogX CustomDialog inflated from
 * dialog_announcement. When the view is bound, the title and content are filled in, an optional
 * image is loaded with Glide, and an action button appears only when a link is present. The close
 * button and the action button both dismiss the dialog.
 */
package com.norbelia.total.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bean.AnnouncementBean
import com.norbelia.total.utils.AGVipUtils
import com.bumptech.glide.Glide
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

object AnnouncementDialog {

    fun show(
        activity: Activity,
        announcement: AnnouncementBean
    ) {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_announcement) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    // The non-null assertions make any id missing from the layout fail with an
                    // exception when the dialog binds.
                    val tvTitle = v.findViewById<TextView>(R.id.tv_announcement_title)!!
                    val tvContent = v.findViewById<TextView>(R.id.tv_announcement_content)!!
                    val imageView = v.findViewById<ImageView>(R.id.iv_announcement_image)!!
                    val closeButton = v.findViewById<ImageView>(R.id.iv_announcement_close)!!
                    val actionButton = v.findViewById<TextView>(R.id.tv_announcement_action)!!

                    tvTitle.text = announcement.title
                    tvContent.text = announcement.content


                    // A null or empty imageUrl hides the image view. Otherwise Glide loads the
                    // image into the view, bound to the activity's lifecycle.
                    if (announcement.imageUrl.isNullOrEmpty()) {
                        imageView.visibility = View.GONE
                    } else {
                        Glide.with(activity)
                            .load(announcement.imageUrl)
                            .into(imageView)
                        imageView.visibility = View.VISIBLE
                    }

                    closeButton.setOnClickListener {
                        dialog.dismiss()
                    }

                    // linkUrl only decides whether the button is shown. Its click calls
                    // AGVipUtils.vipFunction with an empty callback when the activity is a
                    // FragmentActivity, and it dismisses the dialog in every case.
                    if (announcement.linkUrl.isNullOrEmpty()) {
                        actionButton.visibility = View.GONE
                    } else {
                        actionButton.visibility = View.VISIBLE
                        actionButton.setOnClickListener {
                            if (activity is FragmentActivity) {
                                AGVipUtils.vipFunction(
                                    activity as FragmentActivity
                                ) {

                                }
                            }

                            dialog.dismiss()
                        }
                    }
                }
            })
            .setCancelable(false)
            .setMaskColor(activity.resources.getColor(R.color.black80))
            .show()
    }
}
