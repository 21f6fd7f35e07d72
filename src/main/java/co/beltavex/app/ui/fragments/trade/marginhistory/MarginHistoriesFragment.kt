/*
 * Shows a user's margin trading history in three tabs: positions (0), orders (1) and account
 * transactions (2). Each tab's rows are loaded page by page through the view model and cached
 * there. The selected tab index lives in `currentChooseItem`, and setting it, by tab click or
 * refresh, shows the cached list or starts a fetch. Loaded pages are appended to the cached list.
 * Scrolling to the bottom asks for the next page when that tab's paging flag allows it. A position
 * row can be shared as an image card that carries the user's referral QR code.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory

import android.view.Gravity
import com.skydoves.balloon.Balloon
import com.google.android.material.tabs.TabLayout
import com.skydoves.balloon.ArrowOrientation
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.databinding.MarginHistoriesOrderFragmentBinding
import co.beltavex.app.databinding.SharePnlPositionMarginDialogBinding
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginUserTransactionResponse
import co.beltavex.app.ui.adapters.recyclerview.MarginHistoryPositionAdapter
import co.beltavex.app.ui.adapters.recyclerview.MarginMarketTransactionAdapter
import co.beltavex.app.ui.adapters.recyclerview.MarginUserTransactionAdapter
import co.beltavex.app.ui.bottomsheets.MarginTransactionFilterBottomSheetFragment
import co.beltavex.app.ui.qrgenearator.QRGEncoder
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date

/**
 * Relies on the BaseFragment hooks `bindObservers`, `bindVariables` and `bindViews`. Each returns
 * early when the fragment is not attached. All of them go through `binding`, which is assigned in
 * `onCreateView`.
 */
class MarginHistoriesFragment : BaseFragment() {

    /**
     * Created in `onCreateView` and read by every UI method here, so none of them may run before
     * it.
     */
    lateinit var binding: MarginHistoriesOrderFragmentBinding

    /**
     * Fragment-scoped view model. It holds the three cached lists, page numbers, paging flags,
     * filter ranges and the selected tab, so these survive view re-creation.
     */
    private val viewModel: MarginHistoriesViewModel by viewModels()

    /**
     * Created in `bindVariables`. `onChooseItemChanged` and the three load handlers touch the
     * adapters, so those must not run before `bindVariables`, or the lateinit access throws.
     */
    private lateinit var spotMarketTransactionAdapter: MarginMarketTransactionAdapter
    private lateinit var userTransactionAdapter: MarginUserTransactionAdapter
    private lateinit var openPositionAdapter: MarginHistoryPositionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates the layout without attaching it to `container`. The fragment system adds the
        // returned root itself.
        binding = MarginHistoriesOrderFragmentBinding.inflate(inflater, container, false)
        // Ties data-bound expressions in the layout to the view lifecycle rather than the
        // fragment's, so they stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun bindObservers() {
        // Skips registration when the fragment is detached, because `viewLifecycleOwner` and the
        // view model calls below need an attached fragment.
        if (!isAdded) return

        viewModel.apply {

            // Each LiveData observer is scoped to `viewLifecycleOwner`, so it is removed
            // automatically when the view is destroyed and re-added on the next `bindObservers`.
            isFilterSet.observe(viewLifecycleOwner) { onChartTintChanged(it) }
            userProfileDataLiveData.observe(viewLifecycleOwner) { onUserProfileLoaded(it) }
            // The central switch: every change of the selected tab, including re-setting the same
            // value in `onRefresh`, redraws the list or triggers a fetch.
            currentChooseItem.observe(viewLifecycleOwner) { onChooseItemChanged(it) }
            // Each of the three history streams has its own handler. Each handler appends into its
            // own cached list and only touches the screen when its tab is the selected one.
            collectLatestFlowValue(flow = historyListOrder) {
                onOrdersLoaded(it)
            }
            collectLatestFlowValue(flow = historyListPosition) {
                onPositionsLoaded(it)
            }
            collectLatestFlowValue(flow = userTransactionResponse) {
                onUserTransactionsLoaded(it)
            }
            // The emitted value is a View visibility constant (VISIBLE or GONE), cast to `Int?`
            // and applied to the load-more spinner.
            pagingOnLoadMore.observe(viewLifecycleOwner) {
                onLoadMoreLoadingChanged(it as Int?)
            }
        }
    }

    override fun bindVariables() {
        if (!isAdded) return

        // Fills default three-month ranges for all three sections before the tab listener and
        // scroll paging below can request data.
        setFilterTimeAsDefault()

        val list = mainViewModel.symbolsListMargin.value

        // Fetches margin symbols only when the shared list is still null or empty. The result is
        // converted and posted by `updateSymbolsList` for the filter sheet's symbol picker.
        if (list.isNullOrEmpty()) {
            viewModel.getTraderPairCoinsList(requireContext()) { updateSymbolsList(it as List<MarginSymbolsResponse>) }
        }

        // The TabLayout's first child is the strip that holds one view per tab. Each tab view gets
        // a 15 px left/right and 10 px top/bottom margin. `requestLayout` is then needed so the
        // changed params take effect.
        for (i in 0 until binding.tlTypes.tabCount) {
            val layout = binding.tlTypes.getChildAt(0) as ViewGroup
            val tab = layout.getChildAt(i)
            val marginVertical = 10
            val marginHorizontal = 15
            (tab.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                marginHorizontal,
                marginVertical,
                marginHorizontal,
                marginVertical
            )
            tab.requestLayout()
        }

        // Maps tab positions 0, 1 and 2 straight onto `currentChooseItem`. The equality checks
        // stop a redundant set when `onChooseItemChanged` itself selects the tab, which would
        // otherwise refetch or redraw a second time.
        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        if (viewModel.currentChooseItem.value != 0) {
                            viewModel.currentChooseItem.setValue(0)
                        }
                    }
                    1 -> {
                        if (viewModel.currentChooseItem.value != 1) {
                            viewModel.currentChooseItem.setValue(1)
                        }
                    }
                    2 -> {
                        if (viewModel.currentChooseItem.value != 2) {
                            viewModel.currentChooseItem.setValue(2)
                        }
                    }
                }
            }

            // Reselecting the current tab does nothing; refreshing is left to the swipe gesture.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The orders adapter gets `openOrderDetails` as its row-click callback. The position
        // adapter gets share and tooltip callbacks. Both receive the spot symbol list (or an empty
        // list) for lot-size formatting.
        spotMarketTransactionAdapter = MarginMarketTransactionAdapter(::openOrderDetails)
        spotMarketTransactionAdapter.setListForLotSize(mainViewModel.symbolsList.value ?: emptyList())
        userTransactionAdapter = MarginUserTransactionAdapter()
        openPositionAdapter = MarginHistoryPositionAdapter(::onPositionShare, ::onContractTooltip)
        openPositionAdapter.setListForLotSize(mainViewModel.symbolsList.value ?: emptyList())
        // Stable ids are turned on only for the orders adapter.
        spotMarketTransactionAdapter.setHasStableIds(true)

        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        // Item animations are disabled, so appended pages and list swaps appear without animation.
        binding.RecyclerViewMain.itemAnimator = null

        // Infinite scroll. Only a downward scroll (dy > 0) that has reached the end triggers a
        // request.
        binding.RecyclerViewMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            if (dy > 0) {
                                try {
                                    // Load the next page once the list can no longer scroll down
                                    if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                                        // Each branch runs only if its paging flag is true. It
                                        // then advances the page number, requests that page, and
                                        // clears the flag. The flag stays false until the load
                                        // handler re-enables it, so repeated scroll events at the
                                        // bottom cannot start a second request for the same page.
                                        // For example, page 2 loaded → flag false → response
                                        // arrives → flag true again only if that page was full.
                                        when (viewModel.currentChooseItem.value) {
                                            1 -> {
                                                if (viewModel.orderPaginEnable.value == true) {
                                                    // Set to false for paging requests;
                                                    // `onFilterApplied` is the only place that sets it
                                                    // to true.
                                                    viewModel.filterConfigChange = false
                                                    viewModel.orderCurrentPage.setValue(viewModel.orderCurrentPage.value?.plus(1))
                                                    viewModel.getMarginHistoryOrderList(requireContext())
                                                    viewModel.orderPaginEnable.setValue(false)
                                                }
                                            }
                                            0 -> {
                                                if (viewModel.positionPaginEnable.value == true) {
                                                    viewModel.filterConfigChange = false
                                                    viewModel.positionCurrentPage.setValue(viewModel.positionCurrentPage.value?.plus(1))
                                                    viewModel.getMarginHistoryPositionList(requireContext())
                                                    viewModel.positionPaginEnable.setValue(false)
                                                }
                                            }

                                            else -> {
                                                // The `else` branch covers tab 2 and any other or
                                                // null selection, matching `onChooseItemChanged`'s
                                                // `else`.
                                                if (viewModel.transactionPaginEnable.value == true) {
                                                    viewModel.filterConfigChange = false
                                                    viewModel.transactionCurrentPage.setValue(viewModel.transactionCurrentPage.value?.plus(1))
                                                    viewModel.getUserTransactionList(requireContext())
                                                    viewModel.transactionPaginEnable.setValue(false)
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        })
    }

    override fun bindViews() {
        if (!isAdded) return

        binding.CustomToolbar.apply {
            // The toolbar's chart slot is reused as the filter button: it is made visible and
            // given a filter icon. `isFilterSet` later tints it.
            TextViewTitle.text = getString(R.string.margin_orders)

            llChart.visibility = View.VISIBLE
            ImageViewChart.setImageDrawable(requireContext().getDrawable(R.drawable.drawable_filter_new))

            ImageViewChart.setOnClickListener { onFilterClick(it) }

            ImageViewBack.setOnClickListener { onBackClick(it) }

        }

        // Pull-to-refresh clears the current tab's cache and reloads from page 0 via `onRefresh`.
        binding.swipeRefresher.setOnRefreshListener { onRefresh() }
    }
    /**
     * Yellow while a filter range is set, dark when it is explicitly cleared. A null value leaves
     * the current tint unchanged.
     */
    private fun onChartTintChanged(isFiltered: Boolean?) {
        if (isFiltered == true) {
            binding.CustomToolbar.ImageViewChart.drawable.setTint(requireContext().getColor(R.color.yellow_primary))
        } else if (isFiltered == false) {
            binding.CustomToolbar.ImageViewChart.drawable.setTint(requireContext().getColor(R.color.colorDark))
        }
    }

    /**
     * Copies the loaded profile into `userProfileData`. `shareItem` reads the referral code from
     * there for the card text and QR content.
     */
    private fun onUserProfileLoaded(profile: ProfileResponse?) {
        viewModel.userProfileData.postValue(profile)
    }

    /**
     * For the chosen tab, first selects the matching tab, which the listener ignores because the
     * value already matches. It then shows the cached list immediately if it has rows. Otherwise
     * it clears the adapter and requests the page held in that tab's page counter. The chosen
     * adapter is attached to the single shared RecyclerView each time, since all three tabs share
     * it.
     */
    private fun onChooseItemChanged(chooseItem: Int?) {
        when (chooseItem) {
            0 -> {
                binding.tlTypes.getTabAt(0)?.select()
                // The inner `isEmpty` test can only be false here, because this branch already
                // requires a non-empty list, so it always hides the empty-state view.
                if (!viewModel.positionsList.value.isNullOrEmpty()) {
                    openPositionAdapter.differ.submitList(viewModel.positionsList.value, null)
                    binding.RecyclerViewMain.adapter = openPositionAdapter
                    if (viewModel.positionsList.value?.isEmpty() == true) {
                        binding.llNoDataToView.visibility = View.VISIBLE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                    } else {
                        binding.llNoDataToView.visibility = View.GONE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                    }
                } else {
                    // Submitting null empties the adapter at once, so rows of the previously shown
                    // tab do not linger while the fetch runs.
                    openPositionAdapter.differ.submitList(null)
                    binding.RecyclerViewMain.adapter = openPositionAdapter
                    viewModel.getMarginHistoryPositionList(requireContext())
                }
            }

            1 -> {
                binding.tlTypes.getTabAt(1)?.select()
                if (!viewModel.ordersList.value.isNullOrEmpty()) {
                    spotMarketTransactionAdapter.differ.submitList(viewModel.ordersList.value, null)
                    binding.RecyclerViewMain.adapter = spotMarketTransactionAdapter
                    if (viewModel.ordersList.value?.isEmpty() == true) {
                        binding.llNoDataToView.visibility = View.VISIBLE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                    } else {
                        binding.llNoDataToView.visibility = View.GONE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                    }
                } else {
                    spotMarketTransactionAdapter.differ.submitList(null)
                    binding.RecyclerViewMain.adapter = spotMarketTransactionAdapter
                    viewModel.getMarginHistoryOrderList(requireContext())
                }
            }

            else -> {
                binding.tlTypes.getTabAt(2)?.select()
                if (!viewModel.userTransactionList.value.isNullOrEmpty()) {
                    userTransactionAdapter.differ.submitList(viewModel.userTransactionList.value, null)
                    binding.RecyclerViewMain.adapter = userTransactionAdapter
                    if (viewModel.userTransactionList.value?.isEmpty() == true) {
                        binding.llNoDataToView.visibility = View.VISIBLE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                    } else {
                        binding.llNoDataToView.visibility = View.GONE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                    }
                } else {
                    userTransactionAdapter.differ.submitList(null)
                    binding.RecyclerViewMain.adapter = userTransactionAdapter
                    viewModel.getUserTransactionList(requireContext())
                }
            }
        }
        // Records the tab just handled into the view model's `lassChooseItem`.
        viewModel.lassChooseItem.setValue(chooseItem)
    }

    /**
     * Handles order pages. On success it stops the refresh spinner and appends the page to the
     * cached `ordersList`: a null page counts as empty, and the cache is copied before appending.
     * The screen is updated only if the orders tab is still selected; otherwise the data just
     * waits in the cache for `onChooseItemChanged`. On error only the spinners are stopped, and
     * the paging flag stays false.
     */
    private fun onOrdersLoaded(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> {
            }

            is Resource.Success<*> -> {
                binding.swipeRefresher.isRefreshing = false
                @Suppress("UNCHECKED_CAST")
                val response = resource.data as List<MarginOpenOrdersResponse>? ?: emptyList()

                val currentList =
                    viewModel.ordersList.value?.toMutableList() ?: mutableListOf<MarginOpenOrdersResponse>()

                currentList.addAll(response)


                viewModel.ordersList.setValue(currentList)


                // An empty result shows the empty-state view and leaves `orderPaginEnable` false,
                // so scrolling requests no further pages.
                if (viewModel.currentChooseItem.value == 1) {
                    if (currentList.isEmpty()) {
                        binding.llNoDataToView.visibility = View.VISIBLE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                    } else {
                        binding.llNoDataToView.visibility = View.GONE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        spotMarketTransactionAdapter.differ.submitList(viewModel.ordersList.value, null)
                        // Paging stays on only after a full page: a response of 21 or more items
                        // enables the next request, while 20 or fewer marks the end. For example,
                        // 21 rows → true and 5 rows → false.
                        viewModel.orderPaginEnable.setValue(
                            response.size >= 21
                        )
                        viewModel.pagingOnLoadMore.setValue(View.GONE)
                    }
                }
            }

            is Resource.Error<*> -> {
                binding.swipeRefresher.isRefreshing = false
                viewModel.pagingOnLoadMore.setValue(View.GONE)
            }
            else -> {}
        }
    }

    /**
     * Same flow as `onOrdersLoaded`, applied to positions, tab 0 and `positionPaginEnable`. Adding
     * at index `currentList.size` appends to the end, like a plain `addAll`.
     */
    private fun onPositionsLoaded(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> {
            }

            is Resource.Success<*> -> {
                binding.swipeRefresher.isRefreshing = false

                @Suppress("UNCHECKED_CAST")
                val response = resource.data as List<MarginOpenPositionResponse>? ?: emptyList()
                val currentList =
                    viewModel.positionsList.value?.toMutableList() ?: mutableListOf<MarginOpenPositionResponse>()

                currentList.addAll(currentList.size, response)
                viewModel.positionsList.setValue(currentList)

                if (viewModel.currentChooseItem.value == 0) {

                    if (currentList.isEmpty()) {
                        binding.llNoDataToView.visibility = View.VISIBLE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                    } else {
                        binding.llNoDataToView.visibility = View.GONE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        openPositionAdapter.differ.submitList(viewModel.positionsList.value, null)
                        viewModel.positionPaginEnable.setValue(
                            response.size >= 21
                        )
                        viewModel.pagingOnLoadMore.setValue(View.GONE)
                    }
                }
            }

            is Resource.Error<*> -> {
                binding.swipeRefresher.isRefreshing = false
                viewModel.pagingOnLoadMore.setValue(View.GONE)
            }
            else -> {}
        }
    }

    /**
     * Same flow as `onOrdersLoaded`, applied to user transactions, tab 2 and
     * `transactionPaginEnable`.
     */
    private fun onUserTransactionsLoaded(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> {
            }

            is Resource.Success<*> -> {
                binding.swipeRefresher.isRefreshing = false

                @Suppress("UNCHECKED_CAST")
                val response = resource.data as List<MarginUserTransactionResponse>? ?: emptyList()

                val currentList = viewModel.userTransactionList.value
                    ?.toMutableList() ?: mutableListOf<MarginUserTransactionResponse>()

                currentList.addAll(response)
                viewModel.userTransactionList.setValue(currentList)

                if (viewModel.currentChooseItem.value == 2) {
                    if (currentList.isEmpty()) {
                        binding.llNoDataToView.visibility = View.VISIBLE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                    } else {
                        binding.llNoDataToView.visibility = View.GONE
                        binding.RecyclerViewMain.visibility = View.VISIBLE

                        userTransactionAdapter.differ.submitList(viewModel.userTransactionList.value, null)
                        viewModel.transactionPaginEnable.setValue(
                            response.size >= 21
                        )
                        viewModel.pagingOnLoadMore.setValue(View.GONE)
                    }
                }
            }

            is Resource.Error<*> -> {
                binding.swipeRefresher.isRefreshing = false
                viewModel.pagingOnLoadMore.setValue(View.GONE)
            }
            else -> {}
        }
    }
    /**
     * Applies the visibility constant emitted by `pagingOnLoadMore`. A null value throws at `!!`,
     * and the catch hands the exception to `CustomExceptionHandler`.
     */
    private fun onLoadMoreLoadingChanged(isLoading: Int?) {
        try {
            if (isAdded) {
                binding.llLoadMoreLoading.visibility = isLoading!!
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Wraps each margin symbol in a picker entry with the symbol as its first field. `postValue`
     * lets this callback run off the main thread.
     */
    private fun updateSymbolsList(list: List<MarginSymbolsResponse>) {
        mainViewModel.symbolsListMargin.postValue(list.map { obj ->
            DataListSelectPickerBottomSheet(obj.symbol, "")
        })
    }

    /**
     * Shows a small balloon with the text, aligned below `view` with its arrow centred on top.
     * Binding it to `viewLifecycleOwner` lets the Balloon library dismiss it when the view is
     * destroyed.
     */
    fun showTooltip(view: View, text: String) {
        val balloon = Balloon.Builder(requireContext())
        balloon.text = text
        balloon.textSize = 10.0f
        balloon.textGravity = Gravity.START
        balloon.arrowOrientation = ArrowOrientation.TOP
        balloon.arrowPosition = 0.5f
        balloon.lifecycleOwner = viewLifecycleOwner
        balloon.build().showAlignBottom(view)
    }

    /**
     * Builds a full-screen, transparent-backed dialog that renders the position as a PnL card.
     * Half a second after showing it, the card is captured and shared. `lotSizePrice` is the
     * decimal count used for the entry and close prices. Any exception along the way goes to
     * `CustomExceptionHandler`, and the dialog may then not be shown.
     */
    @SuppressLint("SetTextI18n")
    private fun shareItem(data: MarginOpenPositionResponse, lotSizePrice: Int) {
        try {
            val builder = Dialog(requireContext(), R.style.RoundCornersFullScreenDialog)
            val view =
                SharePnlPositionMarginDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            val x = builder.window
            x?.setBackgroundDrawableResource(android.R.color.transparent)
            builder.setContentView(view.root)
            view.apply {
                // Removes every colon from the close-price label for use as the card title.
                titleClosePrice.text = getString(R.string.close_price).replace(":", "")
                // Hyphens become slashes, so a symbol such as `BTC-USDT` shows as `BTC/USDT`.
                txtSymbol.text = "${data.symbol.replace("-", "/")}"
                txtLeverage.text = "${data.leverage}X"
                // Only the exact string "LONG" gets the success colour; every other side value,
                // including null, is shown in the danger colour.
                txtSide.text = when (data.side) {
                    "LONG" -> {
                        txtSide.setTextColor(requireContext().getColor(R.color.colorSuccess))
                        data.side
                    }

                    else -> {
                        txtSide.setTextColor(requireContext().getColor(R.color.colorDanger))
                        data.side
                    }
                }
                // Each list holds the card backgrounds for one combination of ROI sign and side.
                // One entry is picked at random per share with `shuffled().first()`.
                val backgroundListColorPositiveEmpty = listOf(
                    R.drawable.drawable_shared_margin_bg_green_1,
                    R.drawable.drawable_shared_margin_bg_green_2,
                    R.drawable.drawable_shared_margin_bg_green_3,
                    R.drawable.drawable_shared_margin_bg_green_4
                )

                val backgroundListColorNegativeEmpty = listOf(
                    R.drawable.drawable_shared_margin_bg_red_1,
                    R.drawable.drawable_shared_margin_bg_red_2
                )
                val backgroundListColorPositiveShort = listOf(
                    R.drawable.drawable_shared_margin_bg_green_4_short,
                    R.drawable.drawable_shared_margin_bg_green_3_short,
                    R.drawable.drawable_shared_margin_bg_green_2_short,
                    R.drawable.drawable_shared_margin_bg_green_1_short
                )
                val backgroundListColorNegativeShort = listOf(
                    R.drawable.drawable_shared_margin_bg_red_1_short,
                    R.drawable.drawable_shared_margin_bg_red_2_short
                )

                // Only a strictly positive ROI counts as a gain. Zero and negative values both use
                // the red styling.
                if (data.roi > 0) {
                    txtRoi.setTextColor(requireContext().getColor(R.color.colorSuccess))
                    when(data.side){
                        "LONG" -> {
                            clScreen.setBackgroundResource(backgroundListColorPositiveEmpty.shuffled().first())
                        }
                        else -> {
                            clScreen.setBackgroundResource(backgroundListColorPositiveShort.shuffled().first())
                        }
                    }
                    llInputs.setBackgroundResource(R.drawable.shape_gray_6_square)
                    llInputTop.setBackgroundResource(R.drawable.shape_gray_2_square)
                } else {
                    txtRoi.setTextColor(requireContext().getColor(R.color.colorDanger))
                    when(data.side){
                        "LONG" -> {
                            clScreen.setBackgroundResource(backgroundListColorNegativeEmpty.shuffled().first())
                        }
                        else -> {
                            clScreen.setBackgroundResource(backgroundListColorNegativeShort.shuffled().first())
                        }
                    }
                    llInputs.setBackgroundResource(R.drawable.shape_gray_6_square_not_success)
                    llInputTop.setBackgroundResource(R.drawable.shape_danger_2_square)
                }
                // The ROI's decimal count comes from `countSmartDecimalPlaces` of the value
                // itself, rather than the lot size used for prices.
                txtRoi.setPercentCurrency(
                    StringUtil.currencyFormatWithCurrencyLotSize(
                        data.roi,
                        StringUtil.countSmartDecimalPlaces(data.roi)
                    )
                )

                // Prices are parsed to Double and passed through `makeValid` before formatting.
                // Both prices are shown as USDT in white.
                val entryPrice = data.entryPrice.toDouble().makeValid()
                val lastUpdatePrice = data.lastUpdatePrice.toDouble().makeValid()


                txtEntryPrice.setCurrencyByPairWithColor("USDT", StringUtil.currencyFormatWithCurrencyLotSize(
                    entryPrice,
                    lotSizePrice
                ), R.color.colorWhite)

                txtClosePrice.setCurrencyByPairWithColor("USDT", StringUtil.currencyFormatWithCurrencyLotSize(
                    lastUpdatePrice,
                    lotSizePrice
                ), R.color.colorWhite)

                // `updatedAt` is in seconds and `Date` needs milliseconds. For example, 60 →
                // 60000.
                val date = Date(data.updatedAt * 1000)
                txtDate.text =
                    "${getString(R.string.date)} ${
                        date.formatDisplayTime(
                            true, true
                        )
                    }  ${date.formatDisplayDate()}"
                // When the profile is not loaded yet, the template prints "null" before the colon.
                txtReferal.text = "${viewModel.userProfileData.value?.referCode} :"

                // The same max-leverage value is passed for both format arguments of the string
                // resource.
                txtMaxLeverageJson.text = getString(R.string.leverage_limit_leverage_trader,mainViewModel.getMaxLeverageJson(),mainViewModel.getMaxLeverageJson())

                // The QR code encodes the site base URL + "register?refer=" + the referral code.
                // The value 512 is passed to the encoder together with the type string, and the
                // resulting bitmap is shown on the card.
                val qrG = QRGEncoder(
                    viewModel.baseUrlData.value?.baseUrlSite + "register?refer=" + viewModel.userProfileData.value?.referCode, null, "TEXT_TYPE", 512
                )
                val bitmap = qrG.bitmap
                ImageViewReferQrCode2.setImageBitmap(bitmap)
            }
            builder.show()
            // The capture is delayed 500 ms so the dialog can lay out `clScreen` first. Drawing it
            // at zero width or height would make `Bitmap.createBitmap` throw, leaving nothing to
            // share.
            Handler(Looper.getMainLooper()).postDelayed({
                showClearedScreen(view)
            }, 500L)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Holds the open filter sheet. While it is non-null, `onFilterClick` opens nothing. Both sheet
     * callbacks set it back to null.
     */
    private var filterDialog: MarginTransactionFilterBottomSheetFragment? = null

    /**
     * Row callback of the position adapter. It opens the share card and logs a "margin_share"
     * event with symbol and side to Firebase Analytics and to AppMetrica.
     */
    private fun onPositionShare(data: MarginOpenPositionResponse, lotSizePrice: Int) {
        shareItem(data, lotSizePrice)
        sendEventMarginShare(data.symbol, data.side)
        AppMetrica.reportEvent("margin_share", mapOf("symbol" to data.symbol, "side" to data.side))
    }

    private fun onContractTooltip(view: View, txt: String) {
        showTooltip(view, txt)
    }

    /**
     * Navigates to the order trades invoice screen with the clicked order as the navigation
     * argument. Navigation failures are passed to `CustomExceptionHandler`.
     */
    private fun openOrderDetails(data: MarginOpenOrdersResponse) {
        try {
            val directions =
                MarginHistoriesFragmentDirections.actionMarginHistoryFragmentToMarginOrderTradesHistoryInvoice(
                    data
                )
            safeNavigate(directions)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onFilterClick(view: View) {
        if (filterDialog == null) {
            // The sheet receives this view model directly, so it can read and write the filter
            // ranges. It also gets the margin symbol list (empty if not yet loaded), an apply
            // callback and a dismiss callback.
            filterDialog = MarginTransactionFilterBottomSheetFragment(
                viewModel,
                mainViewModel.symbolsListMargin.value ?: ArrayList(),
                ::onFilterApplied,
                ::clearFilterDialog
            )

            if (!filterDialog!!.isAdded) {
                filterDialog?.show(childFragmentManager, "")
            }
        }
    }
    /**
     * Reloads the selected tab from page 0 after a filter change. It sets `filterConfigChange` to
     * true, empties that tab's adapter, resets its page counter and requests the list.
     */
    private fun onFilterApplied() {
        viewModel.filterConfigChange = true

        when (viewModel.currentChooseItem.value) {
            0 -> {
                openPositionAdapter.differ.submitList(null)
                viewModel.positionCurrentPage.setValue(0)
                viewModel.getMarginHistoryPositionList(requireContext())
            }

            1 -> {
                spotMarketTransactionAdapter.differ.submitList(null)
                viewModel.orderCurrentPage.setValue(0)
                viewModel.getMarginHistoryOrderList(requireContext())
            }

            else -> {
                userTransactionAdapter.differ.submitList(null)
                viewModel.transactionCurrentPage.setValue(0)
                viewModel.getUserTransactionList(requireContext())
            }
        }

        // Releases the sheet so the next filter click builds a fresh one with current symbols.
        filterDialog = null
    }
    private fun clearFilterDialog() {
        filterDialog = null
    }

    private fun onBackClick(view: View) {
        if (isAdded) {
            safeNavigateUp()
        }
    }

    /**
     * Empties the selected tab's cached list, resets its page to 0 and turns its paging flag off.
     * It then re-sets `currentChooseItem` to the same value. LiveData notifies observers even for
     * an unchanged value, so `onChooseItemChanged` sees an empty cache and fetches the first page.
     * For example: on tab 1, `ordersList` becomes empty → `getMarginHistoryOrderList` runs with
     * page 0.
     */
    private fun onRefresh() {
        binding.swipeRefresher.isRefreshing = true
        when (viewModel.currentChooseItem.value) {
            1 -> {
                viewModel.ordersList.setValue(mutableListOf())
                viewModel.orderCurrentPage.setValue(0)
                viewModel.orderPaginEnable.setValue(false)
            }

            0 -> {
                viewModel.positionsList.setValue(mutableListOf())
                viewModel.positionCurrentPage.setValue(0)
                viewModel.positionPaginEnable.setValue(false)
            }

            else -> {
                viewModel.userTransactionList.setValue(mutableListOf())
                viewModel.transactionCurrentPage.setValue(0)
                viewModel.transactionPaginEnable.setValue(false)
            }
        }
        viewModel.currentChooseItem.setValue(viewModel.currentChooseItem.value)
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. It returns null if creation
     * or drawing throws, for example when the view has not been laid out yet.
     */
    private fun getBitmapFromView(view: View): Bitmap? {
        try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            return bitmap
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        return null
    }

    /**
     * For each section (positions, orders, transactions) whose start and end are both still null,
     * sets the range from three calendar months ago to now, in epoch milliseconds. `Calendar`
     * clamps the day when the earlier month is shorter. Any default applied also sets
     * `isFilterSet`, which tints the filter icon yellow. A section that already has either bound
     * keeps its range untouched.
     */
    private fun setFilterTimeAsDefault() {
        if (viewModel.filterStartAtPosition.value == null && viewModel.filterEndAtPosition.value == null) {
            val calendar: Calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -3)
            val startTime = calendar.timeInMillis
            val endTime = System.currentTimeMillis()
            viewModel.filterStartAtPosition.setValue(startTime)
            viewModel.filterEndAtPosition.setValue(endTime)
            viewModel.isFilterSet.setValue(true)
        }
        if (viewModel.filterStartAtOrder.value == null && viewModel.filterEndAtOrder.value == null) {
            val calendar: Calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -3)
            val startTime = calendar.timeInMillis
            val endTime = System.currentTimeMillis()
            viewModel.filterStartAtOrder.setValue(startTime)
            viewModel.filterEndAtOrder.setValue(endTime)
            viewModel.isFilterSet.setValue(true)
        }
        if (viewModel.filterStartAtTransaction.value == null && viewModel.filterEndAtTransaction.value == null) {
            val calendar: Calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -3)
            val startTime = calendar.timeInMillis
            val endTime = System.currentTimeMillis()
            viewModel.filterStartAtTransaction.setValue(startTime)
            viewModel.filterEndAtTransaction.setValue(endTime)
            viewModel.isFilterSet.setValue(true)
        }
    }

    /**
     * Writes the card as `images/image.png` in the app cache, replacing the previous file each
     * time. The file is then exposed through a FileProvider content URI, so the receiving app
     * reads it through a temporary grant rather than a file path.
     */
    private fun shareBitmap(bitmap: Bitmap) {

        try {
            val cachePath = File(requireActivity().cacheDir, "images")
            cachePath.mkdirs()

            val filePath = "$cachePath/${"image"}.png"
            val fileOutputStream = FileOutputStream(filePath)

            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
            val imagePath = File(requireContext().cacheDir, "images")
            val newFile = File(imagePath, "image.png")

            // The authority string must match a FileProvider declared by the app, otherwise
            // `getUriForFile` throws and the catch below handles it.
            val contentUri = FileProvider.getUriForFile(requireContext(), "co.beltavex.app.fileprovider", newFile)

            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // The read grant lets the app chosen in the chooser open the content URI. The MIME
                // type is taken from the resolver for that URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(contentUri, requireContext().contentResolver.getType(contentUri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            e.printStackTrace()
        }
    }

    /**
     * Captures the card's `clScreen` area from the dialog binding and passes the bitmap on to
     * `shareBitmap`. Nothing is shared if a capture returns null.
     */
    private fun showClearedScreen(binding: SharePnlPositionMarginDialogBinding) {
        val bitmaps = getBitmapFromView(binding.clScreen)
        if (bitmaps != null) {
            val bitmap = getBitmapFromView(binding.clScreen)
            if (bitmap != null) {
                shareBitmap(bitmap)
            }
        }
    }

    /**
     * Logs a "margin_share" event to Firebase Analytics with `symbol` and `side` string
     * parameters. Null values are put into the bundle as they are.
     */
    private fun sendEventMarginShare(symbol: String?, side: String?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString("symbol", symbol)
        bundle.putString("side", side)
        firebaseAnalytics.logEvent("margin_share", bundle)
    }

}
