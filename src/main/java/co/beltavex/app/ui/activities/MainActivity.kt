package co.beltavex.app.ui.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.BuildConfig
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.AuthUtil
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.ShortcutUtils
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.otc_shortcut_id
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.socket.SocketServiceUtils
import co.beltavex.app.common.utils.trade_shortcut_id
import co.beltavex.app.common.utils.wallet_shortcut_id
import co.beltavex.app.databinding.GlobalActivityMainBinding
import co.beltavex.app.db.AppDB
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.domain.local.DeviceHeaderModel
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import co.beltavex.app.ui.fragments.main.HomeFragment
import co.beltavex.app.ui.fragments.main.showPopUpAlert as showHomePopUpAlert
import co.beltavex.app.ui.viewmodels.main.MainViewModel
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The launcher activity. It hosts the navigation graph, whose start destination is the splash
 * screen, the bottom navigation and the banner, and starts the socket services once the base URLs
 * are known.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var app: OKEX

    @Inject
    lateinit var authUtil: AuthUtil

    @Inject
    lateinit var appDb: AppDB

    @Inject
    lateinit var socketServiceUtils: SocketServiceUtils

    lateinit var binding: GlobalActivityMainBinding
    lateinit var navController: NavController
    private val mainViewModel: MainViewModel by viewModels()

    /** The saved language ("fa" until the user picks another) applies to the activity's resources. */
    override fun attachBaseContext(newBase: Context) {
        LocaleHelper.init(newBase)
        super.attachBaseContext(LocaleHelper.setLocale(LocaleHelper.getCurrentLocalLanguage()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The older adapters of the graph's older screens observe with the activity in front.
        app.currentActivity = this
        // The older screens take what another screen returns (the camera's scan) from this map.
        app.resultFragments.value = HashMap()
        // The device headers that the HTTP calls and sockets carry.
        app.deviceHeader.value = DeviceHeaderModel(
            "android", "android", BuildConfig.VERSION_NAME, Build.VERSION.RELEASE, Build.MODEL,
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID), StringUtil.getDeviceFingerprint(this)
        )
        binding = DataBindingUtil.setContentView(this, R.layout.global_activity_main)
        navController = binding.mainNavContainer.getFragment<NavHostFragment>().navController
        navController.addOnDestinationChangedListener(MainActivityNavigationCallback())
        binding.BottomNavigationViewEXMain.setOnItemSelectedListener(MainActivityListener(this))
        socketServiceUtils.setActivity(this)
        ShortcutUtils.setUp(this)
        // A shortcut action is handled by the home screen, which reads it from here.
        mainViewModel.newIntent.value = intent

        app.userIsLogged.observe(this, MainActivityFunction(this, 0)::invoke)
        mainViewModel.hasNewUpdate.observe(this, MainActivityFunction(this, 1)::invoke)
        mainViewModel.baseUrlsData.observe(this, MainActivityFunction(this, 2)::invoke)
        mainViewModel.baseUrlsDataLiveData.observe(this, MainActivityFunction(this, 3)::invoke)
        app.logOut.observe(this, MainActivityFunction(this, 4)::invoke)
        app.logOut.observe(this, MainActivityFunction(this, 5)::invoke)
        // The token and topic requests wait 7 seconds, keeping them out of the startup path.
        Handler(Looper.getMainLooper()).postDelayed(MainActivityRunnable(this, 0), 7000)
    }

    /**
     * A notification tap (CLEAR_TOP with SINGLE_TOP) or a launcher shortcut reaches the running
     * activity here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        mainViewModel.newIntent.value = intent
        if (intent.action in listOf(otc_shortcut_id, wallet_shortcut_id, trade_shortcut_id)) {
            binding.root.post(MainActivityRunnable(this, 1))
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** "logout" (an HTTP 401, or the app lock given up) signs the user out. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainEventBusData) {
        if (event.message == "logout") authUtil.logout(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        socketServiceUtils.disconnectOtcSocket()
        socketServiceUtils.disconnectSocketTicket()
    }

    fun setBottomSheetVisibility(visibility: Int) {
        runOnUiThread(MainActivityIntRunnable(this, visibility, 0))
    }

    /**
     * Shows or hides the banner under the page. A tap on it opens its link and the close button
     * drops it until the server sends it again.
     */
    fun setBannerVisibility(visibility: Int, banner: BannersMark) {
        binding.txtTitleBanner.text = banner.title
        binding.llBanner.setOnClickListener { onBannerClick(this, banner, it) }
        binding.imgClose.setOnClickListener { onBannerCloseClick({ handleBannerMark(this, banner) }, this, it) }
        runOnUiThread(MainActivityIntRunnable(this, visibility, 1))
    }

    /**
     * Shows the pop-up alert in home's pop-up sheet (`PopUpAlertPresenter`); closing it stores it as visited and shows
     * the next one.
     */
    suspend fun showPopUpAlert(items: PopUpAlertsResponse.PopUpAlertsItems) {
        (supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment).childFragmentManager
            .fragments.filterIsInstance<HomeFragment>().firstOrNull()?.showHomePopUpAlert(items)
    }

    /**
     * Entry points of the listener classes of this package (MainActivityFunction,
     * MainActivityListener, MainActivityRunnable, ...) and of ClickHandler, DispatchFunction,
     * DispatchingSupplier and ActivityResultHandler.
     */
    companion object {

        /** app.userIsLogged: the ticket socket runs only for a signed-in user. */
        @JvmStatic
        fun onUserLoggedChanged(activity: MainActivity, isLogged: Boolean): Any {
            if (isLogged) {
                if (activity.mainViewModel.baseUrlsData.value != null) activity.socketServiceUtils.startSocketServiceTicket()
            } else {
                activity.socketServiceUtils.disconnectSocketTicket()
            }
            return Unit
        }

        /** hasNewUpdate, set by the splash screen when a newer optional version exists. */
        @JvmStatic
        fun onHasNewUpdateChanged(activity: MainActivity, hasNewUpdate: Boolean?): Any {
            if (hasNewUpdate == true) {
                activity.mainViewModel.hasNewUpdate.value = false
                val url = when (activity.mainViewModel.getInstallerMarket()) {
                    "GOOGLE" -> "https://play.google.com/store/apps/details?id=co.beltavex.app"
                    "BAZAAR" -> "https://cafebazaar.ir/app/co.beltavex.app?l=en"
                    "MYKET" -> "https://myket.ir/app/co.beltavex.app"
                    else -> "${activity.mainViewModel.baseUrlsData.value?.baseUrlSite}download"
                }
                val snackbar = Snackbar.make(activity.binding.root, R.string.app_version_update, Snackbar.LENGTH_INDEFINITE)
                snackbar.setAction(R.string.application_update) { onUrlClick(url, activity, it) }
                snackbar.show()
                // The snackbar is indefinite, so this timer is what removes it after 8 seconds.
                Handler(Looper.getMainLooper()).postDelayed(MainActivitySnackbarDismissRunnable(snackbar, 0), 8000)
            }
            return Unit
        }

        /**
         * The base URLs fetched by the splash screen: each socket starts when the WebSocket base
         * and its own path are both set.
         */
        @JvmStatic
        fun onBaseUrlsLoaded(activity: MainActivity, baseUrlsData: BaseUrlsData?): Any {
            if (baseUrlsData != null) {
                activity.socketServiceUtils.setBaseUrls(baseUrlsData)
                if (!baseUrlsData.baseUrlWebSocket.isNullOrEmpty() && !baseUrlsData.socketPathOtc.isNullOrEmpty())
                    activity.socketServiceUtils.startSocketService()
                if (!baseUrlsData.baseUrlWebSocket.isNullOrEmpty() && !baseUrlsData.socketPathTicket.isNullOrEmpty() &&
                    activity.app.userIsLogged.value == true)
                    activity.socketServiceUtils.startSocketServiceTicket()
            }
            return Unit
        }

        /** The base URLs stored in the database, which the socket utilities build their sockets from. */
        @JvmStatic
        fun onBaseUrlsUpdated(activity: MainActivity, baseUrlsData: BaseUrlsData?): Any {
            if (baseUrlsData != null) activity.socketServiceUtils.setBaseUrls(baseUrlsData)
            // The older screens of the graph (fees, terms, bank cards, emergency update, portfolio) read their hosts from these.
            activity.app.baseUrlIo.value = baseUrlsData?.baseUrlApi
            activity.app.baseUrl.value = baseUrlsData?.baseUrlApi
            activity.app.baseUrlCdnJson.value = baseUrlsData?.baseUrlCdn
            // Earn money's share sends the site's download link.
            activity.app.baseUrlSite.value = baseUrlsData?.baseUrlSite
            // The older start's portfolio host (base/BaseViewModel): the API base plus its portfolio path.
            activity.app.baseUrlPortfo.value = baseUrlsData?.baseUrlApi?.let { "${it}api/v2/portfolio/" }
            return Unit
        }

        /** app.logOut (done, go to login): leaves the signed-in screens. */
        @JvmStatic
        fun onLogOutNavigate(activity: MainActivity, logOut: Pair<*, *>): Any {
            if (logOut.first == true) {
                activity.app.userIsLogged.value = false
                // Home counts a stored profile as a signed-in user, so the signed-out user's goes too.
                activity.lifecycleScope.launch { activity.mainViewModel.baseRepository.deleteUserProfileData() }
                activity.navController.safeNavigate(
                    if (logOut.second == true) MainNavDirections.actionGlobalLoginFragment()
                    else MainNavDirections.actionGlobalHomeFragment()
                )
            }
            return Unit
        }

        /** app.logOut: the bottom bar shows the home tab again. */
        @JvmStatic
        fun onLogOutCheckHomeTab(activity: MainActivity, logOut: Pair<*, *>): Any {
            if (logOut.first == true) {
                activity.binding.BottomNavigationViewEXMain.menu.findItem(R.id.BottomNavigationViewEX_Main_ItemHome)?.isChecked = true
            }
            return Unit
        }

        @JvmStatic
        fun applyBottomNavigationVisibility(activity: MainActivity, visibility: Int) {
            activity.binding.BottomNavigationViewEXMain.visibility = visibility
        }

        @JvmStatic
        fun applyBannerVisibility(activity: MainActivity, visibility: Int) {
            activity.binding.llBannerMain.visibility = visibility
        }

        /** The FCM token request: the token is kept for the splash screen's log. */
        @JvmStatic
        fun handleTaskComplete(activity: MainActivity, task: Task<*>) {
            if (task.isSuccessful) {
                SharedPreferences.editSharedPreferencesString(activity, activity.getString(R.string.firebaseToken), task.result.toString())
            }
        }

        /** Bottom navigation: Shuffle is the convert page of the trade screen. */
        @JvmStatic
        fun handleNavigationItem(activity: MainActivity, item: MenuItem): Boolean {
            val navController = activity.navController
            when (item.itemId) {
                R.id.BottomNavigationViewEX_Main_ItemHome -> navController.safeNavigate(MainNavDirections.actionGlobalHomeFragment())
                R.id.BottomNavigationViewEX_Main_ItemTrader -> {
                    activity.mainViewModel.traderType.value = TradeTypeEnum.Market
                    navController.safeNavigate(MainNavDirections.actionGlobalTradesViewPagerFragment())
                }
                R.id.BottomNavigationViewEX_Main_ItemShuffle -> {
                    activity.mainViewModel.traderType.value = TradeTypeEnum.Convert
                    navController.safeNavigate(MainNavDirections.actionGlobalTradesViewPagerFragment())
                }
                R.id.BottomNavigationViewEX_Main_ItemPortfolios -> navController.safeNavigate(MainNavDirections.actionGlobalPortfoliosOverViewFragment())
                R.id.BottomNavigationViewEX_Main_ItemWallet -> navController.safeNavigate(
                    if (activity.app.userIsLogged.value == true) MainNavDirections.actionGlobalSingleWalletFragment()
                    else MainNavDirections.actionGlobalLoginFragment()
                )
            }
            return true
        }

        /**
         * Every destination starts without the bottom bar and the banner; the main tabs show them
         * again when their views are bound.
         */
        @JvmStatic
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            val activity = controller.context as? MainActivity ?: return
            activity.setBottomSheetVisibility(View.GONE)
            activity.setBannerVisibility(View.GONE, BannersMark())
        }

        /** Seven seconds after start: keeps the FCM token and subscribes to this version's topic. */
        @JvmStatic
        fun registerPushTokenAndTopic(activity: MainActivity) {
            val messaging = FirebaseMessaging.getInstance()
            messaging.token.addOnCompleteListener { handleTaskComplete(activity, it) }
            val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            val topic = "v" + PackageInfoCompat.getLongVersionCode(packageInfo)
            messaging.subscribeToTopic(topic).addOnFailureListener(MainActivityFirebaseListener(topic))
        }

        /**
         * A shortcut that reaches the running activity is handled by the home screen. On the splash
         * screen nothing is done, since the splash screen goes home itself.
         */
        @JvmStatic
        fun navigateHomeForShortcut(activity: MainActivity) {
            if (activity.navController.currentDestination?.id != R.id.splashFragment) {
                activity.navController.safeNavigate(MainNavDirections.actionGlobalHomeFragment())
            }
        }

        @JvmStatic
        fun dismissSnackbar(snackbar: BaseTransientBottomBar<*>) {
            snackbar.dismiss()
        }

        @JvmStatic
        fun runHostCallback(snackbar: BaseTransientBottomBar<*>) {
            snackbar.dismiss()
        }

        @JvmStatic
        fun onGestureTouch(gestureDetector: GestureDetector, view: View, event: MotionEvent): Boolean =
            gestureDetector.onTouchEvent(event)

        /** A failed topic (un)subscription is only logged, under the topic's name. */
        @JvmStatic
        fun onOperationFailed(eventName: String, exception: Exception) {
            CustomExceptionHandler.handleException(exception, eventName)
        }

        @JvmStatic
        fun dismissDialog(activity: MainActivity, dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        /** A banner with has_token opens in the web view with the user's token, others in the browser. */
        @JvmStatic
        fun onBannerClick(activity: MainActivity, banner: BannersMark, view: View) {
            if (banner.has_token == true) {
                activity.navController.safeNavigate(
                    MainNavDirections.actionGlobalWebViewFragment(title = banner.title, baseUrl = banner.link)
                )
            } else {
                onUrlClick(banner.link, activity, view)
            }
        }

        /** Hands a downloaded APK to the system installer through the app's FileProvider. */
        @JvmStatic
        fun onFileClick(file: File, activity: MainActivity, view: View) {
            val promptInstall = Intent(Intent.ACTION_VIEW).setDataAndType(
                FileProvider.getUriForFile(activity, "co.beltavex.app.fileprovider", file),
                "application/vnd.android.package-archive"
            )
            promptInstall.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            activity.startActivity(promptInstall)
        }

        @JvmStatic
        fun onUrlClick(url: String, activity: MainActivity, view: View) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        @JvmStatic
        fun onBannerCloseClick(action: () -> Any?, activity: MainActivity, view: View) {
            action()
        }

        /** The success result of a topic request carries no value. */
        @JvmStatic
        fun onVoidResult(result: Void?): Any = Unit

        /** Closes the banner and deletes it, so it stays closed until the server sends it again. */
        @JvmStatic
        fun handleBannerMark(activity: MainActivity, banner: BannersMark): Any {
            activity.setBannerVisibility(View.GONE, BannersMark())
            activity.lifecycleScope.launch(Dispatchers.IO) { activity.appDb.BannerItemsDao().deleteBanners(banner) }
            return Unit
        }

        /** The notification permission answer, kept as HomeFragment keeps its own. */
        @JvmStatic
        fun onPermissionResult(activity: MainActivity, isGranted: Boolean) {
            activity.app.userPermitsNotification.value = isGranted
            activity.app.userDeniedNotification.value = !isGranted
        }
    }
}
