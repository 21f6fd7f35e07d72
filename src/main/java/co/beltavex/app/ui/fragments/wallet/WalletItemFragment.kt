/*
 * Shows one wallet asset: its balance, its estimated value in dollars or toman, action buttons,
 * and a five-tab history list of buys, sells, deposits, withdrawals and transfers. bindVariables
 * reads the navigation arguments, hides the controls that do not apply to a trade or OTC wallet,
 * and builds one adapter per tab. bindObservers wires the view model's LiveData and flows into
 * those adapters. bindViews adds the click listeners and a scroll listener that requests further
 * pages. The tab index in viewModel.currentChossenItem (0 buys, 1 sells, 2 deposits, 3
 * withdrawals, 4 transfers) is the shared state that every observer, the skeleton and the scroll
 * listener switch on; args.isTradeWallet picks the trade or OTC source for buys and sells.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.WalletUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.common.utils.view.CustomAppTextView
import co.beltavex.app.databinding.WalletItemFragmentBinding
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.local.enums.WalletPairType
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.ui.adapters.recyclerview.HistoryBuysRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.HistorySellsRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.SpotMarketTransactionAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletDepositOtcHistoriesAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletTransferCoinsHistoryAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletWithdrawHistoriesAdapter
import co.beltavex.app.ui.skeleton.Skeleton
import java.util.Calendar
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation

/**
 * Fragment for a single wallet entry whose lateinit adapters are created in bindVariables and then
 * read by the observers and listeners; it relies on BaseFragment to run bindVariables before any
 * tab emission or scroll reaches them.
 */
class WalletItemFragment : BaseFragment() {

    /**
     * Navigation arguments: data is the wallet shown, and isTradeWallet chooses trade balances and
     * spot-market history instead of OTC ones.
     */
    private val args: WalletItemFragmentArgs by navArgs()
    /**
     * Calendar instance created once per fragment and handed to both OTC history adapters.
     */
    val c: Calendar = Calendar.getInstance()
    private val viewModel: WalletItemViewModel by viewModels()
    /**
     * Wallet from args.data, copied in bindVariables; every later read goes through safe calls, so
     * an absent wallet falls back to empty or default assets.
     */
    private var item: GetWalletsResponse.Wallet? = null
    /**
     * Balance shown at the top: tradeBalance for a trade wallet, otcBallance otherwise, each
     * converted to Double and passed through makeValid.
     */
    private var amountToken = 0.0
    /**
     * Estimated total value that calcuteInputs last wrote to txtValueToman, in dollars or toman
     * depending on the main view model's pair type.
     */
    private var valueTotal = 0.0
    /**
     * The OTC buy and sell adapters are built in bindVariables with click handlers that open an
     * invoice screen chosen by the row's type.
     */
    private lateinit var buyadapter: HistoryBuysRecyclerViewAdapter
    private lateinit var sellsAdapter: HistorySellsRecyclerViewAdapter
    private lateinit var depositsRecyclerViewAdapter: WalletDepositOtcHistoriesAdapter
    private lateinit var withdrawsRecyclerViewAdapter: WalletWithdrawHistoriesAdapter
    private lateinit var transferCoinsAdapter: WalletTransferCoinsHistoryAdapter
    /**
     * Assigned in onCreateView; every other member assumes it is already set.
     */
    private lateinit var binding: WalletItemFragmentBinding
    /**
     * Spot-market adapters are used for tabs 0 and 1 only when args.isTradeWallet is true, in
     * place of buyadapter and sellsAdapter.
     */
    private lateinit var tradeBuyTransactionAdapter: SpotMarketTransactionAdapter
    private lateinit var tradeSellTransactionAdapter: SpotMarketTransactionAdapter

    /**
     * Registers every observer and flow collector; all of them are scoped to viewLifecycleOwner,
     * so they stop when the view is destroyed.
     */
    override fun bindObservers() {
        // Each emission, including a re-emission of the same value, highlights the tab and either
        // shows the list cached in the view model or clears the adapter and requests the first
        // page when that list is null or empty.
        viewModel.currentChossenItem.observe(viewLifecycleOwner) { chosenTab ->
            when (chosenTab) {

                0 -> {     // first loading for buys
                    setThemeTabs(binding.btnShowBuys)
                    if (args.isTradeWallet) {
                        if (viewModel.tradeBuyHistoryList.value.isNullOrEmpty()) {
                            // Empties the adapter so no rows are shown while the first page is
                            // fetched.
                            tradeBuyTransactionAdapter.differ.submitList(null)
                            binding.RecyclerViewMain.adapter = tradeBuyTransactionAdapter
                            // A null asset is sent as an empty string.
                            viewModel.getTradeBuyHistoryResponse(requireContext(), item?.asset ?: "")
                        } else {
                            // A cached list is shown again without a new request, so switching
                            // back to a tab that already has data makes no network call.
                            tradeBuyTransactionAdapter.differ.submitList(viewModel.tradeBuyHistoryList.value)
                            binding.RecyclerViewMain.adapter = tradeBuyTransactionAdapter
                            if (viewModel.tradeBuyHistoryList.value.isNullOrEmpty()) {
                                binding.llNoDataToView.visibility = View.VISIBLE
                            } else {
                                binding.llNoDataToView.visibility = View.GONE
                            }
                        }
                    } else {
                        // An OTC wallet takes buys from buyHistoryList and
                        // getOtcBuyFactorsHistoryList instead of the trade sources.
                        if (viewModel.buyHistoryList.value.isNullOrEmpty()) {
                            buyadapter.differ.submitList(null)
                            binding.RecyclerViewMain.adapter = buyadapter
                            viewModel.getOtcBuyFactorsHistoryList(requireContext(), item?.asset ?: "")
                        } else {
                            buyadapter.differ.submitList(viewModel.buyHistoryList.value)
                            binding.RecyclerViewMain.adapter = buyadapter
                            if (viewModel.buyHistoryList.value.isNullOrEmpty()) {
                                binding.llNoDataToView.visibility = View.VISIBLE
                            } else {
                                binding.llNoDataToView.visibility = View.GONE
                            }
                        }

                    }
                }

                1 -> { // first loading for sells
                    setThemeTabs(binding.btnShowSells)
                    if (args.isTradeWallet) {
                        if (viewModel.tradeSellHistoryList.value.isNullOrEmpty()) {
                            tradeSellTransactionAdapter.differ.submitList(null)
                            binding.RecyclerViewMain.adapter = tradeSellTransactionAdapter
                            viewModel.getTradeSellHistoryResponse(requireContext(), item?.asset ?: "")
                        } else {
                            tradeSellTransactionAdapter.differ.submitList(viewModel.tradeSellHistoryList.value)
                            binding.RecyclerViewMain.adapter = tradeSellTransactionAdapter
                            if (viewModel.tradeSellHistoryList.value.isNullOrEmpty()) {
                                binding.llNoDataToView.visibility = View.VISIBLE
                            } else {
                                binding.llNoDataToView.visibility = View.GONE
                            }
                        }
                    } else {
                        if (viewModel.sellHistoryList.value.isNullOrEmpty()) {
                            sellsAdapter.differ.submitList(null)
                            binding.RecyclerViewMain.adapter = sellsAdapter
                            viewModel.getOtcSellFactorsHistoryList(requireContext(), item?.asset ?: "")
                        } else {
                            sellsAdapter.differ.submitList(viewModel.sellHistoryList.value)
                            binding.RecyclerViewMain.adapter = sellsAdapter
                            if (viewModel.sellHistoryList.value.isNullOrEmpty()) {
                                binding.llNoDataToView.visibility = View.VISIBLE
                            } else {
                                binding.llNoDataToView.visibility = View.GONE
                            }

                        }
                    }
                }

                2 -> { // first loading for deposit
                    setThemeTabs(binding.btnShowDeposits)
                    // Deposits and withdrawals have a single source, whatever the wallet type.
                    if (viewModel.depositHistoryList.value.isNullOrEmpty()) {
                        binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter
                        depositsRecyclerViewAdapter.differ.submitList(null)
                        viewModel.getWalletDepositHistoryList(requireContext(), item?.asset ?: "")
                    } else {
                        binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter
                        depositsRecyclerViewAdapter.differ.submitList(viewModel.depositHistoryList.value)
                        if (viewModel.depositHistoryList.value.isNullOrEmpty()) {
                            binding.llNoDataToView.visibility = View.VISIBLE
                        } else {
                            binding.llNoDataToView.visibility = View.GONE
                        }
                    }
                }
                3 -> {// first loading for withdraw
                    setThemeTabs(binding.btnShowWithdraws)
                    if (viewModel.withdrawHistoryList.value.isNullOrEmpty()) {
                        binding.RecyclerViewMain.adapter = withdrawsRecyclerViewAdapter
                        withdrawsRecyclerViewAdapter.differ.submitList(null)
                        viewModel.getWalletWithdrawHistoryList(requireContext(), item?.asset ?: "")
                    } else {
                        binding.RecyclerViewMain.adapter = withdrawsRecyclerViewAdapter
                        withdrawsRecyclerViewAdapter.differ.submitList(viewModel.withdrawHistoryList.value)
                        if (viewModel.withdrawHistoryList.value.isNullOrEmpty()) {
                            binding.llNoDataToView.visibility = View.VISIBLE
                        } else {
                            binding.llNoDataToView.visibility = View.GONE
                        }
                    }
                }

                4 -> {  // transfer transaction history
                    setThemeTabs(binding.btnShowTransfer)
                    if (viewModel.transferHistoryList.value.isNullOrEmpty()) {
                        transferCoinsAdapter.differ.submitList(null)
                        binding.RecyclerViewMain.adapter = transferCoinsAdapter
                        viewModel.getWalletTransactionHistoryForTransferTransactions(requireContext(), item?.asset ?: "")
                    } else {
                        transferCoinsAdapter.differ.submitList(viewModel.transferHistoryList.value)
                        binding.RecyclerViewMain.adapter = transferCoinsAdapter
                        if (viewModel.transferHistoryList.value.isNullOrEmpty()) {
                            binding.llNoDataToView.visibility = View.VISIBLE
                        } else {
                            binding.llNoDataToView.visibility = View.GONE
                        }
                    }

                }
            }
            // Runs after every branch, so the pull-to-refresh spinner stops even when the tab only
            // shows cached data.
            binding.swipeRefresher.isRefreshing = false
        }

        // Handles visibilityLayoutLoading: View.GONE ends the loading state, and any other value
        // puts a skeleton over RecyclerViewMain for the current tab.
        val visibilityLayoutLoadingObserver = Observer<Int> { value ->
            try {
                if (value == View.GONE) {
                    binding.swipeRefresher.isRefreshing = false
                    // reattach the chosen tab's adapter so the real adapter replaces the skeleton
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The tab's own adapter is attached again without re-emitting the tab, so
                        // no new fetch is started.
                        binding.RecyclerViewMain.adapter = when (viewModel.currentChossenItem.value) {
                            // Any tab index other than 0, 1, 3 or 4, including null, falls to the
                            // deposits adapter.
                            0 -> if (args.isTradeWallet) tradeBuyTransactionAdapter else buyadapter
                            1 -> if (args.isTradeWallet) tradeSellTransactionAdapter else sellsAdapter
                            3 -> withdrawsRecyclerViewAdapter
                            4 -> transferCoinsAdapter
                            else -> depositsRecyclerViewAdapter
                        }
                    }, 500)
                    // The skeleton code below runs only for non-GONE values.
                    return@Observer
                }
                // The list is made visible first, so the skeleton rows can be seen even when an
                // earlier empty result had hidden it.
                binding.RecyclerViewMain.visibility = View.VISIBLE
                // The skeleton wraps the adapter of the current tab and shows five placeholder
                // rows. The layout depends on tab and wallet type: tab 0 uses
                // layout_skeleton_history for a trade wallet and
                // otc_recycler_view_wallet_history_rial_skelton otherwise, and tab 1 uses
                // layout_skeleton_history or layout_skeleton_fragment_wallet.
                val skeleton =
                    Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(
                            when (viewModel.currentChossenItem.value) {
                                1 -> {
                                    if (args.isTradeWallet) tradeSellTransactionAdapter else sellsAdapter
                                }

                                0 -> {
                                    if (args.isTradeWallet) tradeBuyTransactionAdapter else buyadapter
                                }

                                2 -> {
                                    depositsRecyclerViewAdapter
                                }

                                3 -> {
                                    withdrawsRecyclerViewAdapter
                                }
                                4 -> {
                                    transferCoinsAdapter
                                }

                                else -> {
                                    depositsRecyclerViewAdapter
                                }
                            }
                        ).count(5).load(
                            when (viewModel.currentChossenItem.value) {
                                0 -> {
                                    if (args.isTradeWallet) R.layout.layout_skeleton_history else R.layout.otc_recycler_view_wallet_history_rial_skelton
                                }
                                1 -> {
                                    if (args.isTradeWallet) R.layout.layout_skeleton_history else R.layout.layout_skeleton_fragment_wallet
                                }
                                2, 3 -> {
                                    R.layout.layout_skeleton_fragment_wallet
                                }
                                4 -> {
                                    R.layout.layout_skeleton_transfer_coins_history
                                }
                                else -> {
                                    R.layout.otc_recycler_view_wallet_history_rial_skelton
                                }
                            }
                        )
                // Shows the placeholders until the GONE branch attaches the real adapter again.
                skeleton.show()
            } catch (exception: Exception) {
                // Exceptions from skeleton setup or from the delayed rebind set-up are passed to
                // CustomExceptionHandler instead of crashing.
                CustomExceptionHandler.handleException(exception)

            }
        }

        // Shows or hides the bottom load-more bar used for pages after the first.
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) { value ->
            try {
                if (isAdded) {
                    // The value is cast to Int and used directly as a View visibility constant; a
                    // non-Int value throws ClassCastException, which the catch block handles.
                    binding.llLoadMoreLoading.visibility = value as Int
                }
            } catch (exception: Exception) {
                CustomExceptionHandler.handleException(exception)

            }
        }

        // Registered after pagingOnLoadMore so that both loading indicators are observed before
        // any list observer can change them.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, visibilityLayoutLoadingObserver)

        // A new deposit list always goes into the deposits adapter, even while another tab is
        // active, so that tab shows current data when selected; the empty-data view is changed
        // only while tab 2 is active.
        viewModel.depositHistoryList.observe(viewLifecycleOwner) { response ->
            try {
                if (viewModel.currentChossenItem.value != 2) {
                    // A null emission throws NullPointerException here, which the catch block
                    // sends to CustomExceptionHandler.
                    if (response!!.isNotEmpty()) {
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        depositsRecyclerViewAdapter.differ.submitList(response)
                        depositsRecyclerViewAdapter.notifyDataSetChanged()
                    } else {
                        binding.RecyclerViewMain.visibility = View.VISIBLE

                    }

                } else {
                    // Only for the active tab does an empty list show llNoDataToView, and only a
                    // non-empty one hides it.
                    if (response!!.isNotEmpty()) {
                        binding.llNoDataToView.visibility = View.GONE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        depositsRecyclerViewAdapter.differ.submitList(response)
                        depositsRecyclerViewAdapter.notifyDataSetChanged()
                    } else {
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        binding.llNoDataToView.visibility = View.VISIBLE
                    }

                }
            } catch (exception: java.lang.Exception) {
                CustomExceptionHandler.handleException(exception)

            }
        }

        // Built here but registered only at the end of bindObservers. Like the deposit observer,
        // it fills the withdraw adapter whether tab 3 is active or not and changes the empty-data
        // view only when tab 3 is active.
        val onWithdrawHistoriesChangedObserver =
            Observer<List<WalletWithdrawHistoryResponse.WalletReportCurrency>>
            { response ->
                if (viewModel.currentChossenItem.value != 3) {
                    if (response.isNotEmpty()) {
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        withdrawsRecyclerViewAdapter.differ.submitList(response)
                        depositsRecyclerViewAdapter.notifyDataSetChanged()
                    } else {
                        binding.RecyclerViewMain.visibility = View.VISIBLE

                    }

                } else {
                    if (response.isNotEmpty()) {
                        binding.llNoDataToView.visibility = View.GONE
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        withdrawsRecyclerViewAdapter.differ.submitList(response)
                        depositsRecyclerViewAdapter.notifyDataSetChanged()
                    } else {
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        binding.llNoDataToView.visibility = View.VISIBLE
                    }

                }
            }

        // Transfer lists follow the same rule: always submitted to transferCoinsAdapter, with the
        // empty-data view changed only while tab 4 is active.
        viewModel.transferHistoryList.observe(viewLifecycleOwner) { response ->
            if (viewModel.currentChossenItem.value != 4) {
                // The non-null assertion throws on a null emission, and this observer has no
                // try/catch around it.
                if (response!!.isNotEmpty()) {
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    transferCoinsAdapter.differ.submitList(response)
                    depositsRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    binding.RecyclerViewMain.visibility = View.VISIBLE

                }

            } else {
                if (response!!.isNotEmpty()) {
                    binding.llNoDataToView.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    transferCoinsAdapter.differ.submitList(response)
                    depositsRecyclerViewAdapter.notifyDataSetChanged()

                } else {

                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    binding.llNoDataToView.visibility = View.VISIBLE

                }

            }
        }

        // OTC sell lists go into sellsAdapter; the empty-data view changes only while tab 1 is
        // active.
        viewModel.sellHistoryList.observe(viewLifecycleOwner) { response ->
            if (viewModel.currentChossenItem.value != 1) {
                if (response!!.isNotEmpty()) {
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    sellsAdapter.differ.submitList(response)
                    sellsAdapter.notifyDataSetChanged()
                } else {
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                }
            } else {
                if (response!!.isNotEmpty()) {
                    binding.llNoDataToView.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    sellsAdapter.differ.submitList(response)
                    sellsAdapter.notifyDataSetChanged()
                } else {
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    binding.llNoDataToView.visibility = View.VISIBLE
                }
            }
        }

        // OTC buy lists go into buyadapter; the empty-data view changes only while tab 0 is
        // active.
        viewModel.buyHistoryList.observe(viewLifecycleOwner) { response ->
            if (viewModel.currentChossenItem.value != 0) {
                if (response!!.isNotEmpty()) {
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    buyadapter.differ.submitList(response)
                    buyadapter.notifyDataSetChanged()
                } else {
                    binding.RecyclerViewMain.visibility = View.VISIBLE

                }

            } else {
                if (response!!.isNotEmpty()) {
                    binding.llNoDataToView.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    buyadapter.differ.submitList(response)
                    buyadapter.notifyDataSetChanged()
                } else {
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    binding.llNoDataToView.visibility = View.VISIBLE
                }
            }
        }

        // Collects trade sell-order pages. A successful page is used only while tab 1 is active;
        // one that arrives while another tab is active is dropped, and the loading indicators are
        // left as they are.
        collectLatestFlowValue(flow = viewModel.historySellListOrder) { res ->
            when (res) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    if (viewModel.currentChossenItem.value == 1) {
                        binding.swipeRefresher.isRefreshing = false
                        // A null payload becomes an empty list, so an empty page still passes
                        // through the empty-data handling below.
                        val data = res.data as List<WebsocketIoPrivateOrdersData>? ?: arrayListOf()
                        // Each page is appended to the list already held, so the list grows as
                        // pages arrive; for example, 21 held rows plus a 10-row page gives 31
                        // rows.
                        val tempData = viewModel.tradeSellHistoryList.value?.toMutableList() ?: arrayListOf()
                        tempData.addAll(data)
                        // A new ArrayList is assigned so the LiveData holds a list separate from
                        // tempData, which this block keeps reading.
                        viewModel.tradeSellHistoryList.value = ArrayList(tempData)

                        // The combined list decides the empty view, so an empty later page does
                        // not hide rows that are already loaded.
                        if (tempData.isEmpty()) {
                            binding.llNoDataToView.visibility = View.VISIBLE
                            binding.RecyclerViewMain.visibility = View.VISIBLE

                            // update loading value
                            if (viewModel.tradeSellCurrentPage.value != 0) {
                                viewModel.pagingOnLoadMore.value = View.GONE
                            } else {
                                viewModel.visibilityLayoutLoading.value = View.GONE
                            }

                        } else {
                            binding.llNoDataToView.visibility = View.GONE
                            binding.RecyclerViewMain.visibility = View.VISIBLE
                            tradeSellTransactionAdapter.differ.submitList(viewModel.tradeSellHistoryList.value)
                            // More pages are assumed only when the last page had at least 21 rows:
                            // a 21-row page sets the flag to true, a 20-row page sets it to false.
                            viewModel.orderSellPaginEnable.value = data.size >= 21

                            // update loading value
                            if (viewModel.tradeSellCurrentPage.value != 0) {
                                viewModel.pagingOnLoadMore.value = View.GONE
                            } else {
                                viewModel.visibilityLayoutLoading.value = View.GONE
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    // An error is handled whatever tab is active: the spinner stops and whichever
                    // loading indicator matches the current page is hidden.
                    binding.swipeRefresher.isRefreshing = false
                    // update loading value
                    if (viewModel.tradeSellCurrentPage.value != 0) {
                        viewModel.pagingOnLoadMore.value = View.GONE
                    } else {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }
                }
                is Resource.CustomError<*> -> {}
            }
        }

        // Same handling for trade buy-order pages, used only while tab 0 is active and paged by
        // tradeBuyCurrentPage and orderPaginEnable.
        collectLatestFlowValue(flow = viewModel.historyListOrder) { res ->
            when (res) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    if (viewModel.currentChossenItem.value == 0) {
                        binding.swipeRefresher.isRefreshing = false
                        // A null payload is treated as an empty page, as in the sell collector.
                        val data = res.data as List<WebsocketIoPrivateOrdersData>? ?: arrayListOf()
                        val tempData = viewModel.tradeBuyHistoryList.value?.toMutableList() ?: arrayListOf()
                        tempData.addAll(data)
                        viewModel.tradeBuyHistoryList.value = ArrayList(tempData)

                        if (tempData.isEmpty()) {
                            binding.llNoDataToView.visibility = View.VISIBLE
                            binding.RecyclerViewMain.visibility = View.VISIBLE

                            // update loading value
                            if (viewModel.tradeBuyCurrentPage.value != 0) {
                                viewModel.pagingOnLoadMore.value = View.GONE
                            } else {
                                viewModel.visibilityLayoutLoading.value = View.GONE
                            }

                        } else {
                            binding.llNoDataToView.visibility = View.GONE
                            binding.RecyclerViewMain.visibility = View.VISIBLE
                            tradeBuyTransactionAdapter.differ.submitList(viewModel.tradeBuyHistoryList.value)
                            // A page of 21 or more rows keeps buy paging enabled.
                            viewModel.orderPaginEnable.value = data.size >= 21

                            // update loading value
                            if (viewModel.tradeBuyCurrentPage.value != 0) {
                                viewModel.pagingOnLoadMore.value = View.GONE
                            } else {
                                viewModel.visibilityLayoutLoading.value = View.GONE
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    binding.swipeRefresher.isRefreshing = false
                    // update loading value
                    if (viewModel.tradeBuyCurrentPage.value != 0) {
                        viewModel.pagingOnLoadMore.value = View.GONE
                    } else {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }
                }
                is Resource.CustomError<*> -> {}
            }
        }

        viewModel.withdrawHistoryList.observe(viewLifecycleOwner, onWithdrawHistoriesChangedObserver)
    }

    /**
     * Reads the wallet, chooses the balance source, sets the header amount and value, and creates
     * every tab adapter; it also attaches the deposits adapter as the first adapter, to be
     * replaced by the first tab emission.
     */
    override fun bindVariables() {
        item = args.data
        // The if-expression both hides controls and returns the balance; its last expression in
        // each branch becomes amountToken.
        amountToken = if (args.isTradeWallet) {
            // In a trade wallet the IRT asset also loses the transaction and transfer buttons.
            if (item?.asset == "IRT") {
                binding.btnTransaction.visibility = View.GONE
                binding.btnTransfer.visibility = View.GONE
            }
            // A trade wallet never shows the buy button, the deposit and withdraw tabs, or the
            // bottom layout, which leaves the buys, sells and transfer tabs.
            binding.btnBuy.visibility = View.GONE
            binding.btnShowDeposits.visibility = View.GONE
            binding.btnShowWithdraws.visibility = View.GONE
            binding.layoutBottom.visibility = View.GONE
            item?.tradeBalance?.toDouble().makeValid()
        } else {
            // An OTC wallet hides only the market transaction button.
            binding.btnTransaction.visibility = View.GONE
            item?.otcBallance?.toDouble().makeValid()
        }

        // The balance goes from Double to string to BigDecimal, has trailing zeros removed by
        // stripTrailingAllZeros, and is formatted by lot size; if the string cannot be parsed or
        // formatting returns null, "0" is shown. The text is coloured for the asset.
        binding.txtAmountToken.setCurrencyByPairWithColor(
            item?.asset.toString(),
            StringUtil.currencyFormatByLotSize(
                amountToken.toString().toBigDecimalOrNull()?.stripTrailingAllZeros()
            ) ?: "0",
            R.color.textColor
        )
        // An updated_at of exactly 0 computes the value at once. A null wallet gives null, which
        // is not 0L, so it reaches the else branch and is compared as 0.
        if (item?.updated_at == 0L) {
            calcuteInputs()
        } else {

            // The current time is passed in seconds, so updated_at is compared on the same scale;
            // when the check passes, the value text is hidden and the tappable calculation label
            // is shown in its place.
            if (StringUtil.isDifferenceLessThanFiveMinutes(System.currentTimeMillis() / 1000, item?.updated_at ?: 0L)) {
                binding.txtValueToman.visibility = View.GONE
                binding.txtValueTomanCalcute.visibility = View.VISIBLE
            } else {
                calcuteInputs()
            }
        }
        // The toman amount row and its divider are shown for every asset except USDT and IRT.
        if (item?.asset != "USDT" && item?.asset != "IRT") {
            binding.llAmountToman.visibility = View.VISIBLE
            binding.dividerTokenb.visibility = View.VISIBLE
        } else {
            binding.llAmountToman.visibility = View.GONE
            binding.dividerTokenb.visibility = View.GONE
        }
        // init adapters
        depositsRecyclerViewAdapter = WalletDepositOtcHistoriesAdapter {
            goToWalletHistoryInvoice(it, WalletTransactionTypesEnum.Deposit.type.lowercase())
        }
        binding.RecyclerViewMain.adapter = depositsRecyclerViewAdapter
        withdrawsRecyclerViewAdapter = WalletWithdrawHistoriesAdapter({
            goToWalletHistoryInvoice(it, WalletTransactionTypesEnum.Withdraw.type.lowercase())
        })
        transferCoinsAdapter = WalletTransferCoinsHistoryAdapter()
        // OTC sell rows whose type is "1" open the first sell invoice screen and all other types
        // open the type-two screen, both keyed by the row id as a string; navigation failures are
        // passed to CustomExceptionHandler.
        sellsAdapter = HistorySellsRecyclerViewAdapter({
            // handle clicks for navigation
            try {
                safeNavigate(
                    if (it.type == "1") WalletItemFragmentDirections.actionWalletItemFragmentToInvoiceSellHisFragment(
                        it.id.toString()
                    )
                    else
                        WalletItemFragmentDirections.actionWalletItemFragmentToOtcSellInvoiceTypeTwoFragment(
                            it.id.toString()
                        )
                )
            } catch (exception: Exception) {
                CustomExceptionHandler.handleException(exception)
            }
        }, c)
        // OTC buy rows pick their invoice screen by the same type "1" rule as sells.
        buyadapter = HistoryBuysRecyclerViewAdapter({
            // handle clicks for navigation
            try {
                safeNavigate(
                    if (it.type == "1") WalletItemFragmentDirections.actionWalletItemFragmentToInvoiceBuyHisFragment(
                        it.id.toString()
                    )
                    else
                        WalletItemFragmentDirections.actionWalletItemFragmentToOtcBuyInvoiceTypeTwoFragment(
                            it.id.toString()
                        )
                )
            } catch (exception: Exception) {
                CustomExceptionHandler.handleException(exception)
            }
        }, c)
        // Both spot-market adapters open the same order invoice screen with the clicked item.
        tradeBuyTransactionAdapter = SpotMarketTransactionAdapter {
            safeNavigate(WalletItemFragmentDirections.actionWalletItemFragmentToSpotMarketOrderHistoryInvoice(it))
        }
        tradeSellTransactionAdapter = SpotMarketTransactionAdapter {
            safeNavigate(WalletItemFragmentDirections.actionWalletItemFragmentToSpotMarketOrderHistoryInvoice(it))
        }

        // set on click listeners for tabs
        setOnClickTabs()
    }

    /**
     * Applies the static header and button state, installs every click listener, and adds the
     * scroll listener that loads further pages per tab.
     */
    override fun bindViews() {
        // A disabled deposit or withdrawal is only dimmed; the button still takes taps, and the
        // navigation helpers then show a toast instead of navigating. A null flag leaves the
        // button fully opaque.
        if (item?.isDeposit == false) {
            binding.btnDeposit.alpha = 0.5f
        }
        if (item?.isWithdrawal == false) {
            binding.btnWithdraw.alpha = 0.5f
        }
        // attach values
        binding.CustomToolbar.TextViewTitle.text = item?.name

        binding.CustomToolbar.imgCoin.visibility = View.VISIBLE
        GlideUtil.loadCoinImageByAsset(binding.CustomToolbar.imgCoin, item?.asset)

        // set click listeners
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
        binding.btnDeposit.setOnClickListener {
            item?.let { navigateToWalletDepositFragment(it) }
        }
        binding.btnWithdraw.setOnClickListener {
            item?.let { navigateToWalletWithdrawCoin(it) }
        }
        // The buy button switches the shared trader type to Convert before opening the trades
        // pager. IRT also sets the Toman OTC pair and opens USDT, because the asset being bought
        // is USDT rather than IRT itself.
        binding.btnBuy.setOnClickListener {
            mainViewModel.traderType.value = TradeTypeEnum.Convert
            if (item?.asset == "IRT") {
                mainViewModel.otcPairType.value = OtcPairType.Toman
                safeNavigate(
                    MainNavDirections.actionGlobalTradesViewPagerFragment("USDT", "buy")
                )

            } else
                safeNavigate(MainNavDirections.actionGlobalTradesViewPagerFragment(item?.asset
                        ?: "BTC", "buy"))
        }
        binding.btnTransaction.setOnClickListener {
            // Market mode is set before navigation so the trades pager opens on the market screen
            // for this asset, with USDT when the asset is null.
            mainViewModel.traderType.value = TradeTypeEnum.Market
            safeNavigate(
                MainNavDirections.actionGlobalTradesViewPagerFragment(
                    selectedSymbol = item?.asset ?: "USDT"
                )
            )
        }
        binding.btnTransfer.setOnClickListener {
            // Only an explicit true allows a transfer: it opens the transfer screen from OTC to
            // trade for this asset, while false or null shows an info toast naming the asset.
            if (item?.isTransfer == true) {
                safeNavigate(
                    WalletItemFragmentDirections.actionWalletItemFragmentToWalletTransferFragment(
                        TransferWalletTypeEnum.Otc,
                        TransferWalletTypeEnum.Trade,
                        item?.asset ?: "USDT",
                        true
                    )
                )
            } else {
                CustomToast.makeText(requireContext(), getString(R.string.currency_transfer_not_allowed, item?.asset), Toast.LENGTH_LONG, CustomToast.STATUS_INFO).show()
            }
        }
        binding.swipeRefresher.setOnRefreshListener {
            binding.swipeRefresher.isRefreshing = true
            // Assigning the current value again makes the tab observer run again. With an empty
            // cached list it fetches; with a cached list it only redisplays it and stops the
            // spinner.
            viewModel.currentChossenItem.value = viewModel.currentChossenItem.value
        }
        // Builds a small tooltip with a fixed message under the calculation label; it is tied to
        // viewLifecycleOwner so the balloon follows the view's lifecycle.
        binding.txtValueTomanCalcute.setOnClickListener {
            val balloonBuilder = Balloon.Builder(requireContext())
            balloonBuilder.text = "\u0645\u062d\u0627\u0633\u0628\u0647 \u0627\u0631\u0632\u0634 \u062a\u0642\u0631\u06cc\u0628\u06cc \u0631\u06cc\u0627\u0644\u06cc \u0647\u0631 5 \u062f\u0642\u06cc\u0642\u0647 \u06cc\u06a9 \u0628\u0627\u0631 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u06af\u0631\u062f\u062f"
            balloonBuilder.textSize = 10.0f
            balloonBuilder.textGravity = Gravity.START
            balloonBuilder.arrowOrientation = ArrowOrientation.TOP
            balloonBuilder.arrowPosition = 0.5f
            balloonBuilder.lifecycleOwner = viewLifecycleOwner
            val balloon = balloonBuilder.build()
            balloon.showAlignBottom(binding.txtValueTomanCalcute)
        }

        // paging state per tab: request flag, visible, total and first visible item counts
        var buysLoading = false
        var buysVisibleItemCount = 0
        var buysTotalItemCount = 0
        var buysPastVisibleItems = 0
        var sellsLoading = false
        var sellsVisibleItemCount = 0
        var sellsTotalItemCount = 0
        var sellsPastVisibleItems = 0
        var depositsLoading = false
        var depositsVisibleItemCount = 0
        var depositsTotalItemCount = 0
        var depositsPastVisibleItems = 0
        var withdrawsLoading = false
        var withdrawsVisibleItemCount = 0
        var withdrawsTotalItemCount = 0
        var withdrawsPastVisibleItems = 0
        var transfersLoading = false
        var transfersVisibleItemCount = 0
        var transfersTotalItemCount = 0
        var transfersPastVisibleItems = 0
        // Asks for the next page of the current tab when a downward scroll reaches the last loaded
        // row. Each tab's loading flag blocks repeat requests until the item count grows past the
        // total last seen.
        binding.RecyclerViewMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward or zero scrolls never trigger a request.
                if (dy <= 0) return
                // Only a LinearLayoutManager supplies the counts used below; with any other
                // manager nothing happens.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val asset = item?.asset ?: ""
                when (viewModel.currentChossenItem.value) {
                    0 -> {
                        // A larger item count means the previous page arrived, so requests are
                        // allowed again. If a request adds no rows, the flag stays set and that
                        // tab makes no further scroll requests.
                        if (layoutManager.itemCount > buysTotalItemCount) buysLoading = false
                        buysVisibleItemCount = layoutManager.childCount
                        buysTotalItemCount = layoutManager.itemCount
                        buysPastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        // For example, 8 visible rows starting at position 12 with 20 loaded gives
                        // 8 + 12 = 20, which reaches the total and requests the next page once.
                        if (!buysLoading && buysVisibleItemCount + buysPastVisibleItems >= buysTotalItemCount) {
                            buysLoading = true
                            // The request goes to the same source the tab observer used:
                            // spot-market buys for a trade wallet, OTC buys otherwise.
                            if (args.isTradeWallet) {
                                viewModel.getTradeBuyHistoryResponse(requireContext(), asset)
                            } else {
                                viewModel.getOtcBuyFactorsHistoryList(requireContext(), asset)
                            }
                        }
                    }

                    1 -> {
                        if (layoutManager.itemCount > sellsTotalItemCount) sellsLoading = false
                        sellsVisibleItemCount = layoutManager.childCount
                        sellsTotalItemCount = layoutManager.itemCount
                        sellsPastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        if (!sellsLoading && sellsVisibleItemCount + sellsPastVisibleItems >= sellsTotalItemCount) {
                            sellsLoading = true
                            if (args.isTradeWallet) {
                                viewModel.getTradeSellHistoryResponse(requireContext(), asset)
                            } else {
                                viewModel.getOtcSellFactorsHistoryList(requireContext(), asset)
                            }
                        }
                    }

                    // Deposits, withdrawals and transfers page through one source each, with their
                    // own counters and flag.
                    2 -> {
                        if (layoutManager.itemCount > depositsTotalItemCount) depositsLoading = false
                        depositsVisibleItemCount = layoutManager.childCount
                        depositsTotalItemCount = layoutManager.itemCount
                        depositsPastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        if (!depositsLoading && depositsVisibleItemCount + depositsPastVisibleItems >= depositsTotalItemCount) {
                            depositsLoading = true
                            viewModel.getWalletDepositHistoryList(requireContext(), asset)
                        }
                    }

                    3 -> {
                        if (layoutManager.itemCount > withdrawsTotalItemCount) withdrawsLoading = false
                        withdrawsVisibleItemCount = layoutManager.childCount
                        withdrawsTotalItemCount = layoutManager.itemCount
                        withdrawsPastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        if (!withdrawsLoading && withdrawsVisibleItemCount + withdrawsPastVisibleItems >= withdrawsTotalItemCount) {
                            withdrawsLoading = true
                            viewModel.getWalletWithdrawHistoryList(requireContext(), asset)
                        }
                    }

                    4 -> {
                        if (layoutManager.itemCount > transfersTotalItemCount) transfersLoading = false
                        transfersVisibleItemCount = layoutManager.childCount
                        transfersTotalItemCount = layoutManager.itemCount
                        transfersPastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        if (!transfersLoading && transfersVisibleItemCount + transfersPastVisibleItems >= transfersTotalItemCount) {
                            transfersLoading = true
                            viewModel.getWalletTransactionHistoryForTransferTransactions(requireContext(), asset)
                        }
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment system adds the root view
        // itself.
        binding = WalletItemFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Opens the shared history invoice for a deposit or withdrawal row. The adapters pass the enum
     * type in lowercase; it is stored uppercased in app.backPressHistory while the lowercase form
     * goes into the navigation arguments with the row and its id.
     */
    private fun goToWalletHistoryInvoice(
        data: WalletWithdrawHistoryResponse.WalletReportCurrency,
        type: String
    ) {
        app.backPressHistory.value = type.uppercase()
        safeNavigate(
            WalletItemFragmentDirections.actionWalletItemFragmentToWalletHistoryInvoiceRialFragment(
                data,
                data.id.toString(),
                type
            )
        )
    }

    private fun navigateToWalletDepositFragment(walletCoinToDeposit: GetWalletsResponse.Wallet) {
        // A wallet without an asset does nothing, not even a toast.
        if (walletCoinToDeposit.asset.isNullOrEmpty()) return
        // A null isDeposit counts as disabled and shows the toast.
        if (walletCoinToDeposit.isDeposit == true) {
            // IRT, in any letter case, goes to the payment gateway with the whole wallet; every
            // other asset goes to the coin deposit screen with only its asset code.
            if (walletCoinToDeposit.asset.equals("IRT", true)) {
                safeNavigate(
                    WalletItemFragmentDirections.actionWalletItemFragmentToGateWayPaymentFragment(
                        walletCoinToDeposit
                    )
                )
            } else {
                safeNavigate(
                    WalletItemFragmentDirections.actionWalletItemFragmentToWalletDepositCoinsFragment(
                        walletCoinToDeposit.asset ?: ""
                    )
                )
            }
        } else {
            CustomToast.makeText(requireContext(), getString(R.string.coin_deposit_is_disable), Toast.LENGTH_LONG, CustomToast.STATUS_INFO).show()

        }
    }

    private fun navigateToWalletWithdrawCoin(walletCoinToWithdraw: GetWalletsResponse.Wallet) {
        // A null isWithdrawal counts as unavailable. IRT, in any case, opens the rial withdrawal
        // screen with the whole wallet, and other assets open the coin withdrawal screen with the
        // asset string.
        if (walletCoinToWithdraw.isWithdrawal == true) {
            if (walletCoinToWithdraw.asset.equals("IRT", true)) {
                safeNavigate(
                    WalletItemFragmentDirections.actionWalletItemFragmentToWalletWithdrawRialsFragment(walletCoinToWithdraw)
                )
            } else {
                safeNavigate(
                    WalletItemFragmentDirections.actionWalletItemFragmentToWalletWithdrawCoinsFragment(walletCoinToWithdraw.asset.toString())
                )
            }
        } else {
            CustomToast.makeText(requireContext(), getString(R.string.coin_withdrawe_is_not_available_right_now), Toast.LENGTH_LONG, CustomToast.STATUS_INFO).show()
        }
    }

    /**
     * Shows the estimated value directly: it hides the calculation label and writes the trade or
     * OTC price in the currency chosen by walletPairType, with a missing price shown as 0.0.
     */
    private fun calcuteInputs() {
        binding.txtValueTomanCalcute.visibility = View.GONE
        // Only USD takes the dollar prices; any other pair type, including null, takes the toman
        // prices.
        if (mainViewModel.walletPairType.value == WalletPairType.USD) {
            valueTotal = if (args.isTradeWallet)
                item?.priceDollarTrade ?: 0.0
            else
                item?.priceDollar ?: 0.0
            // The lot size used for display is computed from the value itself by
            // WalletUtil.walletRialEstimateLotSizeCalculator.
            binding.txtValueToman.setDollarCurrency(
                StringUtil.currencyFormatWithCurrencyLotSize(
                    valueTotal,
                    WalletUtil.walletRialEstimateLotSizeCalculator(valueTotal)
                )
            )

        } else {
            valueTotal = if (args.isTradeWallet) (item?.priceTomanTrade
                ?: 0.0)
            else
                (item?.priceToman ?: 0.0)
            binding.txtValueToman.setCurrencyToman(
                StringUtil.currencyFormatWithCurrencyLotSize(
                    valueTotal,
                    WalletUtil.walletRialEstimateLotSizeCalculator(valueTotal)
                )
            )

        }
    }

    /**
     * Clears the background and secondary text colour from all five tab buttons and then
     * highlights only the given one; the reset comes first so the chosen tab keeps its highlight
     * even though it is one of the five.
     */
    private fun setThemeTabs(
        btnCliked: CustomAppTextView
    ) {
        binding.btnShowDeposits.background = null
        binding.btnShowDeposits.setTextColor(
            resources.getColor(R.color.colorTextSecondary)
        )
        binding.btnShowWithdraws.background = null
        binding.btnShowWithdraws.setTextColor(
            resources.getColor(R.color.colorTextSecondary)
        )
        binding.btnShowSells.background = null
        binding.btnShowSells.setTextColor(
            resources.getColor(R.color.colorTextSecondary)
        )
        binding.btnShowBuys.background = null
        binding.btnShowBuys.setTextColor(
            resources.getColor(R.color.colorTextSecondary)
        )
        binding.btnShowTransfer.background = null
        binding.btnShowTransfer.setTextColor(
            resources.getColor(R.color.colorTextSecondary)
        )
        btnCliked.background = requireContext().getDrawable(R.drawable.btn_empty_green)
        btnCliked.setTextColor(
            resources.getColor(R.color.textColorPrimaryFa)
        )
    }

    /**
     * Tapping the tab that is already active does nothing, so it never re-emits. Only
     * pull-to-refresh re-emits the same tab.
     */
    private fun setOnClickTabs() {
        // Each tab highlights itself at once on tap, and the tab observer highlights it again when
        // it handles the new value.
        binding.btnShowBuys.setOnClickListener { tab ->
            if (viewModel.currentChossenItem.value != 0) {
                setThemeTabs(tab as CustomAppTextView)
                viewModel.currentChossenItem.value = 0
            }
        }
        binding.btnShowSells.setOnClickListener { tab ->
            if (viewModel.currentChossenItem.value != 1) {
                setThemeTabs(tab as CustomAppTextView)
                viewModel.currentChossenItem.value = 1
            }
        }
        binding.btnShowDeposits.setOnClickListener { tab ->
            if (viewModel.currentChossenItem.value != 2) {
                setThemeTabs(tab as CustomAppTextView)
                viewModel.currentChossenItem.value = 2
            }
        }
        binding.btnShowWithdraws.setOnClickListener { tab ->
            if (viewModel.currentChossenItem.value != 3) {
                setThemeTabs(tab as CustomAppTextView)
                viewModel.currentChossenItem.value = 3
            }
        }
        binding.btnShowTransfer.setOnClickListener { tab ->
            if (viewModel.currentChossenItem.value != 4) {
                setThemeTabs(tab as CustomAppTextView)
                viewModel.currentChossenItem.value = 4
            }
        }
    }
}
