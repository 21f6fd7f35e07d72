/*
 * Lists the user's trader wallets in a RecyclerView, narrows them by a search box and a "show all
 * coins" checkbox whose state is stored in shared preferences, and shows balance totals priced
 * from live socket prices. Responses from walletsDataLiveData are copied into wallets. The wallets
 * observer keeps only entries with isTransfer true in traderWalletList and recomputes the totals,
 * and the traderWalletList observer then submits the full sorted list, the positive-balance filter
 * or a search result to the adapter. The adapter is created in initializeVariables and used
 * unguarded by the visibility observer and the text and checkbox listeners, so that hook has to
 * run before the others.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.databinding.FragmentTraderWalletBinding
import co.beltavex.app.ui.adapters.recyclerview.WalletListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.TraderWalletChartBottomSheet
import co.beltavex.app.ui.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.WalletListUtil
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.setCurrencyToman
import java.util.Locale

class TraderWalletFragment : BaseFragment() {

    // *** VIEW MODEL ***
    private val viewModel: WalletListViewModel by viewModels()

    // *** VIEW BINDING ***
    lateinit var binding: FragmentTraderWalletBinding

    // *** ADAPTER ***
    private lateinit var adapter: WalletListRecyclerViewAdapter


    /**
     * Inflates without attaching to the container; the lateinit binding set here is read by every
     * other method, so none of them may run before this.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTraderWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Runs any pending binding updates and then unbinds, before the base class tears the view
        // down.
        binding.executePendingBindings()
        binding.unbind()
        super.onDestroyView()
    }

    override fun initializeVariables() {

        // Loads the profile whose referCode the socket price observer later passes to
        // sortWalletList.
        viewModel.getUserProfileData()

        // setup layout manager for recycler view
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())

        // create adapter
        adapter = WalletListRecyclerViewAdapter()

        // show the previously loaded list, if any
        val localList = viewModel.traderWalletList.value
        // The view model outlives the view, so on a view rebuild the cached trader list is shown
        // before fresh data arrives; a null or empty cache leaves the adapter empty.
        if (!localList.isNullOrEmpty()) {
            adapter.differ.submitList(localList, null)
        }

    }

    override fun initializeViews() {

        // requireActivity and requireContext below throw when the fragment is not attached, so
        // nothing is wired up unless it is added.
        if (isAdded) {
            // searching. input ...
            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                // Three cases: empty text with the checkbox checked shows the whole sorted list
                // and scrolls to the top; empty text unchecked calls filter(true), which keeps
                // positive balances and also scrolls; any other text searches on the lowercased
                // query.
                override fun afterTextChanged(s: Editable?) {

                    if (s.isNullOrEmpty()) {
                        if (binding.CheckBoxShowAllCoins.isChecked) {
                            viewModel.traderWalletList.value?.let {
                                adapter.differ.submitList(
                                    WalletListUtil.sortWalletList(it), {
                                        binding.RecyclerViewMain.scrollToPosition(0)
                                    })
                            }
                        } else {
                            filter(true)
                        }
                    } else {
                        search(s.toString().lowercase(Locale.getDefault()))
                    }

                }

            })

            // Stores the choice under "trader_wallet_switch", then re-renders with the same three
            // cases as the search watcher, except that the checked, empty-text case does not
            // scroll to the top.
            binding.CheckBoxShowAllCoins.setOnCheckedChangeListener { _, isChecked ->
                SharedPreferences.editSharedPreferencesBoolean(
                    requireActivity(),
                    "trader_wallet_switch",
                    isChecked!!
                )
                if (!isChecked) {
                    if (binding.EditTextSearch.text.isNullOrEmpty())
                        filter(true)
                    else
                        search(binding.EditTextSearch.text.toString().lowercase(Locale.getDefault()))
                } else {
                    if (binding.EditTextSearch.text.isNullOrEmpty()) {
                        viewModel.traderWalletList.value?.let { paramList ->
                            adapter.differ.submitList(WalletListUtil.sortWalletList(paramList), null)
                        }
                    } else {
                        search(binding.EditTextSearch.text.toString().lowercase(Locale.getDefault()))
                    }
                }
            }

            // Defaults to true, so a first launch shows every coin.
            val switch1 = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "trader_wallet_switch", true
            )


            // CompoundButton notifies its listener only when the checked state changes, so a
            // stored false re-renders through the listener registered above, while a stored true
            // changes nothing here.
            binding.CheckBoxShowAllCoins.isChecked = switch1

            // The spinner is cleared again when walletsDataLiveData emits or when the loading
            // visibility becomes GONE.
            binding.SwipeGetIoList.setOnRefreshListener {
                viewModel.getWalletCoinsList(requireContext())
                binding.SwipeGetIoList.isRefreshing = true
            }

            binding.ButtonDepositHistory.setOnClickListener {
                try {
                    safeNavigate(
                        SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletHistoriesOtcFragment(
                            "DEPOSIT"
                        )
                    )
                } catch (e: Exception) {
                }
            }

            // The chart gets only wallets whose tradeBalance parses above zero; a null or
            // unparsable balance counts as 0.0 and is left out. An empty list opens nothing.
            binding.ButtonChart.setOnClickListener {
                viewModel.traderWalletList.value?.let {
                    if (it.isNotEmpty()) {
                        val hasBalanceList = it.filter { param ->
                            (param.tradeBalance?.toDoubleOrNull() ?: 0.0) > 0
                        }
                        val traderWalletChartBottomSheet =
                            TraderWalletChartBottomSheet(ArrayList(hasBalanceList))
                        traderWalletChartBottomSheet.show(childFragmentManager, "")
                    }
                }
            }

            binding.ButtonHistoryTransfer.setOnClickListener {

                try {
                    // Stores "IO" in the shared walletTransferBackPress before navigating.
                    mainViewModel.walletTransferBackPress.value = "IO"
                    val filteredWallets = ArrayList<GetWalletsResponse.Wallet>()
                    filteredWallets.addAll(viewModel.traderWalletList.value ?: emptyList())
                    // With no trader wallets a toast is shown and no navigation happens.
                    if (filteredWallets.isEmpty()) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.no_coin_available_to_transfer,
                            0,
                            2
                        ).show()
                        return@setOnClickListener
                    }
                    // The asset passed on is "IRT" when any wallet's asset equals "irt" ignoring
                    // case, otherwise the first wallet's asset uppercased with Locale.ROOT; for
                    // example [btc, irt] gives "IRT" and [btc, eth] gives "BTC".
                    val irt = filteredWallets.firstOrNull { it.asset.equals("irt", true) }
                    safeNavigate(
                        SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(
                            0f, 0f, "TRADE", if (irt != null) "IRT" else filteredWallets[0].asset?.uppercase(
                                Locale.ROOT
                            )
                        )
                    )
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

            }

            // A null value counts as false, so the first tap sets it to true.
            binding.ImageViewVisibility.setOnClickListener {
                mainViewModel.walletBallanceVisibility.value =
                    mainViewModel.walletBallanceVisibility.value != true
            }
        }
    }

    /**
     * Keeps wallets whose tradeBalance is above zero and is not rendered as "0" by currencyFormat;
     * an asset equal to "irt" uses the pattern "#,##0" and any other "#,##0.########". A null or
     * empty source returns without touching the adapter, so the previous rows stay.
     */
    private fun filter(irt: Boolean = false) {
        // show only balances greater than (> 0)
        viewModel.traderWalletList.value?.let {
            if (it.isNullOrEmpty()) return
            val list = arrayListOf<GetWalletsResponse.Wallet>()
            val filterList = it.filter { param ->
                ((param.tradeBalance?.toDoubleOrNull() ?: 0.0) > 0) && StringUtil.currencyFormat(
                    param.tradeBalance?.toDoubleOrNull() ?: 0.0,
                    if (param.asset.equals(
                            "irt",
                            true
                        )
                    ) "#,##0" else "#,##0.########"
                ) != "0"
            }
            if (filterList.isNotEmpty()) {
                // If the first source wallet is "irt" and was filtered out, it is put back at the
                // front, so it shows even with a zero balance.
                if (it[0].asset.equals("irt", true) && !filterList.contains(it[0])) list.add(it[0])
                list.addAll(filterList)
                adapter.differ.submitList(
                    WalletListUtil.sortWalletList(list),
                    {
                        // Only the text-cleared path passes true; the traderWalletList observer
                        // calls filter() and keeps the scroll position.
                        if (irt)
                            binding.RecyclerViewMain.scrollToPosition(0)
                    }
                )
            } else {
                // When nothing passes, the list is cleared.
                adapter.differ.submitList(emptyList(), null)
            }
        }
    }

    /**
     * Applies the same balance test to a given list, such as search results, but never re-adds the
     * "irt" wallet and always scrolls to the top. An empty input returns and leaves the adapter
     * unchanged.
     */
    private fun filter(arrayList: List<GetWalletsResponse.Wallet>) {
        // show only balances greater than (> 0)
        if (arrayList.isNullOrEmpty()) return
        val filterList = arrayList.filter {
            ((it.tradeBalance?.toDoubleOrNull() ?: 0.0) > 0) && StringUtil.currencyFormat(
                it.tradeBalance?.toDoubleOrNull() ?: 0.0,
                if (it.asset.equals("irt", true)) "#,##0" else "#,##0.########"
            ) != "0"
        }
        if (filterList.isNotEmpty()) {
            adapter.differ.submitList(
                WalletListUtil.sortWalletList(filterList),
                {
                    binding.RecyclerViewMain.scrollToPosition(0)
                }
            )
        } else {
            adapter.differ.submitList(emptyList(), null)
        }
    }

    override fun initializeObservers() {

        try {

            // postValue hands the list over asynchronously, so the wallets observer runs later on
            // the main thread and not inside this callback.
            viewModel.walletsDataLiveData.observe(viewLifecycleOwner) {
                viewModel.wallets.postValue(it)
                binding.SwipeGetIoList.isRefreshing = false
            }

            viewModel.wallets.observe(viewLifecycleOwner) {
                // A null or empty response is ignored, so traderWalletList and the totals keep
                // their previous values.
                if (it.isNullOrEmpty()) return@observe
                val filtered = ArrayList<GetWalletsResponse.Wallet>()
                filtered.addAll(it.filter { param -> param.isTransfer == true })
                // Setting the value fires the traderWalletList observer, which renders the rows;
                // the totals use the unfiltered list because the OTC total counts every wallet.
                viewModel.traderWalletList.value = filtered
                calculateWalletFee(it)
            }

            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
                // Once loading ends, the real adapter replaces the placeholder adapter installed
                // below.
                if (it == View.GONE) {
                    binding.SwipeGetIoList.isRefreshing = false
                    binding.RecyclerViewMain.adapter = adapter
                } else {
                    // skeleton placeholder while loading
                    v4.a_2(binding.RecyclerViewMain).apply {
                        a = adapter
                        d = 15
                        e = R.layout.otc_recycler_view_wallet_item_new_skelton
                        a(R.color.white)
                        b()
                    }
                }
            }

            viewModel.traderWalletList.observe(viewLifecycleOwner) {
                // The adapter is attached again on every emission so the rows show even if the
                // loading placeholder was still set.
                binding.RecyclerViewMain.adapter = adapter

                if (binding.EditTextSearch.text.isNullOrEmpty()) {
                    if (binding.CheckBoxShowAllCoins.isChecked) {
                        requireActivity().runOnUiThread {
                            adapter.differ.submitList(
                                WalletListUtil.sortWalletList(it),
                                null
                            )
                        }
                    } else {
                        // Uses the default irt = false, so a data update does not scroll to the
                        // top.
                        filter()
                    }
                } else {
                    search(binding.EditTextSearch.text.toString().lowercase(Locale.getDefault()))
                }

            }

            // init socket prices
            mainViewModel.socketPrices.observe(viewLifecycleOwner) {
                // Prices can arrive before initializeVariables has created the adapter.
                if (::adapter.isInitialized) {
                    adapter.setPricesList(it)
                }
                // Reassigning wallets with the re-sorted list fires the wallets observer, which
                // rebuilds traderWalletList and recomputes the totals with the new prices.
                viewModel.wallets.value =
                    WalletListUtil.sortWalletList(
                        viewModel.wallets.value,
                        viewModel.userProfileData.value?.referCode
                    )
            }

            mainViewModel.walletBallanceVisibility.observe(viewLifecycleOwner) {
                // Rows follow the same visibility flag as the totals.
                adapter.setValueVisibility(it)
                // true shows both totals and the open-eye icon; false hides the totals and shows
                // the alternate views with the crossed-out icon.
                if (it) {
                    binding.TextViewTotalIo.visibility = View.VISIBLE
                    binding.TextViewTotalOtc.visibility = View.VISIBLE
                    binding.textViewAmountVisibility.visibility = View.GONE
                    binding.ImageViewVisibility.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_visibility_24px
                        )
                    )
                    binding.TextViewTotalOtcVisibility.visibility = View.GONE
                } else {
                    binding.TextViewTotalIo.visibility = View.GONE
                    binding.TextViewTotalOtc.visibility = View.GONE
                    binding.textViewAmountVisibility.visibility = View.VISIBLE
                    binding.TextViewTotalOtcVisibility.visibility = View.VISIBLE
                    binding.ImageViewVisibility.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_baseline_visibility_off_24
                        )
                    )
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * Callers pass an already lowercased query. A wallet must have a non-empty name and asset, and
     * it matches when the query is a substring of its lowercased name, asset or namefa; for
     * example "bt" matches asset "BTC".
     */
    private fun search(query: String) {

        viewModel.traderWalletList.value?.let {
            if (it.isNullOrEmpty()) return
            it.filter {
                (
                        !it.name.isNullOrEmpty() && !it.asset.isNullOrEmpty()
                        ) && (
                        (it.name?.lowercase(Locale.getDefault())
                            ?.contains(query) == true)
                                || (it.asset?.lowercase(Locale.getDefault())
                            ?.contains(query) == true)
                                || (it.namefa?.lowercase(Locale.getDefault())
                            ?.contains(query) == true)
                        )
            }.let { itList ->
                if (itList.isNotEmpty()) {
                    // With the checkbox unchecked, the matches go through the balance filter too,
                    // so zero-balance matches are hidden.
                    if (binding.CheckBoxShowAllCoins.isChecked)
                        adapter.differ.submitList(
                            WalletListUtil.sortWalletList(itList),
                            {
                                binding.RecyclerViewMain.scrollToPosition(0)
                            }
                        )
                    else
                        filter(
                            WalletListUtil.sortWalletList(itList)
                        )
                } else {
                    // No match submits an empty list, clearing the rows.
                    adapter.differ.submitList(
                        WalletListUtil.sortWalletList(itList),
                        {
                            binding.RecyclerViewMain.scrollToPosition(0)
                        }
                    )
                }
            }

        }

    }

    /**
     * totalPriceOCT sums, over isTransfer wallets, tradeBalance times the socket org_buy of the
     * same asset when a price entry exists and the balance is positive, plus the raw tradeBalance
     * of the wallet whose asset is exactly "IRT". totalPriceOTC does the same with otcBallance
     * over every wallet, adding the raw amount for "IRT". For example, trade BTC 0.5 at org_buy
     * 100 plus IRT 20 gives 0.5 × 100 + 20 = 70.
     */
    private fun calculateWalletFee(list: List<GetWalletsResponse.Wallet>) {

        var totalPriceOCT = 0.0
        var totalPriceOTC = 0.0
        if (list.isNotEmpty()) {


            val filteredWalletList = ArrayList<GetWalletsResponse.Wallet>()

            // calculate trader wallet
            filteredWalletList.addAll(list.filter { it.isTransfer == true })

            filteredWalletList.forEach { wallet ->
                val find = mainViewModel.socketPrices.value?.firstOrNull {response ->
                    response.asset == wallet.asset
                }
                if (
                    find != null
                    && find.org_buy != null
                ) {
                    wallet.tradeBalance?.toDoubleOrNull()?.let { balance ->
                        if (balance > 0) {
                            totalPriceOCT += balance * find.org_buy!!
                        }
                    }
                }
                // This test is case-sensitive, unlike the ignore-case "irt" checks elsewhere in
                // this class.
                if (wallet.asset == "IRT") totalPriceOCT +=
                    wallet.tradeBalance?.toDoubleOrNull() ?: 0.0
            }

            // calculate otc wallet and total
            list.forEach { wallet ->
                if (wallet.asset == "IRT") totalPriceOTC +=
                    wallet.otcBallance?.toDoubleOrNull() ?: 0.0
                else {
                    val find = mainViewModel.socketPrices.value?.firstOrNull {response ->
                        response.asset == wallet.asset
                    }
                    if (
                        find != null
                        && find.org_buy != null
                    ) {
                        wallet.otcBallance?.toDoubleOrNull()?.let { balance ->
                            if (balance > 0) {
                                totalPriceOTC += balance * find.org_buy!!
                            }
                        }
                    }
                }
            }
        }

        // The first total shows trader wallets only; the second shows trader plus OTC, so 70 and
        // an OTC sum of 30 show 70 and 100.
        binding.TextViewTotalIo.setCurrencyToman(StringUtil.currencyFormatByLotsize(totalPriceOCT))
        binding.TextViewTotalOtc.setCurrencyToman(StringUtil.currencyFormatByLotsize(totalPriceOCT + totalPriceOTC))

        // An empty list leaves both totals at 0.0, so the chart button is dimmed to 0.3 and
        // disabled.
        if (totalPriceOCT > 0) {
            binding.ButtonChart.alpha = 1f
            binding.ButtonChart.isEnabled = true
        } else {
            binding.ButtonChart.alpha = 0.3f
            binding.ButtonChart.isEnabled = false
        }

    }

}
