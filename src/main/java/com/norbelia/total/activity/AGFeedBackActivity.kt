/*
 * Runs a feedback form where the user types a problem, picks a contact type and value, and
 * attaches up to five photos or videos before sending it all through AGFeedBackViewModel. Each
 * picked file is uploaded at once through AGFileViewModel; its returned key goes into mNetSelects
 * and its gallery entry into mLocalSelect, and currentPic tracks the next empty slot. Deleting a
 * file calls the file view model, then clearPic shifts both lists and redraws the slots. Leaving
 * the page through back or the contact menu first asks for confirmation and deletes every uploaded
 * file before exiting. The commit button needs a login and then runs submit, which checks the
 * text, required images and contact format.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.FeedbackFilesType
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.databinding.ActivityFeedBackBinding
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.image.compat.Gallery
import com.norbelia.total.image.compat.extensions.callbacks.GalleryResultCallback
import com.norbelia.total.image.gallery.entity.ScanEntity
import com.norbelia.total.image.material.activity.MaterialGalleryActivity
import com.norbelia.total.image.sample.callbacks.SimpleGalleryListener
import com.norbelia.total.image.utils.GalleryUtils
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.NasUtils
import com.norbelia.total.utils.PhoneUtil
import com.norbelia.total.utils.RegularUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGFeedBackViewModel
import com.norbelia.total.viewmodel.AGFileViewModel
import com.norbelia.total.xxpermission.XXPermissionDescription
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.kongzue.dialogx.dialogs.MessageDialog
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils
import java.io.File

/**
 * mNetSelects and mLocalSelect are parallel lists: uploadFileToNas appends to both together and
 * clearPic shifts and removes from both at the same index, so entry i in each describes the file
 * shown in slot i+1.
 */
@AndroidEntryPoint
class AGFeedBackActivity : Hilt_AGFeedBackActivity() {

    /**
     * Holds the text of the selected spinner option; it stays empty until the spinner listener
     * runs, and submit compares it with the localized contact-type strings.
     */
    var mContactPrefix: String = ""
    private val maxPic = 5
    /**
     * 1-based index of the slot the next finished upload fills; changeStatus reads it, a
     * successful upload increments it, and clearPic and deleteImage overwrite it.
     */
    private var currentPic = 1
    private val TAG = "AGFeedBackActivity"

    private var title: String = ""
    private var content: String = ""
    private var desc: String = ""
    private var category: String = ""
    private var contentHint: String = ""
    /**
     * True when the page title equals the default feedback string; passed to the exit-confirmation
     * dialog.
     */
    private var isFeedBack: Boolean = true

    private var isRequireImage: Boolean = false
    val mLocalSelect: ArrayList<ScanEntity> = ArrayList()
    val mNetSelects: ArrayList<FeedbackFilesType> = ArrayList()
    val maxLength: Int = 1000

    private lateinit var mBinding: ActivityFeedBackBinding
    private val fileProgressMap = HashMap<String, Int>() // 用于存储 key 和对应的进度
    /**
     * uploadToMyNas clears fileProgressMap before a batch but leaves this list as it is; both get
     * an entry when an upload starts and lose it in clearPic.
     */
    private val keyPathsInOrder = ArrayList<String>() // 记录添加顺序
    val viewModel by viewModels<AGFeedBackViewModel>()
    val fileViewModel by viewModels<AGFileViewModel>()

    /**
     * mBinding is lateinit, so this throws if called before onCreate inflates the binding.
     */
    override fun getEdgeToEdgeFlexView(): View? {
        return mBinding.rvAFB
    }

    /**
     * Registered as a field initializer so it exists before the activity starts; a non-empty
     * gallery result is uploaded straight away, and an empty one is only logged.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(SimpleGalleryListener(this) { entities ->
            LL.e(TAG, "onGalleryResources: ${entities.size}")
            if (entities.isNotEmpty()) {
                uploadToMyNas(entities)
            }
        })
    )


    /**
     * A slot that already holds an uploaded file asks to delete it, and an empty slot opens the
     * photo-or-video picker. Example: with 2 files uploaded, tapping slot 2 gives 2 >= 2 and a
     * delete prompt, while slot 3 gives 2 >= 3, false, and the picker.
     */
    private fun addPic(currentPic: Int) {
        if (mNetSelects.size >= currentPic) {
            AGDialogUtils.showConfirmDelete(this) {
                deleteImage(currentPic)
            }
            return
        }
        AGBottomDialogUtils.showSelectPicOrVideo(
            this, { selectMedia(true) }, { selectMedia(false) })
    }

    /**
     * Exits at once only when the text is blank and nothing is uploaded; otherwise a confirmation
     * dialog runs clearAllPicAndFinish, which deletes the uploaded files and then calls onExit.
     */
    private fun canBack(onExit: () -> Unit) {
        val trim = mBinding.edAfbProblem.text.toString().trim()
        if (TextUtils.isEmpty(trim) && mNetSelects.size == 0) {
            onExit()
            return
        }

        // The third dialog argument is true only in this case, where files are attached but no
        // text is typed.
        if (TextUtils.isEmpty(trim) && mNetSelects.size > 0) {
            AGDialogUtils.showConfirmExit(this, isFeedBack, true) {
                clearAllPicAndFinish(onExit)
            }

            return
        }

        if (!TextUtils.isEmpty(trim) && mNetSelects.size == 0) {
            AGDialogUtils.showConfirmExit(this, isFeedBack, false) {
                clearAllPicAndFinish(onExit)
            }
            return
        }

        AGDialogUtils.showConfirmExit(this, isFeedBack, false) {
            clearAllPicAndFinish(onExit)
        }
    }

    /**
     * Fills slot currentPic with the file's preview, shows its cancel button and reveals the next
     * slot's container, so slots appear one at a time as uploads finish.
     */
    private fun changeStatus(file: File) {
        val appIcon = AppIconUtils.getAppIcon(this)
        when (currentPic) {
            1 -> {
                mBinding.ivAfb1.visibility = View.VISIBLE
                mBinding.ivAfbCancel1.visibility = View.VISIBLE
                mBinding.rlAfbIv2.visibility = View.VISIBLE
                // When there is no app icon, the preview is not loaded, but the visibility changes
                // above still apply.
                appIcon?.apply {
                    Glide.with(this@AGFeedBackActivity).load(file).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb1)
                }
            }

            2 -> {
                mBinding.ivAfb2.visibility = View.VISIBLE
                mBinding.ivAfbCancel2.visibility = View.VISIBLE
                mBinding.rlAfbIv3.visibility = View.VISIBLE
                appIcon?.apply {
                    Glide.with(this@AGFeedBackActivity).load(file).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb2)
                }
            }

            3 -> {
                mBinding.ivAfb3.visibility = View.VISIBLE
                mBinding.ivAfbCancel3.visibility = View.VISIBLE
                mBinding.rlAfbIv4.visibility = View.VISIBLE
                appIcon?.apply {
                    Glide.with(this@AGFeedBackActivity).load(file).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb3)
                }
            }

            4 -> {

                mBinding.ivAfb4.visibility = View.VISIBLE
                mBinding.ivAfbCancel4.visibility = View.VISIBLE
                mBinding.rlAfbIv5.visibility = View.VISIBLE
                appIcon?.apply {
                    Glide.with(this@AGFeedBackActivity).load(file).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb4)
                }
            }

            // Slot 5 is the last one, so no further container is revealed.
            5 -> {
                mBinding.ivAfb5.visibility = View.VISIBLE
                mBinding.ivAfbCancel5.visibility = View.VISIBLE
                appIcon?.apply {
                    Glide.with(this@AGFeedBackActivity).load(file).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb5)
                }
            }
        }
    }

    /**
     * Stores the slot as currentPic and deletes that slot's remote file; an index beyond
     * mNetSelects does nothing, and the empty callback means no exit follows.
     */
    private fun deleteImage(currentPic: Int) {
        this.currentPic = currentPic
        val qiniuKey = mNetSelects.getOrNull(currentPic - 1)
        qiniuKey?.apply {
            nasDeleteFile(
                currentPic,
                qiniuKey.qiniuKey
            ) {

            }
        }
    }

    /**
     * Builds the remote key path from the file's extension; it returns an empty string when the
     * entry cannot be resolved to a file.
     */
    private fun getFileKeyPath(it: ScanEntity): String {
        val qiniuImage =
            GalleryUtils.getFileFromScanEntity(this, it) ?: return ""
        val absolutePath = qiniuImage.absolutePath
        // The extension is the last dot-separated part of the absolute path, so "/x/a.jpg" gives
        // "jpg"; a path with no dot uses the fixed fallback text.
        val suffix = if (absolutePath.contains(".")) {
            absolutePath.split(".").last()
        } else {
            "unknow"
        }
        return NasUtils.getFileName("image/feedback", suffix, true)
    }

    /**
     * Maps a 0-based list index to its slot view, so index 0 is slot 1; any other index falls back
     * to the first view.
     */
    private fun getPicId(index: Int): ImageView {
        return when (index) {
            0 -> mBinding.ivAfb1
            1 -> mBinding.ivAfb2
            2 -> mBinding.ivAfb3
            3 -> mBinding.ivAfb4
            4 -> mBinding.ivAfb5
            else -> mBinding.ivAfb1
        }
    }

    /**
     * The callback is enabled from the start, so every back press goes through canBack, and the
     * page finishes only after the user confirms and the files are deleted.
     */
    private fun initBack() {
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    canBack {
                        finish()
                    }
                }
            })
    }


    /**
     * Wires the text counter and length cap, the five delete buttons and five slot taps, and the
     * login-gated commit.
     */
    private fun initData() {

        initSpanner()

        mBinding.edAfbProblem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val length = s.length
                if (length <= maxLength) {
                    mBinding.tvAfbCurrentText.text = "$length/${maxLength}"
                } else {
                    // Pasting past the limit keeps the first maxLength characters and moves the
                    // cursor to the end; setText re-enters this callback with length 1000, which
                    // updates the counter to 1000/1000.
                    mBinding.edAfbProblem.setText(
                        mBinding.edAfbProblem.text.toString().substring(0, maxLength)
                    )
                    mBinding.edAfbProblem.setSelection(mBinding.edAfbProblem.length())

                    // Reports how many characters were dropped: pasting to 1005 characters shows
                    // 5.
                    val tip = getString(R.string.text_truncated, (length - maxLength))
                    ToastUtils.show(tip)
                }
                refreshRequiredStatus(length)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Each cancel button deletes its own 1-based slot.
        mBinding.ivAfbCancel1.setOnClickListener {
            deleteImage(1)
        }
        mBinding.ivAfbCancel2.setOnClickListener {
            deleteImage(2)
        }
        mBinding.ivAfbCancel3.setOnClickListener {
            deleteImage(3)
        }
        mBinding.ivAfbCancel4.setOnClickListener {
            deleteImage(4)
        }
        mBinding.ivAfbCancel5.setOnClickListener {
            deleteImage(5)
        }

        // Each slot view routes through addPic, which chooses between delete and pick.
        mBinding.ivAfb1.setOnClickListener {
            addPic(1)
        }
        mBinding.ivAfb2.setOnClickListener {
            addPic(2)
        }
        mBinding.ivAfb3.setOnClickListener {
            addPic(3)
        }
        mBinding.ivAfb4.setOnClickListener {
            addPic(4)
        }
        mBinding.ivAfb5.setOnClickListener {
            addPic(5)
        }

        // submit runs only after the login manager reports success.
        mBinding.btAfbCommit.setOnClickListener {
            AGLoginManager.with(this)
                .callback(object : LoginCallback {
                    override fun onSuccess(userInfo: AGV2UserInfo) {
                        submit()
                    }

                    // A failed login leaves the form as it is, with no message.
                    override fun onFailure(status: LoginFailedStatus) {

                    }

                }).execute()
        }

    }

    /**
     * Reads the page's extras; a missing or empty string extra falls back to a resource string, or
     * for category to a fixed literal.
     */
    private fun initIntent() {
        val sFeedBack = resources.getString(R.string.feed_back)
        title = intent.getStringExtra("title").let {
            if (it.isNullOrEmpty()) {
                sFeedBack
            } else {
                it
            }
        }

        desc = intent.getStringExtra("desc").let {
            if (it.isNullOrEmpty()) {
                resources.getString(R.string.video_image_not_necessary)
            } else {
                it
            }
        }

        category = intent.getStringExtra("category").let {
            if (it.isNullOrEmpty()) {
                "意见反馈"
            } else {
                it
            }
        }

        contentHint = intent.getStringExtra("contentHint").let {
            if (it.isNullOrEmpty()) {
                resources.getString(R.string.input_problem)
            } else {
                it
            }
        }


        // The title falls back to the same string it is compared with here, so a missing title
        // also counts as feedback.
        isFeedBack = title == sFeedBack


        // 图片必填
        isRequireImage = intent.getBooleanExtra("isRequireImage", false)


        // Unlike the other extras, a missing content becomes an empty string with no resource
        // fallback.
        content = intent.getStringExtra("content") ?: ""

    }

    /**
     * Fills the contact-type spinner from the social_media_options array and keeps mContactPrefix
     * equal to the selected item's text.
     */
    private fun initSpanner() {
        val spinner = mBinding.spinnerSocialMedia

        val stringArray = resources.getStringArray(R.array.social_media_options)
        // 创建一个ArrayAdapter使用默认的spinner层次和Array
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            stringArray
        )
        spinner.setAdapter(adapter)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                val selectedItem = parent.getItemAtPosition(position).toString()
                mContactPrefix = selectedItem
            }

            // With nothing selected, the first option is used as the prefix.
            override fun onNothingSelected(parent: AdapterView<*>) {
                // 如果没有选择任何项的处理逻辑
                mContactPrefix = stringArray[0]
            }
        }
    }

    private fun initView() {
        // The toolbar is the action bar, so it carries the contact item of onCreateOptionsMenu.
        setSupportActionBar(mBinding.agToolbar)
        ToolbarUtils.setToolbar(this, this.title, mBinding.agToolbar)
        // The action bar shows the window title, so the page's title becomes the window's
        setTitle(this.title)

        // The top card uses the same title test as isFeedBack.
        val sFeedBack = resources.getString(R.string.feed_back)
        if (this.title == sFeedBack) {
            mBinding.topCard.visibility = View.VISIBLE
        } else {
            mBinding.topCard.visibility = View.GONE
        }

        // initData attaches the text watcher only after initView, so this prefill does not update
        // the counter or the button state.
        if (TextUtils.isEmpty(this.content).not()) {
            mBinding.edAfbProblem.setText(this.content)
        }

        mBinding.edAfbProblem.hint = this.contentHint

        mBinding.tvDesc.text = desc

        // The required marker follows the isRequireImage extra read in initIntent.
        mBinding.tvRequired.visibility = if (isRequireImage) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Shows a loading state and deletes the remote file; on success clearPic removes the slot
     * locally.
     */
    private fun nasDeleteFile(
        currentPic: Int,
        qiniuKey: String,
        onExit: () -> Unit
    ) {
        showLoading(R.string.delete_files)
        fileViewModel.deleteFile(qiniuKey, {
            clearPic(currentPic)
            dismissLoading()
            // onExit runs only once no uploaded files remain, so when clearAllPicAndFinish starts
            // several deletes, only the one that empties the list exits.
            if (mLocalSelect.isEmpty()) {
                onExit()
            }
        }, {
            // On failure the slot is kept and onExit is never called, so a pending exit does not
            // happen.
            dismissLoading()
            ToastUtils.show(it)
        })

    }

    /**
     * The commit button is enabled only for 1..maxLength characters and, when images are required,
     * at least one uploaded file; the default argument reads the current text length.
     */
    private fun refreshRequiredStatus(length: Int = mBinding.edAfbProblem.text.length) {
        var imageCheckSuccess = true
        if (isRequireImage) {
            if (mNetSelects.size <= 0) {
                imageCheckSuccess = false
            }
        }

        // Example: 10 characters with isRequireImage true and no uploads gives imageCheckSuccess
        // false, so the button is disabled and grey.
        if (length in 1..maxLength && imageCheckSuccess) {
            mBinding.btAfbCommit.setEnabled(true)
            mBinding.btAfbCommit.getDelegate()
                .setBackgroundColor(resources.getColor(R.color.color_main))
        } else {
            mBinding.btAfbCommit.setEnabled(false)
            mBinding.btAfbCommit.getDelegate()
                .setBackgroundColor(resources.getColor(R.color.color_757575))
        }
    }

    /**
     * Picks the read permission by SDK level: from API 33 the media permission matches the chosen
     * type, and older versions use external-storage read.
     */
    private fun selectMedia(isVideo: Boolean) {
        val showVideo = isVideo
        val permissionGroup: IPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (showVideo) {
                PermissionLists.getReadMediaVideoPermission()
            } else {
                PermissionLists.getReadMediaImagesPermission()
            }
        } else {
            PermissionLists.getReadExternalStoragePermission()
        }

        val title = if (showVideo) R.string.choose_video else R.string.choose_image

        XXPermissions.with(this)
            .permission(permissionGroup)
            .description(
                XXPermissionDescription(
                    getString(R.string.permission_gallery_title),
                    getString(R.string.permission_gallery_desc),
                )
            )
            .request { _, deniedList ->
                if (deniedList.isEmpty()) {
                    // The gallery limit is the number of free slots: with 2 files uploaded, up to
                    // 5 - 2 = 3 can be picked.
                    Gallery.startGallery(
                        this,
                        GalleryUtils.createGalleryConfigs(
                            this,
                            showVideo,
                            this.maxPic - this.mLocalSelect.size,
                            false,
                        ),
                        GalleryUtils.createMaterialGalleryConfig(this, title),
                        MaterialGalleryActivity::class.java,
                        galleryLauncher
                    )
                } else if (XXPermissions.isDoNotAskAgainPermissions(this, deniedList)) {
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    ToastUtils.showRes(R.string.common_permission_manual_fail_hint)
                    // Permanently denied permissions send the user to the system settings page; an
                    // ordinary denial only shows a toast.
                    XXPermissions.startPermissionActivity(this, deniedList)
                } else {
                    ToastUtils.showRes(R.string.common_permission_fail_hint)
                }
            }
    }

    /**
     * An entry that cannot be resolved to a file returns without any message or loading state.
     */
    private fun uploadFileToNas(entity: ScanEntity) {
        val qiniuImage =
            GalleryUtils.getFileFromScanEntity(this, entity) ?: return

        val fileKeyPath = getFileKeyPath(entity)
        showLoading(R.string.uploading)
        // The key path is recorded with progress 0 before the upload starts.
        fileProgressMap[fileKeyPath] = 0
        keyPathsInOrder.add(fileKeyPath)
        fileViewModel.uploadFileByBig(
            this,
            this,
            qiniuImage,
            fileKeyPath,
            {
                dismissLoading()
                // On success the returned value and the gallery entry are appended together, which
                // keeps the two lists the same length.
                mNetSelects.add(
                    FeedbackFilesType(
                        entity.isVideo, it
                    )
                )
                mLocalSelect.add(entity)
                refreshRequiredStatus()
                // changeStatus reads currentPic before the increment below, so it fills the slot
                // this upload claims; parallel uploads fill slots in completion order.
                changeStatus(qiniuImage)
                currentPic++
            },
            {
                dismissLoading()
                LL.e(TAG, "onFailed: $it")
                // A failed upload adds nothing to either list, so its slot stays empty.
                ToastUtils.show(getString(R.string.uc_upload_fail) + ":" + it)
            },
            { progress ->

                showLoading(getString(R.string.uploading) + ":" + progress + "%")

            }
        )


    }

    /**
     * Starts one upload per selected entry without waiting for the previous one; each upload then
     * drives its own loading text.
     */
    private fun uploadToMyNas(list: List<ScanEntity>) {

        showLoading()
        fileProgressMap.clear()

        for (i in list) {
            uploadFileToNas(i)
        }
    }

    /**
     * netSelects refers to the same list as mNetSelects, not a copy.
     */
    fun clearAllPicAndFinish(onExit: () -> Unit) {
        val netSelects = mNetSelects
        if (netSelects.size == 0) {
            onExit()
            return
        }

        var current = 0
        // Starts one delete per uploaded file with 1-based positions 1..n; the exit happens from
        // nasDeleteFile once mLocalSelect is empty.
        netSelects.forEach {
            current += 1
            currentPic = current
            nasDeleteFile(
                currentPic = current,
                qiniuKey = it.qiniuKey,
                onExit = onExit
            )

        }
    }

    /**
     * Removes the file at 1-based slot currentPic by shifting later entries down and dropping the
     * last one, then empties the last visible slot and redraws the rest.
     */
    fun clearPic(currentPic: Int) {

        // count is the number of files before removal, which is also the number of the last filled
        // slot.
        var count = 0
        val localSize = mNetSelects.size
        for (i in 0 until localSize) {
            if (mNetSelects.getOrNull(i) != null) {
                count++
            }
        }

        // Example: for [A,B,C] and slot 2, index 1 takes C, giving [A,C,C]; the last index is not
        // shifted.
        for (i in 0 until mNetSelects.size) {

            if (i >= currentPic - 1 && i != mNetSelects.size - 1) {
                mNetSelects[i] = mNetSelects[i + 1]
                mLocalSelect[i] = mLocalSelect[i + 1]
            }
        }

        // Removing index count-1 drops the duplicate left by the shift, so [A,C,C] becomes [A,C];
        // mLocalSelect gets the same shift and removal.
        val removeIndex = count - 1
        val remove = mNetSelects.getOrNull(removeIndex)
        val key = remove?.qiniuKey
        mNetSelects.removeAt(removeIndex)
        mLocalSelect.removeAt(removeIndex)

        refreshRequiredStatus()
        fileProgressMap.remove(key)
        keyPathsInOrder.remove(key)

        // The last filled slot (count) is cleared, its cancel button hidden and the container
        // after it made invisible, and currentPic becomes count, so that slot is the next to fill.
        when (count) {
            1 -> {
                val appIcon = AppIconUtils.getAppIcon(this)
                if (null != appIcon) {
                    Glide.with(this).load(R.mipmap.image_empty).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb1)
                }
                mBinding.ivAfbCancel1.visibility = View.GONE
                mBinding.rlAfbIv2.visibility = View.INVISIBLE
                this.currentPic = 1
            }

            2 -> {
                val appIcon = AppIconUtils.getAppIcon(this)
                if (null != appIcon) {
                    Glide.with(this).load(R.mipmap.image_empty).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb2)
                }
                mBinding.ivAfbCancel2.visibility = View.GONE
                mBinding.rlAfbIv3.visibility = View.INVISIBLE
                this.currentPic = 2
            }

            3 -> {
                val appIcon = AppIconUtils.getAppIcon(this)
                if (null != appIcon) {
                    Glide.with(this).load(R.mipmap.image_empty).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb3)
                }
                mBinding.ivAfbCancel3.visibility = View.GONE
                mBinding.rlAfbIv4.visibility = View.INVISIBLE
                this.currentPic = 3
            }

            4 -> {
                val appIcon = AppIconUtils.getAppIcon(this)
                if (null != appIcon) {
                    Glide.with(this).load(R.mipmap.image_empty).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb4)
                }
                mBinding.ivAfbCancel4.visibility = View.GONE
                mBinding.rlAfbIv5.visibility = View.INVISIBLE
                this.currentPic = 4
            }

            5 -> {
                val appIcon = AppIconUtils.getAppIcon(this)
                if (null != appIcon) {
                    Glide.with(this).load(R.mipmap.image_empty).placeholder(appIcon)
                        .error(appIcon).into(mBinding.ivAfb5)
                }
                mBinding.ivAfbCancel5.visibility = View.GONE
                this.currentPic = 5
            }
        }

        // The remaining entries are reloaded into slots 1..size from their gallery URIs, so the
        // previews match the shifted lists.
        for (i in mLocalSelect.indices) {
            val scanEntity = mLocalSelect.getOrNull(i) ?: continue
            val appIcon = AppIconUtils.getAppIcon(this)
            if (null != appIcon)
                Glide.with(this).load(scanEntity.uri).placeholder(appIcon)
                    .error(appIcon).into(getPicId(i))
        }

    }

    /**
     * The binding must be inflated before the init steps; initIntent must come before initView,
     * which displays its values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initIntent()
        initView()
        initData()
        initBack()
    }

    /**
     * Adds the toolbar menu, which holds the contact item handled below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_feedback, menu)
        return true
    }

    /**
     * The contact item goes through canBack too, so uploaded files are deleted before the contact
     * page opens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuFtmContact) {
            canBack {
                SettingPageUtils.openContact(this)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Validates the form and sends it; each failed check shows a message and returns before any
     * network call.
     */
    fun submit() {
        val trim = mBinding.edAfbProblem.text.toString().trim()
        val trim2 = mBinding.edAfbContact.text.toString().trim()
        // A blank contact is sent as an empty string; otherwise the selected option text and the
        // contact are joined by a hyphen.
        val tel = if (TextUtils.isEmpty(trim2)) "" else mContactPrefix + "-" + trim2
        // Trimmed text of 1000 or more characters is rejected here.
        if (trim.length >= 1000) {
            ToastUtils.showRes(R.string.feed_word_more_1000)
            return
        }
        if (trim.isEmpty()) {
            ToastUtils.show(getString(R.string.feed_text_not_allow_empty))
            return
        }

        if (isRequireImage && mNetSelects.size == 0) {
            ToastUtils.show(getString(R.string.feed_image_not_allow_empty))
            return
        }

        // The contact is validated only when the prefix matches the phone, email, WeChat or QQ
        // string; any other option is sent unchecked.
        if (trim2.isNotEmpty()) {
            if (mContactPrefix == getString(R.string.phone)) {
                if (!RegularUtils.validatePhone(trim2)) {
                    var format = getString(R.string.feed_contact_error)
                    format = format.format(getString(R.string.phone))
                    ToastUtils.show(format)
                    return
                }
            } else if (mContactPrefix == getString(R.string.email)) {
                if (!RegularUtils.validateEmail(trim2)) {
                    var format = getString(R.string.feed_contact_error)
                    format = format.format(getString(R.string.email))
                    ToastUtils.show(format)
                    return
                }
            } else if (mContactPrefix == getString(R.string.wechat)) {
                if (!RegularUtils.validateWeChat(trim2)) {
                    var format = getString(R.string.feed_contact_error)
                    format = format.format(getString(R.string.wechat))
                    ToastUtils.show(format)
                    return
                }
            } else if (mContactPrefix == getString(R.string.qq)) {
                if (!RegularUtils.validateQQ(trim2)) {
                    var format = getString(R.string.feed_contact_error)
                    format = format.format(getString(R.string.qq))
                    ToastUtils.show(format)
                    return
                }
            }
        }

        val appName = AppUtils.getAppName(this)
        val mobileModel = PhoneUtil.getMobileModel(this)
        val systemVersion = PhoneUtil.getSystemVersion()
        // The version name stays empty when the package info cannot be found.
        var versionName1 = ""
        try {
            val packageManager = this.packageManager
            val packageInfo = packageManager.getPackageInfo(this.packageName, 0)
            packageInfo.versionName?.trim()?.let { versionName1 = it }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val uniqueDeviceId = DeviceUtils.getUniqueDeviceId(this)

        showLoading()
        // Sends the text, contact, device and app details, category and the uploaded file list in
        // a single request.
        viewModel.feedBack(
            packageName,
            trim,
            tel,
            appName,
            mobileModel,
            versionName1,
            systemVersion,
            uniqueDeviceId, this.category, mNetSelects,
            {
                dismissLoading()
                // The success dialog cannot be cancelled, so the page closes only through its OK
                // button, which returns RESULT_OK to the caller.
                MessageDialog.show(
                    getString(R.string.feedback_success),
                    getString(R.string.feedback_success_desc),
                    getString(android.R.string.ok)
                )
                    .setOkButton { _, _ ->
                        setResult(Activity.RESULT_OK)
                        finish()
                        false
                    }
                    .setCancelable(false)
            },
            {
                // On failure the form is kept as it is, so the user can try again.
                dismissLoading()
                ToastUtils.show(it)
            }

        )
    }
}
