/*
 * Draws a card with a sentence about the privacy policy and the user agreement, in which the two
 * document names are underlined, clickable links. The agreement state lives in the caller's
 * MutableState: the optional checkbox writes to it, and the checkbox scale and the link color
 * animate from it. Each link span carries a "URL" annotation whose value is a key. A tap reads the
 * annotation under the tapped offset and passes its key to a handler, which opens the matching
 * document through PrivacyUserAgreementUtils.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.utils.PrivacyUserAgreementUtils

/**
 * The caller owns isAgree and sees the user's choice through it, since the checkbox writes to it.
 * showInAboutPage only decides whether the checkbox is drawn; the text and links always appear.
 */
@Composable
fun PrivacyPolicyCheckbox(
    isAgree: MutableState<Boolean>,
    showInAboutPage: Boolean = true
) {
    val colorList = MaterialTheme.colorScheme
    val context = LocalContext.current

    // Grows the checkbox to 110% while agreed and returns it to 100% when not, animating between
    // the two.
    val checkboxScale by animateFloatAsState(
        targetValue = if (isAgree.value) 1.1f else 1f,
        label = "checkboxScale"
    )

    // Shared by the checkbox colors and the link color animation below. The links tween between
    // full primary when agreed and primary at 80% alpha when not.
    val primaryColor = colorList.primary  // 使用主色
    val onPrimaryColor = colorList.onPrimary

    // 渐变色彩 - 根据状态动态调整
    val linkColor by animateColorAsState(
        targetValue = if (isAgree.value)
            primaryColor
        else
            primaryColor.copy(alpha = 0.8f), label = "linkColor"
    )

    val uriHandler = LocalUriHandler.current

    // The lambda is remembered with no keys, so it keeps the context from the first composition.
    // Keys missing from the when are ignored, so any new link key needs a branch here too.
    val handleLinkClick = remember {
        { url: String ->
            when (url) {
                "privacy_policy" -> PrivacyUserAgreementUtils.openPrivacyPolicy(context)
                "user_agreement" -> PrivacyUserAgreementUtils.openUserAgreement(context)
            }
        }
    }

    // 主容器
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorList.surface.copy(alpha = 0.5f)
        ),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(
            1.dp,
            colorList.onSurface.copy(alpha = 0.1f)
        )
    ) {
        // 复选框行
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // When this is false, nothing here can change isAgree; only the text and links are
            // shown.
            if (showInAboutPage) {
                // 现代化复选框
                Checkbox(
                    checked = isAgree.value,
                    onCheckedChange = { isAgree.value = it },
                    modifier = Modifier.scale(checkboxScale).padding(end = 4.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = primaryColor,
                        uncheckedColor = primaryColor.copy(alpha = 0.7f),
                        checkmarkColor = onPrimaryColor
                    )
                )

            }

            // 条款文本 - 美化样式
            val annotatedString = buildAnnotatedString {
                append(stringResource(id = R.string.login_agree_privacy_policy))
                // An annotation covers only the text appended between push and pop, so only the
                // link words carry the key. The leading sentence stays plain, and taps on it do
                // nothing.
                pushStringAnnotation(tag = "URL", annotation = "privacy_policy")
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(stringResource(id = R.string.privacy_policy))
                }
                pop()

                // The spaces keep the connector apart from both links, and this text sits outside
                // any annotation.
                append(" ${stringResource(id = R.string.and)} ")
                pushStringAnnotation(tag = "URL", annotation = "user_agreement")
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(stringResource(id = R.string.user_agreement))
                }
                pop()
            }

            // The click lambda receives the character offset of the tap. Looking up "URL"
            // annotations in the range offset..offset returns those covering that character, and
            // the first one selects the link. For example, a tap inside the privacy policy words
            // yields the key privacy_policy and opens that document.
            ClickableText(
                text = annotatedString,
                style = TextStyle(
                    color = colorList.onSurface,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                ),
                modifier = Modifier.padding(
                    horizontal = 4.dp
                ).fillMaxWidth(),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            ) { offset ->
                annotatedString.getStringAnnotations(
                    "URL",
                    offset, offset
                ).firstOrNull()?.let { annotation ->
                    handleLinkClick(annotation.item)
                }
            }

        }
    }
}
