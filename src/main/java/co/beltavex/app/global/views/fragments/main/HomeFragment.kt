/*
 * Builds the app's home screen: it inflates the layout binding, wires the bottom navigation and
 * shortcut tiles to navigation actions, fills a short live-price list and a favorite-coin strip
 * from app-level LiveData, and runs an auto-advancing image slider and a rotating announcement
 * ticker. On view creation it shows one-off dialogs in turn (a stored notification, a daily popup,
 * a store-review prompt). It also starts the socket service, may open an identity verification
 * screen once after login, and consumes a pending deep link. The lateinit fields viewModel1,
 * inAnim and outAnim are filled by initializeVariables, so that must run before onViewCreated
 * reaches the widget call and before the first announcement tick. sliderRunnable is assigned by
 * initializeViews and replaced by initSlider. Shared-preference keys carry state across launches:
 * the notification text, the popup date, the review flag and the post-login verification flag.
 */
package co.beltavex.app.global.views.fragments.main

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import co.beltavex.app.MainNavDirections
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.SliderAdapter
import co.beltavex.app.SliderItemView
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameMainHomeBinding
import co.beltavex.app.global.models.data.SliderItem
import co.beltavex.app.global.models.responses.AnnouncementsResponse
import co.beltavex.app.global.models.responses.FavoriteCoinsResponse
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.global.viewmodels.MainViewModel
import co.beltavex.app.global.viewmodels.main.HomeViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.FavoriteCoinsAdapter
import co.beltavex.app.global.views.widget.WidgetViewModel
import co.beltavex.app.otc.models.data.LivePriceModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.LivePricesRecyclerViewAdapter

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class HomeFragment: BaseFragment() , LivePricesRecyclerViewAdapter.OnItemClickListener{

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, and the binding getter throws outside that window, so delayed callbacks use
     * _binding instead.
     */
    private var _binding: GlobalFrameMainHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Both adapters follow the same nullable-backing pattern as the binding and are dropped in
     * onDestroyView; their getters throw if used before initializeViews creates them.
     */
    private var _symbolsRecyclerViewAdapter: LivePricesRecyclerViewAdapter? = null
    private val symbolsRecyclerViewAdapter get() = _symbolsRecyclerViewAdapter!!
    lateinit var viewModel: HomeViewModel
    private var _favoriteCoinsAdapter: FavoriteCoinsAdapter? = null
    private val favoriteCoinsAdapter get() = _favoriteCoinsAdapter!!
    private lateinit var viewModel1: WidgetViewModel
    /**
     * The same list instance is handed to LivePricesRecyclerViewAdapter, so observerAll edits it
     * in place and then notifies; onItemClick indexes it by adapter position.
     */
    private var adapterItemsAll: ArrayList<LivePriceModel> = ArrayList()
    /**
     * Shared by reference with FavoriteCoinsAdapter and rebuilt from scratch by
     * addFavoriteItemsToRecycler on each favorites or live-price update.
     */
    private var adapterItemsFavoriteCoins: ArrayList<LivePriceModel> = ArrayList()
    /**
     * Cleared and refilled by initSlider and passed to SliderAdapter, so it holds only slider
     * entries that have a link.
     */
    var sliderItemsView: ArrayList<SliderItemView> = ArrayList()
    private var _sliderAdapter: SliderAdapter? = null
    private val sliderAdapter get() = _sliderAdapter!!
    /**
     * Bound to the main looper so the slider runnable can change ViewPager2 pages directly;
     * pending posts are removed in onPause and on every page selection.
     */
    private var sliderHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Assigned first in initializeViews and replaced in initSlider; onPause removes whichever
     * version is current.
     */
    private lateinit var sliderRunnable: Runnable
    private var autoScroll: Boolean = true
    private var viewModelMain: MainViewModel? = null
    /**
     * Played back to back for each announcement; startAnnouncements waits outAnim.duration before
     * swapping the text and playing inAnim.
     */
    lateinit var outAnim: Animation
    lateinit var inAnim: Animation
    /**
     * Replaced by a new Timer on each startAnnouncements call and cancelled in onPause;
     * isInitialized checks cover the first start and a pause before any start.
     */
    lateinit var announcementsTimer: Timer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment and created here rather than in initializeVariables so the
        // data-bound layout gets it before the view is returned.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        _binding = GlobalFrameMainHomeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
    /**
     * Drops the view and adapter references because the fragment object can outlive its view, for
     * example on the back stack; a later onCreateView and initializeViews recreate them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _symbolsRecyclerViewAdapter = null
        _binding = null
        _sliderAdapter = null
        _favoriteCoinsAdapter = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        super.fragmentFirstOnCreatedView(view)
        try {
            if(isAdded) {
                try {
                    // A notification title and message left in shared preferences are shown only
                    // when both are non-empty; showNotifDialog clears them on OK, so the dialog
                    // reappears on each view creation until it is confirmed.
                    val title = SharedPreferences.getSharedPreferencesString(requireContext(), "notif_title", "")
                    val msg = SharedPreferences.getSharedPreferencesString(requireContext(), "notif_msg", "")

                    if(msg.isNotEmpty() && title.isNotEmpty()) {
                        showNotifDialog(title, msg)
                    }

                }catch (e: Exception) {
                    Log.e("CustomLog HomeFragment", "payment: $e")
                }
            }
        }catch (e: Exception) {
            // Any failure in the notification check skips the rest of onViewCreated: no fetches,
            // socket start, dialogs or deep-link handling.
            return
        }

        try {
            viewModel.getAnnouncements()
            // Favorites are fetched only while the app-level value is still null, so coming back
            // to home reuses the loaded list.
            if(getApp().favoriteCoinItems.value == null)
                viewModel.getFavoriteCoins()
            getSlider()
            // Trace: status "connect" with tickers null takes the else branch and sends; status
            // "connect" with an empty ticker list takes the first branch and sends because the
            // list is empty; status "disconnect" with tickers null takes the first branch but
            // null?.isEmpty() is not true, so nothing is sent.
            if(getApp().socketTextStatus.value != "connect" || getApp().socketListenerAllTickers.value != null) {
                if((getApp().socketListenerAllTickers.value as List<*>?)?.isEmpty() == true)
                    getApp().serviceSocketOkexSendMessageEmitter(0)
            }else{
                getApp().serviceSocketOkexSendMessageEmitter(0)
            }
            // Runs on every view creation after the emitter call, so the socket is reset and the
            // service restarted each time home is shown.
            getApp().resetSocketOkex()
            getApp().startSocketServiceIo()
            if(isAdded && getApp().userIsLogged.value != null && getApp().userIsLogged.value!!) {
                // The profile request completes later, so isAdded is checked again inside the
                // callback before touching the activity or navigation.
                getApp().getProfile {
                    if (isAdded) {
                        // Opens the pending identity verification step once after login
                        if (!SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "SHOW_AUTHORIZATION_AFTER_LOGIN", false)) {
                            // Needs both the profile and the in-app verification switch to have
                            // values, the switch to be on, and the profile data to be present and
                            // not confirmed.
                            if (getApp().userIo.value != null && getApp().inAppVerify.value != null) {
                                val profile = getApp().userIo.value!!
                                if (getApp().inAppVerify.value!! && profile.data != null && profile.data?.isConfirm != true) {
                                    // Only the first matching branch runs; the first two lead to
                                    // the identity info screen and the rest to the picture screen.
                                    // Example: confirmProcess false, isNidConfirm false,
                                    // statusImage "new", isReject false goes to info;
                                    // confirmProcess true, isNidConfirm false, statusImage
                                    // "reject", isReject true goes to picture. No match means no
                                    // navigation.
                                    when {
                                        profile.data?.confirmProcess == false && profile.data?.isNidConfirm == false &&
                                                profile.statusImage == "new" && profile.data?.isReject == false -> {
                                            try {
                                                findNavController().navigate(R.id.action_homeFragment_to_verifyIdettityInfoFragment)
                                            } catch (_: Exception) {
                                            }
                                        }
                                        profile.data?.confirmProcess == false && profile.data?.isNidConfirm == false &&
                                                profile.data?.isReject == true -> {
                                            try {
                                                findNavController().navigate(R.id.action_homeFragment_to_verifyIdettityInfoFragment)
                                            } catch (_: Exception) {
                                            }
                                        }
                                        profile.data?.confirmProcess == true && profile.data?.isNidConfirm == false &&
                                                profile.statusImage == "reject" && profile.data?.isReject == true -> {
                                            try {
                                                findNavController().navigate(R.id.action_homeFragment_to_verifyIdentityPictureFragment)
                                            } catch (_: Exception) {
                                            }
                                        }
                                        profile.data?.confirmProcess == true && profile.data?.isNidConfirm == false &&
                                                profile.statusImage == "new" && profile.data?.isReject == false -> {
                                            try {
                                                findNavController().navigate(R.id.action_homeFragment_to_verifyIdentityPictureFragment)
                                            } catch (_: Exception) {
                                            }
                                        }
                                        profile.data?.confirmProcess == false && profile.data?.isNidConfirm == false &&
                                                profile.statusImage == "reject" && profile.data?.isReject == true -> {
                                            try {
                                                findNavController().navigate(R.id.action_homeFragment_to_verifyIdentityPictureFragment)
                                            } catch (_: Exception) {
                                            }
                                        }
                                        profile.data?.isNidConfirm == true && profile.statusImage == "reject" &&
                                                profile.data?.isReject == false -> {
                                            try {
                                                findNavController().navigate(R.id.action_homeFragment_to_verifyIdentityPictureFragment)
                                            } catch (_: Exception) {
                                            }
                                        }
                                        profile.data?.confirmProcess == false && profile.data?.isNidConfirm == true &&
                                                profile.statusImage == "new" && profile.data?.isReject == false -> {
                                            try {
                                                findNavController().navigate(R.id.action_homeFragment_to_verifyIdentityPictureFragment)
                                            } catch (_: Exception) {
                                            }
                                        }
                                    }
                                }
                            }
                            // Written whether or not a branch matched or navigation succeeded, so
                            // while the stored flag stays true the whole verification check is
                            // skipped on later view creations.
                            SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "SHOW_AUTHORIZATION_AFTER_LOGIN", true)
                        }
                    }
                }
            }
            // Refreshes the login label right away with current values; the userIo and
            // userIsLogged observers repeat this on later changes.
            fixProfileButton()
            viewModel1.text.i("salam")
            // Each of these dialogs gates itself through shared preferences, so on a plain view
            // creation usually neither appears.
            showPopup()
            showGooglePlayReview()
            // Only three link shapes are handled, and each clears appDeepLink afterwards so a
            // recreated home view does not replay it; any other value is left as is.
            if(getApp().appDeepLink.value != null) {
                Log.i("deepLink23", "${getApp().appDeepLink.value} " + " otc ")
                // This case needs an exact match, while the next two only need the text to appear
                // somewhere in the link.
                if (getApp().appDeepLink.value == "/otc/realtime") {
                    findNavController().navigate(R.id.action_homeFragment_to_livePricesFragment)
                    getApp().appDeepLink.i("")
                } else if (getApp().appDeepLink.value!!.contains("earn-money")) {
                    try {
                        findNavController().navigate(
                            MainNavDirections.actionGlobalWebViewFragment(
                                getString(R.string.earn_money),
                                "${getApp().baseUrlMain.value}/earn-money"
                            )
                        )
                    } catch (_: Exception) {

                    }

                    getApp().appDeepLink.i("")
                } else if (getApp().appDeepLink.value!!.contains("/otc/processing")) {
                    try {
                        if (getApp().appDeepLinkFull.value != null) {
                            if (getApp().appDeepLinkFull.value!!.contains("=")) {
                                // Takes the text after the first "=" up to any second "=" and
                                // lowercases it. Example: a full link ending in "=BTC" gives
                                // "btc", which becomes the OTC destination argument.
                                val code = getApp().appDeepLinkFull.value!!.split("=")[1].lowercase(Locale.getDefault())
                                findNavController().navigate(
                                    MainNavDirections.actionGlobalOtcFragment(
                                        code
                                    )
                                )
                            }
                        }
                    }catch (_: Exception) {

                    }
                    // Both link values are cleared even when the full link had no "=" or
                    // navigation failed, so a broken link is dropped rather than retried.
                    getApp().appDeepLink.i("")
                    getApp().appDeepLinkFull.i("")
                }
            }
        }catch (_: Exception) {

        }
    }

    override fun initializeViews() {
        if(!isAdded) return
        binding.BottomNavigationViewEXMain.b(false)
        try {
            binding.BottomNavigationViewEXMain.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        }catch (_: Exception) {}
        try {
            binding.BottomNavigationViewEXMain.isItemHorizontalTranslationEnabled = false
        }catch (_: Exception) {}
        binding.BottomNavigationViewEXMain.f(true)

        // Advances one page and wraps to 0 on the last one, then reposts itself every 3000 ms.
        // Example: with 4 pages, current 3 becomes 0. With no adapter the item count counts as 0,
        // the compare is against -1, and the page index is simply incremented.
        sliderRunnable = Runnable {
            if (binding.ViewPager2.currentItem == (_sliderAdapter?.itemCount ?: 0) - 1) {
                binding.ViewPager2.currentItem = 0
            }else
                binding.ViewPager2.currentItem = binding.ViewPager2.currentItem + 1

            sliderHandler.postDelayed(sliderRunnable, 3000)
        }
        // First tick runs 3 s after the views are set up; initSlider later swaps in a version that
        // leaves rescheduling to its page-change callback.
        sliderHandler.postDelayed(sliderRunnable, 3000)

        // Adapters get the fragment's own lists by reference, so the observers only need to mutate
        // the lists and notify.
        _symbolsRecyclerViewAdapter = LivePricesRecyclerViewAdapter(requireActivity(), adapterItemsAll, "HomeFragment")
        binding.RecyclerViewMain.adapter = symbolsRecyclerViewAdapter

        _favoriteCoinsAdapter = FavoriteCoinsAdapter(requireActivity(), adapterItemsFavoriteCoins)
        binding.RecyclerViewFavoriteCoins.adapter = favoriteCoinsAdapter

        symbolsRecyclerViewAdapter.setOnItemClickListener(this)

        binding.TextViewMore.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_livePricViewPagerFragment)
            }catch (e: Exception) {

            }
        }

        // Opens the current online announcement's URL with an ACTION_VIEW intent; a tap does
        // nothing while that value is null.
        binding.TextViewAnnouncement.setOnClickListener {
            viewModel.onlineAnnouncement.value?.let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                startActivity(intent)
            }
        }

        // Wallet needs a logged-in user and falls back to the login screen; a null login state
        // counts as logged out. Returning true accepts every selection, including ids with no
        // branch.
        binding.BottomNavigationViewEXMain.setOnNavigationItemSelectedListener {
            when(it.itemId) {
                R.id.BottomNavigationViewEX_Main_ItemWallet -> {
                    val isLoggedIn = getApp().userIsLogged.value ?: false
                    try {
                        if (isLoggedIn)
                            findNavController().navigate(R.id.action_homeFragment_to_walletFragment)
                        else
                            findNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                    }catch (e: Exception) {

                    }
                }
                R.id.BottomNavigationViewEX_Main_ItemShuffle -> {
                    try {
                        findNavController().navigate(R.id.action_homeFragment_to_otcFragment)
                    }catch (e: Exception) {

                    }
                }
                R.id.BottomNavigationViewEX_Main_ItemProfile -> {
                    try {
                        findNavController().navigate(R.id.action_homeFragment_to_profileFragment)
                    }catch (e: Exception) {

                    }
                }
                R.id.BottomNavigationViewEX_Main_ItemTrader -> {
                    try {
                        findNavController().navigate(R.id.action_homeFragment_to_tradesFragment)
                    }catch (e: Exception) {

                    }
                }
            }
            true
        }

        // The gift button is shown and shaken endlessly only when the app-level isGift flag is
        // set; otherwise it keeps its layout visibility.
        if(getApp().isGift) {
            try {
                if(isAdded) {
                    binding.ImageButtonGift.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.shaker_infinite
                        )
                    )
                    binding.ImageButtonGift.visibility = View.VISIBLE
                }
            }catch (_: Exception) {}
        }

        updateToolbarMessage()

        // Login state is read at tap time: logged out goes to login, logged in goes to profile.
        // The label text itself comes from fixProfileButton.
        binding.TextViewLoginRegister.setOnClickListener {
            if(!isAdded) return@setOnClickListener
           val logged = (getApp().userIsLogged.value ?: false)

            try {
                if (!logged)
                    findNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                else {
                    findNavController().navigate(R.id.action_homeFragment_to_profileFragment)
                }
            }catch (_: Exception) {

            }

        }

        binding.ImageButtonProfile.setOnClickListener {

            try {
                findNavController().navigate(R.id.action_homeFragment_to_profileFragment)
            }catch (e: Exception) {

            }
        }

        // Both web tiles open the shared web view with a page path appended to the base URL of
        // OKEX and a localized title.
        binding.LayoutDeposit.setOnClickListener {
            try {
                findNavController().navigate(MainNavDirections.actionGlobalWebViewFragment(getString(R.string.deposit_fiat_crypto),OKEX.baseUrl + "deposit-information"))
            }catch (_: Exception) {

            }
        }
        binding.LayoutComission.setOnClickListener {
            try {
                findNavController().navigate(MainNavDirections.actionGlobalWebViewFragment(getString(R.string.commissions),OKEX.baseUrl + "commission"))
            }catch (_: Exception) {

            }
        }
        binding.LayoutTicket.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_newTicketMainFragment)
            }catch (_: Exception) {

            }
        }
        binding.LayoutFaq.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_faqFragment)
            }catch (_: Exception) {

            }
        }
        binding.LayoutTutorials.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_lmsFragment)
            }catch (_: Exception) {

            }
        }
        binding.LayoutTrade.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_tradesFragment)
            }catch (_: Exception) {

            }
        }
        binding.LayoutOtc.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_otcFragment)
            }catch (_: Exception) {

            }
        }
        // The main price list scrolls vertically and the favorites strip horizontally; the
        // adapters were already attached above.
        if(isAdded) {
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewFavoriteCoins.layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        }
        binding.LayoutPortfolio.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_portfolioNavigation)
            }catch (_: Exception) {
            }
        }
        binding.LinearLayoutScales.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_scalesFragment)
            }catch (_: Exception) {
            }
        }
        // When the app-level appIsOpen flag is set, the horizontal scroller is pushed to one end
        // at once and then, 1 s later, to its right end.
        if(getApp().appIsOpen) {
            binding.HorizontalScrollViewMain.fullScroll(View.FOCUS_DOWN)
            binding.HorizontalScrollViewMain.postDelayed({
                binding.HorizontalScrollViewMain.fullScroll(View.FOCUS_RIGHT)
            }, 1000)
        }

        binding.LayoutLivePrice.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_livePricesFragment)
            }catch (_: Exception) {
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateToolbarMessage() {
        try {
            // The indicator is hidden only when both statusTextSocket and socketTextStatus equal
            // "connect". Example: statusTextSocket "connect" with socketTextStatus "disconnect"
            // shows it, and any other statusTextSocket value, null included, shows it.
            when (getApp().statusTextSocket.value) {
                "connect" -> {
                    binding.AVIConnecting.visibility =
                        if (getApp().socketTextStatus.value == "connect")
                            View.GONE
                        else
                            View.VISIBLE
                }

                else -> {
                    binding.AVIConnecting.visibility = View.VISIBLE
                }
            }
        }catch (e: Exception) {

        }
    }

    /**
     * WidgetViewModel is scoped to this fragment, while MainViewModel comes from the activity's
     * provider and is shared with other fragments of the same activity.
     */
    override fun initializeVariables(view: View) {
        if(!isAdded) return
        outAnim = AnimationUtils.loadAnimation(requireContext(),
            R.anim.announcement_out)
        inAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.announcement_in)
        viewModel1 = ViewModelProvider(this)[WidgetViewModel::class.java]

        viewModelMain = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    @SuppressLint("SimpleDateFormat")
    private fun showPopup() {
        try {
            if(!isAdded) return
            val dateNow = SimpleDateFormat("yyyy-MM-dd").format(Date())
            val date = SharedPreferences.getSharedPreferencesString(requireActivity(), getString(R.string.SP_showPopDate), "")
            if (date != dateNow) {
                getApp().rules.value?.let { rule ->
                    if (rule.popup != null && rule.popup.show) {
                        val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                        dialog.setContentView(R.layout.otc_dialog_popup)
                        // The popup layout must contain these three ids; a missing one throws
                        // inside findViewById!! and the catch below drops the popup.
                        val tvTitle: TextView = dialog.findViewById<TextView>(R.id.TextView_Title)!!
                        val tvText: TextView = dialog.findViewById<TextView>(R.id.TextView_Text)!!
                        val okBtn: Button = dialog.findViewById<Button>(R.id.Button_OK)!!

                        tvTitle.typeface = Typeface.createFromAsset(
                            requireActivity().assets,
                            "font/vazir_regular.ttf"
                        )
                        tvText.typeface = Typeface.createFromAsset(
                            requireActivity().assets,
                            "font/vazir_regular.ttf"
                        )
                        okBtn.typeface = Typeface.createFromAsset(
                            requireActivity().assets,
                            "font/vazir_regular.ttf"
                        )

                        tvTitle.text = getApp().rules.value?.popup?.header
                        tvText.text = getApp().rules.value?.popup?.text

                        // The day is stored only when OK is tapped, so closing the dialog another
                        // way does not mark the day as done.
                        okBtn.setOnClickListener {
                            SharedPreferences.editSharedPreferencesString(
                                requireActivity(), getString(R.string.SP_showPopDate),
                                dateNow
                            )
                            dialog.dismiss()
                        }
                        dialog.show()
                        // Clearing show on the in-memory rules stops the popup from reappearing
                        // during this process even if OK was never tapped, until the rules are
                        // loaded again.
                        getApp().rules.value?.popup?.show = false
                    }
                }
            }
        }catch (e: Exception) {

        }
    }

    override fun initializeObservers() {
        try {
            // Any non-null list, even an empty one, makes the announcement bar visible; the ticker
            // itself skips empty lists.
            val announcementObserver = Observer<List<AnnouncementsResponse>> {
                it?.let {
                    binding.LayoutAnnouncement.visibility = View.VISIBLE
                    // While resumed, every new announcement list restarts the ticker from the first item.
                    if (isResumed)
                        startAnnouncements()
                }
            }

            val onlineAnnouncementObserver = Observer<AnnouncementsResponse> {
            }

            // Shared by both socket status LiveData values, so a change to either one recomputes
            // the indicator.
            val socketTextObserver = Observer<String> {
                updateToolbarMessage()
            }

            val getProfileObserver = Observer<ProfileResponse> {
                fixProfileButton()
            }

            val observerIsLogged = Observer<Boolean> {
                fixProfileButton()
            }

            val sliderItems = Observer<List<SliderItem>> {
            }

            val mIsViewCreatedObserver = Observer<Boolean> {

            }
            val observerFavoriteList = Observer<FavoriteCoinsResponse> {
                addFavoriteItemsToRecycler()
            }
            // Rebuilds the top list on each live-price update: entries 0 to 4 are copied only when
            // the feed holds more than five items. Example: 20 items give 5 rows, while a feed of
            // 5 or fewer, or null, leaves the list empty.
            val observerAll = Observer<ArrayList<LivePriceModel>> {
                adapterItemsAll.clear()
                if(it !=null && it.size > 5) {
                    adapterItemsAll.add(it[0])
                    adapterItemsAll.add(it[1])
                    adapterItemsAll.add(it[2])
                    adapterItemsAll.add(it[3])
                    adapterItemsAll.add(it[4])
                }
                symbolsRecyclerViewAdapter.notifyDataSetChanged()
                // Favorites are matched against the newest live prices, so they are rebuilt on
                // each feed update as well.
                addFavoriteItemsToRecycler()
            }

            binding.RecyclerViewFavoriteCoins.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val linearLayoutManager = binding.RecyclerViewFavoriteCoins.layoutManager as LinearLayoutManager
                    // A position below 3 from l1() selects the first tab of TabLayoutMainSecond
                    // and any other position the second, each passed to k with true.
                    val position = linearLayoutManager.l1()
                    binding.TabLayoutMainSecond.k(binding.TabLayoutMainSecond.getTabAt(if(position < 3) 0 else 1), true)
                }
            })

            binding.TabLayoutMainSecond.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab counts as position 0; the first tab calls h0(0) on the favorites
                    // strip and any other tab calls h0(4).
                    if((tab?.position ?: 0) == 0)
                        binding.RecyclerViewFavoriteCoins.h0(0)
                    else
                        binding.RecyclerViewFavoriteCoins.h0(4)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })

            // The observers use the fragment itself as the lifecycle owner, so updates arrive only
            // while it is at least started.
            viewModel.announcementsItems.observe(this, announcementObserver)
            getApp().favoriteCoinItems.observe(this, observerFavoriteList)
            viewModel.onlineAnnouncement.observe(this, onlineAnnouncementObserver)
            getApp().socketTextStatus.observe(this, socketTextObserver)
            getApp().statusTextSocket.observe(this, socketTextObserver)
            getApp().socketListenerLivePrice.observe(this, observerAll)
            getApp().userIo.observe(this, getProfileObserver)
            getApp().userIsLogged.observe(this, observerIsLogged)
            getMIsViewCreated().observe(this, mIsViewCreatedObserver)

        }catch (e: Exception) {

        }
    }
    /**
     * Reads the symbol at the clicked position from adapterItemsAll, lowercases it and passes it
     * to the OTC screen; a null view is ignored.
     */
    override fun onItemClick(view: View?, position: Int) {
        view?.let {
            findNavController().navigate(MainNavDirections.actionGlobalOtcFragment(adapterItemsAll[position].symbol.lowercase(Locale.getDefault())))
        }
    }
    /**
     * Sets the login label and profile button from login state and verification status.
     */
    private fun fixProfileButton() {
        try {
            // When logged in, the profile button is hidden and the label shows a verification
            // state only if the account is unconfirmed and the image status is not "pending"; with
            // no profile loaded, the label stays hidden.
            if (getApp().userIsLogged.value == true) {
                binding.TextViewLoginRegister.visibility = View.INVISIBLE
                binding.ImageButtonProfile.visibility = View.INVISIBLE

                getApp().userIo.value?.let {
                    if (it.data?.isConfirm != true && it.statusImage != "pending") {
                        var textResId = R.string.waiting_for_documents_to_be_sent
                        // Rejection wins. Otherwise image_rejected needs isNidConfirm and
                        // statusMobileNumber not false (null passes) and statusImage "reject", and
                        // anything else shows the waiting text. Example: isReject false,
                        // isNidConfirm true, statusMobileNumber null, statusImage "reject" gives
                        // image_rejected.
                        if (it.data?.isReject == true)
                            textResId = R.string.rejected
                        else if (it.data?.isNidConfirm != false && it.data?.statusMobileNumber != false && it.statusImage == "reject")
                            textResId = R.string.image_rejected

                        binding.TextViewLoginRegister.text = getString(textResId)
                        binding.TextViewLoginRegister.visibility = View.VISIBLE
                    } else {
                        binding.TextViewLoginRegister.visibility = View.INVISIBLE
                        binding.ImageButtonProfile.visibility = View.INVISIBLE
                    }
                }
            } else {
                // When logged out, only the label changes; the profile button keeps whatever
                // visibility it had.
                binding.TextViewLoginRegister.text = getString(R.string.login__register)
                binding.TextViewLoginRegister.visibility = View.VISIBLE
            }
        }catch (e: Exception) {

        }
    }

    private fun getSlider() {
        try {
            // Night mode loads the dark slider set; day mode and an undefined mode both load the
            // regular set. Either way the result is handed to initSlider.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    viewModel.getSliderDarkItems {
                        initSlider(it)
                    }
                    return
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    viewModel.getSliderItems {
                        initSlider(it)
                    }
                    return
                }

                else -> {
                    viewModel.getSliderItems {
                        initSlider(it)
                    }
                    return

                }
            }
        }catch (_: Exception) {

        }
    }

    private fun initSlider(it: List<SliderItem>) {
        try {
            Log.i("CustomLog HomeFragment", "initializeObservers: slider")
            sliderItemsView.clear()
            // Entries with a null link are dropped. Example: 5 server items with one missing link
            // give 4 slider pages.
            it.forEach { data ->
                data.link?.let { link ->
                    val sliderItem = SliderItemView(data.imageUrl,link)
                    sliderItemsView.add(sliderItem)
                }
            }

            // Turning off clipping and keeping 3 pages off screen lets neighboring pages show at
            // the edges; the overscroll mode is set on the pager's first child.
            binding.ViewPager2.clipToPadding = false
            binding.ViewPager2.clipChildren = false
            binding.ViewPager2.offscreenPageLimit = 3
            binding.ViewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

            // If the fragment is detached the adapter is not created, the getter below throws on
            // null, and the catch ends the slider setup.
            if(isAdded)
                _sliderAdapter = SliderAdapter(requireActivity(), sliderItemsView, binding.ViewPager2)

            binding.ViewPager2.adapter = sliderAdapter

            // The empty tab callback creates one untitled tab per page in TabLayoutMain.
            val tabLayoutMediator = TabLayoutMediator(binding.TabLayoutMain, binding.ViewPager2
            ) { tab, _ -> }

            tabLayoutMediator.a()

            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(MarginPageTransformer(10))
            // Pages shrink vertically as they move off center: r is 1 at position 0 (scale 1.0),
            // 0.5 halfway (scale 0.925) and 0 one page away (scale 0.85).
            compositePageTransformer.addTransformer(ViewPager2.PageTransformer { page, position ->
                val r = 1 - kotlin.math.abs(position)
                page.scaleY = 0.85f + r * 0.15f
            })
            binding.ViewPager2.setPageTransformer(compositePageTransformer)

            // This version advances or wraps but does not reschedule itself; the page-change
            // callback below does the scheduling.
            sliderRunnable = Runnable {
                if (binding.ViewPager2.currentItem == sliderAdapter.itemCount - 1) {
                    binding.ViewPager2.currentItem = 0
                }else
                    binding.ViewPager2.currentItem = binding.ViewPager2.currentItem + 1

            }

            // Every page selection, whether from a swipe or from the runnable, cancels the pending
            // advance and schedules a new one 3000 ms later, so a manual swipe restarts the
            // countdown.
            binding.ViewPager2.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, 3000)
                }
            })
        }catch (e: Exception) { 

        }
    }

    /**
     * Builds the favorites strip in the order of the saved coin symbols.
     */
    private fun addFavoriteItemsToRecycler() {
        try {
            // The list is emptied before the null checks, so a missing favorites list or feed
            // leaves no stale rows in the data.
            adapterItemsFavoriteCoins.clear()
            if (getApp().favoriteCoinItems.value == null || getApp().socketListenerLivePrice.value == null)
                return
            // Each saved symbol takes the first feed entry with the same symbol, ignoring case;
            // symbols absent from the feed are skipped, and a repeated symbol gives a repeated
            // row. Example: coins BTC and XYZ with a feed holding only btc give one row.
            getApp().favoriteCoinItems.value!!.coins.forEach { symbol ->
                (getApp().socketListenerLivePrice.value as ArrayList<LivePriceModel>?)?.firstOrNull { live ->
                    live.symbol.equals(symbol, true)
                }?.let { item ->
                    adapterItemsFavoriteCoins.add(item)
                }
            }


            favoriteCoinsAdapter.notifyDataSetChanged()
        }catch (e: Exception) {
        }
    }
    /**
     * Loads the fixed drawables into the tile images through Glide on each resume; nothing happens
     * while the fragment is detached.
     */
    private fun loadImages() {
        try {
            if(!isAdded) return
            Glide.with(requireActivity()).load(R.drawable.ic_tutorial).into(binding.c)
            Glide.with(requireActivity()).load(R.drawable.ic_receive).into(binding.d)
            Glide.with(requireActivity()).load(R.drawable.ic_live_prices).into(binding.akjdn)
            Glide.with(requireActivity()).load(R.drawable.ic_convert_coins).into(binding.e)
            Glide.with(requireActivity()).load(R.drawable.ic_portfolios).into(binding.f)
            Glide.with(requireActivity()).load(R.drawable.logo_pic).into(binding.imageView6)
            Glide.with(requireActivity()).load(R.drawable.logo_otc_large).into(binding.imageView2)
            Glide.with(requireActivity()).load(R.drawable.ic_circle_arrow_right_auto_mirror).into(binding.i)
            Glide.with(requireActivity()).load(R.drawable.ic_circle_arrow_right_auto_mirror).into(binding.j)
        }catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
        loadImages()
        // Restarts the announcement ticker from the first item, because onPause cancels its timer.
        startAnnouncements()
        if(isAdded)
            // The locale is set to "en" on every resume through the base fragment's setLocale.
            setLocale(requireActivity(), "en")
    }

    override fun onPause() {
        super.onPause()
        // Stops the slider's pending advance and the announcement timer while the fragment is not
        // visible.
        sliderHandler.removeCallbacks(sliderRunnable)
        if(this::announcementsTimer.isInitialized)
            announcementsTimer.cancel()
    }

    private fun showGooglePlayReview() {
        try {
            if(!isAdded) return
            // Shown only while the stored flag is true; the flag is cleared right after show, so
            // the prompt appears once whatever button is pressed.
            if(SharedPreferences.getSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_isShowReviewGooglePlay), false)) {
                AlertDialog.Builder(requireContext())
                    .setTitle("نظر سنجی")
                    .setMessage("")
                    .setPositiveButton("ارسال نظر") { dialog, _ ->  
                        val uriInstallApp = Uri.parse("market://details?id=" + requireActivity().packageName)
                        // Opens the Play Store app page in a separate task kept out of history;
                        // when no app handles the market URI, the web store page for the same
                        // package is opened instead.
                        val intent = Intent(Intent.ACTION_VIEW, uriInstallApp)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                        try {
                            startActivity(intent)

                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                                )
                            )
                        }
                        dialog.dismiss()
                    }
                    .setNegativeButton("لغو", DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
                    .show()

                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_isShowReviewGooglePlay), false)
            }
        }catch (e: Exception) {

        }
    }

    /**
     * Shows a stored push notification in the popup layout.
     */
    private fun showNotifDialog(title: String, msg: String) {
        if(!isAdded) return
        try {
            val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
            dialog.setContentView(R.layout.otc_dialog_popup)
            // Not cancelable, so only OK can close it, and OK is what clears the stored title and
            // message.
            dialog.setCancelable(false)
            val tvTitle: TextView = dialog.findViewById<TextView>(R.id.TextView_Title)!!
            val tvText: TextView = dialog.findViewById<TextView>(R.id.TextView_Text)!!
            // Button_OK is read as a TextView; a Button is a TextView, so setting the font and
            // text works the same.
            val okBtn: TextView = dialog.findViewById<TextView>(R.id.Button_OK)!!

            tvTitle.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            tvText.typeface =  Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            okBtn.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

            tvTitle.text = title
            okBtn.text = "تایید "
            tvText.text = msg

            okBtn.setOnClickListener {
                if(isAdded) {
                    SharedPreferences.editSharedPreferencesString(requireContext(), "notif_title", "")
                    SharedPreferences.editSharedPreferencesString(requireContext(), "notif_msg", "")
                }
                dialog.dismiss()
            }

            dialog.show()
        }catch (e: Exception) {
            Log.e("CustomLog HomeFragment", "payment: $e")
        }
    }

    /**
     * Accessors for autoScroll.
     */
    fun getA(): Boolean {
        return autoScroll
    }

    fun setA(b: Boolean) {
        autoScroll = b
    }



    /**
     * Shows one announcement every 3000 ms, starting at once, cycling through the list.
     */
    private fun startAnnouncements() {
        try {
            // index is local to this start, so every restart begins at the first announcement.
            var index = 0
            // Any earlier timer is cancelled first so two tickers never run at once.
            if(this::announcementsTimer.isInitialized)
                announcementsTimer.cancel()
            announcementsTimer = Timer()
            announcementsTimer.scheduleAtFixedRate(object: TimerTask() {
            override fun run() {
                // Timer tasks run on a background thread, so the text and animation work is posted
                // to the UI thread.
                viewModel.announcementsItems.value?.let {
                    requireActivity().runOnUiThread {
                        if (it.isNotEmpty()) {
                            // Wraps to the start after the last item. Example: 3 items show 0, 1,
                            // 2, 0 and so on.
                            if (index == it.size)
                                index = 0

                            val txt = "« ${it[index].text} »"

                            binding.TextViewAnnouncement.startAnimation(outAnim)
                            // The text is swapped only after the out animation's duration and
                            // through _binding, so a view destroyed in the meantime is skipped;
                            // isSelected lets a marquee-style TextView scroll long text.
                            binding.TextViewAnnouncement.postDelayed({
                                _binding?.TextViewAnnouncement?.text = txt
                                _binding?.TextViewAnnouncement?.isSelected = true
                                _binding?.TextViewAnnouncement?.startAnimation(inAnim)
                            }, outAnim.duration)

                            index++
                        }
                    }
                }

            }
        }, 0, 3000)

        }catch (e: Exception) {

        }
    }

}

private const val TAG = "CustomLog HomeFragment"
