/*
 * Shows the main wallet screen: a header with the total value, a two-slice pie chart of the main
 * balance's share of the portfolio, an auto-earn slider, and a searchable, sorted list of coin
 * wallets. The view model loads the wallet list, and the result reaches the adapter in two ways:
 * directly through the flow collector, and through viewModel.wallets, whose observer filters the
 * list again and recomputes the totals from mainViewModel.portfolio. The auto-earn status response
 * sets which slider card is visible and then starts the tutorial sequence; when that sequence
 * completes, the first marketing dialog item is shown. Each bottom-sheet field stays non-null
 * while its sheet is shown and is set back to null in that sheet's dismiss callback, so only one
 * instance of each is shown at a time. The spinner position and mainViewModel.walletPairType are
 * kept in step, and assigning viewModel.wallets to itself forces the list and the totals to
 * redraw.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence
import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseView
import co.beltavex.app.common.materialshowcaseview.ShowcaseConfig
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.databinding.FragmentOtcWalletCleanBinding
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.local.enums.WalletPairType
import co.beltavex.app.domain.local.enums.WalletTypeEnum
import co.beltavex.app.domain.models.responses.EarningsResponse
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.CancelClaimAutoEarnBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.EarningsAutoEarnBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.ModalMarketingBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.WalletAutoEarnBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.WalletChartBottomSheet
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragmentDirections
import co.beltavex.app.ui.skeleton.Skeleton
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import com.google.gson.Gson

/**
 * The list, the header figures and the auto-earn controls all come from two view models:
 * WalletListViewModel owns this screen's wallet data, and mainViewModel from BaseFragment holds
 * the pair type, the portfolio and the marketing items that are shared with other screens.
 */
class OtcWalletFragment : BaseFragment() {

    private lateinit var binding: FragmentOtcWalletCleanBinding
    private val viewModel: WalletListViewModel by viewModels()
    private lateinit var walletListAdapter: WalletsListRecyclerViewAdapter
    /**
     * Marks the first onResume so that the spinner and pair-type check only runs on later resumes,
     * after bindViews has already set the initial selection.
     */
    private var isFirst = true
    /**
     * Becomes true the first time the margin-balance observer recomputes the totals; while it is
     * true, later margin emissions are ignored.
     */
    var isUpdate = false
    /**
     * Countdown for the withdrawal lock banner; it is cancelled before a new one is created and
     * again in onDestroyView, so ticks never reach a destroyed binding.
     */
    private var timer: CountDownTimer? = null
    /**
     * Tutorial sequence built in showShowcaseHome; onPause skips it if it is still showing.
     */
    private var sequence: MaterialShowcaseSequence? = null
    private var chartDialog: WalletChartBottomSheet? = null
    /**
     * The four dialog fields below follow the same rule: each is non-null only from creation until
     * its dismiss callback sets it back to null, and the null check before creation stops a second
     * copy from opening.
     */
    private var marketingDialog: ModalMarketingBottomSheetDialogFragment? = null
    private var earningsDialog: EarningsAutoEarnBottomSheetDialogFragment? = null
    private var autoEarnDialog: WalletAutoEarnBottomSheetDialogFragment? = null
    private var notIncomeClaimDialog: CancelClaimAutoEarnBottomSheetFragment? = null

    /**
     * Read-only access to the tutorial sequence; it stays null until showShowcaseHome has run for
     * a logged-in user.
     */
    val showcaseSequence: MaterialShowcaseSequence?
        get() = sequence

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtcWalletCleanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the wallet-list request whose states are handled by the
        // getWalletCoinsListResponse collector.
        viewModel.getWalletCoinsList(requireContext())
        // Draws an empty ring with two zero slices, so the chart has data before the portfolio
        // arrives.
        showProgressPieChart(0.0f, 0.0f)
    }

    override fun bindObservers() {

        // A successful response whose status is true swaps the slider for the activated card and
        // reports the activation event; any non-empty message is shown as a toast; the auto-earn
        // sheet is dismissed whatever the outcome.
        collectFlowValue(flow = viewModel.enableAutoEarnResponse) { res ->
            if (res is Resource.Success) {
                if (res.data?.status == true) {
                    binding.llHederMain.sliderCardView.visibility = View.GONE
                    binding.llHederMain.activatedCardView.visibility = View.VISIBLE
                    viewModel.setEventActiveAutoEarn(requireContext())
                }
                val msg = res.data?.msg
                if (msg != null && msg.isNotEmpty()) {
                    CustomToast.makeText(requireContext(), msg, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                }
                autoEarnDialog?.dismiss()
            } else {
                autoEarnDialog?.dismiss()
            }
        }

        // The earnings sheet opens only when the earnings list is non-empty, so the empty fallback
        // object is never actually passed; collectLatest drops a response still being handled when
        // a newer one arrives.
        collectLatestFlowValue(flow = viewModel.getEarningsResponse) { res ->
            if (res is Resource.Success) {
                if (!res.data?.earnings.isNullOrEmpty()) {
                    showDialogEarnings(res.data ?: EarningsResponse(emptyList()))
                }
            }
        }

        // Only a successful response with is_auto_earn_active shows the slider area. The status
        // decides which card is visible: enable shows the activated card, while disable and
        // unclaimed show the slider. Any other status leaves both cards as they were. The
        // unclaimed status also requests the earnings, which feeds the getEarningsResponse
        // collector above.
        collectFlowValue(flow = viewModel.getStatusEarnResponse) { res ->
            if (res is Resource.Success) {
                if (res.data?.is_auto_earn_active == true) {
                    binding.llHederMain.slideToActivateLayout.visibility = View.VISIBLE
                    if (res.data?.status == "enable") {
                        binding.llHederMain.sliderCardView.visibility = View.GONE
                        binding.llHederMain.activatedCardView.visibility = View.VISIBLE
                    } else if (res.data?.status == "disable") {
                        binding.llHederMain.sliderCardView.visibility = View.VISIBLE
                        binding.llHederMain.activatedCardView.visibility = View.GONE
                    } else if (res.data?.status == "unclaimed") {
                        binding.llHederMain.sliderCardView.visibility = View.VISIBLE
                        binding.llHederMain.activatedCardView.visibility = View.GONE
                        viewModel.getEarnings(requireContext())
                    }
                } else {
                    binding.llHederMain.slideToActivateLayout.visibility = View.GONE
                }
                // Runs after the card visibility has been set, because the tutorial only adds its
                // slider step when the slider card is visible.
                showShowcaseHome()
            } else {
                binding.llHederMain.slideToActivateLayout.visibility = View.GONE
            }
        }

        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) { response ->
            if (response?.data?.lockWallet.equals("LOCKED", true)) {
                setWalletsWithdrawalBlockTimer(response?.data?.time)
            }
        }

        // Loading shows the skeleton through visibilityLayoutLoading. Success sends the sorted
        // list straight to the adapter and hides both overlays. Any other state shows the
        // try-again layout.
        collectFlowValue(flow = viewModel.getWalletCoinsListResponse) { res ->
            if (res is Resource.Loading) {
                viewModel.visibilityLayoutLoading.value = View.VISIBLE
            } else if (res is Resource.Success) {
                (res.data as GetWalletsResponse?)?.list?.let { sortWalletListThenSubmitToAdapter(it) }
                viewModel.visibilityLayoutTryAgain.value = View.GONE
                viewModel.visibilityLayoutLoading.value = View.GONE
            } else {
                viewModel.visibilityLayoutTryAgain.value = View.VISIBLE
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }

        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // Hands a copy sorted by asset to viewModel.wallets. postValue delivers it later
                // on the main thread, and the wallets observer then filters and sorts it again.
                viewModel.wallets.postValue(ArrayList(list.sortedBy { data -> data.asset }))
                binding.SwipeGetWlist.isRefreshing = false
            }
        }

        // While loading, the skeleton replaces the RecyclerView's adapter; for any other
        // visibility the real adapter is attached again and the refresh spinner stops. Exceptions
        // from either path go to the shared handler.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            if (visibility != null) {
                try {
                    if (visibility == View.VISIBLE) {
                        Skeleton.bind(binding.RecyclerViewMain).adapter(walletListAdapter)
                            .load(R.layout.otc_recycler_view_wallet_item_new_skelton).color(R.color.white).show()
                    } else {
                        binding.SwipeGetWlist.isRefreshing = false
                        binding.RecyclerViewMain.adapter = walletListAdapter
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }

        viewModel.visibilityLayoutTryAgain.observe(viewLifecycleOwner) { visibility ->
            binding.llTryAgain.LayoutTryAgain.visibility = visibility as Int
        }

        // When the portfolio changes, the header figures and the chart are recalculated using the
        // wallets currently held.
        mainViewModel.portfolio.observe(viewLifecycleOwner) {
            calculateWalletTotalBalance(viewModel.wallets.value ?: emptyList())
        }

        // Every non-null assignment to wallets comes here, including the self-assignments used to
        // force a redraw. It rebuilds the displayed list from the current checkbox and search
        // state, then recomputes the totals.
        viewModel.wallets.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                searchAndSortWalletListThenSubmitToAdapter(false)
                calculateWalletTotalBalance(list)
            }
        }

        mainViewModel.balanceAccountMargin.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // the totals are refreshed only once after the margin account arrives
                if (!viewModel.wallets.value.isNullOrEmpty() && !isUpdate) {
                    calculateWalletTotalBalance(viewModel.wallets.value ?: emptyList())
                    isUpdate = true
                }
            }
        }
    }

    override fun bindVariables() {
        // Starts the auto-earn status request handled by the getStatusEarnResponse collector.
        viewModel.getStatusEarn(requireContext())

        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        // The first callback opens the detail screen for the tapped wallet; the second shows a
        // tooltip balloon under the tapped view with the given text.
        walletListAdapter = WalletsListRecyclerViewAdapter(
            { walletCoinToDescription ->
                safeNavigate(
                    WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWalletItemFragment(
                        walletCoinToDescription
                    )
                )
            },
            { desc, v ->
                showTooltip(v, desc)
            }
        )
        // Requires mainViewModel.walletPairType to be set already; a null value throws here.
        walletListAdapter.setPairWallet(mainViewModel.walletPairType.value!!)
    }

    override fun bindViews() {
        binding.llHederMain.sliderSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Fades the label as the thumb moves: progress 0 gives alpha 1.0, 50 gives 0.5, and
            // 100 gives 0.0.
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                val opacityValue = 1.0f - (progress / 100f)
                binding.llHederMain.sliderText.alpha = opacityValue
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            // Only a release at the maximum activates auto-earn. It first shows the explanatory
            // sheet, unless the user has chosen not to see it again. Any other release snaps the
            // thumb back to 2 and restores the label.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar?.progress == seekBar?.max) {
                    if (!SharedPreferences.getSharedPreferencesBoolean(
                            requireContext(), "checkedDontShowAgainDialogAutoEarn", false
                        )
                    ) {
                        showDialogAutoEarn()
                    } else {
                        viewModel.enableAutoEarn(requireContext())
                    }
                } else {
                    seekBar?.progress = 2
                    binding.llHederMain.sliderText.alpha = 1.0f
                }
            }
        })

        // The spinner position is used as an index into WalletPairType.entries, so the string
        // array must list its items in the same order as the enum; the code below maps USD to
        // position 0.
        val spinnerWalletAdapter = ArrayAdapter(
            requireContext(), R.layout.spinner_simple_item_h48dp_single_line, requireActivity().resources.getStringArray(R.array.wallet_box_pair)
        )

        binding.llHederMain.llMainWalletProgress.SpinnerTypes.adapter = spinnerWalletAdapter
        binding.llHederMain.llMainWalletProgress.SpinnerTypes.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    // The equality check skips updates when the selection matches the current pair
                    // type, for example when setSelection below fires the listener for the value
                    // that is already set.
                    if (mainViewModel.walletPairType.value != WalletPairType.entries[position]) {
                        mainViewModel.walletPairType.value = WalletPairType.entries[position]
                        walletListAdapter.setPairWallet(WalletPairType.entries[position])
                        // Assigning the same list back makes the wallets observer run again, so
                        // the prices and totals switch to the new pair.
                        viewModel.wallets.value = viewModel.wallets.value
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        if (mainViewModel.walletPairType.value == WalletPairType.USD) {
            binding.llHederMain.llMainWalletProgress.SpinnerTypes.setSelection(0)
        } else {
            binding.llHederMain.llMainWalletProgress.SpinnerTypes.setSelection(1)
        }

        // The profile response feeds the userProfileDataLiveData observer, which can start the
        // withdrawal lock countdown.
        viewModel.getUserProfileData()
        binding.llHederMain.llMainWalletProgress.txtTitleMainWallet.text = resources.getText(R.string.main_wallet_title)

        binding.llHederMain.llTotalWalletValue.btnInfo.setOnClickListener {
            val builder = Balloon.Builder(requireContext())
            builder.text = getString(R.string.total_wallet_value_info)
            builder.textSize = 10.0f
            builder.textGravity = Gravity.START
            builder.arrowOrientation = ArrowOrientation.TOP
            builder.arrowPosition = 0.5f
            builder.lifecycleOwner = viewLifecycleOwner
            val balloon = builder.build()
            balloon.showAlignBottom(binding.llHederMain.llTotalWalletValue.btnInfo)
        }

        binding.RecyclerViewMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        // Pulling to refresh reloads the whole list; the spinner stops once the loading visibility
        // leaves VISIBLE or new wallet data arrives.
        binding.SwipeGetWlist.setOnRefreshListener {
            viewModel.getWalletCoinsList(requireContext())
            binding.SwipeGetWlist.isRefreshing = true
        }

        // The checkbox state is stored under otc_wallet_switch and read back below, so the filter
        // survives a restart.
        binding.llSearchBox.CheckBoxShowAllCoins.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferences.editSharedPreferencesBoolean(
                requireActivity(), "otc_wallet_switch", isChecked
            )
            if (!binding.llSearchBox.EditTextSearch.text.isNullOrEmpty()) {
                // clearing the query triggers the text watcher, which refreshes the list
                binding.llSearchBox.EditTextSearch.setText("")
            } else {
                searchAndSortWalletListThenSubmitToAdapter(false)
            }
        }

        // Restoring the stored value fires the change listener only if it differs from the current
        // state; that listener writes the same value back and refreshes the list.
        val isChecked = SharedPreferences.getSharedPreferencesBoolean(
            requireActivity(), "otc_wallet_switch", false
        )
        binding.llSearchBox.CheckBoxShowAllCoins.setChecked(isChecked)

        // Every text change rebuilds the filtered list from viewModel.wallets, so an empty query
        // restores the full sorted list.
        binding.llSearchBox.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                searchAndSortWalletListThenSubmitToAdapter(true)
            }
        })

        // Opens the history screen with DEPOSIT as its initial argument.
        binding.llHederMain.llMainWalletProgress.btnHistory.setOnClickListener {
            safeNavigate(
                WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWalletHistoriesOtcFragment(
                    "DEPOSIT"
                )
            )
        }

        binding.llHederMain.llButtonsTransaction.btnAddBalance.setOnClickListener {
            try {
                // The deposit screen falls back to "BTC" when no BTC wallet is loaded.
                val wallet = viewModel.wallets.value?.firstOrNull { it.asset.equals("BTC", true) }
                findNavController().safeNavigate(
                    WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWalletDepositCoinsFragment(
                        wallet?.asset ?: "BTC"
                    )
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Like the deposit button, this opens the BTC wallet's screen and falls back to BTC,
        // passing true as the second argument.
        binding.llHederMain.llButtonsTransaction.btnWithdraw.setOnClickListener {
            try {
                val wallet = viewModel.wallets.value?.firstOrNull { it.asset.equals("BTC", true) }
                safeNavigate(
                    WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWalletWithdrawCoinsFragment(
                        wallet?.asset ?: "BTC", true
                    )
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        binding.llTryAgain.ButtonTryAgain.setOnClickListener {
            viewModel.getWalletCoinsList(requireContext())
        }

        // Sets the transfer screen's back-press target to the main wallet, then transfers from the
        // OTC wallet into the trade wallet. Only wallets flagged isTransfer are offered; with
        // none, a toast is shown and nothing happens.
        binding.llHederMain.llButtonsTransaction.btnTransfer.setOnClickListener {
            mainViewModel.walletTransferBackPress.value = WalletTypeEnum.Main
            val transferWallets = ArrayList<GetWalletsResponse.Wallet>()
            transferWallets.addAll(
                viewModel.wallets.value?.filter { it.isTransfer == true } ?: arrayListOf()
            )
            if (transferWallets.isEmpty()) {
                CustomToast.makeText(requireContext(), R.string.no_transferable_wallet, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                return@setOnClickListener
            }
            // IRT is preferred, otherwise the first transferable asset is used
            val symbol = if (transferWallets.firstOrNull { it.asset.equals("irt", true) } == null) {
                // Example: transferable eth and usdt give ETH, while any irt wallet, in any letter
                // case, gives IRT.
                transferWallets[0].asset?.uppercase()
            } else {
                "IRT"
            }
            safeNavigate(
                WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWalletTransferFragment(
                    TransferWalletTypeEnum.Otc, TransferWalletTypeEnum.Trade, symbol
                )
            )
        }
    }

    /**
     * Opens the OTC-to-trade transfer for this wallet's asset only when isTransfer is true;
     * otherwise a toast names the asset.
     */
    private fun navigateToWalletTransferCoins(walletCoinToTransfer: GetWalletsResponse.Wallet) {
        if (walletCoinToTransfer.isTransfer == true) {
            safeNavigate(
                WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWalletTransferFragment(
                    TransferWalletTypeEnum.Otc, TransferWalletTypeEnum.Trade, walletCoinToTransfer.asset.toString()
                )
            )
        } else {
            CustomToast.makeText(
                requireContext(), getString(R.string.transfer_not_allowed_for, walletCoinToTransfer.asset), Toast.LENGTH_LONG, CustomToast.STATUS_INFO
            ).show()
        }
    }

    /**
     * A null or empty asset does nothing, with no message. IRT opens the payment gateway screen
     * with the whole wallet object. Any other depositable asset opens the coin deposit screen by
     * asset name.
     */
    private fun navigateToWalletDepositFragment(walletCoinToDeposit: GetWalletsResponse.Wallet) {
        if (!walletCoinToDeposit.asset.isNullOrEmpty()) {
            if (walletCoinToDeposit.isDeposit == true) {
                if (walletCoinToDeposit.asset.equals("IRT", true)) {
                    findNavController().safeNavigate(
                        WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToGateWayPaymentFragment(
                            walletCoinToDeposit
                        )
                    )
                } else {
                    safeNavigate(
                        WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWalletDepositCoinsFragment(
                            walletCoinToDeposit.asset ?: ""
                        )
                    )
                }
            } else {
                CustomToast.makeText(
                    requireContext(), getString(R.string.deposit_is_available_right_now), Toast.LENGTH_LONG, CustomToast.STATUS_INFO
                ).show()
            }
        }
    }

    /**
     * Withdrawal requires isWithdrawal to be true. Coin wallets are opened by asset name, while
     * the rial wallet is passed whole to its own screen.
     */
    private fun navigateToWalletWithdrawCoin(walletCoinToWithdraw: GetWalletsResponse.Wallet) {
        if (walletCoinToWithdraw.isWithdrawal == true) {
            // coin id -1 marks the rial wallet
            if (walletCoinToWithdraw.coin_id != -1) {
                safeNavigate(
                    WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWalletWithdrawCoinsFragment(
                        walletCoinToWithdraw.asset.toString()
                    )
                )
            } else {
                safeNavigate(
                    WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWalletWithdrawRialsFragment(
                        walletCoinToWithdraw
                    )
                )
            }
        } else {
            CustomToast.makeText(
                requireContext(), getString(R.string.coin_withdrawe_is_not_available_right_now), Toast.LENGTH_LONG, CustomToast.STATUS_INFO
            ).show()
        }
    }

    /**
     * The pair type can change on another screen while this one is hidden. On later resumes the
     * spinner is moved to match, the adapter's pair is updated, and the wallets are re-emitted.
     * Example: the spinner is at 0 (USD) but the pair is now IRT, so the spinner is moved to 1.
     * The change listener's equality check then ignores the selection that setSelection fires.
     */
    override fun onResume() {
        if (!isFirst) {
            if (binding.llHederMain.llMainWalletProgress.SpinnerTypes.selectedItemPosition == 0 && mainViewModel.walletPairType.value == WalletPairType.IRT) {
                binding.llHederMain.llMainWalletProgress.SpinnerTypes.setSelection(1)
                walletListAdapter.setPairWallet(mainViewModel.walletPairType.value!!)
                viewModel.wallets.value = viewModel.wallets.value
            } else if (binding.llHederMain.llMainWalletProgress.SpinnerTypes.selectedItemPosition == 1 && mainViewModel.walletPairType.value == WalletPairType.USD) {
                binding.llHederMain.llMainWalletProgress.SpinnerTypes.setSelection(0)
                walletListAdapter.setPairWallet(mainViewModel.walletPairType.value!!)
                viewModel.wallets.value = viewModel.wallets.value
            }
        } else {
            isFirst = false
        }
        super.onResume()
    }

    /**
     * A tutorial left running would stay over the next screen, so it is skipped when the fragment
     * pauses.
     */
    override fun onPause() {
        super.onPause()
        if (sequence != null) {
            if (sequence!!.isShowing()) {
                sequence!!.skipTutorial()
            }
        }
    }

    /**
     * Cancelling the timer here stops onTick and onFinish from touching the binding after the view
     * is gone.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * Routes a link by substring, in order: otc/processing first, then trade/margin before the
     * broader trade, then register and login; anything else opens an ACTION_VIEW intent. Null,
     * empty and # links are ignored.
     */
    private fun handleSliderLinks(sliderUrl: String?) {
        try {
            if (!sliderUrl.isNullOrEmpty() && sliderUrl != "#") {
                val uri = Uri.parse(sliderUrl)
                try {
                    if (sliderUrl.contains(
                            "otc/processing"
                        )
                    ) {
                        if (uri.query != null && uri.query!!.contains("=")) {
                            // Takes the text after the first equals sign; for example, the query
                            // symbol=BTC opens the convert screen for btc.
                            val symbol = uri.query!!.split("=")[1].lowercase()
                            mainViewModel.traderType.value = TradeTypeEnum.Convert
                            safeNavigate(
                                MainNavDirections.actionGlobalTradesViewPagerFragment(symbol)
                            )
                        }
                    } else if (sliderUrl.contains("trade/margin")) {
                        // Example: a last path segment of BTC_USDT becomes BTC-USDT for the margin
                        // screen.
                        safeNavigate(
                            WalletViewPagerFragmentDirections.Companion.actionGlobalTradesMarginFragment(
                                uri.lastPathSegment?.replace("_", "-").toString()
                            )
                        )
                    } else if (sliderUrl.contains("trade")) {
                        mainViewModel.traderType.value = TradeTypeEnum.Market
                        safeNavigate(
                            WalletViewPagerFragmentDirections.Companion.actionGlobalTradesViewPagerFragment(
                                selectedSymbol = uri.lastPathSegment.toString()
                            )
                        )
                    } else if (sliderUrl.contains("register")) {
                        safeNavigate(R.id.action_singleWalletFragment_to_registerFragment)
                    } else if (sliderUrl.contains("login")) {
                        safeNavigate(R.id.action_singleWalletFragment_to_loginFragment)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(sliderUrl)
                        requireContext().startActivities(arrayOf(intent), null)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Reads the header figures and chart proportions from mainViewModel.portfolio. With no
     * portfolio yet, both texts show a placeholder and the ring is drawn fully in the second
     * colour.
     */
    private fun calculateWalletTotalBalance(
        walletList: List<GetWalletsResponse.Wallet>,
    ) {
        val portfolio = mainViewModel.portfolio.value

        if (portfolio == null) {
            showProgressPieChart(0.0f, 100.0f)
            binding.llHederMain.llTotalWalletValue.TextViewTotalOtc.text = "\u2014"
            binding.llHederMain.llMainWalletProgress.txtWalletOtc.text = "\u2014"
            return
        }

        val walletPairType = mainViewModel.walletPairType.value
        val spot = portfolio.spot.toDouble()
        val main = portfolio.main.toDouble()
        val futures = portfolio.futures.toDouble()
        val total = portfolio.total.toDouble()

        // IRT shows toman amounts formatted by lot size; any other pair shows dollar amounts with
        // two decimals.
        if (walletPairType == WalletPairType.IRT) {
            binding.llHederMain.llMainWalletProgress.TextViewTotalIo.setCurrencyToman(
                StringUtil.currencyFormatByLotSize(main)
            )

            binding.llHederMain.llTotalWalletValue.TextViewTotalOtc.setCurrencyToman(
                StringUtil.currencyFormatByLotSize(total)
            )

        } else {
            binding.llHederMain.llMainWalletProgress.TextViewTotalIo.setDollarCurrency(
                StringUtil.currencyFormatWithCurrencyLotSize(main, 2)
            )

            binding.llHederMain.llTotalWalletValue.TextViewTotalOtc.setDollarCurrency(
                StringUtil.currencyFormatWithCurrencyLotSize(total, 2)
            )
        }

        // Example: a main of 250 and a total of 1000 give 25, so the slices are 25 and 75. A main
        // of zero or less gives 0, which draws a ring entirely in the second colour.
        val percentageValue = (if (main > 0) (main / total) * 100 else 0.0)
        if (percentageValue == 0.0) {
            showProgressPieChart(0.0f, 100.0f)
            return
        }
        val otcLabelPercentage = (percentageValue).toFloat()
        val totalLabelPercentage = (100 - percentageValue).toFloat()
        showProgressPieChart(otcLabelPercentage, totalLabelPercentage)
    }

    /**
     * Creates a bitmap the size of the view and draws the view into it. A view that has not been
     * laid out has zero size, so createBitmap throws; the exception is passed to the handler and
     * null is returned.
     */
    private fun getBitmapFromView(view: View): Bitmap? {
        return try {
            val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(returnedBitmap))
            returnedBitmap
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            null
        }
    }

    /**
     * Writes the bitmap as a PNG to images/image.png in the cache directory, overwriting it each
     * time. It then shares the file through a FileProvider content URI, granting read permission
     * to the chosen app.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        try {
            val cachePath = File(requireActivity().cacheDir, "images")
            cachePath.mkdirs()
            val imageFilePath = "$cachePath/image.png"
            val stream = FileOutputStream(imageFilePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            val imagePath = File(requireContext().cacheDir, "images")
            val newFile = File(imagePath, "image.png")
            val contentUri = FileProvider.getUriForFile(requireContext(), "co.beltavex.app.fileprovider", newFile)
            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(contentUri, requireContext().contentResolver.getType(contentUri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            e.printStackTrace()
        }
    }

    /**
     * Redraws the ring with two slices: the first is the main share, in colorOtc, and the second
     * is the rest, in colorTotal. Because percent values are used, the entries are normalised
     * against their sum. Labels and values are drawn transparent, so only the ring shows, and the
     * chart animates on every call.
     */
    private fun showProgressPieChart(
        otcLabelPercentage: Float,
        totalLabelPercentage: Float,
        colorOtc: Int = resources.getColor(R.color.yellow_primary),
        colorTotal: Int = resources.getColor(R.color.color_shape_balance_wallet),
    ) {
        binding.llHederMain.llMainWalletProgress.apply {
            pieChart.setUsePercentValues(true)
            pieChart.description.isEnabled = false
            pieChart.extraTopOffset = -5f
            pieChart.transparentCircleRadius

            val pieColorsOtc = ArrayList<Int>()
            pieColorsOtc.add(colorOtc)
            pieColorsOtc.add(colorTotal)

            pieChart.run {
                setDragDecelerationFrictionCoef(0.95f)
                isDrawHoleEnabled = true
                setHoleColor(Color.TRANSPARENT)
                setTransparentCircleColor(Color.WHITE)
                setTransparentCircleAlpha(110)
                // An 81 percent hole leaves only a thin outer band of the pie visible.
                holeRadius = 81f
                transparentCircleRadius = 81f
                setDrawCenterText(true)
                rotationAngle = 0f
                isRotationEnabled = true
                isHighlightPerTapEnabled = true
                animateY(1400, Easing.EaseInOutQuad)
                legend.isEnabled = false
                setEntryLabelColor(Color.TRANSPARENT)
                setEntryLabelTextSize(6f)
            }

            val dataEntries = ArrayList<PieEntry>()
            dataEntries.add(PieEntry(otcLabelPercentage))
            dataEntries.add(PieEntry(totalLabelPercentage))

            val dataSet = PieDataSet(dataEntries, "Mobile OS").apply {
                setDrawIcons(false)
                sliceSpace = 0f
                iconsOffset = MPPointF(0F, 40F)
                selectionShift = Utils.convertDpToPixel(2F)
                colors = pieColorsOtc
            }

            val data = PieData(
                dataSet
            ).apply {
                setValueFormatter(PercentFormatter())
                setValueTextSize(11f)
                setValueTextColor(Color.TRANSPARENT)
                setValueTypeface(Typeface.DEFAULT_BOLD)
            }

            pieChart.data = data
            pieChart.highlightValues(null)
            pieChart.invalidate()
        }

        // The text is rounded half-up to two places. Example: 25.499 becomes 25.50 and is shown as
        // 25.5, and 25.00 is shown as 25. A zero value is replaced by a plain 0, so it never shows
        // as 0.00.
        val roundedPercentage = BigDecimal.valueOf(otcLabelPercentage.toDouble()).setScale(2, RoundingMode.HALF_UP)
        val percentageText = if (roundedPercentage.signum() == 0) {
            BigDecimal(BigInteger.ZERO, 0)
        } else {
            roundedPercentage.stripTrailingZeros()
        }
        binding.llHederMain.llMainWalletProgress.txtWalletOtc.setPercentCurrency(
            percentageText.toPlainString()
        )
    }

    /**
     * The parsed lock time's compareToNow result is multiplied by 1000 for the timer, so it is
     * treated as seconds. A positive value starts a new countdown, replacing any running one. Zero
     * or less cancels the countdown and hides the banner. A null time string, or an unparsed one,
     * leaves everything as it is.
     */
    private fun setWalletsWithdrawalBlockTimer(walletsWithdrawalBlockTimer: String?) {
        val blockSeconds = walletsWithdrawalBlockTimer?.let {
            DateFormat.parseDateByFormat(it)
        }?.compareToNow()
        var remainingSeconds: Long? = blockSeconds
        if (blockSeconds != null) {
            if (blockSeconds > 0L) {
                binding.llTimerWallet.LayoutTimer.visibility = View.VISIBLE
                timer?.cancel()
                timer = object : CountDownTimer(remainingSeconds!! * 1000, 1000L) {
                    override fun onFinish() {
                        binding.llTimerWallet.LayoutTimer.visibility = View.GONE
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 90061 seconds is one day plus 3661, so the hours are 1 + 24 =
                        // 25 and the text reads 25:01:01. The hours go through toIntOrNull, so
                        // they lose their padding; 3600 shows as 1:00:00.
                        val seconds = remainingSeconds!!
                        // whole days are shown as additional hours
                        val dayHours = ((seconds / 86400).toString().padStart(2, '0').toDouble() * 24).toInt()
                        val secondsOfDay = seconds % 86400
                        val hours = (secondsOfDay / 3600).toString().padStart(2, '0').toIntOrNull()?.plus(dayHours)
                        val secondsOfHour = secondsOfDay % 3600
                        val minutes = (secondsOfHour / 60).toString().padStart(2, '0')
                        val secs = (secondsOfHour % 60).toString().padStart(2, '0')
                        binding.llTimerWallet.TextViewTimer.text = "$hours:$minutes:$secs"
                        // The displayed value counts down by one on each tick, independently of
                        // millisUntilFinished.
                        remainingSeconds = remainingSeconds!! - 1L
                    }
                }
                timer?.start()
                return
            }
            timer?.cancel()
            timer = null
            binding.llTimerWallet.LayoutTimer.visibility = View.GONE
        }
    }

    /**
     * Each emission of the wallet_tips value is parsed with Gson and the auto-earn rules are
     * numbered, for example two rules give "1 : first" and "2 : second", each followed by a blank
     * line. If parsing fails, the tips text is empty and the sheet still opens.
     */
    private fun showDialogAutoEarn() {
        viewModel.getValueByKeyLiveData("wallet_tips")?.observe(viewLifecycleOwner) { tips ->
            if (tips != null) {
                val walletTipsData = try {
                    Gson().fromJson(tips, GetWalletTipsResponse::class.java)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    null
                }

                var tipsText = ""
                walletTipsData?.roulsBonoos?.autoEarn?.text?.forEachIndexed { index, item ->
                    tipsText += "${index + 1} : $item\n\n"
                }

                // Confirming enables auto-earn and stores the don't-show-again flag only when it
                // is checked. The link callback opens the rules link, if any, and dismisses the
                // sheet. The dismiss callback resets the slider and clears the field, so the next
                // slide can open the sheet again.
                if (autoEarnDialog == null) {
                    autoEarnDialog = WalletAutoEarnBottomSheetDialogFragment(
                        tipsText,
                        { dontShowAgain ->
                            viewModel.enableAutoEarn(requireContext())
                            if (dontShowAgain) {
                                SharedPreferences.editSharedPreferencesBoolean(
                                    requireActivity(), "checkedDontShowAgainDialogAutoEarn", dontShowAgain
                                )
                            }
                        },
                        {
                            val link = walletTipsData?.roulsBonoos?.autoEarn?.link
                            if (link != null) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(link)
                                requireContext().startActivities(arrayOf(intent), null)
                            }
                            autoEarnDialog?.dismiss()
                        },
                        {
                            binding.llHederMain.sliderSeekBar.progress = 2
                            binding.llHederMain.sliderText.alpha = 1.0f
                            autoEarnDialog = null
                        }
                    )
                    if (autoEarnDialog?.isAdded == false) {
                        autoEarnDialog?.show(childFragmentManager, "")
                    }
                }
            }
        }
    }

    /**
     * The share callback waits 500 ms, then captures the given view and shares it as an image. The
     * second callback opens the cancel-claim sheet, and the third clears the field. Once shown,
     * the sheet cannot be cancelled by tapping outside or pressing back.
     */
    private fun showDialogEarnings(dataEarnings: EarningsResponse) {
        if (earningsDialog == null) {
            earningsDialog = EarningsAutoEarnBottomSheetDialogFragment(
                viewModel, dataEarnings, { view: View ->
                    // the delay lets the sheet finish drawing before it is captured
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (getBitmapFromView(view) != null) {
                            getBitmapFromView(view)?.let { shareBitmap(it) }
                        }
                    }, 500L)
                }, {
                    showDialogNotInCome()
                }, {
                    earningsDialog = null
                })
            if (earningsDialog?.isAdded == false) {
                earningsDialog?.show(childFragmentManager, "")
                earningsDialog?.isCancelable = false
            }
        }
    }

    /**
     * The first callback goes back to the auto-earn sheet, the second does nothing, and the third
     * clears the field so the sheet can be opened again.
     */
    private fun showDialogNotInCome() {
        if (notIncomeClaimDialog == null) {
            notIncomeClaimDialog = CancelClaimAutoEarnBottomSheetFragment(
                {
                    showDialogAutoEarn()
                },
                {},
                {
                    notIncomeClaimDialog = null
                },
                true
            )
            if (notIncomeClaimDialog?.isAdded == false) {
                notIncomeClaimDialog?.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Items with has_token open action_link in the in-app web view; other items are routed through
     * handleSliderLinks. After the sheet is shown, the item's lastUpdate is stored under
     * key_modal_marketing_wallet.
     */
    private fun showMarketingDialog(data: DialogMarketingDb) {
        if (isAdded && marketingDialog == null) {
            marketingDialog = ModalMarketingBottomSheetDialogFragment(
                data,
                {
                    if (data.has_token == true) {
                        safeNavigate(
                            WalletViewPagerFragmentDirections.Companion.actionSingleWalletFragmentToWebViewFragment(
                                baseUrl = data.action_link
                            )
                        )
                    } else {
                        handleSliderLinks(data.action_link)
                    }
                    marketingDialog?.dismiss()
                },
                {
                    marketingDialog = null
                }
            )
            if (marketingDialog?.isAdded == false) {
                marketingDialog?.show(childFragmentManager, "")
            }
            SharedPreferences.editSharedPreferencesString(
                requireContext(), "key_modal_marketing_wallet", data.lastUpdate.toString()
            )
        }
    }

    /**
     * Runs only for a logged-in user and rebuilds the sequence on every call. The transfer button
     * step is always added, while the slider step is added only when the slider card is visible.
     * When the sequence completes, the first item of the dialog list, if there is one, is shown as
     * a marketing sheet.
     */
    private fun showShowcaseHome() {
        if (app.userIsLogged.value == true) {
            sequence = MaterialShowcaseSequence(requireActivity(), "my_sequence_main_wallet")
            val config = ShowcaseConfig()
            config.setMaskColor(requireContext().getColor(R.color.backShowCase))
            sequence?.setConfig(config)
            sequence?.addSequenceItem(
                MaterialShowcaseView.Builder(requireActivity())
                    .setTarget(binding.llHederMain.llButtonsTransaction.btnTransfer)
                    .setDismissOnTargetTouch(true).setDismissOnTouch(true).withRectangleShape()
                    .setTitleText(getString(R.string.showcase_transfer_title)).setContentText(getString(R.string.showcase_transfer_text))
                    .setDismissText(getString(R.string.showcase_got_it)).setSkipText(getString(R.string.close)).build()
            )
            if (binding.llHederMain.sliderCardView.visibility == View.VISIBLE) {
                sequence?.addSequenceItem(
                    MaterialShowcaseView.Builder(requireActivity())
                        .setTarget(binding.llHederMain.sliderCardView)
                        .setDismissOnTargetTouch(true).setDismissOnTouch(true).withRectangleShape()
                        .setTitleText(getString(R.string.showcase_wallet_slider_title)).setContentText(getString(R.string.showcase_wallet_slider_text))
                        .setDismissText(getString(R.string.showcase_got_it)).setSkipText(getString(R.string.close)).build()
                )
            }
            sequence?.start()
            sequence?.setOnSequenceCompletedListener {
                if (isAdded) {
                    try {
                        mainViewModel.dialogItemsLiveData.observe(viewLifecycleOwner) { dialogItems ->
                            dialogItems?.firstOrNull()?.let { showMarketingDialog(it) }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }
    }

    /**
     * Same balloon style as the total-value info button; the balloon is tied to the view
     * lifecycle.
     */
    fun showTooltip(view: View, text: String) {
        val builder = Balloon.Builder(requireContext())
        builder.text = text
        builder.textSize = 10.0f
        builder.textGravity = Gravity.START
        builder.arrowOrientation = ArrowOrientation.TOP
        builder.arrowPosition = 0.5f
        builder.lifecycleOwner = viewLifecycleOwner
        builder.build().showAlignBottom(view)
    }

    /**
     * Shown first are wallets whose OTC balance parses to more than zero, sorted by the price in
     * the current pair, highest first. Unless the checkbox is checked, wallets with zero, negative
     * or unparseable balances follow, sorted by toman price and then by asset. A non-empty query
     * then keeps only wallets whose name, asset or namefa contains it, ignoring case. An empty
     * wallets value submits nothing and leaves the old list on screen.
     */
    private fun searchAndSortWalletListThenSubmitToAdapter(isSearch: Boolean) {
        if (!viewModel.wallets.value.isNullOrEmpty()) {
            val getWalletListResponse = viewModel.wallets.value ?: arrayListOf()
            val isShowAllCheck = binding.llSearchBox.CheckBoxShowAllCoins.isChecked
            val querySearch = binding.llSearchBox.EditTextSearch.text.toString().trim()

            val wallets = getWalletListResponse.filter { walletResponse ->
                (walletResponse.otcBallance.toDoubleOrNull() ?: 0.0) > 0.0
            }.sortedWith(compareByDescending {
                if (mainViewModel.walletPairType.value == WalletPairType.IRT) {
                    it.priceToman
                } else {
                    it.priceDollar
                }
            })

            var sortedList = wallets + if (isShowAllCheck) {
                emptyList()
            } else {
                getWalletListResponse.filter { walletResponse ->
                    (walletResponse.otcBallance.toDoubleOrNull() ?: 0.0) <= 0.0
                }.sortedWith(compareBy<GetWalletsResponse.Wallet> { data ->
                    data.priceToman
                }.thenBy { data ->
                    data.asset
                })
            }

            if (querySearch.isNotEmpty()) {
                sortedList = sortedList.filter {
                    it.name?.contains(querySearch, ignoreCase = true) == true ||
                        it.asset?.contains(querySearch, ignoreCase = true) == true ||
                        it.namefa?.contains(querySearch, ignoreCase = true) == true
                }
            }

            // The scroll runs after the differ has applied the new list, so the first item is in
            // place when the list returns to the top.
            walletListAdapter.differ.submitList(sortedList) {
                binding.RecyclerViewMain.scrollToPosition(0)
            }
        }
    }

    /**
     * Takes the raw response, not viewModel.wallets, and applies no search query. Wallets with a
     * positive balance come first, sorted by price, highest first. When the checkbox is unchecked,
     * wallets whose balance is exactly zero follow; negative balances are left out of both groups.
     */
    private fun sortWalletListThenSubmitToAdapter(listCoinMain: List<GetWalletsResponse.Wallet>) {
        if (listCoinMain.isEmpty()) {
            return
        }
        val finalList = buildList {
            if (binding.llSearchBox.CheckBoxShowAllCoins.isChecked) {
                val sortedWalletList = listCoinMain.filter { walletResponse ->
                    (walletResponse.otcBallance.toDoubleOrNull() ?: 0.0) > 0.0
                }.sortedWith(compareByDescending {
                    if (mainViewModel.walletPairType.value == WalletPairType.IRT) {
                        it.priceToman
                    } else {
                        it.priceDollar
                    }
                })

                addAll(sortedWalletList)
            } else {
                val sortedWalletList = listCoinMain.filter { walletResponse ->
                    (walletResponse.otcBallance.toDoubleOrNull() ?: 0.0) > 0.0
                }.sortedWith(compareByDescending {
                    if (mainViewModel.walletPairType.value == WalletPairType.IRT) {
                        it.priceToman
                    } else {
                        it.priceDollar
                    }
                })

                val withoutBalanceWallets = listCoinMain.filter { walletResponse ->// if otc ballance = 0 add this list in end of list
                    (walletResponse.otcBallance.toDoubleOrNull() ?: 0.0) == 0.0
                }.sortedBy { data ->
                    data.asset
                }.toMutableList()

                // Moving USDT to the front and then IRT to the front yields IRT, USDT, then
                // alphabetical order. Example: zero-balance ADA, BTC, IRT and USDT become IRT,
                // USDT, ADA, BTC.
                withoutBalanceWallets.firstOrNull { wallet ->
                    wallet.asset == "USDT"
                }?.let { usdtWallet ->
                    withoutBalanceWallets.remove(usdtWallet)
                    withoutBalanceWallets.add(0, usdtWallet)
                }

                withoutBalanceWallets.firstOrNull { wallet -> wallet.asset == "IRT" }
                    ?.let { irtWallet ->
                        withoutBalanceWallets.remove(irtWallet)
                        withoutBalanceWallets.add(0, irtWallet)
                    }

                if (sortedWalletList.isNotEmpty()) {
                    addAll(sortedWalletList)
                }

                addAll(
                    size, withoutBalanceWallets
                )
            }
        }
        // Unlike the search path, no commit callback is passed, so the scroll position is left
        // unchanged.
        walletListAdapter.differ.submitList(finalList, null)
    }
}
