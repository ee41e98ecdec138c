/*
 * Shows the About page: onCreate starts the view model's data load, then sets Compose content that
 * stays empty until appData is non-null and AGAboutScreen can render it. The screen's market
 * action picks one of three routes from UmUtils device-brand flags.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.ui.screen.AGAboutScreen
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.viewmodel.AGViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AGAboutActivity : Hilt_AGAboutActivity() {


    val mAGViewModel: AGViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading starts before setContent, so the request is already under way when the content
        // first reads appData.
        mAGViewModel.loadData()

        setContent {
            AGBack(titleRes = R.string.about_us, content = {
                val appData = mAGViewModel.appData.value
                appData?.let {
                    AGAboutScreen(adminParams = appData, onMarketClick = {
                        if (UmUtils.isHuaWei) {
                            // On Huawei the market address comes back from the view model through
                            // a callback, so the external URL opens only when that callback fires.
                            mAGViewModel.getMarketUrl { uri ->
                                AGWebPageUtils.openExternalUrl(this@AGAboutActivity, uri)
                            }
                        } else if (UmUtils.isHonor || UmUtils.isXiaomi || UmUtils.isOppo || UmUtils.isVivo) {
                            // Honor, Xiaomi, Oppo and Vivo go to the device's own market page;
                            // every other device falls through to the "com.norbelia.market"
                            // package.
                            SettingPageUtils.market(this@AGAboutActivity)
                        } else {
                            SettingPageUtils.openOrDownPackageName(
                                this@AGAboutActivity,
                                "com.norbelia.market",
                                mAGViewModel
                            )
                        }
                    })
                }


            })

        }
    }


}
