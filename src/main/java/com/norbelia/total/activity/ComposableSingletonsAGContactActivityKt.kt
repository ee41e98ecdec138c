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

/**
 * Each lambda is created once and reused, so these UI pieces hold no captured state and are not
 * rebuilt with a new instance on recomposition.
 */
internal object `ComposableSingletons$AGContactActivityKt` {
  /**
   * The names keep the group keys the Compose compiler gave these lambdas.
   */
  var `lambda$134810067`: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.contact_customer_service),
        fontWeight = FontWeight.Bold,
    )
  }

  var `lambda$246947123`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back),
        tint = MaterialTheme.colorScheme.onSurface,
    )
  }

  var `lambda$1826204454`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.icon_feedback),
        contentDescription = "Feedback",
        tint = MaterialTheme.colorScheme.onSurface,
    )
  }

  /**
   * This repeats the back icon of the earlier lambda but has a RowScope receiver, so it can be
   * passed where a row slot is expected.
   */
  var `lambda$_1509312442`: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back),
        tint = MaterialTheme.colorScheme.onSurface,
    )
  }

  /**
   * Same feedback icon as before, with a RowScope receiver for row slots.
   */
  var `lambda$_1025527715`: @Composable RowScope.() -> Unit =
    {
      Icon(
          painter = painterResource(R.drawable.icon_feedback),
          contentDescription = "Feedback",
          tint = MaterialTheme.colorScheme.onSurface,
      )
    }

  var `lambda$_789337742`: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.copy),
        color = MaterialTheme.colorScheme.onSurface,
    )
  }

  /**
   * Identical to the previous copy label; the separate key lets each call site keep its own group.
   */
  var `lambda$_585385036`: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.copy),
        color = MaterialTheme.colorScheme.onSurface,
    )
  }

  var `lambda$_2146236101`: @Composable RowScope.() -> Unit =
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
