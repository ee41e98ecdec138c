/*
 * Shows the account page: data loads in onCreate, AGEmpty stands in until appData is set, and then
 * AGMyAccountScreen renders it with the user view model. The header carries a contact action. Two
 * EventBus handlers refresh user info after a login or a sign-out.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.ui.screen.AGMyAccountScreen
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.SignOut
import com.norbelia.total.ui.AGEmpty
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContactCustomerService

@AndroidEntryPoint
class AGAboutComposeActivity : Hilt_AGAboutComposeActivity() {

    val mAGViewModel: AGViewModel by viewModels()
    /**
     * The screen and both event handlers use this one user view model instance.
     */
    val mAGUserViewModel: AGUserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mAGViewModel.loadData()
        setContent {
            AGBack(titleRes = R.string.my_account, followContent = {
                ContactCustomerService {
                    SettingPageUtils.openContact(this@AGAboutComposeActivity)
                }
            }, content = {
                val adminParams = mAGViewModel.appData.value
                if (adminParams == null) {
                    AGEmpty()
                } else {
                    AGMyAccountScreen(adminParams, mAGUserViewModel)
                }
            })
        }
    }

    /**
     * Runs on the main thread whatever thread posted the event; any AGV2UserInfo event triggers a
     * refresh, and its contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: AGV2UserInfo) {
        mAGUserViewModel.refreshUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignOut(event: SignOut) {
        // Only the exact type sign_out refreshes; SignOut events of any other type are ignored.
        if (event.type == "sign_out") {
            mAGUserViewModel.refreshUserInfo()
        }
    }

}
