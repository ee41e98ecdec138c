package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import c2.b_2
import com.norbelia.total.R

/**
 * Each lambda is created once and reused, so these UI pieces hold no captured state and are not
 * rebuilt with a new instance on recomposition.
 */
internal object `ComposableSingletons$AGContactActivityKt` {
  /**
   * The first argument is the key Compose uses to identify this group; it must stay unique within
   * the object and unchanged, or recomposition treats it as new content.
   */
  var `lambda$134810067`: @Composable () -> Unit = composableLambdaInstance(
    134810067,
    false
  ) {
    Text(
        text = stringResource(R.string.contact_customer_service),
        fontWeight = FontWeight.a(),
    )
  }

  var `lambda$246947123`: @Composable () -> Unit = composableLambdaInstance(
    246947123,
    false
  ) {
    Icon(
        imageVector = e2.b_2.a(b_2.a.a()),
        contentDescription = stringResource(R.string.back),
        tint = MaterialTheme.colorScheme.z(),
    )
  }

  var `lambda$1826204454`: @Composable () -> Unit = composableLambdaInstance(
    1826204454,
    false
  ) {
    Icon(
        painter = painterResource(R.drawable.icon_feedback),
        contentDescription = "Feedback",
        tint = MaterialTheme.colorScheme.z(),
    )
  }

  /**
   * This repeats the back icon of the earlier lambda but has a RowScope receiver, so it can be
   * passed where a row slot is expected.
   */
  var `lambda$_1509312442`: @Composable RowScope.() -> Unit = composableLambdaInstance(
    -1509312442,
    false
  ) {
    Icon(
        imageVector = e2.b_2.a(b_2.a.a()),
        contentDescription = stringResource(R.string.back),
        tint = MaterialTheme.colorScheme.z(),
    )
  }

  /**
   * Same feedback icon as before, with a RowScope receiver for row slots.
   */
  var `lambda$_1025527715`: @Composable RowScope.() -> Unit =
    composableLambdaInstance(
      -1025527715,
      false
    ) {
      Icon(
          painter = painterResource(R.drawable.icon_feedback),
          contentDescription = "Feedback",
          tint = MaterialTheme.colorScheme.z(),
      )
    }

  var `lambda$_789337742`: @Composable RowScope.() -> Unit = composableLambdaInstance(
    -789337742,
    false
  ) {
    Text(
        text = stringResource(R.string.copy),
        color = MaterialTheme.colorScheme.z(),
    )
  }

  /**
   * Identical to the previous copy label; the separate key lets each call site keep its own group.
   */
  var `lambda$_585385036`: @Composable RowScope.() -> Unit = composableLambdaInstance(
    -585385036,
    false
  ) {
    Text(
        text = stringResource(R.string.copy),
        color = MaterialTheme.colorScheme.z(),
    )
  }

  var `lambda$_2146236101`: @Composable RowScope.() -> Unit =
    composableLambdaInstance(
      -2146236101,
      false
    ) {
      Icon(
          painter = painterResource(
              R.drawable.icon_email
            ),
          contentDescription = stringResource(R.string.copy),
          tint = MaterialTheme.colorScheme.z(),
      )
    }
}
