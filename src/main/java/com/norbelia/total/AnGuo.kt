/*
 * Serves as the app-wide entry point that the Application and activities delegate to. At process
 * start, init sets the shared AGBase state and sets up storage, toasts, language and dialogs. It
 * runs the heavier SDK setup in initSdk only once the privacy policy has been accepted. Activities
 * call onCreate for the splash and per-launch checks, and the menu helpers build, refresh and
 * dispatch a fixed set of action items. startMain stores the main activity's class name in MMKV so
 * getMainActivity can load it by reflection later.
 */
package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGNewSplashActivity
import com.norbelia.total.ads.PangolinAds
import com.norbelia.total.channel.UmUtilsServiceImpl
import com.norbelia.total.channel.XUpdateServiceImpl
import com.norbelia.total.bean.AnnouncementBean
import com.norbelia.total.dialog.AGPopupUtils
import com.norbelia.total.dialog.AnnouncementDialog
import com.norbelia.total.hander.CrashHandler
import com.norbelia.total.hander.ReleaseTree
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.receiver.LanguageChangeReceiver
import com.norbelia.total.utils.AGLangUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.QQLoginUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.WebInitUtils
import com.hjq.permissions.XXPermissions
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.style.MaterialStyle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import timber.log.Timber
import net.gotev.uploadservice.UploadServiceConfig
import java.util.Calendar

/**
 * AnGuo 门面
 */
object AnGuo {

    private val TAG = "Anguo"
    private var languageReceiver: LanguageChangeReceiver? = null
    /**
     * The same id is used to create the channel in createNotificationChannel and is handed to
     * UploadServiceConfig, so both refer to one channel.
     */
    const val notificationChannelID = "TestChannel"

    /**
     * Notification channels exist only from Android O (API 26), so nothing is created on older
     * versions. Low importance makes notifications on this channel silent. If the system service
     * is unavailable, the null-safe call skips creation.
     */
    private fun createNotificationChannel(application: Application) {
        // Create a notification manager object.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationManager = ContextCompat.getSystemService(
                application,
                NotificationManager::class.java
            )
            val priority = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(
                notificationChannelID,
                "TestApp Channel",
                priority
            )
            notificationManager?.createNotificationChannel(channel)
        }
    }

    fun onCreate(activity: AppCompatActivity) {

        activity.installSplashScreen()
        onCreateDefault(activity)
    }

    /**
     * Runs on each launch in this order: update check, then the announcement, then network setup,
     * then BaseDialog.cleanAll. The announcement is shown only when the stored params parse into
     * an AnnouncementBean whose title is non-null and non-empty.
     */
    private fun onCreateDefault(activity: FragmentActivity) {
        XUpdateServiceImpl.update(activity)
        // The announcement the admin params carry in json_params (fetched at the previous start).
        AnGuoParams.getNetParamsByJson(AnnouncementBean::class.java)
            ?.takeIf { !it.title.isNullOrEmpty() }?.let { AnnouncementDialog.show(activity, it) }
        JustOneNet.initAll()
        BaseDialog.cleanAll()
    }

    /**
     * debug defaults to false when omitted or null. mContext is assigned before any other step,
     * and MMKV is initialized before isAgreePrivacyPolicy reads the default MMKV instance at the
     * end.
     */
    fun init(context: Application, debug: Boolean? = null) {

        AGBase.mDebug = debug ?: false
        AGBase.mContext = context
        // kv
        MMKV.initialize(context)
        ToastUtils.init(context)
        UmUtilsServiceImpl.preInit(context)
        AGLangUtils.init(context)
        languageReceiver = LanguageChangeReceiver.register(context)

        // 初始化DialogX
        DialogX.init(context)

        setDialogX(context)

        LL.e(TAG, "sdk init 2")
        // 判断是否允许隐私合规
        if (isAgreePrivacyPolicy()) {
            LL.e(TAG, "sdk init 3")
            // Without acceptance, none of the setup in initSdk runs here, so AGBase.init,
            // analytics, ads, Timber and the crash handler stay inactive until initSdk is called.
            initSdk(context)
        }
    }

    /**
     * Reads AGBase.mDebug, so init must have set it first; with mDebug false the release Timber
     * tree is planted and XXPermissions check mode is turned off.
     */
    fun initSdk(context: Application) {
        AGBase.init(context)
        // Every SmartRefreshLayout created afterwards gets a Material header coloured with
        // color_main on white and a classic footer with drawable size 20.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.color_main, android.R.color.white)
            MaterialHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
                .setDrawableSize(20f)
        }

        XUpdateServiceImpl.init(context)
        PangolinAds.init(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) WebInitUtils.webviewSetPath(context)
        // UM
        UmUtils.init(context, AGBase.mDebug)
        // Timber
        if (AGBase.mDebug) {
            Timber.plant(Timber.DebugTree())
        } else {
            Timber.plant(ReleaseTree())
        }
        XXPermissions.setCheckMode(AGBase.mDebug)
        // 异常捕获
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(context))

        QQLoginUtils.initQQ(context)
        createNotificationChannel(context)
        UploadServiceConfig.initialize(
            context,
            AnGuo.notificationChannelID,
            AGBase.mDebug
        )
    }


    /**
     * Sets the Material style globally and gives MessageDialog the bottom enter and exit
     * animations, 300 ms each.
     */
    private fun setDialogX(application: Application) {
        // 初始化DialogX
        DialogX.init(application)
        DialogX.DEBUGMODE = true
        DialogX.globalStyle = MaterialStyle.style()
        MessageDialog.overrideEnterAnimRes = R.anim.anim_dialogx_bottom_enter
        MessageDialog.overrideExitAnimRes = R.anim.anim_dialogx_bottom_exit
        MessageDialog.overrideEnterDuration = 300
        MessageDialog.overrideExitDuration = 300
    }

    /**
     * Creates an option menu with custom items and search functionality.
     * @param context The context of the application.
     * @param menu The menu to populate with items.
     * @param showAbout Whether to show the "About" item in the menu.
     * @param showSearch Whether to show the search item in the menu.
     * @param showVip Not used; the "VIP" item is always shown.
     * @param queryHint The hint text to display in the search field.
     * @param listener The query listener to handle text changes in the search field.
     * @param closeListener The close listener to handle when the search field is closed.
     */
    fun onCreateOptionsMenu(
        context: Context,
        menu: Menu,
        showAbout: Boolean = true,
        showSearch: Boolean = false,
        showVip: Boolean = true,
        queryHint: String? = null,
        listener: SearchView.OnQueryTextListener? = null,
        closeListener: SearchView.OnCloseListener? = null,
    ) {
        // Search is added first, but its order value of 40 sorts it after VIP (10), AI (11), gifts
        // (12) and account (30), because the menu orders items by that value.
        if (showSearch) {
            val item = menu.add(
                0,
                R.id.ag_menu_main_search,
                40,
                R.string.search
            )
            item.setShowAsAction(
                MenuItem.SHOW_AS_ACTION_IF_ROOM or
                        MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW
            )
            val searchView = SearchView(context, null, R.style.MySearchViewStyle)
            searchView.queryHint = queryHint
            searchView.setOnQueryTextListener(listener)
            searchView.setOnCloseListener(closeListener)
            // The non-null assertion throws if the appcompat search button id is not found in the
            // SearchView; the button's default icon is then replaced with the app icon.
            val searchIcon: ImageView =
                searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_button)!!
            searchIcon.setImageDrawable(AppIconUtils.getAppIcon(context))
            item.actionView = searchView
        }

        // The VIP, AI and gift items are added on every call and forced into the action bar; only
        // the search and account items depend on flags and on free space.
        val item = menu.add(
            0,
            R.id.ag_menu_main_vip,
            10,
            R.string.open_vip
        )
        item.setIcon(R.mipmap.vip)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        val ai = menu.add(
            0,
            R.id.ag_menu_main_ai,
            11,
            R.string.ai_assistant
        )
        ai.setIcon(R.mipmap.ai)
        ai.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        val integral = menu.add(
            0,
            R.id.ag_menu_main_integral,
            12,
            R.string.exchange_gifts
        )
        integral.setIcon(R.mipmap.gift)
        integral.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        if (showAbout) {
            val item1 = menu.add(
                0,
                R.id.ag_menu_main_about,
                30,
                R.string.my_account
            )
            item1.setIcon(R.mipmap.my_account_white)
            item1.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    /**
     * Shows the VIP item in gold while the user is VIP.
     */
    fun onPrepareOptionMenu(menu: Menu) {
        // If the menu lacks the VIP item, findItem returns null and nothing changes; otherwise the
        // icon follows the current VIP status each time the menu is prepared.
        menu.findItem(R.id.ag_menu_main_vip)
            ?.setIcon(if (AGVipUtils.isVip()) R.mipmap.vip_yellow else R.mipmap.vip)
    }

    /**
     * Handles the selection of an option item in the menu.
     * @param item The selected menu item.
     * @param activity The activity in which the option menu is being displayed.
     */
    fun onOptionsItemSelected(
        item: MenuItem,
        activity: Activity,
    ) {
        // Only the four ids added in onCreateOptionsMenu are handled; the search item and any
        // other id fall through without action. No consumed flag is returned, so the caller
        // decides what to return.
        when (item.itemId) {
            R.id.ag_menu_main_vip -> {
                AGPageUtils.openVip(activity)
            }

            R.id.ag_menu_main_about -> {
                AGPageUtils.about(activity)
            }

            R.id.ag_menu_main_integral -> {
                SettingPageUtils.openIntegral(activity)
            }

            R.id.ag_menu_main_ai -> {
                AGPageUtils.openAI(activity)
            }
        }
    }

    /**
     * Builds where UmUtils.isGoogle is true count as accepted; elsewhere the stored agree_privacy
     * flag decides, and it reads false until something writes true.
     */
    fun isAgreePrivacyPolicy(): Boolean {
            return if (UmUtils.isGoogle) {
                true
            } else {
                MMKV.defaultMMKV().decodeBool("agree_privacy", false)
            }
        }


    /**
     * 启动 splash
     * @param activity Activity
     */
    fun startMain(
        activity: Activity,
        mainActivity: Class<*>
    ) {
        // The class name is stored under main_activity_name so getMainActivity can recover it
        // later, and the same key carries it as an intent extra to the splash activity.
        MMKV.defaultMMKV().encode("main_activity_name", mainActivity.name)
        startSplash(activity, mainActivity)
    }

    /**
     * 获取主页面
     * @return Class<*>
     */
    fun getMainActivity(): Class<*> {
        // Class.forName throws ClassNotFoundException when the stored name does not resolve to a
        // class.
        val name = MMKV.defaultMMKV().decodeString("main_activity_name", "")
        return Class.forName(name ?: "")
    }

    /**
     * 启动启动页
     * @param activity Activity
     */
    fun startSplash(
        activity: Activity,
        mainActivity: Class<*>
    ) {
        // The caller is finished right after the splash starts, so it is removed from the back
        // stack.
        val intent = Intent(activity, AGNewSplashActivity::class.java)
        intent.putExtra("main_activity_name", mainActivity.name)
        activity.startActivity(intent)
        activity.finish()
    }

    fun setToReleaseAPi() {
    }

    /**
     * Lets the ad SDK ask for the permissions it uses before an ad is requested.
     */
    fun requestADPermission(activity: Activity) {
        TTAdSdk.getAdManager().requestPermissionIfNecessary(activity)
    }

    fun onBackPressed(activity: FragmentActivity) {
        AGPopupUtils.exitPop(activity)
    }

    /**
     * Returns whole minutes until the next 01:00:00 local time, today if that is still ahead and
     * otherwise tomorrow. Only hour, minute and second are reset, so leftover seconds are
     * truncated by the division. At 00:15 it returns 45, at 23:30 the target moves to the next day
     * and it returns 90, and at exactly 01:00:00 it returns 0.
     */
    fun calculateInitialDelay(): Long {
        val startTime = Calendar.getInstance()
        val currentTime = startTime.timeInMillis

        startTime.set(Calendar.HOUR_OF_DAY, 1)
        startTime.set(Calendar.MINUTE, 0)
        startTime.set(Calendar.SECOND, 0)

        if (startTime.timeInMillis < currentTime) {
            startTime.add(Calendar.DAY_OF_MONTH, 1)
        }

        return (startTime.timeInMillis - currentTime) / 60000
    }
}
