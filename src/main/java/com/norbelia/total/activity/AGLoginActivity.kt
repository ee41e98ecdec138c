/*
 * Hosts the Compose login screen and returns the signed-in user to its caller as an activity
 * result. User info comes either from the user view model's live data, which is loaded on create
 * and again on each start, or from EventBus events. Both paths end in loginAndFinishActivity.
 * Activity results are passed on to the Tencent SDK, and a ThirdParty event starts a bind flow.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGMainLoginScreen
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.SignOut
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.tencent.tauth.Tencent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AGLoginActivity : Hilt_AGLoginActivity() {
    val agUserViewModel by viewModels<AGUserViewModel>()
    val mAGIntegralViewModel by viewModels<AGIntegralViewModel>()
    val agThirtyViewModel by viewModels<AGThirtyViewModel>()
    private val TAG = "AGLoginActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Keyed on the activity, so recompositions pass the same lambda instance to the
            // screen; calling it reloads user info through the view model.
            val refresh = remember(this) {
                { agUserViewModel.getUserInfo() }
            }
            AGMainLoginScreen(
                agThirtyViewModel, this, refresh
            )
        }

        initData()
    }

    private fun initData() {
        // A null value is ignored and the login screen stays open; any non-null user ends the
        // activity at once.
        agUserViewModel.userLiveData.observe(this) {
            LL.e(TAG, "AGLoginActivity initData $it")
            if (it != null) {
                loginAndFinishActivity(it)
            }
        }
        // Starts the load; its result arrives through the observer registered just above.
        agUserViewModel.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginAndFinish(event: AGV2UserInfo) {
        loginAndFinishActivity(event)
    }

    fun loginAndFinishActivity(it: AGV2UserInfo) {

        // The user object goes in under the "user_info" key, which the caller reads after
        // RESULT_OK.
        val data = Intent().apply {
            putExtra("user_info", it)
        }

        setResult(RESULT_OK, data)
        finish()

    }

    override fun getActionBarAndStatusBar() = ActionBarAndStatusBar.FullScreen

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LL.e(TAG, "onActivityResult requestCode:$requestCode resultCode:$resultCode data:$data")
        // Hand the result over to the Tencent SDK
        Tencent.onActivityResultData(requestCode, resultCode, data, null)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignOut(event: SignOut) {
        agUserViewModel.refreshUserInfo()
    }

    override fun onStart() {
        super.onStart()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatNeedBindPhone(event: ThirdParty) {

        LL.e(TAG, "onWechatNeedBindPhone $event")

        // On success this finishes without calling setResult, unlike loginAndFinishActivity.
        AGLoginUtils.startBindWechat(
            activity = this, wXUserInfo = event, onBindSuccess = {
                finish()
            }
        )
    }

}
