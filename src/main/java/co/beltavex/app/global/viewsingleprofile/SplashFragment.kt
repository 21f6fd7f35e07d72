/*
 * Runs the startup gate of the app and ends by navigating to home, the intro slider, login or an
 * update screen. onViewCreated first lets checkTheme apply the saved day or night mode, then asks
 * for passcode, touch or pattern authentication through showAuthenticateDialog, then calls
 * getBaseUrl. BaseUrlListener stores the server configuration and hands off to
 * getApplicationUpdate, then initializing, then loadingData, which sends the trade-info, profile
 * and bank-card requests in parallel. Each success sets its isLoad flag and calls loadingComplete,
 * which navigates home once. Any failed request shows the try-again layout, and its button
 * restarts at getBaseUrl while the flags keep finished requests from being repeated.
 */
package co.beltavex.app.global.viewsingleprofile

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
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
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameSplashBinding
import co.beltavex.app.global.models.responses.BaseUrlResponse
import co.beltavex.app.global.models.responses.TradeInfoResponse
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.global.views.activities.MainActivity
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.models.responses.profile.BankCardsResponse
import com.bumptech.glide.Glide
import com.android.volley.Response
import kotlinx.coroutines.launch

class SplashFragment : BaseFragment() {

    /**
     * Assigned in onAttach by casting the host context, so hosting this fragment in any other
     * activity throws ClassCastException there.
     */
    private lateinit var mainActivity: MainActivity
    /**
     * Non-null view of _binding, which is only set between onCreateView and onDestroyView; reading
     * it outside that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: GlobalFrameSplashBinding? = null

    /**
     * Carries the optional pair and symbol deep-link values that loadingComplete publishes before
     * going home.
     */
    private val args: SplashFragmentArgs by navArgs()

    /**
     * Loaded from preferences in initializeVariables; when BaseUrlListener runs again after Try
     * Again, true sends it straight to loadingData.
     */
    internal var isActiveFCM = true
    /**
     * Stays false until the first base-URL response, which sets it and runs the version check;
     * later responses take the shortcut branches instead.
     */
    private var isLoadBaseUrl = false
    /**
     * These flags are set when their request succeeds, or preset to true in initializeVariables
     * when there is no token, so loadingData skips requests that are done or not needed.
     */
    private var isLoadBankCards = false
    private var isLoadProfile = false
    private var isLoadProfileIo = false
    private var isLoadTradeInfo = false
    /**
     * Set once the version check has passed, so a repeated base-URL response can go straight to
     * initializing.
     */
    private var isLoadApplicationUpdate = false
    /**
     * Decides whether the loading indicator is shown when a load step starts.
     */
    private var isLoadLogo = true
    /**
     * One-shot guard: once true, later calls to loadingComplete neither republish deep links nor
     * navigate home again.
     */
    private var intentCreated = false
    /**
     * Cleared when initializing routes to the intro slider or login, which stops loadingComplete
     * from also navigating home.
     */
    private var goToMain = true
    private var isLoadWalletAmount = true

    /**
     * Returns true only when the fragment is added and either no theme was saved or the current
     * night mode already matches it. On a mismatch it calls setDefaultNightMode, which makes
     * AppCompat recreate the activity, and returns false so onViewCreated stops this pass.
     * Example: IS_LIGHT is false while the system is in day mode, so MODE_NIGHT_YES is set and
     * false is returned.
     */
    private fun checkTheme(): Boolean {
        return if (isAdded) {
            if (SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "IS_SET_THEME",
                    false
                )
            ) {
                val isLight = SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "IS_LIGHT",
                    true
                )

                // Masking uiMode keeps only the night bits, so the branches compare against
                // NIGHT_NO, NIGHT_YES or NIGHT_UNDEFINED.
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> {
                        if (isLight) {
                            true
                        } else {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                            false
                        }
                    }

                    Configuration.UI_MODE_NIGHT_YES -> {
                        if (isLight) {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                            false
                        } else {
                            true
                        }
                    }

                    // An undefined mode always forces an explicit mode from the saved choice and
                    // waits for the recreation.
                    Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                        if (!isLight) {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        } else {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        }
                        false
                    }

                    else -> false
                }
            } else {
                // No saved theme means the system mode is kept and startup goes on.
                true
            }
        } else {
            false
        }
    }

    /**
     * Compares the installed version code with the server's minimum and current codes. Example:
     * minimum 120 and installed 118 leads to the update screen, and loading stops there. Minimum
     * 120, installed 125 and current 130 flags a new update, then the flow continues. Exceptions
     * are swallowed, which leaves the splash in its current state.
     */
    internal fun getApplicationUpdate(versionMinimum: Int, versionCurrent: Int) {
        try {
            if (isAdded) {
                val versionCodeApp = PackageInfoCompat.getLongVersionCode(
                    requireActivity().packageManager.getPackageInfo(
                        requireActivity().packageName,
                        0
                    )
                )

                // Int versus Long comparison; the installed code is read as a long version code
                // through PackageInfoCompat.
                if (versionMinimum > versionCodeApp) {
                    val direction =
                        SplashFragmentDirections.actionSplashFragmentToApplicationUpdateFragment(
                            versionCurrent,
                            versionMinimum,
                            app.baseUrl.value.toString(),
                            ""
                        )
                    // Navigation runs in a lifecycleScope coroutine, and any failure of navigate,
                    // such as the action not being valid from the current destination, is ignored.
                    lifecycleScope.launch {
                        try {
                            findNavController().navigate(direction)
                        } catch (_: Exception) {

                        }
                    }
                } else {
                    if (versionCodeApp < versionCurrent) {
                        app.hasNewUpdate.value = true
                    }
                    // The socket service is started only after the installed version meets the
                    // minimum.
                    app.startSocketService()
                    isLoadApplicationUpdate = true
                    initializing()
                }
            } else {
                return
            }
        } catch (_: Exception) { }
    }

    /**
     * Fetches the user's bank cards, rebuilds them as BankCardModel entries and publishes them to
     * app.bankCards.
     */
    private fun getBankCards() {
        val req = WebRequest(
            ApiVolley.usersBank(),
            Response.Listener { response: BankCardsResponse ->
                try {
                    val list = arrayListOf<BankCardModel>()
                    // A card with a null atm_number is skipped.
                    for (index in 0 until response.lists!!.size) {
                        val atmNumber = response.lists!![index].atm_number ?: continue
                        // A non-numeric or missing id becomes 0, and missing text fields become
                        // empty strings.
                        list.add(
                            BankCardModel(
                                atmNumber,
                                response.lists!![index].status,
                                response.lists!![index].id?.toLongOrNull() ?: 0L,
                                response.lists!![index].shaba_number ?: "",
                                response.lists!![index].bank_name ?: "",
                                response.lists!![index].account_number ?: "",
                                response.lists!![index].owner_name ?: ""
                            )
                        )
                    }
                    // Sorted so entries with larger status values come first; lists of zero or one
                    // card are left as they are.
                    if (list.size > 1) {
                        list.sortByDescending {
                            it.status
                        }
                    }

                    app.bankCards.value = list
                    isLoadBankCards = true

                    // loadingComplete does not wait on bank cards, so this call only navigates if
                    // profile and trade info are already loaded.
                    loadingComplete()
                } catch (_: Exception) { }
            },
            Response.ErrorListener {
                // On failure the spinner is hidden and the try-again layout is shown on the UI
                // thread; nothing runs if the fragment is detached.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        binding.AVILoading.visibility = View.INVISIBLE
                        binding.LayoutTryAgain.visibility = View.VISIBLE
                    }
                }
            }
        )
        WebService.getInstance().send(req)
    }

    /**
     * Starts the load chain and also serves as the Try Again handler. It resets the view to the
     * loading state and sends the base-URL request, whose success is handled by BaseUrlListener.
     */
    private fun getBaseUrl() {
        try {
            if (isAdded) {
                if (isLoadLogo) {
                    binding.AVILoading.visibility = View.VISIBLE
                }
                binding.LayoutTryAgain.visibility = View.INVISIBLE
                val req = WebRequest(
                    ApiVolley.baseUrls(),
                    BaseUrlListener(),
                    Response.ErrorListener {
                        if (isAdded) {
                            requireActivity().runOnUiThread {
                                binding.AVILoading.visibility = View.INVISIBLE
                                binding.LayoutTryAgain.visibility = View.VISIBLE
                            }
                        }
                    }
                )
                WebService.getInstance().send(req)
            }
        } catch (_: Exception) { }

    }

    /**
     * Loads the user profile into app.userIo. When the wallet is marked LOCKED, it also stores the
     * server time used by the withdrawal block timer.
     */
    private fun getProfileIo() {
        val req = WebRequest(
            ApiVolley.usersGetMe(),
            Response.Listener { response: ProfileResponse ->
                try {
                    app.userIo.value = response
                    if (response.data != null && response.data.lockWallet == "LOCKED") {
                        app.walletsWithdrawalBlockTimer.value = response.data.time
                    }
                    isLoadProfileIo = true
                    loadingComplete()
                } catch (_: Exception) { }
            },
            Response.ErrorListener {
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        binding.AVILoading.visibility = View.INVISIBLE
                        binding.LayoutTryAgain.visibility = View.VISIBLE
                    }
                }
            }
        )
        WebService.getInstance().send(req)

    }

    /**
     * Loads trade symbol info into app.symbolsInfo and, if a symbol is already selected,
     * recomputes its info from the new data.
     */
    private fun getSymbolsSelectedInfo() {
        // Unlike the other loaders, this touches the binding without an isAdded check.
        binding.AVILoading.visibility = View.VISIBLE
        binding.LayoutTryAgain.visibility = View.INVISIBLE
        val req = WebRequest(
            ApiVolley.info(),
            Response.Listener { response: TradeInfoResponse ->
                try {
                    app.symbolsInfo.value = response
                    if (app.symbolSelected.value != null) {
                        app.symbolSelectedInfo.value =
                            app.getSymbolInfo(app.symbolSelected.value!!)
                    }
                    isLoadTradeInfo = true
                    loadingComplete()
                } catch (_: java.lang.Exception) { }
            },
            Response.ErrorListener {
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        binding.AVILoading.visibility = View.INVISIBLE
                        binding.LayoutTryAgain.visibility = View.VISIBLE
                    }
                }
            }
        )
        WebService.getInstance().send(req)

    }

    /**
     * Picks where startup goes after the version check. SP_seenSliderIntro defaults to true, so
     * while it is true the intro slider opens and trade info is still fetched in the background.
     * With a token the data load runs. Without a token, the first launch goes to login and later
     * launches load as a guest.
     */
    internal fun initializing() {
        try {
            if (isLoadLogo) {
                binding.AVILoading.visibility = View.VISIBLE
            }
            binding.LayoutTryAgain.visibility = View.INVISIBLE
            if (isAdded) {
                if (SharedPreferences.getSharedPreferencesBoolean(
                        requireActivity(),
                        getString(R.string.SP_seenSliderIntro), true
                    )
                ) {
                    if (!isLoadTradeInfo) {
                        getSymbolsSelectedInfo()
                        // Set to false so the background trade-info response cannot also send the
                        // user home.
                        goToMain = false
                    }
                    lifecycleScope.launch {
                        try {
                            findNavController().navigate(
                                R.id.action_splashFragment_to_sliderIntroFragment,
                                null
                            )
                        } catch (_: Exception) {

                        }
                    }
                } else {
                    val appToken = SharedPreferences.getSharedPreferencesString(
                        requireContext(),
                        getString(R.string.SP_token),
                        ""
                    )

                    if (appToken.isNotEmpty()){
                        loadingData()
                    }else{
                        if (!SharedPreferences.getSharedPreferencesBoolean(
                                requireActivity(),
                                getString(R.string.SP_loginActivityIsOpenedForFirstTime),
                                false
                            )
                        ) {
                            // Written before navigating, so only the first launch without a token
                            // is sent to login.
                            SharedPreferences.editSharedPreferencesBoolean(
                                requireActivity(),
                                getString(R.string.SP_loginActivityIsOpenedForFirstTime),
                                true
                            )
                            goToMain = false

                            lifecycleScope.launch {
                                try {
                                    findNavController().navigate(
                                        R.id.action_splashFragment_to_loginFragment,
                                        null
                                    )
                                } catch (_: Exception) {
                                }

                            }
                        } else {
                            loadingData()
                        }
                    }
                }
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Navigates home once profile and trade info are both loaded and no other route was taken.
     * Example: a guest has isLoadProfileIo preset to true in initializeVariables, so only the
     * trade-info response is awaited.
     */
    private fun loadingComplete() {
        if (!intentCreated && isLoadProfileIo && isLoadTradeInfo && goToMain) {
            intentCreated = true

            try {
                when {
                    // A pair argument takes precedence, so at most one deep link is published.
                    args.pair.isNotEmpty() -> {
                        app.appIoDeepLink.value = args.pair
                    }

                    args.symbol.isNotEmpty() -> {
                        app.appOtcDeepLink.value = args.symbol
                    }

                    else -> null
                }
            } catch (_: Exception) {
            }

            lifecycleScope.launch {
                try {
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
                } catch (_: Exception) {

                }
            }
        }
    }

    /**
     * Sends each request that is not yet done; each one finishes on its own and calls
     * loadingComplete. Bank cards and the profile are requested only with a stored token.
     */
    internal fun loadingData() {
        try {
            if (isAdded) {

                val appToken = SharedPreferences.getSharedPreferencesString(
                    requireActivity(),
                    resources.getString(R.string.SP_token), ""
                )

                if (appToken.isNotEmpty() && !isLoadBankCards) {
                    getBankCards()
                }

                if (isLoadLogo) {
                    binding.AVILoading.visibility = View.VISIBLE
                }
                binding.LayoutTryAgain.visibility = View.INVISIBLE

                if (!isLoadTradeInfo) {
                    getSymbolsSelectedInfo()
                }

                if (!isLoadProfileIo && appToken.isNotEmpty()) {
                    getProfileIo()
                }
            }
        } catch (ignored: java.lang.Exception) {
            // If the first pass throws, the same requests are sent again with the view updates
            // posted through runOnUiThread. A request already sent before the exception may go out
            // twice, because its flag is only set on success.
            if (isAdded) {
                val appToken = SharedPreferences.getSharedPreferencesString(
                    requireActivity(),
                    resources.getString(R.string.SP_token), ""
                )

                if (appToken.isNotEmpty() && !isLoadBankCards) {
                    getBankCards()
                }

                requireActivity().runOnUiThread {
                    if (isLoadLogo) {
                        binding.AVILoading.visibility = View.VISIBLE
                    }
                    binding.LayoutTryAgain.visibility = View.INVISIBLE
                }

                if (!isLoadTradeInfo) {
                    getSymbolsSelectedInfo()
                }

                if (!isLoadProfileIo && appToken.isNotEmpty()) {
                    getProfileIo()
                }
            }
        }
    }

    /**
     * Runs the callback with true right away when no passcode, touch ID or pattern is enabled.
     * Otherwise it acts only while app.resultFragments4 is false: it observes that value and shows
     * the matching dialog. If the value is null or true, the callback never runs.
     */
    private fun showAuthenticateDialog(authenticate: (Boolean) -> (Unit)) {
        if (isAdded) {
            if (!SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "PASSCODE_STATUS",
                    false
                )
                && !SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "TOUCHID",
                    false
                )
                && !SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "PATTERN_STATUS",
                    false
                )
            ) {
                authenticate(true)
            } else {
                if (app.resultFragments4.value != null && !app.resultFragments4.value!!) {
                    // The observer is bound to the fragment view, so it goes with the view.
                    app.resultFragments4.observe(viewLifecycleOwner) {
                        // Null and false values are ignored, so the callback fires only when the
                        // dialog reports success.
                        if (it != null && it) {
                            authenticate(it)
                        }
                    }
                    // API 28 and below uses touchIdInstance; newer versions use
                    // touchIdPieInstance.
                    val popUp: DialogFragment = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        app.touchIdInstance
                    } else {
                        app.touchIdPieInstance
                    }
                    popUp.apply {
                        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_DayNight)
                        // The dialog cannot be dismissed by back or an outside tap, so startup
                        // waits for a result.
                        isCancelable = false
                        show(this@SplashFragment.requireActivity().supportFragmentManager, "touchId")
                    }
                }
            }
        }
    }

    /**
     * Records whether the user is logged in, meaning a non-empty stored token. For a guest, the
     * profile and bank-card flags are preset to true so those authenticated requests are neither
     * sent nor awaited.
     */
    override fun initializeVariables(view: View) {
        try {
            if (isAdded) {
                isActiveFCM = SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    getString(R.string.SP_activeFCM),
                    false
                )

                app.userIsLogged.value = SharedPreferences.getSharedPreferencesString(
                    requireActivity().application,
                    requireActivity().application.resources.getString(R.string.SP_token),
                    ""
                ) != ""

                when (app.userIsLogged.value) {
                    false -> {
                        isLoadBankCards = true
                        isLoadProfile = true
                        isLoadProfileIo = true
                        isLoadWalletAmount = true
                    }

                    else -> {
                    }
                }

                Glide.with(requireActivity())
                    .load(R.drawable.logo_pic)
                    .into(binding.ImageViewLogoPic)
            }
        } catch (_: Exception) { }
    }

    /**
     * Applies the entry animations to both logo views and wires Try Again to restart from
     * getBaseUrl.
     */
    override fun initializeViews() {
        try {
            if (isAdded) {
                val anim1: Animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right)
                val anim2: Animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_left)
                binding.ImageViewLogoPic.animation = anim1
                binding.ImageViewLogoWord.animation = anim2
                binding.ButtonTryAgain.setOnClickListener {
                    try {
                        getBaseUrl()
                    } catch (_: Exception) {
                    }

                }
            }
        } catch (_: Exception) {

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Enabled before inflation so vector drawables referenced by the layout can be resolved
        // through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        _binding = GlobalFrameSplashBinding.inflate(inflater, container, false)
        // Uses the view lifecycle so data-binding observers stop with the view, not with the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the authentication result so a stale true or false is not seen by the next view.
        app.resultFragments4.value = null
        _binding = null
    }

    /**
     * Warms Glide's cache with the four intro slider images. It then checks the theme and, if no
     * recreation is pending, shows the version and runs authentication. After authentication
     * passes it runs the base setup and starts getBaseUrl.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            if (isAdded) {
                Glide.with(requireContext())
                    .load("https://dl.app.example/app/otc_slider_intro_1.png")
                    .preload()

                Glide.with(requireContext())
                    .load("https://dl.app.example/app/otc_slider_intro_2.png")
                    .preload()

                Glide.with(requireContext())
                    .load("https://dl.app.example/app/otc_slider_intro_3.png")
                    .preload()

                Glide.with(requireContext())
                    .load("https://dl.app.example/app/otc_slider_intro_4.png")
                    .preload()

                super.onViewCreated(view, savedInstanceState)

                if (checkTheme()) {
                    binding.TextVIewVersion.text =
                        getString(
                            R.string.app_version,
                            "${OKEX.ctx?.packageManager?.getPackageInfo(OKEX.ctx!!.packageName, 0)?.versionName}" + ""
                        )
                    if (isAdded) {
                        // Set to false so showAuthenticateDialog's guard passes and its observer
                        // waits for the dialog to report true.
                        app.resultFragments4.value = false
                        showAuthenticateDialog {
                            super.fragmentFirstOnCreatedView(view)
                            getBaseUrl()
                        }
                    }
                }
            }
        } catch (_: Exception) { }
    }

    /**
     * No observers are registered here; the only one in this fragment is added in
     * showAuthenticateDialog.
     */
    override fun initializeObservers() {
    }

    /**
     * Copies every configuration value from the base-URL response into app state. It then routes:
     * upgrading opens the upgrade screen and stops. Emergency mode opens the emergency screen but
     * still continues. A missing OTC base URL shows an error toast and the try-again layout.
     */
    private inner class BaseUrlListener : Response.Listener<BaseUrlResponse> {
        override fun onResponse(response: BaseUrlResponse) {
            try {
                app.baseUrl.value = response.baseUrl
                app.baseUrlImageIconCoin.value = response.baseUrlImageIconCoin
                app.baseUrlImageIconCoinIo.value = response.baseUrlImageIconCoinIo
                app.baseUrlIo.value = response.baseUrlTrade
                app.baseUrlTradeOtc.value = response.baseUrlTradeOtc
                app.baseUrlOtc.value = response.baseUrlOtc
                app.baseUrlOtcNew.value = response.baseUrlOtcNew
                app.baseUrlOtcNewPlus.value = response.baseUrlOtcNewPlus
                app.baseUrlSocket.value = response.baseUrlSocket
                app.baseUrlTicket.value = response.baseUrlTicket
                app.baseUrlDownload.value = response.baseUrlDownload
                app.emergencyMode.value = response.emergencyMode
                app.inAppVerify.value = response.inAppVerify
                app.giftIconUrl = response.giftIconUrl
                app.isAuthorization.value = response.isAuthorization
                app.isGift = response.isGift
                app.isPayment.value = response.is_payment
                app.versionName.value = response.versionName
                app.updateDescription.value = response.updateDescription
                // The three deposit and ceiling limits are converted to Long before being stored.
                app.minimumRialDepositTrader.value = response.minimumRialDepositTrader.toLong()
                app.maximumRialDepositTrader.value = response.maximumRialDepositTrader.toLong()
                app.shoppingCeiling.value = response.shoppingCeiling.toLong()
                app.socketPath.value = response.socketPath
                app.socketPathIo.value = response.socketPathIo
                app.storeGooglePlay.value = response.storeGooglePlay
                app.gatewayFee.value = response.value_added
                if (response.isUpgrading){
                    app.upgrading = true
                    lifecycleScope.launch {
                        try {
                            findNavController().navigate(R.id.action_splashFragment_to_applicationUpgradeFragment,null)
                        }catch (_:Exception){}
                    }
                }else{
                    // There is no else here, so the version and loading steps below still run
                    // after navigating to the emergency screen.
                    if (app.emergencyMode.value == true){
                        lifecycleScope.launch {
                            try {
                                findNavController().navigate(R.id.action_splashFragment_to_applicationEmergencyUpdateFragment,null)
                            }catch (_:Exception){}
                        }
                    }
                    if (app.baseUrlOtc.value != null) {
                        // Example: the first response finds isLoadBaseUrl false, sets it and runs
                        // the version check. After Try Again with FCM active, it goes to
                        // loadingData and skips initializing. With FCM inactive and the check
                        // already passed, it reruns initializing.
                        if (isLoadBaseUrl) {
                            if (isActiveFCM && isLoadBaseUrl) {
                                loadingData()
                            } else if (isLoadApplicationUpdate) {
                                initializing()
                            } else {
                                getApplicationUpdate(response.versionMinimum, response.versionCurrent)
                            }
                        } else {
                            isLoadBaseUrl = true
                            getApplicationUpdate(response.versionMinimum, response.versionCurrent)
                        }
                    } else {
                        // Without an OTC base URL the chain stops here until the user presses Try
                        // Again.
                        if (isAdded) {
                            CustomToast.makeText(
                                requireActivity().applicationContext,
                                "خطا در دریافت اطلاعات",
                                1,
                                2
                            ).show()
                            requireActivity().runOnUiThread {
                                binding.AVILoading.visibility = View.INVISIBLE
                                binding.LayoutTryAgain.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception while storing or routing switches the view to the try-again
                // layout.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        binding.AVILoading.visibility = View.INVISIBLE
                        binding.LayoutTryAgain.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
