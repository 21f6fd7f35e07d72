/*
 * Shows deposit, withdrawal and coin-transfer history in one RecyclerView, with three tabs
 * choosing which adapter is attached and which list is fetched. Tab clicks write an index from 0
 * to 2 into viewModel.currentChossenItem, and applyHistoryTypeSelection, registered with that
 * value in initializeObservers, resets that list's page counters to 1, empties its adapter and
 * requests page one. Results come back through the view model's list sources into the show*History
 * handlers, which switch between the list and the empty-state layout. Scrolling to the bottom
 * advances the page and requests more, and confirming the filter sheet repeats the
 * reset-and-fetch. The binding and adapters exist only from onCreateView and initializeVariables
 * until onDestroyView.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.u0_2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.WalletHistoriesOtcFragmentBinding
import co.beltavex.app.ui.adapters.WalletTransferCoinsHistoryAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletDepositOtcHistoriesRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletWithdrawOtcHistoriesRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.viewsingletrade.OtcWalletHistoryFilterBottomSheet
import co.beltavex.app.ui.viewmodels.wallet.WalletHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

/**
 * Also acts as the item-click listener of the deposit adapter only, so onItemClick handles deposit
 * rows alone.
 */
class WalletHistoriesOtcFragment : BaseFragment(),
    WalletDepositOtcHistoriesRecyclerViewAdapter.OnItemClickListener {
    /**
     * Non-null only while a sheet built by onFilterClick is open. Both sheet callbacks set it back
     * to null, and onFilterClick builds no new sheet while it is set, so repeated taps do not
     * stack sheets.
     */
    var filterDialog: OtcWalletHistoryFilterBottomSheet? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!
    private var _binding: WalletHistoriesOtcFragmentBinding? = null

    /**
     * Holds the navigation argument whose type string, compared in lower case, picks the starting
     * tab at the end of initializeViews.
     */
    private val args: WalletHistoriesOtcFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WalletHistoriesViewModel

    /**
     * Created in initializeVariables and cleared in onDestroyView. All three adapters stay alive,
     * so switching tabs only changes which one RecyclerViewMain holds.
     */
    private val depositsRecyclerViewAdapter get() = _depositsRecyclerViewAdapter!!
    private var _depositsRecyclerViewAdapter: WalletDepositOtcHistoriesRecyclerViewAdapter? = null

    private val withdrawsRecyclerViewAdapter get() = _withdrawsRecyclerViewAdapter!!
    private var _withdrawsRecyclerViewAdapter: WalletWithdrawOtcHistoriesRecyclerViewAdapter? =
        null

    private val transferCoinsAdapter get() = _transferCoinsAdapter!!
    private var _transferCoinsAdapter: WalletTransferCoinsHistoryAdapter? =
        null

    /**
     * Handler for viewModel.pagingOnLoadMore. A value equal to View.GONE schedules the real
     * adapter's return after one second. Any other value, null included, makes the list visible
     * and gives the builder from o5.a_2.a_3 the selected tab's adapter, the count 5 and that tab's
     * skeleton layout before calling b(). Exceptions, such as from a destroyed binding, go to
     * CustomExceptionHandler.
     */
    private fun showSkeletonLoading(itemCount: Int?) {
        try {
            if (isAdded)
                if (itemCount == View.GONE) {
                    // Give the skeleton a moment before the real adapter is put back
                    Handler(Looper.getMainLooper()).postDelayed({ postAdapterUpdate() }, 1000)
                } else {
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    o5.a_2.a_3(binding.RecyclerViewMain)
                        .apply {
                            // Indices 0, 1 and 2 pick deposits, withdrawals and transfers; null or
                            // any other value falls back to deposits. applyRecyclerViewAdapter
                            // uses the same mapping, so the adapter put back later is the same
                            // one.
                            a = when (viewModel.currentChossenItem.d()) {
                                0 -> depositsRecyclerViewAdapter
                                1 -> withdrawsRecyclerViewAdapter
                                2 -> transferCoinsAdapter
                                else -> depositsRecyclerViewAdapter
                            }
                            c = 5
                            // The skeleton layout uses the same index mapping, deposit default
                            // included, as the adapter above.
                            d = when (viewModel.currentChossenItem.d()) {
                                0 -> {
                                    R.layout.otc_recycler_view_wallet_history_rial_skelton
                                }

                                1 -> {
                                    R.layout.otc_recycler_view_wallet_history_currency_skelton
                                }

                                2 -> {
                                    R.layout.wallet_transfer_coins_history_adapter_skelton
                                }

                                else -> {
                                    R.layout.otc_recycler_view_wallet_history_rial_skelton
                                }
                            }
                        }.b()
                }
        } catch (exception: Exception) {
            CustomExceptionHandler.INSTANCE.handleException(exception)
        }
    }

    /**
     * Runs after the one-second delay, when the fragment may already be removed; isAdded stops the
     * call then. If only the view is gone, the catch in applyRecyclerViewAdapter absorbs the null
     * binding. The Handler already posts to the main looper, so runOnUiThread runs the block at
     * once.
     */
    private fun postAdapterUpdate() {
        if (isAdded) requireActivity().runOnUiThread {
            applyRecyclerViewAdapter()
        }
    }

    /**
     * Reattaches the selected tab's adapter, with deposits as the default, using the mapping from
     * showSkeletonLoading.
     */
    private fun applyRecyclerViewAdapter() {
        try {
            binding.RecyclerViewMain.adapter = when (viewModel.currentChossenItem.d()) {
                0 -> depositsRecyclerViewAdapter
                1 -> withdrawsRecyclerViewAdapter
                2 -> transferCoinsAdapter
                else -> depositsRecyclerViewAdapter
            }
        } catch (exception: java.lang.Exception) {
            CustomExceptionHandler.INSTANCE.handleException(exception)
        }
    }

    /**
     * Handler for viewModel.visibilityLayoutLoading; the value is used directly as a View
     * visibility constant. A null value throws at the !!, which goes to CustomExceptionHandler,
     * and the loading row keeps its old visibility.
     */
    private fun setLoadMoreVisibility(visibility: Int?) {
        try {
            if (isAdded)
                binding.llLoadMoreLoading.visibility = visibility!!
        } catch (exception: java.lang.Exception) {
            CustomExceptionHandler.INSTANCE.handleException(exception)
        }
    }

    /**
     * Handler for viewModel.currentChossenItem. For 0, 1 or 2 it calls tlTypes.i with that index
     * and resets that list's current and total page to 1. It then empties the adapter, attaches it
     * and requests the first page, so every tab switch starts that list from page one. Any other
     * value skips all of this but still hides the empty-state layout.
     */
    private fun applyHistoryTypeSelection(type: Int?) {
        when (type) {
            0 -> {
                binding.tlTypes.i(0)?.a()
                viewModel.depositCurrentPage.k(1)
                viewModel.depositTotalPage.k(1)
                depositsRecyclerViewAdapter.resetItems(ArrayList())
                binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter
                viewModel.getDepositHistory(requireActivity())
            }
            1 -> {
                binding.tlTypes.i(1)?.a()
                viewModel.withdrawCurrentPage.k(1)
                viewModel.withdrawTotalPage.k(1)
                withdrawsRecyclerViewAdapter.resetItems(ArrayList())
                binding.RecyclerViewMain.adapter = withdrawsRecyclerViewAdapter
                viewModel.getWithdrawHistory(requireActivity())
            }
            2 -> {
                binding.tlTypes.i(2)?.a()
                viewModel.transferTotalPage.k(1)
                viewModel.transferCurrentPage.k(1)
                transferCoinsAdapter.resetItems(ArrayList())
                binding.RecyclerViewMain.adapter = transferCoinsAdapter
                viewModel.walletTransferCoinsHistory(requireActivity())
            }
        }
        // The empty state is hidden before the new results arrive; the matching show*History
        // handler decides again from the returned list.
        binding.llNoDataToView.visibility = View.GONE
    }

    /**
     * Handler for viewModel.isFilterSet that restyles the filter button. True gives the accent
     * background with a just_white tint, false gives the primary_light background with an accent
     * tint, and null leaves the button unchanged.
     */
    private fun updateChartIcon(value: Boolean?) {
        if (value == true) {
            binding.CustomToolbar.llChart.background =
                n1.a_2.c_2.b(requireContext(), R.drawable.bg_rounded_4_accent)
            binding.CustomToolbar.ImageViewChart.drawable.setTint(
                n1.a_2.b(
                    requireContext(),
                    R.color.just_white
                )
            )
        } else if (value == false) {
            binding.CustomToolbar.llChart.background =
                n1.a_2.c_2.b(requireContext(), R.drawable.bg_rounded_4_primary_light)
            binding.CustomToolbar.ImageViewChart.drawable.setTint(
                n1.a_2.b(
                    requireContext(),
                    R.color.accent
                )
            )
        }
    }

    /**
     * Handler for viewModel.depositHistoryList. A non-empty list shows RecyclerViewMain and hides
     * the empty state, while an empty or null list does the reverse. For null, list!! then throws
     * into the empty catch, so the adapter keeps its previous items.
     */
    private fun showDepositHistory(list: List<WalletDepositHistoryResponse.Data?>?) {
        try {
            if (list != null && list.isNotEmpty()) {
                binding.llNoDataToView.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                binding.RecyclerViewMain.visibility = View.GONE
                binding.llNoDataToView.visibility = View.VISIBLE
            }

            depositsRecyclerViewAdapter.resetItems(list!!)
        } catch (exception: java.lang.Exception) {
        }
    }

    /**
     * Handler for viewModel.withdrawHistoryList. Unlike the deposit handler, an empty list keeps
     * RecyclerViewMain visible alongside the empty-state layout. The adapter's items are replaced
     * in both cases.
     */
    private fun showWithdrawHistory(list: List<WalletWithdrawHistoryResponse.Data?>) {
        if (list.isNotEmpty()) {
            binding.llNoDataToView.visibility = View.GONE
            binding.RecyclerViewMain.visibility = View.VISIBLE
        } else {
            binding.RecyclerViewMain.visibility = View.VISIBLE
            binding.llNoDataToView.visibility = View.VISIBLE
        }
        withdrawsRecyclerViewAdapter.resetItems(list)
    }

    /**
     * Handler for the source returned by getTransferHistoryList. It follows the same visibility
     * rules as showWithdrawHistory, but its elements are non-null Data.
     */
    private fun showTransferHistory(list: List<WalletTransferHistoryResponse.Data>) {
        if (list.isNotEmpty()) {
            binding.llNoDataToView.visibility = View.GONE
            binding.RecyclerViewMain.visibility = View.VISIBLE
        } else {
            binding.RecyclerViewMain.visibility = View.VISIBLE
            binding.llNoDataToView.visibility = View.VISIBLE
        }
        transferCoinsAdapter.resetItems(list)
    }

    /**
     * Builds the coin list for the filter sheet from app.wallets, skipping wallets whose asset is
     * null and keeping duplicates in their given order. With no wallets or no named assets, the
     * click does nothing.
     */
    private fun onFilterClick(view: View) {
        val coins = ArrayList<String>()
        (app.wallets.d())?.let { wallets ->
            wallets.forEach {
                if (it.asset != null) {
                    coins.add(it.asset!!)
                }
            }
        }


        // Allows only one sheet at a time. The third argument is true only on the transfer tab,
        // index 2.
        if (filterDialog == null && coins.isNotEmpty()) {
            filterDialog = OtcWalletHistoryFilterBottomSheet(
                viewModel, coins,
                viewModel.currentChossenItem.d() == 2, {
                    // Confirming the filter resets the current tab as applyHistoryTypeSelection
                    // does: page counters go back to 1 and the adapter is emptied and reattached.
                    // It also passes true to setFilterConfigChange before fetching. A null or
                    // unknown tab index skips the reset but still clears filterDialog.
                    when (viewModel.currentChossenItem.d()) {
                        0 -> {
                            viewModel.depositCurrentPage.k(1)
                            viewModel.depositTotalPage.k(1)
                            depositsRecyclerViewAdapter.resetItems(ArrayList())
                            binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter
                            viewModel.setFilterConfigChange(true)
                            viewModel.getDepositHistory(requireActivity())
                        }
                        1 -> {
                            viewModel.withdrawCurrentPage.k(1)
                            viewModel.withdrawTotalPage.k(1)
                            withdrawsRecyclerViewAdapter.resetItems(ArrayList())
                            binding.RecyclerViewMain.adapter = withdrawsRecyclerViewAdapter
                            viewModel.setFilterConfigChange(true)
                            viewModel.getWithdrawHistory(requireActivity())
                        }
                        2 -> {
                            viewModel.transferTotalPage.k(1)
                            viewModel.transferCurrentPage.k(1)
                            transferCoinsAdapter.resetItems(ArrayList())
                            binding.RecyclerViewMain.adapter = transferCoinsAdapter
                            viewModel.setFilterConfigChange(true)
                            viewModel.walletTransferCoinsHistory(requireActivity())
                        }
                    }

                    filterDialog = null
                }
            ) {
                // This trailing callback only clears filterDialog, so the next tap can build a
                // fresh sheet.
                filterDialog = null
            }
            filterDialog!!.show(childFragmentManager, "")
        }
    }

    /**
     * The isAdded guard keeps a late click from reaching requireActivity, which throws
     * IllegalStateException when the fragment is detached.
     */
    private fun onBackClick(view: View) {
        if (isAdded)
            requireActivity().onBackPressed()
    }

    override fun getDefaultViewModelCreationExtras(): p2.a_2 = p2.a_2.a_3.b

    /**
     * All observers use the view lifecycle, so each stays registered only while the view exists.
     */
    override fun initializeObservers() {
        // Each tab index change reaches applyHistoryTypeSelection, which resets and refetches that
        // tab's list.
        viewModel.currentChossenItem.e(viewLifecycleOwner, this::applyHistoryTypeSelection)
        viewModel.isFilterSet.e(
            viewLifecycleOwner,
            ::updateChartIcon
        )

        viewModel.getTransferHistoryList()
            .e(viewLifecycleOwner, ::showTransferHistory)

        // pagingOnLoadMore drives the skeleton and the delayed adapter swap, and
        // visibilityLayoutLoading drives the bottom loading row.
        viewModel.pagingOnLoadMore.e(viewLifecycleOwner, ::showSkeletonLoading)
        viewModel.depositHistoryList.e(viewLifecycleOwner, ::showDepositHistory)
        viewModel.withdrawHistoryList.e(viewLifecycleOwner, ::showWithdrawHistory)
        viewModel.visibilityLayoutLoading.e(
            viewLifecycleOwner,
            ::setLoadMoreVisibility
        )
    }

    /**
     * Builds all three adapters and attaches deposits as the default list before any tab is
     * chosen. The deposit adapter takes the activity, while the other two take app. When the
     * fragment is not added nothing is built, and the adapter getters keep throwing.
     */
    override fun initializeVariables(view: View) {
        if (isAdded) {
            _depositsRecyclerViewAdapter =
                WalletDepositOtcHistoriesRecyclerViewAdapter(requireActivity())
            binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter
            depositsRecyclerViewAdapter.setOnItemClickListener(this)

            _withdrawsRecyclerViewAdapter =
                WalletWithdrawOtcHistoriesRecyclerViewAdapter(app)


            _transferCoinsAdapter =
                WalletTransferCoinsHistoryAdapter(app)
        }
    }

    /**
     * Sets up the toolbar title and the filter button, adjusts tab margins, links tabs to
     * viewModel.currentChossenItem and installs the paging scroll listener. It then picks the
     * starting tab from args. Any exception silently stops the remaining setup, so an early
     * failure leaves the later listeners uninstalled.
     */
    override fun initializeViews() {
        if (!isAdded) return
        try {
            binding.CustomToolbar.TextViewTitle.text = getString(R.string.history)
            binding.CustomToolbar.llChart.visibility = View.VISIBLE
            binding.CustomToolbar.ImageViewChart.setImageDrawable(
                n1.a_2.c_2.b(
                    requireContext(),
                    R.drawable.ic_filter
                )
            )

            binding.CustomToolbar.ImageViewChart.setOnClickListener(::onFilterClick)
            binding.CustomToolbar.ImageViewBack.setOnClickListener(::onBackClick)

            // change tablayout items margin
            for (i in 0 until binding.tlTypes.tabCount) {
                val tab: View =
                    (binding.tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)
                val p =
                    tab.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels, not dp, so the 15 and 10 gaps look smaller on denser
                // screens.
                p.setMargins(15, 10, 15, 10)
                tab.requestLayout()
            }

            binding.tlTypes.a(object : TabLayout.d_2 {
                // Only positions 0 to 2 are written to currentChossenItem; a null tab or any other
                // position is ignored. Reselecting the current tab does nothing, so it does not
                // reload the list.
                override fun onTabSelected(tab: TabLayout.g_2?) {
                    when (tab?.d) {
                        0 -> viewModel.currentChossenItem.k(0)
                        1 -> viewModel.currentChossenItem.k(1)
                        2 -> viewModel.currentChossenItem.k(2)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.g_2?) {}

                override fun onTabReselected(tab: TabLayout.g_2?) {}
            })

            // Requests the next page when a downward scroll reaches the bottom. The counters
            // belong to this single listener and are shared by all tabs. Each branch writes them
            // before reading them and resets its loading flag after use, so no state carries over
            // between scroll events.
            val recyclerOnScrollListener: RecyclerView.OnScrollListener =
                object : RecyclerView.OnScrollListener() {
                    var depositVisibleItemCount = 0
                    var depositTotalItemCount = 0
                    var depositPastVisiblesItems = 0
                    var depositLoading = false


                    var withdrawVisibleItemCount = 0
                    var withdrawTotalItemCount = 0
                    var withdrawPastVisiblesItems = 0
                    var withdrawLoading = false


                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        try {
                            // A layout manager that is not a LinearLayoutManager throws
                            // ClassCastException here, which the outer empty catch swallows, so no
                            // paging happens.
                            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                            if (isAdded) {
                                // onScrolled is already called on the main thread, so
                                // runOnUiThread runs the block immediately.
                                requireActivity().runOnUiThread {
                                    if (dy > 0) {
                                        try {
                                            // canScrollVertically(1) is false once the list cannot
                                            // move further down, so a fetch is considered only at
                                            // the bottom.
                                            if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                                                when (viewModel.currentChossenItem.d()) {
                                                    0 ->
                                                        if (viewModel.depositTotalPage.d() != null && viewModel.depositCurrentPage.d() != null) {
                                                            // Because the check uses >=, the last page still
                                                            // advances once. With total 3 and current 3 the
                                                            // block runs and passes 4 to depositCurrentPage.k;
                                                            // once current reads 4, 3 >= 4 fails and scrolling
                                                            // stops requesting.
                                                            if (viewModel.depositTotalPage.d()!!.toInt() >= viewModel.depositCurrentPage.d()!!.toInt()) {
                                                                // The loading test is visible plus past below total,
                                                                // with total padded by 30. For example, 30, 10 and
                                                                // 20 from A(), w() and O0() give 10 + 20 = 30, which
                                                                // is below 60, so the page advances.
                                                                depositTotalItemCount =
                                                                    linearLayoutManager.A() + 30
                                                                depositVisibleItemCount =
                                                                    linearLayoutManager.w()
                                                                depositPastVisiblesItems =
                                                                    linearLayoutManager.O0()
                                                                depositLoading =
                                                                    (depositVisibleItemCount + depositPastVisiblesItems) < depositTotalItemCount
                                                                if (depositLoading) {
                                                                    viewModel.depositCurrentPage.k(
                                                                        viewModel.depositCurrentPage.d()?.plus(
                                                                            1
                                                                        )
                                                                    )

                                                                    // A fetch is made only when the adapter holds at
                                                                    // most page times 30 plus 1 items, using the page
                                                                    // read after the advance. At page 2 the limit is 61,
                                                                    // so 30 rows trigger a fetch and 62 do not.
                                                                    if (depositsRecyclerViewAdapter.getItemCount() <=
                                                                        (viewModel.depositCurrentPage.d()!!.toInt() * 30) + 1
                                                                    )
                                                                        viewModel.getDepositHistory(
                                                                            requireActivity()
                                                                        )
                                                                    depositLoading = false
                                                                }
                                                            }
                                                        }
                                                    1 ->
                                                        if (viewModel.withdrawTotalPage.d() != null && viewModel.withdrawCurrentPage.d() != null) {
                                                            // Follows the same paging steps as the deposit
                                                            // branch, with the withdrawal page counters and
                                                            // adapter.
                                                            if (viewModel.withdrawTotalPage.d()!!.toInt() >= viewModel.withdrawCurrentPage.d()!!.toInt()) {
                                                                withdrawTotalItemCount =
                                                                    linearLayoutManager.A() + 30
                                                                withdrawVisibleItemCount =
                                                                    linearLayoutManager.w()
                                                                withdrawPastVisiblesItems =
                                                                    linearLayoutManager.O0()
                                                                withdrawLoading =
                                                                    (withdrawVisibleItemCount + withdrawPastVisiblesItems) < withdrawTotalItemCount
                                                                if (withdrawLoading) {
                                                                    viewModel.withdrawCurrentPage.k(
                                                                        viewModel.withdrawCurrentPage.d()?.plus(
                                                                            1
                                                                        )
                                                                    )
                                                                    if (withdrawsRecyclerViewAdapter.getItemCount() <=
                                                                        (viewModel.withdrawCurrentPage.d()!!.toInt() * 30) + 1
                                                                    )
                                                                        viewModel.getWithdrawHistory(
                                                                            requireActivity()
                                                                        )
                                                                    withdrawLoading = false
                                                                }
                                                            }
                                                        }
                                                    // Transfer paging follows the same steps with the
                                                    // transfer page counters and transferCoinsAdapter,
                                                    // storing its intermediate numbers in the withdraw
                                                    // fields.
                                                    2 ->
                                                        if (viewModel.transferTotalPage.d() != null && viewModel.transferCurrentPage.d() != null) {
                                                            if (viewModel.transferTotalPage.d()!!.toInt() >= viewModel.transferCurrentPage.d()!!.toInt()) {
                                                                withdrawTotalItemCount =
                                                                    linearLayoutManager.A() + 30
                                                                withdrawVisibleItemCount =
                                                                    linearLayoutManager.w()
                                                                withdrawPastVisiblesItems =
                                                                    linearLayoutManager.O0()
                                                                withdrawLoading =
                                                                    (withdrawVisibleItemCount + withdrawPastVisiblesItems) < withdrawTotalItemCount
                                                                if (withdrawLoading) {
                                                                    viewModel.transferCurrentPage.k(
                                                                        viewModel.transferCurrentPage.d()?.plus(
                                                                            1
                                                                        )
                                                                    )
                                                                    if (transferCoinsAdapter.getItemCount() <=
                                                                        (viewModel.transferCurrentPage.d()!!.toInt() * 30) + 1
                                                                    )
                                                                        viewModel.walletTransferCoinsHistory(
                                                                            requireActivity()
                                                                        )
                                                                    withdrawLoading = false
                                                                }
                                                            }
                                                        }
                                                }
                                            }
                                        } catch (exception: Exception) {
                                            // Exceptions inside the posted block, such as from a
                                            // null binding, go to CustomExceptionHandler; those
                                            // raised earlier in the outer try are dropped.
                                            CustomExceptionHandler.INSTANCE.handleException(
                                                exception
                                            )
                                        }
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            // setOnScrollListener replaces any earlier listener instead of adding one, so running
            // initializeViews again does not stack listeners.
            binding.RecyclerViewMain.setOnScrollListener(recyclerOnScrollListener)

            // Any other type string makes no tab call here.
            when (args.type.lowercase()) {
                "deposit" -> binding.tlTypes.i(0)?.a()
                "withdraw" -> binding.tlTypes.i(1)?.a()
                "transfer" -> binding.tlTypes.i(2)?.a()
            }
        } catch (exception: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Builds viewModel from u0_2 with this fragment and the WalletHistoriesViewModel class.
        viewModel =
            u0_2(this).a(
                WalletHistoriesViewModel::class.java
            )
        _binding =
            WalletHistoriesOtcFragmentBinding.inflate(inflater, container, false)
        // Gives the data binding the view's lifecycle, so bound expressions follow the view and
        // not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * After this the binding and adapter getters throw until the view is created and
     * initializeVariables runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _depositsRecyclerViewAdapter = null
        _withdrawsRecyclerViewAdapter = null
        _transferCoinsAdapter = null
        _binding = null
    }

    /**
     * The block passed to i7.a_2.M(this).b first passes "DEPOSIT" to app.backPressHistory.k. It
     * then opens the rial invoice destination with the clicked deposit item, its id as a string
     * and the type "deposit". Any exception, such as from a stale position, is dropped.
     */
    override fun onItemClick(view: View, position: Int) {
        i7.a_2.M(this).b {
            try {
                app.backPressHistory.k("DEPOSIT")
                val id = depositsRecyclerViewAdapter.getItem(position).id.toString()
                val directions =
                    WalletHistoriesOtcFragmentDirections.actionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(
                        depositsRecyclerViewAdapter.getItem(position), id, "deposit"
                    )
                i7.a_2.G(this@WalletHistoriesOtcFragment).n(directions)
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * Refresh reruns the current tab's fetch without resetting page counters or clearing the
     * adapter. A null or unknown index falls through to the withdrawal fetch, and other menu items
     * go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.MenuItem_Refresh -> {
                when (viewModel.currentChossenItem.d()) {
                    0 -> {
                        viewModel.getDepositHistory(requireActivity())
                    }
                    2 -> {
                        viewModel.walletTransferCoinsHistory(requireActivity())
                    }
                    else -> {
                        viewModel.getWithdrawHistory(requireActivity())
                    }
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hands the created view to BaseFragment.fragmentFirstOnCreatedView after the standard
     * onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}
