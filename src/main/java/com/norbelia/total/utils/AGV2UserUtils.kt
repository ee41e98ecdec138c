/*
 * Keeps the logged-in user's AGV2UserInfo in MMKV under one key and exposes its fields. Saving
 * also posts the object on the default EventBus, while signOut removes it, clears the token held
 * by TokenManager and posts SignOut. Login state is decided by the token alone, not by the stored
 * info.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.SignOut
import com.norbelia.total.bean.TokenManager
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

object AGV2UserUtils {

    private const val AG_V2_LOGIN_PARAMS = "AG_V2_LOGIN_PARAMS"

    fun saveLoginParams(vipStatus: AGV2UserInfo) {

        MMKVUtils.put(AG_V2_LOGIN_PARAMS, vipStatus)
        EventBus.getDefault().post(vipStatus)
    }

    private fun clearLoginInfo() {
        MMKV.defaultMMKV().removeValueForKey(AG_V2_LOGIN_PARAMS)
    }

    fun getLoginParams(): AGV2UserInfo? {
        return MMKVUtils.get(AG_V2_LOGIN_PARAMS, AGV2UserInfo::class.java)
    }

    fun isLogin() = TokenManager.getToken().isNotEmpty()

    fun signOut() {
        clearLoginInfo()
        TokenManager.clearToken()
        EventBus.getDefault().post(SignOut())
    }

    /**
     * 获取头像
     */
    fun getAvatar(): String = getLoginParams()?.avatar ?: ""

    /**
     * 获取手机号
     *
     */
    val loginPhone: String
        get() = getLoginParams()?.phone_number ?: ""

    /**
     * Like the other getters, this returns an empty string when nothing is stored or the field is
     * null.
     */
    fun getAreaCode(): String = getLoginParams()?.area_code ?: ""
    fun getLoginEmail(): String = getLoginParams()?.email ?: ""

}
