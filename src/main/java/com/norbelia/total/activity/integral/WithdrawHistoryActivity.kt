/*
 * Shows a paged list of withdrawal records on a Compose screen with a top bar whose back button
 * closes the activity. onCreate sets the status bar style and then installs the themed screen. The
 * screen collects the view model's paging data into lazy items, shows an empty placeholder while
 * there are no items, and otherwise draws one card per loaded record. Each card shows the amount,
 * a status label and colour mapped through WithDrawUtils, and the creation time, plus a reply row
 * only when a reply message is present.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import com.norbelia.total.R
import com.norbelia.total.bean.WithdrawHistory
import com.norbelia.total.ui.AGEmpty
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.AGText33
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.WithDrawUtils
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CardModify

@AndroidEntryPoint
class WithdrawHistoryActivity : Hilt_WithdrawHistoryActivity() {

    /**
     * viewModels() creates the Hilt-provided view model lazily and scopes it to this activity, so
     * the paging data outlives configuration changes such as rotation.
     */
    val viewModel: AGWithdrawHistoryViewModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun WithDrawHistoryScreen() {
        Scaffold(
            topBar = {
                TopAppBar(title = { Text(text = stringResource(id = R.string.history_title)) },
                    navigationIcon = {
                        IconButton(onClick = { finish() }) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = "返回上一页")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = COLOR_WHITE,
                        titleContentColor = COLOR_333333
                    )
                )
            },
            backgroundColor = Color.Transparent
        ) {
            val historyPagingSourceLazyData = viewModel.historyPagingSource
            // collectAsLazyPagingItems wraps the paging flow in items that trigger recomposition
            // as each page arrives, so itemCount grows as more pages load.
            val withdrawHistories = historyPagingSourceLazyData.collectAsLazyPagingItems()
            // itemCount is also 0 before the first page has loaded, so the empty placeholder
            // appears during the initial load as well as when there are truly no records.
            if (withdrawHistories.itemCount == 0) {
                AGEmpty()
                // The labelled return leaves only the content lambda, so the top bar is still
                // drawn above the placeholder.
                return@Scaffold
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent)
                    .padding(it)
            ) {
                // Reading withdrawHistories[index] also tells paging which position is in view,
                // which triggers loading the next page near the end, and a null entry is an item
                // not yet loaded that draws nothing.
                items(withdrawHistories.itemCount) { index ->
                    withdrawHistories[index]?.let {
                        WithDrawItem(withdrawHistory = it)
                    }
                }
            }
        }
    }

    @Composable
    fun WithDrawItem(withdrawHistory: WithdrawHistory) {
        // 提现项
        CardModify({
            // 提现金额
            Row {
                // The withdraw_amount resource serves as a format pattern that receives the
                // amount, and it is formatted with the device's default locale.
                Text(
                    text = String.format(
                        stringResource(R.string.withdraw_amount),
                        withdrawHistory.amount
                    ),
                    color = COLOR_333333,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            // 提现状态
            Row {
                Text(
                    text = stringResource(id = R.string.withdraw_status),
                    color = COLOR_333333,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The status code is mapped to both a string resource id and a colour, so the
                // label and its colour for any status value come from WithDrawUtils.
                Text(
                    text = stringResource(id = WithDrawUtils.getStatusStr(withdrawHistory.status)),
                    color = WithDrawUtils.getStatusColor(withdrawHistory.status),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // 创建时间
            Row {
                // created_at is appended as the record holds it, after the label and one space,
                // with no date formatting.
                Text(
                    text = stringResource(id = R.string.create_time_s) + " " + withdrawHistory.created_at,
                    color = COLOR_333333,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
            }
            // 回复信息
            if (withdrawHistory.replay_msg.isNotEmpty()) {
                // The gap sits inside the check so that records without a reply end with no
                // trailing space.
                Spacer(modifier = Modifier.height(8.dp))
                Row {
                    AGText33(text = stringResource(id = R.string.system_replay_msg))
                    Spacer(modifier = Modifier.width(5.dp))
                    AGText33(text = withdrawHistory.replay_msg)
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The white status bar is set before setContent so the style is already in place when the
        // first frame is drawn.
        StatusBarUtil.white(this)
        setContent {
            AGThemeCompose {
                WithDrawHistoryScreen()
            }
        }
    }
}
