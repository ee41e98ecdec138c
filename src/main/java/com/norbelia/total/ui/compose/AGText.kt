/*
 * Wraps Material3 Text once per colour, plus a link; each resource overload looks the string up
 * and calls the String version, so a colour or width rule lives in one function. The style
 * defaults to LocalTextStyle.current and modifier comes after it, so a caller passing only a
 * modifier must name it.
 */
package com.norbelia.total.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_666666
import com.norbelia.total.ui.COLOR_999999
import com.norbelia.total.ui.COLOR_RED
import com.norbelia.total.ui.COLOR_WHITE

// Text in the framework's fixed colours: the name says which one; the style may change the rest.

@Composable
fun AGText33(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) =
    Text(text, modifier, color = COLOR_333333, style = style)

/**
 * Resolves id with stringResource and delegates, so this overload draws exactly as the String one.
 */
@Composable
fun AGText33(@StringRes id: Int, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) =
    AGText33(stringResource(id), style, modifier)

/**
 * Same shape as AGText33, with COLOR_666666 in place of COLOR_333333.
 */
@Composable
fun AGText66(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) =
    Text(text, modifier, color = COLOR_666666, style = style)

/**
 * Same delegation as the id overload of AGText33.
 */
@Composable
fun AGText66(@StringRes id: Int, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) =
    AGText66(stringResource(id), style, modifier)

// As the value beside a row's label it stays within 140dp, so the label keeps room for whole words.
@Composable
fun AGText99(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) =
    Text(text, modifier.widthIn(max = 140.dp), color = COLOR_999999, style = style)

/**
 * Delegating keeps the 140dp cap for resource text as well.
 */
@Composable
fun AGText99(@StringRes id: Int, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) =
    AGText99(stringResource(id), style, modifier)

/**
 * Only a String form exists for red text.
 */
@Composable
fun AGTextRed(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) =
    Text(text, modifier, color = COLOR_RED, style = style)

/**
 * Only a resource form exists for white text; it calls Text directly rather than delegating.
 */
@Composable
fun AGTextWhite(@StringRes id: Int, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) =
    Text(stringResource(id), modifier, color = COLOR_WHITE, style = style)

/** Underlined text in the theme's primary colour that calls onClick when tapped. */
@Composable
fun AGTextLink(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) = Text(
    text,
    modifier.clickable(onClick = onClick),
    color = MaterialTheme.colorScheme.primary,
    style = style.copy(textDecoration = TextDecoration.Underline)
)
