/*
 * Shows a wallet's deposit and withdraw history in one shared RecyclerView under a TabLayout, with
 * tab 0 for deposits and any other tab for withdraws. The view model holds the two lists, the page
 * numbers and the loading visibility as LiveData. Observers here push each list into its adapter
 * and switch between the list and the empty image. Selecting a tab swaps which adapter the
 * RecyclerView uses. Scrolling to the bottom raises the current tab's page and asks the view model
 * for more, guarded by per-tab loading flags that are cleared when loading ends.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameWalletHistoryBinding
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesWithdrawsResponse
import co.beltavex.app.global.viewmodels.trade.WalletHistoriesViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.WalletHistoriesDepositsRecyclerViewAdapter
import co.beltavex.app.global.views.utils.adapters.recyclerviews.WalletHistoriesWithdrawsRecyclerViewAdapter
import com.google.android.material.tabs.TabLayout

class WalletHistoriesFragment : BaseFragment() {

    private lateinit var viewModel: WalletHistoriesViewModel
    /**
     * Both adapters stay alive across tab switches, so each keeps its own items while the other
     * tab is shown.
     */
    private var _depositsRecyclerViewAdapter = null as WalletHistoriesDepositsRecyclerViewAdapter?
    private var _withdrawsRecyclerViewAdapter = null as WalletHistoriesWithdrawsRecyclerViewAdapter?

    private val args: WalletHistoriesFragmentArgs by navArgs()
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * These non-null getters throw if read before initializeVariables builds the adapters or after
     * onDestroyView clears them.
     */
    private val depositsRecyclerViewAdapter get() = _depositsRecyclerViewAdapter!!
    private val withdrawsRecyclerViewAdapter get() = _withdrawsRecyclerViewAdapter!!
    private var _binding = null as GlobalFrameWalletHistoryBinding?

    fun getDeposits() {
        viewModel.getDeposits()
    }

    fun getWithdraws() {
        viewModel.getWithdraws()
    }

    override fun initializeObservers() {
        // Both list observers toggle the same shared views, each only while its own tab is
        // selected.
        val depositsObserver = Observer<List<GetWalletHistoriesDepositsResponse.Item>> {
            if (binding.TabLayoutMain.selectedTabPosition == 0 && it.isNotEmpty()) {
                binding.ImageViewNothing.setVisibility(View.GONE)
                binding.RecyclerViewMain.setVisibility(View.VISIBLE)
            } else if (binding.TabLayoutMain.selectedTabPosition == 0) {
                binding.RecyclerViewMain.setVisibility(View.GONE)
                binding.ImageViewNothing.setVisibility(View.VISIBLE)
            }

            // Every deposits emission replaces the whole adapter list, whatever page it came from.
            depositsRecyclerViewAdapter.resetItems(it)

        }

        val withdrawsObserver = Observer<List<GetWalletHistoriesWithdrawsResponse.Item>> {
            if (binding.TabLayoutMain.selectedTabPosition != 0 && it.isNotEmpty()) {
                binding.ImageViewNothing.setVisibility(View.GONE)
                binding.RecyclerViewMain.setVisibility(View.VISIBLE)
            } else if (binding.TabLayoutMain.selectedTabPosition != 0) {
                binding.RecyclerViewMain.setVisibility(View.GONE)
                binding.ImageViewNothing.setVisibility(View.VISIBLE)
            }

            // Each reply is one page: the first page replaces the list and later pages are added to it.
            if (viewModel.currentPageWithdraw.value == 1) withdrawsRecyclerViewAdapter.resetItems(it)
            else withdrawsRecyclerViewAdapter.addtItems(it)
        }

        // Shared by the app-wide and view-model loading LiveData; the emitted Int is used directly
        // as a View visibility constant, so the latest emission from either source decides.
        val loadingObserver = Observer<Int> {
            binding.LayoutLoading.setVisibility(it)
        }

        app.visibilityLayoutLoading.observe(this, loadingObserver)
        // The list observers call the non-null adapter getters, so the adapters from
        // initializeVariables must exist before any list is emitted.
        viewModel.deposits.observe(this, depositsObserver)
        viewModel.withdraws.observe(this, withdrawsObserver)
        viewModel.visibilityLayoutLoading.observe(this, loadingObserver)
    }

    override fun initializeVariables(view: View) {
        // requireActivity throws when the fragment is not attached, so the adapters are built only
        // while it is added; if this is skipped, the adapter getters used later throw.
        if (isAdded) {
            _depositsRecyclerViewAdapter =
                WalletHistoriesDepositsRecyclerViewAdapter(requireActivity())
            _withdrawsRecyclerViewAdapter =
                WalletHistoriesWithdrawsRecyclerViewAdapter(requireActivity())

            // Reads the transactionId of the clicked row from the withdraws adapter; rows without
            // an id do nothing, and other ids are passed to viewModel.cancel as a Long.
            withdrawsRecyclerViewAdapter.setOnCancelItemClickListener { _, pos ->
                val transactionId = withdrawsRecyclerViewAdapter.getItem(pos).transactionId
                if (transactionId != null)
                    viewModel.cancel(transactionId.toLong())
            }
        }
    }

    override fun initializeViews() {

        binding.CustomToolbar.TextViewTitle.setText(getString(R.string.history))
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            val action =
                WalletHistoriesFragmentDirections.actionWalletHistoriesFragmentToWalletFragment()

            // Navigation waits until the fragment is resumed, and any exception from navigate is
            // caught and dropped, so a failing navigate does not crash the app.
            lifecycleScope.launchWhenResumed {
                try {
                    findNavController().navigate(action)
                } catch (e: Exception) {
                }
            }
        }

        binding.TabLayoutMain.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Visibility is first set from the list already cached for the chosen tab, so old data
            // shows at once; the fetch then refreshes it through the observers, and the adapter
            // swap makes the shared RecyclerView show that tab's items.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                when (tab.position) {
                    0 -> {
                        val list = viewModel.deposits.value
                        if (list == null || list.isEmpty()) {
                            binding.RecyclerViewMain.setVisibility(View.GONE)
                            binding.ImageViewNothing.setVisibility(View.VISIBLE)
                        } else {
                            binding.ImageViewNothing.setVisibility(View.GONE)
                            binding.RecyclerViewMain.setVisibility(View.VISIBLE)
                        }
                        getDeposits()
                        binding.RecyclerViewMain.setAdapter(depositsRecyclerViewAdapter)
                    }
                    else -> {
                        val list = viewModel.withdraws.value
                        if (list == null || list.isEmpty()) {
                            binding.RecyclerViewMain.setVisibility(View.GONE)
                            binding.ImageViewNothing.setVisibility(View.VISIBLE)
                        } else {
                            binding.ImageViewNothing.setVisibility(View.GONE)
                            binding.RecyclerViewMain.setVisibility(View.VISIBLE)
                        }

                        getWithdraws()
                        binding.RecyclerViewMain.setAdapter(withdrawsRecyclerViewAdapter)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Reselecting the current tab does nothing, so it neither refetches nor resets
            // visibility.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Deposits is the default tab, so its adapter is attached before any tab event; the
        // withdraws adapter is attached only by the tab listener.
        binding.RecyclerViewMain.setAdapter(depositsRecyclerViewAdapter)

        // Paging state lives in these locals, which are captured by the scroll listener and the
        // loading observer below. It therefore starts fresh each time initializeViews runs.
        var loadingWithdraw = false
        var totalItemCountWithdraw = 0
        var visibleItemCountWithdraw = 0
        var pastVisiblesItemsWithdraw = 0

        var loadingDeposit = false
        var totalItemCountDeposit = 0
        var visibleItemCountDeposit = 0
        var pastVisiblesItemsDeposit = 0
        // A finished fetch, whether it succeeded or failed, hides the loading layout and lets the
        // next page be asked for.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, Observer {
            if (it != View.VISIBLE) {
                loadingDeposit = false
                loadingWithdraw = false
            }
        })

        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // Only downward scrolls that reach the bottom, where canScrollVertically(1) is
                // false, can request a page.
                if (dy > 0) {

                    if (!binding.RecyclerViewMain.canScrollVertically(1)) {

                        when (binding.TabLayoutMain.selectedTabPosition) {
                            0 -> {
                                // A page is requested only when no request is in flight and the
                                // page count is known and not below the current page; for example,
                                // pageCount 3 with currentPage 2 passes.
                                if (!loadingDeposit && viewModel.pageCountDeposit.value != null && viewModel.currentPageDeposit.value != null && viewModel.pageCountDeposit.value!! >= viewModel.currentPageDeposit.value!!) {

                                    // Adding 30 to itemCount makes the range test below pass when
                                    // the view sits at the end. For example, with 30 items and 8
                                    // shown from position 22, 8 + 22 = 30, which is below 60.
                                    totalItemCountDeposit = layoutManager.itemCount + 30
                                    visibleItemCountDeposit = layoutManager.childCount
                                    pastVisiblesItemsDeposit =
                                        layoutManager.findFirstVisibleItemPosition()

                                    if (visibleItemCountDeposit + pastVisiblesItemsDeposit < totalItemCountDeposit) {

                                        loadingDeposit = true

                                        // The page is raised before the fetch and is never lowered
                                        // here; if the fetch below is skipped, the page stays
                                        // raised.
                                        viewModel.currentPageDeposit.value =
                                            viewModel.currentPageDeposit.value?.plus(1)

                                        // This reduces to page * 30 + 1, so page 2 gives 61. A
                                        // fetch happens only if the adapter holds no more items
                                        // than that; otherwise the flag is cleared at once.
                                        val currentItemPosition =
                                            (1 + viewModel.currentPageDeposit.value!! * 30 - 1) + 1
                                        if (depositsRecyclerViewAdapter.itemCount <= currentItemPosition)
                                            getDeposits()
                                        else
                                            loadingDeposit = false
                                    } else
                                        loadingDeposit = false
                                }
                            }
                            else -> {
                                // Same steps as the deposit branch, using the withdraw counters;
                                // the withdraws observer appends these later pages because
                                // currentPageWithdraw is then above 1.
                                if (!loadingWithdraw && viewModel.pageCountWithdraw.value != null && viewModel.currentPageWithdraw.value != null && viewModel.pageCountWithdraw.value!! >= viewModel.currentPageWithdraw.value!!) {

                                    totalItemCountWithdraw = layoutManager.itemCount + 30
                                    visibleItemCountWithdraw = layoutManager.childCount
                                    pastVisiblesItemsWithdraw =
                                        layoutManager.findFirstVisibleItemPosition()

                                    if (visibleItemCountWithdraw + pastVisiblesItemsWithdraw < totalItemCountWithdraw) {

                                        loadingWithdraw = true

                                        viewModel.currentPageWithdraw.value =
                                            viewModel.currentPageWithdraw.value?.plus(1)

                                        val currentItemPosition =
                                            (1 + viewModel.currentPageWithdraw.value!! * 30 - 1) + 1
                                        if (withdrawsRecyclerViewAdapter.itemCount <= currentItemPosition)
                                            getWithdraws()
                                        else
                                            loadingWithdraw = false
                                    } else
                                        loadingWithdraw = false
                                }
                            }
                        }
                    }
                }
            }
        })

        // Any type other than "WITHDRAW" opens on deposits. Selecting tab 1 instead fires the tab
        // listener, which fetches withdraws and attaches their adapter.
        if (args.type != "WITHDRAW")
            getDeposits()
        else
            binding.TabLayoutMain.getTabAt(1)?.select()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to the fragment, not its view, so the lists and page numbers survive the view
        // being destroyed and recreated.
        viewModel =
            ViewModelProvider(this).get(WalletHistoriesViewModel::class.java)

        _binding =
            GlobalFrameWalletHistoryBinding.inflate(inflater, container, false)

        // Gives the layout's data-binding expressions the view model and lets their LiveData reads
        // follow the view's lifecycle.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding and adapters lets the view tree be released; the non-null getters
        // then throw until the view is recreated.
        _binding = null
        _depositsRecyclerViewAdapter = null
        _withdrawsRecyclerViewAdapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.MenuItem_Refresh -> {
                // Refresh reloads only the list of the tab that is currently selected.
                if (binding.TabLayoutMain.selectedTabPosition == 0)
                    viewModel.getDeposits()
                else
                    viewModel.getWithdraws()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // Coins are fetched only when the app's list is empty; app.coins.value must already be
        // non-null, or this throws.
        if (app.coins.value!!.size == 0)
            app.getCoins()

    }

}
