/*
 * Hosts a login form in a bottom sheet. onCreate loads country data and sets the sheet style,
 * onCreateDialog makes the keyboard resize the windows, and onDestroy releases the country data.
 * The bottomContent composable keeps all form state (phone, code, password, countdown, login mode
 * and acceptance) in remembered state. It hands each value and its setter to LoginFormContent,
 * along with the dialog itself. On the first composition a launched effect focuses the first
 * field, shows the keyboard and expands the sheet.
 */
package com.norbelia.total.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.country.Country
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONException
import java.io.IOException

/**
 * Login sheet whose form state lives in the composable and whose area code is read from the
 * activity-scoped view model. onLoginSuccess is held by the dialog instance, so it is not rebuilt
 * from arguments: a sheet the system rebuilds closes (see AGComposeBottomSheetDialog).
 */
class AGLoginBottomSheetDialog(
    val onLoginSuccess: () -> Unit = {}
) : AGComposeBottomRightCloseSheetDialog() {

    // activityViewModels hands back the host activity's instance, so values set elsewhere in that
    // activity, such as the area code, are visible here.
    val agLoginViewModel by activityViewModels<AGLoginViewModel>()

    override val bottomContent: @Composable (ColumnScope.() -> Unit)
        get() = {

            val hasAcceptCheckedState = remember { mutableStateOf(false) }
            Column {
                // The phone field starts from the saved login phone; remember keeps edits across
                // recompositions but not across a rebuilt sheet.
                val (phone, setPhone) = remember {
                    mutableStateOf(AGV2UserUtils.loginPhone)
                }

                // Zero means no countdown is running, so CountDownText shows the send label until
                // a positive value is set.
                val (countDown, setCountDown) = remember {
                    mutableStateOf(0)
                }

                val (code, setCode) = remember {
                    mutableStateOf("")
                }

                val (password, setPassword) = remember {
                    mutableStateOf("")
                }

                // The form opens in password mode; setLoginMode lets the form switch modes.
                val (loginMode, setLoginMode) = remember {
                    mutableStateOf(LoginMode.PASSWORD)
                }

                val (hasAccepted, setHasAccepted) = remember {
                    mutableStateOf(false)
                }

                val context = LocalContext.current

                // This requester is the one the launched effect below focuses; codeFocusRequester
                // is passed to the form separately.
                val requester = remember { FocusRequester() }
                val keyboard = LocalSoftwareKeyboardController.current

                val codeFocusRequester = remember { FocusRequester() }

                val requestFocusState = remember {
                    mutableStateOf(false)
                }

                LazyColumn {

                    item {

                        // Each state is passed as a value plus its setter so the form writes back
                        // into this composable's state. The dialog is passed so helpers can reach
                        // the view model and string resources.
                        LoginFormContent(
                            loginMode = loginMode,
                            codeFocusRequester = codeFocusRequester,
                            password = password,
                            setPassword = setPassword,
                            requestFocusState = requestFocusState,
                            phone = phone,
                            code = code,
                            setHasAccepted = setHasAccepted,
                            dialog = this@AGLoginBottomSheetDialog,
                            setCode = setCode,
                            setLoginMode = setLoginMode,
                            requester = requester,
                            setPhone = setPhone,
                            hasAccepted = hasAccepted,
                            keyboard = keyboard,
                            setCountDown = setCountDown,
                            countDown = countDown,
                            hasAcceptCheckedState = hasAcceptCheckedState
                        )

                    }
                }
                // Focus the first field, show the keyboard and expand the sheet
                LaunchedEffect(Unit) {
                    // LaunchedEffect(Unit) runs once when the content enters composition. The cast
                    // below throws if onCreateDialog ever returns a dialog that is not a
                    // BottomSheetDialog.
                    requester.requestFocus()
                    keyboard?.show()
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 去读取国家数据
        try {
            // The load runs before any content is built. IO and JSON failures are only printed, so
            // the sheet still opens without country data.
            Country.load(requireContext())
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The style is set in onCreate so it is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.AGBottomSheetDialog)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both the host window and the dialog window resize for the keyboard instead of being
        // covered by it; the activity keeps this mode after the sheet closes.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onDestroy() {
        // The release runs before super.onDestroy and pairs with the load in onCreate.
        Country.destroy()
        super.onDestroy()
    }


}
