/*
 * Shows the wallet's transaction history in one RecyclerView whose adapter is swapped among four
 * lists (deposits, withdrawals, transfers and auto-earn) according to
 * viewModel.currentChossenItem, 0 to 3. A tab selection writes that index, and
 * onCurrentItemChanged then either shows the list already held in the view model or clears the
 * adapter and starts a fetch. The list observers apply new data only while their own index is
 * selected. Per-list current and total page counters live in the view model: the scroll listener
 * raises them, and refresh or filter resets them to 1. A loading-visibility value shows a skeleton
 * placeholder and, once it turns GONE, puts the real adapter back after 500 ms; handlers are
 * companion functions that reach binding and viewModel through their fragment parameter.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.WalletHistoriesOtcFragmentBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.ui.adapters.recyclerview.EarningsItemHistoryAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletDepositOtcHistoriesAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletTransferCoinsHistoryAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletWithdrawHistoriesAdapter
import co.beltavex.app.ui.bottomsheets.OtcWalletHistoryFilterBottomSheet
import co.beltavex.app.ui.skeleton.Skeleton
import com.google.android.material.tabs.TabLayout

class WalletHistoriesFragment : BaseFragment() {

    /**
     * Fragment-scoped view model holding the four lists, their page counters, the selected index
     * and the filter state, all of which outlive this fragment's view.
     */
    private val viewModel: WalletHistoriesViewModel by viewModels()
    /**
     * typeWallet picks the wallet kind and type picks the first tab; both are read only in
     * bindViews.
     */
    private val args : WalletHistoriesFragmentArgs by navArgs()

    /**
     * Set in onCreateView; every companion observer and handler reads it, so none of them may run
     * before the view is created.
     */
    private lateinit var binding: WalletHistoriesOtcFragmentBinding
    /**
     * Each tab index owns one adapter that keeps its own rows, so switching tabs reattaches an
     * adapter instead of rebuilding the rows.
     */
    private lateinit var depositsRecyclerViewAdapter: WalletDepositOtcHistoriesAdapter
    private lateinit var withdrawsRecyclerViewAdapter: WalletWithdrawHistoriesAdapter
    private lateinit var transferCoinsAdapter: WalletTransferCoinsHistoryAdapter
    private lateinit var autoEarnAdapter: EarningsItemHistoryAdapter

    /**
     * Non-null while a filter sheet is open; onFilterClick opens a new sheet only while this is
     * null, and both the apply and the dismiss callbacks reset it to null.
     */
    private var filterDialog: OtcWalletHistoryFilterBottomSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = WalletHistoriesOtcFragmentBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * never write to a binding that no longer exists.
     */
    override fun bindObservers() {
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner, onWalletsChanged(this))
        viewModel.currentChossenItem.observe(viewLifecycleOwner, onCurrentItemChanged(this))
        viewModel.isFilterSet.observe(viewLifecycleOwner, updateChartIconTint(this))
        viewModel.cancelingWithdrawalId.observe(
            viewLifecycleOwner,
            onCancelingWithdrawalIdChanged(this)
        )
        // Applied only while the transfers tab (2) is selected; otherwise the list just waits in
        // the view model until onCurrentItemChanged shows it. A null or empty list shows the
        // no-data view but is still submitted, which empties the adapter.
        viewModel.transferHistoryList.observe(viewLifecycleOwner) {
            if (viewModel.currentChossenItem.value != null && viewModel.currentChossenItem.value == 2) {
                if (!it.isNullOrEmpty()) {
                    binding.llNoDataToView.visibility = View.GONE
                } else {
                    binding.llNoDataToView.visibility = View.VISIBLE
                }
                binding.RecyclerViewMain.visibility = View.VISIBLE

                transferCoinsAdapter.differ.submitList(it)
            }
        }
        // Same rule as the transfer list, for the auto-earn tab (3).
        viewModel.autoEarnHistoryList.observe(viewLifecycleOwner) {
            if (viewModel.currentChossenItem.value != null && viewModel.currentChossenItem.value == 3) {
                if (!it.isNullOrEmpty()) {
                    binding.llNoDataToView.visibility = View.GONE
                } else {
                    binding.llNoDataToView.visibility = View.VISIBLE
                }
                binding.RecyclerViewMain.visibility = View.VISIBLE

                autoEarnAdapter.differ.submitList(it)
            }
        }
        // The emitted value is a View visibility constant for the load-more footer.
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner, onLoadMoreVisibilityChanged(this))

        viewModel.depositHistoryList.observe(viewLifecycleOwner, onDepositsChanged(this))
        viewModel.withdrawHistoryList.observe(viewLifecycleOwner, onWithdrawsChanged(this))
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, onVisibilityLayoutLoading(this))
    }

    /**
     * The adapters are created here, and the deposit adapter is attached first as the default; row
     * callbacks are routed to companion functions that receive the fragment.
     */
    override fun bindVariables() {
        depositsRecyclerViewAdapter = WalletDepositOtcHistoriesAdapter { data ->
            openDepositInvoice(this, data)
        }

        binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter

        // The first lambda opens a withdrawal's invoice and the second asks to cancel that
        // withdrawal.
        withdrawsRecyclerViewAdapter = WalletWithdrawHistoriesAdapter(
            {
                openWithdrawInvoice(this, it)
            },
            {
                cancelWithdrawal(this, it)
            }
        )
        transferCoinsAdapter = WalletTransferCoinsHistoryAdapter()
        autoEarnAdapter = EarningsItemHistoryAdapter()
    }

    /**
     * The whole setup runs only while the fragment is added; an exception in any step skips every
     * step after it and is passed to CustomExceptionHandler.
     */
    override fun bindViews() {
        if (isAdded) {
            try {
                binding.CustomToolbar.TextViewTitle.text = getString(R.string.histories)
                binding.CustomToolbar.llChart.visibility = View.VISIBLE
                binding.CustomToolbar.ImageViewChart.setImageDrawable(requireContext().getDrawable(R.drawable.selector_round_corners_6))

                // The chart image opens the filter sheet, while the back image calls onChartClick,
                // which navigates to the single-wallet screen.
                binding.CustomToolbar.ImageViewChart.setOnClickListener {
                    onFilterClick(this, it)
                }

                binding.CustomToolbar.ImageViewBack.setOnClickListener {
                    onChartClick(this, it)
                }

                binding.swipeRefresher.setOnRefreshListener { onSwipeRefresh(this) }

                binding.btnRecoveryPage.setOnClickListener {
                    onRecoveryPageClick(this, it)
                }

                // The tab views are the children of the TabLayout's first child, which is its tab
                // strip; setMargins takes pixels, so the gaps do not scale with screen density,
                // and requestLayout applies the new margins.
                for (i in 0 until binding.tlTypes.tabCount) {
                    val tab =
                        (binding.tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)
                    val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(15, 10, 15, 10)
                    tab.requestLayout()
                }

                // A tab position maps straight to currentChossenItem. Reselecting the current tab
                // does nothing, so tapping it again does not trigger a reload.
                binding.tlTypes.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab or a position outside 0 to 3 leaves the selection unchanged.
                        when (tab?.position) {
                            0 -> {
                                viewModel.currentChossenItem.value = 0
                            }
                            1 -> {
                                viewModel.currentChossenItem.value = 1
                            }
                            2 -> {
                                viewModel.currentChossenItem.value = 2
                            }
                            3 -> {
                                viewModel.currentChossenItem.value = 3
                            }
                        }
                    }
                })


                var loading = true
                var pastVisibleItems: Int
                var visibleItemCount: Int
                var totalItemCount: Int

                // Loads the next page of the selected list when scrolled to the end
                binding.RecyclerViewMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only downward scrolls can trigger paging.
                        if (dy > 0) {
                            // The cast assumes RecyclerViewMain uses a LinearLayoutManager; any
                            // other manager throws here and is not caught by this listener.
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            visibleItemCount = layoutManager.childCount
                            totalItemCount = layoutManager.itemCount
                            pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                            if (loading) {
                                // The end is reached when visible rows plus the first visible
                                // position cover the total; for example, 8 visible rows starting
                                // at position 12 out of 20 items gives 20 >= 20, so the next page
                                // is requested.
                                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                    if (viewModel.currentChossenItem.value == 0) {
                                        val currentPage = viewModel.depositCurrentPage.value
                                        val totalPage = viewModel.depositTotalPage.value
                                        if (currentPage != null && totalPage != null) {
                                            // For example, with current page 3 and total 3, 4 <= 3
                                            // fails and nothing is fetched; a null counter also
                                            // skips the fetch.
                                            if (currentPage + 1 <= totalPage) {
                                                // The counter is raised before the fetch is started,
                                                // so the request that follows is for the next page.
                                                viewModel.depositCurrentPage.value = currentPage + 1
                                                viewModel.getWalletDepositHistoryList(requireContext())
                                            }
                                        }
                                    } else if (viewModel.currentChossenItem.value == 1) {
                                        val currentPage = viewModel.withdrawCurrentPage.value
                                        val totalPage = viewModel.withdrawTotalPage.value
                                        if (currentPage != null && totalPage != null) {
                                            if (currentPage + 1 <= totalPage) {
                                                viewModel.withdrawCurrentPage.value = currentPage + 1
                                                viewModel.getWalletWithdrawHistoryList(requireContext())
                                            }
                                        }
                                    } else if (viewModel.currentChossenItem.value == 2) {
                                        val currentPage = viewModel.transferCurrentPage.value
                                        val totalPage = viewModel.transferTotalPage.value
                                        if (currentPage != null && totalPage != null) {
                                            if (currentPage + 1 <= totalPage) {
                                                viewModel.transferCurrentPage.value = currentPage + 1
                                                viewModel.getWalletTransactionHistoryForTransferTransactions(
                                                    requireContext()
                                                )
                                            }
                                        }
                                    } else if (viewModel.currentChossenItem.value == 3) {
                                        val currentPage = viewModel.autoEarnCurrentPage.value
                                        val totalPage = viewModel.autoEarnTotalPage.value
                                        if (currentPage != null && totalPage != null) {
                                            if (currentPage + 1 <= totalPage) {
                                                viewModel.autoEarnCurrentPage.value = currentPage + 1
                                                viewModel.getAutoEarnHistory(requireContext())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })

                // OTC shows the tabs and the recovery button and clears transferType. Earn, Trade
                // and Margin hide both and set transferType to the upper-cased wallet name of
                // their enum entry. An unrecognised value leaves the layout and transferType as
                // they are.
                when (TransferWalletTypeEnum.findValue(args.typeWallet)) {
                    TransferWalletTypeEnum.Otc -> {
                        binding.tlTypes.visibility = View.VISIBLE
                        binding.btnRecoveryPage.visibility = View.VISIBLE
                        viewModel.transferType.value = null
                    }
                    TransferWalletTypeEnum.Earn -> {
                        binding.tlTypes.visibility = View.GONE
                        binding.btnRecoveryPage.visibility = View.GONE
                        viewModel.transferType.value = TransferWalletTypeEnum.Earn.wallet.uppercase()
                    }
                    TransferWalletTypeEnum.Trade -> {
                        binding.tlTypes.visibility = View.GONE
                        binding.btnRecoveryPage.visibility = View.GONE
                        viewModel.transferType.value = TransferWalletTypeEnum.Trade.wallet.uppercase()
                    }
                    TransferWalletTypeEnum.Margin -> {
                        binding.tlTypes.visibility = View.GONE
                        binding.btnRecoveryPage.visibility = View.GONE
                        viewModel.transferType.value = TransferWalletTypeEnum.Margin.wallet.uppercase()
                    }
                    else -> {}
                }

                // Selecting a tab goes through the listener above, which sets currentChossenItem
                // and so starts that list's display or fetch. Auto-earn (tab 3) is never chosen
                // from the arguments, and an unknown type keeps the TabLayout's current tab.
                when (WalletTransactionTypesEnum.findValue(args.type)) {
                    WalletTransactionTypesEnum.Deposit -> {
                        binding.tlTypes.getTabAt(0)?.select()
                    }
                    WalletTransactionTypesEnum.Withdraw -> {
                        binding.tlTypes.getTabAt(1)?.select()
                    }
                    WalletTransactionTypesEnum.Transfer -> {
                        binding.tlTypes.getTabAt(2)?.select()
                    }
                    else -> {}
                }

            } catch (e: Exception) {
                // Any failure during view setup is passed here instead of crashing the screen.
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        @JvmStatic
        fun onSwipeRefresh(fragment: WalletHistoriesFragment) {
            // The spinner is shown at once; it is cleared by onVisibilityLayoutLoading when
            // loading reports GONE, or by onCurrentItemChanged.
            fragment.binding.swipeRefresher.isRefreshing = true
            // The selected list restarts from page 1 and is fetched again. Offline (the check shows
            // its toast) or with no selection, assigning currentChossenItem its own value still
            // notifies observers, so onCurrentItemChanged runs again and stops the spinner.
            if (fragment.viewModel.currentChossenItem.value != null
                && fragment.viewModel.isNetworkAvailable(fragment.requireContext())) {
                // This resets the selected list to page 1, clears its adapter and fetches it
                // again, the same path a filter change takes.
                onFilterApplied(fragment)
            } else {
                fragment.viewModel.currentChossenItem.value = fragment.viewModel.currentChossenItem.value
            }
        }

        @JvmStatic
        fun onDepositsChanged(fragment: WalletHistoriesFragment) =
            Observer<List<WalletWithdrawHistoryResponse.WalletReportCurrency>> {
                try {
                    if (fragment.viewModel.currentChossenItem.value != null && fragment.viewModel.currentChossenItem.value == 0) {
                        if (it.isNotEmpty()) {
                            fragment.binding.llNoDataToView.visibility = View.GONE
                            fragment.binding.RecyclerViewMain.visibility = View.VISIBLE
                            fragment.depositsRecyclerViewAdapter.differ.submitList(it)
                        } else {
                            fragment.binding.RecyclerViewMain.visibility = View.VISIBLE
                            fragment.binding.llNoDataToView.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

            }

        @JvmStatic
        fun onWithdrawsChanged(fragment: WalletHistoriesFragment) =
            Observer<List<WalletWithdrawHistoryResponse.WalletReportCurrency>> {
                if (fragment.viewModel.currentChossenItem.value != null && fragment.viewModel.currentChossenItem.value == 1) {
                    if (it.isNotEmpty()) {
                        fragment.binding.llNoDataToView.visibility = View.GONE
                        fragment.binding.RecyclerViewMain.visibility = View.VISIBLE
                    } else {
                        fragment.binding.RecyclerViewMain.visibility = View.VISIBLE
                        fragment.binding.llNoDataToView.visibility = View.VISIBLE
                    }
                    fragment.withdrawsRecyclerViewAdapter.differ.submitList(it)
                }
            }

        @JvmStatic
        fun onVisibilityLayoutLoading(fragment: WalletHistoriesFragment) =
            Observer<Int> {
                try {
                    when (it) {
                        View.GONE -> {
                            // The refresh spinner stops as soon as loading ends, before the
                            // delayed adapter swap below.
                            fragment.binding.swipeRefresher.isRefreshing = false
                            // The selected index is read when the runnable runs, 500 ms later, so
                            // a tab change in that window restores the newly selected adapter; a
                            // null or unknown index restores the deposit adapter.
                            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                                override fun run() {
                                    // Puts the selected list's adapter back in place of the skeleton
                                    fragment.binding.RecyclerViewMain.adapter =
                                        when (fragment.viewModel.currentChossenItem.value) {
                                            1 -> fragment.withdrawsRecyclerViewAdapter
                                            2 -> fragment.transferCoinsAdapter
                                            3 -> fragment.autoEarnAdapter
                                            else -> fragment.depositsRecyclerViewAdapter
                                        }
                                }
                            }, 500)
                        }
                        else -> {
                            // The list is forced visible so the placeholder rows show even after
                            // an empty result had hidden nothing but the data.
                            fragment.binding.RecyclerViewMain.visibility = View.VISIBLE
                            Skeleton.bind(fragment.binding.RecyclerViewMain)
                                .adapter(
                                    when (fragment.viewModel.currentChossenItem.value) {
                                        0 -> {
                                            fragment.depositsRecyclerViewAdapter
                                        }
                                        1 -> {
                                            fragment.withdrawsRecyclerViewAdapter
                                        }
                                        2 -> {
                                            fragment.transferCoinsAdapter
                                        }
                                        3 -> {
                                            fragment.autoEarnAdapter
                                        }
                                        else -> {
                                            fragment.depositsRecyclerViewAdapter
                                        }
                                    }
                                ).count(5)
                                .load(
                                    when (fragment.viewModel.currentChossenItem.value) {
                                        1 -> {
                                            R.layout.skeleton_row_item_wallet_history
                                        }
                                        2, 3 -> {
                                            R.layout.skeleton_row_item_wallet_transfer_coins_history
                                        }
                                        else -> {
                                            R.layout.skeleton_row_item_wallet_history_otc
                                        }
                                    }
                                ).show()
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

            }

        @JvmStatic
        fun onLoadMoreVisibilityChanged(fragment: WalletHistoriesFragment) =
            Observer<Any> {
                try {
                    // Skips the update once the fragment is no longer added.
                    if (fragment.isAdded) {
                        fragment.binding.llLoadMoreLoading.visibility = it as Int
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

        @JvmStatic
        fun onCancelingWithdrawalIdChanged(fragment: WalletHistoriesFragment) =
            Observer<Int?> {
                fragment.withdrawsRecyclerViewAdapter.setCancelingWithdrawalId(it)
            }

        @JvmStatic
        fun onCurrentItemChanged(fragment: WalletHistoriesFragment) =
            Observer<Int?> {
                when (it) {
                    0 -> {
                        // The recovery button is shown only on the deposits tab and hidden on the
                        // other three.
                        fragment.binding.btnRecoveryPage.visibility = View.VISIBLE
                        fragment.binding.tlTypes.getTabAt(0)?.select()
                        if (!fragment.viewModel.depositHistoryList.value.isNullOrEmpty()) {
                            fragment.depositsRecyclerViewAdapter.differ.submitList(fragment.viewModel.depositHistoryList.value)
                            fragment.binding.RecyclerViewMain.adapter = fragment.depositsRecyclerViewAdapter
                            if (!fragment.viewModel.depositHistoryList.value.isNullOrEmpty()) {
                                fragment.binding.llNoDataToView.visibility = View.GONE
                            } else {
                                fragment.binding.llNoDataToView.visibility = View.VISIBLE
                            }
                        } else {
                            // Clearing before reattaching keeps rows from another selection from
                            // showing while the fetch runs.
                            fragment.depositsRecyclerViewAdapter.differ.submitList(null)
                            fragment.binding.RecyclerViewMain.adapter = fragment.depositsRecyclerViewAdapter
                            fragment.viewModel.getWalletDepositHistoryList(fragment.requireContext())
                        }
                    }
                    1 -> {
                        fragment.binding.btnRecoveryPage.visibility = View.GONE
                        fragment.binding.tlTypes.getTabAt(1)?.select()
                        if (!fragment.viewModel.withdrawHistoryList.value.isNullOrEmpty()) {
                            fragment.withdrawsRecyclerViewAdapter.differ.submitList(fragment.viewModel.withdrawHistoryList.value)
                            fragment.binding.RecyclerViewMain.adapter = fragment.withdrawsRecyclerViewAdapter
                            if (!fragment.viewModel.withdrawHistoryList.value.isNullOrEmpty()) {
                                fragment.binding.llNoDataToView.visibility = View.GONE
                            } else {
                                fragment.binding.llNoDataToView.visibility = View.VISIBLE
                            }
                        } else {
                            fragment.withdrawsRecyclerViewAdapter.differ.submitList(null)
                            fragment.binding.RecyclerViewMain.adapter = fragment.withdrawsRecyclerViewAdapter
                            fragment.viewModel.getWalletWithdrawHistoryList(fragment.requireContext())
                        }
                    }
                    2 -> {
                        fragment.binding.btnRecoveryPage.visibility = View.GONE
                        fragment.binding.tlTypes.getTabAt(2)?.select()
                        if (!fragment.viewModel.transferHistoryList.value.isNullOrEmpty()) {
                            fragment.transferCoinsAdapter.differ.submitList(fragment.viewModel.transferHistoryList.value)
                            fragment.binding.RecyclerViewMain.adapter = fragment.transferCoinsAdapter
                            if (!fragment.viewModel.transferHistoryList.value.isNullOrEmpty()) {
                                fragment.binding.llNoDataToView.visibility = View.GONE
                            } else {
                                fragment.binding.llNoDataToView.visibility = View.VISIBLE
                            }
                        } else {
                            fragment.transferCoinsAdapter.differ.submitList(null)
                            fragment.binding.RecyclerViewMain.adapter = fragment.transferCoinsAdapter
                            fragment.viewModel.getWalletTransactionHistoryForTransferTransactions(fragment.requireContext())
                        }
                    }
                    3 -> {
                        fragment.binding.btnRecoveryPage.visibility = View.GONE
                        fragment.binding.tlTypes.getTabAt(3)?.select()
                        if (!fragment.viewModel.autoEarnHistoryList.value.isNullOrEmpty()) {
                            fragment.autoEarnAdapter.differ.submitList(fragment.viewModel.autoEarnHistoryList.value)
                            fragment.binding.RecyclerViewMain.adapter = fragment.autoEarnAdapter
                            if (!fragment.viewModel.autoEarnHistoryList.value.isNullOrEmpty()) {
                                fragment.binding.llNoDataToView.visibility = View.GONE
                            } else {
                                fragment.binding.llNoDataToView.visibility = View.VISIBLE
                            }
                        } else {
                            fragment.autoEarnAdapter.differ.submitList(null)
                            fragment.binding.RecyclerViewMain.adapter = fragment.autoEarnAdapter
                            fragment.viewModel.getAutoEarnHistory(fragment.requireContext())
                        }
                    }
                }
                // For every index this stops the refresh spinner and hides the no-data view; the
                // list observers show that view again if an empty list arrives for the selected
                // tab.
                fragment.binding.swipeRefresher.isRefreshing = false
                fragment.binding.llNoDataToView.visibility = View.GONE
            }


        @JvmStatic
        fun onWalletsChanged(fragment: WalletHistoriesFragment) =
            Observer<List<GetWalletsResponse.Wallet>?> {
                fragment.viewModel.wallets.postValue(it?.let { ArrayList(it) })
            }

        @JvmStatic
        fun updateChartIconTint(fragment: WalletHistoriesFragment) =
            Observer<Boolean> {
                when (it) {
                    true -> {
                        fragment.binding.CustomToolbar.ImageViewChart.drawable.setTint(
                            fragment.requireContext().getColor(R.color.colorYellow)
                        )
                    }
                    false -> {
                        fragment.binding.CustomToolbar.ImageViewChart.drawable.setTint(
                            fragment.requireContext().getColor(R.color.colorWhite)
                        )
                    }
                }
            }

        @JvmStatic
        fun onRecoveryPageClick(fragment: WalletHistoriesFragment, it: View) {
            try {
                fragment.safeNavigate(R.id.recoveryPageFragment)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        @JvmStatic
        fun onFilterClick(fragment: WalletHistoriesFragment, it: View) {
            val listSelect = ArrayList<DataListSelectPickerBottomSheet>()
            if (!fragment.viewModel.wallets.value.isNullOrEmpty()) {
                fragment.viewModel.wallets.value?.forEach {
                    it.asset?.let { asset ->
                        listSelect.add(
                            DataListSelectPickerBottomSheet(
                                asset,
                                it.namefa ?: ""
                            )
                        )
                    }
                }
            }
            // A second tap while a sheet is open does nothing, because filterDialog is still set.
            if (fragment.filterDialog == null) {
                if (listSelect.isNotEmpty()) {
                    fragment.filterDialog =
                        OtcWalletHistoryFilterBottomSheet(
                            fragment.viewModel,
                            listSelect,
                            fragment.viewModel.currentChossenItem.value != null && fragment.viewModel.currentChossenItem.value == 2,
                            { onFilterApplied(fragment) },
                            { onFilterDismissedHelper(fragment) }
                        )
                    if (!fragment.filterDialog!!.isAdded)
                        fragment.filterDialog?.show(fragment.childFragmentManager, "")

                }
            }
        }

        @JvmStatic
        fun onFilterApplied(fragment: WalletHistoriesFragment) {
            if (fragment.viewModel.currentChossenItem.value != null && fragment.viewModel.currentChossenItem.value == 0) {
                fragment.viewModel.depositCurrentPage.value = 1
                fragment.viewModel.depositTotalPage.value = 1
                fragment.depositsRecyclerViewAdapter.differ.submitList(null)
                fragment.binding.RecyclerViewMain.adapter = fragment.depositsRecyclerViewAdapter
                fragment.viewModel.filterConfigChange = true
                fragment.viewModel.getWalletDepositHistoryList(fragment.requireContext())
            } else if (fragment.viewModel.currentChossenItem.value != null && fragment.viewModel.currentChossenItem.value == 1) {
                fragment.viewModel.withdrawCurrentPage.value = 1
                fragment.viewModel.withdrawTotalPage.value = 1
                fragment.withdrawsRecyclerViewAdapter.differ.submitList(null)
                fragment.binding.RecyclerViewMain.adapter = fragment.withdrawsRecyclerViewAdapter
                fragment.viewModel.filterConfigChange = true
                fragment.viewModel.getWalletWithdrawHistoryList(fragment.requireContext())
            } else if (fragment.viewModel.currentChossenItem.value != null && fragment.viewModel.currentChossenItem.value == 2) {
                fragment.viewModel.transferTotalPage.value = 1
                fragment.viewModel.transferCurrentPage.value = 1
                fragment.transferCoinsAdapter.differ.submitList(null)
                fragment.binding.RecyclerViewMain.adapter = fragment.transferCoinsAdapter
                fragment.viewModel.filterConfigChange = true
                fragment.viewModel.getWalletTransactionHistoryForTransferTransactions(fragment.requireContext())
            } else if (fragment.viewModel.currentChossenItem.value != null && fragment.viewModel.currentChossenItem.value == 3) {
                fragment.viewModel.autoEarnCurrentPage.value = 1
                fragment.autoEarnAdapter.differ.submitList(null)
                fragment.binding.RecyclerViewMain.adapter = fragment.autoEarnAdapter
                fragment.viewModel.filterConfigChange = true
                fragment.viewModel.getAutoEarnHistory(fragment.requireContext())
            }
            // Cleared on every call, including calls from swipe refresh, so the next filter tap
            // may open a new sheet.
            fragment.filterDialog = null
        }

        @JvmStatic
        fun onFilterDismissedHelper(fragment: WalletHistoriesFragment) {
            fragment.filterDialog = null
        }

        @JvmStatic
        fun openDepositInvoice(
            fragment: WalletHistoriesFragment,
            data: WalletWithdrawHistoryResponse.WalletReportCurrency
        ) {
            fragment.goToWalletHistoryInvoice(
                data,
                WalletTransactionTypesEnum.Deposit.type.lowercase()
            )
        }

        @JvmStatic
        fun openWithdrawInvoice(
            fragment: WalletHistoriesFragment,
            data: WalletWithdrawHistoryResponse.WalletReportCurrency
        ) {
            fragment.goToWalletHistoryInvoice(
                data,
                WalletTransactionTypesEnum.Withdraw.type.lowercase()
            )
        }

        @JvmStatic
        fun cancelWithdrawal(
            fragment: WalletHistoriesFragment,
            data: WalletWithdrawHistoryResponse.WalletReportCurrency
        ) {
            if (data.id != null) {
                fragment.viewModel.cancelWalletWithdrawal(
                    fragment.requireContext(),
                    data.id!!.toInt()
                )
            }
        }


        @JvmStatic
        fun onChartClick(fragment: WalletHistoriesFragment, it: View) {
            if (fragment.isAdded) {
                fragment.safeNavigate(
                    MainNavDirections.actionGlobalSingleWalletFragment()
                )
            }
        }
    }

    /**
     * Stores the upper-cased type in app.backPressHistory before navigating, then opens the
     * invoice screen with the row, its id as text and the lower-case type. A null id is passed as
     * the text "null", because Kotlin's toString on null gives that string.
     */
    private fun goToWalletHistoryInvoice(
        data: WalletWithdrawHistoryResponse.WalletReportCurrency,
        type: String
    ) {
        app.backPressHistory.value = type.uppercase()
        safeNavigate(
            WalletHistoriesFragmentDirections.actionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(
                data,
                data.id.toString(),
                type
            )
        )
    }

}
