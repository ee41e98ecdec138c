/*
 * Renders the withdraw page as a Compose scaffold whose list body shows exactly one state: a
 * loading item, a login prompt, an account binding form, the main withdraw form, or an empty
 * placeholder. Data flows down from the view model's withDrawCheck and mIntegralTotal into the
 * private composables, and user actions flow back up as callbacks that call bindAccount or
 * withdraw. The screen owns a remembered isExpandAlipay flag, which it shares with the main form
 * to toggle the rebind panel and clears in the callback passed to bindAccount.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.integral.withdraw.BindingAlipayScreen
import com.norbelia.total.activity.integral.withdraw.BindingWithdrawCommon
import com.norbelia.total.activity.integral.withdraw.BindingWithdrawItems
import com.norbelia.total.activity.integral.withdraw.WithDrawApply
import com.norbelia.total.activity.integral.withdraw.WithDrawBindPhone
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.WithDrawAccount
import com.norbelia.total.bean.WithDrawMethod
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGWithdrawViewModel

/**
 * Shown when a method exists but no account is bound yet. The binding form calls bindAccount with
 * the method's id and, unlike the rebind path in WithDrawScreen, passes no completion callback.
 */
@Composable
private fun SetWithDrawAccount(
    method: WithDrawMethod,
    model: AGWithdrawViewModel,
    activity: AGBaseActivity
) {
    // The phone row's click handler is empty, so this row only displays the logged-in phone.
    BindingWithdrawItems(
        title = stringResource(id = R.string.ui_phone),
        content = AGV2UserUtils.loginPhone,
        false,
        onItemClick = {}
    )
    BindingWithdrawCommon(method)

    BindingAlipayScreen(onBindingClicked = { account, name ->
        model.bindAccount(activity, account, name, method.id)
    })
}

/**
 * Form used once an account is bound. The expansion flag and the integral total are owned by the
 * caller, so their values survive recomposition of this item.
 */
@Composable
private fun WithDrawMain(
    method: WithDrawMethod,
    account: WithDrawAccount,
    activity: AGBaseActivity,
    isExpandAlipay: MutableState<Boolean>,
    onBindAlipay: (account: String, name: String) -> Unit,
    integralInfo: MutableState<Long>,
    onWithdraw: (amount: Float) -> Unit
) {

    BindingWithdrawItems(
        title = stringResource(id = R.string.ui_phone),
        content = AGV2UserUtils.loginPhone,
        false,
        onItemClick = {}
    )
    BindingWithdrawCommon(method)

    // For account "123" and name "N", the row shows "123" on one line and "(N)" on the next.
    // Tapping the row flips isExpandAlipay, which opens or closes the rebind form below.
    BindingWithdrawItems(
        title = stringResource(R.string.alipay_account),
        content = account.account + "\n" + "(" + account.name + ")",
        onItemClick = {
            isExpandAlipay.value = !isExpandAlipay.value
        })

    if (isExpandAlipay.value) {
        // The form forwards the submitted values to onBindAlipay, so the caller decides how to
        // bind and when to collapse.
        BindingAlipayScreen(onBindingClicked = { accountStr, name ->
            onBindAlipay(accountStr, name)
        })
    }

    // The amount chosen in WithDrawApply reaches the view model only through onWithdraw.
    WithDrawApply(
        withDrawCheck = account,
        aliPayMethod = method,
        activity = activity,
        integralInfo = integralInfo,
        withDrawClick = onWithdraw)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithDrawScreen(
    activity: AGBaseActivity,
    viewModel: AGWithdrawViewModel,
    onLoginSuccess: (AGV2UserInfo) -> Unit,
    onLoginFailure: (LoginFailedStatus) -> Unit
) {

    // Copying the value into a local val lets the null checks below smart-cast
    // withDrawCheck.accounts.
    val withDrawCheck = viewModel.withDrawCheck.value
    // The state object itself is passed down, not its current number, so WithDrawApply reads the
    // latest total.
    val integralInfo = viewModel.mIntegralTotal
    // remember keeps the expansion flag across recompositions. The flag starts collapsed each time
    // the screen enters composition.
    val isExpandAlipay = remember {
        mutableStateOf(false)
    }


    Scaffold(topBar = {
        TopAppBar(
            title = ComposableSingletons_WithDrawScreenKt.title,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = COLOR_WHITE
                , titleContentColor = COLOR_WHITE
            ),
            navigationIcon = {
                IconButton(onClick = {
                    activity.finish()
                }) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            },
            actions = {
                IconButton(onClick = {
                    AGPageUtils.enterWithDrawHistory(activity)
                }, content = ComposableSingletons_WithDrawScreenKt.historyIcon)
            },

            )
    }, backgroundColor = Color.White) {
        // padding(it) applies the scaffold's inner padding so the first item is not hidden under
        // the top bar.
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(it), content = {
            if (viewModel.showLoading.value) {
                item(content = ComposableSingletons_WithDrawScreenKt.loadingItem)
            } else {
                // The login success and failure callbacks are passed straight through to
                // AGLoginMigrationHelper.login.
                if (viewModel.checkNeedLogin()) {
                    item {
                        WithDrawBindPhone(onClick = {
                            AGLoginMigrationHelper.login(activity, onLoginSuccess, onLoginFailure)
                        })
                    }
                } else {
                    // No accounts but at least one method leads to the binding form. A null
                    // withDrawCheck fails this test and also the next one, so it ends at the empty
                    // placeholder.
                    if (withDrawCheck?.accounts == null && withDrawCheck != null &&
                        !withDrawCheck.methods.isNullOrEmpty()
                    ) {
                        item {
                            // Only the first method is used. If that element is null, the item
                            // renders nothing.
                            withDrawCheck.methods[0]?.let { method ->
                                SetWithDrawAccount(
                                    method = method,
                                    model = viewModel,
                                    activity = activity
                                )
                            }
                        }
                    } else {
                        // If accounts exist but the method list is null or empty, this test fails
                        // and the empty placeholder is shown.
                        if (withDrawCheck?.accounts != null && !withDrawCheck.methods.isNullOrEmpty()) {
                            item {
                                val method = withDrawCheck.methods[0]
                                method?.let {
                                    // The enclosing null check smart-casts accounts to non-null
                                    // here.
                                    val account = withDrawCheck.accounts
                                    WithDrawMain(
                                        method = method,
                                        account = account,
                                        activity = activity,
                                        isExpandAlipay = isExpandAlipay,
                                        onBindAlipay = { accountStr, name ->
                                            viewModel.bindAccount(
                                                activity,
                                                accountStr,
                                                name,
                                                method.id
                                            ) {
                                                // Collapses the rebind form inside the callback
                                                // passed to bindAccount.
                                                isExpandAlipay.value = false
                                            }
                                        },
                                        integralInfo = integralInfo,
                                        onWithdraw = { amount ->
                                            viewModel.withdraw(activity, amount) {
                                                // Opens the history page inside the callback passed
                                                // to withdraw.
                                                AGPageUtils.enterWithDrawHistory(activity)
                                            }
                                        }
                                    )
                                }
                            }
                        } else {
                            // 暂无提现方式
                            item(content = ComposableSingletons_WithDrawScreenKt.emptyItem)
                        }
                    }
                }
            }
        })
    }
}

/**
 * Overload that unpacks a pair of login callbacks: the first is for success and the second for
 * failure.
 */
@Composable
fun WithDrawScreen(
    activity: AGBaseActivity,
    viewModel: AGWithdrawViewModel,
    loginLauncher: Pair<(AGV2UserInfo) -> Unit, (LoginFailedStatus) -> Unit>
) {
    WithDrawScreen(activity, viewModel, loginLauncher.first, loginLauncher.second)
}
