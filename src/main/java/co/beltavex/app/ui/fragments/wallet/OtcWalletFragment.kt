/*
 * Shows the user's OTC wallets as a filterable, searchable list with running toman totals, a
 * wallet-lock countdown, and links to the deposit, withdraw, transfer, history and chart screens.
 * initializeVariables builds the adapter and requests the wallet list, so it must run before
 * initializeViews and the observers, which use the adapter. The view model's wallets LiveData
 * connects the rest. Incoming wallet data, the show-all checkbox and socket price updates all
 * write to it. Its observer then filters, sorts and submits the list to the adapter and recomputes
 * the totals. One CountDownTimer field is replaced on each lock update and cancelled when the view
 * is destroyed.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse.Wallet
import co.beltavex.app.databinding.FragmentOtcWalletBinding
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.WalletChartBottomSheet
import co.beltavex.app.ui.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.WalletListUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.setCurrencyToman
import com.ethanhua.skeleton.Skeleton
import java.util.Locale

class OtcWalletFragment : BaseFragment() {


    private lateinit var binding: FragmentOtcWalletBinding
    private val viewModel: WalletListViewModel by viewModels()
    private lateinit var walletListAdapter: WalletsListRecyclerViewAdapter
    /**
     * Holds the countdown that is running, if any, so a new lock update or onDestroyView can
     * cancel it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtcWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables() {

        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())

        // Each row action calls back into one of the navigate methods below, and that method
        // checks the wallet's own flags before moving on.
        walletListAdapter = WalletsListRecyclerViewAdapter(
            ::navigateToWalletDepositFragment,
            ::navigateToWalletWithdrawCoin,
            ::navigateToWalletTransferCoins, )
        // First load of the list; the loading state of the response flow drives the skeleton and
        // the refresh spinner in initializeObservers.
        viewModel.getWalletCoinsList(requireContext())
    }

    override fun initializeViews() {
        // Profile data supplies the referCode used when sorting and the lock status that starts
        // the countdown.
        viewModel.getUserProfileData()
        binding.RecyclerViewMain.adapter = walletListAdapter
        binding.RecyclerViewMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
        })
        // The refresh spinner is turned off again by the visibilityLayoutLoading observer once the
        // response is no longer Loading.
        binding.SwipeGetWlist?.let {
            it.setOnRefreshListener {
                viewModel.getWalletCoinsList(requireContext())
                binding.SwipeGetWlist?.isRefreshing = true
            } }
        binding.CheckBoxShowAllCoins.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPreferences.editSharedPreferencesBoolean(
                requireActivity(),
                "otc_wallet_switch",
                isChecked
            )
            // Reassigning wallets, even to the same list re-sorted, makes the wallets observer run
            // the filter again with the new checkbox state.
            viewModel.wallets.value =
                WalletListUtil.sortWalletList(
                    viewModel.wallets.value,
                    viewModel.userProfileData.value?.referCode,
                )

        }
        // Defaults to true, so with no saved value every coin is shown. Setting isChecked below
        // fires the listener only if the saved value differs from the current state.
        val show = SharedPreferences.getSharedPreferencesBoolean(
            requireActivity(),
            "otc_wallet_switch",
            true
        )
        binding.CheckBoxShowAllCoins.isChecked = show

        binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
            // Every edit filters the list again and, after the adapter commits it, scrolls to the
            // first row.
            override fun afterTextChanged(p0: Editable?) = searchAndSortListThenSubmitToAdapter(true)

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        binding.ButtonDepositHistory.setOnClickListener {
            safeNavigate(
                this,
                SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletHistoriesOtcFragment("DEPOSIT")
            )
        }

        binding.ButtonChart.setOnClickListener {
            // Only wallets whose OTC balance parses to a number above zero go to the chart; null
            // or unparsable balances count as 0. If none qualify, no sheet is shown.
            viewModel.wallets.value?.filterTo(ArrayList()) { (it.otcBallance?.toDoubleOrNull() ?: 0.0) > 0.0 }
                ?.let { if (it.isNotEmpty()) WalletChartBottomSheet(it).show(childFragmentManager, "") }
        }
        binding.ButtonHistoryWalletOtc.setOnClickListener {
            // Stores "OTC" in the shared walletTransferBackPress value before any check, so it is
            // set even when the toast path returns early.
            getMainViewModel().walletTransferBackPress.value = "OTC"
            val walletCanTransfers = ArrayList<Wallet>()
            walletCanTransfers.addAll(
                viewModel.wallets.value?.filterTo(ArrayList()) { it.isTransfer == true } ?: ArrayList()
            )

            if (walletCanTransfers.isEmpty()) {
                CustomToast.makeText(
                    requireContext() ,
                    R.string.no_coin_available_to_transfer,
                    0 , 2
                ).show()
                return@setOnClickListener
            }

            // Prefer the toman wallet, otherwise fall back to the first transferable asset
            val asset = if (walletCanTransfers.firstOrNull { it.asset.equals("irt" , true) } == null) {
                // The match on "irt" ignores case. Otherwise the first transferable asset is
                // upper-cased with Locale.ROOT, for example "btc" becomes "BTC"; a null asset
                // gives null.
                walletCanTransfers[0].asset?.uppercase(Locale.ROOT)
            } else {
                "IRT"
            }

            safeNavigate(
                this ,
                SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(
                    0f ,
                    0f ,
                    "OTC" ,
                    asset
                )
            )
        }

        binding.ImageViewVisibility.setOnClickListener {
            // A null value counts as false, so the first tap sets visibility to true.
            getMainViewModel().walletBallanceVisibility.value =
                (getMainViewModel().walletBallanceVisibility.value == true).not()
        }
    }

    override fun initializeObservers() {
        collectLatestFlowValue(
            collectedFlow = viewModel.getWalletCoinsListResoponse,
        ) { walletCoinList ->
            if (walletCoinList is Resource.Loading) {
                // View.VISIBLE here is read by the observer below as the signal to show the
                // skeleton.
                viewModel.visibilityLayoutLoading.postValue(View.VISIBLE)
            } else {
                viewModel.visibilityLayoutLoading.postValue(View.GONE)
            }
        }

        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
            // The status is compared without regard to case, and only a locked status starts the
            // timer; other statuses leave the timer layout as it is.
            if (it?.data?.lockWallet.equals("LOCKED", true)) {
                setBlockTime(it?.data?.time)
            }
        }

        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // postValue hands the list to wallets asynchronously, and the wallets observer
                // then filters it and recomputes the totals.
                viewModel.wallets.postValue(it)
            }

        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            if (visibility == null || visibility != 0) {
                binding.SwipeGetWlist?.isRefreshing = false
                binding.RecyclerViewMain.adapter = walletListAdapter
            } else {
                Skeleton.bind(binding.RecyclerViewMain)
                    .adapter(walletListAdapter)
                    .load(R.layout.otc_recycler_view_wallet_item_new_skelton)
                    .color(R.color.white)
                    .show()
            }
        }

        getMainViewModel().walletBallanceVisibility.observe(viewLifecycleOwner) {
            // The adapter is told as well, so row amounts are masked together with the totals and
            // the eye icon.
            walletListAdapter.setValueVisibility(it)
            if (it) {
                binding.TextViewTotalOtc.visibility = View.VISIBLE
                binding.TextViewTotalIo.visibility = View.VISIBLE

                binding.ImageViewVisibility.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_visibility_24px
                    )
                )
                binding.TextViewTotalOtcVisibility.visibility = View.GONE
                binding.TextViewTotalIoVisibility.visibility = View.GONE
            } else {
                binding.TextViewTotalOtc.visibility = View.GONE
                binding.TextViewTotalIo.visibility = View.GONE
                binding.TextViewTotalOtcVisibility.visibility = View.VISIBLE
                binding.TextViewTotalIoVisibility.visibility = View.VISIBLE

                binding.ImageViewVisibility.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity() ,
                        R.drawable.ic_baseline_visibility_off_24
                    )
                )
            }
        }
        viewModel.wallets.observe(viewLifecycleOwner) { wallets ->
            if (wallets != null) {
                searchAndSortListThenSubmitToAdapter()
                calculateWalletFee(wallets)
            }
        }

        getMainViewModel().socketPrices.observe(viewLifecycleOwner) {
            // Prices can arrive before initializeVariables has built the adapter, so the lateinit
            // field is checked first.
            if (::walletListAdapter.isInitialized) {
                walletListAdapter.setPricesList(it)
            }
            // Re-sorting and reassigning wallets reruns the wallets observer, which refreshes the
            // list and the totals with the new prices.
            viewModel.wallets.value = WalletListUtil.sortWalletList(
                viewModel.wallets.value,
                viewModel.userProfileData.value?.referCode
            )
        }

    }

    /**
     * Computes two toman totals from socket prices. walletSum covers every wallet: a positive OTC
     * balance times org_buy, plus the IRT OTC balance at face value. fiatSum does the same with
     * tradeBalance, but only for transferable wallets. Example: BTC OTC 0.5 at org_buy 2,000,000
     * plus IRT OTC 300,000 gives walletSum 1,300,000. Assets other than IRT with no matching price
     * add nothing.
     */
    private fun calculateWalletFee(wallets: List<Wallet>) {
        var fiatSum = 0.0
        wallets.filterTo(ArrayList()) { it.isTransfer == true }.forEach { wallet ->
            getMainViewModel().socketPrices.value?.firstOrNull { wallet.asset == it.asset }
                ?.let { prices ->
                    if (prices.org_buy != null) {
                        if (wallet.tradeBalance?.toDoubleOrNull() != null && wallet.tradeBalance?.toDoubleOrNull()!! > 0.0
                        ) {
                            fiatSum += (wallet.tradeBalance?.toDoubleOrNull()!! * prices.org_buy!!)
                        }
                    }
                }
            // Matched case-sensitively, and only inside the transferable loop, so a
            // non-transferable IRT wallet adds nothing to fiatSum.
            if (wallet.asset == "IRT") fiatSum +=
                (wallet.tradeBalance?.toDoubleOrNull() ?: 0.0)
        }
        var walletSum = 0.0
        // Unlike the loop above, this one covers every wallet whether or not it is transferable.
        wallets.forEach { wallet ->
            getMainViewModel().socketPrices.value?.firstOrNull { wallet.asset == it.asset }
                ?.let { prices ->
                    if (prices.org_buy != null) {
                        if (wallet.otcBallance?.toDoubleOrNull() != null && wallet.otcBallance?.toDouble()!! > 0.0
                        ) {
                            walletSum += prices.org_buy!! * (wallet.otcBallance?.toDoubleOrNull() ?: 0.0)
                        }
                    }
                }
            if (wallet.asset == "IRT") {
                walletSum += wallet.otcBallance?.toDoubleOrNull() ?: 0.0
            }
        }
        // TextViewTotalIo shows only the OTC value, while TextViewTotalOtc shows the trade and OTC
        // values added together.
        binding.TextViewTotalIo.setCurrencyToman(
            StringUtil.currencyFormatByLotsize(walletSum)
        )
        binding.TextViewTotalOtc.setCurrencyToman(
            StringUtil.currencyFormatByLotsize(fiatSum + walletSum)
        )
        // The chart button is enabled only when the OTC value is positive, which fits the chart's
        // filter for positive balances.
        if (walletSum > 0.0) {
            binding.ButtonChart.alpha = 1f
            binding.ButtonChart.isEnabled = true
        } else {
            binding.ButtonChart.alpha = 0.3f
            binding.ButtonChart.isEnabled = false
        }
    }

    private fun navigateToWalletDepositFragment(walletCoinToDeposit: Wallet) {
        // Depositable IRT goes to the payment gateway screen; every other depositable asset goes
        // to the coin deposit screen.
        if (walletCoinToDeposit.isDeposit == true) {
            if (walletCoinToDeposit.asset.equals("IRT", true)) {
                findNavController()
                    .navigate(SingleWalletFragmentDirections.actionSingleWalletFragmentToGateWayPaymentFragment(walletCoinToDeposit))
            } else {
                safeNavigate(
                    this,
                    SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletDepositCoinsFragment(
                        walletCoinToDeposit
                    )
                )
            }
        } else {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.deposit_is_available_right_now),
                0, 0
            ).show()
        }
    }

    private fun navigateToWalletTransferCoins(walletCoinToTransfer: Wallet) {
        if (walletCoinToTransfer.isTransfer == true) {
            safeNavigate(
                this,
                SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(
                    0f,
                    0f,
                    "OTC",
                    walletCoinToTransfer.asset.toString()
                )
            )
        } else {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.transform_is_not_available_now, walletCoinToTransfer.asset),
                0, 0
            ).show()
        }
    }

    private fun navigateToWalletWithdrawCoin(walletCoinToWithdraw: Wallet) {

        if (walletCoinToWithdraw.isWithdrawal) {

            // Only a coin_id of exactly -1 goes to the rial withdraw screen; a null or any other
            // id goes to the coin withdraw screen.
            if (walletCoinToWithdraw.coin_id == null || walletCoinToWithdraw.coin_id != -1) {
                safeNavigate(
                    this,
                    SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletWithdrawCoinsFragment(
                        walletCoinToWithdraw
                    )
                )
            } else {
                safeNavigate(
                    this,
                    SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletWithdrawRialsFragment(
                        walletCoinToWithdraw
                    )
                )
            }
        } else {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.coin_withdrawe_is_not_available_right_now),
                0,
                0,
            ).show()
        }
    }


    private fun searchAndSortListThenSubmitToAdapter(smoothScrollToTop: Boolean = false) {
        // For a null or empty list nothing is submitted, so the adapter keeps showing its previous
        // rows.
        if (viewModel.wallets.value.isNullOrEmpty()) return
        val filteredAndSortedList = ArrayList<Wallet>()

        val originalListFromVM = viewModel.wallets.value
        // Each wallet is copied, so the adapter's list holds different objects from the view
        // model's list.
        val cloneOfList = ArrayList<Wallet>().apply {
            originalListFromVM?.let { wallets -> addAll(wallets.map { it.copy() }) }
        }

        // When checked, all wallets are kept; when unchecked, only wallets with an OTC balance
        // above zero remain.
        if (binding.CheckBoxShowAllCoins.isChecked) {
            filteredAndSortedList.addAll(cloneOfList)
        } else {
            filteredAndSortedList.addAll(cloneOfList.filter { (it.otcBallance?.toDoubleOrNull() ?: 0.0) > 0.0 })
        }

        val searchWord = binding.EditTextSearch.text.toString()

        if (searchWord != "") {
            filteredAndSortedList.let {
                // Case-insensitive substring match on name, asset or namefa; for example "bt"
                // matches the asset "BTC".
                it.filterTo(ArrayList()) { wallet ->
                    wallet.name?.contains(searchWord, true) == true || wallet.asset?.contains(
                        searchWord, true
                    ) == true || wallet.namefa?.contains(searchWord, true) == true
                }
            }.let {
                // The Runnable runs after the differ commits the list, and it scrolls only when
                // called from the search box.
                walletListAdapter.getDiffer().submitList(
                    WalletListUtil.sortWalletList(it),
                    Runnable { if (smoothScrollToTop) binding.RecyclerViewMain.a0(0) }
                )
            }
        } else {
            filteredAndSortedList.let {
                // Without a search word, the checkbox-filtered list is sorted without a referCode
                // and submitted as is.
                WalletListUtil.sortWalletList(it)
            }.let {
                walletListAdapter.getDiffer().submitList(
                    it,
                    Runnable { if (smoothScrollToTop) binding.RecyclerViewMain.a0(0) }
                )
            }
        }
    }
    private fun setBlockTime(time: String?) {
        // Seconds left until the wallet lock ends, counted down on each tick
        var remaining: Long? = time?.let { DateFormat.parseDateByFormat(it) }?.compareToNow()
        remaining?.let {
            if (it > 0) {
                it. also {
                    binding.LayoutTimer.visibility=View.VISIBLE
                    // The previous countdown is cancelled first so only one timer ever updates the
                    // label.
                    timer?.cancel()
                    timer = object : CountDownTimer(it*1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val seconds = remaining!!
                            // Whole days are turned into hours and added to the hours left in the
                            // day. For example, 90061 seconds gives 1 day (24 h) and 3661 seconds
                            // left over, so 25 hours, 1 minute and 1 second before the helper
                            // formats each part.
                            val hourstoh=(ch.o_2.c0((seconds / 86400).toString()).toDouble() * 24).toInt()
                            val bottom=seconds % 86400
                            val hourstos=ch.o_2.c0((bottom / 3600).toString()).toIntOrNull()
                            val hours=hourstos?.plus(hourstoh)
                            val rest=bottom % 3600
                            val min=ch.o_2.c0((rest / 60).toString())
                            val sec=ch.o_2.c0((rest % 60).toString())
                             binding.TextViewTimer?.text="$hours:$min:$sec"
                            // The displayed value comes from this counter, which drops by one each
                            // tick, not from millisUntilFinished.
                            remaining = seconds - 1
                        }

                        override fun onFinish() {
                            binding.LayoutTimer.visibility=View.GONE
                        }

                    }
                    timer?.start()
                }
            } else {
                // A lock time already in the past cancels any running timer and hides the
                // countdown.
                timer?.cancel()
                timer=null
                binding.LayoutTimer.visibility=View.GONE
            }

        }
    }
    override fun onDestroyView() {
        // Cancelled here so no further ticks write to binding views after the view is gone.
        timer?.cancel()
        timer=null
        super.onDestroyView()
    }
}
