/*
 * Hosts the withdraw screen in Compose and keeps its data loaded through the view model. The
 * screen gets the login callback's success and failure handlers. A successful login runs the same
 * refresh that onCreate runs once, and a failed login shows a cancel toast.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.ui.screen.WithDrawScreen
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.viewmodel.AGWithdrawViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils

@AndroidEntryPoint
class WithDrawActivity : Hilt_WithDrawActivity() {

    val viewModel by viewModels<AGWithdrawViewModel>()

    /**
     * This is built when the activity is constructed, so it already exists when onCreate passes
     * its handlers to the screen.
     */
    private val loginCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = { _ ->
            initData()
        },
        onFailure = {
            ToastUtils.show(R.string.login_cancel)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.white(this)
        setContent {
            WithDrawScreen(
                this, viewModel,
                loginCallback::onSuccess,
                loginCallback::onFailure
            )
        }
        // The first refresh is requested after setContent has installed the screen.
        initData()
    }

    private fun initData() {
        viewModel.refresh(this)
    }
}
