/*
 * Hosts the navigation graph in one activity, keeps the current destination's label, and uses that
 * label to choose back-press targets, window flags, analytics events and deep-link handling. On
 * creation it reads cached live-price rows from a Room database. It then pages through the
 * live-price API 500 coins at a time, saving each page to the same database. Seven seconds later
 * it runs the update check that matches app.installerMarket and prunes version topics. Lifecycle
 * callbacks write their name to app.lifeCycle, restart sockets on resume and stop them on stop,
 * while app.resultFragments2 decides whether a resume shows the lock dialog.
 */
package co.beltavex.app.global.views.activities

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import co.beltavex.app.MainNavDirections
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.db.AppDB
import co.beltavex.app.base.db.model.LivePriceModel
import co.beltavex.app.base.services.network.api.call.RetrofitClientLivePrice
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.responses.trade.LivePriceResponse
import co.beltavex.app.global.viewmodels.MainViewModel
import co.beltavex.app.global.viewsingleotc.InvoiceBuyHisFragmentDirections
import co.beltavex.app.global.viewsingleotc.InvoiceSaleHisFragmentDirections
import co.beltavex.app.global.viewsinglewallet.DepositRialFragmentDirections
import co.beltavex.app.global.viewsinglewallet.WalletDepositFragmentDirections
import co.beltavex.app.global.viewsinglewallet.WalletHistoryInvoiceRialFragmentDirections
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State shared with other screens goes through app, whose LiveData fields this activity both reads
 * and writes from its lifecycle callbacks, listeners and deep-link handling.
 */
class MainActivity : BaseActivity() {
    private lateinit var androidViewModel: MainViewModel
    private lateinit var db: AppDB
    /**
     * Counts how many times in a row getLivePriceDataRecursively asked for the same page. Once it
     * reaches 4 that method issues no more requests, and nothing resets it after that for the life
     * of this activity.
     */
    private var duplicateRequestCount = 0
    /**
     * Page requested by the previous getLivePriceDataRecursively call. It starts at 0, so a first
     * request for page 0 already counts as a repeat.
     */
    private var lastPage = 0
    /**
     * Assigned only in playStoreUpdate and cleared in onDestroy. onStop checks it for null before
     * it touches the listener.
     */
    private var _appUpdateManager: AppUpdateManager? = null
    /**
     * Throws NullPointerException whenever _appUpdateManager is null, that is, before
     * playStoreUpdate has run or after onDestroy.
     */
    private val appUpdateManager: AppUpdateManager
        get() = _appUpdateManager!!
    /**
     * Assigned in initializeBase together with navHostFragment. The destination listener and every
     * navigate or popBackStack call rely on that having happened.
     */
    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment


    /**
     * These strings must equal destination labels in the navigation graph, because onlineFragment
     * holds destination.label and onBackPressed compares it against them.
     */
    val HOME = "HomeFragment"
    val TRADE = "TradesFragment"
    val OTC = "OtcFragment"
    val WALLET = "WalletFragment"
    val PROFILE = "ProfileFragment"
    /**
     * Passed to startUpdateFlowForResult in playStoreUpdate and compared in onActivityResult.
     */
    private val MY_REQUEST_CODE = 2399
    /**
     * Label of the destination shown now, written by the listener in initializeViews. It stays
     * empty until the first destination change.
     */
    private var onlineFragment = ""
    /**
     * Maps a page index to the coins converted from that API page. getLivePriceCoins replaces a
     * page's entry on each answer, and getLivePriceDataRecursively reads the entry to decide
     * whether to advance. Writes mutate the map in place, so they do not notify observers.
     */
    val livePriceCoinsLocal: MutableLiveData<HashMap<Int, ArrayList<LivePriceModel>>> by lazy {
        MutableLiveData<HashMap<Int, ArrayList<LivePriceModel>>>(HashMap())
    }
    /**
     * Makes the first back press on ApplicationUpdateFragment show a toast only. It is never set
     * back to true, so every later press on that screen finishes the activity.
     */
    private var firstTime = true
    /**
     * LiveData copy of onlineFragment for the observer in initializeObservers. It starts as the
     * empty string, which that observer treats as a screen outside the main tabs.
     */
    private var onlineFragmentMut = MutableLiveData<String>("")
    var mainFragments =  listOf(HOME, TRADE, OTC, WALLET, PROFILE)
    /**
     * The tab list without HOME. A back press on any of these tabs returns to HOME.
     */
    var mainFragmentsSecond =  listOf(TRADE, OTC, WALLET, PROFILE)
    /**
     * Registered in playStoreUpdate. A finished flexible download shows the install snackbar with
     * a null file, which makes its action call completeUpdate. Once the install is reported, the
     * listener unregisters itself.
     */
    var installStateUpdatedListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate(null)
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                appUpdateManager.unregisterListener(this)
            }
        }
    }

    /**
     * Inserts the given rows into the livePrice table on a GlobalScope coroutine. The database is
     * built on first use inside a lock on the activity, the same lock getLivePriceFromDb takes, so
     * the two paths build only one instance. Null data is skipped, and any exception is dropped
     * without a report.
     */
    private fun addLivePriceFromDb(data: List<LivePriceModel>?) {
        GlobalScope.launch{
            try {
                synchronized(this@MainActivity) {
                    if (!::db.isInitialized)
                        db = Room.databaseBuilder(this@MainActivity,
                            AppDB::class.java, "messages.db").fallbackToDestructiveMigration().build()
                }
                if (::db.isInitialized){
                    if (data != null) {
                        val dao = db.livePrice()
                        dao.insertAll(data)
                    }
                }
            }catch (e: Exception){
            }
        }
    }

    /**
     * Must run before initializeViews, which adds its destination listener to the navController
     * assigned here.
     */
    override fun initializeBase() {
        androidViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        navHostFragment =
                supportFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment
        navController = navHostFragment.navController
        val window: Window = window
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryDark)
    }

    override fun initializeObservers() {
        // Sets app.getRequest for any destination outside the five main tabs. The initial empty
        // label counts too, so the flag is also set once when observation starts.
        onlineFragmentMut.observe(this) {
            if (it != null) {
                if (!(mainFragments.contains(it))||it=="CoinsListFragment") {
                    app.getRequest.value = true
                }
            }
        }

        // Offers the install snackbar for a file posted to app.downloadedAppFile, but only if that
        // file still exists on disk.
        app.downloadedAppFile.observe(this) {
            if (it!=null) {
                if (it.exists())
                    popupSnackbarForCompleteUpdate(it)
            }
        }
    }

    override fun initializeVariables() {
    }

    override fun initializeViews() {
        // Destinations with these labels get FLAG_LAYOUT_NO_LIMITS, so their layout may extend
        // under the system bars. Every other destination clears the flag, so it never carries over
        // from the previous screen.
        val noLimitFragments = listOf(
                "LoginPasswordFragment",
                "LoginCreateNewPasswordForUsersWithoutPasswordFragment",
                "LoginFragment",
                "RegisterFragment",
                "SplashFragment",
                "SplashFragment",
                "SliderIntroFragment",
                "ApplicationUpdateFragment",
                "ApplicationUpgradeFragment",
                "VerifyTwoFactorFragment",
                "VerifyTwoFactorSmsFragment"
        )

        val listener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                Log.i("onlineFragment", destination.label.toString())

                if(noLimitFragments.contains(destination.label.toString())) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                }
                // Each change updates both the plain label, which onBackPressed and onNewIntent
                // read, and the LiveData copy observed in initializeObservers.
                onlineFragment = destination.label.toString()
                onlineFragmentMut.value = onlineFragment

                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.METHOD, "User go to page " + onlineFragment )
                // Logs one analytics event per destination change, named app_screen_ plus the
                // label, for example app_screen_WalletFragment.
                mFirebaseAnalytics.logEvent("app_screen_" + onlineFragment, bundle)
            }

        navController.addOnDestinationChangedListener(listener)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_REQUEST_CODE) {
        }
    }

    /**
     * Chooses where back leads from the current label. The when branches are tried from top to
     * bottom and the first match wins, so single-label checks come before the list checks. For
     * example, InvoiceFragment is in inVerificationFragment and leads to the OTC tab, while
     * WalletTransferFragment is in walletFragment and leads to the wallet tab. A label found
     * nowhere just pops the back stack.
     */
    override fun onBackPressed() {
        val inVerificationFragment = listOf("InvoiceFragmentBuy" , "HistoriesFragment" , "HistoriesFragmentOtc", "WaitingForUserPayFragment", "InvoiceFragment","HistoriesFragmentOtc", "CoinsListFragment")
        val transactionFragment = listOf("SettingFragment", "NotificationsFragment","CalculatorFragment", "VerifyIdettityInfoFragment" , "VerifyIdentityPictureFragment", "TermOfUseFragment" , "WebViewFragment")
        val walletFragment = listOf( "CoinsListFragmentWallet","WalletOtcInFragment","WalletHistoriesFragment", "WalletTransferFragment","WalletHistoriesFragment","WalletListFragmnet")
        val ticketsFragment = listOf( "DiagramFragment","TransactionsFragment")
        val loginFragments = listOf("FaqFragment", "TutorialsFragment", "LivePricesFragment", "CoinCalculatorFragment", "LoginFragment", "RegisterFragment")

        when {
            (onlineFragment == HOME) -> {
                // HOME is the only tab handed to the default back handling. Every other tab
                // navigates to HOME first.
                super.onBackPressed()
            }
            mainFragmentsSecond.contains(onlineFragment) -> {
                val action = MainNavDirections.actionGlobalHomeFragment()
                navController.navigate(action)
            }
            (onlineFragment == "TicketsFragment") -> {
                // ticketsBackPress names the tab that should receive the user. PROFILE or HOME
                // navigate to that tab, and any other value, null included, pops the back stack.
                when(app.ticketsBackPress.value){
                    PROFILE -> {
                        val action = MainNavDirections.actionGlobalProfileFragment()
                        navController.navigate(action)
                    }
                    HOME -> {
                        val action = MainNavDirections.actionGlobalHomeFragment()
                        navController.navigate(action)
                    }
                    else-> {
                        navController.popBackStack()
                    }
                }
            }
            (onlineFragment == "BankCardsFragment") -> {
                // Only HOME leads home. A null bankCardsBackPress or any other value goes to the
                // profile tab.
                when(app.bankCardsBackPress.value){
                    HOME -> {
                        val action = MainNavDirections.actionGlobalHomeFragment()
                        navController.navigate(action)
                    }
                    else-> {
                        val action = MainNavDirections.actionGlobalProfileFragment()
                        navController.navigate(action)
                    }
                }
            }


            (onlineFragment == "ApplicationUpdateFragment") -> {
                // Two presses are needed to leave. The first sets firstTime to false and shows the
                // toast, and the second finishes the activity.
                if (!firstTime)
                    finish()
                else
                    CustomToast.makeText(this,"لطفا برای خروج یکبار دیگر کلیک کنید", 3, 0).show()
                firstTime = false
            }
            (onlineFragment == "WalletWithdrawFragment") -> {
                // Both wallet transfer screens go back to the wallet list through their own
                // actions rather than popping the stack.
                navController.navigate(R.id.action_walletWithdrawFragment_to_walletListFragmnet, null)
            }
            (onlineFragment == "WalletDepositFragment") -> {
                navController.navigate(R.id.action_walletDepositFragment_to_walletListFragmnet, null)
            }
            (onlineFragment == "TouchIdPieFragment") -> {
                super.onBackPressed()
            }
            (onlineFragment == "InvoiceSaleHisFragment") -> {
                // A null otcTransactionBackPress counts as false, which pops the back stack. A
                // true value opens the OTC histories with the sale filter and no id.
                val action =
                    app.otcTransactionBackPress.value.takeIf { it != null } ?: false
                if (action){
                    val action = InvoiceSaleHisFragmentDirections.actionInvoiceSaleHisFragmentToHistoriesFragmentOtc(null , "sale")
                    navController.navigate(action)

                }else{
                    navController.popBackStack()
                }
            }
            (onlineFragment == "InvoiceBuyHisFragment") -> {
                // Same rule as the sale invoice above, with the buy filter.
                val action =
                    app.otcTransactionBackPress.value.takeIf { it != null } ?: false
                if (action){
                    val action = InvoiceBuyHisFragmentDirections.actionInvoiceBuyHisFragmentToHistoriesFragmentOtc(null , "buy")
                    navController.navigate(action)

                }else{
                    navController.popBackStack()
                }
            }
            (onlineFragment == "DiagramTVFragment") -> {
                // Requests sensor-portrait orientation before popping, so any orientation
                // requested for this screen does not carry over to the previous one.
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                navController.popBackStack()
            }
            (onlineFragment == "WalletHistoryInvoiceRialFragment") -> {
                // Always opens the OTC wallet screen for the RIAL currency instead of returning to
                // the previous entry.
                navController.navigate(
                    WalletHistoryInvoiceRialFragmentDirections.actionWalletHistoryInvoiceRialFragmentToWalletOtcInFragment(
                        "RIAL"
                    )
                )
            }
            (loginFragments.contains(onlineFragment)) -> {
                // LoginFragment and RegisterFragment also land here, since no earlier branch names
                // them.
                navController.navigate(MainNavDirections.actionGlobalHomeFragment())
            }
            (inVerificationFragment.contains(onlineFragment)) -> {
                navController.navigate(MainNavDirections.actionGlobalOtcFragment())
            }
            (transactionFragment.contains(onlineFragment)) -> {
                navController.navigate(MainNavDirections.actionGlobalProfileFragment())
            }
            (walletFragment.contains(onlineFragment)) -> {
                navController.navigate(MainNavDirections.actionGlobalWalletFragment())
            }
            (ticketsFragment.contains(onlineFragment)) -> {
                navController.navigate(MainNavDirections.actionGlobalTradesFragment())
            }


            else -> {
                navController.popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh empty map replaces any earlier results. Setting resultFragments2 to true keeps
        // showAuthenticateDialogMainActivity from showing the lock dialog on the first resume,
        // until onStop clears it.
        app.resultFragments.value = HashMap()
        app.resultFragments2.value = true

        setContentView(R.layout.global_activity_main)

        activityFirstOnCreate()
        try{
            // Runs 7000 ms later on the main thread, so the store-specific update check and topic
            // cleanup happen after start-up.
            Handler(Looper.getMainLooper()).postDelayed({
                appUpdate()
                unsubscribeUnnecassaryTopics()
            }, 7000)
            // The first read publishes the cached rows to app.livePriceCoins before any network
            // reply. postValue is needed because this callback runs on a background coroutine.
            getLivePriceFromDb {
                if (!it.isNullOrEmpty())
                    app.livePriceCoins.postValue(it as ArrayList<LivePriceModel>)
            }
            // The second read chooses where paging starts, skipping full stored pages. With 1230
            // cached rows, 1230 / 500 = 2, so fetching begins at page 2, offset 1000. With no rows
            // it starts at page 0, and a null result also starts at page 0.
            getLivePriceFromDb {
                if (it!=null){
                    val startPage = it.size / 500
                    getLivePriceDataRecursively(startPage)
                }else{
                    getLivePriceDataRecursively(0)
                }
            }
        }catch (ex: Exception){
        }

        app.lifeCycle.value = "onCreate"
        try {
            // Stores the screen size in pixels on app, where other screens can read it.
            val dm: DisplayMetrics = resources.displayMetrics
            app.phoneHeight.value = dm.heightPixels
            app.phoneWidth.value = dm.widthPixels

            k.a.a.c.d(this, "YOUR_APP_TOKEN", "YOUR_APP_ID", "5.6.5")

        }catch (ex: java.lang.Exception){}
    }

    /**
     * Picks the update path from app.installerMarket. GOOGLE uses the in-app update flow, BAZAAR
     * and MYKET show a store snackbar, and any other value uses the app's own download dialog.
     */
    private fun appUpdate() {
        val store = app.installerMarket
        when (store) {
            "GOOGLE" -> {
                playStoreUpdate()
            }
            "BAZAAR" -> {
                cafeBazarUpdate()
            }
            "MYKET" -> {
                myketUpdate()
            }
            else -> {
                directUpdate()
            }
        }
    }

    /**
     * Shows the store snackbar only when app.hasNewUpdate is true, then clears the flag so one
     * flag yields one notice. Null or false does nothing.
     */
    private fun cafeBazarUpdate() {
        val hasNewUpdate = app.hasNewUpdate.value
        if (hasNewUpdate != null)
            if (hasNewUpdate){
                popupSnackbarForMyketNewUpdate("کافه بازار")
                app.hasNewUpdate.value = false
            }
    }

    private fun directUpdate() {
        showUpdatePopup()
    }

    /**
     * Fetches one page of 500 coins at offset page * 500, so page 3 asks for offset 1500. It
     * reports through response(first, second): first tells whether a usable answer arrived, and
     * second whether this was the last page. Retrofit delivers these callbacks on the main thread
     * on Android, so setting livePriceCoinsLocal.value here is allowed.
     */
    private fun getLivePriceCoins(page: Int, response: (Boolean, Boolean) -> Unit) {
        RetrofitClientLivePrice
                .instance(OKEX.ctx as Application)
                .getLivePriceCoins((page * 500), 500)
                .enqueue(object : Callback<LivePriceResponse?> {
                    override fun onResponse(call: Call<LivePriceResponse?>, response1: Response<LivePriceResponse?>) {
                        // An exception anywhere in this block is dropped without calling response,
                        // which ends the paging chain.
                        try {
                            if (response1.isSuccessful) {
                                if (response1.body() != null && !response1.body()!!.coins.isEmpty()) {
                                    if (livePriceCoinsLocal.value == null)
                                        livePriceCoinsLocal.value = HashMap()
                                    // Any earlier list for this page is replaced, so a page
                                    // fetched again never holds duplicate coins.
                                    livePriceCoinsLocal.value!![page] = ArrayList()
                                    // The seventh constructor argument is fixed at 0.0, and the
                                    // last one stamps each row with the current time in
                                    // milliseconds.
                                    livePriceCoinsLocal.value!![page]!!.addAll(response1.body()!!.coins!!.map { coin ->
                                        LivePriceModel(
                                                coin.id,
                                                coin.rank,
                                                coin.name,
                                                coin.icon,
                                                coin.symbol,
                                                coin.price,
                                                0.0,
                                                coin.volume,
                                                coin.marketCap,
                                                coin.availableSupply,
                                                coin.totalSupply,
                                                coin.priceChange1h,
                                                coin.priceChange1d,
                                                coin.priceChange1w,
                                                coin.websiteURL,
                                                coin.twitterURL,
                                                coin.redditURL,
                                                System.currentTimeMillis()
                                        )
                                    })
                                    // the page is stored only once every coin of the response was converted
                                    if (livePriceCoinsLocal.value!![page]!!.size == response1.body()!!.coins!!.size) {
                                        addLivePriceFromDb(livePriceCoinsLocal.value!![page])
                                        // Fewer than 500 coins means there is nothing past this
                                        // page. For example, 230 coins report (true, true), while
                                        // a full 500 report (true, false).
                                        if (response1.body()!!.coins!!.size < 500)
                                            response(true, true)
                                        else
                                            response(true, false)
                                    }
                                } else {
                                    // A null body also leaves an empty list for the page, but it
                                    // calls response with nothing, so the chain ends. An empty
                                    // coin list reports (true, true).
                                    if (livePriceCoinsLocal.value == null)
                                        livePriceCoinsLocal.value = HashMap()
                                    livePriceCoinsLocal.value!![page] = ArrayList()
                                    if (response1.body() != null && response1.body()!!.coins.isEmpty())
                                        response(true, true)
                                }
                            } else {
                                // An HTTP error status reports (false, false), the same as a
                                // network failure below, so the caller asks for the page again.
                                response(false, false)
                            }
                        }catch (e: java.lang.Exception){
                        }
                    }
                    override fun onFailure(call: Call<LivePriceResponse?>, t: Throwable) {
                        try {
                            response(false ,false)
                        }catch (e: java.lang.Exception){
                        }
                    }
                })
    }

    /**
     * Walks the API page by page from the given page, each step started from the previous
     * response. A page with coins that is not the last moves on to page + 1, and a last page with
     * coins ends the walk. An empty or failed page is requested again, and repeats of one page are
     * capped through duplicateRequestCount.
     */
    private fun getLivePriceDataRecursively(page: Int) {
        try {
            // livePriceCoinsLocal starts as an empty map, so this branch runs only if the value
            // was set to null. It recreates the map and retries the same page.
            if (livePriceCoinsLocal.value == null) {
                livePriceCoinsLocal.value = HashMap()
                getLivePriceDataRecursively(page)
            } else {
                // Asking for page 2 after page 1 resets the count to 0. Asking for page 2 again
                // raises it to 1, then 2, 3 and 4, after which this check fails and the chain
                // stops. That allows at most five requests in a row for one page.
                if (duplicateRequestCount < 4) {
                    if (lastPage == page) {
                        duplicateRequestCount++
                    } else {
                        duplicateRequestCount = 0
                    }
                    lastPage = page
                    getLivePriceCoins(page) { success, noNetwork ->
                        try {
                            // (true, true) with coins stored for this page means the final, partly
                            // filled page arrived, and nothing more is fetched. (true, true) with
                            // an empty page, as with exactly 1000 coins making page 2 empty, is
                            // retried until the repeat limit stops it.
                            if (success && noNetwork) {
                                if (livePriceCoinsLocal.value!!.size > 0 && livePriceCoinsLocal.value!![page]!!.size > 0) {

                                } else {
                                    getLivePriceDataRecursively(page)
                                }
                            } else {
                                // The ?: 0 covers a page whose request failed before any entry was
                                // stored. Such a page is retried, while a full page moves on to
                                // the next one.
                                if (livePriceCoinsLocal.value!!.size > 0 && (livePriceCoinsLocal.value!![page]?.size ?: 0) > 0) {
                                    getLivePriceDataRecursively(page+1)
                                } else {
                                    getLivePriceDataRecursively(page)
                                }
                            }
                        }catch (e: java.lang.Exception){
                        }
                    }
                }
            }
        }catch (e: java.lang.Exception){
        }

    }


    /**
     * Empties app.livePriceCoins in place on the calling thread, then reads every livePrice row on
     * a GlobalScope coroutine. It hands the list to response on that background thread. It shares
     * the lazily built database with addLivePriceFromDb, and a failed build or query yields null
     * instead of an exception.
     */
    private fun getLivePriceFromDb(response: (List<LivePriceModel>?) -> Unit) {
        if(app.livePriceCoins.value == null)
            app.livePriceCoins.value = ArrayList()
        app.livePriceCoins.value!!.clear()
        GlobalScope.launch{
            try {
                synchronized(this@MainActivity) {
                    if (!::db.isInitialized)
                        db = Room.databaseBuilder(this@MainActivity,
                            AppDB::class.java, "messages.db").fallbackToDestructiveMigration().build()
                }
                if (::db.isInitialized){
                    val queryResults = db.livePrice().getAll()
                    response(queryResults)
                }else{
                    response(null)
                }
            }catch (e: Exception){
                response(null)
            }
        }
    }

    /**
     * Same once-per-flag rule as cafeBazarUpdate, with a different market label passed to the
     * snackbar.
     */
    private fun myketUpdate() {
        val hasNewUpdate = app.hasNewUpdate.value
        if (hasNewUpdate != null)
            if (hasNewUpdate){
                popupSnackbarForMyketNewUpdate("مایکت")
                app.hasNewUpdate.value = false
            }
    }

    private fun playStoreUpdate() {
        try {
            // launchWhenCreated runs the block once the activity is at least CREATED. The manager
            // is created and the listener registered before update info is requested, so progress
            // from a flow started here reaches installStateUpdatedListener.
            lifecycleScope.launchWhenCreated {
                try {
                    _appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)
                    appUpdateManager.registerListener(installStateUpdatedListener)

                    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                    // An available update that allows the FLEXIBLE type starts a background
                    // download. If a download had already finished, completeUpdate installs it
                    // instead of starting a new flow.
                    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            try {
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this@MainActivity, MY_REQUEST_CODE)
                            } catch (e: Exception) {}

                        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            appUpdateManager.completeUpdate()
                        }
                    }
                } catch (e: Exception) {}
            }
        }catch (e: java.lang.Exception){
        }
    }

    /**
     * Displays the snackbar notification and call to action.
     */
    private fun popupSnackbarForCompleteUpdate(path: File?) {
        // Needs the Layout_Cordinator view from global_activity_main, so it can be shown only
        // after setContentView in onCreate.
        val snackbar = Snackbar.make(
                findViewById(R.id.Layout_Cordinator),
                "بروزرسانی برنامه آماده نصب است",
                Snackbar.LENGTH_INDEFINITE
        )

        // A file that still exists goes to the system package installer through FileProvider with
        // a read grant. With no file, as when installStateUpdatedListener calls this, the
        // downloaded in-app update is installed through completeUpdate.
        snackbar.setAction("نصب کن!") {
            if (path != null && path.exists()) {
                val promptInstall = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(
                                FileProvider.getUriForFile(this, "co.beltavex.app.fileprovider", path),
                                "application/vnd.android.package-archive"
                        )
                promptInstall.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                promptInstall.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(promptInstall)
            } else {
                appUpdateManager.completeUpdate()
            }
        }
        // The action text is colored by reaching into the snackbar's first child, which must be a
        // SnackbarContentLayout or the cast throws.
        val color = ContextCompat.getColor(this, R.color.success)
        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
        snackbar.show()
        val handler = Handler(Looper.getMainLooper())
        // LENGTH_INDEFINITE would keep the snackbar on screen, so this handler dismisses it after
        // 8000 ms.
        handler.postDelayed({ snackbar.dismiss() }, 8000)
    }

    /**
     * Offers the store page for the market whose label is passed. The label compared first opens a
     * web page. Any other label tries the store's own URI scheme, and if startActivity throws
     * because nothing handles it, the store's web page is opened instead.
     */
    private fun popupSnackbarForMyketNewUpdate(market: String) {
        val snackbar = Snackbar.make(
                findViewById(R.id.Layout_Cordinator),
                "بروزرسانی جدیدی در $market موجود است",
                Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("دانلود کن!") {
            if (market == "کافه بازار") {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/co.beltavex.app?l=en")))
                } catch (ex: Exception) {}
            } else {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("myket://download/co.beltavex.app")))
                } catch (e: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/app/co.beltavex.app")))
                }
            }
        }
        val color = ContextCompat.getColor(this, R.color.success)
        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
        snackbar.show()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ snackbar.dismiss() }, 8000)
    }

    /**
     * After _appUpdateManager is cleared here, any later read of appUpdateManager throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        app.lifeCycle.value = "onDestroy"
        _appUpdateManager = null
    }

    /**
     * Handles a deep link delivered to this running activity. The path and query are published on
     * app first, then the path is matched by substring in a fixed order, where the first match
     * wins. Because the test is contains, a path such as /x/trade/y goes to trades, and
     * otc/realtime is tested before trade.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null || intent.data == null)
            return
        val dataUri = intent.data
        if (dataUri != null && dataUri.path != null){
            Log.i("deepLink", "${dataUri.path}aaa")
            app.appDeepLink.value = "${dataUri.path}"
            // The string template turns a missing query into the text null, so appDeepLinkFull is
            // never null after a link arrives.
            app.appDeepLinkFull.value = "${dataUri.query}"
            // Acts only while DepositRialFragment is shown. The last path segment is passed to the
            // invoice screen, and app.wallets is cleared.
            if (dataUri.path!!.contains("otc/wallet/rial")) {
                if (onlineFragment == "DepositRialFragment") {
                    app.isFromGateway.value = true
                    navController.navigate(
                        DepositRialFragmentDirections.actionDepositRialFragmentToWalletHistoryInvoiceRialFragment(
                            "${dataUri.lastPathSegment}"
                        )
                    )
                    app.wallets.value = null
                }
            } else if (dataUri.path!!.contains("otc/processing")) {
                if (dataUri.query != null && dataUri.query!!.contains("=")) {
                    // The uid is the lowercased text between the first and second '='. For
                    // example, the query id=AB12 gives ab12, and a=b=c gives b.
                    val uid = dataUri.query!!.split("=")[1].lowercase(
                            Locale.getDefault()
                    )
                    Log.i("deepLink23", "${app.lastMainFragmentLocation.value}  otc $uid")
                    val action = MainNavDirections.actionGlobalOtcFragment(uid)
                    navController.navigate(action)
                }
            } else if (dataUri.path!!.contains("otc/realtime")) {
                navController.navigate(R.id.livePricesFragment, null)
            } else if (dataUri.path!!.contains("trade")) {
                Log.i("deepLink", "${app.lastMainFragmentLocation.value}  trade")

                // The last segment of /trade/ABC is ABC. The template turns a missing segment into
                // the text null.
                val pairName = "${dataUri.lastPathSegment}"
                val action =
                    MainNavDirections.actionGlobalTradesFragment(pairName)
                navController.navigate(action)
            } else if (dataUri.path!!.contains("pay/failed")) {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.METHOD, "User deposit in io faild")
                mFirebaseAnalytics.logEvent("app_io_deposit_failed", bundle)
                // The analytics event is logged for every matching link, but the jump to wallet
                // histories happens only from WalletDepositFragment.
                if (onlineFragment == "WalletDepositFragment") {
                    val action = WalletDepositFragmentDirections.actionWalletDepositFragmentToWalletHistoriesFragment()
                    navController.navigate(action)
                }
            } else if (dataUri.path!!.contains("pay/success")) {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.METHOD, "User deposit in io success")
                mFirebaseAnalytics.logEvent("app_io_deposit_success", bundle)
                if (onlineFragment == "WalletDepositFragment") {
                    val action = WalletDepositFragmentDirections.actionWalletDepositFragmentToWalletHistoriesFragment()
                    navController.navigate(action)
                }
            } else if(dataUri.path!!.contains("earn-money")) {
                // The URL is app.baseUrlMain plus a fixed suffix. A null base becomes the text
                // null in front of the suffix.
                val title = getString(R.string.earn_money)

                val action =
                    MainNavDirections.actionGlobalWebViewFragment(
                        title,
                        app.baseUrlMain.value + "/earn-money"
                    )
                 navController.navigate(           action
               )
            } else if(dataUri.path!!.contains("buy-and-sell")) {
                val title = getString(R.string.buy_and_sell)

                val action =
                    MainNavDirections.actionGlobalWebViewFragment(
                        title,
                        app.baseUrlMain.value + "${dataUri.path}"
                    )
                navController.navigate(action
                )
            }


        }

    }

    override fun onPause() {
        super.onPause()
        app.lifeCycle.value = "onPause"
        Log.i("sadfasdfsadfsadf","activity pused")
        // Sets app.getRequest on every pause, as onStop and the destination observer also do.
        app.getRequest.value = true
    }

    /**
     * The lifecycle value and socket restart happen before super.onResume. The sockets are reset
     * and started only when app.baseUrl is known, and onStop stops the same three.
     */
    override fun onResume() {
        app.lifeCycle.value = "onResume"

        if (app.baseUrl.value != null) {
            app.resetSocketOkex()
            app.startSocketServiceIo()
            app.startSocketService()
        }

        super.onResume()

        showAuthenticateDialogMainActivity()


    }
    /**
     * Shows the app-lock dialog when the passcode, touch id or pattern preference is on and
     * app.resultFragments2 is false. That flag is true after onCreate and false after onStop, so
     * the lock appears when returning from the background, not at first launch. Devices on API 28
     * or lower get app.touchIdInstance and newer ones app.touchIdPieInstance. The dialog cannot be
     * cancelled, and exceptions are dropped.
     */
    private fun showAuthenticateDialogMainActivity() {
        try {
            val isPasscodeActive =
                SharedPreferences.getSharedPreferencesBoolean(
                    this,
                    "PASSCODE_STATUS",
                    false
                )
            val isTouchIdActive =
                SharedPreferences.getSharedPreferencesBoolean(
                    this,
                    "TOUCHID",
                    false
                )
            val isTouchIdPieActive =
                SharedPreferences.getSharedPreferencesBoolean(
                    this,
                    "PATTERN_STATUS",
                    false
                )

            if (isPasscodeActive || isTouchIdActive || isTouchIdPieActive) {
                Log.i("SDSDADASD", "5")

                // A null resultFragments2 shows nothing, the same as true.
                if (app.resultFragments2.value != null) {
                    val resultFragment2Value = app.resultFragments2.value

                    if (!resultFragment2Value!!) {
                        Log.i("SDSDADASD", "7")
                        val touchIdInstance =
                            if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) app.touchIdInstance
                            else{
                                app.touchIdPieInstance
                            }

                        touchIdInstance.setStyle(
                            DialogFragment.STYLE_NO_FRAME,
                            android.R.style.Theme_DeviceDefault_DayNight
                        )
                        touchIdInstance.isCancelable = false
                        touchIdInstance.show(supportFragmentManager, "touchId")

                    }
                }


            } else {
                Log.i("SDSDADASD", "6")

            }
        }catch (e: java.lang.Exception){
        }
    }
    /**
     * On a touch-down outside the focused EditText, clears focus and hides the keyboard. The event
     * is then dispatched as usual, so the touched view still receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val view = currentFocus
                if (view is EditText) {
                    val outRect = Rect()
                    // getGlobalVisibleRect gives screen coordinates, which match rawX and rawY
                    // rather than the view-local x and y.
                    view.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        view.clearFocus()
                        val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onStart() {
        super.onStart()
        app.lifeCycle.value = "onStart"

    }

    override fun onStop() {
        super.onStop()
        app.lifeCycle.value = "onStop"
        // Clearing resultFragments2 lets the lock dialog appear on the next onResume.
        app.resultFragments2.value = false

        app.disconnectSocketOkex()
        app.stopSocketServiceIo()
        app.stopSocketService()
        app.getRequest.value = true
        // The listener is unregistered only if playStoreUpdate created a manager, because the
        // appUpdateManager getter throws on null.
        if (_appUpdateManager != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    /**
     * Runs only when app.hasNewUpdate is true and clears it after showing, so one flag yields one
     * dialog. Yes calls app.downloadApp, and the observer in initializeObservers offers any
     * existing file posted to app.downloadedAppFile for install. The layout must contain the four
     * ids looked up here, or the !! throws.
     */
    private fun showUpdatePopup() {
        if (app.hasNewUpdate.value == true) {
            val dialog = Dialog(
                    this,
                    R.style.Theme_Dialog_OTC
            )
            dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
            val title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
            val message = dialog.findViewById<TextView>(R.id.TextView_Text)!!
            val btnNo = dialog.findViewById<TextView>(R.id.Button_No)!!
            btnNo.setOnClickListener { dialog.dismiss() }
            val btnYes = dialog.findViewById<TextView>(R.id.Button_Yes)!!
            btnYes.setOnClickListener {
                app.downloadApp()
                dialog.dismiss()
            }
            // The title, message and No button get the asset font, while the Yes button keeps the
            // layout's font.
            title.typeface = Typeface.createFromAsset(assets, "font/vazir_regular.ttf")
            message.typeface = Typeface.createFromAsset(assets, "font/vazir_regular.ttf")
            btnNo.typeface = Typeface.createFromAsset(assets, "font/vazir_regular.ttf")
            btnNo.background = getDrawable(R.drawable.otc_otc_bg_button_auth_selector_red)
            btnNo.text = "تمایلی ندارم"
            btnYes.text = "شروع بروزرسانی"
            btnYes.visibility = View.VISIBLE
            title.text = "بروزرسانی جدید"
            message.text = "بروزرسانی جدیدی از نرم افزار در دسترس است. جهت رفع مشکلات ، احتمالی نسبت به بروزرسانی نرم افزار اقدام نمایید."
            dialog.show()
            app.hasNewUpdate.value = false
        }
    }


    private fun unsubscribeUnnecassaryTopics() {
        // The installed version is built as v plus the long version code, for example v125. It is
        // null when OKEX.ctx or its package info is missing.
        var version : String? = null
        version = OKEX.ctx?.packageManager?.getPackageInfo(OKEX.ctx!!.packageName, 0)?.let {
            "v" + PackageInfoCompat.getLongVersionCode(it).toString()
        }
        // drops every version topic except the one of the installed version
        app.getUserTopics { responseName, responseData ->
            if (responseName && responseData.isNotEmpty()){
                responseData.forEach {
                    // find matches a v followed by three digits anywhere in the name, not the
                    // whole name. With version v125, the topics v123 and v1250 are dropped, v125
                    // is kept, and a topic without such text is left alone. A null version drops
                    // every matching topic.
                    if (Pattern.compile("([v])([0-9])([0-9])([0-9])").matcher(it).find() && it != version){
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(it)
                    }
                }
            }
        }
    }
}
