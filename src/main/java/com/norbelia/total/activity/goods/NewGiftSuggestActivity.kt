/*
 * Lets the user open a gift-suggestion feedback form only once their point total reaches the view
 * model's limit, and otherwise points them to the points screen. On each composition the content
 * compares viewModel.limitFraction with totalIntegral and picks one of two branches, while
 * onResume calls integralRank whenever the screen comes back to the foreground.
 */
package com.norbelia.total.activity.goods

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGText33
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.viewmodel.AGNetGiftViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.IconActionButton

@AndroidEntryPoint
class NewGiftSuggestActivity : Hilt_NewGiftSuggestActivity() {
    val viewModel by viewModels<AGNetGiftViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Taken from the composition so the click lambdas can start activities and read
            // strings.
            val context = LocalContext.current
            AGBack(titleRes = R.string.commit_i_want_gift, content = {
                AGText33(id = R.string.new_gift_suggest_des, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                if (viewModel.limitFraction > viewModel.totalIntegral.longValue){
                    // Example: a total of 320 and a limit of 500 show this note with 320 and then
                    // 500 filled into the format; 500 against 500 fails the check and shows the
                    // feedback button instead.
                    AGText33(text = String.format(stringResource(id = R.string.new_gift_suggest_limit),viewModel.totalIntegral.longValue.toString(),viewModel.limitFraction.toString())
                    ,modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                    IconActionButton(iconRes = R.string.my_integral, onClick = {
                        context.startActivity(Intent(context,IntegralActivity::class.java))
                    })
                }else{
                    IconActionButton(iconRes = R.string.commit_i_want_gift, onClick = {
                        SettingPageUtils.feedBack(
                            context,
                            title = context.getString(R.string.commit_i_want_gift),
                            hint = context.getString(R.string.i_wnat_gift_required),
                            content = context.getString(R.string.i_wnat_gift_required),
                            type = "新增礼品建议",
                            showContact = false
                        )
                    })
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one and a return from IntegralActivity.
        viewModel.integralRank()
    }
}
