/*
 * Shows the signed-in user's OTC wallets as a searchable list, with their total value in toman, a
 * pie chart of the holdings and a countdown for a withdrawal block. On view creation the shared
 * WalletListViewModel is asked to fetch wallets. The app-level wallets LiveData then drives
 * everything else: its observer rebuilds the list and recomputes the OTC total, and that total
 * feeds the summed total shown in the header. A price update re-publishes the wallets so the same
 * chain runs again. The countdown is created in initializeViews, rebuilt in onStart and cancelled
 * in onStop and onDestroyView.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import c6.e_2

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.databinding.OtcFrameExchangeWalletListBinding
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.WalletUtil
import co.beltavex.app.utils.setCurrencyToman

import com.github.mikephil.charting.charts.PieChart

import java.math.BigDecimal

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class WalletsWListFragment : BaseFragment() {

    private var _binding: OtcFrameExchangeWalletListBinding? = null
    /**
     * Non-null view of _binding; throws if read before onCreateView has assigned it.
     */
    val binding: OtcFrameExchangeWalletListBinding get() = _binding!!

    /**
     * Taken from the parent fragment's ViewModelStore in onCreateView, so this fragment and its
     * parent share one instance.
     */
    private lateinit var viewModel: WalletListViewModel

    private var _adapter: WalletsListRecyclerViewAdapter? = null
    /**
     * Non-null view of _adapter, which is only set in initializeViews; any earlier read throws,
     * and most callers wrap their work in try/catch for that reason.
     */
    private val adapter: WalletsListRecyclerViewAdapter
        get() = _adapter!!

    /**
     * Only assigned by setBlockTime when the block time is positive. Reading it before then throws
     * UninitializedPropertyAccessException, so every cancel() is wrapped in try/catch.
     */
    private lateinit var timer: CountDownTimer

    /**
     * Rebuilt on each firstLoadWalletsInRecyclerView call. Wallets with a positive numeric
     * otcBallance go here; zero, negative, null or non-numeric balances go to walletsUnavailable.
     */
    private val walletsAvailable = arrayListOf<GetWalletsResponse.Wallet>()
    private val walletsUnavailable = arrayListOf<GetWalletsResponse.Wallet>()

    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun initializeVariables(view: View) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The view model must exist before binding.viewModel is set below, so this line comes
        // before the inflate and assignment.
        viewModel = ViewModelProvider(requireParentFragment())[WalletListViewModel::class.java]
        _binding = OtcFrameExchangeWalletListBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Fetches wallets every time the view is created; the result arrives through
        // getApp().wallets and is handled by walletsObserver.
        if (isAdded) viewModel.getWallets(requireActivity())

    }

    override fun initializeViews() {

        if (isAdded) {

            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(activity)
            _adapter = WalletsListRecyclerViewAdapter(requireActivity())
            binding.RecyclerViewMain.adapter = adapter

            binding.RecyclerViewMain.h(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

            })

            // Pull-to-refresh runs the fetch again and keeps the spinner on. loadingObserver turns
            // it off once visibilityLayoutLoading holds anything other than 0.
            binding.SwipeGetWlist.setOnRefreshListener {
                try {
                    if (isAdded) {
                        viewModel.getWallets(requireActivity())
                        binding.SwipeGetWlist.isRefreshing = true
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            // The choice is persisted under "otc_wallet_switch" so it survives restarts, and the
            // visible list is rebuilt at once through filter().
            binding.CheckBoxShowAllCoins.setOnCheckedChangeListener { _, isChecked ->
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "otc_wallet_switch", isChecked)
                filter()
            }

        }

        // Restores the saved choice, defaulting to true. If this changes the check state, the
        // listener registered above fires, writes the same value back and runs filter().
        binding.CheckBoxShowAllCoins.isChecked = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "otc_wallet_switch", true)
        setBlockTime()

        // Each keystroke reruns filter(), which reads the search text directly from EditTextSearch
        // rather than from the callback argument.
        binding.EditTextSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter()
            }

        })

        binding.ButtonDepositHistory.setOnClickListener {
            try {
                // Exceptions are swallowed, so a failed navigation (for example when the current
                // destination has no such action) leaves the user on this screen with no message.
                findNavController().navigate(
                    SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletHistoriesOtcFragment("DEPOSIT")
                )
            } catch (_: Exception) { }
        }

        binding.ButtonChart.setOnClickListener { onChartButtonClick(it) }

        binding.ButtonHistoryWalletOtc.setOnClickListener {
            try {
                // selectedCoinTransfer is cleared and walletTransferBackPress is set to "OTC"
                // before navigating, so the transfer screen reads these shared values on arrival.
                getApp().selectedCoinTransfer.value = null
                getApp().walletTransferBackPress.value = "OTC"
                findNavController().navigate(
                    SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(0f, 0f, "OTC", "IRT")
                )
            } catch (_: Exception) { }
        }

        binding.ImageViewVisibility.setOnClickListener {
            // Flips the shared flag; a null value counts as not-true, so the first tap sets it to
            // true. availabilityObserver then swaps the totals for their masked versions.
            getApp().availabilityVisibility.value = getApp().availabilityVisibility.value != true
        }

    }

    override fun onResume() {

        super.onResume()

        if (isAdded) {

            // Rebuilds the list from the wallets already held in getApp() without a new fetch, so
            // returning to the screen shows the last known data straight away.
            firstLoadWalletsInRecyclerView()

        }

    }

    override fun onDestroyView() {

        super.onDestroyView()
        try {
            timer.cancel()
        } catch (_: Exception) { }

    }

    override fun onDestroy() {

        super.onDestroy()

    }

    override fun onStart() {
        super.onStart()
        // _binding is only non-null once the view exists, so on the first start before
        // onCreateView nothing runs. Otherwise any running countdown is dropped and a fresh one is
        // built from the current block time.
        if (_binding != null) {
            try {
                timer.cancel()
            } catch (_: Exception) { }
            setBlockTime()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // The countdown is stopped whenever the fragment stops. It is started again from
            // onStart.
            timer.cancel()
        } catch (_: Exception) { }

    }

    override fun initializeObservers() {

        if (isAdded) {

            // A value of 0 means loading and shows the skeleton. Null or any other value ends the
            // refresh spinner and puts the real adapter back on the RecyclerView.
            val loadingObserver = Observer<Int?> {
                try {
                    if (isAdded) {
                        if (it == null || it != 0) {
                            binding.SwipeGetWlist.isRefreshing = false
                            binding.RecyclerViewMain.adapter = adapter
                        } else {
                            // Skeleton placeholder shown while the wallets are loading
                            val skeletonBuilder = o5.a_2.a_3(binding.RecyclerViewMain)
                            skeletonBuilder.a = adapter
                            skeletonBuilder.d = R.layout.otc_recycler_view_wallet_item_new_skelton
                            skeletonBuilder.a(R.color.white)
                            skeletonBuilder.b()
                        }
                    }
                } catch (_: Exception) { }
            }

            // Nulls are ignored. For a list, the rows are rebuilt first and then
            // calculateWalletFee stores the OTC total, which in turn triggers totalObserver.
            val walletsObserver = Observer<List<GetWalletsResponse.Wallet>?> {
                if (isAdded && it != null) {
                    firstLoadWalletsInRecyclerView()
                    calculateWalletFee(it)
                }
            }

            // Shows either the real totals or their masked counterparts and switches the eye icon
            // to match.
            val availabilityObserver = Observer<Boolean> {
                if (isAdded) {
                    try {
                        if (it) {
                            binding.TextViewTotalOtc.visibility = View.VISIBLE
                            binding.TextViewTotalIo.visibility = View.VISIBLE
                            binding.ImageViewVisibility.setImageDrawable(
                                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_visibility_24px)
                            )
                            binding.TextViewTotalOtcVisibility.visibility = View.GONE
                            binding.TextViewTotalIoVisibility.visibility = View.GONE
                        } else {
                            binding.TextViewTotalOtc.visibility = View.GONE
                            binding.TextViewTotalIo.visibility = View.GONE
                            binding.TextViewTotalOtcVisibility.visibility = View.VISIBLE
                            binding.TextViewTotalIoVisibility.visibility = View.VISIBLE
                            binding.ImageViewVisibility.setImageDrawable(
                                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_baseline_visibility_off_24)
                            )
                        }
                    } catch (_: Exception) { }
                }
            }

            // The emitted value is only checked for null. The displayed sum always comes from
            // ioTotalCoinBalance plus otcTotalCoinBalance, each treated as 0.0 when null; for
            // example 1,000,000 and 250,000 show 1,250,000.
            val totalObserver = Observer<Double?> {
                if (isAdded && it != null) {
                    try {
                        val total = (getApp().ioTotalCoinBalance.value ?: 0.0) +
                                (getApp().otcTotalCoinBalance.value ?: 0.0)
                        binding.TextViewTotalOtc.setCurrencyToman(StringUtil.currencyFormatByLotsize(total))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Rebinds every row so that price-dependent values are redrawn from the newest prices.
            val pricesObserver = Observer<List<PriceResponse>?> {
                try {
                    adapter.notifyDataSetChanged()
                } catch (_: Exception) { }
            }

            // One observer serves four sources, so a change in any of them recomputes the same
            // header total.
            getApp().amountIo.observe(this, totalObserver)
            getApp().prices.observe(this, pricesObserver)
            getApp().amountAll.observe(this, totalObserver)
            getApp().ioTotalCoinBalance.observe(this, totalObserver)
            getApp().otcTotalCoinBalance.observe(this, totalObserver)

            viewModel.visibilityLayoutLoading.observe(this, loadingObserver)
            getApp().availabilityVisibility.observe(this, availabilityObserver)
            getApp().wallets.observe(this, walletsObserver)

            // Re-publishes the wallets so that they are shown with the new prices
            getApp().prices.observe(viewLifecycleOwner, Observer<List<PriceResponse>?> {
                getApp().wallets.value = getApp().wallets.value
            })

        }

    }

    /**
     * Adds up the toman value of all OTC holdings, stores it in otcTotalCoinBalance, shows it in
     * TextViewTotalIo and enables the chart button only when the total is positive.
     */
    private fun calculateWalletFee(wallets: List<GetWalletsResponse.Wallet>) {

        var totalBalance = 0.0

        for (wallet in wallets) {

            // The first price whose asset matches the wallet's asset is used; a wallet without a
            // matching price adds nothing in this branch.
            val price = getApp().prices.value?.firstOrNull { it.asset == wallet.asset }

            if (price?.org_buy != null && wallet.otcBallance?.toDoubleOrNull() != null) {

                if (wallet.otcBallance?.toDouble()!! > 0.0) {

                    // Example: a balance of "0.5" with org_buy 2,000,000 adds 1,000,000. The ?:
                    // 1.0 is never taken, because the balance was already checked to parse.
                    val value = price.org_buy!! * (wallet.otcBallance?.toDoubleOrNull() ?: 1.0)
                    Log.d("Wallet_Price", "${wallet.asset}  //  ${wallet.otcBallance}  //  $value")
                    totalBalance += value

                }

            }

            // Toman balance is counted as is
            if (wallet.asset == "IRT") totalBalance += wallet.otcBallance?.toDouble() ?: 0.0

        }

        getApp().otcTotalCoinBalance.value = totalBalance
        binding.TextViewTotalIo.setCurrencyToman(StringUtil.currencyFormatByLotsize(totalBalance))

        // With a zero total the chart button is dimmed to 30% opacity and disabled, matching
        // onChartButtonClick, which does nothing when no balance is positive.
        if (totalBalance > 0.0) {
            binding.ButtonChart.alpha = 1f
            binding.ButtonChart.isEnabled = true
        } else {
            binding.ButtonChart.alpha = 0.3f
            binding.ButtonChart.isEnabled = false
        }

    }

    /**
     * Sorts the cached wallets into positive and non-positive groups and loads the adapter
     * according to the check box, then ends with filter(). A null wallets value throws at the !!
     * below and is passed to CustomExceptionHandler.
     */
    private fun firstLoadWalletsInRecyclerView() {

        try {

            val walletsForPieChart = arrayListOf<GetWalletsResponse.Wallet>()
            walletsUnavailable.clear()
            walletsAvailable.clear()

            adapter.deleteItems()

            val allWallets = getApp().wallets.value!!

            for (i in 0 until allWallets.size) {
                // A non-numeric balance counts as zero.
                if ((allWallets[i].otcBallance?.toDoubleOrNull() ?: 0.0) > 0) {
                    walletsAvailable.add(allWallets[i])
                    walletsForPieChart.add(allWallets[i])
                } else walletsUnavailable.add(allWallets[i])
            }

            // With the box checked, all wallets are shown. Otherwise only positive-balance wallets
            // are shown, plus the first wallet of the full list; nothing is loaded when no balance
            // is positive.
            if (binding.CheckBoxShowAllCoins.isChecked) {

                getApp().wallets.value?.let {
                    // The first wallet, if any, is added ahead of the others.
                    it.firstOrNull()?.let { io -> adapter.addItem(io) }
                    adapter.resetItems(walletsAvailable)
                    adapter.resetItems(walletsUnavailable)
                }

            } else if (walletsForPieChart.isNotEmpty()) {

                walletsForPieChart.add(getApp().wallets.value!![0])
                adapter.resetItems(walletsForPieChart)

            }

            // filter() runs last and repeats the deleteItems/resetItems sequence from the current
            // check box and search text, so its output is what the list ends with.
            filter()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * Opens WalletChartBottomSheet with only the wallets whose balance parses to a positive
     * number. Nothing happens when wallets is null or no balance is positive.
     */
    private fun onChartButtonClick(view: View) {

        getApp().wallets.value?.let { wallets ->

            if (wallets.filter { (it.otcBallance?.toDoubleOrNull() ?: 0.0) > 0.0 }.isNotEmpty()) {

                WalletChartBottomSheet(
                    getApp(),
                    wallets.filter { (it.otcBallance?.toDoubleOrNull() ?: 0.0) > 0.0 }
                ).show(childFragmentManager, "")

            }

        }

    }

    private fun openDialogChart() {

        if (isAdded) {

            val alertDialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            alertDialog.setContentView(R.layout.otc_dialog_popup_chart)

            val buttonYes: TextView = alertDialog.findViewById(R.id.Button_Yes)
            val chart: PieChart = alertDialog.findViewById(R.id.PieChart_Otc)

            if(getApp().wallets.value != null) openChart(chart)

            buttonYes.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
            buttonYes.text = getString(R.string.confirm)
            buttonYes.setOnClickListener { alertDialog.dismiss() }

            alertDialog.show()

        }

    }

    /**
     * Builds pie entries worth balance times org_buy for priced coins and the raw balance for
     * coin_id -1, folds small slices into "other", then styles the chart and sets its data. Each
     * of the three try blocks fails on its own: the first returns early, while the other two
     * simply skip their step.
     */
    private fun openChart(chart: PieChart) {

        val entries = arrayListOf<PieEntry>()

        try {

            if (!isAdded) return

            val walletsList = getApp().wallets.value
            var totalBalance = 0.0
            chart.description.a = false
            chart.p()
            chart.setDragDecelerationFrictionCoef(0.95f)

            chart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            chart.legend.a = false

            chart.setCenterTextSize(15f)
            if (isAdded) chart.setCenterTextColor(
                ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            )
            chart.setDrawHoleEnabled(false)
            chart.setDrawCenterText(false)
            chart.setDrawEntryLabels(true)

            chart.setRotationAngle(0f)
            chart.setRotationEnabled(true)
            chart.f()

            val walletsPieEntries = arrayListOf<PieEntry>()

            walletsList?.forEach {

                when {
                    // Wallets with a null coin_id or any id other than -1 are valued through
                    // prices. Only coin_id -1 goes to the else branch, where the balance is taken
                    // as toman directly.
                    it.coin_id == null || it.coin_id != -1 -> {

                        if ((it.otcBallance?.toDouble() ?: 0.0) != 0.0) {

                            if (getApp().prices.value != null) {

                                (getApp().prices.value as List<PriceResponse>?)?.let { priceResponse ->

                                    priceResponse.forEachIndexed { _, b ->

                                        if (b.id?.toInt() == it.coin_id) {

                                            val sum = (it.otcBallance?.toDouble() ?: 0.0) * b.org_buy!!
                                            // Balances above 1000 are labelled with
                                            // StringUtil.currencyFormat; smaller ones print the
                                            // plain BigDecimal so their decimals are kept,
                                            // followed by the asset code.
                                            walletsPieEntries.add(
                                                PieEntry(
                                                    if ((it.otcBallance?.toDouble()
                                                            ?: 0.0) > 1000
                                                    ) "${it.otcBallance?.let { balance -> StringUtil.currencyFormat(BigDecimal(balance)) }} ${it.asset}"
                                                    else "${it.otcBallance?.toBigDecimal()} ${it.asset}",
                                                    sum.toFloat()
                                                )
                                            )
                                            totalBalance += sum

                                            return@let

                                        }

                                    }

                                }

                            }

                        }

                    }
                    else -> {

                        it.otcBallance?.let { balance ->
                            val sum = balance.toFloat()
                            walletsPieEntries.add(
                                PieEntry(
                                    "${StringUtil.currencyFormat(it.otcBallance?.toDoubleOrNull() ?: 0.0, "#,###")}${getApp().getString(R.string.currency_toman)}",
                                    sum
                                )
                            )
                        }

                        totalBalance += it.otcBallance?.toDoubleOrNull() ?: 0.0

                    }
                }

            }

            var otherOffset = 0f

            // Slices of 2% or less are merged into "other"
            walletsPieEntries.forEach {

                when {
                    // Example: with totalBalance 1,000,000, an entry whose a is 15,000 gives
                    // 0.015, which is not above 0.02, so it is added to otherOffset; one whose a
                    // is 50,000 gives 0.05 and keeps its own slice. A zero total sends every entry
                    // to otherOffset.
                    it.a != 0f && totalBalance.toFloat() != 0f && it.a / totalBalance.toFloat() > 0.02f -> entries.add(it)
                    else -> otherOffset += it.a
                }

            }

            if (otherOffset > 0) entries.add(PieEntry("other", otherOffset))

        } catch (_: Exception) {
            return
        }

        try {

            // The centre text adds otcTotalCoinBalance and amountOtc. If either is null, the !!
            // throws and the centre text is left unset while the chart is still drawn.
            val sumPieEntries = getApp().otcTotalCoinBalance.value!! + getApp().amountOtc.value!!
            chart.setCenterText("" + StringUtil.currencyFormat(sumPieEntries, "#,###") + "\n " + getString(R.string.currency_toman))

        } catch (_: Exception) { }

        try {

            val dataSet = PieDataSet(entries)

            dataSet.l = false
            dataSet.R0()
            val offset = e_2(0f, 40f)
            with(dataSet.m) {
                b = offset.b
                c = offset.c
            }

            dataSet.C = 0.60f
            dataSet.D = 0.30f
            dataSet.A = 2f
            dataSet.B = 20f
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

            dataSet.H(Color.BLACK)
            val colors: ArrayList<Int> = ArrayList()
            // The palette is the four c6.a_2 arrays joined in order, so the slices take their
            // colours from that combined list.
            for (c in c6.a_2.e) {
                colors += c
            }
            for (c in c6.a_2.a) {
                colors += c
            }
            for (c in c6.a_2.c) {
                colors += c
            }
            for (c in c6.a_2.d) {
                colors += c
            }

            dataSet.a = colors
            val data = PieData(dataSet)
            data.k()

            data.l(Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf"))
            chart.setData(data)
            chart.m()

            chart.invalidate()

        } catch (_: Exception) { }

    }

    /**
     * Rebuilds the visible list from copies of the cached wallets. It keeps all wallets or only
     * positive balances depending on the check box, applies the search text and sorts with
     * WalletUtil.sortWalletList. A null or empty wallets list returns without touching the
     * adapter.
     */
    private fun filter() {

        try {

            if (getApp().wallets.value == null) return
            if (getApp().wallets.value == null) return
            val allWallets = getApp().wallets.value
            if (allWallets!!.isNotEmpty()) {

                val completeList = arrayListOf<GetWalletsResponse.Wallet>()
                // Each wallet is copied with copy(), so the adapter receives new objects and not
                // the instances held in getApp().wallets.
                val copyList = getApp().wallets.value.orEmpty()
                    .map { it.copy() }
                    .toMutableList()

                if (binding.CheckBoxShowAllCoins.isChecked)
                    completeList.addAll(copyList)
                else
                    completeList.addAll(copyList.filter { (it.otcBallance?.toDoubleOrNull() ?: 0.0) > 0.0 })

                val completelyFilteredList = arrayListOf<GetWalletsResponse.Wallet>()

                val mainRequestFilterString = binding.EditTextSearch.text.toString()

                adapter.deleteItems()

                // Matching is a case-insensitive substring test on name, asset and namefa, and one
                // hit is enough; for example "bt" matches asset "BTC". An empty search text skips
                // matching and shows the whole list.
                if (mainRequestFilterString != "") {

                    var hasResult = false

                    for (i in 0 until completeList.size)

                        if (completeList[i].name?.contains(mainRequestFilterString, true) == true ||
                            completeList[i].asset?.contains(mainRequestFilterString, true) == true ||
                            completeList[i].namefa?.contains(mainRequestFilterString, true) == true
                        ) {
                            hasResult = true
                            completelyFilteredList.add(completeList[i])
                        }

                    adapter.resetItems(WalletUtil.sortWalletList(completelyFilteredList))

                    // When nothing matched, deleteItems runs again after resetItems, leaving the
                    // list empty.
                    if (!hasResult) adapter.deleteItems()

                } else adapter.resetItems(WalletUtil.sortWalletList(completeList))

            }

        } catch (_: Exception) { }

    }

    /**
     * Reads walletsWithdrawalBlockTimer, turns it into the seconds left until that time and either
     * starts a one-second countdown in LayoutTimer or hides the layout. A null or unparsable value
     * changes nothing, and any exception is swallowed.
     */
    private fun setBlockTime() {

        try {

            var blockTime = getApp().walletsWithdrawalBlockTimer.value?.let {
                DateFormat.parseDateByFormat(it)?.compareToNow()
            }

            blockTime?.let {

                if (it > 0) {

                    requireActivity().runOnUiThread(Runnable {

                        binding.LayoutTimer.setVisibility(View.VISIBLE)

                    })

                    // The remaining seconds are multiplied by 1000 because CountDownTimer takes
                    // milliseconds, and each tick is one second.
                    timer = object : CountDownTimer(it * 1000, 1000) {

                        override fun onTick(millisUntilFinished: Long) {

                            try {

                                // blockTime is lowered by one each tick, so it holds the seconds
                                // left. Example: 90061 gives 1 day, so 24 is added to the hours;
                                // the rest 3661 gives hour 1, for 25 in total. The 61 left over
                                // gives minute 1 and second 1, each passed through pg.r.n0.
                                val remaining = blockTime!!
                                val tempDay = remaining / (60 * 60 * 24)
                                val day = pg.r.n0(tempDay.toString()).toDouble() * 24
                                val tempHour = remaining % (60 * 60 * 24)
                                val hour =
                                    pg.r.n0((tempHour / 3600).toString()).toIntOrNull()
                                        ?.plus(day.toInt())
                                val tempMinute = tempHour % 3600
                                val minute = pg.r.n0((tempMinute / 60).toString())
                                val second = pg.r.n0((tempMinute % 60).toString())

                                requireActivity().runOnUiThread {

                                    binding.TextViewTimer.text = "$hour:$minute:$second"

                                }

                                blockTime = blockTime!! - 1

                            } catch (e: Exception) {

                            }


                        }

                        override fun onFinish() {

                            // The isAdded check keeps requireActivity from throwing when the
                            // countdown ends after the fragment has been detached.
                            if (isAdded) {

                                requireActivity().runOnUiThread {

                                    binding.LayoutTimer.setVisibility(View.GONE)

                                }

                            }

                        }

                    }

                    timer.start()

                } else requireActivity().runOnUiThread(Runnable {

                    binding.LayoutTimer.setVisibility(View.GONE)

                })

            }

        } catch (_: Exception) {

        }

    }
}
