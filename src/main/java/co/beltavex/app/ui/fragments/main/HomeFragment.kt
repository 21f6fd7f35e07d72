/*
 * Drives the home screen: it wires the live-price tabs, favourite coins, shortcut tiles, image
 * slider, announcement ticker, toolbar profile area and a register-reward campaign layout to
 * view-model data, and sends taps to destinations or links. Requests start in onViewCreated, the
 * refresh handlers and onResume, and their answers land in HomeViewModel or the shared main view
 * model. Flows and LiveData observed in bindObservers pass those answers to the update methods
 * below. The live-price list follows livePriceState (0 biggest growth, 1 smallest growth, 2
 * favourites), which the tab listener and updateGrowthCoins feed. Slider auto-advance runs on
 * main-thread handlers that onPause stops, the countdown timers are cancelled in onPause and
 * onDestroyView, and every link tap goes through handleSliderLinks.
 */
package co.beltavex.app.ui.fragments.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence
import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseView
import co.beltavex.app.common.materialshowcaseview.ShowcaseConfig
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.IntentUtils
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.SpansUtil
import co.beltavex.app.common.utils.VerificationUtils
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.navigateToQuickExchange
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.view.LinearLayoutPagerManager
import co.beltavex.app.databinding.DialogNotificationPermissionWarningBinding
import co.beltavex.app.databinding.GlobalFrameMainHomeCleanBinding
import co.beltavex.app.db.AppDB
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.db.dbmodels.FavCoinItems
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.db.dbmodels.ShortCutItemdb
import co.beltavex.app.domain.local.enums.BannerIdEnum
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.AnnouncementItems
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.DataListShortCut
import co.beltavex.app.domain.models.SliderCampaignHomeItem
import co.beltavex.app.domain.models.SliderItem
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.GetUnreadTicketsCountResponse
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse
import co.beltavex.app.domain.models.responses.ModelJsonUpdate
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import co.beltavex.app.domain.models.responses.RegisterRewardResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.adapters.recyclerview.FavoriteCoinsAdapter
import co.beltavex.app.ui.adapters.recyclerview.LivePricesRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.ShortCutHomeAdapter
import co.beltavex.app.ui.adapters.recyclerview.SliderAdapter
import co.beltavex.app.ui.adapters.recyclerview.SliderCampaignHomeAdapter
import co.beltavex.app.ui.bottomsheets.ModalMarketingBottomSheetDialogFragment
import co.beltavex.app.ui.customview.DialogVerifyAuthentication
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen
import co.beltavex.app.ui.skeleton.Skeleton
import co.beltavex.app.ui.skeleton.ViewSkeletonScreen
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import java.util.Timer

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView; every method that touches views assumes it holds the current view, so
     * they are meant to run between onCreateView and onDestroyView.
     */
    lateinit var binding: GlobalFrameMainHomeCleanBinding
    lateinit var db: AppDB

    /**
     * Scoped to this fragment, so its lists and states outlive a recreated view, which is why
     * bindViews can reselect the stored tab.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * Loaded in bindVariables; showAnnouncement plays outAnim and starts inAnim from its end
     * callback, so both must be loaded before the first announcement arrives.
     */
    lateinit var inAnim: Animation
    private lateinit var outAnim: Animation
    /**
     * The adapters are created in bindVariables, and the skeleton builders there take them, so
     * bindVariables has to run before any list update reaches them.
     */
    private lateinit var shortCutsAdapter: ShortCutHomeAdapter
    private lateinit var favoriteCoinsAdapter: FavoriteCoinsAdapter
    private lateinit var symbolsRecyclerViewAdapter: LivePricesRecyclerViewAdapter

    /**
     * Stays null unless showShowcaseHome runs for a logged-in user.
     */
    private var sequence: MaterialShowcaseSequence? = null
    /**
     * The campaign countdown; startTimerCampaignRegister cancels the old one before replacing it,
     * and onDestroyView cancels it because its ticks write to the binding.
     */
    private var timer: CountDownTimer? = null
    /**
     * While non-null, onLivePricesUpdated merges incoming prices into the rows already shown;
     * destroyLivePriceVisibleCoinsTimer cancels it and sets it back to null.
     */
    private var _timer: CountDownTimer? = null
    /**
     * Rebuilt and shown on every setShimmer call with six placeholder rows around the
     * favourite-coin adapter.
     */
    private var favCoinSkeleton: RecyclerViewSkeletonScreen.Builder? = null
    /**
     * Set once initSlider has run so that setShimmer does not put the slider shimmer back over a
     * slider that already has pages.
     */
    private var sliderIsSet = false
    /**
     * Copied from baseUrlsDataLiveData; shortcut keys that need a site page return null from
     * getNavDirections until this holds a site URL.
     */
    var baseUrl: BaseUrlsData? = null
    /**
     * Non-null while the permission warning is open, which stops a second one from being shown;
     * cleared on dismiss or on Yes.
     */
    private var notificationDialog: Dialog? = null
    /**
     * Created at most once by setShimmer and hidden by initSlider when slider items arrive.
     */
    private var slidershimmer: ViewSkeletonScreen? = null
    private var sliderShimmerCampaign: ViewSkeletonScreen? = null
    private var imageShimmerCampaign: ViewSkeletonScreen? = null
    /**
     * Set in onPause so the next onResume reloads base URLs and home data; onResume clears it
     * after that reload.
     */
    private var isPause = false
    // The offer's length and first-seen time, as bindRegisterRewardState stores them.
    private val timerCampaignToMillis get() = SharedPreferences.getSharedPreferencesString(requireContext(), getString(R.string.key_campaign_offer_duration), "0")
    /**
     * Both getters read preferences on each access and need an attached context; the default "0"
     * means the offer has not been seen yet, which bindRegisterRewardState tests before storing
     * anything.
     */
    private val localTimeCampaignReward get() = SharedPreferences.getSharedPreferencesString(requireContext(), getString(R.string.key_campaign_reward_time), "0")
    /**
     * Non-null while the support-number sheet is open; callToSupport opens no second sheet until
     * the selection or dismiss callback clears it.
     */
    private var phoneNumberSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null
    /**
     * Guards against a second marketing sheet; the sheet's dismiss callback sets it back to null.
     */
    private var marketingDialog: ModalMarketingBottomSheetDialogFragment? = null

    /**
     * Uses the main looper so the auto-advance runnable can change the pager page directly.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    private lateinit var sliderAdapter: SliderAdapter
    private var sliderRunnable: Runnable? = null

    /**
     * A separate handler for the campaign pager, so onPause can remove each slider's runnable on
     * its own.
     */
    private val sliderHandlerRegisterReward = Handler(Looper.getMainLooper())
    private lateinit var sliderRegisterRewardAdapter: SliderCampaignHomeAdapter
    private var sliderRunnableRegisterReward: Runnable? = null

    /**
     * Cancelled in onPause.
     */
    private var announcementsTimer: Timer? = null

    /**
     * Five placeholder rows shown over the live-price list from bindVariables until prices arrive.
     */
    private var livePriceSkeleton: RecyclerViewSkeletonScreen.Builder? = null

    /**
     * Working copy of the shortcut tiles shared by updateShortCutsList and updateHomeBanner; the
     * adapter always receives a toList copy, because the list differ ignores a resubmitted
     * instance it already holds and in-place edits would not show.
     */
    private val listShortCutItems = mutableListOf<ShortCutItemdb>()

    /**
     * request notification permission
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // The launcher is registered in a property initializer, during construction, which
                // meets the rule that launchers be registered before the fragment starts. The
                // callback writes opposite values into the two app flags: a grant sets permits
                // true and denied false, a refusal the reverse.
                app.userPermitsNotification.value = true
                app.userDeniedNotification.value = false
            } else {
                app.userPermitsNotification.value = false
                app.userDeniedNotification.value = true
            }
        }

    /**
     * Only API 33 and above has a runtime notification permission, so older versions leave both
     * flags untouched. An existing grant is recorded at once. When the system says a rationale
     * should be shown, the warning dialog appears first and its Yes button launches the request;
     * otherwise the request launches straight away. Both non-granted branches record denial first,
     * and the launcher callback then overwrites the flags with the user's answer.
     */
    private fun askNotificationPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                app.userPermitsNotification.value = true
                app.userDeniedNotification.value = false
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showNotificationPermissionWarning()
                app.userPermitsNotification.value = false
                app.userDeniedNotification.value = true
            } else {
                app.userPermitsNotification.value = false
                app.userDeniedNotification.value = true
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Guarded by isAdded because every step needs the activity or a context; all adapters and
     * animations used later are created here.
     */
    override fun bindVariables() {
        if (isAdded) {
            (requireActivity() as MainActivity).setBottomSheetVisibility(View.VISIBLE)
            (requireActivity() as MainActivity).setBannerVisibility(
                View.GONE,
                BannersMark()
            )
            // Slider taps open the item's link in the in-app web view or through
            // handleSliderLinks, depending on has_token.
            sliderAdapter = SliderAdapter { item ->
                bindVariablesSliderClick(item)
            }

            // Both animations belong to the announcement ticker.
            outAnim =
                AnimationUtils.loadAnimation(requireContext(), R.anim.announcement_fade_out_anim)
            inAnim =
                AnimationUtils.loadAnimation(requireContext(), R.anim.announcement_fade_in_anim)

            symbolsRecyclerViewAdapter = LivePricesRecyclerViewAdapter(requireActivity()) {
                onLivePriceCoinClicked(it)
            }
            // The skeleton is built with five shimmer_live_price rows around the live-price
            // adapter and shown at once, before any price list exists.
            livePriceSkeleton =
                Skeleton.bind(binding.RecyclerViewMain)
                    .adapter(symbolsRecyclerViewAdapter)
                    .load(R.layout.shimmer_live_price)
                    .color(R.color.cardbg)
                    .count(5)
            livePriceSkeleton?.show()

            favoriteCoinsAdapter = FavoriteCoinsAdapter {
                onFavoriteCoinClicked(it)
            }

            // A tapped tile passes its id string to navigateByKey, which maps it through
            // getNavDirections.
            shortCutsAdapter = ShortCutHomeAdapter {
                navigateByKey(it)
            }

            binding.recyShortCuts.layoutManager = LinearLayoutPagerManager(
                requireContext(), LinearLayoutManager.HORIZONTAL,
                false, 5
            )
            // Without item animations, frequent price resubmissions redraw the rows in place
            // instead of running a change animation for each one.
            binding.RecyclerViewMain.itemAnimator = null

            // The permission is asked for only when both flags are exactly false; a null flag
            // skips the request.
            if (app.userPermitsNotification.value == false && app.userDeniedNotification.value == false) askNotificationPermission()
        }
    }

    /**
     * Bind views like texts and image etc.
     */
    override fun bindViews() {
        // Reselects the tab saved in the view model so a recreated view shows the same list. The
        // tab listener is attached later in initLivePriceSelector, so this selection does not
        // reach updateLivePriceVisibleCoinsList.
        val tabCount = viewModel.livePriceState.value
        tabCount?.let { binding.llTabs.tlTypes.getTabAt(it)?.select() }

        // Starts in the has-data state; the list handlers set it to false when they have nothing
        // to show.
        binding.hasData = true

        // A pull triggers onRefreshData, which stops the spinner at once and reloads.
        binding.swipeRefresher.setOnRefreshListener {
            onRefreshData()
        }

        binding.llToolbar.ImageButtonProfile.setOnClickListener {
            openProfile()
        }

        // Every base-URL emission replaces baseUrl, which the shortcut keys and the share text
        // read.
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { onBaseUrlsLoaded(it) }

        initLivePriceSelector()

        // Layout managers are attached only while the fragment is added, since both need a
        // context.
        if (isAdded) {
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            val fLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.RecyclerViewFavoriteCoins.layoutManager = fLayoutManager
            binding.RecyclerViewFavoriteCoins.itemAnimator = DefaultItemAnimator()
        }
    }

    private fun openProfile() {
        safeNavigate(MainNavDirections.actionGlobalProfileFragment())
    }

    /**
     * Stores the URLs even when empty, but wires the missions button only when a site URL exists;
     * a null or empty site leaves whatever listener the button already had.
     */
    private fun onBaseUrlsLoaded(it: BaseUrlsData?) {
        baseUrl = it

        if (it?.baseUrlSite.isNullOrEmpty()) return

        binding.llToolbar.llMission.setOnClickListener { _ ->
            openMissions(it)
        }
    }

    /**
     * Opens the missions page in the in-app web view with the prizes title, the site URL and the
     * earn/missions path; any exception from navigating goes to the shared exception handler.
     */
    private fun openMissions(it: BaseUrlsData) {
        try {
            safeNavigate(
                HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                    getString(R.string.prizes),
                    it.baseUrlSite,
                    "earn/missions"
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Null until showShowcaseHome builds a sequence, which it does only for logged-in users.
     */
    fun getShowcaseSequence(): MaterialShowcaseSequence? = sequence

    /**
     * Starts the loads for this view in order: base URLs, then the logged-in or logged-out path,
     * then tickers if the shared cache is empty, then any app shortcut intent and the showcase.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val marketAvailabilityViewModel: MarketAvailabilityViewModel by activityViewModels()
        marketAvailabilityViewModel.prefetch(false)

        viewModel.getBaseUrlsData()

        // A null login state takes the logged-out path, which asks for the register-reward data
        // first.
        when (app.userIsLogged.value) {
            true -> setFellowIsLogin()
            else -> setFellowNotLogin()
        }
        // Tickers are requested only when the shared list is null or empty, so a return to home
        // reuses them; storeTickersToman fills the list and its observer builds the growth lists.
        mainViewModel.listTickersToman.value.let {
            if (it.isNullOrEmpty()) {
                viewModel.getTickersOtc(requireContext())
            }
        }

        handleActivityIntent()
        // The showcase runs only for logged-in users, and its completion is what enables the
        // marketing dialog.
        showShowcaseHome()
    }

    /**
     * Connects each data source to one handler; the LiveData observers are bound to the view
     * lifecycle owner, so they stop when the view is destroyed.
     */
    override fun bindObservers() {
        collectLatestFlowValue(flow = viewModel.registerRewardJsonResponse) { bindRegisterRewardState(it) }
        collectLatestFlowValue(flow = viewModel.getCampaignResponse) { res ->
            if (res is Resource.Success && !(res.data as List<*>?).isNullOrEmpty()) {
                mainViewModel.listCampaign.value = res.data
            }
        }
        collectLatestFlowValue(flow = viewModel.getTickersOtcResponse) { storeTickersToman(it) }
        // Each new ticker list rebuilds the top and bottom five movers.
        mainViewModel.listTickersToman.observe(viewLifecycleOwner) { updateGrowthCoins(it) }
        viewModel.getShortCuts().observe(viewLifecycleOwner) { updateShortCutsList(it) }
        collectFlowValue(flow = viewModel.lastNotViewedPopUpAlerts) { showPopUpAlert(it) }
        mainViewModel.getUnreadTicketsCount.observe(viewLifecycleOwner) { updateUnreadBadge(it) }
        // The notification icon's visibility is set once here from the login state at bind time;
        // onLoginStateChanged does not change it.
        if (viewModel.app.userIsLogged.value == false) {
            binding.llToolbar.flNotification.visibility = View.GONE
        } else {
            binding.llToolbar.flNotification.visibility = View.VISIBLE
        }
        binding.llToolbar.flNotification.setOnClickListener {
            openTickets(it)
        }
        collectLatestFlowValue(flow = viewModel.getUnreadTicketsCountResponse) { onUnreadTicketsCountResult(it) }
        collectLatestFlowValue(flow = viewModel.livePriceCoinsIds) { onLivePricesUpdated(it) }
        viewModel.app.userIsLogged.observe(viewLifecycleOwner) { onLoginStateChanged(it) }
        viewModel.getSliderItemsLiveData().observe(viewLifecycleOwner) { submitSliderItems(it) }
        collectLatestFlowValue(flow = viewModel.favCoinsRes) { onLivePriceStateChanged(it) }
        // The favourites list is cast to a mutable list before updateFavCoinsList joins its ids.
        viewModel.getLivePriceFavouriteCoins().observe(viewLifecycleOwner) { updateFavCoinsList(it as MutableList<LivePriceFavouritesResponse.LivePriceFavouritesData>) }
        viewModel.livePriceState.observe(viewLifecycleOwner) { updateLivePriceList(it) }
        // The value stored under user_gem is only used as a signal to stop the refresh spinner.
        viewModel.getValueByKeyLiveData("user_gem")?.observe(viewLifecycleOwner) { onFetchTickers(it) }
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) { onProfileLoaded(it) }
        viewModel.getAnnouncementItemsLiveData().observe(viewLifecycleOwner) { showAnnouncementList(it) }
        // Announcements come one by one from this flow and each replaces the ticker text.
        collectFlowValue(flow = viewModel.announcementItemsFlow()) { showAnnouncement(it) }
        viewModel.getFavCoinItemsLiveData().observe(viewLifecycleOwner) { requestPopularCoins(it) }
        viewModel.favoriteCoinNewItems.observe(viewLifecycleOwner) { showFavoriteCoins(it) }
        collectLatestFlowValue(flow = viewModel.getContactAndSupportInformationResponse) {
            storeContactUsData(viewModel, it)
        }
        // The update-check answer decides when the JSON requests are sent; see onJsonUpdateResult.
        collectLatestFlowValue(flow = mainViewModel.jsonUpdateModel) { onJsonUpdateResult(it) }
    }

    /**
     * Sends the same requests as sendRequestsGson except the marketing modal; used when the update
     * check ends in anything other than Loading or Success.
     */
    private fun callDataLoadersFallback() {
        /** if we got error from server in JSON request its time to get data from requests! **/
        viewModel.getPopularCoinsJsonData(requireContext())
        viewModel.getAnnouncementListJsonData(requireContext())
        viewModel.getSliderJsonData(requireContext())
        getWebViewUrls()
        mainViewModel.getPopUpAlertsJsonData(requireContext())
    }

    /**
     * Requests the JSON data again when the stored update timestamp differs from the server one.
     */
    private fun onJsonUpdateResult(res: Resource<*>) {
        // Every Success branch calls sendRequestsGson. With no stored stamp it requests and stores
        // the server stamp; with a different stamp it requests and stores the new one; with an
        // equal stamp it still requests, from a coroutine, without writing. Example: stored "100"
        // and server ts 120 requests and stores "120", while server ts 100 requests only. A null
        // data object is stored as the text "null", since toString on null gives that.
        when (res) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                val savedTs = SharedPreferences.getSharedPreferencesString(
                    requireContext(), "JSONUPDATE", ""
                )
                if (savedTs.isEmpty()) {
                    sendRequestsGson()
                    val data = res.data as ModelJsonUpdate?
                    SharedPreferences.editSharedPreferencesString(
                        requireContext(), "JSONUPDATE", data?.ts.toString()
                    )
                } else {
                    val data = res.data as ModelJsonUpdate?
                    if (savedTs != data?.ts.toString()) {
                        sendRequestsGson()
                        val updatedData = res.data as ModelJsonUpdate?
                        SharedPreferences.editSharedPreferencesString(
                            requireContext(), "JSONUPDATE", updatedData?.ts.toString()
                        )
                    } else {
                        // The launch returns at once and the requests run on the fragment's
                        // lifecycle scope.
                        lifecycleScope.launch {
                            sendRequestsGson()
                        }
                    }
                }
            }
            else -> callDataLoadersFallback()
        }
    }

    /**
     * Copies the contact information into the view model; the support numbers are replaced only
     * when the response carries a support list, which callToSupport later reads.
     */
    private fun storeContactUsData(model: HomeViewModel, res: Resource<*>) {
        if (res is Resource.Success) {
            val data = res.data as ContactUsInformationResponse?
            model.contactUsData.value = data
            if (data?.support != null) {
                model.supportPhoneNumbers.value = data.support
            }
        }
    }

    private fun showPopUpAlert(items: PopUpAlertsResponse.PopUpAlertsItems?) {
        if (items != null) {
            // launchWhenStarted holds the block until the view lifecycle is at least started, so
            // an alert that arrives while the screen is stopped is shown once it starts again.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                (requireActivity() as MainActivity).showPopUpAlert(items)
            }
        }
    }

    /**
     * Acts only while the favourites tab is selected. The ids are joined with a trailing comma, so
     * coins 3 and 7 give "3,7,", and that string goes to getFavCoinsData. An empty list clears the
     * rows and shows the empty view, which is a tappable login prompt for logged-out users.
     */
    private fun updateFavCoinsList(it: MutableList<LivePriceFavouritesResponse.LivePriceFavouritesData>) {
        val tabCount = viewModel.livePriceState.value
        tabCount?.let { state ->
            if (state == 2) {
                var listIds: String = ""
                for (i in it) {
                    listIds = "$listIds${i.coinId},"
                }
                if (listIds.isNotEmpty()) {
                    viewModel.getFavCoinsData(requireContext(), listIds, 1)
                } else {
                    // Submitting an empty list clears the rows left by the previous tab.
                    symbolsRecyclerViewAdapter.differ.submitList(arrayListOf())
                    // Only an explicit false shows the login prompt; a logged-in or null state
                    // shows the short not-found text.
                    if (viewModel.app.userIsLogged.value == false) {
                        binding.llNoDataToView.tvNoDataAvailable.text = getString(R.string.notFound)
                        val sourceNoTLogin = SpansUtil.setTextWithColoredText(
                            getString(R.string.notFound), getString(R.string.login),
                            requireContext().getColor(R.color.cardBlue)
                        )
                        binding.llNoDataToView.tvNoDataAvailable.text =
                            sourceNoTLogin
                        binding.llNoDataToView.tvNoDataAvailable.isClickable = true
                        binding.llNoDataToView.tvNoDataAvailable.setOnClickListener {
                            safeNavigate(R.id.action_global_loginFragment)
                        }
                    } else {
                        binding.llNoDataToView.tvNoDataAvailable.text =
                            getString(R.string.notFoundShort)
                    }
                    // Switches the screen to its empty state.
                    binding.hasData = false
                }
            }
        }
    }

    /**
     * Any exception thrown while navigating is passed to the shared exception handler instead of
     * propagating.
     */
    private fun openRegister(view: View) {
        try {
            safeNavigate(
                HomeFragmentDirections.actionHomeFragmentToRegisterFragment()
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun openLogin(view: View) {
        try {
            safeNavigate(
                HomeFragmentDirections.actionHomeFragmentToLoginFragment()
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun submitSliderItems(dataList: List<SliderItem>?) {
        // Null or empty lists leave the slider and its shimmer as they are.
        if (!dataList.isNullOrEmpty()) {
            initSlider(dataList)
        }
    }

    /**** live price selector tab listener ****/
    private fun initLivePriceSelector() {
        //set margin for each tab
        for (i in 0 until binding.llTabs.tlTypes.tabCount) {
            // Each tab view is a child of the TabLayout's first child, the strip that holds the
            // tabs; every tab gets a 10-pixel margin on each side and is laid out again.
            val tab = (binding.llTabs.tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }
        binding.llTabs.tlTypes.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Only a selection changes the list; unselect and reselect do nothing, so tapping the
            // current tab does not reload it. The position (0, 1 or 2) is handed to the view
            // model.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { position ->
                    viewModel.updateLivePriceVisibleCoinsList(position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Applies favourite prices only while the favourites tab is selected, so an answer that
     * arrives after a tab switch is dropped. Each returned item is marked as a favourite before
     * submission; a null result empties the list, makes the empty text tappable and shows the
     * short not-found text. Loading and errors change nothing.
     */
    private fun onLivePriceStateChanged(it: Resource<*>) {
        when (it) {
            is Resource.Success -> {
                val tabCount = viewModel.livePriceState.value
                tabCount?.let { state ->
                    if (state == 2) {
                        val data = it.data as LivePriceDataResponse?
                        if (data?.result != null) {
                            for (item in data.result) {
                                if (item != null) {
                                    item.favorite = true
                                }
                            }
                            symbolsRecyclerViewAdapter.differ.submitList(data.result)
                        } else {
                            symbolsRecyclerViewAdapter.differ.submitList(null)
                            binding.llNoDataToView.tvNoDataAvailable.isClickable = true
                            binding.llNoDataToView.tvNoDataAvailable.text = getString(R.string.notFoundShort)
                            binding.hasData = false
                        }
                    }
                }

            }
            else -> { }
        }
    }

    /**
     * Items with has_token open their link in the in-app web view; all others go through
     * handleSliderLinks.
     */
    private fun bindVariablesSliderClick(item: SliderItem) {
        if (item.has_token == true) {
            safeNavigate(
                HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                    baseUrl = item.link
                )
            )
        } else {
            handleSliderLinks(item.link)
        }
    }

    /**
     * Both the live-price rows and the favourite-coin cards open quick exchange for the tapped
     * coin's symbol.
     */
    private fun onLivePriceCoinClicked(model: LivePriceModel) {
        navigateToQuickExchange(model.symbol)
    }

    private fun onFavoriteCoinClicked(model: LivePriceModel) {
        navigateToQuickExchange(model.symbol)
    }

    /**
     * Merges fresh prices into the rows already shown instead of replacing the list, and only
     * while _timer is non-null. Each incoming item whose id matches a shown row takes that row's
     * place, keeps the row's favourite flag and gets the current time as its update time; items
     * not on screen are ignored. Example: shown ids [1, 4] and incoming [4, 9] update row 4 and
     * drop 9.
     */
    private fun onLivePricesUpdated(it: Resource<*>) {
        when (it) {
            is Resource.Success -> {
                try {
                    val data = it.data as LivePriceDataResponse?
                    if (_timer != null) {
                        // A mutable copy is edited so the differ receives a new list instance.
                        val f = symbolsRecyclerViewAdapter.differ.currentList.toMutableList()
                        data?.result?.let { result ->
                            for (item in result) {
                                if (item != null) {
                                    val favoriteItem =
                                        f.firstOrNull { coin -> coin.id == item.id }

                                    val index = if (favoriteItem == null) {
                                        -1
                                    } else {
                                        f.indexOf(favoriteItem)
                                    }

                                    if (index != -1) {
                                        item.lastUpdatedTime = Date().time
                                        item.favorite = f[index].favorite
                                        f[index] = item
                                    }
                                }
                            }
                        }
                        symbolsRecyclerViewAdapter.differ.submitList(f)

                        // The rows from the first fully visible one onward, as many as prices
                        // arrived, are then marked changed.
                        if (data?.result?.size != 0) {
                            symbolsRecyclerViewAdapter.notifyItemRangeChanged(
                                (binding.RecyclerViewMain.layoutManager as LinearLayoutManager)
                                    .findFirstCompletelyVisibleItemPosition(),
                                data?.result?.size!!
                            )

                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
            else -> Unit
        }
    }

    /**
     * Handles each livePriceState value. A non-null state first puts the live-price adapter on the
     * list and empties it, so a tab with no data shows no rows from the previous tab. Tab 0 shows
     * the stored biggest movers, tab 1 the smallest, and tab 2 asks for favourites or shows a
     * login prompt.
     */
    private fun updateLivePriceList(it: Int?) {
        /**
         * clear all adapter data
         */
        if (it != null) {
            binding.RecyclerViewMain.adapter = symbolsRecyclerViewAdapter
            symbolsRecyclerViewAdapter.differ.submitList(listOf())
        }
        when (it) {
            0 -> {
                val tabCount = viewModel.livePriceState.value
                tabCount?.let { state ->
                    if (state == 0) {
                        // Copies the stored list so sorting does not reorder the view model's
                        // list.
                        val listCoins = arrayListOf<LivePriceModel>()
                        viewModel.mostGrowthCoinsList.value?.let { list ->
                            listCoins.addAll(list)
                        }
                        // Sorting is skipped for zero or one item; growths [2.0, 5.5, -1.0] become
                        // [5.5, 2.0, -1.0].
                        if (listCoins.size > 1) {
                            listCoins.sortByDescending { coin -> coin.growth }
                        }
                        symbolsRecyclerViewAdapter.differ.submitList(listCoins)
                        /**
                         * show no data view
                         */
                        binding.llNoDataToView.tvNoDataAvailable.text =
                            getString(R.string.notFoundShortAll)
                        // The empty view shows only when no coin was stored for this tab.
                        binding.hasData = listCoins.isNotEmpty()
                    }
                }
            }
            1 -> {
                val tabCount = viewModel.livePriceState.value
                tabCount?.let { state ->
                    if (state == 1) {
                        val listCoins = arrayListOf<LivePriceModel>()
                        viewModel.lowerGrowthCoinsList.value?.let { list ->
                            listCoins.addAll(list)
                        }
                        // Ascending here, so growths [2.0, 5.5, -1.0] become [-1.0, 2.0, 5.5].
                        if (listCoins.size > 1) {
                            listCoins.sortBy { coin -> coin.growth }
                        }
                        symbolsRecyclerViewAdapter.differ.submitList(listCoins)
                        binding.llNoDataToView.tvNoDataAvailable.text =
                            getString(R.string.notFoundShortAll)
                        binding.hasData = listCoins.isNotEmpty()
                    }
                }
            }
            2 -> {
                val tabCount = viewModel.livePriceState.value
                tabCount?.let { state ->
                    if (state == 2) {
                        // The user's favourites are fetched into the database once, then read from it.
                        if (viewModel.app.userIsLogged.value == true)
                            if (viewModel.getGetFave()) viewModel.getFavCoins() else viewModel.getLivePriceFavouriteCoin(requireContext())
                        else {
                            // Reached when the login state is false or null; only an explicit
                            // false shows the tappable login prompt, a null shows the short
                            // not-found text.
                            if (viewModel.app.userIsLogged.value == false) {
                                binding.llNoDataToView.tvNoDataAvailable.text =
                                    getString(R.string.notFound)
                                val sourceNoTLogin = SpansUtil.setTextWithColoredText(
                                    getString(R.string.notFound), getString(R.string.login),
                                    requireContext().getColor(R.color.cardBlue)
                                )
                                binding.llNoDataToView.tvNoDataAvailable.text =
                                    sourceNoTLogin
                                binding.llNoDataToView.tvNoDataAvailable.isClickable = true
                                binding.llNoDataToView.tvNoDataAvailable.setOnClickListener {
                                    safeNavigate(R.id.action_global_loginFragment)
                                }
                            } else {
                                binding.llNoDataToView.tvNoDataAvailable.text =
                                    getString(R.string.notFoundShort)
                            }
                            binding.hasData = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stops the refresh spinner whenever the user_gem value changes.
     */
    private fun onFetchTickers(it: String?) {
        /**
         * stop is swipe refresher to not have a frieze!!
         */
        binding.swipeRefresher.isRefreshing = false
    }

    /**
     * A null profile makes this request one, but only if the user already counts as logged in. A
     * loaded profile marks the user as logged in and starts the unread count, gem balance and
     * pop-up requests. If its data is present, the toolbar is then filled.
     */
    private fun onProfileLoaded(it: ProfileResponse?) {
        binding.swipeRefresher.isRefreshing = false
        if (it != null) {
            val response = it.data
            // Setting this LiveData also runs onLoginStateChanged through its observer.
            viewModel.app.userIsLogged.value = true
            viewModel.getUnreadTicketsCount(requireContext())
            viewModel.getUserGemBalance(requireContext())
            viewModel.getLastNotViewedPopUpAlerts()
            if (response != null) {
                val fullName: String? = response.fullName
                // Stores the profile's useGemInTrade choice under use_gem.
                SharedPreferences.editSharedPreferencesBoolean(
                    requireActivity(),
                    "use_gem", response.useGemInTrade
                )
                binding.llToolbar.tvHomeUserName.text = fullName
                // The level is the parsed vipLevel minus one, with 1 assumed when it is not a
                // number: "3" gives 2 and the profileLevel text plus 2, while "1", "abc" or an
                // empty value give 0 and the normal-profile text.
                val level = (response.vipLevel.toIntOrNull() ?: 1) - 1
                // An empty or "normal" level type uses the profileLevel prefix; any other type
                // uses the ecxProfile prefix.
                if (response.userLevelType.isEmpty() || response.userLevelType == "normal") {
                    if (level != 0) {
                        binding.llToolbar.tvVip.text =
                            getString(R.string.profileLevel) + level
                    } else {
                        binding.llToolbar.tvVip.text =
                            getString(R.string.normalProfile)
                    }
                } else {
                    if (level != 0) {
                        binding.llToolbar.tvVip.text =
                            getString(R.string.ecxProfile) + level
                    } else {
                        binding.llToolbar.tvVip.text =
                            getString(R.string.normalProfile)
                    }
                }

                // fixProfileButton writes a status text and verificationStatus may then replace
                // it, so this order decides which text shows.
                checkVerifyToShowDialogDeposit(it)
                fixProfileButton(it)
                verificationStatus(it)
            }
        } else if (viewModel.app.userIsLogged.value == true) {
            viewModel.getUserProfileDetails(requireContext())
        }
    }

    /**
     * Decide for show marketing modal bottom sheet
     */
    fun showMarketingDialog(activeShowcaseIds: DialogMarketingDb) {
        // At most one sheet at a time; the field stays set until the sheet's dismiss callback
        // clears it. The action callback opens action_link in the in-app web view when has_token
        // is true, otherwise through handleSliderLinks, and then dismisses the sheet.
        if (isAdded && marketingDialog == null) {
            marketingDialog = ModalMarketingBottomSheetDialogFragment(
                activeShowcaseIds,
                {
                    if (activeShowcaseIds.has_token == true) {
                        safeNavigate(
                            HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                                baseUrl = activeShowcaseIds.action_link
                            )
                        )
                    } else {
                        handleSliderLinks(activeShowcaseIds.action_link)
                    }
                    marketingDialog?.dismiss()

                },
                {
                    marketingDialog = null

                }
            )

            if (!marketingDialog?.isAdded!!) {
                marketingDialog?.show(childFragmentManager, "")
            }

            // The item's lastUpdate is stored under key_modal_marketing_home as soon as the sheet
            // is shown, without waiting for any tap.
            SharedPreferences.editSharedPreferencesString(
                requireContext(),
                "key_modal_marketing_home",
                activeShowcaseIds.lastUpdate.toString()
            )
        }
    }

    /**
     * Rebuilds the tiles from the user's stored choices. The full catalogue from DataListShortCut
     * is indexed by id; only selected stored items whose id is in the catalogue are kept, in
     * stored order; and an add tile with id "shortcuts" is appended last. Example: stored [staking
     * selected, faq unselected, unknown id selected] gives [staking, shortcuts].
     */
    private fun updateShortCutsList(listShortCut: List<ShortCutItemdb>?) {
        val baseShortCutItems = DataListShortCut.returnListShortCut(requireContext()).flatMap { it.itemList }.associateBy { it.id }
        listShortCutItems.clear()
        listShortCutItems.addAll(
            listShortCut!!.filter { it.isSelected }.mapNotNull {
                baseShortCutItems[it.id]?.returnShortCutItemDb()?.copy(isSelected = it.isSelected)
            }
        )

        // The add tile is always present, so the list never reaches the adapter empty.
        listShortCutItems.add(ShortCutItemdb("shortcuts", R.drawable.ic_add_short, R.string.shortCutsTitle, isSelected = true))

        shortCutsAdapter.differ.submitList(listShortCutItems.toList())
        binding.recyShortCuts.adapter = shortCutsAdapter

        // Support numbers are requested only when the support tile is on screen, so callToSupport
        // has numbers to offer.
        listShortCutItems.forEach { item ->
            if (item.id == "call_to_support") {
                viewModel.getContactAndSupportInformation(requireContext())
            }
        }

        // The banner observer is attached here, after the tiles exist, because updateHomeBanner
        // edits this tile list.
        mainViewModel.bannerItemsLiveData.observe(viewLifecycleOwner) { updateHomeBanner(it) }
    }

    /**
     * update shortcut icons and look
     */
    private fun updateHomeBanner(status: List<BannersMark>?) {
        // Uses the first banner whose id is the home banner id. Its time is compared with the
        // current time in seconds, so time 1000 still shows at second 999 or 1000 and is hidden at
        // 1001.
        if (!status.isNullOrEmpty()) {
            status.firstOrNull { it.id == BannerIdEnum.Home.id }?.let { item ->
                if (item.time >= (System.currentTimeMillis() / 1000)) {
                    binding.llNotify.visibility = View.VISIBLE
                    binding.txtTitleBanner.text =
                        item.title ?: ""

                    // The slide-to-open bar gets this banner's link and token flag.
                    initSliderBanner(item.link, item.has_token ?: false)

                    // With more than two tiles the third becomes the notice tile, which opens this
                    // same banner link through getNavDirections; the adapter receives a fresh
                    // copy.
                    if (listShortCutItems.size > 2) {
                        listShortCutItems[2] = ShortCutItemdb(
                            "notice",
                            R.drawable.small_ellipsis,
                            R.string.homeShopName,
                            isSelected = true
                        )

                        shortCutsAdapter.differ.submitList(listShortCutItems.toList())
                        binding.recyShortCuts.adapter = shortCutsAdapter
                    }
                } else
                    binding.llNotify.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up the slider each time a non-empty list arrives. A runnable moves to the next page
     * after 5000 ms, and every page selection removes and reposts it, so each page stays about
     * five seconds whether it was reached by hand or automatically. Exceptions during setup go to
     * the shared handler.
     */
    private fun initSlider(list: List<SliderItem>) {
        try {
            sliderIsSet = true
            binding.viewPageSlider.clipToPadding = false
            binding.viewPageSlider.clipChildren = false
            // Pages are not clipped, so neighbouring pages can show at the edges, and up to three
            // pages on each side stay built off screen.
            binding.viewPageSlider.offscreenPageLimit = 3

            binding.viewPageSlider.setPageTransformer(RTLPageTransformer())
            // The pager's first child is its inner RecyclerView, whose overscroll effect is turned
            // on here.
            binding.viewPageSlider.getChildAt(0).overScrollMode =
                View.OVER_SCROLL_ALWAYS
            sliderAdapter.differ.submitList(list)
            binding.viewPageSlider.adapter = sliderAdapter
            binding.dotsIndicator.attachTo(binding.viewPageSlider)
            // 1 and 0 are the right-to-left and left-to-right layout directions, so the dots
            // follow the app's language direction.
            binding.dotsIndicator.layoutDirection = if (LocaleHelper.isRTL()) 1 else 0

            slidershimmer?.hide()

            sliderRunnable = Runnable {
                advanceSlider(list)
            }

            sliderRunnable?.let {
                sliderHandler.postDelayed(it, 5000)
            }

            binding.viewPageSlider.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    try {
                        // While the pager is dragged or settling, pull-to-refresh is turned off so
                        // a sideways swipe cannot start a refresh; it comes back at idle.
                        toggleRefreshing(state == ViewPager2.SCROLL_STATE_IDLE)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun onPageSelected(position: Int) {
                    try {
                        sliderHandler.removeCallbacks(sliderRunnable!!)
                        sliderHandler.postDelayed(sliderRunnable!!, 5000)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Wraps to the first page from the last page or from any index past the end: with four items,
     * index 3 goes to 0 and index 1 goes to 2.
     */
    private fun advanceSlider(list: List<SliderItem>) {
        if ((binding.viewPageSlider.currentItem == list.size - 1) || (binding.viewPageSlider.currentItem
                >= list.size)
        ) {
            binding.viewPageSlider.setCurrentItem(0)
        } else
            binding.viewPageSlider.setCurrentItem(
                binding.viewPageSlider.currentItem + 1
            )
    }

    /**
     * Shared by both pagers' scroll callbacks.
     */
    fun toggleRefreshing(enable: Boolean) {
        binding.swipeRefresher.isEnabled = enable
    }

    /**
     * The seek bar works as a slide-to-open control. Dragging fades the title to 1 minus
     * progress/100, so progress 40 gives alpha 0.6. Releasing at the bar's maximum opens the link,
     * in the web view when hasToken is true and through handleSliderLinks otherwise. Any release
     * puts the bar back at 2 with the title fully opaque.
     */
    private fun initSliderBanner(link: String?, hasToken: Boolean) {
        binding.sliderSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.txtTitleBanner.alpha = (1 - (progress.toFloat() / 100))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar?.progress == seekBar?.max) {
                    if (hasToken) {
                        safeNavigate(
                            HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                                baseUrl = link
                            )
                        )
                    } else {
                        handleSliderLinks(link)
                    }
                    seekBar?.progress = 2
                    binding.txtTitleBanner.alpha = (1f)

                } else {
                    seekBar?.progress = 2

                    binding.txtTitleBanner.alpha = (1f)
                }
            }
        })

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameMainHomeCleanBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stops work that writes to the binding before the view goes: the live-price timer and the
     * campaign countdown. The shortcut working list is cleared so the next view rebuilds it from
     * stored choices, and the view model's data is reset.
     */
    override fun onDestroyView() {
        destroyLivePriceVisibleCoinsTimer()
        timer?.cancel()
        timer = null
        listShortCutItems.clear()
        viewModel.resetViewModelData()
        super.onDestroyView()
    }

    /**
     * Runs only while firstLogin is true and clears it in every case, so the wallet check happens
     * at most once per set flag.
     */
    private fun checkVerifyToShowDialogDeposit(item: ProfileResponse?) {
        if (app.firstLogin.value == true) {
            // True only when the profile's data has isConfirm exactly false; a null profile or
            // null data gives false and no wallet request.
            val isConfirm: Boolean =
                item?.let { item.data?.isConfirm == false } == true
            if (isConfirm) {
                viewModel.getWalletListHomeResponse(requireContext())
                // The wallet result is collected right after the request, and checkWalletBalance
                // decides on the dialog.
                collectFlowValue(flow = viewModel.getWalletListHomeResponse) {
                    checkWalletBalance(it)
                }
            }
            app.firstLogin.value = false
        }
    }

    /**
     * Adds both dollar values over all wallets, and shows the deposit prompt only when the total
     * is exactly 0.0. An empty wallet list also sums to 0.0 and shows it, while a single 0.01
     * anywhere suppresses it. The dialog's button opens the USDT deposit screen.
     */
    private fun checkWalletBalance(status: Pair<Resource<*>, List<GetWalletsResponse.Wallet>?>) {
        when (status.first) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                status.second?.let { responses ->
                    val balanceAsset =
                        responses.sumOf { it.priceDollarTrade } +
                                responses.sumOf { it.priceDollar }

                    if (balanceAsset == 0.0) {
                        SentryLogcatAdapter.e("checkBalance", "show Dialog")
                        DialogVerifyAuthentication.Builder(
                            requireContext()
                        ).setIcon(R.drawable.bubble_desposit_usrt)
                            .setTitle(R.string.start_exchange)
                            .setColorTitle(R.color.mid_green)
                            .setDescription(R.string.descVerifyEmpty)
                            .setSubmitText(R.string.do_deposit)
                            .setColorButtonSubmit(R.drawable.gray_rounded_real_bg_details)
                            .setSubmitTextColor(R.color.just_white)
                            .build(btnSubmit = {
                                navigateToDepositCoins(it)
                            }).show()
                    }
                }
            }
            else -> {}
        }
    }

    private fun navigateToDepositCoins(b: Boolean) {
        safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToWalletDepositCoinsFragment("USDT", true)
        )
    }

    private fun checkVerifyType() {
        val data = viewModel.baseUrlsData.value
        if (data != null && data.verifyType == 1) {
            safeNavigate(R.id.action_homeFragment_to_verifyIdettityInfoFragment)
            return
        }
        safeNavigate(R.id.action_homeFragment_to_verifyIdettityInfoV2Fragment)
    }

    /**
     * Logged-out users see the add-data text. For logged-in users the text changes only when
     * isConfirm is not true and statusImage is not "pending": a rejected profile shows
     * notRejectedMobile; when isNidConfirm is not false, a statusMobileNumber that is not false
     * together with statusImage "reject" shows imageNotRejected; every other case shows process. A
     * confirmed profile leaves the text as it was.
     */
    private fun fixProfileButton(user: ProfileResponse?) {
        try {
            if (app.userIsLogged.value != true) {
                binding.llToolbar.tvStatus.text = getString(R.string.add_data)
                binding.llToolbar.tvStatus.visibility = View.VISIBLE
                return
            }
            if (user != null) {
                val data = user.data
                if (data?.isConfirm != true && user.statusImage != "pending") {
                    // Example: isReject false, isNidConfirm null, statusMobileNumber true and
                    // statusImage "reject" give imageNotRejected; the same with statusImage "none"
                    // gives process.
                    val statusText = if (user.data?.isReject == true) {
                        R.string.notRejectedMobile
                    } else if (user.data?.isNidConfirm != false) {
                        if (user.data?.statusMobileNumber != false && user.statusImage == "reject") {
                            R.string.imageNotRejected
                        } else {
                            R.string.process
                        }
                    } else {
                        R.string.process
                    }
                    binding.llToolbar.tvStatus.text = getString(statusText)
                    binding.llToolbar.tvStatus.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Switches the toolbar between the profile area and the login and sign-up buttons; the buttons
     * get their listeners only on the logged-out path.
     */
    private fun onLoginStateChanged(it: Boolean) {
        if (it) {
            binding.llToolbar.llmain.visibility = View.VISIBLE
            binding.llToolbar.llProfileLogin.visibility = View.GONE
        } else {
            binding.llToolbar.llmain.visibility = View.GONE
            binding.llToolbar.llProfileLogin.visibility = View.VISIBLE
            binding.llToolbar.btnlogin.setOnClickListener {
                openLogin(it)
            }
            binding.llToolbar.btnSignUp.setOnClickListener { openRegister(it) }
        }
    }

    private fun onUnreadTicketsCountResult(it: Resource<*>) {
        // Loading and errors clear the count, which hides the badge; a success posts the parsed
        // count, so a non-numeric count becomes null and also hides it. CustomError leaves the
        // current value.
        when (it) {
            is Resource.Loading -> {
                mainViewModel.getUnreadTicketsCount.value = null
            }
            is Resource.Success -> {
                (it.data as GetUnreadTicketsCountResponse?)?.let { status ->
                    mainViewModel.getUnreadTicketsCount.postValue(status.count.toIntOrNull())
                }
            }
            is Resource.Error -> {
                mainViewModel.getUnreadTicketsCount.value = null
            }
            is Resource.CustomError<*> -> {}
        }
    }

    /**
     * Shows the badge only for a count above zero: 3 shows "3", while 0 or null hides it and
     * blanks the text.
     */
    private fun updateUnreadBadge(it: Int?) {
        when (it != null && it > 0) {
            true -> {
                binding.llToolbar.frameNotif.visibility = View.VISIBLE
                binding.llToolbar.unreadCount.text = it.toString()
            }
            else -> {
                binding.llToolbar.frameNotif.visibility = View.GONE
                binding.llToolbar.unreadCount.text = ""
            }
        }
    }

    private fun openTickets(view: View) {
        safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToTicketsFragment()
        )
    }

    /**
     * Shows the announcement strip and posts the list to the view model; null or empty lists leave
     * the strip as it is.
     */
    private fun showAnnouncementList(items: List<AnnouncementItems>?) {
        if (!items.isNullOrEmpty()) {
            binding.layoutAnnouncementInclude.LayoutAnnouncement.visibility = View.VISIBLE
            viewModel.announcementsListData.postValue(items)
        }
    }

    /**
     * Each item fades the current text out, puts in the new title when the fade-out ends, then
     * fades it in. The click listener is replaced first, so a tap opens the incoming item, and the
     * refresh spinner is stopped. A null item changes nothing.
     */
    private fun showAnnouncement(items: AnnouncementItems?) {
        items?.let {
            binding.layoutAnnouncementInclude.TextViewAnnouncement.setOnClickListener {
                handleAnnouncementItemClicked(items)
            }

            binding.swipeRefresher.isRefreshing = false

            try {
                binding.layoutAnnouncementInclude.TextViewAnnouncement.startAnimation(outAnim)
                outAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        binding.layoutAnnouncementInclude.TextViewAnnouncement.text = items.title
                        binding.layoutAnnouncementInclude.TextViewAnnouncement.startAnimation(inAnim)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}

                })
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Popular-coin prices are requested only for a non-empty list of favourite items.
     */
    private fun requestPopularCoins(it: List<FavCoinItems>?) {
        if (!it.isNullOrEmpty()) {
            viewModel.getPopularCoinData(requireContext(), it)
        }
    }

    /**
     * Null or empty results leave the current favourite-coin list untouched.
     */
    private fun showFavoriteCoins(it: List<LivePriceModel>?) {
        if (!it.isNullOrEmpty()) {
            favoriteCoinsAdapter.differ.submitList(it)
            binding.RecyclerViewFavoriteCoins.adapter = favoriteCoinsAdapter
        }
    }

    /** Handles the app shortcut action the activity was started with. **/
    private fun handleActivityIntent() {
        // The OTC shortcut opens trading in Convert mode for BTC, the trade shortcut opens the
        // trades screen, and the wallet shortcut opens the wallet or, when logged out, the login
        // screen; any other action navigates nowhere.
        val action = mainViewModel.newIntent.value?.action
        if (!action.isNullOrEmpty()) {
            when (action) {
                "otc_shortcut_id" -> {
                    mainViewModel.traderType.value = TradeTypeEnum.Convert
                    safeNavigate(
                        HomeFragmentDirections.actionGlobalTradesViewPagerFragment("BTC")
                    )
                }
                "trade_shortcut_id" -> safeNavigate(
                    HomeFragmentDirections.actionGlobalTradesFragment()
                )
                "wallet_shortcut_id" -> when (app.userIsLogged.value == true) {
                    true -> {
                        safeNavigate(
                            HomeFragmentDirections.actionGlobalSingleWalletFragment()
                        )
                    }
                    else -> {
                        safeNavigate(
                            HomeFragmentDirections.actionGlobalLoginFragment()
                        )
                    }
                }
            }
            // Both the activity intent and the shared value are cleared for any non-empty action,
            // known or not, so the shortcut is not handled again when the view is created anew.
            requireActivity().intent = null
            mainViewModel.newIntent.value = null
        }
    }

    /**
     * Shows the announcement description in a dialog, otherwise opens its url.
     */
    private fun handleAnnouncementItemClicked(item: AnnouncementItems?) {
        // A null item does nothing. A non-empty description opens a dialog; otherwise has_token
        // opens the url in the in-app web view, and any other url goes to an outside app.
        if (item != null) {
            try {
                val description = item.description
                if (!description.isNullOrEmpty()) {
                    try {
                        if (isAdded) {
                            val dialog =
                                CustomDialogMain(requireContext())
                            // All three dialog callbacks only dismiss it.
                            dialog.customDialogMain(
                                SpannableStringBuilder(description),
                                item.title ?: "",
                                R.string.attention,
                                R.color.yellow,
                                R.string.home_dialog_text,
                                null,
                                R.string.home_dialog_open,
                                R.string.dialog_close,
                                null,
                                false,
                                0,
                                4,
                                false,
                                true,
                                true,
                                null,
                                "",
                                object : CustomDialogMain.ConfirmDialogListener {
                                    override fun ok() { dialog.dismiss() }
                                    override fun no() { dialog.dismiss() }
                                    override fun down() { dialog.dismiss() }
                                }
                            )
                            if (!dialog.isShowing) {
                                dialog.show()
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                } else if (item.has_token == true) {
                    safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                            baseUrl = item.url
                        )
                    )
                } else {
                    // If no app can handle the url, the exception goes to the shared handler.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * handle links from home banners and buttons
     */
    fun handleSliderLinks(sliderUrl: String?) {
        try {
            // Null, empty or "#" links do nothing.
            if (!sliderUrl.isNullOrEmpty() && sliderUrl != "#") {
                val uri: Uri = Uri.parse(sliderUrl)

                try {
                    // The checks run in order and the first matching substring wins, so
                    // otc/processing and trade/margin must stay ahead of the broader trade check;
                    // register and login are reached only by links without those words. A link
                    // that matches none opens in an outside app.
                    when {
                        sliderUrl.contains("otc/processing") -> {
                            if (uri.query != null && uri.query!!.contains("=")) {
                                // Takes the text after the first "=" up to any next one,
                                // lowercased: the query symbol=BTC gives "btc". A query without
                                // "=" navigates nowhere.
                                val symbol = uri.query!!.split("=")[1].lowercase(Locale.ROOT)
                                navigateToOtcWithSelectedCoinIfExistSlider(symbol)
                            }
                        }
                        // The last path segment has underscores turned into dashes, so BTC_USDT
                        // becomes BTC-USDT; with no path segment the argument is the text "null".
                        sliderUrl.contains("trade/margin") -> {
                            safeNavigate(
                                HomeFragmentDirections.actionGlobalTradesMarginFragment(
                                    uri.lastPathSegment?.replace("_", "-").toString()
                                )
                            )
                        }
                        // Market mode is set in the shared view model before navigating, with the
                        // last path segment as the symbol.
                        sliderUrl.contains("trade") -> {
                            mainViewModel.traderType.value = TradeTypeEnum.Market
                            safeNavigate(
                                HomeFragmentDirections.actionGlobalTradesViewPagerFragment(
                                    symbol = uri.lastPathSegment.toString()
                                )
                            )
                        }
                        sliderUrl.contains("otc/realtime") -> {
                            safeNavigate(R.id.action_home_to_buyFragment)
                        }
                        sliderUrl.contains("register") -> {
                            safeNavigate(R.id.action_homeFragment_to_registerFragment)
                        }
                        sliderUrl.contains("login") -> {
                            safeNavigate(R.id.action_homeFragment_to_loginFragment)
                        }
                        else -> {
                            // The link is opened with startActivities using a one-element array; a
                            // failure goes to the inner handler.
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse(sliderUrl)
                            requireContext().startActivities(arrayOf(i), null)
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Sets Convert mode and opens trading for the coin; if that throws, an error toast is shown
     * and the exception is reported.
     */
    private fun navigateToOtcWithSelectedCoinIfExistSlider(coin: String) {
        try {
            mainViewModel.traderType.value = TradeTypeEnum.Convert
            safeNavigate(
                MainNavDirections.actionGlobalTradesViewPagerFragment(coin)
            )
        } catch (e: Exception) {
            CustomToast.makeText(requireContext(), getString(R.string.campaign_reward_received), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Navigates to the destination of a shortcut key.
     */
    private fun navigateByKey(
        it: String,
    ) {
        // A null from getNavDirections means the key was handled on the spot or cannot be served
        // yet, and nothing is navigated.
        try {
            getNavDirections(it)?.let { directions -> safeNavigate(directions) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Maps a shortcut id to directions. call_to_support, notice and, for logged-in users,
     * invite_friends act at once and return null; keys that need an account return the login
     * screen when the login state is not true; site pages return null until baseUrl has a site
     * URL; unknown ids return null. buy and sell set Convert mode as a side effect while their
     * directions are picked.
     */
    private fun getNavDirections(
        it: String
    ): NavDirections? = when (it) {
        "shortcuts" -> {
            HomeFragmentDirections.actionHomeFragmentToShortCutFragment()
        }
        "call_to_support" -> {
            callToSupport()
            null
        }
        "staking" -> {
            MainNavDirections.actionGlobalStakingFragment()
        }
        "academy" -> {
            MainNavDirections.actionGlobalTutorialsFragment()
        }
        "calculator" -> {
            MainNavDirections.actionGlobalCalculatorFragment()
        }
        "live_prices" -> {
            MainNavDirections.actionGlobalLivePricesFragment()
        }
        "notice" -> {
            // the link is taken from the latest home banner
            mainViewModel.bannerItemsLiveData.value.let { banners ->
                banners?.firstOrNull { banner -> banner.id == BannerIdEnum.Home.id }
                    ?.let { item ->
                        if (item.has_token == true) {
                            safeNavigate(
                                HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                                    baseUrl = item.link
                                )
                            )
                        } else {
                            handleSliderLinks(item.link)
                        }
                    }
            }
            null
        }
        "prizes" -> if (baseUrl?.baseUrlSite == null) null else {
            // The site pages share one web-view destination and differ in title and path.
            MainNavDirections.actionGlobalWebViewFragment(
                getString(R.string.prizes),
                baseUrl?.baseUrlSite.toString(), "earn/missions"
            )
        }
        "withdraw" -> {
            when (app.userIsLogged.value == true) {
                true -> MainNavDirections.actionGlobalWalletWithdrawRialsFragment(GetWalletsResponse.Wallet())
                else -> MainNavDirections.actionGlobalLoginFragment()
            }
        }
        "history_trade" -> {
            when (app.userIsLogged.value == true) {
                true -> MainNavDirections.actionGlobalTransactionsFragment()
                else -> MainNavDirections.actionGlobalLoginFragment()
            }
        }
        "send_ticket" -> {
            when (app.userIsLogged.value == true) {
                true -> MainNavDirections.actionGlobalTicketsFragment()
                else -> MainNavDirections.actionGlobalLoginFragment()
            }
        }
        "trade_converter" -> {
            MainNavDirections.actionGlobalCompareCoinsFragment()
        }
        "buy" -> {
            // buy and sell both open BTC trading in Convert mode; sell also passes "sell".
            mainViewModel.traderType.value = TradeTypeEnum.Convert
            MainNavDirections.actionGlobalTradesViewPagerFragment("BTC")
        }
        "faq" -> {
            MainNavDirections.actionGlobalFaqFragment()
        }
        "sell" -> {
            mainViewModel.traderType.value = TradeTypeEnum.Convert
            MainNavDirections.actionGlobalTradesViewPagerFragment("BTC", "sell")
        }
        "history_otc" -> {
            when (app.userIsLogged.value == true) {
                true -> MainNavDirections.actionGlobalHistoriesFragmentOtc()
                else -> MainNavDirections.actionGlobalLoginFragment()
            }
        }
        "online_chat" -> {
            MainNavDirections.actionGlobalWebViewFragment(
                getString(R.string.callToOperator),
                baseUrl?.baseUrlChat, ""
            )
        }
        "commission" -> if (baseUrl?.baseUrlSite == null) null else {
            MainNavDirections.actionGlobalWebViewFragment(
                getString(R.string.commission),
                baseUrl?.baseUrlSite, "info/fees"
            )
        }
        "portfolio" -> {
            when (app.userIsLogged.value == true) {
                true -> MainNavDirections.actionGlobalPortfoliosOverViewFragment()
                else -> MainNavDirections.actionGlobalLoginFragment()
            }
        }
        "sequrity" -> if (baseUrl?.baseUrlSite == null) null else {
            MainNavDirections.actionGlobalWebViewFragment(
                getString(R.string.security),
                baseUrl?.baseUrlSite, "info/terms"
            )
        }
        "invite_friends" -> {
            when (app.userIsLogged.value == true) {
                true -> {
                    // Sharing waits for the profile, so nothing is navigated here.
                    shareFunction()
                    null
                }
                else -> MainNavDirections.actionGlobalLoginFragment()
            }
        }
        "deposit" -> {
            when (app.userIsLogged.value == true) {
                true -> MainNavDirections.actionGlobalDepositIrtFragment()
                else -> MainNavDirections.actionGlobalLoginFragment()
            }
        }
        "auto_earn" -> if (baseUrl?.baseUrlSite == null) null else {
            MainNavDirections.actionGlobalWebViewFragment(
                getString(R.string.autoEarn),
                baseUrl?.baseUrlSite,
                "auto-earn"
            )
        }
        "do_transfer" -> {
            when (app.userIsLogged.value == true) {
                true -> MainNavDirections.actionGlobalWalletTransferFragment(
                    TransferWalletTypeEnum.Otc,
                    TransferWalletTypeEnum.Trade,
                    "USDT"
                )
                else -> MainNavDirections.actionGlobalLoginFragment()
            }
        }
        "setting" -> {
            MainNavDirections.actionGlobalSecurityFragment()
        }
        else -> null
    }

    /**
     * Dials the support number directly when there is only one,
     * otherwise lets the user pick one in a bottom sheet.
     */
    private fun callToSupport() {
        // Null or empty numbers do nothing; a single number dials at once, and several open a
        // picker sheet unless one is already open.
        try {
            val numbers = viewModel.supportPhoneNumbers.value
            if (!numbers.isNullOrEmpty()) {
                if (viewModel.supportPhoneNumbers.value?.size == 1) {
                    viewModel.supportPhoneNumbers.value?.firstOrNull()
                        ?.let { number ->
                            IntentUtils.dial(
                                number,
                                requireContext()
                            )
                        }
                } else if (phoneNumberSelector == null) {
                    // Each number becomes a picker row with an empty second field.
                    val list = arrayListOf<DataListSelectPickerBottomSheet>()
                    viewModel.supportPhoneNumbers.value?.forEach {
                        list.add(
                            DataListSelectPickerBottomSheet(it, "")
                        )
                    }
                    phoneNumberSelector = SelectorPickerBottomSheet.Builder()
                        .setPickerTitle(
                            getString(R.string.select_support_number)
                        )
                        .setSearchEnable(false)
                        .setIconEnable(false)
                        .setDataList(list)
                        .build({
                            dialSelectedSupportNumber(it)
                        }, {
                            clearPhoneNumberSelector()
                        })
                    // The sheet is shown only if it is not already added.
                    if (phoneNumberSelector?.isAdded == false) {
                        phoneNumberSelector?.show(childFragmentManager, "")
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Clears the sheet reference first so a later tap can open a new sheet; an empty selection
     * dials nothing.
     */
    private fun dialSelectedSupportNumber(selectedItem: String) {
        phoneNumberSelector = null
        if (selectedItem.isNotEmpty())
            IntentUtils.dial(
                selectedItem,
                requireContext()
            )
    }

    /**
     * Dismissing the sheet without a choice also frees it for the next tap.
     */
    private fun clearPhoneNumberSelector() {
        phoneNumberSelector = null
    }

    /**
     * The spinner stops at once; the reloads run without it.
     */
    private fun onRefreshData() {
        binding.swipeRefresher.isRefreshing = false
        setRefreshData()
    }

    /**
     * Takes a result left by the staking screen, refreshes the unread count for logged-in users,
     * and after a pause reloads base URLs and the home data. The first resume after creation skips
     * that reload, because isPause starts false.
     */
    override fun onResume() {
        super.onResume()
        val navController = findNavController()

        // The result lives in the home destination's saved-state handle.
        val navBackStackEntry = navController.getBackStackEntry(R.id.navigation_home)
        val savedStateHandle = navBackStackEntry.savedStateHandle

        // Check if data is sent back from StakingFragment
        if (savedStateHandle.get<Boolean>("stakingReturn") == true) {
            // The flag and both values are removed as they are read, so each result is used once,
            // even when the user is logged out.
            savedStateHandle.remove<Boolean>("stakingReturn")

            if (app.userIsLogged.value == true) {
                val stakingReturnBundle = Bundle().apply {
                    putString("selectedAsset", savedStateHandle.remove<String>("stakingAsset"))
                    putString("selectedPlan", savedStateHandle.remove<String>("stakingPlan"))
                }
                // Navigation is posted to the view so it runs after onResume has returned.
                view?.post {
                    onResumeStakingReturn(navController, stakingReturnBundle)
                }
            }
        }
        if (app.userIsLogged.value == true) {
            viewModel.getUnreadTicketsCount(requireContext())
        }
        if (isPause) {
            viewModel.getBaseUrlsData()
            setRefreshData()
            isPause = false
        }
    }

    /**
     * Navigates to the staking assets screen with the returned asset and plan, but only if the
     * current destination is the staking screen when the posted block runs.
     */
    private fun onResumeStakingReturn(
        navController: NavController,
        stakingReturnBundle: Bundle
    ) {
        if (isAdded) {
            val currentDestinationIsStakingFragment =
                navController.currentDestination?.id == R.id.navigation_staking
            if (currentDestinationIsStakingFragment) {
                navController.navigate(
                    R.id.action_home_to_stakingAssetsFragment,
                    stakingReturnBundle,
                    null
                )
            }
        }
    }

    /**
     * Stops both slider auto-advances, the announcements timer and the live-price timer, and marks
     * the next resume for a reload. The slider runnables are reposted when a page is selected or
     * when new slider items arrive.
     */
    override fun onPause() {
        sliderRunnable?.let {
            sliderHandler.removeCallbacks(it)
        }
        sliderRunnableRegisterReward?.let {
            sliderHandlerRegisterReward.removeCallbacks(it)
        }
        announcementsTimer?.cancel()
        destroyLivePriceVisibleCoinsTimer()
        isPause = true
        super.onPause()
    }

    /**
     * Cancels _timer if there is one and sets it to null either way.
     */
    private fun destroyLivePriceVisibleCoinsTimer() =
        _timer?.run {
            cancel()
        }.also {
            _timer = null
        }

    /**
     * Builds the five biggest and five smallest movers by growth from the shared tickers,
     * converted to live-price rows. With growths [3, -2, 8], both lists hold all three, as [8, 3,
     * -2] and [-2, 3, 8]. Null or empty tickers change nothing.
     */
    private fun updateGrowthCoins(tickers: List<LastPriceData>?) {
        if (!tickers.isNullOrEmpty()) {
            val mostGrowthCoins = tickers.asSequence()
                .sortedByDescending { it.growth }.take(5)
                .toList()

            viewModel.mostGrowthCoinsList.value = mostGrowthCoins.map {
                it.convertToLivePriceModelItem()
            }.toMutableList()

            val lowerGrowthCoins =
                tickers.asSequence().sortedBy { it.growth }.take(5)
                    .toList()

            viewModel.lowerGrowthCoinsList.value = lowerGrowthCoins.map {
                it.convertToLivePriceModelItem()
            }.toMutableList()

            // Setting livePriceState, even to its current value, dispatches to its observer, so
            // the visible tab is rebuilt from the new lists; a null state becomes 0.
            viewModel.livePriceState.value = viewModel.livePriceState.value ?: 0
        }
    }

    /**
     * Requests popular coins, announcements, slider items, pop-up alerts and the marketing modal;
     * onJsonUpdateResult calls it on every successful update check.
     */
    fun sendRequestsGson() {
        viewModel.getPopularCoinsJsonData(requireContext())
        viewModel.getAnnouncementListJsonData(requireContext())
        viewModel.getSliderJsonData(requireContext())
        getWebViewUrls()
        mainViewModel.getPopUpAlertsJsonData(requireContext())
        viewModel.getModalMarketingJsonData(requireContext())
    }

    /**
     * Shows the first marketing item each time the dialog list changes, and showMarketingDialog
     * ignores it while a sheet is open. The observer is attached only from the showcase completion
     * listener.
     */
    private fun showDialogItems() {
        if (isAdded) {
            try {
                mainViewModel.dialogItemsLiveData.observe(viewLifecycleOwner) { list ->
                    list?.firstOrNull()?.let { showMarketingDialog(it) }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * The slider shimmer is built once and is skipped after the slider has pages; the
     * favourite-coin skeleton is rebuilt and shown on every call.
     */
    fun setShimmer() {
        if (slidershimmer == null && !sliderIsSet) {
            slidershimmer = Skeleton.bind(binding.viewPageSlider)
                .load(R.layout.shimmer_slider_viewpager)
                .color(R.color.cardbg)
                .shimmer(true)
                .show()
        }
        favCoinSkeleton =
            Skeleton.bind(binding.RecyclerViewFavoriteCoins)
                .adapter(favoriteCoinsAdapter)
                .load(R.layout.shimmer_poupular_coins_item)
                .color(R.color.cardbg)
                .count(6)
        favCoinSkeleton?.show()
    }

    /**
     * When VerificationUtils returns a status, its color and text go to the status label and the
     * profile areas open the user profile; otherwise the status text is left alone and the name's
     * end drawable is cleared.
     */
    private fun verificationStatus(it: ProfileResponse?) {
        val verify = VerificationUtils.getVerificationStatus(requireContext(), it)

        when (verify != null) {
            true -> {
                binding.llToolbar.tvStatus.setTextColor(requireContext().getColor(verify.color))
                binding.llToolbar.flGoProfile.setOnClickListener {
                    openProfileFromVerification(it)
                }
                binding.llToolbar.llGoProfile.setOnClickListener {
                    openProfileFromVerification(it)
                }
                binding.llToolbar.tvStatus.text =
                    verify.text
                binding.llToolbar.tvStatus.setOnClickListener {
                    openProfileFromStatus(it)
                }
                return
            }
            else -> {}
        }

        // 0 means no drawable beside the user name.
        setDrawableStatusVerify(0)
    }

    private fun setDrawableStatusVerify(statusVerify: Int) =
        binding.llToolbar.tvHomeUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            statusVerify,
            0
        )

    private fun openProfileFromVerification(it: View) {
        safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToUserProfileFragment()
        )

    }

    private fun openProfileFromStatus(it: View) {
        safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToUserProfileFragment()
        )
    }

    /**
     * call data by requests
     */
    private fun setFellowNotLogin() {
        // The shimmers show while loading, and the campaign layout stays hidden until the reward
        // answer turns it on.
        setShimmer()
        visibleLayoutCampaign(false)
        // The register reward shows when its campaign is on; otherwise its answer loads the normal home data.
        viewModel.getRegisterRewardData(requireContext())
    }

    /**
     * Logged-in users skip the reward campaign: the update check starts the JSON requests, and the
     * campaign list is requested alongside it.
     */
    private fun setFellowIsLogin() {
        setShimmer()
        visibleLayoutCampaign(false)
        mainViewModel.getJsonUpdate(requireContext())
        viewModel.getCampaigns(requireContext())
    }

    /**
     * True shows only the campaign layout and hides the slider, dots, announcements, favourite
     * coins and shortcuts; false does the reverse.
     */
    private fun visibleLayoutCampaign(isCampaign: Boolean) = with(binding) {
        layoutCampaignRegisterReward.layputRegisterReward.visibility = if (isCampaign) View.VISIBLE else View.GONE
        viewPageSlider.visibility = if (isCampaign) View.GONE else View.VISIBLE
        dotsIndicator.visibility = if (isCampaign) View.GONE else View.VISIBLE
        layoutAnnouncementInclude.LayoutAnnouncement.visibility = if (isCampaign) View.GONE else View.VISIBLE
        RecyclerViewFavoriteCoins.visibility = if (isCampaign) View.GONE else View.VISIBLE
        recyShortCuts.visibility = if (isCampaign) View.GONE else View.VISIBLE
    }

    /**
     * The visible layout picks the path: with the campaign showing, the reward data is requested
     * again, otherwise the update check runs. Logged-in users also reload the profile and unread
     * count, and favourites when that tab is selected.
     */
    private fun setRefreshData() {
        if (binding.layoutCampaignRegisterReward.layputRegisterReward.visibility == View.VISIBLE)
            viewModel.getRegisterRewardData(requireContext())
        else
            mainViewModel.getJsonUpdate(requireContext())
        if (app.userIsLogged.value == true
        ) {
            viewModel.getUserProfileDetails(requireContext())

            viewModel.getUnreadTicketsCount(requireContext())

            val tabCount = viewModel.livePriceState.value
            tabCount?.let { state ->
                if (state == 2) {
                    viewModel.getFavCoins()
                }
            }

        }
    }

    /**
     * Shares the referral text once the user profile is available.
     */
    private fun shareFunction() {
        // Both referral texts are read up front; an unset text is empty and shares as empty.
        var shouldShare = true
        val referralTextLogin = SharedPreferences.getSharedPreferencesString(
            requireContext(), "Referral_Text_Login", ""
        )
        val referralTextNotLogin = SharedPreferences.getSharedPreferencesString(
            requireContext(), "Referral_Text_Not_Login", ""
        )
        // Observes the profile so the share waits until one exists; shouldShare lets only the
        // first non-null profile after this call open the chooser. Each call adds another observer
        // for the view's lifetime, and an observer that has shared does nothing more.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
            if (it != null && shouldShare) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // {referalCode} becomes the profile's referCode and {linkDownload} the site URL
                // followed by "download"; the logged-out text only fills the link.
                val text = if (app.userIsLogged.value == true) {
                    referralTextLogin.replace("{referalCode}", viewModel.userProfileData.value?.referCode.toString())
                        .replace(
                            "{linkDownload}",
                            baseUrl?.baseUrlSite + "download"
                        )
                } else {
                    referralTextNotLogin.replace(
                        "{linkDownload}",
                        baseUrl?.baseUrlSite + "download"
                    )
                }
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    text
                )
                sendIntent.type = "text/plain"

                val shareIntent = Intent.createChooser(sendIntent, "send")
                startActivity(shareIntent)
                shouldShare = false
            }
        }
    }

    /**
     * onBoarding for explain few things in home page
     * live prices
     * slider ui-ux
     * short cuts
     */
    private fun showShowcaseHome() {
        // Only for logged-in users: three steps point at the slider, the shortcut tiles and the
        // live-price tabs under the id my_sequence_home.
        if (app.userIsLogged.value == true) {
            sequence = MaterialShowcaseSequence(requireActivity(), "my_sequence_home")

            val config = ShowcaseConfig()
            config.setMaskColor(requireContext().getColor(R.color.maskColorShowcase))
            sequence?.setConfig(config)

            sequence?.addSequenceItem(
                MaterialShowcaseView.Builder(requireActivity())
                    .setTarget(binding.viewPageSlider)
                    .setDismissOnTargetTouch(true)
                    .setDismissOnTouch(true)
                    .withRectangleShape()
                    .setTitleText(getString(R.string.conversion_credit_title))
                    .setContentText(getString(R.string.slider_showcase_home))
                    .setDismissText(getString(R.string.indexSliderOn))
                    .setSkipText(getString(R.string.skipOnboard))
                    .build()
            )

            sequence?.addSequenceItem(
                MaterialShowcaseView.Builder(requireActivity())
                    .setTarget(binding.recyShortCuts)
                    .setDismissOnTargetTouch(true)
                    .setDismissOnTouch(true)
                    .withRectangleShape()
                    .setTitleText(getString(R.string.shortCuts_exchange_title))
                    .setContentText(getString(R.string.shortcut_showcase_home))
                    .setDismissText(getString(R.string.indexSliderOn))
                    .setSkipText(getString(R.string.skipOnboard))
                    .build()
            )

            sequence?.addSequenceItem(
                MaterialShowcaseView.Builder(requireActivity())
                    .setTarget(binding.llTabs.tlTypes)
                    .setDismissOnTargetTouch(true)
                    .setDismissOnTouch(true)
                    .withRectangleShape()
                    .setTitleText(getString(R.string.liveprices_title))
                    .setContentText(getString(R.string.livePrices_showcase_home))
                    .setDismissText(getString(R.string.indexSliderOn))
                    .setSkipText(getString(R.string.skipOnboard))
                    .build()
            )

            sequence?.start()

            // Completing the sequence is what attaches the marketing dialog observer on this
            // screen.
            sequence?.setOnSequenceCompletedListener {
                showDialogItems()
            }
        }
    }

    /**
     * show warning user to grant access for allow notifications
     */
    private fun showNotificationPermissionWarning() {
        // At most one warning at a time; the field is cleared on dismiss or on Yes.
        if (notificationDialog == null) {
            notificationDialog = Dialog(requireActivity(), R.style.full_screen_dialog)

            val binding = DialogNotificationPermissionWarningBinding
                .inflate(
                    LayoutInflater.from(requireContext())
                )

            notificationDialog?.setContentView(binding.root)
            // Back presses and outside taps do not close it.
            notificationDialog?.setCancelable(false)
            // Yes launches the system permission request, whose answer the launcher callback
            // writes into the flags.
            binding.ButtonYes.setOnClickListener {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                notificationDialog?.dismiss()
                notificationDialog = null
            }

            notificationDialog?.setOnDismissListener {
                notificationDialog = null
            }
            notificationDialog?.show()
        }
    }

    /**
     * With campaign_status true the campaign layout replaces the normal home content and is filled
     * from the response. Any other success, and every non-loading result, takes the normal path
     * instead: shimmers, update check, base URLs and the normal layout.
     */
    private fun bindRegisterRewardState(state: Resource<*>) {
        when (state) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                /* if campaign status return true use campaign data
                else use normal data like slider shortcuts and links!!
                 */
                when {
                    (state.data as RegisterRewardResponse?)?.campaign_status == true -> {
                        visibleLayoutCampaign(true)
                        (state.data as RegisterRewardResponse?)?.let { data ->
                            with(binding.layoutCampaignRegisterReward) {
                                // The first-seen time and the duration are stored only while no
                                // time is saved, so later answers keep the first values and the
                                // countdown goes on across launches instead of restarting. A
                                // duration of "24h" is stored as "24".
                                if (localTimeCampaignReward == "0") {
                                    SharedPreferences.editSharedPreferencesString(
                                        requireContext(),
                                        getString(R.string.key_campaign_reward_time),
                                        System.currentTimeMillis().toString()
                                    )
                                    SharedPreferences.editSharedPreferencesString(
                                        requireContext(),
                                        getString(R.string.key_campaign_offer_duration),
                                        data.header.offer_duration.replace("h", "")
                                    )
                                }

                                imageShimmerCampaign?.hide()
                                GlideUtil.loadImage(imgTop, 
                                    data.image.file_name, R.drawable.ic_campaign_place_holder
                                )

                                /**
                                 * set offer label and time count down
                                 */
                                txtHeaderTitle.text = data.header.title
                                txtHeaderTitle.visibility = View.VISIBLE
                                // The stored duration is read as whole hours: "24" gives
                                // 86,400,000 ms. The time since first seen is taken off, so an
                                // offer first seen two hours ago leaves 79,200,000 ms, shown as
                                // 22:00:00.
                                val minuteMil =
                                    timerCampaignToMillis.toInt() * 3600 * 1000L
                                txtTimeCampaign.visibility = View.VISIBLE
                                startTimerCampaignRegister(
                                    (minuteMil - (System.currentTimeMillis() - localTimeCampaignReward.toLong())),
                                    data.header.offer_label
                                )

                                btnSingUpTo.text = data.buttons.text
                                btnSingUpTo.setOnClickListener {
                                    handleRegisterRewardClickAction(data)
                                }
                                btnSingUpTo.visibility = View.VISIBLE

                                // The adapter gets the section count as text, and its link taps go
                                // through handleSliderLinks.
                                sliderRegisterRewardAdapter = SliderCampaignHomeAdapter(
                                    data.sections.size.toString()
                                ) {
                                    handleRegisterRewardLink(it)
                                }
                                sliderShimmerCampaign?.hide()
                                initSliderRegisterReward(
                                    data.sections.map { item ->
                                        SliderCampaignHomeItem(
                                            type = item.type,
                                            title = item.title,
                                            subtitle = item.subtitle,
                                            description = item.description,
                                            button = item.button
                                        )
                                    }
                                )
                                txtTitleAboutUs.text = data.aboutUs.title
                                // The about-us texts are filled only when there are at least three
                                // items, and only the first three are used.
                                if (data.aboutUs.items.isNotEmpty() &&
                                    data.aboutUs.items.size >= 3
                                ) {
                                    txtTitleAboutUsStart.text = data.aboutUs.items[0].name
                                    txtDescAboutUsStart.text = data.aboutUs.items[0].value
                                    txtTitleAboutUsCenter.text =
                                        data.aboutUs.items[1].name
                                    txtDescAboutUsCenter.text =
                                        data.aboutUs.items[1].value

                                    txtTitleAboutUsEnd.text = data.aboutUs.items[2].name
                                    txtDescAboutUsEnd.text = data.aboutUs.items[2].value
                                }
                            }
                            // The third live-price tab is renamed with the campaign title, and the
                            // tab container gets 16 px padding and a campaign background.
                            binding.llTabs.tlTypes.getTabAt(2)?.text = getString(R.string.campaignTitle)
                            val layoutPadding: Int = 16
                            binding.ctnTabs.setPadding(layoutPadding)
                            binding.ctnTabs.setBackgroundResource(R.drawable.background_campaign_home_tab)
                        }
                    }
                    else -> {
                        setShimmer()
                        mainViewModel.getJsonUpdate(requireContext())
                        viewModel.getBaseUrlsData()
                        visibleLayoutCampaign(false)
                    }
                }
            }
            else -> {
                setShimmer()
                mainViewModel.getJsonUpdate(requireContext())
                viewModel.getBaseUrlsData()
                visibleLayoutCampaign(false)
            }
        }
    }

    /**
     * Replaces any running countdown. Each second shows the label then hh:mm:ss, so 5,025,000 ms
     * left shows "label 01:23:45"; hours do not wrap, so 30 hours show as 30. A time of zero or
     * less goes straight to onFinish, which shows only the label; a null label shows as empty.
     */
    private fun startTimerCampaignRegister(time: Long, offerDuration: String?) {
        timer?.cancel()
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = millisUntilFinished / 3600000
                val minutes = (millisUntilFinished / 60000) % 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.layoutCampaignRegisterReward.txtTimeCampaign.text =
                    "${offerDuration.orEmpty()} " +
                            String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
            }

            override fun onFinish() {
                binding.layoutCampaignRegisterReward.txtTimeCampaign.text = offerDuration.orEmpty()
            }
        }.start()
    }

    /**
     * The campaign button and the section links use the same link handling as the sliders.
     */
    private fun handleRegisterRewardClickAction(data: RegisterRewardResponse) {
        handleSliderLinks(data.buttons.action)
    }

    private fun handleRegisterRewardLink(it: String) {
        handleSliderLinks(it)
    }

    /**
     * Same setup as initSlider for the campaign pager, with its own handler and runnable; this
     * pager gets no page transformer and no dots.
     */
    private fun initSliderRegisterReward(list: List<SliderCampaignHomeItem>) {

        try {

            binding.layoutCampaignRegisterReward.viewPageSlider.clipToPadding = false
            binding.layoutCampaignRegisterReward.viewPageSlider.clipChildren = false
            binding.layoutCampaignRegisterReward.viewPageSlider.offscreenPageLimit = 3

            binding.layoutCampaignRegisterReward.viewPageSlider.getChildAt(0).overScrollMode =
                View.OVER_SCROLL_ALWAYS
            sliderRegisterRewardAdapter.differ.submitList(list)
            binding.layoutCampaignRegisterReward.viewPageSlider.adapter =
                sliderRegisterRewardAdapter

            sliderRunnableRegisterReward = Runnable {
                advanceRegisterRewardSlider(list)
            }

            sliderRunnableRegisterReward?.let {
                sliderHandlerRegisterReward.postDelayed(it, 5000)
            }

            binding.layoutCampaignRegisterReward.viewPageSlider.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    try {
                        toggleRefreshing(state == ViewPager2.SCROLL_STATE_IDLE)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun onPageSelected(position: Int) {
                    try {
                        sliderHandlerRegisterReward.removeCallbacks(sliderRunnableRegisterReward!!)
                        sliderHandlerRegisterReward.postDelayed(
                            sliderRunnableRegisterReward!!,
                            5000
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Same wrap rule as advanceSlider: from the last page or past the end back to the first.
     */
    private fun advanceRegisterRewardSlider(list: List<SliderCampaignHomeItem>) {
        if ((binding.layoutCampaignRegisterReward.viewPageSlider.currentItem == list.size - 1) || (binding.layoutCampaignRegisterReward.viewPageSlider
                .currentItem >= list.size)
        ) {
            binding.layoutCampaignRegisterReward.viewPageSlider.setCurrentItem(0)
        } else
            binding.layoutCampaignRegisterReward.viewPageSlider.setCurrentItem(
                binding.layoutCampaignRegisterReward.viewPageSlider
                    .currentItem + 1
            )
    }

    /**
     * Turns OTC tickers into LastPriceData and publishes them to the shared list, whose observer
     * builds the growth lists. Non-success answers and null data leave the list unchanged, and the
     * cast expects a list of OtcTickersModelItem.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storeTickersToman(
        it: Resource<*>
    ) {
        if (it is Resource.Success) {
            it.data?.let { data ->
                mainViewModel.listTickersToman.value = (data as List<OtcTickersModelItem>).map { item ->
                    item.convertToLastPriceData()
                }
            }
        }
    }

    private fun getWebViewUrls() {}

}
