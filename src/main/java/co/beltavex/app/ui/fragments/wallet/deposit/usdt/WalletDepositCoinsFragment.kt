/*
 * Runs the coin deposit screen. The user picks a wallet coin and then one of its networks; the
 * view model fetches or generates a deposit address, and the screen shows it with a QR image, an
 * optional memo or tag, a minimum deposit, a contract explorer link, and tips on timing and
 * confirmations. Click handlers call the view model, and the observers registered in bindObservers
 * react to its LiveData and flows, often by writing other view-model LiveData that set off more
 * observers. The selected coin, network, address, memo, tips text and updateStatus are held in the
 * view model, while fragment fields hold the open picker, sheet, rules dialog and countdown so
 * that duplicates are not created. Before an address is used, full-screen warning dialogs whose OK
 * button is enabled after a countdown are shown, with extra steps for TON.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import com.google.gson.Gson
import android.animation.LayoutTransition
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.SpansUtil
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setTextWithColoredText
import co.beltavex.app.common.utils.view.CustomAppTextView
import co.beltavex.app.databinding.OtcWalletDepositCoinsBinding
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.responses.CoinTipsResponse
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.bottomsheets.WalletSelectCoinBottomSheetFragment
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import co.beltavex.app.ui.qrgenearator.QRGEncoder
import com.bumptech.glide.Glide
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Reads coinSymbol and shouldUpdate from its navigation arguments; all other data comes from
 * WalletCoinDepositViewModel.
 */
class WalletDepositCoinsFragment : BaseFragment() {

    private val viewModel: WalletCoinDepositViewModel by viewModels()
    lateinit var binding: co.beltavex.app.databinding.OtcWalletDepositCoinsBinding
    var imm: InputMethodManager? = null
    private var shouldUpdate = false
    /**
     * Countdown started from an address's estimateTime. It is cancelled when a new network is
     * chosen, when the network list changes or when the view is destroyed, and its finish hides
     * llTimer.
     */
    private var timer: CountDownTimer? = null
    /**
     * Non-null from the creation of the coin picker until its dismiss callback clears it. While
     * set, it blocks building a second picker and lets onCoinListReady show the pending one.
     */
    private var coinSelectBottomSheet: WalletSelectCoinBottomSheetFragment? =
        null
    /**
     * Explorer URL for the current network's contract, built by setContractAddress; while it is
     * empty, openExplorer does nothing.
     */
    private var linkExplorer = ""
    /**
     * Non-null only while the new-address rules dialog is open, so showGetWalletAddressDialog
     * cannot stack a second one.
     */
    private var addressRulesWarningDialog: CustomDialogMain? = null
    /**
     * Non-null only while the network picker is open; both of its callbacks clear it so the next
     * tap can build a new one.
     */
    private var networkSelectorDialog: CoinNetworkSelectorPicker.Builder.BottomSheetView? = null

    val args: WalletDepositCoinsFragmentArgs by navArgs()

    /**
     * Line limit applied to tvExpandable when changeCollapsState collapses the tips again.
     */
    private val maxLinesCollapsed = 8
    private val initialIsCollapsed = true
    private var isCollapsed = initialIsCollapsed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = OtcWalletDepositCoinsBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the arrow and the text toggle the same expand and collapse state.
        binding.ivExpandable.setOnClickListener {
            changeCollapsState()
        }

        binding.tvExpandable.setOnClickListener {
            changeCollapsState()
        }


        // Loads the base URLs that the TON warning dialog later uses for its animation and help
        // link.
        viewModel.getBaseUrlsData()
        // Sets up the animation here so that the first expand or collapse already animates.
        applyLayoutTransition()
    }

    override fun onDestroyView() {
        // Cancelling here keeps a running countdown from touching binding after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun bindVariables() {
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.wallet_deposit)

        viewModel.getUserProfileData()

        // shouldUpdate forces one fresh wallet-list fetch in onWalletsDataChanged even when cached
        // wallets exist.
        shouldUpdate = args.shouldUpdate
    }

    override fun bindViews() {
        // Listeners are attached only while the fragment is added to its activity.
        if (isAdded) {
            binding.LayoutPairChanger.setOnClickListener { bindViewsPairChanger() }

            binding.llNetworkSelection.setOnClickListener { bindViewsNetworkSelection() }

            binding.CustomToolbar.ImageViewBack.setOnClickListener { safeNavigateUp() }

            binding.ivCopyAddress.setOnClickListener { copyAddress() }

            binding.ivCopyMemo.setOnClickListener { copyMemo() }

            // The button itself is passed so that its handler can disable it until a result comes
            // back.
            binding.ButtonGetWalletAddress.setOnClickListener { generateAddressClick(it) }

            binding.tvUpadteAddress.setOnClickListener { updateAddressClick() }

            binding.llcontractAdress.setOnClickListener { openExplorer() }
        }
    }

    /**
     * Several handlers write view-model LiveData that other handlers here observe, so one event
     * can cascade. For example, initData clears selectedNetwork, which runs onNetworkPicked(null);
     * a network list set by onNetworkListReady then runs onNetworkListEmpty.
     */
    override fun bindObservers() {
        collectLatestFlowValue(flow = viewModel.getNetworkListResponse) { onNetworkListReady(it) }
        // wallets has two observers, so each emission runs both onWalletsChanged, which picks the
        // coin from args, and onCoinListReady, which shows a pending picker.
        viewModel.wallets.observe(viewLifecycleOwner) { onWalletsChanged(it) }
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) { onWalletsDataChanged(it) }
        collectFlowValue(flow = viewModel.getWalletCoinsListResponse) { onLoadingChanged(it) }
        viewModel.wallets.observe(viewLifecycleOwner) { onCoinListReady(it) }
        // getValueByKeyLiveData may return null, and in that case no tips observer is registered.
        viewModel.getValueByKeyLiveData("wallet_tips")?.observe(viewLifecycleOwner) { onTipsResponse(it) }
        collectLatestFlowValue(flow = viewModel.addressStatus) { onAddressResult(it) }
        collectLatestFlowValue(flow = viewModel.generateAddress) { onUpdateAddressResult(it) }
        viewModel.walletMemo.observe(viewLifecycleOwner) { onMemoTagChanged(it) }
        viewModel.walletAddress.observe(viewLifecycleOwner) { onAddressChanged(it) }
        viewModel.selectedNetwork.observe(viewLifecycleOwner) { onNetworkPicked(it) }
        viewModel.selectedWalletCoinNetworkList.observe(viewLifecycleOwner) { onNetworkListEmpty(it) }
        viewModel.depositTips.observe(viewLifecycleOwner) { onTipsChanged(it) }
    }

    /**
     * Mirrors the network list request in the selector area: Loading shows progress, Success fills
     * or empties the list, and Error shows a toast.
     */
    private fun onNetworkListReady(res: Resource<NetworkListResponse>) {
        if (res is Resource.Loading) {
            // Clearing the list first fires onNetworkListEmpty with null, which resets the
            // address, memo and warning views before the new list arrives.
            viewModel.selectedWalletCoinNetworkList.value = null
            binding.aviNetworks.visibility = View.VISIBLE
            binding.SpinnerNetworkSelection.visibility = View.GONE
            binding.AVILoadingTextView.visibility = View.GONE
            binding.ButtonGetWalletAddress.visibility = View.VISIBLE
        } else if (res is Resource.Success) {
            val data = res.data
            // A successful response without a networkList shows the no-network text and hides both
            // the selector and llNotActiveCoin.
            if (data?.networkList != null) {
                binding.aviNetworks.visibility = View.GONE
                binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                binding.llNotActiveCoin.visibility = View.VISIBLE
                binding.TextViewNoNetwork.visibility = View.GONE
                // Setting the list runs onNetworkListEmpty; an empty list there navigates back
                // with a toast.
                viewModel.selectedWalletCoinNetworkList.value = data.networkList
            } else {
                binding.aviNetworks.visibility = View.GONE
                binding.SpinnerNetworkSelection.visibility = View.GONE
                binding.llNotActiveCoin.visibility = View.GONE
                binding.TextViewNoNetwork.visibility = View.VISIBLE
            }
        } else if (res is Resource.Error) {
            // An error only hides the progress and shows a toast. If Loading came first, the list
            // is still null, so opening the picker then shows the no-network toast.
            binding.aviNetworks.visibility = View.GONE
            binding.SpinnerNetworkSelection.visibility = View.VISIBLE
            CustomToast.makeText(
                requireContext(),
                getString(R.string.error_get_networks),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        }
    }

    // Selects the wallet whose asset matches the coin passed in the navigation arguments
    private fun onWalletsChanged(wallets: List<GetWalletsResponse.Wallet>?) {
        // The !! means a null list throws. Matching ignores case, so coinSymbol "abc" finds asset
        // "ABC", and no match leaves the coin unselected.
        val wallet = wallets!!.find { it.asset.equals(args.coinSymbol, true) }
        if (wallet != null) {
            initData(wallet)
        }
    }

    /**
     * Cached wallet data is copied into wallets only when it is non-empty and shouldUpdate is
     * false. Otherwise the flag is cleared, so the forced refresh happens once, and
     * getWalletCoinsList is asked for fresh data.
     */
    private fun onWalletsDataChanged(wallets: List<GetWalletsResponse.Wallet>?) {
        if (!wallets.isNullOrEmpty() && !shouldUpdate) viewModel.wallets.postValue(ArrayList(wallets))
        else {
            shouldUpdate = false
            viewModel.getWalletCoinsList(requireContext())
        }
    }

    /**
     * Maps the wallet-list request state onto the shared loading overlay: Loading shows it, and
     * any other state hides it.
     */
    private fun onLoadingChanged(walletsData: Resource<*>) {
        if (walletsData is Resource.Loading)
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
        else viewModel.visibilityLayoutLoading.value = View.GONE
    }

    /**
     * Hides the loading overlay and shows a coin picker that bindViewsPairChanger built earlier,
     * unless it is already added.
     */
    private fun onCoinListReady(walletsData: List<GetWalletsResponse.Wallet>?) {
        viewModel.visibilityLayoutLoading.value = View.GONE
        coinSelectBottomSheet?.let {
            if (!it.isAdded) it.show(childFragmentManager, "")
        }
    }

    /**
     * Builds the tips text in two parts: one deposit_memo_tip line for each coin under
     * deposit.coin in the JSON, then one bullet line for each entry already in depositTips. A
     * parse failure is reported and leaves only the bullet lines. Example: coins [A, B] and one
     * tip T give memo tip A, memo tip B, then " • T\n". The result is saved in walletTipsData
     * because appendCoinTipsToWalletTips and onNetworkPicked(null) rebuild or restore tvExpandable
     * from it.
     */
    private fun onTipsResponse(response: String?) {
        if (response != null) {
            var tempResponse: GetWalletTipsResponse? = null
            try {
                tempResponse = Gson().fromJson(response, GetWalletTipsResponse::class.java)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

            var sTips: String = ""
            tempResponse?.deposit?.coin?.forEach { memo: String ->
                sTips += getString(R.string.deposit_memo_tip, memo)
            }
            viewModel.depositTips.value?.forEach { name ->
                sTips += " \u2022 " + name.tip + "\n"
            }

            viewModel.walletTipsData = sTips
            binding.tvExpandable.text = sTips
        }
    }

    /**
     * Handles the address-status result for the picked network. The code is parsed as an Int: 138
     * offers the generate button, enabled only when the coin's isDeposit is true, and 100 shows
     * the existing address. Any other or unparsable code changes nothing. While updateStatus is
     * set, a spinner replaces the update action's text during Loading and is swapped back when a
     * result arrives.
     */
    private fun onAddressResult(response: Resource<GetWalletAddressResponseWithNetwork>) {
        if (response is Resource.Loading) {
            if (viewModel.updateStatus) {
                binding.aviUpadteAddress.visibility = View.VISIBLE
                binding.tvUpadteAddress.visibility = View.GONE
            }
        } else if (response is Resource.Success) {
            val data = response.data
            when (data?.code?.toIntOrNull()) {
                138 -> {
                    binding.LayoutGetWalletAddress.visibility = View.VISIBLE
                    binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                    if (viewModel.selectedWalletCoin.value?.isDeposit == true) {
                        binding.ButtonGetWalletAddress.text = getString(R.string.generate_wallet_address)
                        binding.ButtonGetWalletAddress.isEnabled = true
                    } else {
                        binding.ButtonGetWalletAddress.text = getString(R.string.deposit_ban)
                        binding.ButtonGetWalletAddress.isEnabled = false
                    }
                }
                100 -> {
                    binding.aviUpadteAddress.visibility = View.GONE
                    binding.tvUpadteAddress.visibility = View.VISIBLE
                    showAddressDetails(data)
                }
            }
        } else if (response is Resource.Error) {
            // Without updateStatus, a failure falls back to offering the generate button; with it,
            // only the spinner is reverted. Both paths leave updateStatus false.
            if (!viewModel.updateStatus) {
                viewModel.updateStatus = false
                binding.LayoutGetWalletAddress.visibility = View.VISIBLE
                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                if (viewModel.selectedWalletCoin.value?.isDeposit == true) {
                    binding.ButtonGetWalletAddress.text = getString(R.string.generate_wallet_address)
                    binding.ButtonGetWalletAddress.isEnabled = true
                } else {
                    binding.ButtonGetWalletAddress.text = getString(R.string.deposit_ban)
                    binding.ButtonGetWalletAddress.isEnabled = false
                }
            } else {
                viewModel.updateStatus = false
                binding.aviUpadteAddress.visibility = View.GONE
                binding.tvUpadteAddress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Handles the result of a generate or update request the same way as onAddressResult, except
     * for code 100. There, an estimateTime that is present and not -1 first asks the user to
     * accept the new-address rules, and showGetWalletAddressDialog shows the details only on yes.
     * A missing or -1 estimateTime shows the details at once. Example: estimateTime "7200" opens
     * the dialog with 02:00.
     */
    private fun onUpdateAddressResult(response: Resource<GetWalletAddressResponseWithNetwork>) {
        if (response is Resource.Loading) {
            if (viewModel.updateStatus) {
                binding.aviUpadteAddress.visibility = View.VISIBLE
                binding.tvUpadteAddress.visibility = View.GONE
            }
        } else if (response is Resource.Success) {
            val data = response.data
            when (data?.code?.toIntOrNull()) {
                138 -> {
                    binding.LayoutGetWalletAddress.visibility = View.VISIBLE
                    binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                    if (viewModel.selectedWalletCoin.value?.isDeposit == true) {
                        binding.ButtonGetWalletAddress.text = getString(R.string.generate_wallet_address)
                        binding.ButtonGetWalletAddress.isEnabled = true
                    } else {
                        binding.ButtonGetWalletAddress.text = getString(R.string.deposit_ban)
                        binding.ButtonGetWalletAddress.isEnabled = false
                    }
                }
                100 -> {
                    if (data.estimateTime != null && data.estimateTime?.toIntOrNull() != -1) {
                        showGetWalletAddressDialog(data)
                    } else {
                        binding.aviUpadteAddress.visibility = View.GONE
                        binding.tvUpadteAddress.visibility = View.VISIBLE
                        showAddressDetails(data)
                    }
                }
            }
        } else if (response is Resource.Error) {
            if (!viewModel.updateStatus) {
                viewModel.updateStatus = false
                binding.LayoutGetWalletAddress.visibility = View.VISIBLE
                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                if (viewModel.selectedWalletCoin.value?.isDeposit == true) {
                    binding.ButtonGetWalletAddress.text = getString(R.string.generate_wallet_address)
                    binding.ButtonGetWalletAddress.isEnabled = true
                } else {
                    binding.ButtonGetWalletAddress.text = getString(R.string.deposit_ban)
                    binding.ButtonGetWalletAddress.isEnabled = false
                }
            } else {
                viewModel.updateStatus = false
                binding.aviUpadteAddress.visibility = View.GONE
                binding.tvUpadteAddress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs whenever showAddressDetails sets walletMemo. It fills the inline memo warning, shows
     * the memo layout, and uses the TON wording when the selected network's network field equals
     * TON, ignoring case.
     */
    private fun onMemoTagChanged(memo: String) {
        showMemoTagDialog()
        setWalletCoinMemoTagLayoutVisibility(true)
        binding.txtMemo.text = getString(
            if (viewModel.selectedNetwork.value?.network.equals("TON", true))
                R.string.tag_note_miemo_ton
            else
                R.string.tag_note_miemo
        )
        binding.TextViewMemoTag.text = memo
    }

    /**
     * Each new address replaces the text and the QR bitmap from QRGEncoder, and reveals the
     * address, timer and update rows.
     */
    private fun onAddressChanged(address: String) {
        binding.TextViewAddress.text = address
        setWalletCoinAddressLayoutVisibility(true)
        val qrgEncoder = QRGEncoder(address, null, "TEXT_TYPE", 512)
        binding.ImageViewQRCodeAddress.setImageBitmap(qrgEncoder.bitmap)
    }

    /**
     * Resets the screen for a newly chosen network. updateStatus is cleared so that the status
     * result that follows is treated as a first load, not an update. A network with depositEnable
     * false only gets the ban text and a zero minimum; any other network requests its address
     * status and prepares the minimum and the contract line. A null network, as set by initData or
     * an empty-name pick, restores the plain tips text.
     */
    private fun onNetworkPicked(it: NetworkListResponse.NetworkList?) {
        viewModel.updateStatus = false
        with(binding) {
            LayoutGetWalletAddress.visibility = View.GONE
        }
        if (it != null) {
            with(binding) {
                SpinnerNetworkSelection.text = it.networkName
                if (it.depositEnable == false) {
                    binding.ButtonGetWalletAddress.text = getString(R.string.deposit_ban)
                    llMinDep.visibility = View.GONE
                    // The minimum is shown as 0 in gray, labelled with the coin's upper-cased
                    // asset, or with an empty string when there is none.
                    TextViewMin.setCurrencyByPairWithColor(viewModel.selectedWalletCoin.value?.asset?.uppercase() ?: "", "0", R.color.colorGray)
                    llcontractAdress.visibility = View.GONE
                } else {
                    viewModel.getAddressStatus(requireContext(), it.network.toString())
                    llMinDep.visibility = View.GONE
                    TextViewMin.setCurrencyByPairWithColor(viewModel.selectedWalletCoin.value?.asset?.uppercase() ?: "", it.minDep, R.color.colorGray)
                    // setContractAddress fills the text and the link, but llcontractAdress is
                    // hidden again below. showAddressDetails reveals it later unless the text is
                    // the "gone" marker.
                    setContractAddress(
                        it.networkName,
                        it.contractAddress ?: ""
                    )
                }
                // Any countdown from the previous network is stopped and its row hidden.
                timer?.let { currentTimer ->
                    currentTimer.cancel()
                    llTimer.visibility = View.GONE
                }

                // The address, memo and warning views stay hidden until showAddressDetails fills
                // them for this network.
                setWalletCoinAddressLayoutVisibility(false)
                llcontractAdress.visibility = View.GONE
                sendToTonkeeper.visibility = View.GONE
                llWarningTon.visibility = View.GONE
                binding.TextViewWarning.visibility = View.GONE
                setWalletCoinMemoTagLayoutVisibility(false)
                AVILoadingTextView.visibility = View.GONE
                tvSomeCoinWarnings.visibility = View.GONE
                tvCoinMemoTagWarning.visibility = View.GONE
            }
        } else {
            with(binding) {
                llMinDep.visibility = View.GONE
                TextViewMin.setCurrencyByPairWithColor(viewModel.selectedWalletCoin.value?.asset?.uppercase() ?: "", "0", R.color.colorGray)
                llcontractAdress.visibility = View.GONE
                // Restores the tips built by onTipsResponse, dropping the timing and confirmation
                // lines that appendCoinTipsToWalletTips had put in front.
                tvExpandable.text = viewModel.walletTipsData
            }
        }
    }


    /**
     * Runs on every change of the coin's network list, including the null set during loading and
     * the self-assignment after an empty-name pick. It puts the selector back to its prompt, stops
     * the countdown and hides the address, memo and warning views. Only a non-null empty list
     * leaves the screen, because that coin has no deposit network; a null list does not.
     */
    private fun onNetworkListEmpty(it: List<NetworkListResponse.NetworkList>?) {
        binding.SpinnerNetworkSelection.text = getString(R.string.select)
        timer?.let { currentTimer ->
            currentTimer.cancel()
            binding.llTimer.visibility = View.GONE
        }
        if (it?.isEmpty() == true) {
            safeNavigateUp()
            Toast.makeText(
                requireContext(),
                getString(R.string.no_coin_network_deposit_exists),
                Toast.LENGTH_LONG
            ).show()
        }
        setWalletCoinAddressLayoutVisibility(false)
        binding.sendToTonkeeper.visibility = View.GONE
        binding.llcontractAdress.visibility = View.GONE
        binding.llWarningTon.visibility = View.GONE

        setWalletCoinMemoTagLayoutVisibility(false)
        binding.TextViewWarning.visibility = View.GONE
        binding.tvSomeCoinWarnings.visibility = View.GONE
        binding.tvCoinMemoTagWarning.visibility = View.GONE
        binding.AVILoadingTextView.visibility = View.GONE
    }

    /**
     * Each change of depositTips asks the view model for the wallet tips again.
     */
    private fun onTipsChanged(tips: ArrayList<CoinTipsResponse.Data>?) {
        val context = requireContext()
        viewModel.getWalletTips(context)
        if (!tips.isNullOrEmpty()) {
            val textTips = tips.map { " - ${it.tip}" }.joinToString(separator = "\n")
        }
    }


    /**
     * Builds the coin picker only when wallets are loaded and no picker exists yet. When the
     * picker is dismissed with a coin, the IRT asset (matched ignoring case) goes to the gateway
     * payment screen, and any other coin becomes the selection through initData. The field is
     * cleared on every dismiss, with or without a coin.
     */
    private fun bindViewsPairChanger() {
        if (!viewModel.wallets.value.isNullOrEmpty() && coinSelectBottomSheet == null) {
            coinSelectBottomSheet = WalletSelectCoinBottomSheetFragment(
                walletListToShow = viewModel.wallets.value ?: arrayListOf(),
                status = WalletTransactionTypesEnum.Deposit,
                onCoinDismiss = { selectedCoin ->
                    if (selectedCoin != null) {
                        if (selectedCoin.asset.equals("IRT", true)) {
                            try {
                                safeNavigate(
                                    WalletDepositCoinsFragmentDirections.actionWalletDepositCoinsFragmentToGateWayPaymentFragment(
                                        selectedCoin
                                    )
                                )
                            } catch (e: Exception) {
                                // A navigation failure is reported instead of thrown, and the
                                // screen stays as it is.
                                CustomExceptionHandler.handleException(e)
                            }
                        } else {
                            initData(selectedCoin)
                        }
                    }
                    coinSelectBottomSheet = null
                }
            )
            if (!viewModel.wallets.value.isNullOrEmpty()) {
                coinSelectBottomSheet?.let {
                    if (!it.isAdded) it.show(childFragmentManager, "")
                }
            } else {
                viewModel.getWalletCoinsList(requireContext())
            }
        }
    }

    /**
     * Makes the given wallet the current coin. Clearing selectedNetwork first runs
     * onNetworkPicked(null), which resets the network-specific views before the tips and the
     * coin's network list are requested.
     */
    private fun initData(wallet: GetWalletsResponse.Wallet) {
        with(binding) {
            viewModel.selectedWalletCoin.value = wallet
            viewModel.selectedNetwork.value = null

            GlideUtil.loadCoinImageByAsset(ivCoinImage, wallet.asset?.lowercase())
            TextViewPair.text = wallet.name

            viewModel.getWalletTips(requireContext())
            viewModel.getCoinNetworkList(requireContext())
        }
    }

    /**
     * Opens the network picker when the coin has at least one network and no picker is already
     * open. The list is offered sorted by minDep in descending order, with the current selection
     * pre-marked; an empty or missing list shows an error toast instead.
     */
    private fun bindViewsNetworkSelection() {
        val previousSelectedNetwork: NetworkListResponse.NetworkList? =
            viewModel.selectedNetwork.value
        if (viewModel.selectedWalletCoinNetworkList.value != null &&
            viewModel.selectedWalletCoinNetworkList.value?.size!! > 0
        ) {
            if (networkSelectorDialog == null) {
                networkSelectorDialog = CoinNetworkSelectorPicker.Builder()
                    .setDataList(
                        list = viewModel.selectedWalletCoinNetworkList.value?.let {
                            it.sortedByDescending { item -> item.minDep }.toMutableList()
                        } ?: ArrayList()
                    )
                    .setPreviousSelectedItem(previousSelectedNetwork)
                    .setSearchEnable(false)
                    .build(
                        WalletTransactionTypesEnum.Deposit,
                        onSelectedItemListener = { selectedNetwork: NetworkListResponse.NetworkList ->
                            networkSelectorDialog = null
                            if (selectedNetwork.networkName.isNotEmpty()) {
                                viewModel.selectedNetwork.value = selectedNetwork
                            } else {
                                // A pick with an empty networkName counts as clearing. The
                                // selection becomes null and the list is assigned to itself, so
                                // its observer, onNetworkListEmpty, fires again and resets the
                                // views.
                                viewModel.selectedNetwork.value = null
                                viewModel.selectedWalletCoinNetworkList.value =
                                    viewModel.selectedWalletCoinNetworkList.value
                                binding.SpinnerNetworkSelection.text = getString(R.string.select)
                            }
                        },
                        onDismissed = {
                            networkSelectorDialog = null
                        }
                    )
                networkSelectorDialog?.let {
                    if (!it.isAdded) it.show(childFragmentManager, "")
                }
            }
        } else CustomToast.makeText(
            requireContext(),
            R.string.no_network_found,
            Toast.LENGTH_LONG,
            CustomToast.STATUS_ERROR
        ).show()
    }

    /**
     * Puts the current address on the clipboard as plain text; the toast is shown only if the
     * fragment is still added.
     */
    private fun copyAddress() {
        val clipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(
            "WalletAddressExampleco", viewModel.walletAddress.value
        )
        clipboardManager.setPrimaryClip(clipData)

        if (isAdded)
            CustomToast.makeText(
                requireActivity(),
                R.string.saved,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_SUCCESS
            ).show()
    }

    /**
     * Works like copyAddress but copies walletMemo and shows a different toast.
     */
    private fun copyMemo() {
        val clipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(
            "WalletAddressExampleco", viewModel.walletMemo.value
        )
        clipboardManager.setPrimaryClip(clipData)

        if (isAdded)
            CustomToast.makeText(
                requireActivity(),
                R.string.copy_to_clipboard,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_SUCCESS
            ).show()
    }

    /**
     * Only a network with depositEnable true sends the request. The button stays disabled until
     * the 138 branch or a non-update error branch of the address handlers re-enables it, and only
     * when the coin's isDeposit is true.
     */
    private fun generateAddressClick(view: View) {
        if (canDepositSelectedCoin()) {
            view.isEnabled = false
            viewModel.generateAddress(
                requireContext(),
                viewModel.selectedNetwork.value?.network.toString()
            )
        }
    }

    /**
     * Requests a replacement address for the selected network, but only when deposits are enabled
     * on it.
     */
    private fun updateAddressClick() {
        if (canDepositSelectedCoin())
            viewModel.updateAddress(
                requireContext(),
                viewModel.selectedNetwork.value?.network.toString()
            )
    }

    /**
     * Opens linkExplorer in a browser. An empty link does nothing, and a failure to start the
     * activity is reported instead of thrown.
     */
    private fun openExplorer() {
        if (linkExplorer.isNotEmpty()) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(linkExplorer)
            )
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(browserIntent)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Starts the countdown for a time-limited address. isTimer tells the layout a countdown is
     * running; ticks do nothing, and finishing hides llTimer if the fragment is still added. Any
     * earlier countdown is cancelled first so that only one can finish. Example: estimateTime
     * "900" arrives as 900000 ms and hides the row after 15 minutes.
     */
    private fun startTimer(time: Long) {
        binding.isTimer = true
        timer?.cancel()
        timer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if (isAdded) {
                    binding.llTimer.visibility = View.GONE
                }
            }
        }.apply { start() }
    }

    /**
     * Toggles the tips between full length and maxLinesCollapsed lines. Starting from collapsed,
     * the first tap sets Integer.MAX_VALUE lines and turns the arrow to 180; the second restores 8
     * lines and turns it back to 0.
     */
    private fun changeCollapsState() {
        if (isCollapsed) {
            binding.tvExpandable.maxLines = Integer.MAX_VALUE
            binding.ivExpandable.rotation = 180f
        } else {
            binding.tvExpandable.maxLines = maxLinesCollapsed
            binding.ivExpandable.rotation = 0f
        }
        isCollapsed = !isCollapsed
    }

    /**
     * Animates size changes inside expandableCnt over 300 ms, so changing maxLines on the tips
     * slides instead of jumping.
     */
    private fun applyLayoutTransition() {
        val transition = LayoutTransition()
        transition.setDuration(300)
        transition.enableTransitionType(LayoutTransition.CHANGING)
        binding.expandableCnt.layoutTransition = transition
    }

    /**
     * Full-screen, non-cancelable warning shown before an address that has a memo or tag. OK stays
     * disabled until the countdown finishes. For a network whose network field is exactly TON,
     * pressing OK also opens the encrypted-comment warning.
     */
    private fun memoTagDepositWarningDialog() {
        val cointWarningDialog = Dialog(
            requireActivity(),
            R.style.T_DialogFullScreenNoFlickering
        )
        cointWarningDialog.setContentView(R.layout.sim_wallet_deposit_bottom_sheet)
        cointWarningDialog.setCancelable(false)

        val ivTopImage = cointWarningDialog.findViewById<ImageView>(R.id.ivTopImage)
        val ivGifImage = cointWarningDialog.findViewById<ImageView>(R.id.ivGifImage)
        val txtTitle = cointWarningDialog.findViewById<TextView>(R.id.txtTitle)
        val txtBody = cointWarningDialog.findViewById<TextView>(R.id.txtBody)
        val buttonOk = cointWarningDialog.findViewById<TextView>(R.id.buttonOk)

        ivTopImage.visibility = View.GONE
        ivGifImage.visibility = View.VISIBLE

        txtTitle.text = getString(
            if (viewModel.selectedNetwork.value?.network == "TON")
                R.string.warning_miemo_p_ton
            else
                R.string.warning_miemo_p
        )
        txtBody.text = getString(R.string.warning_miemo_body)

        txtTitle.setTextColor(requireContext().getColor(R.color.colorRed))

        ivGifImage.visibility = View.VISIBLE
        ivGifImage.setImageDrawable(requireContext().getDrawable(R.drawable.problem))

        buttonOk.isEnabled = false

        // Ticks show the remaining time as minutes:seconds without zero padding, so 125000 ms
        // gives "2:5"; onFinish sets the OK text and enables the button. Both check isAdded before
        // calling getString.
        object : CountDownTimer(300, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    val minutes = (millisUntilFinished / 1000 / 60) % 60
                    val seconds = (millisUntilFinished / 1000) % 60
                    buttonOk.text = "$minutes:$seconds"
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    buttonOk.text = getString(R.string.ok)
                    buttonOk.isEnabled = true
                }
            }
        }.start()

        buttonOk.setOnClickListener {
            if (viewModel.selectedNetwork.value?.network == "TON") {
                dontEncryptDepositWarningDialog(true)
            }
            cointWarningDialog.dismiss()
        }

        cointWarningDialog.show()
    }

    /**
     * Two-step TON warning built from one layout. With isEncrypt true it shows the red
     * encrypted-comment text and one animation, and its OK opens the same dialog with isEncrypt
     * false, which shows the plain-comment text and the other animation. The !! calls throw if the
     * layout lacks any of these views.
     */
    private fun dontEncryptDepositWarningDialog(isEncrypt: Boolean) {
        val encryptWarningDialog = Dialog(
            requireActivity(),
            R.style.T_DialogFullScreenNoFlickering
        )
        encryptWarningDialog.setContentView(R.layout.ton_wallet_deposit_bottom_sheet)
        encryptWarningDialog.setCancelable(false)

        val ivGifImage = encryptWarningDialog.findViewById<ImageView>(R.id.ivGifImage)!!
        val ivTonGif = encryptWarningDialog.findViewById<ImageView>(R.id.ivTonGif)!!
        val txtTitle = encryptWarningDialog.findViewById<TextView>(R.id.txtTitle)!!
        val txtCoinName = encryptWarningDialog.findViewById<TextView>(R.id.txtCoinName)!!
        val txtBody = encryptWarningDialog.findViewById<TextView>(R.id.txtBody)!!
        val txtBodySecond = encryptWarningDialog.findViewById<TextView>(R.id.txtBodySecond)!!
        val buttonOk = encryptWarningDialog.findViewById<TextView>(R.id.buttonOk)!!
        val llHowToUse = encryptWarningDialog.findViewById<LinearLayout>(R.id.llHowToUse)!!

        txtTitle.text = getString(R.string.attention_ton)
        txtCoinName.text = viewModel.selectedWalletCoin.value?.name ?: ""
        if (isEncrypt) {
            txtBody.visibility = View.VISIBLE
            txtBodySecond.visibility = View.GONE
            txtBody.text = getString(R.string.encrypt_comment_warning) + " \n Encrypted Comment"
            txtBody.setTextColor(requireContext().getColor(R.color.colorRed))
        } else {
            txtBody.visibility = View.GONE
            txtBodySecond.visibility = View.VISIBLE
            txtBodySecond.text = getString(R.string.dont_encrypt_comment_warning)
        }

        ivGifImage.visibility = View.VISIBLE
        ivGifImage.setImageDrawable(requireContext().getDrawable(R.drawable.problem))

        // The animation URL is the download base URL from getBaseUrlsData followed by a relative
        // gif path.
        val baseUrlDl = viewModel.baseUrlsData.value?.baseUrlDl
        Glide.with(requireContext())
            .load(baseUrlDl + if (isEncrypt) "gif/memoo.gif" else "gif/3.gif")
            .into(ivTonGif)

        buttonOk.isEnabled = false

        object : CountDownTimer(300, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    val minutes = (millisUntilFinished / 1000 / 60) % 60
                    val seconds = (millisUntilFinished / 1000) % 60
                    buttonOk.text = "$minutes:$seconds"
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    buttonOk.text = getString(R.string.ok)
                    buttonOk.isEnabled = true
                }
            }
        }.start()

        // The help row opens an article under the site base URL; any failure is reported instead
        // of thrown.
        llHowToUse.setOnClickListener {
            try {
                val baseUrlSiteBlog = viewModel.baseUrlsData.value?.baseUrlSiteBlog
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$baseUrlSiteBlog/what-is-tonkeeper/")))
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // After the encrypted-comment warning, the plain-comment warning follows
        buttonOk.setOnClickListener {
            if (isEncrypt) {
                dontEncryptDepositWarningDialog(false)
            }
            encryptWarningDialog.dismiss()
        }

        encryptWarningDialog.show()
    }

    /**
     * Warning for coins without a memo or tag. The title and body name the selected coin, and
     * unlike the memo warning, OK is enabled at once.
     */
    private fun cointWarningDialog() {
        val cointWarningDialog = Dialog(
            requireActivity(),
            R.style.T_DialogFullScreenNoFlickering
        )
        cointWarningDialog.setContentView(R.layout.sim_wallet_deposit_bottom_sheet)
        cointWarningDialog.setCancelable(false)

        val ivTopImage = cointWarningDialog.findViewById<ImageView>(R.id.ivTopImage)
        val ivGifImage = cointWarningDialog.findViewById<ImageView>(R.id.ivGifImage)
        val txtTitle = cointWarningDialog.findViewById<CustomAppTextView>(R.id.txtTitle)
        val txtBody = cointWarningDialog.findViewById<CustomAppTextView>(R.id.txtBody)
        val buttonOk = cointWarningDialog.findViewById<CustomAppTextView>(R.id.buttonOk)

        ivTopImage.visibility = View.GONE
        ivGifImage.visibility = View.VISIBLE

        txtTitle.text = getString(
            R.string.deposit_warning_title,
            viewModel.selectedWalletCoin.value?.name.toString()
        )
        txtBody.text = getString(
            R.string.deposit_warning_body,
            viewModel.selectedWalletCoin.value?.name.toString()
        )

        txtTitle.setTextColor(requireContext().getColor(R.color.colorRed))

        ivGifImage.visibility = View.VISIBLE
        ivGifImage.setImageDrawable(requireContext().getDrawable(R.drawable.problem))

        buttonOk.text = getString(R.string.ok)
        buttonOk.isEnabled = true

        buttonOk.setOnClickListener {
            cointWarningDialog.dismiss()
        }

        cointWarningDialog.show()
    }

    /**
     * Shows a fetched or newly generated address. When status is true, it logs an analytics event,
     * rebuilds the tips, sets walletAddress (which draws the QR in onAddressChanged) and handles
     * the countdown and memo. The warning dialogs, the BEP20 notice and the TON actions run even
     * when status is false or the response is null. updateStatus chooses between a first-time
     * warning dialog and an address-changed toast, and it is cleared at the end so that later
     * results count as first loads.
     */
    private fun showAddressDetails(response: GetWalletAddressResponseWithNetwork?) {
        if (response != null && response.status) {
            mainViewModel.sendEventFireBase(
                requireContext(),
                "User Start Deposit ${viewModel.selectedWalletCoin.value?.name}",
                "user_start_deposit_${viewModel.selectedWalletCoin.value?.name}"
            )

            with(binding) {
                appendCoinTipsToWalletTips(response.estimateTime)
            }

            binding.llMinDep.visibility = View.VISIBLE
            // setContractAddress writes "gone" when the network has no contract address, so the
            // row stays hidden.
            if (binding.TextViewContract.text == "gone") {
                binding.llcontractAdress.visibility = View.GONE
            } else {
                binding.llcontractAdress.visibility = View.VISIBLE
            }

            viewModel.walletAddress.value = response.address
            // This also makes llTimer and updateAddress visible; the -1 branch below then hides
            // updateAddress again, so this order matters.
            setWalletCoinAddressLayoutVisibility(true)

            binding.LayoutGetWalletAddress.visibility = View.GONE
            binding.TextViewWarning.visibility = View.VISIBLE
            // estimateTime decides the timer. A value of -1 keeps the timer row visible with
            // isTimer false and no countdown; any other integer n starts an n-second countdown; a
            // missing or non-numeric value leaves the row as set above.
            if (!response.estimateTime.isNullOrEmpty() && response.estimateTime?.toIntOrNull() != null) {
                if (response.estimateTime?.toInt() == -1) {
                    binding.isTimer = false
                    binding.llTimer.visibility = View.VISIBLE
                    binding.updateAddress.visibility = View.GONE
                } else startTimer(((response.estimateTime?.toIntOrNull() ?: 0) * 1000).toLong())
            }
            if (!response.tag.isNullOrEmpty()) {
                setWalletCoinMemoTagLayoutVisibility(true)
                // Setting walletMemo runs onMemoTagChanged, which fills the memo text and the
                // inline warning.
                viewModel.walletMemo.value = response.tag
            } else setWalletCoinMemoTagLayoutVisibility(false)

            binding.AVILoadingTextView.visibility = View.GONE
            binding.ButtonGetWalletAddress.visibility = View.VISIBLE
        }
        // The tag decides which warning opens. With a null response the tag counts as empty, so
        // the plain coin warning is shown.
        if (!viewModel.updateStatus) {
            if (!response?.tag.isNullOrEmpty()) {
                memoTagDepositWarningDialog()
            } else {
                cointWarningDialog()
            }
        } else CustomToast.makeText(
            requireContext(),
            getString(R.string.address_changed),
            Toast.LENGTH_LONG,
            CustomToast.STATUS_SUCCESS
        ).show()

        viewModel.selectedNetwork.value?.name?.let {
            // Any network name containing BEP20 shows the extra coin warning with BEP20 colored
            // blue; other names leave that view's visibility unchanged.
            if (it.contains("BEP20") && isAdded) {
                binding.tvSomeCoinWarnings.setTextWithColoredText(
                    getString(R.string.some_coins_warnings),
                    "BEP20",
                    requireContext().getColor(R.color.colorBlue)
                )
                binding.tvSomeCoinWarnings.visibility = View.VISIBLE
            }
        }


        // The wallet-app button and the TON warning appear only for a network whose network field
        // is exactly TON, and the click passes along the response used here.
        if (viewModel.selectedNetwork.value?.network == "TON") {
            binding.sendToTonkeeper.visibility = View.VISIBLE
            binding.llWarningTon.visibility = View.VISIBLE
            binding.sendToTonkeeper.setOnClickListener {
                sendToTonkeeper(response)
            }
        } else {
            binding.sendToTonkeeper.visibility = View.GONE
            binding.llWarningTon.visibility = View.GONE
        }
        viewModel.updateStatus = false
    }


    /**
     * Asks the user to accept that older addresses will expire before a new one is shown. The
     * estimate in seconds is formatted as HH:MM and highlighted, so 5400 becomes 01:30 and a null
     * estimate becomes 00:00. No closes the dialog and leaves the screen; Yes restores the update
     * action and shows the address. While the dialog is open, a second call does nothing.
     */
    private fun showGetWalletAddressDialog(response: GetWalletAddressResponseWithNetwork?) {
        if (
            addressRulesWarningDialog == null

        ) {
            val interval = response?.estimateTime?.toLong() ?: 0
            val formatSeconds: String = formatSecondsToHourMinute(interval)
            val textColored = SpansUtil.setTextWithColoredText(
                getString(R.string.all_previous_wallet_addresses_will_become_inactive_in_hours, formatSeconds),
                formatSeconds,
                requireContext().getColor(R.color.colorPrimary)
            )

            addressRulesWarningDialog = CustomDialogMain(requireContext()).apply {
                setCancelable(false)
            }
            addressRulesWarningDialog?.customDialogMain(
                mainTextText = textColored,
                okBtn = R.string.yes,
                noBtn = R.string.no,
                titleInt = R.string.attention,
                mainTextInt = R.string.new_address_rules,
                textAligment = 4,
                showUserInput = false,
                updateVisibiliy = false,
                imageViewWarningVisibility = true,
                imageSource = R.drawable.ic_warning,
                type = "",
                listener = object :
                    CustomDialogMain.ConfirmDialogListener {
                    override fun no() {
                        //null checks to avoid potential issues
                        addressRulesWarningDialog?.dismiss()
                        // Clearing the field lets a later generate result open the dialog again.
                        addressRulesWarningDialog = null
                        safeNavigateUp()
                    }

                    override fun ok() {
                        //null checks to avoid potential issues
                        addressRulesWarningDialog?.dismiss()
                        addressRulesWarningDialog = null
                        with(binding) {
                            aviUpadteAddress.visibility = View.GONE
                            tvUpadteAddress.visibility = View.VISIBLE
                        }
                        showAddressDetails(response)
                    }

                    override fun down() {

                    }

                },
            )
            addressRulesWarningDialog?.show()
        }
    }

    /**
     * Only sets the inline memo warning. With a coin name, it fills tag_note with the coin and
     * network names in red; without one, it shows an empty line.
     */
    private fun showMemoTagDialog() {
        if (viewModel.selectedWalletCoin.value?.name != null) {

            binding.tvCoinMemoTagWarning.text = SpansUtil.setTextWithColoredText(
                getString(
                    R.string.tag_note,
                    viewModel.selectedWalletCoin.value?.name.toString(),
                    viewModel.selectedNetwork.value?.name.toString()
                ), listOf(
                    viewModel.selectedWalletCoin.value?.name.toString(),
                    viewModel.selectedNetwork.value?.name.toString()
                    ), requireContext().getColor(R.color.colorRed)

            )
            binding.tvCoinMemoTagWarning.visibility = View.VISIBLE
        } else {
            binding.tvCoinMemoTagWarning.text = ""
            binding.tvCoinMemoTagWarning.visibility = View.VISIBLE
        }
    }

    /**
     * Puts timing and confirmation lines in front of the saved tips. When cooperator is false and
     * the estimate is an integer other than -1, the HH:MM estimate goes into
     * deposit_funds_in_minutes and then into the KYC sentence. Otherwise no timing line is added,
     * and the unknown-time text serves only as a highlight target. Example: minConfirm 12 and
     * estimate 3600 give the KYC line with 01:00, a newline, the 13-confirmation line, a newline,
     * then walletTipsData.
     */
    private fun appendCoinTipsToWalletTips(estimateTime: String?) {
        val cuzWalletSafetyReason = viewModel.walletTipsData
        var coinDepositTextMinutes = ""
        val textIsCoinKycAuthenticated =
            if (viewModel.userProfileData.value?.data?.cooperator == false &&
                estimateTime?.toIntOrNull() != null &&
                estimateTime.toIntOrNull() != -1
            ) {
                val textMinutes = getString(
                    R.string.deposit_funds_in_minutes,
                    TextUtils.concat(formatSecondsToHourMinute(estimateTime.toLong()))
                )
                val mTextForAuthenticated =
                    if (viewModel.userProfileData.value?.data?.cooperator == false)
                        getString(R.string.fast_deposits_for_kyc_users, textMinutes)
                    else
                        getString(R.string.fast_deposits_for_cooperator, textMinutes)
                // The result is kept as plain text; the coloring of textMinutes comes from the
                // SpansUtil call at the end.
                coinDepositTextMinutes = "" + CustomSpanneple.addSpan(
                    mTextForAuthenticated,
                    textMinutes,
                    ForegroundColorSpan(requireContext().getColor(R.color.colorPrimary))
                )
                textMinutes
            } else
                getString(R.string.deposit_time_unknown)

        val coinHowLongTime = "\n"
        // The confirmations shown are minConfirm plus one, so a missing minConfirm gives 1 and 12
        // gives 13.
        val minConfirms =
            (viewModel.selectedNetwork.value?.minConfirm?.toString()?.toIntOrNull() ?: 0) + 1

        val sharpLocalCoinCommen = "\n"

        val finalTips = coinDepositTextMinutes +
                coinHowLongTime +
                getString(
                    R.string.coin_deposit_confirmations,
                    minConfirms.toString(),
                    viewModel.selectedNetwork.value?.networkName.toString()
                ) + sharpLocalCoinCommen +
                cuzWalletSafetyReason

        // Colors each listed phrase found in finalTips with the primary color: the timing phrase,
        // the confirmation phrase and the network name.
        binding.tvExpandable.text = SpansUtil.setTextWithColoredText(
            finalTips,
            listOf(
                textIsCoinKycAuthenticated,
                getString(R.string.coin_deposit_confirmations_text, minConfirms.toString()),
                viewModel.selectedNetwork.value?.networkName.toString()
            ),
            requireContext().getColor(R.color.colorPrimary)
        )
    }

    /**
     * True only when a network is selected and its depositEnable is true; a null network or a null
     * flag gives false.
     */
    private fun canDepositSelectedCoin(): Boolean {
        return viewModel.selectedNetwork.value?.depositEnable == true
    }

    private fun setWalletCoinMemoTagLayoutVisibility(visibility: Boolean) {
        binding.llMemoTag.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * The address, timer and update rows are always shown or hidden together.
     */
    private fun setWalletCoinAddressLayoutVisibility(visibility: Boolean) {
        binding.llWalletAddress.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.llTimer.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.updateAddress.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Shows the last five characters of the contract address and builds the explorer link from the
     * first entry whose key occurs in networkName, so list order decides overlaps. Example: a name
     * containing BEP20 and address 0xabc12345 shows 12345 and links the BEP20 prefix followed by
     * the full address. No matching key gives an empty link, and an empty address sets the "gone"
     * marker.
     */
    private fun setContractAddress(networkName: String, contractAddres: String) {
        try {
            val explorers = listOf(
                "TRC20" to "https://tronscan.org/#/token20/",
                "BEP20" to "https://bscscan.com/token/",
                "ERC20" to "https://etherscan.io/token/",
                "TON" to "https://tonscan.org/address/",
                "SOLANA" to "https://solscan.io/token/",
                "POLYGON" to "https://polygonscan.com/token/"
            )
            if (contractAddres.isNotEmpty()) {
                val explorer =
                    explorers.find { networkName.contains(it.first) }
                val contractAddress =
                    contractAddres.subSequence(contractAddres.length - 5, contractAddres.length)
                binding.TextViewContract.text = getString(R.string.contract_address, contractAddress)
                linkExplorer = explorer?.second?.plus(contractAddres) ?: ""
            } else {
                binding.TextViewContract.text = "gone"
                binding.llcontractAdress.visibility = View.GONE
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not found, which is turned
     * into false.
     */
    private fun isPackageInstalled(packagename: String): Boolean {
        return try {
            requireActivity().packageManager.getPackageInfo(packagename, 0)
            true
        } catch (t: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens a TON transfer URI in the wallet app if its package is installed, and otherwise shows
     * a warning toast. The native TON asset gets the address with the tag as text; other assets
     * also pass the selected network's contractAddress as jetton. Start failures are logged
     * instead of thrown.
     */
    private fun sendToTonkeeper(data: GetWalletAddressResponseWithNetwork?) {
        if (isPackageInstalled("com.ton_keeper")) {
            val link = if (viewModel.selectedWalletCoin.value?.asset == "TON") {
                "ton://transfer/${data?.address}?text=${data?.tag}"
            } else {
                "ton://transfer/${data?.address}?jetton=${viewModel.selectedNetwork.value?.contractAddress}&text=${data?.tag}"
            }
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse(link)
                requireContext().startActivities(arrayOf(intent), null)
            } catch (e: Exception) {
                SentryLogcatAdapter.e("stuffTon", e.message.toString())
            }
        } else {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.tonkeeper_not_installed),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_WARNING
            ).show()
        }
    }

    /**
     * Uses integer division, so 3725 seconds gives 1 hour and 2 minutes, returned as "01:02".
     * Leftover seconds are dropped, and hours above 99 print with more digits.
     */
    fun formatSecondsToHourMinute(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        return String.format("%02d:%02d", hours, minutes) // Format as HH:MM
    }
}
