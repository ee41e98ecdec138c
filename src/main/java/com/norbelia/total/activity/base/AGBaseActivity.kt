/*
 * Base activity that picks a window style from getActionBarAndStatusBar, which subclasses
 * override, and applies it in two stages around super.onCreate. setUIState sets the theme and the
 * edge-to-edge or full-screen mode before the window is built, and myEnableEdgeToEdge afterwards
 * sets status-bar visibility and icon colour, plus the action bar for CommonBackBar. It also keeps
 * a single loading dialog through showLoading, isShowing and dismissLoading. It stays registered
 * with the default EventBus from onCreate to onDestroy so a language change recreates the
 * activity. On each resume it pads a subclass-supplied view by the system-bar insets, and it
 * handles the Up button, pause/resume reporting and install results for all subclasses.
 */
package com.norbelia.total.activity.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.norbelia.total.R
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.EventbusParam
import com.norbelia.total.channel.UmUtilsServiceImpl
import com.norbelia.total.utils.MarketUtils
import com.norbelia.total.view.loading.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.math.max

open class AGBaseActivity : AppCompatActivity() {
    /**
     * Fixed default of NoActionBar; subclasses change the style by overriding
     * getActionBarAndStatusBar, not this field.
     */
    private val actionBarAndStatusBar: ActionBarAndStatusBar = ActionBarAndStatusBar.NoActionBar
    /**
     * At most one dialog is referenced: showLoading reuses it while it is showing, and
     * dismissLoading clears it.
     */
    private var mLoadingDialog: LoadingDialog? = null
    private val TAG = "AGBaseActivity"

    /**
     * Stays null in this class, so inset padding happens only when a subclass overrides
     * getEdgeToEdgeFlexView.
     */
    private var edgeToEdgeFlexView: View? = null

    /**
     * Used only for FullScreen: content is laid out under the bars, both status and navigation
     * bars are hidden, and a swipe shows them temporarily.
     */
    private fun enterFullScreenMode() {
        // ✅ 允许内容延伸到状态栏和导航栏下
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // ✅ 隐藏状态栏和导航栏
        WindowCompat.getInsetsController(window, window.decorView).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            // （可选）设置隐藏行为，如滑动后是否自动恢复系统栏
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Runs after super.onCreate; every style except FullScreen gets noneStyle, and CommonBackBar
     * additionally sets up the Up arrow and title on the action bar.
     */
    private fun myEnableEdgeToEdge() {
        when (getActionBarAndStatusBar()) {
            ActionBarAndStatusBar.NoActionBar -> {
                noneStyle()
            }

            ActionBarAndStatusBar.None -> {
                noneStyle()
            }

            ActionBarAndStatusBar.FullScreen -> {

            }

            ActionBarAndStatusBar.WhiteActionBar -> {
                noneStyle()
            }

            ActionBarAndStatusBar.ActionMainBar -> {
                noneStyle()
            }

            ActionBarAndStatusBar.AppWhiteNoActionBar -> {
                noneStyle()
            }

            ActionBarAndStatusBar.AGAppBar -> {
                noneStyle()
            }
            ActionBarAndStatusBar.CommonBackBar -> {
                noneStyle()
                initCommonActionBar()
            }
        }
    }

    /**
     * Lets content draw behind the system bars while keeping the status bar shown on API 30 and
     * above.
     */
    private fun noneStyle() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.show(WindowInsets.Type.statusBars())
        }

        // ✅ 状态栏图标设为浅色（深色背景适用）
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
    }

    private fun setUIState(
        actionBarAndStatusBar: ActionBarAndStatusBar,
    ) {
        // Called before super.onCreate so that setTheme takes effect before the window and views
        // exist; None changes neither the theme nor the edge-to-edge mode.
        when (actionBarAndStatusBar) {
            ActionBarAndStatusBar.NoActionBar -> {
                enableEdgeToEdge()
                setTheme(R.style.LibTheme)
            }

            ActionBarAndStatusBar.None -> {}
            ActionBarAndStatusBar.FullScreen -> {
                setTheme(R.style.AGNoBarTheme)
                enterFullScreenMode()
            }

            ActionBarAndStatusBar.WhiteActionBar -> {
                enableEdgeToEdge()
                setTheme(R.style.WhiteTextActionBar)
            }

            ActionBarAndStatusBar.ActionMainBar -> {
                enableEdgeToEdge()
                setTheme(R.style.AGAppMainTheme)
            }

            ActionBarAndStatusBar.AppWhiteNoActionBar -> {
                enableEdgeToEdge()
                setTheme(R.style.AppWhiteNoActionBar)
            }

            ActionBarAndStatusBar.AGAppBar -> {
                enableEdgeToEdge()
                setTheme(R.style.AGAppTheme)
            }

            ActionBarAndStatusBar.CommonBackBar -> {
                enableEdgeToEdge()
                setTheme(R.style.AGAppMainTheme)
            }
        }
    }

    /**
     * Pads the view by the system-bar insets and uses the larger bottom inset of cutout and bars,
     * e.g. cutout 0 and navigation bar 48 give 48; returning CONSUMED leaves no insets for child
     * views.
     */
    @SuppressLint("WrongConstant")
    fun applyInsetsToRoot(rootView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->

            val cutoutInsets = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // 设置 padding 以避免被 status bar 和 notch 遮挡
            view.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                max(cutoutInsets.bottom, systemBarsInsets.bottom)
            )

            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Does nothing once the activity is finishing; the reference is cleared only when the dialog
     * was showing, and a hidden one is replaced on the next showLoading.
     */
    open fun dismissLoading() {
        if (!isFinishing) {
            mLoadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    mLoadingDialog = null
                }
            }
        }
    }

    /**
     * Subclasses override this to choose the style; onCreate, myEnableEdgeToEdge and onResume all
     * read it.
     */
    open fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return actionBarAndStatusBar
    }

    open fun getEdgeToEdgeFlexView(): View? {
        return edgeToEdgeFlexView
    }

    /**
     * Shows the Up arrow, which onOptionsItemSelected handles, and shows the title only if the
     * action bar already has a non-empty one.
     */
    fun initCommonActionBar() {
        val supportActionBar = supportActionBar
        supportActionBar?.let {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            val title = this.supportActionBar?.title
            if (title?.isNotEmpty() == true) {
                supportActionBar.setDisplayShowTitleEnabled(true)
            } else {
                supportActionBar.setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * True only while a dialog exists and is showing.
     */
    open fun isShowing(): Boolean {
        mLoadingDialog?.let {
            if (it.isShowing) {
                return true
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUIState(
            getActionBarAndStatusBar()
        )
        super.onCreate(savedInstanceState)
        myEnableEdgeToEdge()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        // Matches the registration in onCreate so EventBus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onLanguageChanged(msg: EventbusParam.LanguageChanged) {
        // Rebuilds the activity so its resources are loaded again for the new language.
        recreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow finishes the activity, and other items fall through to the default
            // handling.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded with its request code only while MarketUtils holds an APK
        // awaiting install permission.
        MarketUtils.apkAwaitingGrant?.let { MarketUtils.installApkOnActivityResult(this, it, requestCode) }
    }

    override fun onPause() {
        super.onPause()
        UmUtilsServiceImpl.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        if (getEdgeToEdgeFlexView() != null) {
            // The listener is set again on every resume; FullScreen is excluded so its content
            // gets no inset padding.
            if (getActionBarAndStatusBar() != ActionBarAndStatusBar.FullScreen) {
                getEdgeToEdgeFlexView()?.let { applyInsetsToRoot(it) }
            }
        }
        UmUtilsServiceImpl.onResume(this)
    }

    open fun showLoading() {
        showLoading(null)
    }

    /**
     * If a dialog is showing, only its text changes, and only when it differs, e.g. from "Loading"
     * to "Saving"; equal text, including two nulls, does nothing. Otherwise a new dialog is built
     * and shown.
     */
    open fun showLoading(msg: String?) {
        mLoadingDialog?.let {
            if (it.isShowing) {
                val loadingTxtView = it.findViewById<TextView>(R.id.loading_dialog_text)
                if (!TextUtils.equals(loadingTxtView?.text, msg)) {
                    // 更新 内容
                    loadingTxtView?.text = msg
                    loadingTxtView?.invalidate()
                    loadingTxtView?.requestLayout()
                }
                return
            }
        }
        mLoadingDialog = LoadingDialog.Build(this)
            .loadingText(msg)
            .build()
        mLoadingDialog?.show()
    }

    /**
     * strInt is a string resource id.
     */
    open fun showLoading(strInt: Int) {
        showLoading(getString(strInt))
    }


    /**
     * Installs the toolbar as the action bar; the default empty title hides the title area, and a
     * navigation click finishes directly without going through onOptionsItemSelected.
     */
    fun initCommonActionBar(toolbar: Toolbar, title: String? = "") {
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(!title.isNullOrEmpty())
        }
        if (!title.isNullOrEmpty()) {
            this.supportActionBar?.setTitle(title)
        }
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
