/*
 * Runs the app's launch screen. It fetches server configuration, enforces a minimum app version,
 * registers for push messages and loads the data the first screen needs before moving on.
 * onViewCreated first matches the saved theme, then waits for an optional passcode, fingerprint or
 * pattern dialog, whose result arrives through the shared resultFragments4 LiveData. After that,
 * getBaseUrl leads to getApplicationUpdate, then to activeFCM, setFCMToken and initializing.
 * initializing either routes to the intro slider or the login screen, or calls loadingData to
 * start the trade-info, profile and bank-card requests side by side. The isLoad flags record which
 * stages have finished, so the try-again button resumes from the failed step, and loadingComplete
 * navigates once when both trade info and profile are in.
 */
package co.beltavex.app.global.viewsingle

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import co.beltavex.app.MainNavDirections
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.services.network.api.call.RetrofitClientBase
import co.beltavex.app.base.utils.ApplicationUtil
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameSplashBinding
import co.beltavex.app.global.models.requests.authentication.user.ProfileRequest
import co.beltavex.app.global.models.responses.BaseUrlResponse
import co.beltavex.app.global.models.responses.TradeInfoResponse
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.views.activities.MainActivity
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.otc.models.responses.profile.BankCardsResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class SplashFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. binding force-unwraps
     * it, so any use outside that window throws, and many of the catch blocks below absorb that
     * throw.
     */
    private var _binding: GlobalFrameSplashBinding? = null
    private val binding get() = _binding!!

    /**
     * Set once loadingComplete has scheduled its navigation, so later callbacks that also finish a
     * stage cannot navigate a second time.
     */
    private var intentCreated: Boolean = false
    /**
     * Never changed in the code shown, so the loading indicator is shown wherever this is checked.
     */
    private var isLoadLogo = true
    /**
     * Cleared when initializing sends the user to the intro slider or the login screen.
     * loadingComplete then stops navigating, even though trade info may still finish loading in
     * the background.
     */
    private var goToMain = true


    private var isLoadWalletAmount = true

    /**
     * Cleared when no package named com.google.android.gms can be looked up on the device.
     */
    private var hasGooglePlayService: Boolean = true


    /**
     * Completion flags, one per startup request or stage. Each is set only after its step
     * succeeds. For guests, initializeVariables presets some of them to true, so those requests
     * are skipped and are not waited on.
     */
    private var isLoadLimitTransactions = false
    private var isLoadTradeInfo = false
    private var isLoadProfile = false
    private var isLoadProfileIo = false
    private var isLoadBankCards = false
    private var isLoadBaseUrl = false
    private var isLoadApplicationUpdate = false

    /**
     * Loaded from SharedPreferences in initializeVariables and forced to true by setFCMToken.
     * getBaseUrl reads it on a retry to decide whether the push setup can be skipped.
     */
    private var isActiveFCM = true
    /**
     * An empty string means no push token is stored yet, which sends activeFCM down the
     * subscribe-and-fetch path.
     */
    private var tokenFCM = ""
    lateinit var mainActivity: MainActivity

    /**
     * Deep-link arguments. loadingComplete checks pair, then symbol, then buyAndSellSymbol, and an
     * empty string means the argument is absent.
     */
    private val args: SplashFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        // Lets vector drawables referenced from resources load through AppCompat on older platform
        // versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        _binding = GlobalFrameSplashBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the authentication result to null so an observer on a later view does not act on
        // this view's stale true or false.
        app.resultFragments4.value = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {

            // Returns early when the fragment is detached, because requireContext and
            // requireActivity below would throw.
            if (!isAdded)
                return

            // All four images are preloaded into Glide's cache, none replacing another.
            Glide.with(requireContext())
                    .load("https://dl.cdn.example/app/otc_slider_intro_1.png")
                    .preload()

            Glide.with(requireContext())
                    .load("https://dl.cdn.example/app/otc_slider_intro_2.png")
                    .preload()

            Glide.with(requireContext())
                    .load("https://dl.cdn.example/app/otc_slider_intro_3.png")
                    .preload()

            Glide.with(requireContext())
                    .load("https://dl.cdn.example/app/otc_slider_intro_4.png")
                    .preload()

            super.onViewCreated(view, savedInstanceState)
            try {
                // The lookup throws when the package is missing. Only that throw matters, because
                // the returned version code is not kept.
                val pi: PackageInfo = requireActivity().packageManager.getPackageInfo("com.google.android.gms", 0)
                PackageInfoCompat.getLongVersionCode(pi)
            } catch (e: Exception) {
                hasGooglePlayService = false
            }

            // checkTheme returns false when it has just changed the night mode. In that case
            // startup is skipped for this view and runs when the view is created under the new
            // mode.
            if (checkTheme()) {
                // Shows the installed versionName through the app_version format string.
                binding.TextVIewVersion.text = getString(R.string.app_version, OKEX.ctx?.packageManager?.getPackageInfo(OKEX.ctx!!.packageName, 0)?.versionName.toString() + "")
                if (isAdded) {
                    // Marks authentication as pending. showAuthenticateDialog only opens the
                    // dialog when this value is exactly false.
                    app.resultFragments4.value = false
                    // The callback runs immediately when no lock method is enabled, or later when
                    // the dialog reports success. Only then do the base-class setup and the
                    // configuration request run.
                    showAuthenticateDialog {
                        super.fragmentFirstOnCreatedView(view)
                        try {
                            getBaseUrl()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Called through the base class during first-view setup. It must run before getBaseUrl's
     * callbacks reach loadingData, because it decides which user-only requests are preset as done.
     */
    override fun initializeVariables(view: View) {
        try {
            if (!isAdded)
                return

            isActiveFCM = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_activeFCM), false)
            tokenFCM = SharedPreferences.getSharedPreferencesString(requireActivity(), getString(R.string.SP_tokenFCM), "")

            // Treats the user as logged in exactly when a non-empty token is stored.
            app.userIsLogged.value = SharedPreferences.getSharedPreferencesString(requireActivity().application, requireActivity().application.resources.getString(R.string.SP_token), "") != ""
            // For guests, bank cards and profile are marked loaded ahead of time. loadingData then
            // skips those requests, and loadingComplete waits only for trade info.
            if (app.userIsLogged.value == false) {
                isLoadBankCards = true
                isLoadProfile = true
                isLoadProfileIo = true
                isLoadWalletAmount = true
            }
            Glide.with(requireActivity()).load(R.drawable.logo_pic).into(binding.ImageViewLogoPic)
        } catch (e: Exception) {
        }
    }

    override fun initializeViews() {
        try {
            if (!isAdded)
                return

            val slideWelcomeAnimation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right)
            val slideCompanyNameAnimation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_left)
            // Logo picture and logo word slide in from opposite sides at the same time.
            binding.ImageViewLogoPic.animation = slideWelcomeAnimation
            binding.ImageViewLogoWord.animation = slideCompanyNameAnimation

            // Retrying restarts at getBaseUrl. The isLoad flags then decide how far the chain
            // needs to run again, as traced in getBaseUrl.
            binding.ButtonTryAgain.setOnClickListener {
                try {
                    getBaseUrl()
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun initializeObservers() {

    }


    /**
     * Compares the installed version code against both server values. For example, with minimum 40
     * and current 45, an install at 38 is sent to the update screen. An install at 42 continues
     * but gets hasNewUpdate set. An install at 45 continues without the flag.
     */
    private fun getApplicationUpdate(versionMinimum: Int, versionCurrent: Int) {
        try {
            if (!isAdded) {
                return
            }
            val pInfo: PackageInfo

            pInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)

            var versionCode = PackageInfoCompat.getLongVersionCode(pInfo)
            if (versionMinimum > versionCode) {
                // The update screen receives the current and minimum versions, the base URL, and
                // an empty string as its last argument.
                val action = SplashFragmentDirections.actionSplashFragmentToApplicationUpdateFragment(versionCurrent, versionMinimum, app.baseUrl.value.toString(), "")
                // launchWhenResumed holds the navigation until the fragment is resumed, so a
                // response that arrives while paused does not navigate from a stopped screen.
                lifecycleScope.launchWhenResumed { findNavController().navigate(action) }
            } else {
                if (versionCode < versionCurrent) {
                    app.hasNewUpdate.value = true
                }
                // Starting the socket service here means it starts only once the version check has
                // passed.
                app.startSocketService()
                // Lets a retry through getBaseUrl skip the version check and go straight to
                // activeFCM.
                isLoadApplicationUpdate = true
                activeFCM()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sets up push messaging, then hands off to initializing, either directly or through
     * setFCMToken.
     */
    private fun activeFCM() {

        // When no Play Store package is installed, initializing runs at once. The method does not
        // return here, so the token steps below still run and may call initializing again through
        // setFCMToken.
        if (!ApplicationUtil.appInstalledOrNot("com.android.vending")) {
            initializing()
        }

        if (!isAdded)
            return

        // With no stored token, the app first subscribes to the "android" topic. It then fetches
        // the token, stores it and continues through setFCMToken. If the token fetch fails, this
        // callback shows the try-again button.
        if (tokenFCM == "") {
            try {
                FirebaseMessaging.getInstance().subscribeToTopic("android")
                        .addOnSuccessListener(OnSuccessListener<Void> {
                            try {
                                FirebaseMessaging.getInstance().token
                                        .addOnCompleteListener(OnCompleteListener<String> {
                                            if (!it.isSuccessful) {
                                                if (isAdded) {
                                                    _binding?.let { b ->
                                                        b.AVILoading.visibility = View.INVISIBLE
                                                        b.LayoutTryAgain.visibility = View.VISIBLE
                                                    }
                                                }
                                                return@OnCompleteListener
                                            }
                                            // A null result is stored as an empty string, and the
                                            // next launch then takes the fetch path again.
                                            tokenFCM = it.result
                                                    ?: ""
                                            Log.i("tokenFCM", tokenFCM)
                                            SharedPreferences.editSharedPreferencesString(requireActivity(), getString(R.string.SP_tokenFCM), tokenFCM)
                                            setFCMToken()
                                        })
                            } catch (e: Exception) {
                            }
                        })
                // Also subscribes to a topic named after the installed version code; for example,
                // code 42 gives topic v42.
                OKEX.ctx?.packageManager?.getPackageInfo(OKEX.ctx!!.packageName, 0)?.let {
                    FirebaseMessaging.getInstance().subscribeToTopic("v" + PackageInfoCompat.getLongVersionCode(it).toString())
                }

            } catch (e: Exception) {
            }

        } else {
            // A stored token skips the topic subscriptions and the token fetch.
            setFCMToken()
            Log.i("tokenFCM", tokenFCM)
        }
    }

    /**
     * Records push as active both in memory and in SharedPreferences, then continues startup.
     * Later launches and retries then take the loadingData branch of getBaseUrl.
     */
    private fun setFCMToken() {
        try {
            if (!isAdded)
                return
            isActiveFCM = true
            SharedPreferences.editSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_activeFCM), isActiveFCM)
            initializing()
        } catch (e: Exception) {

        }
    }

    /**
     * All of intentCreated unset, profile loaded, trade info loaded and goToMain set are required.
     * isLoadBankCards is not part of this check, so bank cards may still be loading when the app
     * moves on.
     */
    private fun loadingComplete() {
        if (intentCreated == false && isLoadProfileIo && isLoadTradeInfo && goToMain) {
            intentCreated = true
            // The flag is set before the coroutine runs, so a second call in the meantime cannot
            // schedule a second navigation.
            lifecycleScope.launchWhenResumed {
                try {
                    // Deep-link precedence. For example, with pair empty and symbol set to X, the
                    // OTC screen opens with X, and buyAndSellSymbol is ignored.
                    if (args.pair.length > 0)
                        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToTradesFragment(args.pair))
                    else if (args.symbol.length > 0)
                        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToOtcFragment(args.symbol))
                    else if (args.buyAndSellSymbol.length > 0)
                        // Opens a web view on baseUrlMain followed by /buy-and-sell/ and the
                        // symbol.
                        findNavController().navigate(MainNavDirections.actionGlobalWebViewFragment(getString(R.string.buy_and_sell), app.baseUrlMain.value + "/buy-and-sell/" + args.buyAndSellSymbol))
                    else
                        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
                } catch (e: Exception) {

                }
            }
        }
    }


    /**
     * Picks the first screen after push setup, in this order: the intro slider, the data load for
     * a stored token, the one-time login screen, and the guest data load.
     */
    private fun initializing() {
        try {
            if (isLoadLogo) {
                binding.AVILoading.visibility = View.VISIBLE
            }
            binding.LayoutTryAgain.visibility = View.INVISIBLE
            if (!isAdded)
                return
            // The default is true, so a user with no stored value for this key is sent to the
            // intro slider.
            if (SharedPreferences.getSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_seenSliderIntro), true)) {
                // Trade info starts loading in the background even on the slider path, but
                // goToMain is cleared so its completion will not navigate away.
                if (!isLoadTradeInfo) {
                    getSymbolsSelectedInfo()
                    goToMain = false
                }
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().navigate(R.id.action_splashFragment_to_sliderIntroFragment, null)
                    } catch (e: Exception) {
                    }
                }

            } else if (SharedPreferences.getSharedPreferencesString(requireContext(), getString(R.string.SP_token), "").length > 0) {
                loadingData()
            } else if (!SharedPreferences.getSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_loginActivityIsOpenedForFirstTime), false)) {
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_loginActivityIsOpenedForFirstTime), true)
                goToMain = false
                lifecycleScope.launchWhenResumed { findNavController().navigate(R.id.action_splashFragment_to_loginFragment, null) }
            } else {
                loadingData()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Starts every pending startup request whose flag is still false. Each callback then calls
     * loadingComplete, which navigates only when all the stages it checks are done.
     */
    private fun loadingData() {
        try {
            if (!isAdded)
                return

            val appToken: String = SharedPreferences.getSharedPreferencesString(requireActivity(), resources.getString(R.string.SP_token), "")

            // Bank cards need a token, and they are skipped once loaded or when preset for guests.
            if (appToken.isNotEmpty() && !isLoadBankCards)
                getBankCards()

            if (isLoadLogo)
                binding.AVILoading.visibility = View.VISIBLE
            binding.LayoutTryAgain.visibility = View.INVISIBLE

            if (!isLoadTradeInfo)
                getSymbolsSelectedInfo()

            if (!isLoadProfileIo && appToken.isNotEmpty())
                getProfileIo()
        } catch (e: Exception) {
            if (!isAdded)
                return
            val appToken: String = SharedPreferences.getSharedPreferencesString(requireActivity(), resources.getString(R.string.SP_token), "")

            if (appToken.isNotEmpty() && !isLoadBankCards)
                getBankCards()

            requireActivity().runOnUiThread {
                if (isLoadLogo)
                    binding.AVILoading.visibility = View.VISIBLE
                binding.LayoutTryAgain.visibility = View.INVISIBLE
            }

            if (!isLoadTradeInfo)
                getSymbolsSelectedInfo()

            if (!isLoadProfileIo && appToken.isNotEmpty())
                getProfileIo()
        }
    }

    private fun getLimitTransactions() {
        // Stores the transaction limits in the application object and marks the stage done.
        // loadingComplete does not check this flag.
        RetrofitClientOtc.instance(OKEX.ctx as Application).limitTransactions().enqueue(object : Callback<LimitTransactionsResponse> {

            override fun onFailure(call: Call<LimitTransactionsResponse>, t: Throwable) {
                binding.AVILoading.visibility = View.INVISIBLE
                binding.LayoutTryAgain.visibility = View.VISIBLE
            }

            override fun onResponse(call: Call<LimitTransactionsResponse>, response: Response<LimitTransactionsResponse>) {
                try {
                    if (response.isSuccessful) {

                        if (response.body() != null)
                            app.limitTransactions.value = response.body()!!

                        isLoadLimitTransactions = true
                        loadingComplete()
                    }
                } catch (e: java.lang.Exception) {

                }
            }

        })
    }

    private fun getProfileIo() {
        // Uses an empty ProfileRequest, so the stored session presumably identifies the user. A
        // response that is not successful changes no state, and loadingComplete is not reached
        // from this call.
        RetrofitClientIo.instance(OKEX.ctx as Application).profile(ProfileRequest()).enqueue(object : Callback<ProfileResponse> {

            override fun onFailure(call: Call<ProfileResponse>, t: Throwable) {
                if (!isAdded)
                    return
                requireActivity().runOnUiThread {
                    binding.AVILoading.visibility = View.INVISIBLE
                    binding.LayoutTryAgain.visibility = View.VISIBLE
                }
            }

            // Retrofit delivers enqueue callbacks on the main thread on Android, so the LiveData
            // value setters here run on the UI thread.
            override fun onResponse(call: Call<ProfileResponse>, response: Response<ProfileResponse>) {
                try {
                    if (response.isSuccessful) {

                        if (response.body() != null)
                            app.userIo.value = response.body()!!

                        isLoadProfileIo = true
                        loadingComplete()
                    }
                } catch (e: java.lang.Exception) {

                }
            }

        })
    }

    private fun getBankCards() {
        RetrofitClientIo.instance(OKEX.ctx as Application).bankCards().enqueue(object : Callback<BankCardsResponse> {

            override fun onFailure(call: Call<BankCardsResponse>, t: Throwable) {
                if (!isAdded)
                    return
                requireActivity().runOnUiThread {
                    binding.AVILoading.visibility = View.INVISIBLE
                    binding.LayoutTryAgain.visibility = View.VISIBLE
                }
            }

            override fun onResponse(call: Call<BankCardsResponse>, response: Response<BankCardsResponse>) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Each usable entry is copied into a BankCardModel.
                            val bankCards: MutableList<BankCardModel> = ArrayList()
                            // An entry without atm_number is skipped. If lists is null, or an
                            // entry lacks status, the exception is swallowed. Then bankCards is not
                            // published and isLoadBankCards stays false. An id that is not numeric
                            // becomes 0. Other missing text fields become "".
                            for (i in 0 until response.body()!!.lists?.size!!) {
                                val atmNumber = response.body()!!.lists?.get(i)?.atm_number ?: continue
                                bankCards.add(BankCardModel(atmNumber
                                        , response.body()!!.lists?.get(i)?.status!!
                                        , response.body()!!.lists?.get(i)?.id?.toLongOrNull() ?: 0L
                                        , response.body()!!.lists?.get(i)?.shaba_number ?: ""
                                        , response.body()!!.lists?.get(i)?.bank_name ?: ""
                                        , response.body()!!.lists?.get(i)?.account_number ?: ""
                                        , response.body()!!.lists?.get(i)?.owner_name ?: ""
                                ))
                            }
                            // Orders the cards with the highest status first; for example,
                            // statuses 0, 2, 1 become 2, 1, 0.
                            if (bankCards.size > 1)
                                bankCards.sortByDescending { it.status }
                            app.bankCards.value = bankCards
                        }
                        // Set whenever the response is successful, even when the body is null and
                        // no list is published.
                        isLoadBankCards = true
                        loadingComplete()
                    }
                } catch (e: Exception) {
                }
            }

        })
    }

    /**
     * Shows the spinner before the request, because this can be called from initializing on the
     * slider path, where no other step has shown it.
     */
    private fun getSymbolsSelectedInfo() {
        binding.AVILoading.visibility = View.VISIBLE
        binding.LayoutTryAgain.visibility = View.INVISIBLE
        RetrofitClientIo.instance(OKEX.ctx as Application).getTradeInfo().enqueue(object : Callback<TradeInfoResponse> {

            override fun onFailure(call: Call<TradeInfoResponse>, t: Throwable) {
                if (!isAdded)
                    return
                requireActivity().runOnUiThread {
                    binding.AVILoading.visibility = View.INVISIBLE
                    binding.LayoutTryAgain.visibility = View.VISIBLE
                }
            }

            override fun onResponse(call: Call<TradeInfoResponse>, response: Response<TradeInfoResponse>) {
                try {
                    // The body is stored even for an unsuccessful response. If symbolSelected
                    // holds null, the next line throws, the catch absorbs it, and isLoadTradeInfo
                    // stays false.
                    app.symbolsInfo.value = response.body()
                    app.symbolSelectedInfo.value = app.getSymbolInfo(app.symbolSelected.value!!)
                    Log.i("TESTINFO", "getSymbolsSelectedInfo")
                    isLoadTradeInfo = true
                    loadingComplete()
                } catch (e: Exception) {
                }
            }

        })
    }

    /**
     * Fetches the server configuration that every later request and screen depends on, and stores
     * each field into the application's LiveData.
     */
    private fun getBaseUrl() {
        try {
            if (!isAdded)
                return
            if (isLoadLogo)
                binding.AVILoading.visibility = View.VISIBLE
            binding.LayoutTryAgain.visibility = View.INVISIBLE
            RetrofitClientBase.instance(requireActivity().application).getBaseUrl().enqueue(object : Callback<BaseUrlResponse> {

                override fun onFailure(call: Call<BaseUrlResponse>, t: Throwable) {
                    try {
                        requireActivity().runOnUiThread {
                            binding.AVILoading.visibility = View.INVISIBLE
                            binding.LayoutTryAgain.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onResponse(call: Call<BaseUrlResponse>, response: Response<BaseUrlResponse>) {
                    try {
                        response.body()!!.let {
                            app.baseUrl.value = it.baseUrl
                            app.baseUrlImageIconCoin.value = it.baseUrlImageIconCoin
                            app.baseUrlImageIconCoinIo.value = it.baseUrlImageIconCoinIo
                            app.baseUrlIo.value = it.baseUrlTrade
                            app.baseUrlTradeOtc.value = it.baseUrlTradeOtc
                            app.baseUrlOtc.value = it.baseUrlOtc
                            app.baseUrlOtcNew.value = it.baseUrlOtcNew
                            app.baseUrlOtcNewPlus.value = it.baseUrlOtcNewPlus
                            Log.i("hjvashd", it.baseUrlOtcNewPlus)
                            app.baseUrlSocket.value = it.baseUrlSocket
                            app.baseUrlTicket.value = it.baseUrlTicket
                            app.baseUrlDownload.value = it.baseUrlDownload
                            app.inAppVerify.value = it.inAppVerify
                            app.giftIconUrl = it.giftIconUrl
                            app.isAuthorization.value = it.isAuthorization
                            app.isGift = it.isGift
                            app.isPayment.value = it.is_payment
                            // The deposit limits and the shopping ceiling are stored as Long
                            // values.
                            app.minimumRialDepositTrader.value = it.minimumRialDepositTrader.toLong()
                            app.maximumRialDepositTrader.value = it.maximumRialDepositTrader.toLong()
                            app.shoppingCeiling.value = it.shoppingCeiling.toLong()
                            app.socketPath.value = it.socketPath
                            app.socketPathIo.value = it.socketPathIo
                            app.storeGooglePlay.value = it.storeGooglePlay
                            // The gateway fee comes from the response's value_added field.
                            app.gatewayFee.value = it.value_added

                            // An upgrade flag takes precedence and sends the user to the upgrade
                            // screen, and nothing else in startup continues.
                            if (it.isUpgrading) {
                                app.isUpgrading = true
                                lifecycleScope.launchWhenResumed { findNavController().navigate(R.id.action_splashFragment_to_applicationUpgradeFragment, null) }
                            } else if (app.baseUrlOtc.value != null) {
                                // On the first call, only the version check runs. On a retry, an
                                // active push token resumes at loadingData. A passed version check
                                // without push resumes at activeFCM. Otherwise the version check
                                // runs again.
                                if (isLoadBaseUrl) {
                                    if (isActiveFCM && isLoadBaseUrl) {
                                        loadingData()
                                    } else if (isLoadApplicationUpdate) {
                                        activeFCM()
                                    } else
                                        getApplicationUpdate(it.versionMinimum, it.versionCurrent)
                                } else {
                                    // Set before getApplicationUpdate, so later calls from the
                                    // try-again button take the retry branches above.
                                    isLoadBaseUrl = true
                                    getApplicationUpdate(it.versionMinimum, it.versionCurrent)
                                }
                            } else if (isAdded) {
                                CustomToast.makeText(requireActivity().applicationContext, "خطا در دریافت اطلاعات", 1, 2).show()
                                requireActivity().runOnUiThread {
                                    binding.AVILoading.visibility = View.INVISIBLE
                                    binding.LayoutTryAgain.visibility = View.VISIBLE
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A null body reaches this block through the force-unwrap, so a response
                        // that is not successful also ends with the error toast and the try-again
                        // button.
                        if (isAdded) {
                            CustomToast.makeText(requireActivity(), R.string.server_communication_error, 0, 2).show()
                            requireActivity().runOnUiThread {
                                binding.AVILoading.visibility = View.INVISIBLE
                                binding.LayoutTryAgain.visibility = View.VISIBLE
                            }
                        }
                    }
                }

            })
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true when the saved theme already matches the current night mode, or when no theme
     * has been saved. Otherwise it sets the matching default night mode and returns false.
     */
    private fun checkTheme(): Boolean {
        if (!isAdded)
            return false
        if (SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "IS_SET_THEME", false)) {
            val isLight = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "IS_LIGHT", true)
            // Masking uiMode leaves only the night bits, so the branch sees NO, YES or UNDEFINED.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                // Day mode with a saved light theme matches. With a saved dark theme, night mode
                // is forced instead.
                Configuration.UI_MODE_NIGHT_NO -> {
                    if (isLight) {
                        return true
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    if (isLight) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    } else {
                        return true
                    }
                }
                // With an undefined mode the saved choice is always applied, so this branch always
                // returns false.
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    if (isLight) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                }
            }

        } else {
            return true
        }

        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        mainActivity = context as MainActivity
    }

    /**
     * With none of the passcode, fingerprint or pattern switches on, the callback runs at once
     * with true.
     */
    fun showAuthenticateDialog(authenticate: (authenticate: Boolean) -> Unit) {
        if (!SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false) &&
                !SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false) &&
                !SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)) {
            authenticate(true)
            return
        } else if (app.resultFragments4.value != null && !app.resultFragments4.value!!) {
            // LiveData first delivers the current false, which is ignored, and the callback fires
            // only once the dialog posts true. The observer is tied to the view's lifecycle.
            app.resultFragments4.observe(viewLifecycleOwner, Observer {
                it?.let {
                    if (it)
                        authenticate(it)
                }
            })
            // Uses touchIdInstance on API 28 and below, and touchIdPieInstance on newer versions.
            val passcodeDialog = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) app.touchIdInstance else app.touchIdPieInstance
            passcodeDialog.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_DayNight)
            // The dialog cannot be dismissed without authenticating, so startup stays blocked
            // until it posts true.
            passcodeDialog.isCancelable = false
            passcodeDialog.show(requireActivity().supportFragmentManager, "touchId")
        }
    }

}
