/*
 * Builds the earn-money referral screen from the profile held in app.userIo and from the LiveData
 * of EarnMoneyViewModel. onCreateView creates the view model and inflates the binding, and
 * onViewCreated starts the first four loads. initializeViews sets up eight list adapters, the
 * income box and two TabLayouts. Tab selections start further view model loads, and
 * initializeObservers sends each response into the adapters and text views. The binding and
 * adapters live in nullable backing fields that are set while the view exists and cleared in
 * onDestroyView, so their getters throw outside that window.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.GetSubsetDepositCoinsResponse
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameEarnMoneyBinding
import co.beltavex.app.ui.adapters.CoinsLinkRecyclerViewAdater
import co.beltavex.app.ui.adapters.DiscountsRecyclerViewAdater
import co.beltavex.app.ui.adapters.EarnMoneyStepsRecyclerViewAdapter
import co.beltavex.app.ui.adapters.MaxProfitsRecyclerViewAdater
import co.beltavex.app.ui.adapters.OverViewUsersRecyclerViewAdapter
import co.beltavex.app.ui.adapters.ProfitsBoxRecyclerViewAdapter
import co.beltavex.app.ui.adapters.ReferDepositCoinsRecyclerViewAdapter
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.ColoredPart
import co.beltavex.app.ui.viewmodels.trade.EarnMoneyViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.common.utils.StringUtil
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal

/**
 * Has no state of its own beyond the view model, the binding and the adapters. Data moves in one
 * direction: view model LiveData, then observers, then adapters and text views.
 */
class EarnMoneyFragment : BaseFragment() {

    /**
     * Holds a value only from onCreateView until onDestroyView, so the binding is not kept alive
     * past the view.
     */
    private var _binding: GlobalFrameEarnMoneyBinding? = null

    /**
     * The non-null getter throws NullPointerException if it is read before onCreateView or after
     * onDestroyView, including from a late callback.
     */
    private val binding: GlobalFrameEarnMoneyBinding get() = _binding!!

    /**
     * Assigned at the start of onCreateView, so initializeViews, initializeObservers and the tab
     * listeners must not run before it, or they throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: EarnMoneyViewModel

    /**
     * Every adapter pair below follows the same rule: initRecycler creates the adapter and
     * onDestroyView sets it to null. The observers and tab listeners read it through the throwing
     * getter, so initRecycler must run before them.
     */
    private var _referDepositCoinsRecyclerViewAdapter: ReferDepositCoinsRecyclerViewAdapter? = null
    private val referDepositCoinsRecyclerViewAdapter: ReferDepositCoinsRecyclerViewAdapter
        get() = _referDepositCoinsRecyclerViewAdapter!!

    private var _overViewUsersRecyclerViewAdapter: OverViewUsersRecyclerViewAdapter? = null
    private val overViewUsersRecyclerViewAdapter: OverViewUsersRecyclerViewAdapter
        get() = _overViewUsersRecyclerViewAdapter!!

    /**
     * Two separate instances of the same adapter class, so the total list and the monthly list
     * keep their own items.
     */
    private var _maxProfitsTotalRecyclerViewAdater: MaxProfitsRecyclerViewAdater? = null
    private val maxProfitsTotalRecyclerViewAdater: MaxProfitsRecyclerViewAdater
        get() = _maxProfitsTotalRecyclerViewAdater!!

    private var _maxProfitsMonthRecyclerViewAdater: MaxProfitsRecyclerViewAdater? = null
    private val maxProfitsMonthRecyclerViewAdater: MaxProfitsRecyclerViewAdater
        get() = _maxProfitsMonthRecyclerViewAdater!!

    private var _earnMoneyStepsRecyclerViewAdapter: EarnMoneyStepsRecyclerViewAdapter? = null
    private val earnMoneyStepsRecyclerViewAdapter: EarnMoneyStepsRecyclerViewAdapter
        get() = _earnMoneyStepsRecyclerViewAdapter!!

    private var _discountRecyclerViewAdater: DiscountsRecyclerViewAdater? = null
    private val discountRecyclerViewAdater: DiscountsRecyclerViewAdater
        get() = _discountRecyclerViewAdater!!

    private var _coinsRecyclerViewAdater: CoinsLinkRecyclerViewAdater? = null
    private val coinsRecyclerViewAdater: CoinsLinkRecyclerViewAdater
        get() = _coinsRecyclerViewAdater!!

    private var _profitsBoxRecyclerViewAdapter: ProfitsBoxRecyclerViewAdapter? = null
    private val profitsBoxRecyclerViewAdapter: ProfitsBoxRecyclerViewAdapter
        get() = _profitsBoxRecyclerViewAdapter!!

    override fun initializeViews() {
        try {
            // requireContext and requireActivity throw when the fragment is detached, so setup is
            // skipped in that state.
            if (!isAdded) return

            binding.CustomToolbar.TextViewTitle.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.just_white)
            )
            binding.CustomToolbar.TextViewTitle.text = getString(R.string.earn_money)
            binding.CustomToolbar.ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }

            // initRecycler runs first because the tab listeners and observers reach the adapters
            // through getters that throw while the adapters are null.
            initRecycler()
            initIncomeBox()
            initTabLayout()

            // Setup OnClickListeners using lambda functions
            binding.apply {
                // Reads the expanded state from the view's own visibility rather than from a flag.
                // A collapsed section shows the arrow at 90 degrees, and an expanded one shows it
                // at 0.
                llHeadTitle.setOnClickListener {
                    if (TextViewHeadDescription.visibility == View.VISIBLE) {
                        ivArrowHead.rotation = 90f
                        TextViewHeadDescription.visibility = View.GONE
                    } else {
                        ivArrowHead.rotation = 0f
                        TextViewHeadDescription.visibility = View.VISIBLE
                    }
                }
                llSteps.setOnClickListener {
                    if (llStepsInner.visibility == View.VISIBLE) {
                        ivArrowSteps.rotation = 90f
                        llStepsInner.visibility = View.GONE
                    } else {
                        ivArrowSteps.rotation = 0f
                        llStepsInner.visibility = View.VISIBLE
                    }
                }
            }
            // shareBitmap calls requireActivity, so the click is ignored once the fragment is
            // detached.
            binding.ButtonPayWallet.setOnClickListener {
                if (isAdded)
                    shareBitmap()
            }
        } catch (e: Exception) {
            // Any exception in setup stops the remaining steps and goes to CustomExceptionHandler,
            // so the fragment stays open with part of its setup done.
            CustomExceptionHandler.handleException(e)
        }
    }


    private fun initIncomeBox() {
        // The profile is cast with a nullable as, so a null userIo gives empty text. A value of
        // another type throws ClassCastException, which lands in initializeViews' catch.
        binding.TextViewRank.text =
            (app.userIo.value as ProfileResponse?)?.data?.commRank ?: ""
        binding.TextViewBtcIncome.text =
            (app.userIo.value as ProfileResponse?)?.data?.irtCom ?: ""
        // The btcCom value is written into TextViewRialIncome, formatted with the
        // thousands-grouping pattern #,### and followed by the toman suffix. When it is null or
        // empty, the view keeps its layout text. Non-numeric text makes BigDecimal throw
        // NumberFormatException, which skips the rest of initializeViews through its catch.
        if (!(app.userIo.value as ProfileResponse?)?.data?.btcCom.isNullOrEmpty()) {
            binding.TextViewRialIncome.text =
                "${
                    (app.userIo.value as ProfileResponse?)?.data?.btcCom?.let {
                        StringUtil.currencyFormat(
                            BigDecimal(it),
                            "#,###"
                        )
                    }
                }${getString(R.string.currency_toman)}"
        }
    }

    private fun initRecycler() {
        _earnMoneyStepsRecyclerViewAdapter = EarnMoneyStepsRecyclerViewAdapter(requireContext())
        binding.RecyclerViewStep.layoutManager = LinearLayoutManager(requireContext())
        // Turning off nested scrolling here lets the enclosing scrolling parent handle the gesture
        // for this list.
        binding.RecyclerViewStep.isNestedScrollingEnabled = false
        binding.RecyclerViewStep.adapter = earnMoneyStepsRecyclerViewAdapter

        _profitsBoxRecyclerViewAdapter = ProfitsBoxRecyclerViewAdapter(requireActivity())
        // The profit box list is the only horizontal list here.
        binding.RecyclerViewProfitBox.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.RecyclerViewProfitBox.adapter = profitsBoxRecyclerViewAdapter

        _maxProfitsMonthRecyclerViewAdater = MaxProfitsRecyclerViewAdater(requireActivity())
        binding.RecyclerViewMaxProfitMonth.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMaxProfitMonth.adapter = maxProfitsMonthRecyclerViewAdater

        _maxProfitsTotalRecyclerViewAdater = MaxProfitsRecyclerViewAdater(requireActivity())
        binding.RecyclerViewMaxProfitTotal.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMaxProfitTotal.adapter = maxProfitsTotalRecyclerViewAdater

        _coinsRecyclerViewAdater = CoinsLinkRecyclerViewAdater(requireActivity())
        binding.RecyclerViewCoinsLink.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewCoinsLink.adapter = coinsRecyclerViewAdater

        _discountRecyclerViewAdater = DiscountsRecyclerViewAdater(requireActivity())
        binding.RecyclerViewDiscounts.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewDiscounts.adapter = discountRecyclerViewAdater

        _overViewUsersRecyclerViewAdapter = OverViewUsersRecyclerViewAdapter(requireActivity())
        binding.RecyclerViewOverViewUsers.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewOverViewUsers.adapter = overViewUsersRecyclerViewAdapter

        _referDepositCoinsRecyclerViewAdapter =
            ReferDepositCoinsRecyclerViewAdapter(requireActivity())
        binding.RecyclerViewReferDepositCoins.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewReferDepositCoins.adapter = referDepositCoinsRecyclerViewAdapter
    }

    private fun initTabLayout() {
        // The main tabs map position 0 to the trader wallet coins and position 1 to the OTC coins,
        // which is the order the listener below relies on.
        binding.TabLayoutMain.addTab(binding.TabLayoutMain.newTab().setText(getString(R.string.trader_wallet)))
        binding.TabLayoutMain.addTab(binding.TabLayoutMain.newTab().setText(getString(R.string.otc_trading)))

        binding.TabLayoutOverview.addTab(binding.TabLayoutOverview.newTab().setText(getString(R.string.users)))
        binding.TabLayoutOverview.addTab(binding.TabLayoutOverview.newTab().setText(getString(R.string.daily_incoming_in_trader)))
        binding.TabLayoutOverview.addTab(binding.TabLayoutOverview.newTab().setText(getString(R.string.quick_trade_incomings)))

        // The listeners are added after the tabs. The first tab is selected automatically when it
        // is added, and no listener sees that selection, so onViewCreated's calls load the
        // starting data. Tapping the tab that is already selected does nothing, because
        // onTabReselected is empty.
        binding.TabLayoutOverview.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Determine API call based on selected tab
                when (tab?.position) {
                    0 -> {
                        // Amounts are hidden only for the plain users list. The flag is set before
                        // the request starts, so it is already in place when the new results reach
                        // the adapter.
                        overViewUsersRecyclerViewAdapter.amountVisibility = false
                        viewModel.getSubsetRefer()
                    }

                    1 -> {
                        overViewUsersRecyclerViewAdapter.amountVisibility = true
                        viewModel.getSubsetReferDepositIo()
                    }

                    else -> {
                        overViewUsersRecyclerViewAdapter.amountVisibility = true
                        viewModel.getSubsetReferDepositOtc()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.TabLayoutMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Determine API call based on selected tab
                if (tab?.position == 0) {
                    viewModel.getSubsetDepositCoins()
                } else if (tab?.position == 1) {
                    viewModel.getSubsetDepositCoinsOtc()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Left empty, so this screen has no setup at this point.
     */
    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {

        try {
            // The same isAdded guard as initializeViews: when the fragment is detached, no
            // observer is registered.
            if (!isAdded) return

            // Register observers
            viewModel.earnMoneyResponse.observe(this) { response ->
                binding.TextViewHeadTitle.text = response.head?.title ?: ""
                binding.tvStepHead.text = response.steps?.title ?: ""
                binding.TextViewHeadDescription.text = response.head?.description ?: ""
                binding.tvStepDescription.text = response.steps?.description ?: ""
                response.steps?.list?.let { earnMoneyStepsRecyclerViewAdapter.resetItems(it) }

                // toString on a nullable refer code gives the text "null" when the profile or its
                // code is missing.
                binding.textViewReferCode.text =
                    (app.userIo.value as ProfileResponse?)?.referCode.toString()

                // The listener is set again on each emission and replaces the previous one. On
                // click it reads the refer code from app.userIo at that moment, not the text
                // already shown.
                binding.ImageViewCopyReferCode.setOnClickListener {
                    val clipboard = requireActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies the code with an empty clip label.
                    val clip = ClipData.newPlainText("", (app.userIo.value
                            as ProfileResponse?)?.referCode.toString())
                    clipboard.setPrimaryClip(clip)
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.invitation_code_copied),
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                }

                binding.textViewShareBoxTopText.text = response.shareBox?.title ?: ""
                binding.tvShareBoxDescription.text = response.shareBox?.description ?: ""

                response.shareBox?.links?.let { coinsRecyclerViewAdater.resetItems(it) }
                response.discounts?.let { discountRecyclerViewAdater.resetItems(it) }
                // Title and description are written only when they are not empty, so otherwise the
                // earlier text stays. The profits list replaces the box items only when it is not
                // null.
                response.earnMoneyDetails.apply {
                    this?.takeIf { it.title.isNullOrEmpty().not() }
                        ?.also { binding.tvEarnMoneyTitle.text = it.title }

                    this?.takeIf { it.description.isNullOrEmpty().not() }
                        ?.also { binding.tvEarnMoneyDescription.text = it.description }

                    this?.profits?.let { profitsBoxRecyclerViewAdapter.resetItems(it) }
                }
            }
            // Month and total are handled on their own, so a response that has only one of them
            // leaves the other list and its last-update text as they were.
            viewModel.maxProfitResponse.observe(this) { response ->
                binding.TextViewLastUpdateMonth.text = response.month?.lastUpdate ?: ""
                binding.TextViewLastUpdateTotal.text = response.total?.lastUpdate ?: ""
                response.month?.list?.let {
                    maxProfitsMonthRecyclerViewAdater.resetItems(it)
                }

                response.total?.list?.let {
                    maxProfitsTotalRecyclerViewAdater.resetItems(it)
                }
            }
            // Whichever overview tab is active, its result replaces the user rows in full.
            viewModel.subsetRefer.observe(this) { response ->
                overViewUsersRecyclerViewAdapter.resetItems(response.result)
            }
            viewModel.subsetReferCount.observe(this) { response ->
                binding.TextViewSubsetCount.text = response.toString()
            }
            // A null or empty result shows four placeholder rows for BTC, ETH, USDT and XRP, each
            // with "0.00000" and blank fields, so the coin list never appears empty. Any failure
            // while filling the list is caught here, so this observer stays registered.
            viewModel.subsetDepositCoins.observe(this) { response ->
                try {
                    if (response.result.isNullOrEmpty()) {
                        val staticCoins = listOf(
                            GetSubsetDepositCoinsResponse.Coins("", "", "BTC", "0.00000", ""),
                            GetSubsetDepositCoinsResponse.Coins("", "", "ETH", "0.00000", ""),
                            GetSubsetDepositCoinsResponse.Coins("", "", "USDT", "0.00000", ""),
                            GetSubsetDepositCoinsResponse.Coins("", "", "XRP", "0.00000", "")
                        )
                        referDepositCoinsRecyclerViewAdapter.resetItems(staticCoins)
                    } else {
                        referDepositCoinsRecyclerViewAdapter.resetItems(response.result)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
            // The emitted value is used directly as a View visibility constant such as
            // View.VISIBLE or View.GONE.
            viewModel.visibilityLayoutLoading.observe(this) { response ->
                binding.LayoutLoading.visibility = response
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }


    }

    /**
     * Builds the starting spannable from str1, or from "" when str1 is null, with an empty target
     * and an error-colored span. Each ColoredPart that qualifies then adds its own color span on
     * top of the result so far.
     */
    private fun setSpanColor(str1: String?, listColoredPart: List<ColoredPart>?): SpannableString {
        var spannableString =
            if (str1 != null) CustomSpanneple.addSpan(
                str1,
                "",
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error
                    )
                )
            ) else CustomSpanneple.addSpan(
                "", "",
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error
                    )
                )
            )
        listColoredPart?.let { it ->
            for (i in it) {
                // A part qualifies only with non-empty text and a hex string of exactly six
                // characters. For example, "00FF00" becomes "#00FF00", while "0F0" is skipped. Six
                // characters that are not hex, such as "ZZZZZZ", make Color.parseColor throw
                // IllegalArgumentException, and nothing here catches it.
                if (!i.text.isNullOrEmpty() && !i.hexColor.isNullOrEmpty() && i.hexColor.length == 6) {
                    spannableString = CustomSpanneple.addSpan(
                        spannableString,
                        i.text,
                        ForegroundColorSpan(Color.parseColor("#${i.hexColor}"))
                    )
                }
            }
        }
        return spannableString
    }

    private fun shareBitmap() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The site's download link, after the refer code when logged in, as the profile's share sends it.
        val download = "${app.baseUrlSite.value}download"
        // A logged-in user shares text_share_app filled with the refer code and the link.
        // Otherwise, including when userIsLogged is null, text_share_app_not_login is filled with
        // the link only.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            if (app.userIsLogged.value == true) getString(R.string.text_share_app, (app.userIo.value as ProfileResponse?)?.referCode, download)
            else getString(R.string.text_share_app_not_login, download)
        )
        // Plain text type so the chooser offers any app that accepts ACTION_SEND text.
        shareIntent.type = "text/plain"
        // The chooser lets the user pick a target each time, under the title "Send".
        requireActivity().startActivity(Intent.createChooser(shareIntent, "Send"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to the fragment, not its view, so it and its LiveData survive
        // view recreation while the adapters are rebuilt.
        viewModel = ViewModelProvider(this)[EarnMoneyViewModel::class.java]
        _binding = GlobalFrameEarnMoneyBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData in binding expressions, such as those using
        // the viewModel variable, update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // These four loads start the content, the profit lists and the data for the first tab of
        // each TabLayout. The tab listeners do not fire for the first tabs, which are selected as
        // they are added.
        viewModel.getEarnMoneyJson()
        viewModel.getMaxProfitsJson()
        viewModel.getSubsetDepositCoins()
        viewModel.getSubsetRefer()
    }

    /**
     * The provider gets an empty set of creation extras, so the view model factory receives no
     * arguments or saved-state data through them.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Releases the adapters and the binding together, so nothing keeps the destroyed views alive.
     * Any getter read after this throws until the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _referDepositCoinsRecyclerViewAdapter = null
        _overViewUsersRecyclerViewAdapter = null
        _maxProfitsTotalRecyclerViewAdater = null
        _maxProfitsMonthRecyclerViewAdater = null
        _earnMoneyStepsRecyclerViewAdapter = null
        _discountRecyclerViewAdater = null
        _coinsRecyclerViewAdater = null
        _profitsBoxRecyclerViewAdapter = null
        _binding = null
    }
}
