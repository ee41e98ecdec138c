/*
 * Renders the bottom of the chat screen: a model selector, then a row with a text field and a 48dp
 * action slot. The typed text lives in inputTextState, which the field, the keyboard Send action
 * and the buttons all share. Sending passes that text to viewModel.sendMessage and then clears it.
 * isChattingState switches the slot between a Send button and a Close button; Close calls
 * stopAndEditChat and may put text back into the field.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bean.AGAiModel
import com.norbelia.total.viewmodel.AGAiViewModel

// Bottom area of the AI chat screen: model selector above the message input row.
internal class AIChatScreenContent(
    private val viewModel: AGAiViewModel,
    private val selectedModelState: State<AGAiModel?>,
    private val modelsState: State<List<AGAiModel>>,
    private val isChattingState: State<Boolean>,
    private val activity: FragmentActivity,
    private val inputTextState: MutableState<String>,
) {
    /**
     * All states are read during composition, so a change to the model list, the selection, the
     * chatting flag or the input text recomposes this area.
     */
    @Composable
    operator fun invoke() {
        // imePadding lifts the whole column above the soft keyboard, so the selector and the input
        // stay visible while typing.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .imePadding()
        ) {
            // The selection callback is remembered per viewModel, so the selector gets the same
            // lambda on each recomposition unless the view model changes.
            ModelSelector(
                selectedModel = selectedModelState.value,
                models = modelsState.value,
                onModelSelected = remember(viewModel) { { model: AGAiModel -> viewModel.selectModel(model) } },
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                // The field stays enabled while a reply is running, so keyboard Send can still
                // fire then. This handler checks isChattingState itself. The Send button needs no
                // such check because it is not shown while chatting.
                val onKeyboardSend: KeyboardActionScope.() -> Unit = remember(isChattingState, viewModel, activity) {
                    {
                        // Blank input such as "   " is ignored, and so is any send while chatting.
                        if (inputTextState.value.isNotBlank() && !isChattingState.value) {
                            viewModel.sendMessage(activity,inputTextState.value)
                            // The field is cleared only after sendMessage has received the typed
                            // value.
                            inputTextState.value = ""
                        }
                    }
                }
                // weight(1f) gives the field the width left over after the 8dp spacer and the 48dp
                // button box. It grows up to four lines and then scrolls.
                TextField(
                    value = inputTextState.value,
                    onValueChange = remember { { text: String -> inputTextState.value = text } },
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(24.dp)),
                    placeholder = { Text(stringResource(R.string.ai_chat_input_hint)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = onKeyboardSend),
                    maxLines = 4,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Gray.copy(alpha = 0.2f),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.size(48.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // While chatting, the slot shows Close instead of Send, so only one of the two
                    // actions is available at a time.
                    if (isChattingState.value) {
                        IconButton(
                            onClick = remember(viewModel) {
                                {
                                    // Stopping hands back the pending text so it can be edited again
                                    val editText = viewModel.stopAndEditChat()
                                    // An empty result keeps whatever is already in the field
                                    // instead of wiping it.
                                    if (editText.isNotEmpty()) inputTextState.value = editText
                                }
                            },
                        ) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    } else {
                        IconButton(
                            onClick = remember(viewModel, activity) {
                                {
                                    // Blank input is rejected here as well, even though the button
                                    // is disabled for it, so this path matches the keyboard path.
                                    if (inputTextState.value.isNotBlank()) {
                                        viewModel.sendMessage(activity,inputTextState.value)
                                        inputTextState.value = ""
                                    }
                                }
                            },
                            enabled = inputTextState.value.isNotBlank(),
                        ) {
                            // The tint uses the same blank check as enabled: the primary color
                            // when there is text, gray otherwise.
                            Icon(
                                imageVector = Icons.Default.Send,
                                contentDescription = null,
                                tint = if (inputTextState.value.isNotBlank()) MaterialTheme.colorScheme.primary else Color.Gray,
                            )
                        }
                    }
                }
            }
        }
    }
}
