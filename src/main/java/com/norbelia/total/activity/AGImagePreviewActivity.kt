/*
 * Shows one image full screen from the "image_uri" intent extra, loading it with Glide into the
 * large image view. The app icon serves as both the placeholder and the error image. The back
 * button only finishes the activity.
 */
package com.norbelia.total.activity

import android.os.Bundle
import com.norbelia.total.activity.base.AGBaseBindingActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.databinding.ActivityAgimagePreviewBinding
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.LL
import com.bumptech.glide.Glide

class AGImagePreviewActivity : AGBaseBindingActivity<ActivityAgimagePreviewBinding>(ActivityAgimagePreviewBinding::inflate) {
    private val TAG = "AGImagePreviewActivity"
    override fun getActionBarAndStatusBar() = ActionBarAndStatusBar.FullScreen

    private fun initData() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // With no extra, nothing is loaded and the page shows only the back button.
        val imageUri = intent.getStringExtra("image_uri")
        imageUri?.let {
            // An OutOfMemoryError thrown by this call is logged instead of ending the activity.
            try {
                loadImage(it)
            } catch (e: OutOfMemoryError) {
                LL.e(TAG, "内存溢出")
            }
        }
    }

    private fun loadImage(imageUri: String) {
        // If the app icon is null, the load is skipped entirely, so the view stays empty even for
        // a valid URI.
        val drawable = AppIconUtils.getAppIcon(this)
        drawable?.let {
            val glide = Glide.with(this)
            glide.load(imageUri)
                .placeholder(it)
                .error(it)
                .into(mBinding.ivLargeImage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }
}
