/*
 * Shows wallet deposit, withdraw and transfer history in one RecyclerView whose adapter is swapped
 * to match the selected tab. A tab selection hands its index to currentChossenItem, and that
 * value's observer resets the tab's page values to 1, empties and attaches its adapter, and asks
 * the view model for the first page. The list observers then push results into the adapters and
 * toggle the no-data view. PaginationScrollListener, registered in initializeViews with Ref
 * holders created there, requests later pages. The filter sheet and swipe refresh go back through
 * the same reset-and-fetch steps. binding must be set in onCreateView, and the three adapters in
 * initializeVariables, before any observer, scroll or click uses them, since all four are
 * lateinit.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.databinding.WalletHistoriesOtcFragmentBinding
import co.beltavex.app.ui.adapters.recyclerview.WalletDepositOtcHistoriesRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletTransferCoinsHistoryAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletWithdrawOtcHistoriesRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.OtcWalletHistoryFilterBottomSheet
import co.beltavex.app.ui.viewmodels.wallet.WalletHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef

class WalletHistoriesOtcFragment : BaseFragment() {

    /**
     * Scoped to this fragment. It is internal so PaginationScrollListener can read the page values
     * and the tab index.
     */
    internal val viewModel: WalletHistoriesViewModel by viewModels()
    /**
     * Non-null while a filter sheet is open, which stops onFilterClicked from opening a second
     * one. Both sheet callbacks set it back to null.
     */
    private var filterDialog: OtcWalletHistoryFilterBottomSheet? = null

    /**
     * Set in onCreateView. It is public because PaginationScrollListener reaches RecyclerViewMain
     * through it.
     */
    lateinit var binding: WalletHistoriesOtcFragmentBinding
    private val args : WalletHistoriesOtcFragmentArgs by navArgs()

    /**
     * All three share RecyclerViewMain, but only the current tab's adapter is attached.
     * PaginationScrollListener compares their itemCount against the page number times 30.
     */
    lateinit var depositsRecyclerViewAdapter: WalletDepositOtcHistoriesRecyclerViewAdapter
    lateinit var withdrawsRecyclerViewAdapter: WalletWithdrawOtcHistoriesRecyclerViewAdapter
    lateinit var transferCoinsAdapter: WalletTransferCoinsHistoryAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = WalletHistoriesOtcFragmentBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    /**
     * Every setup step runs inside one try, so an exception in any step leaves the later steps,
     * including the scroll listener registration, unrun.
     */
    override fun initializeViews() {
        if (isAdded) {
            try {
                binding.CustomToolbar.TextViewTitle.text = getString(R.string.history)
                binding.CustomToolbar.llChart.visibility = View.VISIBLE

                binding.CustomToolbar.ImageViewChart.setImageDrawable(
                    n1.c_2.b(requireContext(), R.drawable.ic_filter)
                )

                binding.CustomToolbar.ImageViewChart.setOnClickListener { onFilterClicked(it) }
                binding.CustomToolbar.ImageViewBack.setOnClickListener { onBackClicked(it) }

                binding.swipeRefresher.setOnRefreshListener { onSwipeRefresh() }


                // Walks the tabCount children of the tab strip's first child and gives each tab 15
                // px side margins and 10 px top and bottom margins. requestLayout makes the new
                // margins take effect.
                var i = 0
                while (true) {
                    if (i >= binding.tlTypes.tabCount) {
                        break
                    }

                    val tabRoot = (binding.tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)

                    val layoutParams = tabRoot.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(15, 10, 15, 10)
                    tabRoot.requestLayout()

                    i += 1
                }

                // The selected tab's d is mapped to 0, 1 or 2 and handed to k on
                // currentChossenItem. Any other value, or a null tab, is ignored.
                binding.tlTypes.a(object : v9.d_2 {
                    override fun onTabSelected(tab: v9.g_2?) {
                        when(tab?.d) {
                            0 -> viewModel.currentChossenItem.k(0)
                            1 -> viewModel.currentChossenItem.k(1)
                            2 -> viewModel.currentChossenItem.k(2)
                        }
                    }

                    override fun onTabUnselected(tab: v9.g_2?) {}

                    override fun onTabReselected(tab: v9.g_2?) {}

                })

                // Created once per initializeViews call and kept alive by the listener below. The
                // deposit holders serve tab 0, and the withdraw holders serve tabs 1 and 2.
                val depositIsLoading = BooleanRef()
                val depositTotalItemCount = IntRef()
                val depositPastVisiblesItems = IntRef()
                val depositVisibleItemCount = IntRef()
                val withdrawIsLoading = BooleanRef()
                val withdrawTotalItemCount = IntRef()
                val withdrawPastVisiblesItems = IntRef()
                val withdrawVisibleItemCount = IntRef()


                binding.RecyclerViewMain.h(
                    PaginationScrollListener(
                        this@WalletHistoriesOtcFragment,
                        depositTotalItemCount,
                        depositVisibleItemCount,
                        depositPastVisiblesItems,
                        depositIsLoading,
                        withdrawTotalItemCount,
                        withdrawVisibleItemCount,
                        withdrawPastVisiblesItems,
                        withdrawIsLoading
                    )
                )
                // The navigation argument picks the opening tab, ignoring case. Any value other
                // than deposit, withdraw or transfer leaves the tab bar as it is.
                when (args.type.lowercase()) {
                    "deposit" -> {
                        binding.tlTypes.h(0)?.a()
                    }
                    "withdraw" -> {
                        binding.tlTypes.h(1)?.a()

                    }
                    "transfer" -> {
                        binding.tlTypes.h(2)?.a()
                    }
                }
            } catch (e: Exception) {}
        }
    }

    /**************************************************************************************************
     * Functions
     */

    fun goToWalletHistoryInvoice(data: WalletWithdrawHistoryResponse.WalletReportCurrency) {
        // Inside the block, DEPOSIT goes to app.backPressHistory through k. The fragment then
        // navigates to the invoice screen with the record, its id as text and the type deposit.
        // Any exception drops the navigation.
        o8.v_2.d(this).a {
            try {
                app.backPressHistory.k("DEPOSIT")
                val s1 = data.id.toString()

                val action = WalletHistoriesOtcFragmentDirections.actionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(data, s1,"deposit")
                safeNavigate(this@WalletHistoriesOtcFragment, action)
            } catch (e: Exception) { }
        }
    }

    /**************************************************************************************************
     * Initialize Variables
     */
    override fun initializeVariables() {
        // Only the deposit adapter gets a click callback, which opens the invoice screen. It is
        // also attached first, so the list has an adapter before any tab is chosen.
        depositsRecyclerViewAdapter = WalletDepositOtcHistoriesRecyclerViewAdapter { goToWalletHistoryInvoice(it) }
        binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter

        withdrawsRecyclerViewAdapter = WalletWithdrawOtcHistoriesRecyclerViewAdapter()
        transferCoinsAdapter = WalletTransferCoinsHistoryAdapter()
    }

    /**************************************************************************************************
     * Initialize Observers
     */
    override fun initializeObservers() {
        // Each emission is handed to i on wallets, which onFilterClicked later reads for asset
        // names.
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) { viewModel.wallets.i(it) }

        // Resetting both page values to 1 and emptying the adapter before the first fetch keeps
        // the row count and page number in step for PaginationScrollListener's page * 30 check.
        // The no-data view is hidden for every value, including null, which matches no branch.
        viewModel.currentChossenItem.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    binding.tlTypes.h(1)?.a()
                    viewModel.withdrawCurrentPage.k(1)
                    viewModel.withdrawTotalPage.k(1)
                    withdrawsRecyclerViewAdapter.differ.b(arrayListOf(), null)
                    binding.RecyclerViewMain.adapter = withdrawsRecyclerViewAdapter
                    viewModel.getWalletWithdrawHistoryList(requireContext())
                }
                2 -> {
                    binding.tlTypes.h(2)?.a()
                    viewModel.transferTotalPage.k(1)
                    viewModel.transferCurrentPage.k(1)
                    transferCoinsAdapter.differ.b(arrayListOf(), null)
                    binding.RecyclerViewMain.adapter = transferCoinsAdapter
                    viewModel.getWalletTransactionHistoryForTransferTransactions(requireContext())
                }
                0 -> {
                    binding.tlTypes.h(0)?.a()
                    viewModel.depositCurrentPage.k(1)
                    viewModel.depositTotalPage.k(1)
                    depositsRecyclerViewAdapter.differ.b(arrayListOf(), null)
                    binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter
                    viewModel.getWalletDepositHistoryList(requireContext())
                }
            }

            binding.llNoDataToView.visibility = View.GONE
        }


        // Swaps the filter button between the accent background with a white tint when the value
        // is true and the light background with an accent tint when it is false. A null value
        // changes nothing.
        viewModel.isFilterSet.observe(viewLifecycleOwner) { isSet ->
            when (isSet) {
                true -> {
                    binding.CustomToolbar.llChart.background = n1.c_2.b(requireContext(), R.drawable.bg_rounded_4_accent)
                    binding.CustomToolbar.ImageViewChart.drawable.setTint(n1.h_2.b(requireContext(), R.color.just_white))
                }

                false -> {
                    binding.CustomToolbar.llChart.background = n1.c_2.b(requireContext(), R.drawable.bg_rounded_4_primary_light)
                    binding.CustomToolbar.ImageViewChart.drawable.setTint(n1.h_2.b(requireContext(), R.color.accent))
                }

                else -> {}
            }
        }

        // An empty transfer list shows the no-data view while RecyclerViewMain stays visible.
        // Deposits hide the list when empty, and withdrawals keep both views visible.
        viewModel.transferHistoryList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.llNoDataToView.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                binding.llNoDataToView.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            }

            transferCoinsAdapter.differ.b(it, null)
        }


        // The observed value is used directly as a View visibility constant for the load-more
        // indicator.
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
            try {
                if (isAdded) {
                    binding.llLoadMoreLoading.visibility = it
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // An empty deposit list hides RecyclerViewMain and shows the no-data view. Exceptions here
        // are dropped.
        viewModel.depositHistoryList.observe(viewLifecycleOwner) {
            try {
                if (it.isNotEmpty()) {
                    binding.llNoDataToView.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                } else {
                    binding.RecyclerViewMain.visibility = View.GONE
                    binding.llNoDataToView.visibility = View.VISIBLE
                }

                depositsRecyclerViewAdapter.differ.b(it, null)
            } catch (e: Exception) {}
        }

        viewModel.withdrawHistoryList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.llNoDataToView.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                binding.RecyclerViewMain.visibility = View.VISIBLE
                binding.llNoDataToView.visibility = View.VISIBLE
            }

            withdrawsRecyclerViewAdapter.differ.b(it, null)
        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { onLoadStateChanged(it) }
    }

    /**
     * isAdded prevents navigating up after the fragment has been detached.
     */
    private fun onBackClicked(view: View) {
        if (isAdded){
            safeNavigateUp(this@WalletHistoriesOtcFragment)
        }
    }


    /**************************************************************************************************
     * Functions
     */

    private fun onFilterClicked(view: View) {
        // Collects the non-null asset names of the loaded wallets. With no wallets loaded, the
        // list stays empty and no sheet opens.
        val currenciesName = arrayListOf<String>()

        viewModel.wallets.value?.forEach {
            it.asset?.let { it1 -> currenciesName.add(it1) }
        }
        
        if (filterDialog == null && currenciesName.isNotEmpty()) {
            // The third argument is true only on the transfer tab. The first callback rebuilds the
            // current tab from page 1, calls setFilterConfigChange(true) before fetching, then
            // clears filterDialog. The second callback only clears it, so the button works again
            // after the sheet closes.
            filterDialog = OtcWalletHistoryFilterBottomSheet(viewModel,
                currenciesName,
                viewModel.currentChossenItem.value == 2,
                {
                    when (viewModel.currentChossenItem.value) {
                        1 -> {
                            viewModel.withdrawCurrentPage.k(1)
                            viewModel.withdrawTotalPage.k(1)
                            withdrawsRecyclerViewAdapter.differ.b(arrayListOf(), null)
                            binding.RecyclerViewMain.adapter = withdrawsRecyclerViewAdapter
                            viewModel.setFilterConfigChange(true)
                            viewModel.getWalletWithdrawHistoryList(requireContext())
                        }
                        2 -> {
                            viewModel.transferTotalPage.k(1)
                            viewModel.transferCurrentPage.k(1)
                            transferCoinsAdapter.differ.b(arrayListOf(), null)
                            binding.RecyclerViewMain.adapter = transferCoinsAdapter
                            viewModel.setFilterConfigChange(true)
                            viewModel.getWalletTransactionHistoryForTransferTransactions(requireContext())
                        }
                        0 -> {
                            viewModel.depositCurrentPage.k(1)
                            viewModel.depositTotalPage.k(1)

                            depositsRecyclerViewAdapter.differ.b(arrayListOf(), null)

                            binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter

                            viewModel.setFilterConfigChange(true)

                            viewModel.getWalletDepositHistoryList(requireContext())
                        }
                    }
                    filterDialog = null
                },
                { filterDialog = null }
            )

            filterDialog?.show(childFragmentManager, "")
        }
    }


    /**
     * Null and any value other than 1 or 2 fall back to the deposit adapter, matching the tab
     * observer's mapping.
     */
    private fun applySelectedTabAdapter() {
        binding.RecyclerViewMain.adapter = when (viewModel.currentChossenItem.value) {
            1 -> withdrawsRecyclerViewAdapter
            2 -> transferCoinsAdapter
            else -> depositsRecyclerViewAdapter
        }
    }

    /**
     * Shows the spinner, then hands the current tab index back to k on currentChossenItem.
     * onLoadStateChanged turns the spinner off once the loading value is GONE.
     */
    private fun onSwipeRefresh() {
        binding.swipeRefresher.isRefreshing = true

        viewModel.currentChossenItem.k(viewModel.currentChossenItem.value)
    }

    /**
     * GONE ends the refresh spinner and, 500 ms later, attaches the adapter for the tab selected
     * when the delayed task runs, not when it was posted. Any other value shows the list and
     * configures the skeleton object for the current tab.
     */
    private fun onLoadStateChanged(it: Int) {
        if (it == View.GONE) {
            binding.swipeRefresher.isRefreshing = false

            Handler(Looper.getMainLooper()).postDelayed({ applySelectedTabAdapter() }, 500)
        } else {
            binding.RecyclerViewMain.visibility = View.VISIBLE

            // Placeholder rows shown while the selected list is loading
            val skeleton = v4.a_2(binding.RecyclerViewMain)
            // Tabs 1 and 2 get their own adapter and skeleton layout. Any other value, including
            // null, uses the deposit adapter and the rial layout, the same fallback as
            // applySelectedTabAdapter.
            skeleton.a = when (viewModel.currentChossenItem.value) {
                1 -> withdrawsRecyclerViewAdapter
                2 -> transferCoinsAdapter
                else -> depositsRecyclerViewAdapter
            }
            skeleton.d = 5
            skeleton.e = when (viewModel.currentChossenItem.value) {
                1 -> R.layout.otc_recycler_view_wallet_history_currency_skelton
                2 -> R.layout.wallet_transfer_coins_history_adapter_skelton
                else -> R.layout.otc_recycler_view_wallet_history_rial_skelton
            }
            skeleton.b()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
