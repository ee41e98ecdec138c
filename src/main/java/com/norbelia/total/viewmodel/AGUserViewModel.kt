/*
 * Holds the signed-in user's profile in a LiveData that starts from the locally saved login
 * parameters and is kept in step with the server. Avatar and nickname edits go to the repository
 * through launchNetRequest. On success they call getUserInfo, which writes the fetched profile to
 * both the LiveData and local storage. Logout clears both, whether the server call succeeds or
 * fails. Picking an avatar first asks for image-read permission and then opens the gallery through
 * a launcher the caller owns.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.norbelia.total.R
import com.norbelia.total.activity.AGPersonalInformationActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.image.compat.Gallery
import com.norbelia.total.image.material.activity.MaterialGalleryActivity
import com.norbelia.total.image.utils.GalleryUtils
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.QQLoginUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.xxpermission.XXPermissionDescription
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import javax.inject.Inject
import com.norbelia.total.utils.ToastUtils

/**
 * Description: 用户相关ViewModel
 */
class AGUserViewModel @Inject constructor(

    private val mRepository: AGUserRepository

) : BaseNetViewModel() {

    private val TAG = "AGUserViewModel"

    val _userLiveData: MutableLiveData<AGV2UserInfo?> = MutableLiveData()
    /**
     * Both names refer to the same MutableLiveData instance, so a write through either reaches
     * every observer.
     */
    val userLiveData: MutableLiveData<AGV2UserInfo?> = _userLiveData

    init {
        // Seeds the LiveData from whatever is saved locally, so observers see the cached profile
        // before any network fetch.
        _userLiveData.value = AGV2UserUtils.getLoginParams()
    }

    /**
     * The profile is fetched again from the server instead of being patched locally. No errBlock
     * is passed, so failures get launchNetRequest's default handling.
     */
    fun changeAvatar(key: String) {
        launchNetRequest(
            requestBlock = {
                mRepository.changeAvatar(key)
            },
            successBlock = {
                getUserInfo()
            },
        )
    }

    /**
     * On success the profile is fetched again and a toast confirms the change. On failure the
     * server's message is shown as a toast.
     */
    fun changeNickname(nickname: String) {
        launchNetRequest(
            requestBlock = {
                mRepository.changeNickname(nickname)
            },
            successBlock = {
                getUserInfo()
                ToastUtils.showResource(R.string.modify_success)
            },
            errBlock = { code, msg ->
                ToastUtils.showMessage(msg)
            }
        )
    }


    /**
     * Without a token this only logs and returns, and onSuccess is never called. On success the
     * LiveData is set first, then the data is saved, then the callback runs. Errors are dropped
     * silently.
     */
    fun getUserInfo(onSuccess: (AGV2UserInfo) -> Unit = {_ ->}) {
        if (TokenManager.getToken().isEmpty()) {
            LL.e("没登录，调用也没有什么结果哦")
            return
        }

        launchNetRequest(
            requestBlock = {
                mRepository.userInfo()
            },
            successBlock = {
                _userLiveData.value = it.data
                AGV2UserUtils.saveLoginParams(it.data)
                onSuccess.invoke(it.data)
            },
            errBlock = { code, msg ->
            }
        )
    }

    /**
     * Both branches clear the LiveData and sign out locally, so the user always ends up signed
     * out. The QQ logout runs only when the server call succeeds.
     */
    fun logout(context: Context) {
        launchNetRequest(
            requestBlock = {
                mRepository.logout()
            },
            successBlock = {
                _userLiveData.value = null
                AGV2UserUtils.signOut()

                // 进行退登 QQ
                QQLoginUtils.loginOutQQ(context)
            },
            errBlock = { code, msg ->
                _userLiveData.value = null
                AGV2UserUtils.signOut()
            }
        )
    }

    fun onChangeAvatarClick(
        galleryLauncher: ActivityResultLauncher<Intent>,
        activity: AGPersonalInformationActivity
    ) {
        // The description object holds the title and text shown for this permission request. The
        // picked image comes back through galleryLauncher, which the caller handles.
        XXPermissions.with(activity)
            .permission(PermissionLists.getReadMediaImagesPermission())
            .description(
                XXPermissionDescription(
                    title = activity.getString(R.string.upload_avatar),
                    description = activity.getString(R.string.upload_avatar_desc)
                )
            )
            .request { _, deniedList ->
                if (deniedList.isEmpty()) {
                    Gallery.startGallery(
                        activity,
                        GalleryUtils.createGalleryConfigs(activity, false, 1, true),
                        GalleryUtils.createMaterialGalleryConfig(activity, R.string.choose_image),
                        MaterialGalleryActivity::class.java,
                        galleryLauncher
                    )
                } else {
                    // If the user chose not to be asked again, the hint points them to the system
                    // permission page, which then opens. Otherwise only a short failure hint is
                    // shown.
                    if (XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)) {
                        ToastUtils.showResource(R.string.common_permission_manual_fail_hint)
                        XXPermissions.startPermissionActivity(activity, deniedList)
                    } else {
                        ToastUtils.showResource(R.string.common_permission_fail_hint)
                    }
                }
            }
    }

    /**
     * Reloads the LiveData from local storage without a network call, for example after saved
     * login params were changed elsewhere.
     */
    fun refreshUserInfo() {
        val loginParams = AGV2UserUtils.getLoginParams()
        _userLiveData.value = loginParams
    }
}
