/*
 * Shows the trade wallet: a header with its value and share of the portfolio, a ring chart of that
 * share, and a searchable, sorted list of wallets. Fetched data arrives on walletsDataLiveData and
 * is posted into wallets. The wallets observer keeps only transferable wallets in traderWalletList
 * and recomputes the header. The traderWalletList observer then orders, filters and submits that
 * list to the adapter. The pair spinner and onResume write the pair type and re-assign wallets to
 * itself so that this chain runs again. The adapter is lateinit and is built in bindVariables, so
 * any callback that touches it before then throws.
 */
package co.beltavex.app.ui.fragments.wallet.marketwallet

import android.widget.Toast
import com.skydoves.balloon.Balloon
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.WalletUtil
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.common.utils.vibratePhone
import co.beltavex.app.databinding.FragmentTraderWalletCleanBinding
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.local.enums.WalletPairType
import co.beltavex.app.domain.local.enums.WalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragmentDirections
import co.beltavex.app.ui.skeleton.Skeleton
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import com.skydoves.balloon.ArrowOrientation

class TraderWalletFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every view access below goes through it.
     */
    private lateinit var binding: FragmentTraderWalletCleanBinding
    private lateinit var adapter: WalletsListRecyclerViewAdapter

    private val viewModel: WalletListViewModel by viewModels()
    /**
     * The first onResume only clears this flag; later resumes resync the spinner with the shared
     * pair type.
     */
    private var isFirst = true
    /**
     * Set after the first margin-balance update that recalculates the header; from then on that
     * observer skips the recalculation.
     */
    var isUpdate = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTraderWalletCleanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with two zero slices, so the share text reads 0 (0.00 is caught by the zero case)
        // until data arrives.
        showProgressPieChart(0f, 0f)
    }

    /**
     * Does nothing when traderWalletList is null or empty, so the adapter keeps its last list.
     * isSearch is true only from the text watcher. Even with isSearch false, a non-empty query
     * still filters the result at the end.
     */
    private fun searchAndSortWalletListThenSubmitToAdapter(isSearch: Boolean) {
        if (viewModel.traderWalletList.value.isNullOrEmpty().not()) {
            val sortedList: MutableList<GetWalletsResponse.Wallet> = mutableListOf()
            val walletList = viewModel.traderWalletList.value ?: arrayListOf()
            val search = binding.llSearchBox.EditTextSearch.text.toString()

            // Covers a refresh that is not from typing, or typing that left the box empty. The
            // checkbox decides whether zero-balance wallets are listed.
            if (isSearch.not() || search.isEmpty()) {

                if (binding.llSearchBox.CheckBoxShowAllCoins.isChecked.not()) {
                    // A null or unparsable tradeBalance counts as 0.0. A negative balance passes
                    // neither this filter nor the == 0.0 one, so it is left out. Sorting is
                    // descending by the toman price when the pair is IRT, otherwise by the dollar
                    // price.
                    val haveBalanceList: List<GetWalletsResponse.Wallet> = walletList.filter {
                        it.tradeBalance?.toDoubleOrNull() ?: 0.0 > 0.0
                    }.sortedWith(
                        compareByDescending { wallet ->
                            if (mainViewModel.walletPairType.value == WalletPairType.IRT) wallet.priceTomanTrade
                            else
                                wallet.priceDollarTrade
                        }
                    )

                    // Zero-balance wallets keep coin_id order, apart from the moves below.
                    val zeroBalanceList: MutableList<GetWalletsResponse.Wallet> =
                        walletList.filter {
                            it.tradeBalance?.toDoubleOrNull() ?: 0.0 == 0.0
                        }.sortedBy { it.coin_id }.toMutableList()

                    // USDT and then IRT are moved to the top of the zero-balance wallets
                    val usdtZero =
                        zeroBalanceList.find { it.asset == "USDT" }
                    // find returns only the first exact, case-sensitive match.
                    if (usdtZero != null) {
                        zeroBalanceList.remove(usdtZero)
                        zeroBalanceList.add(0, usdtZero)
                    }

                    val irtZero =
                        zeroBalanceList.find { it.asset == "IRT" }
                    // IRT is moved after USDT, so it ends up first. For example, [BTC, IRT, USDT]
                    // becomes [USDT, BTC, IRT] and then [IRT, USDT, BTC].
                    if (irtZero != null) {
                        zeroBalanceList.remove(irtZero)
                        zeroBalanceList.add(0, irtZero)
                    }

                    sortedList.addAll(haveBalanceList)
                    // Inserting at sortedList.size is the same as appending, so positive balances
                    // always come before zero balances.
                    sortedList.addAll(sortedList.size, zeroBalanceList)
                } else {
                    // With the box checked, only wallets with a positive balance are listed.
                    sortedList.addAll(walletList.filter {
                        it.tradeBalance?.toDoubleOrNull() ?: 0.0 > 0.0
                    }.sortedWith(
                        compareByDescending { wallet ->
                            if (mainViewModel.walletPairType.value == WalletPairType.IRT) wallet.priceTomanTrade
                            else
                                wallet.priceDollarTrade
                        }
                    ))
                }
            } else {
                // A non-empty query always searches both positive and zero balances, whatever the
                // checkbox says, in the same order as above.
                val haveBalanceList: List<GetWalletsResponse.Wallet> = walletList.filter {
                    it.tradeBalance?.toDoubleOrNull() ?: 0.0 > 0.0
                }.sortedWith(
                    compareByDescending { wallet ->
                        if (mainViewModel.walletPairType.value == WalletPairType.IRT) wallet.priceTomanTrade
                        else
                            wallet.priceDollarTrade
                    }
                )

                val zeroBalanceList: MutableList<GetWalletsResponse.Wallet> =
                    walletList.filter {
                        it.tradeBalance?.toDoubleOrNull() ?: 0.0 == 0.0
                    }.sortedBy { it.coin_id }.toMutableList()

                // USDT and then IRT are moved to the top of the zero-balance wallets
                val usdtZero =
                    zeroBalanceList.find { it.asset == "USDT" }
                if (usdtZero != null) {
                    zeroBalanceList.remove(usdtZero)
                    zeroBalanceList.add(0, usdtZero)
                }

                val irtZero =
                    zeroBalanceList.find { it.asset == "IRT" }
                if (irtZero != null) {
                    zeroBalanceList.remove(irtZero)
                    zeroBalanceList.add(0, irtZero)
                }

                sortedList.addAll(haveBalanceList)
                sortedList.addAll(sortedList.size, zeroBalanceList)
            }

            // The match ignores case and checks name, asset and namefa, and null fields never
            // match. For example, "us" matches asset USDT. The Runnable runs after the diff is
            // applied, so the matches are shown from the top.
            if (search != "") {
                adapter.differ.submitList(sortedList.filter {
                    it.name?.contains(
                        search,
                        true
                    ) == true
                            || it.asset?.contains(search, true) == true
                            || it.namefa?.contains(search, true) == true
                }, Runnable {
                    binding.RecyclerViewMain.scrollToPosition(0)
                })
            } else {
                // No commit callback here, so the scroll position is kept when the list refreshes
                // without a query.
                adapter.differ.submitList(sortedList, null)
            }
        }
    }


    override fun bindViews() {

        // requireContext and requireActivity would throw if the fragment is not attached.
        if (isAdded) {
            binding.llHederTrader.slideToActivateLayout.visibility = View.GONE
            // Each spinner position is used as an index into WalletPairType.entries. The string
            // array must therefore keep the enum's order, and the initial selection below treats
            // position 0 as USD.
            val walletTypeAdapter = ArrayAdapter(
                requireContext(),
                R.layout.item_auto_complete_main, requireActivity().resources.getStringArray(R.array.wallet_type)
            )
            binding.llHederTrader.llMainWalletProgress.SpinnerTypes.adapter = walletTypeAdapter
            binding.llHederTrader.llMainWalletProgress.SpinnerTypes.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // setSelection also calls this listener, and the equality check stops
                        // repeated work. Re-assigning wallets to its own value makes its observer
                        // run again with the new pair.
                        if (mainViewModel.walletPairType.value != WalletPairType.entries[position]) {
                            mainViewModel.walletPairType.value =
                                WalletPairType.entries[position]
                            adapter.setPairWallet(WalletPairType.entries[position])
                            viewModel.wallets.value = viewModel.wallets.value
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }
                }
            if (mainViewModel.walletPairType.value == WalletPairType.USD)
                binding.llHederTrader.llMainWalletProgress.SpinnerTypes.setSelection(0)
            else
                binding.llHederTrader.llMainWalletProgress.SpinnerTypes.setSelection(1)

            // Every edit, deletions included, re-sorts and re-filters the whole list.
            binding.llSearchBox.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    searchAndSortWalletListThenSubmitToAdapter(true)
                }

            })

            binding.llHederTrader.llMainWalletProgress.txtTitleMainWallet.text =
                resources.getText(R.string.trade_wallet)

            // Tying the balloon to viewLifecycleOwner lets the library dismiss it along with the
            // view.
            binding.llHederTrader.llTotalWalletValue.btnInfo.setOnClickListener {
                val balloon = Balloon.Builder(requireContext())
                balloon.text = getString(R.string.wallet_trade_info)
                balloon.textSize = 10f
                balloon.textGravity = Gravity.START
                balloon.arrowOrientation = ArrowOrientation.TOP
                balloon.arrowPosition = 0.5f
                balloon.lifecycleOwner = viewLifecycleOwner
                val balloonWalletInfo = balloon.build()
                balloonWalletInfo.showAlignBottom(binding.llHederTrader.llTotalWalletValue.btnInfo)
            }

            // Re-assigning traderWalletList fires its observer, which reads the checkbox's new
            // state when it sorts.
            binding.llSearchBox.CheckBoxShowAllCoins.setOnCheckedChangeListener { _, _ ->

                viewModel.traderWalletList.value =
                    WalletUtil.sortWalletList(
                        viewModel.traderWalletList.value,
                        viewModel.userProfileData.value?.referCode
                    )

            }
            // A change listener fires only when the state actually changes, so this calls the
            // listener above only if the box was checked.
            binding.llSearchBox.CheckBoxShowAllCoins.isChecked = false

            // The refresh spinner is stopped by the walletsDataLiveData or loading observers once
            // the fetch reports back.
            binding.SwipeGetIoList.setOnRefreshListener {
                viewModel.getWalletCoinsList(requireContext())
                binding.SwipeGetIoList.isRefreshing = true
            }

            binding.llHederTrader.llMainWalletProgress.btnHistory.setOnClickListener {
                try {
                    // Opens the history screen with the fixed arguments "transfer" and "trade".
                    safeNavigate(
                        WalletViewPagerFragmentDirections.actionSingleWalletFragmentToWalletHistoriesOtcFragment(
                            "transfer",
                            "trade"
                        )
                    )
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }

            // The add-balance button is hidden, and the withdraw button is restyled and relabelled
            // to open trading instead.
            binding.llHederTrader.llButtonsTransaction.btnAddBalance.isVisible = false
            binding.llHederTrader.llButtonsTransaction.txt1.text = getString(R.string.get_trade)
            binding.llHederTrader.llButtonsTransaction.btnWithdraw.setBackgroundResource(R.drawable.button_successful)
            binding.llHederTrader.llButtonsTransaction.txt1.setTextColor(requireContext().getColor(R.color.White))
            binding.llHederTrader.llButtonsTransaction.btnWithdraw.setOnClickListener {
                try {
                    // The Market trade type is stored in the shared view model before navigation
                    // to the trades screen on the BTC-USDT pair.
                    mainViewModel.traderType.value = TradeTypeEnum.Market

                    safeNavigate(
                        MainNavDirections.actionGlobalTradesViewPagerFragment(
                            pair = "BTC-USDT"
                        )
                    )

                    // Runs only if safeNavigate did not throw.
                    vibratePhone()

                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }

            binding.llHederTrader.llButtonsTransaction.btnTransfer.setOnClickListener {
                try {
                    // The back-press target is stored before the empty-list check, so it is set
                    // even when the toast is shown instead.
                    mainViewModel.walletTransferBackPress.value = WalletTypeEnum.Market
                    val tempList = arrayListOf<GetWalletsResponse.Wallet>()
                    tempList.addAll(viewModel.traderWalletList.value ?: emptyList())
                    // With no transferable wallets, an error toast is shown and no navigation
                    // happens.
                    if (tempList.isEmpty()) {
                        val toast =
                            CustomToast.makeText(
                                requireContext(),
                                R.string.have_not_asset,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            )
                        toast.show()
                        return@setOnClickListener
                    }

                    // IRT is preselected if any wallet's asset equals "irt" ignoring case.
                    // Otherwise the first wallet's asset is uppercased, for example "btc" becomes
                    // "BTC", and it is null if that asset is null.
                    val selectedCoin = if (tempList.find {
                            it.asset.equals("irt", true)
                        } != null) "IRT" else tempList[0].asset?.uppercase()
                    safeNavigate(
                        WalletViewPagerFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(
                            TransferWalletTypeEnum.Otc,
                            TransferWalletTypeEnum.Trade,
                            selectedCoin
                        )
                    )
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }

        }
    }

    override fun bindVariables() {
        // Requests the profile whose referCode the checkbox listener passes to
        // WalletUtil.sortWalletList.
        viewModel.getUserProfileData()

        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        // The first callback opens a wallet's detail screen with the item and true. The second
        // shows the item's description in a tooltip anchored to the tapped view.
        adapter = WalletsListRecyclerViewAdapter(
            { model ->
                safeNavigate(
                    WalletViewPagerFragmentDirections.actionSingleWalletFragmentToWalletItemFragment(
                        model,
                        true
                    )
                )
            }, { desc, v ->
                showTooltip(v, desc)
            }, false
        )
        // The !! throws if the shared pair type has not been set yet.
        adapter.setPairWallet(mainViewModel.walletPairType.value!!)
        // A list the view model already holds is submitted right away instead of waiting for an
        // observer.
        if (viewModel.traderWalletList.value.isNullOrEmpty().not()) {
            adapter.differ.submitList(
                WalletUtil.sortWalletList(viewModel.traderWalletList.value!!), null
            )
        }
    }

    override fun onResume() {
        if (isFirst.not()) {
            // The pair type may have changed on another screen while this one was paused. Position
            // 0 means USD and 1 means IRT, and the spinner is moved to match. The listener that
            // setSelection calls then finds the value already equal, so the adapter and wallets
            // are updated here.
            if (binding.llHederTrader.llMainWalletProgress.SpinnerTypes.selectedItemPosition == 0
                && mainViewModel.walletPairType.value == WalletPairType.IRT
            ) {
                binding.llHederTrader.llMainWalletProgress.SpinnerTypes.setSelection(1)
                adapter.setPairWallet(mainViewModel.walletPairType.value!!)
                viewModel.wallets.value = viewModel.wallets.value
            } else if (binding.llHederTrader.llMainWalletProgress.SpinnerTypes.selectedItemPosition == 1
                && mainViewModel.walletPairType.value == WalletPairType.USD
            ) {
                binding.llHederTrader.llMainWalletProgress.SpinnerTypes.setSelection(0)
                adapter.setPairWallet(mainViewModel.walletPairType.value!!)
                viewModel.wallets.value = viewModel.wallets.value
            }
        } else
            isFirst = false

        // super.onResume runs after the resync.
        super.onResume()
    }

    override fun bindObservers() {
        try {
            viewModel.walletsDataLiveData.observe(viewLifecycleOwner, Observer {
                // A copy is posted, so the wallets observer runs later on the main thread.
                viewModel.wallets.postValue(ArrayList(it))
                binding.SwipeGetIoList.isRefreshing = false
            })

            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, {
                try {
                    // GONE puts the real adapter back in place of the placeholder. Any other value
                    // binds 15 placeholder rows built from the wallet item layout.
                    if (it == View.GONE) {
                        binding.SwipeGetIoList.isRefreshing = false
                        binding.RecyclerViewMain.adapter = adapter
                    } else {
                        Skeleton.bind(binding.RecyclerViewMain)
                            .adapter(adapter)
                            .count(15)
                            .load(R.layout.item_wallet_cryptocurrency)
                            .color(R.color.colorShimmer)
                            .show()
                    }
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            })

            viewModel.traderWalletList.observe(viewLifecycleOwner, {
                // Re-attaching the adapter also replaces any placeholder still bound to the list.
                binding.RecyclerViewMain.adapter = adapter
                // isSearch is false, but a query still in the box keeps filtering the list.
                searchAndSortWalletListThenSubmitToAdapter(false)
            })

            mainViewModel.portfolio.observe(viewLifecycleOwner, {
                // The portfolio supplies every figure the header shows, so any new valuation
                // redraws it.
                calculateTradeWalletTotalBalance(viewModel.wallets.value ?: emptyList())
            })

            viewModel.wallets.observe(viewLifecycleOwner, {
                // A null or empty emission is ignored, so the last list and totals stay on screen.
                if (!it.isNullOrEmpty()) {
                    // Only wallets with isTransfer == true are listed. A null isTransfer excludes
                    // the wallet.
                    viewModel.traderWalletList.value = arrayListOf<GetWalletsResponse.Wallet>().apply {
                        addAll(it.filter { wallet ->
                            wallet.isTransfer == true
                        })
                    }
                    calculateTradeWalletTotalBalance(it)
                }
            })

            mainViewModel.balanceAccountMargin.observe(viewLifecycleOwner, { response ->
                response?.let {
                    // Recalculates only once the wallets exist, and only the first time, because
                    // isUpdate is set right after.
                    if (viewModel.wallets.value.isNullOrEmpty().not() && isUpdate.not()) {
                        calculateTradeWalletTotalBalance(viewModel.wallets.value ?: emptyList())
                        isUpdate = true
                    }
                }
            })
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Every figure comes from mainViewModel.portfolio. With no valuation, both totals show an em
     * dash and the ring shows 0 percent.
     */
    private fun calculateTradeWalletTotalBalance(walletList: List<GetWalletsResponse.Wallet>) {
        val valuation = mainViewModel.portfolio.value
        if (valuation == null) {
            showProgressPieChart(0f, 100f)
            binding.llHederTrader.llTotalWalletValue.TextViewTotalOtc.text = "\u2014"
            binding.llHederTrader.llMainWalletProgress.txtWalletOtc.text = "\u2014"
        } else {
            val type = mainViewModel.walletPairType.value
            val tradeValue: Double = valuation.spot.toDouble()
            val backWalletValue = valuation.main.toDouble()
            val futuresWalletValue = valuation.futures.toDouble()
            val totalWalletValue = valuation.total.toDouble()

            // IRT uses toman formatting. Any other pair, null included, uses dollar formatting
            // with 2 decimals.
            if (type == WalletPairType.IRT) {
                binding.llHederTrader.llMainWalletProgress.TextViewTotalIo.setCurrencyToman(StringUtil.currencyFormatByLotSize(tradeValue))
                binding.llHederTrader.llTotalWalletValue.TextViewTotalOtc.setCurrencyToman(StringUtil.currencyFormatByLotSize(totalWalletValue))
            } else {
                binding.llHederTrader.llMainWalletProgress.TextViewTotalIo.setDollarCurrency(
                    StringUtil.currencyFormatWithCurrencyLotSize(tradeValue, 2)
                )
                binding.llHederTrader.llTotalWalletValue.TextViewTotalOtc.setDollarCurrency(
                    StringUtil.currencyFormatWithCurrencyLotSize(totalWalletValue, 2)
                )
            }

            // The share is spot over total times 100: spot 250 and total 1000 give 25.0, so the
            // slices are 25 and 75 and the text reads 25. A spot value of zero or less gives 0.0,
            // which draws 0 and 100.
            val tradePercent =
                if (tradeValue > 0) ((tradeValue) / (totalWalletValue) * 100) else 0.0
            if (tradePercent == 0.0) {
                showProgressPieChart(0f, 100f)
                return
            } else {
                val residue = 100 - tradePercent
                showProgressPieChart(tradePercent.toFloat(), (residue).toFloat())
                return
            }
        }
    }

    /**
     * Draws a two-slice ring chart and writes the first slice, rounded, as the percentage text.
     * Both colour defaults read resources on each call, so the fragment must be attached. Each
     * call replaces the chart data and replays the 1400 ms animation.
     */
    private fun showProgressPieChart(
        tradeValue: Float,
        futuresValue: Float,
        colorMainWallet: Int = resources.getColor(R.color.yellow),
        colorTradeWallet: Int = resources.getColor(R.color.colorPrimary)
    ) {

        val pieChart = binding.llHederTrader.llMainWalletProgress.pieChart
        // With percent values on, the slices are scaled to their share of the sum, so the
        // arguments need not add up to 100.
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false
        pieChart.extraTopOffset = -5f

        pieChart.transparentCircleRadius
        pieChart.dragDecelerationFrictionCoef = 0.95f
        // enable hole and configure
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(Color.TRANSPARENT)
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(110)
        // A hole radius of 81 percent turns the pie into a thin ring.
        pieChart.holeRadius = 81f
        pieChart.setTransparentCircleRadius(81f)
        pieChart.setDrawCenterText(true)
        pieChart.rotationAngle = 0f

        // enable rotation of the chart by touch
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true

        pieChart.animateY(1400, Easing.EaseInOutQuad)

        // entry label styling
        pieChart.legend.isEnabled = false
        // Entry labels and value texts are transparent, so only the coloured slices are visible.
        pieChart.setEntryLabelColor(Color.TRANSPARENT)
        pieChart.setEntryLabelTextSize(6f)

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of the chart.
        val entries = ArrayList<PieEntry>()
        // Colours pair with entries by index: the first slice takes colorMainWallet and the second
        // takes colorTradeWallet.
        entries.add(PieEntry(tradeValue))
        entries.add(PieEntry(futuresValue))

        val dataSet = PieDataSet(entries, "Mobile OS")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 2f

        val colors = ArrayList<Int>()
        colors.add(colorMainWallet)
        colors.add(colorTradeWallet)
        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.TRANSPARENT)
        data.setValueTypeface(Typeface.DEFAULT_BOLD)
        pieChart.data = data
        // Clears any slice highlighted by an earlier tap, since taps are enabled above.
        pieChart.highlightValues(null)

        // The float is widened and then rounded half-up to 2 places. 33.3f becomes
        // 33.29999923706055, then 33.30, and prints as 33.3. 40f becomes 40.00, and toPlainString
        // prints the stripped value as 40 rather than 4E+1.
        val tradeShare = BigDecimal.valueOf(tradeValue.toDouble())
        val res: BigDecimal = tradeShare.setScale(2, RoundingMode.HALF_UP)

        // a zero value is written as a plain 0, whatever its scale
        val value = (if (res.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else res.stripTrailingZeros()).toPlainString()

        binding.llHederTrader.llMainWalletProgress.txtWalletOtc.setPercentCurrency(value)
        // Redraws the chart with the new data.
        pieChart.invalidate()
    }

    /**
     * Called by the adapter for item descriptions. It uses the same balloon style as the info
     * button and is anchored below the given view.
     */
    fun showTooltip(view: View, text: String) {
        val balloon = Balloon.Builder(requireContext())
        balloon.text = text
        balloon.textSize = 10f
        balloon.textGravity = Gravity.START
        balloon.arrowOrientation = ArrowOrientation.TOP
        balloon.arrowPosition = 0.5f
        balloon.lifecycleOwner = viewLifecycleOwner
        val balloonWalletInfo = balloon.build()
        balloonWalletInfo.showAlignBottom(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
