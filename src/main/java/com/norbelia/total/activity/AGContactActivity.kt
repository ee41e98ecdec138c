/*
 * Shows the support contacts for this app's package and lets the user copy each one or start an
 * e-mail. AGContactActivity hosts ContactScreen and passes it the activity's AGContactViewModel,
 * its own package name, and callbacks that either finish the activity or open feedback and then
 * finish. ContactScreen asks the view model for the contacts on first composition and again on
 * every retry, keeping the result, an error text and an attempt counter in remembered state. It
 * then shows one of three things: the error with back, retry and feedback buttons, a spinner while
 * nothing has arrived, or one ContactRow per non-empty contact. The e-mail entry adds buttons to
 * compose a mail and to copy the problemDescription text.
 */
package com.norbelia.total.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.`ComposableSingletons$AGContactActivityKt` as Singletons
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.viewmodel.AGContactViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AGContactActivity : Hilt_AGContactActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is shared with ContactScreen through the model argument.
     */
    private val viewModel: AGContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            // Both top-bar and error-panel feedback buttons run onFeedback, which opens feedback
            // through SettingPageUtils with this activity and then finishes it, so the user does
            // not return to this screen.
            ContactScreen(
                onBack = {
                    finish()
                },
                model = viewModel,
                packageName = packageName,
                onFeedback = {
                    SettingPageUtils.feedBack(this)
                    finish()
                }
            )
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    /**
     * Reports every item as consumed, so the superclass handling is never reached.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }


}

/**
 * The support contacts the backend holds for packageName (QQ, WeChat, e-mail): each can be copied,
 * the e-mail address can also be written to. A failed load offers back, retry and feedback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactScreen(
    onBack: () -> Unit,
    model: AGContactViewModel,
    packageName: String,
    onFeedback: () -> Unit,
) {
    // Captured here because the click lambdas below run outside composition and cannot read
    // LocalContext themselves.
    val context = LocalContext.current
    // Null means nothing has arrived yet and selects the spinner; once set, the map drives which
    // rows appear.
    var contacts by remember { mutableStateOf<Map<*, *>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Key of the LaunchedEffect below: bumping it from 0 to 1 on the first retry cancels any
    // running load and starts a new one.
    var attempt by remember { mutableStateOf(0) }

    LaunchedEffect(attempt) {
        // Clearing the error first lets a retry replace the error panel with the spinner, or with
        // the contacts from an earlier successful load, since contacts is not reset.
        error = null
        // A result that is not a Map becomes an empty map, which shows no rows instead of the
        // spinner. The failure callback turns whatever it receives into the text shown in the
        // error panel.
        model.getQQAndWechat(packageName, { contacts = it as? Map<*, *> ?: emptyMap<String, String>() }) {
            error = it.toString()
        }
    }

    AGThemeCompose {
        Scaffold(topBar = {
            TopAppBar(
                title = Singletons.title,
                navigationIcon = { IconButton(onClick = onBack, content = Singletons.backIcon) },
                actions = { IconButton(onClick = onFeedback, content = Singletons.feedbackIcon) }
            )
        }) { padding ->
            val list = contacts
            // Copied into locals because delegated state properties cannot be smart-cast, and the
            // branches below need non-null values.
            val message = error
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
                when {
                    // The order matters: an error wins even if contacts were loaded before, and
                    // the spinner shows only when there is neither an error nor a result.
                    message != null -> Column(
                        Modifier.padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Text(message, style = MaterialTheme.typography.bodyLarge)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedButton(onClick = onBack, content = Singletons.backButtonIcon)
                            // Only increments the key; the LaunchedEffect does the reload.
                            OutlinedButton(onClick = { attempt++ }, content = ContactRetryLabel.content)
                            OutlinedButton(onClick = onFeedback, content = Singletons.feedbackButtonIcon)
                        }
                    }

                    list == null -> CircularProgressIndicator(Modifier.padding(32.dp))

                    else -> Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        // Each value goes through toString, so a numeric 12345 under "qq" shows as
                        // "12345". A missing or null entry becomes "" and its row is left out.
                        val qq = list["qq"]?.toString().orEmpty()
                        val wechat = list["wechat"]?.toString().orEmpty()
                        val email = list["email"]?.toString().orEmpty()
                        if (qq.isNotEmpty()) {
                            ContactRow(R.string.qq, qq) {
                                TextButton(onClick = { CopyTextUtils.copyTextToBoardAndShowOk(context, qq) },
                                    content = Singletons.copyQqLabel)
                            }
                        }
                        if (wechat.isNotEmpty()) {
                            ContactRow(R.string.wechat, wechat) {
                                TextButton(onClick = { CopyTextUtils.copyTextToBoardAndShowOk(context, wechat) },
                                    content = Singletons.copyWechatLabel)
                            }
                        }
                        // The compose and copy-description buttons belong only to the e-mail
                        // contact, so they disappear when no e-mail is present.
                        if (email.isNotEmpty()) {
                            ContactRow(R.string.email, email) {
                                TextButton(onClick = { CopyTextUtils.copyTextToBoardAndShowOk(context, email) },
                                    content = Singletons.copyEmailIcon)
                            }
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // ACTION_SENDTO with a mailto: URI addresses the intent to mail
                                // apps, with the address as recipient.
                                OutlinedButton(onClick = {
                                    SettingPageUtils.startActivity_(
                                        context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                                    )
                                }, content = ContactSendEmailLabel.content)
                                // Copies the app and device summary so the user can paste it into
                                // the mail.
                                OutlinedButton(onClick = {
                                    CopyTextUtils.copyTextToBoardAndShowOk(context, problemDescription(context))
                                }, content = ContactCopyDescriptionContent.content)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** One contact: its kind, its value and the button that acts on it. */
@Composable
private fun ContactRow(@StringRes label: Int, value: String, button: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the text column all leftover width and pushes the button to the row's
        // end.
        Column(Modifier.weight(1f)) {
            Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.titleMedium)
        }
        button()
    }
    // Drawn below every row, including the last.
    HorizontalDivider()
}

/** The facts support asks for in a problem report: the app, its version and the device. */
private fun problemDescription(context: Context): String =
    "${AppUtils.getAppName(context)} ${AppUtils.getVersionName(context)} (${AppUtils.getVersionCode(context)}), " +
        "${context.packageName}, Android ${Build.VERSION.RELEASE}, ${Build.MANUFACTURER} ${Build.MODEL}"
