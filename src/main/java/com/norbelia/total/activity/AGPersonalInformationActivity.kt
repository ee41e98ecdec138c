/*
 * Lets the user view and edit personal details, including the avatar. The Compose screen gets the
 * gallery launcher. When the gallery returns at least one entity, the first one is resolved to a
 * local file and uploaded under a generated key while a loading dialog shows progress. On success,
 * the key returned by the upload is handed to the user view model to change the avatar. User info
 * is fetched again on every resume, so the screen reflects changes made elsewhere.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.ui.screen.PersonalInformationScreen
import com.norbelia.total.image.compat.extensions.callbacks.GalleryResultCallback
import com.norbelia.total.image.gallery.entity.ScanEntity
import com.norbelia.total.image.sample.callbacks.SimpleGalleryListener
import com.norbelia.total.image.utils.GalleryUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.NasUtils
import com.norbelia.total.viewmodel.AGFileViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils
import java.io.File

/**
 * 个人信息的修改
 */
@AndroidEntryPoint
class AGPersonalInformationActivity : Hilt_AGPersonalInformationActivity() {


    private val TAG = "AGPersonalInformationAc"

    /**
     * 用户相关的Model
     */
    val viewModel by viewModels<AGUserViewModel>()
    val fileViewModel by viewModels<AGFileViewModel>()

    /**
     * 相册选取图片的结果返回
     */
    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GalleryResultCallback(SimpleGalleryListener(this) { entities ->
                if (entities.isNotEmpty()) {
                    // An empty result, such as the user backing out of the gallery, skips the
                    // upload entirely.
                    uploadtoNas(entities)
                }
            })
        )

    /**
     * 获取到图片文件之后，然后上传到存储空间
     */
    private fun uploadtoNas(result: MutableList<ScanEntity>) {
        // Only the first entity is used. If it cannot be resolved to a file, the method returns
        // before any loading dialog appears.
        val localFile: File = GalleryUtils.getFileFromScanEntity(this, result[0])
            ?: return
        var fileType = localFile.extension
        // A file with no extension, for example "IMG_001", falls back to "jpg" so the generated
        // key still carries a type.
        if (fileType.isEmpty()) {
            fileType = "jpg"
        }
        val key = NasUtils.getFileName("image/avatar_user", fileType, true)
        showLoading(R.string.uploading)
        fileViewModel.uploadFileByBig(
            this,
            this,
            localFile,
            key, {
                // The value passed to this success callback, not the local key, is what gets
                // logged and sent to changeAvatar.
                dismissLoading()
                LL.e(TAG, "new key $it")
                // 上传成功
                viewModel.changeAvatar(it)
            }, { it ->
                // 上传失败
                dismissLoading()
                ToastUtils.show(getString(R.string.uc_upload_fail) + ":" + it)
            }, {
                // Each progress update replaces the loading text with the uploading string plus a
                // percentage, for example ":42%".
                showLoading(getString(R.string.uploading) + ":${it}%")
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PersonalInformationScreen(viewModel, galleryLauncher, this)
        }
    }

    override fun onResume() {
        super.onResume()
        // 当每次resume的时候，我们都重新获取一下用户的信息
        viewModel.getUserInfo()
    }

}
