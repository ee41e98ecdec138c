/*
 * Builds the AI chat screen in Compose from the state an AGAiViewModel exposes. AIChatScreen
 * collects the view model's flows and keeps local flags for the role, parameter and full-screen
 * code dialogs. It also hands the shared input text to the bottom content. ChatMessageItem draws
 * each message: assistant replies are split by parseMessageParts into text and CodeBlock parts,
 * and MessageActions is added once streaming ends. User actions go back to the view model as calls
 * such as clearChat, stopAndEditChat, regenerateMessage, updateMessage and updateChatParams.
 */
package com.norbelia.total.activity

import android.content.Context
import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.bean.AGAiChatParams
import com.norbelia.total.bean.AGAiModel
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGShareUtils
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGAiViewModel
import java.io.File

/**
 * Short name for the holder of the fixed icons, labels and spacer passed into the slots below as
 * Pieces.x.
 */
private typealias Pieces = `ComposableSingletons$AGAiChatActivityKt`

/**
 * The AI assistant: top bar with points, parameters and clear, the conversation, and the model
 * selector with the input row below. The role, parameter and full-screen code dialogs open from it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AIChatScreen(viewModel: AGAiViewModel, activity: FragmentActivity) {
    // models, selectedModel and isChatting stay State objects rather than delegated values because
    // they are passed on as they are to AIChatScreenContent; isChatting.value is also read for
    // each row.
    val models = viewModel.models.collectAsState()
    val selectedModel = viewModel.selectedModel.collectAsState()
    val isChatting = viewModel.isChatting.collectAsState()
    // isLogin chooses between the points line and the sign-in button in the title.
    val isLogin by viewModel.isLogin.collectAsState()
    val integral by viewModel.currentIntegral.collectAsState()
    // One MutableState shared by the interrupt button, which may refill it, and
    // AIChatScreenContent; plain remember keeps it across recompositions but not across activity
    // recreation.
    val inputText = remember { mutableStateOf("") }
    var showRoleEdit by remember { mutableStateOf(false) }
    var showParams by remember { mutableStateOf(false) }
    // fullScreenCode doubles as the code dialog's open flag: null means closed, and any Code opens
    // the dialog with that block.
    var fullScreenCode by remember { mutableStateOf<MessagePart.Code?>(null) }
    // Every index used below, for rows, MessageActions, regenerateMessage and updateMessage, is a
    // position in this same list.
    val messages = viewModel.messages
    val listState = rememberLazyListState()

    // Follows the conversation as messages arrive and as the last reply grows; the end spacer
    // sits at index messages.size.
    val lastLength = messages.lastOrNull()?.content?.length ?: 0
    // A change in either key cancels the running effect and starts a new one; scrollToItem jumps
    // without animation. For example, with 3 messages it scrolls to index 3.
    LaunchedEffect(messages.size, lastLength) {
        listState.scrollToItem(messages.size)
    }

    AGThemeCompose {
        // Read once inside the theme and reused for the points text and every bar colour, so they
        // all contrast with the primary container.
        val onPrimary = MaterialTheme.colorScheme.onPrimary
        Scaffold(
            topBar = {
                TopAppBar(
                    navigationIcon = {
                        IconButton(onClick = { activity.finish() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                        }
                    },
                    // The points, or the sign-in button, stand under the title, so that on a narrow bar the
                    // title keeps one line and, with the button's 36dp, the bar its 64dp.
                    title = { Column {
                        Text(stringResource(R.string.ai_assistant), maxLines = 1)
                        if (isLogin) {
                            Text(
                                "${stringResource(R.string.integral_current)}: $integral",
                                color = onPrimary,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        } else {
                            // Only a successful sign-in reaches the view model through
                            // loginSuccess; onFailure is empty, so a failure changes nothing on
                            // this screen.
                            TextButton(onClick = {
                                AGLoginManager.with(activity).callback(object : LoginCallback {
                                    override fun onSuccess(userInfo: AGV2UserInfo) {
                                        viewModel.loginSuccess()
                                    }

                                    override fun onFailure(status: LoginFailedStatus) {
                                    }
                                }).execute()
                            }, Modifier.height(36.dp), contentPadding = PaddingValues(0.dp), content = Pieces.loginToCheckPointsLabel)
                        }
                    } },
                    actions = {
                        IconButton(onClick = { showParams = true }, content = Pieces.paramsSettingsIcon)
                        IconButton(onClick = { viewModel.clearChat() }, content = Pieces.clearChatIcon)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        titleContentColor = onPrimary,
                        navigationIconContentColor = onPrimary,
                        actionIconContentColor = onPrimary,
                    ),
                )
            },
        ) { padding ->
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // weight(1f) gives the list all the height left after the interrupt button and the
                // bottom content, so those stay on screen as the conversation grows.
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // streaming is true only for the last row and only while isChatting holds; for
                    // example, with 4 messages while chatting, only index 3 gets it.
                    items(
                        messages.size,
                        key = ItemsIndexedKeyLambda({ index: Int, _: Any -> index }, messages),
                        contentType = ItemsIndexedTypeLambda(messages),
                    ) { index ->
                        ChatMessageItem(
                            viewModel = viewModel,
                            activity = activity,
                            index = index,
                            message = messages[index],
                            streaming = isChatting.value && index == messages.lastIndex,
                            onEditRole = { showRoleEdit = true },
                            onFullScreen = { fullScreenCode = it },
                        )
                    }
                    // Keeping this as the very last item is what lets a scroll to messages.size
                    // reveal the bottom of the newest reply.
                    item(content = Pieces.listEndSpacer)
                }
                // Appears only while a reply is running, between the list and the input row.
                if (isChatting.value) {
                    // Stops the reply and hands the question back to the input for editing.
                    OutlinedButton(
                        onClick = {
                            val editText = viewModel.stopAndEditChat()
                            if (editText.isNotEmpty()) inputText.value = editText
                        },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        content = Pieces.interruptAndEditContent,
                    )
                }
                // The trailing () invokes what AIChatScreenContent returns; it receives the same
                // State objects and inputText, so it sees model, chatting and input changes.
                AIChatScreenContent(viewModel, selectedModel, models, isChatting, activity, inputText)()
            }
        }

        // The dialogs sit outside the Scaffold but inside AGThemeCompose, so they share the theme;
        // each closes by clearing its own flag.
        if (showRoleEdit) {
            RoleEditDialog(viewModel, messages) { showRoleEdit = false }
        }
        // ChatParamsDialog edits a private draft; nothing reaches the view model until OK or
        // reset.
        if (showParams) {
            ChatParamsDialog(viewModel) { showParams = false }
        }
        fullScreenCode?.let { code ->
            Dialog(
                onDismissRequest = { fullScreenCode = null },
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                // Uses the same CODE_BACKGROUND as the inline block, so the full-screen view keeps
                // the code block's colour.
                Surface(modifier = Modifier.fillMaxSize(), color = CODE_BACKGROUND) {
                    // Arguments, in order: the language, a copy callback that takes the text to
                    // copy, the code text, and a close callback that clears fullScreenCode; the
                    // trailing () invokes the result.
                    CodeFullScreenDialogContent(
                        code.language,
                        { CopyTextUtils.copyTextToBoardAndShowOk(activity, it) },
                        code.content,
                        { fullScreenCode = null },
                    )()
                }
            }
        }
    }
}

/**
 * ARGB with alpha 0xFF, so fully opaque; shared by CodeBlock and the full-screen code dialog.
 */
private val CODE_BACKGROUND = Color(0xFF1E1E1E)

/**
 * Model choice above the input: the selected model's short id opens a menu of every model with its
 * price or "free".
 */
@Composable
internal fun ModelSelector(
    selectedModel: AGAiModel?,
    models: List<AGAiModel>,
    onModelSelected: (AGAiModel) -> Unit,
) {
    // Each selector keeps its own expanded flag; the menu is anchored to the button because both
    // sit in the same Box.
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) {
            // With no selected model the button shows only the drop-down arrow.
            if (selectedModel != null) ModelSelectorItemText(selectedModel)(this)
            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // A pick closes the menu first and then reports the model through onModelSelected.
            models.forEach { model ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onModelSelected(model)
                    },
                    content = { ModelSelectorItemDetails(model)(this) },
                )
            }
        }
    }
}

/**
 * One message: the role card for the system message, a bubble for the user, and for the assistant
 * its text and code blocks with copy, share and regenerate below.
 */
@Composable
private fun ChatMessageItem(
    viewModel: AGAiViewModel,
    activity: FragmentActivity,
    index: Int,
    message: AGAiChatMessage,
    streaming: Boolean,
    onEditRole: () -> Unit,
    onFullScreen: (MessagePart.Code) -> Unit,
) {
    // Roles are matched as exact lowercase strings; any role other than "system" or "user" is
    // drawn as an assistant reply, with its actions.
    when (message.role) {
        "system" -> Row(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f), RoundedCornerShape(8.dp))
                .padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // maxLines = 3 keeps a long role short in the list; the full text is edited in
            // RoleEditDialog.
            Text(
                message.content,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 3,
            )
            IconButton(onClick = onEditRole, content = Pieces.editRoleIcon)
        }

        "user" -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            // The bubble is capped at 300dp and pushed to the end edge by CenterEnd, with its text
            // selectable.
            SelectionContainer {
                Text(
                    message.content,
                    modifier = Modifier
                        .widthIn(max = 300.dp)
                        .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(12.dp))
                        .padding(12.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                )
            }
        }

        else -> Column(Modifier.fillMaxWidth()) {
            // An empty reply that is not streaming draws no parts, because parseMessageParts
            // returns an empty list for empty text; only the actions show.
            if (message.content.isEmpty() && streaming) {
                // Waiting for the first piece of the reply.
                Pieces.busyIndicator()
            } else {
                // The split is not remembered, so it runs on every recomposition and is rebuilt as
                // each streamed piece arrives.
                parseMessageParts(message.content).forEach { part ->
                    when (part) {
                        is MessagePart.Text -> SelectionContainer { Text(part.content) }
                        is MessagePart.Code -> CodeBlock(part, activity, onFullScreen)
                    }
                }
            }
            // The actions are never shown under a reply that is still being streamed, so copy,
            // share and regenerate always see a finished text.
            if (!streaming) {
                MessageActions(viewModel, activity, index, message.content)
            }
        }
    }
}

/** A code block with its language and the copy, download and full-screen buttons. */
@Composable
private fun CodeBlock(code: MessagePart.Code, activity: FragmentActivity, onFullScreen: (MessagePart.Code) -> Unit) {
    // The background comes after the vertical padding, so the 4dp gap between blocks stays outside
    // the dark box.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .background(CODE_BACKGROUND, RoundedCornerShape(8.dp))
    ) {
        Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // An empty language is labelled "code" here, while saveCode uses "txt" for the same
            // case.
            Text(
                code.language.ifEmpty { "code" },
                modifier = Modifier.weight(1f),
                color = Color.LightGray,
                style = MaterialTheme.typography.labelMedium,
            )
            IconButton(
                onClick = { CopyTextUtils.copyTextToBoardAndShowOk(activity, code.content) },
                content = Pieces.copyCodeIcon,
            )
            IconButton(onClick = { saveCode(activity, code) }, content = Pieces.downloadCodeIcon)
            IconButton(onClick = { onFullScreen(code) }, content = Pieces.fullscreenIcon)
        }
        // The body is selectable; the copy, save and full-screen buttons all use code.content as
        // stored, not the selection.
        SelectionContainer(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
            content = { CodeFullScreenDialogBody(code.content)() },
        )
    }
}

/** Copy, share and regenerate under an assistant reply, each with its menu of variants. */
@Composable
private fun MessageActions(viewModel: AGAiViewModel, activity: FragmentActivity, index: Int, content: String) {
    // One int holds which menu is open (0 none, 1 copy, 2 share, 3 regenerate), so opening one
    // menu always closes any other.
    var menu by remember { mutableStateOf(0) }
    // close is shared by every item and dismissal; each item closes its menu first and then acts.
    val close = { menu = 0 }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box {
            IconButton(onClick = { menu = 1 }, content = Pieces.copyIcon)
            DropdownMenu(expanded = menu == 1, onDismissRequest = close) {
                // The plain variant passes the reply through plainText first, and the rich variant
                // copies the raw Markdown.
                DropdownMenuItem(onClick = {
                    close()
                    CopyTextUtils.copyTextToBoardAndShowOk(activity, plainText(content))
                }, content = Pieces.copyPlainTextLabel)
                DropdownMenuItem(onClick = {
                    close()
                    CopyTextUtils.copyTextToBoardAndShowOk(activity, content)
                }, content = Pieces.copyRichTextLabel)
            }
        }
        Box {
            IconButton(onClick = { menu = 2 }, content = Pieces.shareIcon)
            DropdownMenu(expanded = menu == 2, onDismissRequest = close) {
                // Sharing mirrors copying: plainText for plain, the unchanged reply for rich.
                DropdownMenuItem(onClick = {
                    close()
                    AGShareUtils.sharText(activity, plainText(content))
                }, content = Pieces.sharePlainTextLabel)
                DropdownMenuItem(onClick = {
                    close()
                    AGShareUtils.sharText(activity, content)
                }, content = Pieces.shareRichTextLabel)
            }
        }
        // A reply can be asked again only when a question stands right before it.
        if (index > 0 && viewModel.messages.getOrNull(index - 1)?.role == "user") {
            // For example, a reply at 2 after a user message at 1 gets the button; a reply at 0,
            // or one after another reply, does not.
            Box {
                IconButton(onClick = { menu = 3 }, content = Pieces.regenerateIcon)
                DropdownMenu(expanded = menu == 3, onDismissRequest = close) {
                    // type is the list position, 0 to 4, passed to regenerateMessage with this
                    // reply's index; the label beside it is all this screen knows of each variant.
                    listOf(
                        0 to Pieces.regenerateLabel,
                        1 to Pieces.moreConciseLabel,
                        2 to Pieces.moreDetailedLabel,
                        3 to Pieces.moreColloquialLabel,
                        4 to Pieces.deepThinkingLabel,
                    ).forEach { (type, label) ->
                        DropdownMenuItem(onClick = {
                            close()
                            viewModel.regenerateMessage(activity, index, type)
                        }, content = label)
                    }
                }
            }
        }
    }
}

/** Edits the system message (the assistant's role), with the presets as chips to start from. */
@Composable
private fun RoleEditDialog(viewModel: AGAiViewModel, messages: List<AGAiChatMessage>, onDismiss: () -> Unit) {
    // Starts from message 0 only when that message is the system message, otherwise from empty.
    // remember fixes this value while the dialog stays open, and each reopen reads it again.
    val roleText: MutableState<String> = remember {
        mutableStateOf(messages.firstOrNull()?.takeIf { it.role == "system" }?.content ?: "")
    }
    // Rebuilt on every recomposition from string resources; the first string of each preset is its
    // name and also its LazyRow key, so names must stay distinct.
    val presets = listOf(
        RolePreset(stringResource(R.string.ai_assistant), stringResource(R.string.ai_chat_default_system_role)),
        RolePreset(stringResource(R.string.ai_role_programmer), stringResource(R.string.ai_role_programmer_desc)),
        RolePreset(stringResource(R.string.ai_role_translator), stringResource(R.string.ai_role_translator_desc)),
    )
    // OK writes only non-blank text, trimmed, to message 0; for example, "  Be brief\n" is stored
    // as "Be brief", while "   " changes nothing but still closes.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = Pieces.roleDialogTitle,
        text = {
            Column {
                // Starts at three lines and grows with the text up to six, after which the field
                // scrolls.
                OutlinedTextField(
                    value = roleText.value,
                    onValueChange = { roleText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = Pieces.rolePlaceholder,
                    minLines = 3,
                    maxLines = 6,
                )
                LazyRow {
                    items(
                        presets.size,
                        key = RoleEditItemsKeyLambda({ preset: RolePreset -> preset.name }, presets),
                        contentType = RoleEditItemsContentTypeLambda(RoleEditItemsKeyNone, presets),
                    ) { index ->
                        RoleEditPresetItem(presets, roleText)(this, index)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                if (roleText.value.isNotBlank()) viewModel.updateMessage(0, roleText.value.trim())
                onDismiss()
            }, content = Pieces.roleDialogOkLabel)
        },
        dismissButton = { TextButton(onClick = onDismiss, content = Pieces.roleDialogCancelLabel) },
    )
}

/** Sliders for the generation parameters; OK saves them, reset restores the defaults. */
@Composable
private fun ChatParamsDialog(viewModel: AGAiViewModel, onDismiss: () -> Unit) {
    // draft starts from the current params, and every slider change makes a new copy with copy(),
    // so chatParams itself is untouched until OK passes draft to updateChatParams; cancel or an
    // outside tap drops it.
    var draft by remember { mutableStateOf(viewModel.chatParams.value) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = Pieces.paramsDialogTitle,
        text = {
            Column {
                // The sliders are continuous and toInt truncates, so 1000.9 becomes 1000 tokens;
                // the range is 256 to 8192.
                ParamSlider(R.string.ai_param_max_tokens, draft.maxTokens.toString(), draft.maxTokens.toFloat(), 256f..8192f) {
                    draft = draft.copy(maxTokens = it.toInt())
                }
                // "%.2f" shows two decimals, so 0.7 is shown as 0.70, while the stored float keeps
                // full precision.
                ParamSlider(R.string.ai_param_temperature, "%.2f".format(draft.temperature), draft.temperature, 0f..2f) {
                    draft = draft.copy(temperature = it)
                }
                ParamSlider(R.string.ai_param_top_p, "%.2f".format(draft.topP), draft.topP, 0f..1f) {
                    draft = draft.copy(topP = it)
                }
                // topK runs from 1 to 100 and is truncated to an Int like maxTokens.
                ParamSlider(R.string.ai_param_top_k, draft.topK.toString(), draft.topK.toFloat(), 1f..100f) {
                    draft = draft.copy(topK = it.toInt())
                }
                // Frequency penalty is the only parameter that can go negative, from -2 to 2.
                ParamSlider(
                    R.string.ai_param_frequency_penalty, "%.2f".format(draft.frequencyPenalty),
                    draft.frequencyPenalty, -2f..2f,
                ) {
                    draft = draft.copy(frequencyPenalty = it)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                viewModel.updateChatParams(draft)
                onDismiss()
            }, content = Pieces.paramsDialogOkLabel)
        },
        dismissButton = {
            Row {
                // Reset applies at once through resetChatParams and refreshes the sliders with the
                // AGAiChatParams() defaults; a later Cancel does not undo it.
                TextButton(onClick = {
                    viewModel.resetChatParams()
                    draft = AGAiChatParams()
                }, content = Pieces.paramsResetLabel)
                TextButton(onClick = onDismiss, content = Pieces.paramsDialogCancelLabel)
            }
        },
    )
}

/**
 * Draws one labelled slider: the label with its formatted value, the slider, then a 4dp gap. It
 * holds no state, so the caller's value and onChange drive it.
 */
@Composable
private fun ParamSlider(
    label: Int,
    valueText: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    onChange: (Float) -> Unit,
) {
    // label is a string resource id, and valueText is already formatted by the caller.
    Text("${stringResource(label)}: $valueText", style = MaterialTheme.typography.bodySmall)
    Slider(value = value, onValueChange = onChange, valueRange = range)
    Spacer(Modifier.height(4.dp))
}

/**
 * Splits a reply into text and fenced code blocks. A fence still open at the end (a reply being
 * streamed) runs to the end of the text.
 */
internal fun parseMessageParts(content: String): List<MessagePart> {
    val parts = ArrayList<MessagePart>()
    var last = 0
    // Group 1 is the info text after the opening fence up to the line end, with no backticks.
    // Group 2 is the body, taken lazily up to the next fence or the end of input.
    for (match in Regex("```([^\\n`]*)\\n?([\\s\\S]*?)(```|$)").findAll(content)) {
        // Adds the text before the fence; for "Hi\n```kt\nval a = 1\n```\nBye" the match starts at
        // 3, so "Hi\n" is added.
        if (match.range.first > last) parts.add(MessagePart.Text(content.substring(last, match.range.first)))
        // The language is trimmed and trailing newlines are dropped from the body, so the example
        // gives Code("kt", "val a = 1").
        parts.add(MessagePart.Code(match.groupValues[1].trim(), match.groupValues[2].trimEnd('\n')))
        // last moves past the closing fence, or to the end, so the next text slice starts after
        // it.
        last = match.range.last + 1
    }
    // In the example, "\nBye" is what remains after the last fence.
    if (last < content.length) parts.add(MessagePart.Text(content.substring(last)))
    // Blank text between blocks is dropped and the remaining text has newlines trimmed at both
    // ends, so the example gives Text("Hi"), the code, then Text("Bye").
    return parts.filter { it !is MessagePart.Text || it.content.isNotBlank() }.map {
        if (it is MessagePart.Text) MessagePart.Text(it.content.trim('\n')) else it
    }
}

/** The reply without its Markdown marks, for the "plain text" copy and share. */
internal fun plainText(markdown: String): String = markdown
    .replace(Regex("```[^\\n]*\\n?"), "")
    .replace(Regex("(?m)^#{1,6}\\s*"), "")
    .replace(Regex("\\*\\*|__|`"), "")
    .trim()

/** Saves a code block as a file in the app's downloads folder and tells where. */
private fun saveCode(context: Context, code: MessagePart.Code) {
    // Uses the app-specific external Downloads folder, or internal files when getExternalFilesDir
    // returns null.
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
    // Only letters and digits survive: "C++" becomes "c", "Kotlin" becomes "kotlin", and "" or
    // "!!" fall back to "txt".
    val extension = code.language.lowercase().filter { it.isLetterOrDigit() }.ifEmpty { "txt" }
    // Each save is named by the current time in milliseconds, for example code_<millis>.kt.
    val file = File(dir, "code_${System.currentTimeMillis()}.$extension")
    // Writes the whole text in UTF-8, replacing any file of the same name.
    file.writeText(code.content)
    // The toast fills the ai_code_saved format string with the file's absolute path.
    ToastUtils.show(context.getString(R.string.ai_code_saved, file.absolutePath))
}
