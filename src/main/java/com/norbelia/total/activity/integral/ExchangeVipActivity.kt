/*
 * Shows a screen where a signed-in user spends points on VIP membership tiers. onResume calls
 * viewModel.refresh(). The Compose screen reads the points total, VIP info and admin params from
 * view-model state and shows one of four things: a login button, the tier buttons, a
 * permanent-member message or an empty view. Tapping a tier stores its level in mLevel, compares
 * the cost with the points total and, after a confirm dialog, starts the login flow. The success
 * callback of that flow calls integralExchangeVip with mLevel, so mLevel must be set before the
 * callback runs.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.AndroidEntryPoint

import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.ExchangeVip
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.ui.AGEmpty
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_4444444
import com.norbelia.total.ui.COLOR_666666
import com.norbelia.total.ui.COLOR_FF9D27
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.click.FastClickUtils
import com.norbelia.total.viewmodel.AGExchangeVipModel
import com.norbelia.total.utils.ToastUtils

@AndroidEntryPoint
class ExchangeVipActivity : Hilt_ExchangeVipActivity() {

    /**
     * Level of the tier tapped last, from 1 to 4 in list order. It keeps its default of 1 until a
     * tier is tapped, and loginCallback reads it when the callback fires.
     */
    var mLevel = 1

    val viewModel: AGExchangeVipModel by viewModels()

    /**
     * Built once, when the activity is constructed. onSuccess reads mLevel when it runs rather
     * than when the callback is created, so it always redeems the tier tapped most recently.
     */
    private val loginCallback = AGLoginMigrationHelper.createLoginCallback(
        this,
        onSuccess = { viewModel.integralExchangeVip(this, mLevel) },
        onFailure = { ToastUtils.showToast(R.string.login_cancel) }
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PointsRedemptionScreen() {
        val mContext = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(COLOR_WHITE),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = { finish() }) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_back_primary_24dp),
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(onClick = { AGPageUtils.openVip(this@ExchangeVipActivity) }) {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = COLOR_WHITE,
                    titleContentColor = COLOR_WHITE
                )
            )


            Spacer(modifier = Modifier.height(32.dp))
            // The cast needs mIntegralTotal to hold a non-null Long. This one snapshot is shared
            // by the label, the click handler and every card, so all cost checks in one
            // composition compare against the same total.
            val integralTotal = viewModel.mIntegralTotal.value as Long
            Text(
                text = stringResource(R.string.integral_current) + integralTotal,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = COLOR_666666,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp)
            )
            Spacer(modifier = Modifier.height(5.dp))

            // VIP info may be null. The status line is drawn only when it is present, and the
            // branches below treat null as a reason to show neither tiers nor the permanent
            // message.
            val mVipInfo = viewModel.mVipInfo.value as AGV2UserInfo?
            if (mVipInfo != null) {
                Text(
                    text = mVipInfo.vipStatusMessage,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    color = COLOR_666666,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp)
                )
            }
            // The login check comes first, so a logged-out user sees only the login button even
            // when VIP info is loaded. A logged-in user with no VIP info falls through to AGEmpty.
            if (!AGV2UserUtils.isLogin()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Button(
                            onClick = { AGLoginMigrationHelper.login(this@ExchangeVipActivity) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 40.dp)
                        ) {
                            Text(
                                text = stringResource(id = R.string.login_button),
                            )
                        }
                    }
                }
            } else if (mVipInfo != null && !mVipInfo.isPermanentVIP) {
                // Current non-permanent VIPs get an extra tip above the tier list. Non-VIPs go
                // straight to the list.
                if (mVipInfo.isVip) {
                    Text(
                        text = stringResource(R.string.vip_exchange_tips),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        color = COLOR_666666,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 20.dp)
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                // Tier buttons appear only once admin params are loaded. Until then this branch
                // draws just the spacer.
                val adminParams = viewModel.mAdminParams.value as AdminParams?
                if (adminParams != null) {
                    // Each price is multiplied by 1000 and truncated to a Long to get a points
                    // cost. For example, month_price_1 = 2.5 gives 2500, and 0.0015 gives 1.
                    // Levels 1 to 4 pair with month_price_1, month_price_3, month_price_12 and
                    // permanent_price in that order.
                    val exchangeVip = listOf(
                        ExchangeVip(
                            R.string.excange_1_membership,
                            (adminParams.month_price_1 * 1000).toLong(),
                            1
                        ),
                        ExchangeVip(
                            R.string.excange_2_membership,
                            (adminParams.month_price_3 * 1000).toLong(),
                            2
                        ),
                        ExchangeVip(
                            R.string.excange_3_membership,
                            (adminParams.month_price_12 * 1000).toLong(),
                            3
                        ),
                        ExchangeVip(
                            R.string.excange_4_membership,
                            (adminParams.permanent_price * 1000).toLong(),
                            4
                        )
                    )
                    // mLevel is updated before the cost check, even when the user cannot afford
                    // the tier. With a cost of 3000 and a total of 2500, the not-enough dialog
                    // opens with 3000. With a cost of 2000, the confirm dialog opens instead.
                    val onClick: (ExchangeVip) -> Unit = {

                        mLevel = it.level
                        if (it.integral > integralTotal) {
                            AGDialogUtils.showIntegralNotEnoughDialog(mContext, it.integral)
                        } else {
                            AGDialogUtils.showIntegralExchangeVip(
                                mContext,
                                it.integral,
                                mContext.getString(it.text)
                            ) {
                                // validClick gates repeated confirm taps. A tap it rejects only
                                // shows the too-fast toast and starts no login or exchange.
                                if (FastClickUtils.validClick()) {
                                    // The callback's own methods are passed in, so a successful
                                    // login leads to integralExchangeVip(this, mLevel) and a
                                    // cancelled one shows the login-cancel toast.
                                    AGLoginMigrationHelper.login(
                                        this@ExchangeVipActivity,
                                        loginCallback::onSuccess,
                                        loginCallback::onFailure
                                    )
                                } else {
                                    ToastUtils.showToast(R.string.click_fast)
                                }
                            }
                        }
                    }
                    // Cards are drawn in list order, each followed by an 8dp spacer, with the same
                    // handler and total passed to each.
                    exchangeVip.forEach {
                        MembershipOptionCard(it, onClick, integralTotal)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            } else if (mVipInfo != null && mVipInfo.isPermanentVIP) {
                val text = stringResource(R.string.you_are_already_a_permanent_member)
                Text(
                    text = text,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    color = COLOR_333333,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp)
                )
            } else {
                AGEmpty()
            }
        }
    }

    /**
     * Draws one tier as a button. Its colour is grey when the cost is above integralTotal and
     * orange otherwise, but the button stays enabled either way. Unaffordable taps still reach
     * onClick, which shows the not-enough dialog.
     */
    @Composable
    fun MembershipOptionCard(
        optionText: ExchangeVip,
        onClick: (ExchangeVip) -> Unit,
        integralTotal: Long
    ) {
        // The label is the tier text followed by the cost and the points unit in parentheses, e.g.
        // the tier name then "  (2500" plus the unit string and ")".
        val text = stringResource(optionText.text) + "  (${optionText.integral}${stringResource(R.string.integral)})"
        Button(
            onClick = { onClick.invoke(optionText) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (optionText.integral > integralTotal) COLOR_4444444 else COLOR_FF9D27,
                contentColor = COLOR_WHITE
            )

        ) {
            Text(
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = COLOR_WHITE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // StatusBarUtil.white runs inside the content lambda, so it runs again on every
        // recomposition of this root, not just once in onCreate.
        setContent {
            StatusBarUtil.white(this@ExchangeVipActivity)
            PointsRedemptionScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // refresh() is called on every resume, including the first one after onCreate. This
        // reloads the screen's state after the user returns from login, the VIP page or a
        // redemption.
        viewModel.refresh()
    }
}
