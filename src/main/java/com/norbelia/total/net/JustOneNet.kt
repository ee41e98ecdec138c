/*
 * Fires network requests for admin parameters, the logged-in user's info and, when no app_key is
 * stored, the package mapping. Each result is stored in its utility holder. Requests go through
 * CoroutineTask.launchNetRequest, whose second lambda receives the response; error handling is
 * left to that helper. logV2 posts a log map on the IO dispatcher and catches exceptions itself.
 */
package com.norbelia.total.net

import com.norbelia.total.AnGuo
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.CoroutineTask
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.PackageMappingUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object JustOneNet {


    private val TAG ="JustOneNet"
    fun initAll() {
        initNetWorkParams()
        initUserInfo()
        // 读不到数据配置，再从网络拉取一次
        if (PackageMappingUtils.getMapping()?.app_key.isNullOrEmpty()) {
            initPackageMapping()
        }
    }

    fun initNetWorkParams() {
        val api = BaseApi.INSTANCE.getAGAPi()
        CoroutineTask.launchNetRequest({
            api.netWorkParams()
        }, { response ->
            LL.e(
                TAG,
                " initNetWorkParams success ${response.data}"
            )
            // Replaces the stored parameters with the response data.
            AnGuoParams.setParams(response.data)

        })
    }

    fun initPackageMapping() {
        val api = BaseApi.INSTANCE.getAGAPi()
        CoroutineTask.launchNetRequest({
            api.packageMappings()
        }, { response ->
            PackageMappingUtils.setMapping(response.data)
        })
    }


    fun initUserInfo(
        onSuccess: () -> Unit = {},
    ) {
        // Returning here means no request is made and onSuccess is never invoked.
        if (!AnGuo.isAgreePrivacyPolicy()) {
            // 未同意隐私协议，不拉取用户信息。
            return
        }
        val api = BaseApi.INSTANCE.getV2UserAPi()
        val isLogin = AGV2UserUtils.isLogin()
        // When not logged in, nothing is fetched and onSuccess is not called.
        if (isLogin) {
            CoroutineTask.launchNetRequest({
                api.userInfo()
            }, { response ->
                AGV2UserUtils.saveLoginParams(response.data)
                // Runs only after the fetched user data has been saved.
                onSuccess()
            })
        }

    }



    fun logV2(hm: HashMap<String, Any>) {
        val api = BaseApi.INSTANCE.getLogApi()
        // GlobalScope is not bound to any lifecycle, so the send continues after the caller is
        // gone.
        GlobalScope.launch(Dispatchers.IO) {
            // An Exception from the call is logged instead of propagated, so a failed send does
            // not surface to the caller.
            try {
                // 使用 suspend 调用的接口
                api.log(hm)
                LL.d(TAG, "Crash log sent successfully")
            } catch (e: Exception) {
                // 记录异常
                LL.e(TAG, "Error sending crash log", e)

            }
        }

    }


}
