/*
 * Shows a wallet's deposit, withdrawal and transfer history in one RecyclerView, swapping among
 * three adapters as the user picks a tab. The view model's currentChossenItem drives the screen:
 * tab clicks, the navigation argument and the filter sheet write it, and its observer selects the
 * tab, clears and attaches the matching adapter, and requests that list. List observers fill the
 * adapters and switch between the list and the empty-state view. A loading observer covers the
 * list with a skeleton and puts the real adapter back a second after loading ends. A scroll
 * listener fetches the next page when the user reaches the bottom of the active list.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameWalletHistoryBinding
import co.beltavex.app.ui.adapters.WalletHistoriesDepositsRecyclerViewAdapter
import co.beltavex.app.ui.adapters.WalletHistoriesWithdrawsRecyclerViewAdapter
import co.beltavex.app.ui.adapters.WalletTransferCoinsHistoryAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.viewsingletrade.TraderWalletHistoriesFilterBottomSheet
import co.beltavex.app.ui.viewmodels.trade.WalletHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.ethanhua.skeleton.Skeleton
import com.google.android.material.tabs.TabLayout

/**
 * The adapter getters below use !!, so initializeVariables must run before any observer or view
 * code touches an adapter.
 */
class WalletHistoriesFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and also handed to the layout binding there, so data-bound views
     * share this instance.
     */
    lateinit var viewModel: WalletHistoriesViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: GlobalFrameWalletHistoryBinding? = null
    private val binding get() = _binding!!
    /**
     * Each adapter is created in initializeVariables and stays attached to this fragment. The
     * non-null getter throws if it is read before then.
     */
    private var _depositsRecyclerViewAdapter: WalletHistoriesDepositsRecyclerViewAdapter? = null
    private val depositsRecyclerViewAdapter get() = _depositsRecyclerViewAdapter!!
    private var _withdrawsRecyclerViewAdapter: WalletHistoriesWithdrawsRecyclerViewAdapter? = null
    private val withdrawsRecyclerViewAdapter get() = _withdrawsRecyclerViewAdapter!!

    private var _transferCoinsAdapter: WalletTransferCoinsHistoryAdapter? = null
    private val transferCoinsAdapter get() = _transferCoinsAdapter!!

    /**
     * Holds the open filter sheet so a second tap cannot stack another one; both sheet callbacks
     * set it back to null.
     */
    private var filterDialog: TraderWalletHistoriesFilterBottomSheet? = null


    /**
     * Gives the view-model factory no extras, so nothing from the fragment's arguments or saved
     * state reaches it through CreationExtras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    //Get Data
    fun getDeposits() {
        // Thin wrapper the scroll listener calls after it has already raised currentPageDeposit.
        viewModel.getDeposits()
    }

    fun getWithdraws() {
        viewModel.getWithdraws()
    }

    /**
     * Registers every observer against viewLifecycleOwner, so each one stops when the view is
     * destroyed and the binding is cleared.
     */
    override fun initializeObservers() {

        //Selected tab changed: reset the list and load its data
        viewModel.currentChossenItem.observe(viewLifecycleOwner) {
            // When the value comes from the navigation argument or the filter, selecting the tab
            // keeps the tab strip in step. If the tab is already selected, TabLayout reports a
            // reselection, which the listener below ignores.
            when (it) {
                0 -> {
                    binding.tlTypes.getTabAt(0)?.select()
                    // Emptying the adapter before attaching it keeps rows from an earlier visit
                    // off screen until the fresh request answers.
                    depositsRecyclerViewAdapter.resetItems(ArrayList())
                    binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter
                    viewModel.getDeposits()
                }
                1 -> {
                    binding.tlTypes.getTabAt(1)?.select()
                    withdrawsRecyclerViewAdapter.resetItems(ArrayList())
                    binding.RecyclerViewMain.adapter = withdrawsRecyclerViewAdapter
                    getWithdraws()
                }
                2 -> {
                    binding.tlTypes.getTabAt(2)?.select()
                    transferCoinsAdapter.resetItems(ArrayList())
                    binding.RecyclerViewMain.adapter = transferCoinsAdapter
                    viewModel.walletTransferCoinsHistory()
                }
            }
        }


        //filter icon click update UI
        viewModel.isFilterSet().observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    //Selected
                    binding.CustomToolbar.llChart.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_accent)
                    binding.CustomToolbar.ImageViewChart.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.just_white))
                }
                false -> {
                    //not Selected
                    binding.CustomToolbar.llChart.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_primary_light)
                    binding.CustomToolbar.ImageViewChart.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.accent))
                }
            }
        }
        // ============  Transfer History
        viewModel.getTransferHistoryList().observe(viewLifecycleOwner) {
            // Unlike the deposit and withdraw observers, an empty transfer list leaves the
            // RecyclerView visible alongside the empty-state view.
            if (it.isNotEmpty()) {
                binding.llNoDataToView.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                binding.RecyclerViewMain.visibility = View.VISIBLE
                binding.llNoDataToView.visibility = View.VISIBLE
            }
            transferCoinsAdapter.resetItems(it)
        }
        //Load more indicator
        viewModel.getPagingOnLoadMore().observe(viewLifecycleOwner) {
            try {
                if (isAdded) {
                    binding.llLoadMoreLoading.visibility = it
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        //============= Deposit Data Observer
        viewModel.deposits.observe(viewLifecycleOwner) {
            // A non-empty list shows the RecyclerView and hides the empty-state view; an empty one
            // does the reverse. Either way the adapter is reset to exactly this list.
            if (it.isNotEmpty()) {
                binding.llNoDataToView.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                binding.RecyclerViewMain.visibility = View.GONE
                binding.llNoDataToView.visibility = View.VISIBLE
            }
            depositsRecyclerViewAdapter.resetItems(it)
        }

        //============= Withdraw Data Observer
        viewModel.withdraws.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.llNoDataToView.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                binding.RecyclerViewMain.visibility = View.GONE
                binding.llNoDataToView.visibility = View.VISIBLE
            }
            withdrawsRecyclerViewAdapter.resetItems(it)
        }

        //HandleVisibility Loading: skeleton while loading, real adapter once hidden
        viewModel.getVisibilityLayoutLoading().observe(viewLifecycleOwner) {
            try {
                if (isAdded) {
                    if (it != null && it == 8) {
                        // The one-second delay keeps the skeleton visible briefly before the real
                        // adapter replaces it. Because the Handler runs on the main looper,
                        // runOnUiThread executes its block at once.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            // Checked again because the fragment may have been detached during the
                            // one-second delay.
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    try {
                                        // Picks the adapter by the current tab; a null or unknown
                                        // value falls back to deposits.
                                        binding.RecyclerViewMain.adapter = when (viewModel.currentChossenItem.value) {
                                            0 -> depositsRecyclerViewAdapter
                                            1 -> withdrawsRecyclerViewAdapter
                                            2 -> transferCoinsAdapter
                                            else -> depositsRecyclerViewAdapter
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            }
                        }, 1000)
                    } else {
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        // Binds a skeleton that wraps the current tab's adapter and draws five
                        // placeholder rows. Transfers use their own placeholder layout; deposits
                        // and withdrawals share one.
                        Skeleton.bind(binding.RecyclerViewMain)
                            .adapter(
                                when (viewModel.currentChossenItem.value) {
                                    0 -> depositsRecyclerViewAdapter
                                    1 -> withdrawsRecyclerViewAdapter
                                    2 -> transferCoinsAdapter
                                    else -> depositsRecyclerViewAdapter
                                }
                            )
                            .count(5)
                            .load(
                                when (viewModel.currentChossenItem.value) {
                                    2 -> R.layout.wallet_transfer_coins_history_adapter_skelton
                                    else -> R.layout.global_item_wallet_history_trade_skeleton
                                }
                            )
                            .show()
                    }}
            } catch (e : java.lang.Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Builds the three adapters and wires the withdraw cancel action; the getters at the top of
     * the class depend on these assignments.
     */
    override fun initializeVariables(view: View) {
        if (isAdded) {
            _depositsRecyclerViewAdapter = WalletHistoriesDepositsRecyclerViewAdapter()
            _withdrawsRecyclerViewAdapter = WalletHistoriesWithdrawsRecyclerViewAdapter()

            // Clicks on rows whose transactionId is null are ignored. Otherwise the id is
            // converted with toLong and passed to viewModel.cancel for that row.
            withdrawsRecyclerViewAdapter.setOnCancelItemClickListener { view, adapterPosition ->
                if (withdrawsRecyclerViewAdapter.getItem(adapterPosition).transactionId != null) {
                    viewModel.cancel(withdrawsRecyclerViewAdapter.getItem(adapterPosition).transactionId!!.toLong())
                }
            }
            // Only the transfer adapter needs the application object, passed in through its
            // constructor.
            _transferCoinsAdapter = WalletTransferCoinsHistoryAdapter(app)

        }
    }

    /**
     * Sets up the toolbar, filter button, tab strip and paging listener, then selects the starting
     * tab from the navigation argument.
     */
    override fun initializeViews() {
        if (isAdded) {
            //setting title toolbar
            binding.CustomToolbar.TextViewTitle.text = getString(R.string.history)
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.CustomToolbar.ImageViewChart.setImageResource(R.drawable.ic_filter)
            binding.CustomToolbar.llChart.visibility = View.VISIBLE
            //Filter button of the toolbar opens the filter bottom sheet
            binding.CustomToolbar.ImageViewChart.setOnClickListener {
                // Collects the asset name of each price in app.prices, skipping null assets. The
                // list is empty when the prices are null or empty.
                val list = ArrayList<String>()
                if (!app.prices.value.isNullOrEmpty()) {
                    app.prices.value?.forEach { price ->
                        price.asset?.let { asset -> list.add(asset) }
                    }
                }
                if (filterDialog == null) {
                    // The apply callback flags a filter change on the view model. It then resets
                    // only the current tab's page counter to 1 and reloads that tab; the other
                    // tabs keep their pages until they are reselected.
                    val dialog = TraderWalletHistoriesFilterBottomSheet(viewModel, list, {
                        viewModel.setFilterConfigChange(true)
                        when (viewModel.currentChossenItem.value) {
                            0 -> {
                                viewModel.currentPageDeposit.value = 1
                                viewModel.getDeposits()
                            }
                            1 -> {
                                viewModel.currentPageWithdraw.value = 1
                                viewModel.getWithdraws()
                            }
                            2 -> {
                                viewModel.transferCurrentPage.value = 1
                                viewModel.walletTransferCoinsHistory()
                            }
                        }
                        filterDialog = null
                    }, {
                        // Dismissing without applying only clears the reference so the button can
                        // open a new sheet.
                        filterDialog = null
                    })
                    filterDialog = dialog
                    // Shown with an empty tag, so the sheet cannot be looked up by tag later.
                    dialog.show(childFragmentManager, "")
                }
            }

            // The TabLayout's first child is the strip that holds one view per tab. The margins
            // set here are raw pixels (15 horizontal, 10 vertical), not dp.
            val tabsCount = binding.tlTypes.tabCount
            for (i in 0 until tabsCount) {
                val vg = binding.tlTypes.getChildAt(0) as ViewGroup
                val tabView = vg.getChildAt(i)
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(15, 10, 15, 10)
                tabView.requestLayout()
            }

            // Writes the tapped tab's position into currentChossenItem, and the observer loads
            // that list. Any other position, or a null tab, changes nothing.
            binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {
                            //deposits
                            viewModel.currentChossenItem.value = 0
                        }

                        1 -> {
                            //withdraws
                            viewModel.currentChossenItem.value = 1
                        }

                        2 -> {
                            //transfers
                            viewModel.currentChossenItem.value = 2
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })

            //Start with deposits Tab Selected with Default
            binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter
            // setOnScrollListener replaces any listener set earlier. The counters below are fields
            // of this one listener object, so their values carry over between scroll events.
            binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                var depositsTotalItemCount = 0
                var depositsVisibleItemCount = 0
                var depositsPastVisibleItems = 0
                var depositLoading = false

                var withdrawsTotalItemCount = 0
                var withdrawsVisibleItemCount = 0
                var withdrawsPastVisibleItems = 0
                var withdrawLoading = false

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Errors thrown inside the inner try go to CustomExceptionHandler. Anything
                    // thrown outside it, such as a failed LinearLayoutManager cast, is dropped by
                    // the empty outer catch.
                    try {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // onScrolled already runs on the main thread, so this block executes at
                        // once.
                        if (isAdded) requireActivity().runOnUiThread {
                            //check for scroll down
                            if (dy > 0) {
                                try {
                                    // canScrollVertically(1) returns false only when the list
                                    // cannot move further down, which is where paging starts.
                                    if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                                        when (viewModel.currentChossenItem.value) {
                                            0 -> {
                                                // Paging continues only while the known page count
                                                // is at least the current page; if either value is
                                                // still null, nothing loads.
                                                if (viewModel.pageCountDeposit.value != null && viewModel.currentPageDeposit.value != null) {
                                                    if (viewModel.pageCountDeposit.value!! >= viewModel.currentPageDeposit.value!!) {
                                                        //Deposits Loading
                                                        depositsTotalItemCount =
                                                            layoutManager.itemCount + 30
                                                        depositsVisibleItemCount =
                                                            layoutManager.childCount
                                                        // The condition holds whenever the visible rows end
                                                        // fewer than 30 rows past the last item. For
                                                        // example, 30 items, 10 visible and first visible 20
                                                        // gives 30 < 60, so it is effectively true whenever
                                                        // the list is at the bottom.
                                                        depositsPastVisibleItems =
                                                            layoutManager.findFirstVisibleItemPosition()
                                                        depositLoading =
                                                            depositsVisibleItemCount + depositsPastVisibleItems < depositsTotalItemCount
                                                        if (depositLoading) {
                                                            //Do pagination.. i.e. fetch new data
                                                            viewModel.currentPageDeposit.value =
                                                                viewModel.currentPageDeposit.value?.plus(1)
                                                            // Threshold for fetching. For example, moving to
                                                            // page 2 gives 2*30+1 = 61; an adapter holding 30
                                                            // rows is below that, so the next page is requested,
                                                            // while one already holding more than 61 is not.
                                                            val depositTempItemCount =
                                                                viewModel.currentPageDeposit.value!! * 30 + 1

                                                            if (depositsRecyclerViewAdapter.itemCount <= depositTempItemCount) {
                                                                getDeposits()
                                                            }
                                                            // The flag is recomputed on every scroll event, so
                                                            // clearing it here has no effect on the next check.
                                                            depositLoading = false
                                                        }
                                                    }
                                                }
                                            }
                                            1 -> {
                                                if (viewModel.pageCountWithdraw.value != null && viewModel.currentPageWithdraw.value != null) {
                                                    // Same paging rule as deposits, applied to the
                                                    // withdraw page count and the withdraw page counter.
                                                    if (viewModel.pageCountWithdraw.value!! >= viewModel.currentPageWithdraw.value!!) {
                                                        //Withdraws Loading
                                                        withdrawsTotalItemCount =
                                                            layoutManager.itemCount + 30
                                                        withdrawsVisibleItemCount =
                                                            layoutManager.childCount
                                                        withdrawsPastVisibleItems =
                                                            layoutManager.findFirstVisibleItemPosition()
                                                        withdrawLoading =
                                                            withdrawsVisibleItemCount + withdrawsPastVisibleItems < withdrawsTotalItemCount
                                                        if (withdrawLoading) {
                                                            //Do pagination.. i.e. fetch new data
                                                            viewModel.currentPageWithdraw.value =
                                                                viewModel.currentPageWithdraw.value?.plus(1)
                                                            val withdrawTempItemCount =
                                                                viewModel.currentPageWithdraw.value!! * 30 + 1

                                                            if (withdrawsRecyclerViewAdapter.itemCount <= withdrawTempItemCount) {
                                                                getWithdraws()
                                                            }

                                                            withdrawLoading = false
                                                        }
                                                    }

                                                }
                                            }
                                            // The transfer branch reuses the withdraw counters, so
                                            // the two tabs share those fields; each check
                                            // recomputes them before use.
                                            2 -> {
                                                if (viewModel.transferTotalPage.value != null && viewModel.transferCurrentPage.value != null) {
                                                    if (viewModel.transferTotalPage.value!! >= viewModel.transferCurrentPage.value!!) {
                                                        //Transfer Loading
                                                        withdrawsTotalItemCount =
                                                            layoutManager.itemCount + 30
                                                        withdrawsVisibleItemCount =
                                                            layoutManager.childCount
                                                        withdrawsPastVisibleItems =
                                                            layoutManager.findFirstVisibleItemPosition()
                                                        withdrawLoading =
                                                            withdrawsVisibleItemCount + withdrawsPastVisibleItems < withdrawsTotalItemCount
                                                        if (withdrawLoading) {
                                                            //Do pagination.. i.e. fetch new data
                                                            viewModel.transferCurrentPage.value =
                                                                viewModel.transferCurrentPage.value?.plus(1)
                                                            // Same threshold as for deposits, applied to the
                                                            // transfer page counter and the transfer adapter's
                                                            // row count.
                                                            val withdrawTempItemCount =
                                                                viewModel.transferCurrentPage.value!! * 30 + 1

                                                            if (transferCoinsAdapter.itemCount <= withdrawTempItemCount) {
                                                                viewModel.walletTransferCoinsHistory()
                                                            }

                                                            withdrawLoading = false
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            })


            // The navigation argument decides the starting tab, compared without regard to case.
            // Any other value leaves currentChossenItem unchanged, and the deposits adapter
            // attached just above stays in place.
            when (args.Type.lowercase()) {
                "deposit" -> {
                    viewModel.currentChossenItem.value = 0
                }
                "withdraw" -> {
                    viewModel.currentChossenItem.value = 1
                }
                "transfer" -> {
                    viewModel.currentChossenItem.value = 2
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
        // recreation but not removal of the fragment.
        viewModel = ViewModelProvider(this)[WalletHistoriesViewModel::class.java]
        _binding = GlobalFrameWalletHistoryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Releases the binding so the destroyed view hierarchy is not kept alive; the binding getter
     * throws after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The refresh item reloads the current tab without resetting its page counter.
        return if (item.itemId == R.id.MenuItem_Refresh) {
            // Tab 0 reloads deposits and tab 2 reloads transfers; every other value, including
            // null, reloads withdraws.
            when (viewModel.currentChossenItem.value) {
                0 -> {
                    viewModel.getDeposits()
                }
                2 -> {
                    viewModel.walletTransferCoinsHistory()
                }
                else -> {
                    viewModel.getWithdraws()
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * Read lazily from the fragment's arguments on first access, which happens in initializeViews.
     */
    private val args : WalletHistoriesFragmentArgs by navArgs()

}
