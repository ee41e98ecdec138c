/*
 * Holds reusable composable lambdas for a contact screen: a bold title from a string resource,
 * back and feedback icons, two copy labels and an email icon, all colored with the theme's
 * onSurface color. The plain no-argument lambdas fit slots that take `() -> Unit`, while those
 * with a `RowScope` receiver fit slots whose children are laid out in a Row, such as Material3
 * button content. Every field is a `var`, so callers get whatever lambda is stored when they read
 * it.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import com.norbelia.total.R

internal object `ComposableSingletons$AGContactActivityKt` {
  var title: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.contact_customer_service),
        fontWeight = FontWeight.Bold,
    )
  }

  /**
   * Draws the same icon as backButtonIcon; only the receiver type differs, so pick whichever
   * matches the slot's signature.
   */
  var backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back),
        tint = MaterialTheme.colorScheme.onSurface,
    )
  }

  var feedbackIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.icon_feedback),
        contentDescription = "Feedback",
        tint = MaterialTheme.colorScheme.onSurface,
    )
  }

  var backButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back),
        tint = MaterialTheme.colorScheme.onSurface,
    )
  }

  var feedbackButtonIcon: @Composable RowScope.() -> Unit =
    {
      Icon(
          painter = painterResource(R.drawable.icon_feedback),
          contentDescription = "Feedback",
          tint = MaterialTheme.colorScheme.onSurface,
      )
    }

  /**
   * Shows the same copy text as copyWechatLabel; the two differ only by name, so the text alone
   * does not tell the buttons apart.
   */
  var copyQqLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.copy),
        color = MaterialTheme.colorScheme.onSurface,
    )
  }

  var copyWechatLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.copy),
        color = MaterialTheme.colorScheme.onSurface,
    )
  }

  /**
   * The content description reuses the copy string, so screen readers announce this email icon as
   * a copy action.
   */
  var copyEmailIcon: @Composable RowScope.() -> Unit =
    {
      Icon(
          painter = painterResource(
              R.drawable.icon_email
            ),
          contentDescription = stringResource(R.string.copy),
          tint = MaterialTheme.colorScheme.onSurface,
      )
    }
}
