/*
 * Shows the user's wallet balances as a searchable list with running totals, a balance pie chart
 * and links to deposit history and transfers. Wallets arrive through the app-level wallets
 * LiveData. onWalletListChanged keeps only the transferable ones and republishes them as
 * balancesIo, and onSearchListChanged then redraws the list and recomputes the priced total that
 * feeds the total text views. Every redraw depends on two inputs: the search text and the show-all
 * checkbox, whose state is stored in shared preferences. The adapter and binding are nullable
 * fields with force-unwrapping getters, so the adapter must exist before any listener or observer
 * uses it, and nothing may read the binding after onDestroyView.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import c6.e_2

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.databinding.GlobalFrameWalletListBinding
import co.beltavex.app.ui.adapters.WalletListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.WalletUtil
import co.beltavex.app.utils.setCurrencyToman

import com.github.mikephil.charting.charts.PieChart

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

import com.github.mikephil.charting.data.PieDataSet

class WalletListFragmnet : BaseFragment() {

    private lateinit var viewModel: WalletListViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws a
     * NullPointerException whenever it is read outside that window.
     */
    private var _binding: GlobalFrameWalletListBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in initializeVariables; the adapter getter throws until then, and the same instance
     * is reattached to the RecyclerView whenever loading finishes or the wallet list changes.
     */
    private var _adapter: WalletListRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to the parent fragment, so the parent and its other children that ask the same
        // way share this instance.
        viewModel = ViewModelProvider(requireParentFragment()).get(WalletListViewModel::class.java)
        _binding = GlobalFrameWalletListBinding.inflate(inflater, container, false)
        // Lets the data-bound layout observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeVariables(view: View) {
        try {
            if (isAdded) {
                _adapter = WalletListRecyclerViewAdapter(requireActivity())
                // Seeds the adapter with balances that are already loaded, so a recreated view
                // shows rows before the next update arrives; an empty or missing list leaves it
                // empty.
                if (!getApp().balancesIo.value.isNullOrEmpty())
                    adapter.resetItems(getApp().balancesIo.value!!)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    override fun initializeViews() {
        if (isAdded) {
            // Every edit rebuilds the rows from balancesIo instead of narrowing the current rows,
            // so deleting characters widens the results again.
            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // A cleared search falls back to the checkbox mode: with the box checked, all
                    // wallets are shown sorted; unchecked, only non-zero balances are shown.
                    if (s.isNullOrEmpty()) {
                        if (binding.CheckBoxShowAllCoins.isChecked) {
                            getApp().balancesIo.value?.let {
                                val sortedBalancesIo = WalletUtil.sortWalletList(it as ArrayList<GetWalletsResponse.Wallet>)
                                adapter.resetItems(sortedBalancesIo)
                            }
                        } else {
                            filter()
                        }

                    } else {
                        // The query is lowercased with the default locale, the same way search
                        // lowercases the wallet fields it compares against.
                        search(s.toString().lowercase(Locale.getDefault()))
                    }
                }

            })
            // Registered before the stored state is applied below, so restoring a saved value that
            // differs from the layout's initial state runs this listener once and redraws the
            // list.
            binding.CheckBoxShowAllCoins.setOnCheckedChangeListener { btn, state ->
                SharedPreferences.editSharedPreferencesBoolean(
                    requireActivity(),
                   "trader_wallet_switch",
                    btn.isChecked
                )
                // Unchecking hides zero balances and checking shows every wallet, but a non-empty
                // search always goes through search, which reads the checkbox itself.
                if (!state) {
                    if (binding.EditTextSearch.text.isNullOrEmpty()) {
                        filter()
                    } else {
                        search(binding.EditTextSearch.text.toString().lowercase(Locale.getDefault()))
                    }
                } else {
                    if (binding.EditTextSearch.text.isNullOrEmpty()) {
                        getApp().balancesIo.value?.let { resetSortedWallets(it) }
                    } else {
                        search(binding.EditTextSearch.text.toString().lowercase(Locale.getDefault()))
                    }
                }
            }
            // Defaults to true, so on first run every coin is shown.
            binding.CheckBoxShowAllCoins.isChecked = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "trader_wallet_switch",
                true
            )
            // The spinner is turned off again by onWalletListChanged or by a loading state of 8 in
            // onRefreshStateChanged.
            binding.SwipeGetIoList.setOnRefreshListener {
                refreshWallets()
            }
            binding.ButtonDepositHistory.setOnClickListener { onDepositHistoryClick(it) }
            binding.ButtonChart.setOnClickListener { showTraderChartSheet(it) }
            binding.ButtonHistoryTransfer.setOnClickListener { onTransferClick(it) }
            binding.ImageViewVisibility.setOnClickListener { toggleAvailabilityVisibility(it) }
        }
    }

    override fun initializeObservers() {
        // Bound to the view lifecycle, while the observers below use the fragment itself as owner.
        getApp().wallets.observe(viewLifecycleOwner) { onWalletListChanged(it) }
        // one observer shared by every balance source
        val totalBalanceObserver = Observer<Double?> { onTotalBalanceChanged(it) }
        // onTotalBalanceChanged uses the delivered value only to skip nulls; it then reads
        // ioTotalCoinBalance and otcTotalCoinBalance directly, whichever source fired.
        getApp().amountIo.observe(
            this,
            totalBalanceObserver
        )
        getApp().amountAll.observe(
            this,
            totalBalanceObserver
        )
        getApp().ioTotalCoinBalance.observe(
            this,
            totalBalanceObserver
        )
        getApp().otcTotalCoinBalance.observe(
            this,
            totalBalanceObserver
        )
        getApp().visibilityLayoutLoading.observe(
            this
        ) { onRefreshStateChanged(it) }
        // This is the main redraw path: each new balancesIo value reapplies search or filter and
        // recomputes the priced total.
        getApp().balancesIo.observe(
            this
        ) { onSearchListChanged(it) }
        getApp().availabilityVisibility.observe(this) { onAmountVisibilityChanged(it) }
    }

    private fun showTraderChartSheet(view: View) {
        // Only wallets whose trade balance parses above zero reach the sheet, and an unparsable
        // balance counts as 0.0. Nothing opens when no balances are loaded.
        if (!getApp().balancesIo.value.isNullOrEmpty()) {
            TraderWalletChartBottomSheet(getApp(), ArrayList(getApp().balancesIo.value!!.filter {
                (it.tradeBalance?.toDoubleOrNull() ?: 0.0) > 0.0
            })).show(childFragmentManager, "")
        }
    }

    private fun onDepositHistoryClick(view: View) {
        try {
            // Any exception from navigation is swallowed, so a failed tap does nothing.
            findNavController()
                .navigate(
                    SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletHistoriesOtcFragment(
                    "DEPOSIT"
                )
            )
        } catch (_: Exception) {

        }
    }

    private fun onTransferClick(view: View) {
        try {
            // Clears any previously chosen coin and records "IO" as the back-press origin before
            // navigating with 0f, 0f, "TRADE" and "IRT" as arguments.
            getApp().selectedCoinTransfer.value = null
            getApp().walletTransferBackPress.value = "IO"
            val action =
                SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(
                    0f,
                    0f,
                    "TRADE",
                    "IRT"
                )
            findNavController().navigate(action)
        } catch (_: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a network chosen elsewhere is cleared whenever this list
        // returns to view.
        getApp().ioSelectedNetwork.value = null
    }


    private fun refreshWallets() {
        // Results come back through the app-level LiveData observed in initializeObservers, not as
        // a return value.
        viewModel.getWallets(requireActivity())
        binding.SwipeGetIoList.isRefreshing = true
    }

    private fun toggleAvailabilityVisibility(it: View) {
        // A null value counts as hidden, so the first tap makes amounts visible.
        getApp().availabilityVisibility.value =
            getApp().availabilityVisibility.value != true
    }

    private fun onRefreshStateChanged(it: Int?) {
        try {
            if (isAdded) {
                // any state other than 8 shows the skeleton placeholder
                if (it != 8) {
                    // Rebuilt on every state other than 8, so repeated loading updates repeat this
                    // setup until a state of 8 arrives.
                    val skeletonBuilder = o5.a_2.a_3(binding.RecyclerViewMain)
                    skeletonBuilder.a = adapter
                    skeletonBuilder.c = 15
                    skeletonBuilder.d = R.layout.otc_recycler_view_wallet_item_new_skelton
                    skeletonBuilder.a(R.color.white)
                    skeletonBuilder.b()
                } else {
                    // Stops the pull-to-refresh spinner and puts the real adapter back on the
                    // RecyclerView, replacing whatever the skeleton step attached.
                    binding.SwipeGetIoList.isRefreshing = false
                    if (isAdded)
                        requireActivity().runOnUiThread {
                            attachAdapterOnUiThread()
                        }
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun attachAdapterOnUiThread() {
        try {
            // The catch also covers the binding getter throwing if this posted call runs after the
            // view is destroyed.
            binding.RecyclerViewMain.adapter = adapter
        } catch (_: Exception) {
        }
    }

    private fun onSearchListChanged(it: List<GetWalletsResponse.Wallet>?) {
        if (isAdded) {
            it?.let {
                try {
                    if (binding.EditTextSearch.text.isNullOrEmpty()) {
                        if (binding.CheckBoxShowAllCoins.isChecked) {
                            requireActivity().runOnUiThread {
                                resetSortedWallets(it)
                            }

                        } else {
                            filter()
                        }
                    } else {
                        search(binding.EditTextSearch.text.toString().lowercase(Locale.getDefault()))
                    }
                } catch (ex: Exception) {

                }
                // Kept in its own try block so a failure while redrawing the list still lets the
                // total be recomputed.
                try {
                    calculateWalletFee(it)
                } catch (ex: Exception) {

                }
            }
        }
    }

    private fun resetSortedWallets(it: List<GetWalletsResponse.Wallet>) {
        // Unlike search and filter, this shows every wallet, zero balances included, in the order
        // WalletUtil.sortWalletList returns.
        val resultList = WalletUtil.sortWalletList(it)
        adapter.resetItems(resultList)
    }

    private fun onWalletListChanged(it: List<GetWalletsResponse.Wallet>?) {
        // The adapter is reattached and the spinner stopped before the empty check, so even an
        // empty or null emission ends a refresh; balancesIo then keeps its previous value.
        binding.RecyclerViewMain.adapter = adapter
        binding.SwipeGetIoList.isRefreshing = false
        if (it.isNullOrEmpty()) return
        val list = arrayListOf<GetWalletsResponse.Wallet>()
        // Only wallets whose is_transfer is exactly true pass, and false and null are both
        // dropped; for example, flags true, null, true yield a two-item list.
        list.addAll(ArrayList(it.filter { wallet ->
            wallet.is_transfer == true
        }))
        (getApp().balancesIo as MutableLiveData<ArrayList<GetWalletsResponse.Wallet>>).value = list
    }

    private fun onTotalBalanceChanged(it: Double?) {
        if (isAdded)
            it?.let {
                try {

                    // Throws if no priced total has been published yet; the catch then reports it
                    // to CustomExceptionHandler and neither text view changes.
                    val ioTotalCoinBalance = getApp().ioTotalCoinBalance.value!!

                    binding.TextViewTotalIo.setCurrencyToman(StringUtil.currencyFormatByLotsize(ioTotalCoinBalance))
                    // The second text shows both totals added, with a missing one counted as 0.0;
                    // for example 1,300,000 and 200,000 give 1,500,000.
                    val otcTotal = ((getApp().ioTotalCoinBalance.value
                        ?: 0.0) + (getApp().otcTotalCoinBalance.value ?: 0.0))

                    binding.TextViewTotalOtc.setCurrencyToman(
                        StringUtil.currencyFormatByLotsize(
                            otcTotal
                        )
                    )

                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }
    }

    private fun onAmountVisibilityChanged(it: Boolean?) {
        if (isAdded) {
            try {
                // A null value throws here and is swallowed, leaving visibility as it was.
                if (it!!) {
                    // Visible mode shows both amounts and the open-eye icon and hides both
                    // placeholder texts; hidden mode does the reverse.
                    binding.TextViewTotalIo.visibility = View.VISIBLE
                    binding.TextViewTotalOtc.visibility = View.VISIBLE
                    binding.textViewAmountVisibility.visibility = View.GONE
                    binding.ImageViewVisibility.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(), R.drawable.ic_visibility_24px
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
                            requireActivity(), R.drawable.ic_baseline_visibility_off_24
                        )
                    )
                }
            } catch (_: Exception) {
            }
        }
    }

    private fun search(name: String) {
        // Does nothing when no balances are loaded, so the adapter keeps its current rows.
        getApp().balancesIo.value?.takeIf { it.isNotEmpty() }?.let {
            var filterList = ArrayList<GetWalletsResponse.Wallet>()
            // A wallet must have a non-empty name and asset, then matches when the query occurs in
            // its lowercased name, asset or namefa; the query "bt" matches asset "BTC". A wallet
            // missing name or asset is never shown, even if namefa matches.
            filterList.addAll(ArrayList(it.filter { it1 -> (!it1.name.isNullOrEmpty() && !it1.asset.isNullOrEmpty()) && (it1.name?.lowercase(Locale.getDefault())?.contains(name) == true || it1.asset?.lowercase(Locale.getDefault())?.contains(name) == true || it1.namefa?.lowercase(Locale.getDefault())?.contains(name) == true) }))


            // With matches, a checked box shows them all sorted and an unchecked box sends them
            // through filter(list) to drop zero balances; with no matches the list is cleared.
            if (filterList.isNotEmpty()) {
                if (binding.CheckBoxShowAllCoins.isChecked) {
                    val resultList = WalletUtil.sortWalletList(filterList)
                    adapter.resetItems(resultList)
                } else {
                    filter(WalletUtil.sortWalletList(filterList))
                }
            } else
                adapter.resetItems(WalletUtil.sortWalletList(filterList))

        }
    }

    private fun calculateWalletFee(wallets: List<GetWalletsResponse.Wallet>) {
        // A wallet adds org_buy times its balance only when prices has an entry with the same
        // asset and a non-null org_buy, and its balance parses above zero; BTC 0.5 at org_buy
        // 2,000,000 adds 1,000,000.
        var price = 0.0
        wallets.forEach {
            if ((getApp().prices.value as List<PriceResponse>?)?.firstOrNull { sp -> sp.asset == it.asset }
                    ?.let { sp -> sp.org_buy != null } == true) {
                if (it.tradeBalance?.toDoubleOrNull() != null && (it.tradeBalance?.toDoubleOrNull() ?: 0.0) > 0.0) {
                    val itemprice = (((getApp().prices.value as List<PriceResponse>)
                        .first { sp -> sp.asset == it.asset }.org_buy ?: 0.0) * (it.tradeBalance?.toDoubleOrNull()
                        ?: 0.0))
                    Log.d("Wallet_Price", "${it.asset}  //  ${it.tradeBalance}  //  ${itemprice}")
                    price += itemprice
                }
            }
            // IRT balances are added as they are, without a price; with 300,000 IRT the example
            // total becomes 1,300,000.
            if (it.asset == "IRT")
                price = (it.tradeBalance?.toDoubleOrNull()?:0.0) + price
        }
        // Publishing the total triggers onTotalBalanceChanged through the shared observer, which
        // also updates the combined total.
        getApp().ioTotalCoinBalance.value = price
        binding.TextViewTotalIo.setCurrencyToman(StringUtil.currencyFormatByLotsize(price))
        // The chart button is dimmed and disabled whenever the total is not positive, for example
        // when every wallet is zero or unpriced.
        if (price > 0.0) {
            binding.ButtonChart.alpha = 1f
            binding.ButtonChart.isEnabled = true
        } else {
            binding.ButtonChart.alpha = 0.3f
            binding.ButtonChart.isEnabled = false
        }

    }

    private fun filter() {
        (getApp().balancesIo.value as List<GetWalletsResponse.Wallet>?)?.takeIf { it.isNotEmpty() }?.let {
            var filterList = ArrayList<GetWalletsResponse.Wallet>()
            filterList.addAll(ArrayList(it.filter {
                // A wallet survives only when its balance parses above zero and its formatted text
                // is not "0", so an amount the pattern rounds down to zero is also hidden; the IRT
                // pattern has no decimal places.
                val tradeBalance = StringUtil.currencyFormat(
                    number = it.tradeBalance?.toDoubleOrNull()
                        ?: 0.0, pattern = if (it.asset.equals("IRT", true)) "#,##0" else "#,##0.########"
                )
                it.tradeBalance?.toDoubleOrNull() != null && (it.tradeBalance?.toDoubleOrNull() ?: 0.0) > 0.0 && tradeBalance != "0"
            }))



            // An empty result clears the list outright, so the IRT wallet is only added back when
            // at least one other wallet passed.
            if (filterList.isNotEmpty()) {
                // keep the IRT wallet on top even when its balance is filtered out
                val newList = ArrayList<GetWalletsResponse.Wallet>()
                // Only the first wallet in balancesIo is checked: if it is IRT in any case and was
                // filtered out, it is added back. Final order still comes from
                // WalletUtil.sortWalletList.
                if (it[0].asset.equals("irt", true) && !filterList.contains(it[0])) {
                    newList.add(it[0])
                }
                newList.addAll(filterList)
                adapter.resetItems(
                    WalletUtil.sortWalletList(
                        newList
                    )
                )

            } else
                adapter.resetItems(emptyList())
        }
    }

    /**
     * Applies the same balance rule as filter() to a caller-supplied list, with no IRT
     * re-insertion; a null or empty list leaves the adapter untouched.
     */
    private fun filter(list: List<GetWalletsResponse.Wallet>?) {
        list?.takeIf { it.isNotEmpty() }?.let {
            var filterList = ArrayList<GetWalletsResponse.Wallet>()
            filterList.addAll(ArrayList(it.filter {
                val tradeBalance = StringUtil.currencyFormat(
                    number = it.tradeBalance?.toDoubleOrNull()
                        ?: 0.0, pattern = if (it.asset.equals("IRT", true)) "#,##0" else "#,##0.########"
                )
                it.tradeBalance?.toDoubleOrNull() != null && (it.tradeBalance?.toDoubleOrNull() ?: 0.0) > 0.0 && tradeBalance != "0"
            }))

            if (filterList.isNotEmpty()) {
                adapter.resetItems(WalletUtil.sortWalletList(filterList))
            } else
                adapter.resetItems(emptyList())
        }
    }

    private fun dismissDialog(dialog: Dialog,view:View) {
        dialog.dismiss()
    }

    private fun openDialogChart() {
        if (isAdded) {
            // The pie chart is filled only when balances are loaded; otherwise the dialog shows
            // the chart as the layout defines it.
            val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.otc_dialog_popup_chart)

            // Both lookups force-unwrap, so the layout must contain Button_Yes and PieChart_Otc.
            val confirmDialog = dialog.findViewById<CustomAppTextView>(R.id.Button_Yes)!!
            val chart = dialog.findViewById<PieChart>(R.id.PieChart_Otc)!!
            try {
                if (!getApp().balancesIo.value.isNullOrEmpty()) {
                    openChart(chart)
                }
            } catch (_: Exception) {

            }

            confirmDialog.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
            confirmDialog.text = getString(R.string.confirm)
            confirmDialog.setOnClickListener { dismissDialog(dialog,it) }

            dialog.show()
        }
    }

    private fun openChart(chart: PieChart) {
        try {
            if (!isAdded) return
            val value = getApp().balancesIo.value as ArrayList<GetWalletsResponse.Wallet>?
            chart.description.a = false
            chart.p()
            chart.dragDecelerationFrictionCoef = 0.95f
            chart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            chart.legend.a = false
            chart.setCenterTextSize(15f)
            if (isAdded) {
                chart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            }

            chart.isDrawHoleEnabled = false
            chart.setDrawCenterText(false)
            chart.setDrawEntryLabels(true)
            chart.rotationAngle = 0.0f
            chart.isRotationEnabled = true
            chart.f()

            val entries: ArrayList<u5.u_2> = ArrayList()
            var entries2: ArrayList<u5.u_2> = ArrayList()

            // Builds the slices and the total in one pass: sumOf takes each wallet's value while
            // the lambda appends its entry, and a null list gives a total of 0.0.
            val amount = value?.sumOf {
                // Wallets with coin_id -1 are labelled with their balance and the toman currency
                // string, and their value is the balance itself with no price applied.
                if (it.coin_id?.toInt() == -1) {
                    it.tradeBalance?.toFloat()?.let { balance ->
                        entries.add(
                            u5.u_2(
                                (StringUtil.currencyFormat(
                                    number = it.tradeBalance?.toDoubleOrNull() ?: 0.0,
                                    pattern = "#,###"
                                ) + getApp().getString(R.string.currency_toman)), balance
                            )
                        )
                    }
                    return@sumOf (it.tradeBalance?.toDouble() ?: 0.0)
                } else {
                    (if ((it.tradeBalance?.toDouble() ?: 0.0) != 0.0 && getApp().prices.value != null) {
                        getApp().prices.value?.let { prices ->
                            if (prices.isNotEmpty()) {
                                for (i in prices.indices) {
                                    if (prices[i].id?.toInt() == it.coin_id) {
                                        // A null org_buy or a non-numeric balance throws here; the
                                        // outer catch swallows it and the chart is left without
                                        // data.
                                        val toman = (it.tradeBalance?.toDouble() ?: 0.0) * prices[i].org_buy!!
                                        // Balances above 1000 are labelled through currencyFormat,
                                        // and smaller ones print the BigDecimal parsed from the
                                        // raw string.
                                        entries.add(u5.u_2(
                                                when {
                                                    (it.tradeBalance?.toDouble()
                                                        ?: 0.0) > 1000.0 -> "${it.tradeBalance?.let { it1 ->
                                                        StringUtil.currencyFormat(
                                                            number = BigDecimal(
                                                                it1
                                                            )
                                                        )
                                                    }} ${it.asset}"

                                                    else -> "${it.tradeBalance?.let { BigDecimal(it) }} ${it.asset}"
                                                },
                                                toman.toFloat()
                                            )
                                        )
                                        return@sumOf (toman)
                                    }
                                }
                            }
                        }
                        return@sumOf 0.0
                    } else {
                        0.0
                    })
                }
            } ?: 0.0

            // slices at or below 2% of the total are merged into "other"
            var otherAmount = 0f
            entries.forEach {
                // With amount 1,000,000, an entry whose a is 15,000 (1.5%) goes into otherAmount
                // while 30,000 is kept; a zero total sends every entry to otherAmount.
                if (it.a != 0.0f && amount.toFloat() != 0.0f && ((it.a / amount.toFloat()) > 0.02f)) {
                    entries2.add(it)
                } else {
                    otherAmount += it.a
                }
            }

            // Added only when the merged amount is positive, so zero-valued entries alone never
            // create an "other" slice.
            if (otherAmount > 0) {
                entries2.add(u5.u_2("other", otherAmount))
            }

            try {
                // The centre text uses otcTotalCoinBalance plus amountOtc, not the slice total; if
                // either is null the !! throws and the text is skipped.
                val sum = getApp().otcTotalCoinBalance.value!! + getApp().amountOtc.value!!
                chart.centerText = "${
                StringUtil.currencyFormat(
                    number = sum,
                    pattern = "#,###"
                )
                }\n ${getString(R.string.currency_toman)}"
            } catch (_: Exception) {

            }

            try {
                val dataSet = PieDataSet(entries2)
                dataSet.l = false
                dataSet.R0()
                val offsetPoint = e_2(0.0f, 40f)
                val dataSetOffset = dataSet.m
                dataSetOffset.b = offsetPoint.b
                dataSetOffset.c = offsetPoint.c
                dataSet.C = 0.6f
                dataSet.D = 0.3f
                dataSet.A = 2.0f
                dataSet.B = 20.0f
                dataSet.y = true
                dataSet.x = 2
                dataSet.w = 2
                dataSet.e0(16f)
                dataSet.g = Typeface.DEFAULT_BOLD
                dataSet.v = c6.i_2.c(3f)
                dataSet.z = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                dataSet.H(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                dataSet.w = 2
                dataSet.x = 2
                dataSet.H(-16777216)
                val colors: ArrayList<Int> = ArrayList()

                // Four palettes are concatenated in this order into one colour list.
                for (c in c6.a_2.e)
                    colors.add(c)

                for (c in c6.a_2.a)
                    colors.add(c)

                for (c in c6.a_2.c)
                    colors.add(c)

                for (c in c6.a_2.d)
                    colors.add(c)

                dataSet.a = colors
                val data = u5.s_2(dataSet)
                data.k()
                data.l(
                    Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                )

                // Data is set only after the data set is fully configured, so any exception above
                // leaves the chart without data.
                chart.setData(data)
                chart.m()
                chart.invalidate()
            } catch (_: Exception) {
            }

        } catch (ex: Exception) {

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; the adapter field is not cleared
        // here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding and viewModel have already been set by onCreateView when this runs.
        fragmentFirstOnCreatedView(view)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
