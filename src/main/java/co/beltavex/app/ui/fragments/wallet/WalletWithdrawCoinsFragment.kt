/*
 * Runs the coin withdrawal screen. The user picks a wallet and a network, enters an address, an
 * optional memo and an amount, passes local checks, confirms with an SMS or two-factor code, and
 * the fragment then asks WalletCoinWithdrawViewModel to submit the withdrawal. Most screen state
 * lives in view-model LiveData and flows: selected network, fee, minimum, amount, lot size,
 * addresses and code. The observers registered in initializeObservers turn each change into view
 * updates, so writing a view-model value is how the screen refreshes. Submitting goes through
 * onSubmitClick, an optional five-second network warning, onSubmitWithDraw, and then either an SMS
 * request whose success opens the code dialog or, for two-factor users, the dialog directly;
 * confirming calls newWithdraw, and success navigates to the withdrawal history. The code dialog's
 * binding and countdown sit in fields that several observers and handlers share, and both are
 * replaced each time the dialog is built.
 */
package co.beltavex.app.ui.fragments.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBinding
import co.beltavex.app.databinding.OtcDialogPopupBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import co.beltavex.app.ui.extensions.filters.edittext.DecimalDigitsInputFilterWithSeperator
import co.beltavex.app.ui.fragments.bottomsheets.WalletSelectCoinBottomSheetfragment
import co.beltavex.app.ui.viewmodels.wallet.WalletCoinWithdrawViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import co.beltavex.app.utils.setCurrencyByPair
import co.beltavex.app.utils.sumerizeAndPutStarsInString
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The wallet shown comes first from the navigation arguments and later from the wallet bottom
 * sheet. Every wallet change goes through initData, which resets the inputs and fetches that
 * coin's networks and tips again.
 */
@SuppressLint("SetTextI18n", "PrivateResource", "NotifyDataSetChanged", "UseCompatLoadingForDrawables")
class WalletWithdrawCoinsFragment : BaseFragment() {
    /**
     * Inflated in onCreateView. Every view read and write in this class goes through it, so
     * nothing here may touch views before onCreateView has run.
     */
    lateinit var binding: OtcFrameWalletWithdrawCoinsBinding
    private val viewModel: WalletCoinWithdrawViewModel by viewModels()
    /**
     * Only read once, in onCreateView. Later wallet switches replace argsData, not this.
     */
    val args: WalletWithdrawCoinsFragmentArgs by navArgs()
    /**
     * Overwritten by initData on each wallet switch. The balance check, the max button, the dialog
     * header and the analytics event name all read it, so they follow the wallet currently
     * selected rather than the one navigated with.
     */
    lateinit var argsData: GetWalletsResponse.Wallet
    private var maxAmount: Double = 0.0
    /**
     * Non-null while a network warning is open. onSubmitClick opens no second warning while it is
     * set, and onSubmitWithDraw and onWarningConfirmClick dismiss it and set it back to null.
     */
    private var warningDialog: Dialog? = null
    /**
     * Shows the keyboard when the code boxes are tapped, and hides it once six digits are in the
     * code field.
     */
    var imm: InputMethodManager? = null
    var temp: PriceResponse.NetworkList? = null
    /**
     * The SMS code countdown. showSendSmsDialog builds a new one for each dialog after cancelling
     * the previous one, and the rest of the class reaches it through the timer getter.
     */
    private var _timer: CountDownTimer? = null
    /**
     * Assigned only in showSendSmsDialog, and replaced each time. The withdraw and resend
     * observers and the countdown write into whichever dialog was built last.
     */
    private lateinit var dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding
    private var dialog: Dialog? = null

    /**
     * Whatever this launcher returns is handed to handleQrScanResualt, which writes the decoded
     * text into the main wallet address field.
     */
    private val scanQrCode =
        registerForActivityResult(e.c_2(2)) {
            handleQrScanResualt(it)
        }

    /**
     * Same kind of launcher as scanQrCode, but its result goes to handleQrScannerMemo and fills
     * the destination tag or memo field instead.
     */
    private val qrScannerMemo =
        registerForActivityResult(e.c_2(2)) {
            handleQrScannerMemo(it)
        }

    /**
     * onActivityResult matches these two request codes. 100 routes the returned "QR" extra to the
     * wallet address field and 101 routes it to the destination field.
     */
    private val REQ_CODE_WALLET = 100
    private val REQ_CODE_MEMO = 101

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       // Resets argsData to the navigation argument each time the view is created.
       argsData = args.data
       imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
       binding = OtcFrameWalletWithdrawCoinsBinding.inflate(inflater, container, false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The countdown is cancelled and the code dialog closed before the references are dropped.
     * The timer getter below throws once _timer is null.
     */
    override fun onDestroy() {
        _timer?.cancel()
        _timer = null
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    /**
     * Handles scanner results delivered the older way. A result with RESULT_OK fills the matching
     * address field and shows the qrWarn notice. Other result codes and unknown request codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_WALLET && resultCode == Activity.RESULT_OK) {
            val qrText = data?.getStringExtra("QR")
            if (qrText != "") {
                binding.EditTextWalletAddress.setText(qrText)
                binding.qrWarn.visibility = View.VISIBLE
            }
        } else if (requestCode == REQ_CODE_MEMO && resultCode == Activity.RESULT_OK) {
            val qrText = data?.getStringExtra("QR")
            if (qrText != "") {
                binding.EditTextDestinationWalletAddress.setText(qrText)
                binding.qrWarn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the screen for the starting wallet through initData, then asks the view model for the
     * user's bank cards.
     */
    override fun initializeVariables() {
        binding.TextViewTitle.text = getString(R.string.withdraw)
        initData(argsData)
        viewModel.getUserBankCards(requireContext())
    }

    override fun initializeViews() {
       if (isAdded) {
           binding.LayoutPairChanger.setOnClickListener { onWalletSelectClick(it) }

           binding.ImageViewBack.setOnClickListener { onBackClick(it) }

           // Only afterTextChanged does work. It feeds the amount observer, which recomputes the
           // receive label on every keystroke.
           binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
               override fun beforeTextChanged(
                   charSequence: CharSequence?,
                   start: Int,
                   before: Int,
                   count: Int
               ) {
               }

               override fun onTextChanged(
                   charSequence: CharSequence?,
                   start: Int,
                   before: Int,
                   count: Int
               ) {
               }

               override fun afterTextChanged(s: Editable?) {
                   val formattedValue = StringUtil.clearFormats(s.toString())
                   viewModel.amount.value = formattedValue.toDoubleOrNull()
               }
           })

           binding.TextViewPasteWalletAddress.setOnClickListener { onPasteWalletAddressClick(it) }
           binding.TextViewPasteWalletAddressDestination.setOnClickListener {
               onPasteDestinationClick(it)
           }

           // The checked state drives hasWalletAddressDestination in reverse (see
           // onDestinationTagToggled), which decides whether checkErrors validates the memo.
           binding.CheckBoxHasDestinationTag.setOnCheckedChangeListener { compoundButton, b -> onDestinationTagToggled(compoundButton, b) }

           binding.ButtonMax.setOnClickListener { onMaxClick(it) }

           binding.qrScanner.setOnClickListener { onQrWalletButtonClick(it) }

           // Sets the default enabled look. The selectedNetwork observer swaps this background
           // whenever the chosen network has withdrawals disabled.
           binding.LayoutSubmit.setBackgroundResource(R.drawable.bg_button_accent_curve)

           binding.qrScannerMemo.setOnClickListener { onQrMemoButtonClick(it) }

           binding.ButtonSubmit.setOnClickListener { onSubmitClick(it) }
       }
    }

    override fun initializeObservers() {
        ///////////////////////////networkes////////////////////////
        collectLatestFlowValue(viewModel.requsetWalletWithdrawTransactionForCoinResponse) {
            // Handles the final withdrawal request sent from the code dialog. It writes into
            // dialogBinding, which showSendSmsDialog has built by the time newWithdraw can run.
            when (it) {
                is Resource.Loading -> {
                    // While the request is pending, a spinner replaces the confirm button, so the
                    // same code cannot be sent twice.
                    dialogBinding.loading.visibility = View.VISIBLE
                    dialogBinding.buttonOk.visibility = View.GONE
                }

                is Resource.Error -> {
                    dialogBinding.loading.visibility = View.GONE
                    dialogBinding.buttonOk.visibility = View.VISIBLE

                    // On error the confirm button comes back so the user can retry. A toast
                    // appears only when the server gave a message.
                    if (!it.errorMessage.isNullOrEmpty())
                        CustomToast.makeText(requireContext(), it.errorMessage, 0, 2).show()
                }

                is Resource.Success -> {
                    // The internal flag in the response picks the success message and the toast
                    // arguments.
                    if (it.data?.internal == true)
                        CustomToast.makeText(requireActivity(), getString(R.string.internal_withdraw), 1, 1).show()
                    else
                        CustomToast.makeText(requireActivity(), R.string.successfully_withdraw, 0, 1).show()

                    // Builds a bundle with a "method" label and passes it to a, together with an
                    // event name that ends in the current wallet's asset; for example, asset btc
                    // gives app_otc_withdraw_btc.
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext()).apply {
                        val params = android.os.Bundle().apply {
                            this.putString("method", "User withdraw coin in otc")
                        }
                        this.a(params, "app_otc_withdraw_${argsData.asset}")
                    }


                    // After success the user is sent to the withdrawal history, with "WITHDRAW"
                    // passed as the navigation argument.
                    val action = WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment("WITHDRAW")
                    safeNavigate(this@WalletWithdrawCoinsFragment, action)

                    // The dialog is closed and its loading state reset after navigation has been
                    // asked for.
                    dialog?.dismiss()
                    dialogBinding.loading.visibility = View.GONE
                    dialogBinding.buttonOk.visibility = View.VISIBLE

                }
            }
        }

        // Handles the resend requested from the dialog's timer label. While loading, the timer
        // text is swapped for a small spinner.
        collectLatestFlowValue(viewModel.requestResendSmsCodeForValidatingWalletWithdrawResponse) {
            when (it) {
                is Resource.Loading -> {
                    dialogBinding.tvTimer.visibility = View.GONE
                    dialogBinding.aviLoadingResendCode.visibility =View.VISIBLE

                }

                is Resource.Error -> {
                    // The guard skips the update when no code dialog has been built yet, so the
                    // lateinit binding is never read uninitialised here.
                    if(this@WalletWithdrawCoinsFragment::dialogBinding.isInitialized  ){

                        dialogBinding.tvTimer.visibility =View.VISIBLE
                        dialogBinding.aviLoadingResendCode.visibility =View.GONE
                    }

                }

                is Resource.Success -> {
                    if(this@WalletWithdrawCoinsFragment::dialogBinding.isInitialized  ) {
                        // A successful resend shows the code input and restarts the same
                        // two-minute countdown. The timer label stays disabled until the
                        // countdown's onFinish enables it again.
                        dialogBinding.twoFactorLayout.visibility = View.VISIBLE
                        dialogBinding.textViewText.visibility = View.VISIBLE
                        dialogBinding.tvTimer.visibility = View.VISIBLE
                        dialogBinding.aviLoadingResendCode.visibility = View.GONE
                        dialogBinding.tvTimer.isEnabled = false
                        timer.start()
                    }
                }
            }
        }

        // Answers the SMS request made by sendSms. onSubmitWithDraw showed the submit spinner
        // before that call, so both Error and Success bring the submit button back, and Success
        // opens the code dialog.
        collectLatestFlowValue(viewModel.requestSmsCodeResponse) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Error -> {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                }

                is Resource.Success -> {
                    showSendSmsDialog()
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                }
            }
        }

        ////////////////////////////network data or wallet data changes/////////////////
        collectLatestFlowValue(viewModel.selectedCoinNetworkList) {
            // Tracks the network-list fetch started by initData. Loading hides submit behind a
            // spinner. A non-null list is copied into selectedCoinsNetworkList, whose observer
            // then picks a network. Error leaves the views as they are.
            when (it) {
                is Resource.Loading -> {
                    binding.ButtonSubmit.visibility = View.GONE
                    binding.aviLoadingButton.visibility = View.VISIBLE
                    binding.aviNetworks.isVisible = true
                    binding.SpinnerNetworkSelection.isVisible = false

                }

                is Resource.Success -> {
                    if (it.data?.networkList != null) {
                        binding.ButtonSubmit.visibility = View.VISIBLE
                        binding.aviLoadingButton.visibility = View.GONE
                        binding.aviNetworks.isVisible = false
                        binding.SpinnerNetworkSelection.isVisible = true
                        viewModel.selectedCoinsNetworkList.value = it.data!!.networkList

                    } else {
                        // A successful response with no network list hides the whole form and the
                        // submit area.
                        binding.scrollView3.visibility = View.GONE
                        binding.LayoutSubmit.visibility = View.GONE
                        binding.aviNetworks.isVisible = false
                        binding.SpinnerNetworkSelection.isVisible = true
                    }
                }

                is Resource.Error -> {

                }
            }

        }

        /////////////////wallets ////////////////////
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner){
            // Copies the wallet list into wallets for onWalletSelectClick. postValue hands the
            // value over asynchronously through the main thread.
            viewModel.wallets.postValue(it)
        }

        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner){
            // The copied profile supplies isTwoFactor and mobileNumber, which pick the
            // confirmation path and the dialog text.
            viewModel.userProfileData.postValue(it)
        }


        //////////////////////////////withdraw tips /////////////////////////////
        viewModel.walletTips.observe(viewLifecycleOwner) {
           // Rebuilds the fixed tips text. The coin tips from this response come first, followed
           // by the withdrawal tips already held in the view model.
           if(it is Resource.Loading){

           }
           else if(it is Resource.Success){
               // For example, coin tips ["Tip A"] and one withdrawal tip "Tip B" give "• Tip A\n•
               // Tip B\n".
               var tipList = ""
               it.data?.withdraw?.coin?.forEach { coinTip ->
                   tipList += "\u2022 $coinTip\n"
               }

               viewModel.withdrawalTips.value?.let {
                   it.forEach { tip ->
                       tipList += "\u2022 ${tip.tip}\n"
                   }
               }

               binding.TextViewFixedTips.text = tipList
           }
            else if(it is Resource.Error){
                // A failed tips request clears the text rather than leaving tips from the previous
                // coin.
                binding.TextViewFixedTips.text = ""
           }
        }




        // Applies a newly chosen network to the form: amount precision and input filter, fee,
        // minimum, memo visibility and whether submit is enabled.
        viewModel.selectedNetwork.observe(viewLifecycleOwner){ network->

            if (network != null) {
                // Precision is the decimal scale of withdrawIntegerMultiple. "0.001" gives 3, "1"
                // gives 0, and a null or unparsable value also gives 0.
                val precision = network.withdrawIntegerMultiple?.toBigDecimalOrNull()?.scale() ?: 0
                binding.SpinnerNetworkSelection.text = network.networkName
                viewModel.selectedNetworkCoinLotsize.value = precision
                // The precision becomes the last argument of the amount field's decimal filter, so
                // the field can't take more decimals than the network allows.
                binding.EditTextAmount.filters  = arrayOf<InputFilter>(DecimalDigitsInputFilterWithSeperator(",",12,precision ))
                // The amount is cleared so that a value typed under the previous network's
                // precision does not remain. setText also fires the amount watcher, which updates
                // viewModel.amount.
                binding.EditTextAmount.setText("")
                binding.LayoutDestinationWalletAddress.isVisible = true

                // The fee is set before the minimum on purpose. setValue notifies observers at
                // once, and the withdrawMin observer shows fee plus minimum only when the fee is
                // already present.
                viewModel.networkFee.value = (network.withdrawFee ?: "0").toDoubleOrNull()

                // A null withdrawMin becomes 0, and text that doesn't parse becomes null.
                viewModel.withdrawMin.value = (network.withdrawMin ?: "0").toDoubleOrNull()





                // Memo input is needed when the network has a memo pattern, or when its special
                // tips contain that exact sentence. checkErrors tests the same condition, so the
                // two must be changed together.
                if (network.memoRegex?.length ?: 0 > 0 || network.specialTips?.contains("Both a Tag and an Address are required") == true) {
                    binding.LayoutDestinationWalletAddress.isVisible = true
                } else {
                    binding.LayoutDestinationWalletAddress.isVisible = false
                }



                // Only withdrawEnable == true enables submit. A null or false value turns the
                // button into the error style with the inactive label, and isWithdrawEnable blocks
                // onSubmitWithDraw as well.
                if (network.withdrawEnable == true) {
                    binding.ButtonSubmit.text = getString(R.string.withdraw)
                    binding.ButtonSubmit.isEnabled = true

                    binding.LayoutSubmit.setBackgroundResource(R.drawable.bg_button_accent_curve)
                } else {
                    binding.LayoutSubmit.setBackgroundResource(R.drawable.bg_rounded_4_error)
                    binding.ButtonSubmit.text = getString(R.string.diactive)
                    binding.ButtonSubmit.isEnabled = false
                }

            } else {
                // With no network, the fee and minimum are set to null. The fee label then shows
                // "0", and the minimum label keeps its previous text.
                binding.SpinnerNetworkSelection.text = getString(R.string.not_chosen)
                viewModel.networkFee.value = null
                viewModel.withdrawMin.value = null
            }
        }

        // Receive is the amount minus the current fee; for example, 10 with a fee of 0.5 gives
        // 9.5. A null or non-positive amount shows 0.
        viewModel.amount.observe(viewLifecycleOwner) { amount ->
            var receive = 0.0
            if (amount != null && amount > 0.0)
                receive = amount - (viewModel.networkFee.value ?: 0.0)

            binding.TextViewReceive.text = StringUtil.decimalFormat(receive)
        }

        // Does the same calculation as the amount observer, so the receive label follows both fee
        // and amount changes.
        viewModel.networkFee.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.TextViewShippingCostWithValue.text = StringUtil.currencyFormat(it, "##,###.#######")
                var receive = 0.0
                val amount = viewModel.amount.value
                if (amount != null && amount > 0.0)
                    receive = amount - it

                binding.TextViewReceive.text = StringUtil.decimalFormat(receive)
            } else {
                // With no fee, only the fee label is reset. The receive label keeps its last
                // value.
                binding.TextViewShippingCostWithValue.text = "0"
            }
        }


        ////////////////////////networklists ////////////////////////////
        viewModel.selectedCoinsNetworkList.observe(viewLifecycleOwner) { networkList ->
            if (networkList != null) {
                // An empty network list means the coin can't be withdrawn. The message is shown
                // and the network, address, amount, fee, tips and submit areas are all hidden.
                if (networkList.isEmpty()) {
                    binding.TextViewNetworkSelection.visibility = View.GONE
                    binding.TextViewDesError.visibility = View.VISIBLE
                    binding.TextViewDesError.text = getString(R.string.falsewithdrawenable)
                    binding.LayoutNetworkSelection.isEnabled = false
                    binding.LayoutNetworkSelection.alpha = 0.3f
                    binding.LayoutWalletAddress.visibility = View.GONE
                    binding.TextViewWalletAddressTitle.visibility = View.GONE
                    binding.llAmountInput.visibility = View.GONE
                    binding.LayoutDestinationWalletAddress.visibility = View.GONE
                    binding.LayoutNetworkSelection.visibility = View.GONE
                    binding.llMinWithdraw.visibility = View.GONE
                    binding.llNetworkFee.visibility = View.GONE
                    binding.llReceive.visibility = View.GONE
                    binding.TextViewFixedTips.visibility = View.GONE
                    binding.llMinWithdraw.visibility = View.GONE
                    binding.llNetworkFee.visibility = View.GONE
                    binding.llReceive.visibility = View.GONE

                    binding.LayoutSubmit.visibility = View.GONE

                } else {
                    // The network flagged default is auto-selected. When none is flagged, the
                    // first network is selected.
                    viewModel.selectedNetwork.value =
                        networkList.firstOrNull { it.isDefault == true } ?: networkList[0]
                }
            }
        }

        // Turns the memo field on or off. onDestinationTagToggled writes the value this observer
        // reads.
        viewModel.hasWalletAddressDestination.observe(viewLifecycleOwner) {
            binding.EditTextDestinationWalletAddress.isEnabled = it
        }

        //////////////////////////////////loading ////////////////////////////////

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            // The view model holds a View visibility constant (VISIBLE, GONE and so on), which is
            // applied as it is.
            binding.LayoutLoading.visibility = it
        }

        // The minimum label shows fee plus minimum, the least amount checkErrors accepts; for
        // example, a minimum of 1 and a fee of 0.5 show 1.5. If either value is null, the label is
        // left unchanged.
        viewModel.withdrawMin.observe(viewLifecycleOwner) {
            it?.let {withdrawMin ->
                viewModel.networkFee.value?.let {fee->
                    binding.TextViewWithdrawMin.text = StringUtil.currencyFormat(fee + withdrawMin, "##,###.#######")

                }
            }

        }

        // Every change requests walletTips again, so the fixed tips get rebuilt with these
        // withdrawal tips added. The separate tips view lists them as dashed lines; for example,
        // tips A and B give " - A\n - B".
        viewModel.withdrawalTips.observe(viewLifecycleOwner) { withdrawTips ->
            viewModel.getWalletTips(requireContext())

            if(withdrawTips?.isNotEmpty() == true ) {
                var tipList =
                    withdrawTips.map { " - ${it.tip}" } // تبدیل به لیست با "-" جلوش
                        .joinToString("\n")
                binding.TextViewTips.text = tipList
            }
        }

    }




    /**
     * Resets the form for a wallet, from the navigation arguments or from the bottom sheet. It
     * clears the inputs and labels, stores the wallet in the view model and in argsData, and
     * starts the tips and network fetches, whose results arrive through the observers.
     */
    private fun initData(wallet: GetWalletsResponse.Wallet) {
        binding.EditTextAmount.setText("")
        binding.EditTextWalletAddress.text?.clear()
        binding.EditTextDestinationWalletAddress.text?.clear()
        binding.TextViewReceive.text = "0"
        binding.TextViewWithdrawMin.text = "0"
        binding.TextViewAmountBalance.text = "0"
        binding.TextViewShippingCostWithValue.text = "0"
        // The coin id and the selected coin data are stored before the two fetches at the end of
        // this method. coin_id is also read by the whole-amount check in checkErrors.
        viewModel.coinId.value = wallet.coin_id
        argsData = wallet

        binding.symbol  = wallet.asset?.uppercase()
        binding.TextViewPair.text = wallet.name

        // Clearing the network makes its observer reset the fee and minimum to null, so no value
        // from the previous coin's network remains while the new list loads.
        viewModel.selectedNetwork.value =null
        viewModel.selectedCoinData.value = wallet

        var decimals = ""
        // Builds one '#' more than the balance's decimal scale. A balance of "1.2345" (scale 4)
        // gives five, so the pattern is "##,###.#####". A missing or unparsable balance gives a
        // single '#'.
        for (i in 0..(argsData.otcBallance?.toBigDecimalOrNull()?.scale() ?: 0)) {
            decimals += "#"
        }

        binding.TextViewAmountBalance.text = if(decimals.isEmpty()) StringUtil.currencyFormat(argsData.otcBallance?.toBigDecimalOrNull() ?: 0.0, "##,###.#######") else StringUtil.currencyFormat(argsData.otcBallance?.toBigDecimalOrNull() ?: 0.0, "##,###.${decimals}")
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, wallet.asset?.lowercase())

        binding.TextViewTitle.text = getString(R.string.withdraw)
        binding.SpinnerNetworkSelection.text = getString(R.string.not_chosen)


        // Both requests are answered through the walletTips and selectedCoinNetworkList observers.
        viewModel.getWalletCoinTips(requireContext())
        viewModel.getCoinNetworkList(requireContext())

        // Set after the fetches are started, so the receive label is recomputed for a zero amount.
        viewModel.amount.value = 0.0
        maxAmount = wallet.otcBallance?.toDoubleOrNull() ?: 0.0

        // Added on every initData call. Each call replaces the previous listener on the same view.
        binding.llNetworkSelection.setOnClickListener { onNetworkSelectClick(it) }

    }


    /**
     * Opens the picker with the current list and the current choice pre-selected. The pick goes
     * into selectedNetwork, whose observer updates the whole form. With no networks, a toast is
     * shown and no picker opens.
     */
    private fun onNetworkSelectClick(view: View) {
        if(!viewModel.selectedCoinsNetworkList.value.isNullOrEmpty()) {
            val efragment = CoinNetworkSelectorPicker.Builder()
                .setDataList(viewModel.selectedCoinsNetworkList.value ?: arrayListOf())
                .setPreviousSelectedItem(viewModel.selectedNetwork.value)
                .setSerachEnable(false)
                .build(
                    childFragmentManager,
                    "withdraw"
                ) { network ->
                    viewModel.selectedNetwork.value = network
                }
        }else{
            CustomToast.makeText(requireContext(), R.string.no_network_available_for_this_coin, 0, 2).show()

        }
    }

    private fun onBackClick(view: View) {
        safeNavigateUp(this@WalletWithdrawCoinsFragment)
    }

    /**
     * Pastes the clipboard text into the address field as it is. Trimming and pattern checks
     * happen only later, in checkErrors.
     */
    private fun onPasteWalletAddressClick(view: View) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.EditTextWalletAddress.setText(clipboard.text)
    }

    private fun onPasteDestinationClick(view: View) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.EditTextDestinationWalletAddress.setText(clipboard.text)
    }

    /**
     * Checking the box turns memo input off: hasWalletAddressDestination becomes false, which
     * disables the field, clears the stored memo, dims the memo controls, and makes checkErrors
     * skip memo validation. Unchecking turns all of these back on.
     */
    private fun onDestinationTagToggled(button: CompoundButton, isChecked: Boolean) {
        viewModel.hasWalletAddressDestination.value = !isChecked
        viewModel.walletAddressDestination.value = ""
        binding.EditTextDestinationWalletAddress.setText("")
        if (isChecked) {
            binding.qrScannerMemo.isEnabled = false
            binding.TextViewPasteWalletAddressDestination.isEnabled = false
            binding.qrScannerMemo.isEnabled = false
            binding.llMemoTag.alpha = 0.3f
            binding.llMemoTag.isEnabled = false
        } else {
            binding.llMemoTag.alpha = 1f
            binding.qrScannerMemo.isEnabled = true
            binding.TextViewPasteWalletAddressDestination.isEnabled = true
            binding.llMemoTag.isEnabled = true

        }

    }

    /**
     * Fills the amount with the balance cut down to the network's lot size. With lot size 4,
     * "1.23456789" becomes "1.2345" after a warning toast. With lot size 2, "2.5000" becomes
     * "2.5", since trailing zeros are stripped. With no lot size, the whole balance is used as it
     * is.
     */
    private fun onMaxClick(view: View) {
        val result =viewModel.selectedNetworkCoinLotsize.value?.let { scale ->
            if ((argsData.otcBallance?.toBigDecimalOrNull()?.scale() ?: 0) > viewModel.selectedNetworkCoinLotsize.value!!) {
                CustomToast.makeText(
                    requireContext(), getString(
                        R.string.coins_lotsize_must_be,
                        viewModel.selectedNetworkCoinLotsize.value
                    ), 0, 2
                ).show()
            }

            argsData.otcBallance?.toBigDecimalOrNull()
                ?.setScale(viewModel.selectedNetworkCoinLotsize.value!!, RoundingMode.DOWN)
                ?.stripTrailingZeros()
                ?.toPlainString()

        } ?: argsData.otcBallance?.toBigDecimalOrNull()?.toPlainString()

        // An unparsable or missing balance fills an empty string.
        binding.EditTextAmount.setText(result ?: "")

    }

    /**
     * Starts the scanner. Its result arrives at handleQrScanResualt.
     */
    private fun onQrWalletButtonClick(view: View){
        scanQrCode.launch(null)
    }

    /**
     * Only the ne.d_2 case gives text, taken from result.a.a(). Every other case gives null. Null
     * or empty contents leave the address field untouched.
     */
    private fun handleQrScanResualt(result: ne.e_2) {
        val contents = when (result) {
           is ne.d_2 -> result.a.a()
           ne.c_2.b,
           ne.c_2.a -> null
           is ne.b_2 -> null
        }

        if (contents.isNullOrEmpty().not()) {
           binding.EditTextWalletAddress.setText(contents)
        }
    }

    private fun onQrMemoButtonClick(view: View){
        qrScannerMemo.launch(null)
    }

    /**
     * Same mapping as handleQrScanResualt, but the text goes into the destination tag or memo
     * field.
     */
    private fun handleQrScannerMemo(result: ne.e_2) {
        val contents = when (result) {
           is ne.d_2 -> result.a.a()
           ne.c_2.b,
           ne.c_2.a -> null
           is ne.b_2 -> null
        }

        if (contents.isNullOrEmpty().not()) {
           binding.EditTextDestinationWalletAddress.setText(contents)
        }
    }

    /**
     * Does nothing until a wallet list has reached wallets. A wallet picked in the sheet is passed
     * to initData, which resets the form for it.
     */
    private fun onWalletSelectClick(view: View) {
        viewModel.wallets.value?.let {
            val bottomSheet =
                WalletSelectCoinBottomSheetfragment(
                    it,
                    "withdraw"
                ) { wallet ->
                    initData(wallet)
                }
            bottomSheet.show(childFragmentManager, "")
        }
    }

    /**
     * Runs checkErrors first. TRC20 networks (matched ignoring case) and BEP20 networks (matched
     * with case) show a warning whose confirm button continues to onSubmitWithDraw. Any other
     * network goes straight to onSubmitWithDraw, which runs checkErrors again.
     */
    private fun onSubmitClick(view: View) {


        if (checkErrors()) {

            when {
                viewModel.selectedNetwork.value?.name?.contains("TRC20", true) == true-> {
                    // While a warning is open, further taps on submit do nothing.
                    if (warningDialog == null) {
                        showSomeCoinWithdrawWarning(
                            CustomSpanneple.addSpan(
                                getString(R.string.panzi_warning), "TRC20",
                                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
                            )
                        )
                    }
                }

                viewModel.selectedNetwork.value?.name?.contains("BEP20") == true -> {
                    if (warningDialog == null) {
                        showSomeCoinWithdrawWarning(
                            CustomSpanneple.addSpan(
                                getString(R.string.dep20_warning_withdraw),"BEP20",
                                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
                            )
                        )
                    }
                }

                else -> {
                    onSubmitWithDraw()
                }
            }
        }
    }

    /**
     * Runs the checks in this order: network, address, address pattern, amount against minimum
     * plus fee and against balance, lot size, memo, whole amount for coin id 40. It returns false
     * at the first failure, after a toast or a field error, and true only when every check passes.
     */
    private fun checkErrors(): Boolean {
        if (viewModel.selectedNetwork.value == null && isAdded) {
            CustomToast.makeText(
                requireContext(),
                R.string.please_choose_network,
                0, 2
            ).show()
            return false
        }

        // A blank or whitespace-only address sets the field error and focuses the field. Entering
        // text clears the error only when this check runs again.
        if (binding.EditTextWalletAddress.text.toString().trim().isEmpty()) {
            binding.EditTextWalletAddress.error =
                getString(R.string.please_enter_your_wallet_address)
            binding.EditTextWalletAddress.requestFocus()
            return false
        } else binding.EditTextWalletAddress.error = null

        try {
            val walletAddress = binding.EditTextWalletAddress.text.toString().trim()
            // matches needs the whole trimmed address to fit addressRegex, not just part of it. If
            // no pattern exists or it fails to compile, the catch below lets validation go on to
            // the amount checks.
            if (viewModel.selectedNetwork.value?.addressRegex?.let { Regex(it) }!!
                    .matches(walletAddress).not()
            ) {
                binding.EditTextWalletAddress.error =
                    getString(R.string.wrong_wallet_address)
                binding.EditTextWalletAddress.requestFocus()
                return false
            } else binding.EditTextWalletAddress.error = null

        } catch (ex: Exception) {
            // missing or invalid address pattern
        }

        // The amount checks run only when the fee is known. For example, with minimum 1 and fee
        // 0.5, an amount of 1.2 fails because 1.2 < 1.5. An amount of 2 with a balance of 1.8
        // passes the minimum check but fails the balance check.
        if (viewModel.networkFee.value != null) {
            if (((viewModel.amount.value
                    ?: 0.0) < (viewModel.withdrawMin.value
                    ?: 0.0) + viewModel.networkFee.value!!)
                || ((viewModel.amount.value
                    ?: 0.0) - viewModel.networkFee.value!!) <= 0.0
            ) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireContext(),
                        R.string.your_submission_must_be_greater_than_the_withdraw_min,
                        0, 2
                    ).show()
                    return false
                }
            } else if (((viewModel.amount.value
                    ?: 0.0) > (argsData.otcBallance?.toDoubleOrNull() ?: 0.0)) && isAdded
            ) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.the_amount_entered_is_greater_than_your_wallet_balance,
                    0, 2
                ).show()
                return false
            }
        }


        // The decimal count comes from StringUtil.countDecimalDigits on the parsed amount. With
        // lot size 2, an amount such as 1.234 is rejected with the lot size toast.
        if (viewModel.selectedNetworkCoinLotsize.value != null &&
            StringUtil.countDecimalDigits(viewModel.amount.value
                ?: 0.0) > viewModel.selectedNetworkCoinLotsize.value!!
        ) {
            CustomToast.makeText(
                requireContext(), getString(
                    R.string.coins_lotsize_must_be,
                    viewModel.selectedNetworkCoinLotsize.value
                ), 0, 2
            ).show()
            return false
        }

        // The memo is checked only when the network needs one (same condition as the
        // selectedNetwork observer) and the memo toggle leaves hasWalletAddressDestination true.
        // It must be present and must fully match memoRegex.
        if (viewModel.selectedNetwork.value != null &&
            (viewModel.selectedNetwork.value!!.memoRegex?.length ?: 0 > 0 ||
                    viewModel.selectedNetwork.value?.specialTips?.contains("Both a Tag and an Address are required") == true)
        ) {
            try {
                if (viewModel.hasWalletAddressDestination.value == true) {
                    if (binding.EditTextDestinationWalletAddress.text.toString().trim().isEmpty()) {
                        binding.EditTextDestinationWalletAddress.error =
                            getString(R.string.please_enter_the_destinationtag_or_memo_address)
                        binding.EditTextDestinationWalletAddress.requestFocus()
                        return false
                    } else binding.EditTextDestinationWalletAddress.error = null
                    val destinationAddress = binding.EditTextDestinationWalletAddress.text.toString().trim()
                    // As with the address, the memo has to match memoRegex in full. A missing or
                    // invalid pattern is handled by the catch below.
                    if (viewModel.selectedNetwork.value?.memoRegex?.let { Regex(it) }!!
                            .matches(destinationAddress).not()
                    ) {
                        binding.EditTextDestinationWalletAddress.error =
                            getString(R.string.wrong_destinationtag_address)
                        binding.EditTextDestinationWalletAddress.requestFocus()
                        return false
                    } else binding.EditTextDestinationWalletAddress.error = null
                }
            } catch (ex: Exception) {
                // missing or invalid memo pattern
            }
        }

        // coin id 40 only accepts whole amounts
        if ((viewModel.selectedCoinData.value != null &&
                    viewModel.selectedCoinData.value!!.coin_id != null &&
                    viewModel.selectedCoinData.value!!.coin_id!! == 40) && (viewModel.amount.value
                ?: 0.0) % 1 != 0.0
        ) {
            // The % 1 test finds a fractional part: 3.5 % 1 is 0.5, so it is rejected, while 3.0
            // passes. A null amount counts as 0.0 and passes.
            if (isAdded)
                CustomToast.makeText(
                    requireActivity(), R.string.neo_coins_must_be_used_as_integers,
                    0, 2
                ).show()
            return false
        }
        // Reached only after every check above has passed.
        return true
    }

    /**
     * Shows a warning that can't be cancelled, with its text passed in already styled. The OK
     * button stays disabled through a five-second countdown, so the user must wait before
     * continuing.
     */
    private fun showSomeCoinWithdrawWarning(warningText: SpannableString) {
        warningDialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
        val dialogBinding = OtcDialogPopupBinding.inflate(layoutInflater, null, false)
        warningDialog?.setContentView(dialogBinding.root)
        warningDialog?.setCancelable(false)

        //set layout items
        dialogBinding.ImageViewFata.visibility = View.GONE
        dialogBinding.ImageViewFata2.visibility = View.VISIBLE
        dialogBinding.TextViewTitle.text = getString(R.string.Warning)
        dialogBinding.TextViewTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
        dialogBinding.ButtonOK.isEnabled = false

        // Ticks about once a second for 5000 ms, showing minutes and seconds on the disabled
        // button. onFinish replaces the label and enables the button.
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    var millis = millisUntilFinished
                    // With 4000 ms left, seconds is 4000 / 1000 % 60 = 4 and minutes is 4000 /
                    // 60000 % 60 = 0. Each part goes through StringUtil.make2Digits.
                    val seconds = millis / 1000 % 60
                    millis /= 60000
                    val minutes = millis % 60
                    dialogBinding.ButtonOK.text =
                        "${StringUtil.make2Digits(minutes.toString())}:${
                            StringUtil.make2Digits(
                                seconds.toString()
                            )
                        }"
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    dialogBinding.ButtonOK.text = getString(R.string.i_understood)
                    dialogBinding.ButtonOK.isEnabled = true
                }
            }
        }.start()

        dialogBinding.TextViewText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        dialogBinding.TextViewText.text = warningText

        // Confirming dismisses the warning and continues to onSubmitWithDraw.
        dialogBinding.ButtonOK.setOnClickListener{ onWarningConfirmClick(it) }
        warningDialog?.show()
    }

    /**
     * Builds a new code dialog each time it is called, from an SMS success or from the two-factor
     * path. It fills in the coin, address, memo, fee and payable amount from the view model, sets
     * up the six-box code input, picks the two-factor or SMS wording, and starts the countdown for
     * SMS users. Any exception goes to CustomExceptionHandler.
     */
    private fun showSendSmsDialog() {
        try {
            if (isAdded) {

                dialog = null
                dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                // Replacing the field makes the withdraw and resend observers, the click handlers
                // and the countdown all point at this new dialog.
                dialogBinding = DialogWalletWithdrawCoinConfirmSmsBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                dialog?.setContentView(dialogBinding.root)
                dialog?.setCancelable(true)

                dialogBinding.flTwoFactorcodesTouch.setOnClickListener { onSmsCodeFieldFocusClick(it) }
                dialogBinding.flTwoFactorcodesTouch.setOnLongClickListener { onSmsCodeLongClick(it) }

                // Mirrors the hidden code field into six single-digit boxes. A box is selected
                // when it holds a digit. For example, "123" fills and selects boxes 1 to 3 and
                // empties boxes 4 to 6. The length filter below keeps the text at six characters
                // or fewer, so these cases cover every length.
                dialogBinding.twoFactorEditTextLayout.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        val code: String = editable.toString()
                        when (code.length) {
                            0 -> {
                                dialogBinding.etTwoFactorCode1.setText("")
                                dialogBinding.etTwoFactorCode2.setText("")
                                dialogBinding.etTwoFactorCode3.setText("")
                                dialogBinding.etTwoFactorCode4.setText("")
                                dialogBinding.etTwoFactorCode5.setText("")
                                dialogBinding.etTwoFactorCode6.setText("")

                                dialogBinding.etTwoFactorCode1.isSelected = false
                                dialogBinding.etTwoFactorCode2.isSelected = false
                                dialogBinding.etTwoFactorCode3.isSelected = false
                                dialogBinding.etTwoFactorCode4.isSelected = false
                                dialogBinding.etTwoFactorCode5.isSelected = false
                                dialogBinding.etTwoFactorCode6.isSelected = false
                            }
                            1 -> {
                                dialogBinding.etTwoFactorCode1.setText(code)
                                dialogBinding.etTwoFactorCode2.setText("")
                                dialogBinding.etTwoFactorCode3.setText("")
                                dialogBinding.etTwoFactorCode4.setText("")
                                dialogBinding.etTwoFactorCode5.setText("")
                                dialogBinding.etTwoFactorCode6.setText("")

                                dialogBinding.etTwoFactorCode1.isSelected = true
                                dialogBinding.etTwoFactorCode2.isSelected = false
                                dialogBinding.etTwoFactorCode3.isSelected = false
                                dialogBinding.etTwoFactorCode4.isSelected = false
                                dialogBinding.etTwoFactorCode5.isSelected = false
                                dialogBinding.etTwoFactorCode6.isSelected = false
                            }
                            2 -> {
                                dialogBinding.etTwoFactorCode1.setText(
                                    code.substring(
                                        0,
                                        1
                                    )
                                )
                                dialogBinding.etTwoFactorCode2.setText(
                                    code.substring(
                                        1,
                                        2
                                    )
                                )
                                dialogBinding.etTwoFactorCode3.setText("")
                                dialogBinding.etTwoFactorCode4.setText("")
                                dialogBinding.etTwoFactorCode5.setText("")
                                dialogBinding.etTwoFactorCode6.setText("")

                                dialogBinding.etTwoFactorCode1.isSelected = true
                                dialogBinding.etTwoFactorCode2.isSelected = true
                                dialogBinding.etTwoFactorCode3.isSelected = false
                                dialogBinding.etTwoFactorCode4.isSelected = false
                                dialogBinding.etTwoFactorCode5.isSelected = false
                                dialogBinding.etTwoFactorCode6.isSelected = false
                            }
                            3 -> {
                                dialogBinding.etTwoFactorCode1.setText(
                                    code.substring(
                                        0,
                                        1
                                    )
                                )
                                dialogBinding.etTwoFactorCode2.setText(
                                    code.substring(
                                        1,
                                        2
                                    )
                                )
                                dialogBinding.etTwoFactorCode3.setText(
                                    code.substring(
                                        2,
                                        3
                                    )
                                )
                                dialogBinding.etTwoFactorCode4.setText("")
                                dialogBinding.etTwoFactorCode5.setText("")
                                dialogBinding.etTwoFactorCode6.setText("")

                                dialogBinding.etTwoFactorCode1.isSelected = true
                                dialogBinding.etTwoFactorCode2.isSelected = true
                                dialogBinding.etTwoFactorCode3.isSelected = true
                                dialogBinding.etTwoFactorCode4.isSelected = false
                                dialogBinding.etTwoFactorCode5.isSelected = false
                                dialogBinding.etTwoFactorCode6.isSelected = false
                            }
                            4 -> {
                                dialogBinding.etTwoFactorCode1.setText(
                                    code.substring(
                                        0,
                                        1
                                    )
                                )
                                dialogBinding.etTwoFactorCode2.setText(
                                    code.substring(
                                        1,
                                        2
                                    )
                                )
                                dialogBinding.etTwoFactorCode3.setText(
                                    code.substring(
                                        2,
                                        3
                                    )
                                )
                                dialogBinding.etTwoFactorCode4.setText(
                                    code.substring(
                                        3,
                                        4
                                    )
                                )
                                dialogBinding.etTwoFactorCode5.setText("")
                                dialogBinding.etTwoFactorCode6.setText("")

                                dialogBinding.etTwoFactorCode1.isSelected = true
                                dialogBinding.etTwoFactorCode2.isSelected = true
                                dialogBinding.etTwoFactorCode3.isSelected = true
                                dialogBinding.etTwoFactorCode4.isSelected = true
                                dialogBinding.etTwoFactorCode5.isSelected = false
                                dialogBinding.etTwoFactorCode6.isSelected = false
                            }
                            5 -> {
                                dialogBinding.etTwoFactorCode1.setText(
                                    code.substring(
                                        0,
                                        1
                                    )
                                )
                                dialogBinding.etTwoFactorCode2.setText(
                                    code.substring(
                                        1,
                                        2
                                    )
                                )
                                dialogBinding.etTwoFactorCode3.setText(
                                    code.substring(
                                        2,
                                        3
                                    )
                                )
                                dialogBinding.etTwoFactorCode4.setText(
                                    code.substring(
                                        3,
                                        4
                                    )
                                )
                                dialogBinding.etTwoFactorCode5.setText(
                                    code.substring(
                                        4,
                                        5
                                    )
                                )
                                dialogBinding.etTwoFactorCode6.setText("")

                                dialogBinding.etTwoFactorCode1.isSelected = true
                                dialogBinding.etTwoFactorCode2.isSelected = true
                                dialogBinding.etTwoFactorCode3.isSelected = true
                                dialogBinding.etTwoFactorCode4.isSelected = true
                                dialogBinding.etTwoFactorCode5.isSelected = true
                                dialogBinding.etTwoFactorCode6.isSelected = false
                            }
                            6 -> {
                                dialogBinding.etTwoFactorCode1.setText(
                                    code.substring(
                                        0,
                                        1
                                    )
                                )
                                dialogBinding.etTwoFactorCode2.setText(
                                    code.substring(
                                        1,
                                        2
                                    )
                                )
                                dialogBinding.etTwoFactorCode3.setText(
                                    code.substring(
                                        2,
                                        3
                                    )
                                )
                                dialogBinding.etTwoFactorCode4.setText(
                                    code.substring(
                                        3,
                                        4
                                    )
                                )
                                dialogBinding.etTwoFactorCode5.setText(
                                    code.substring(
                                        4,
                                        5
                                    )
                                )
                                dialogBinding.etTwoFactorCode6.setText(
                                    code.substring(
                                        5,
                                        6
                                    )
                                )

                                dialogBinding.etTwoFactorCode1.isSelected = true
                                dialogBinding.etTwoFactorCode2.isSelected = true
                                dialogBinding.etTwoFactorCode3.isSelected = true
                                dialogBinding.etTwoFactorCode4.isSelected = true
                                dialogBinding.etTwoFactorCode5.isSelected = true
                                dialogBinding.etTwoFactorCode6.isSelected = true
                                // The keyboard is hidden once the sixth digit is in.
                                imm?.hideSoftInputFromWindow(dialogBinding.root.windowToken, 0)
                            }
                        }
                    }
                })

                dialogBinding.imageViewDialogCoin.apply {
                    GlideUtil.loadCoinImageByAsset(
                        this,
                        argsData.asset?.lowercase()
                    )
                }

                // For example, name "Bitcoin" and asset "btc" give "Bitcoin (BTC)".
                dialogBinding.tvCoinname.text = argsData.name + " (${argsData.asset?.uppercase()})"
                // Reads walletAddress, which onSubmitWithDraw stores before this dialog is built.
                sumerizeAndPutStarsInString(
                    dialogBinding.tvAddreess,
                    viewModel.walletAddress.value
                )

                // The memo row appears only when a non-empty memo was stored.
                if(!viewModel.walletAddressDestination.value.isNullOrEmpty()){
                    dialogBinding.layoutDialogMemo.visibility= View.VISIBLE
                    sumerizeAndPutStarsInString(
                        dialogBinding.TextViewDialogMemo,
                        viewModel.walletAddressDestination.value
                    )
                }else{
                    dialogBinding.layoutDialogMemo.visibility= View.GONE

                }

                // Going through BigDecimal(fee.toString()) avoids scientific notation. A fee of
                // 0.0001, whose toString is "1.0E-4", is shown as "0.00010".
                dialogBinding.TextViewWithdrawalFee.setCurrencyByPair(
                    argsData.asset?.uppercase().toString(),
                    viewModel.networkFee.value?.let { fee -> BigDecimal(fee.toString()).toPlainString() }
                )


                // Payable uses the same rule as the receive label: amount minus fee, or 0 when the
                // amount is not positive.
                val payable = if ((viewModel.amount.value?:0.0 ) > 0.0) (viewModel.amount.value?:0.0) - (viewModel.networkFee.value ?: 0.0) else 0.0
                dialogBinding.payableValue.setCurrencyByPair(argsData.asset?.uppercase().toString(), StringUtil.currencyFormatByLotsize(payable))
                dialogBinding.twoFactorEditTextLayout.hint = getString(R.string.confirmation_code)

                // The old countdown is cancelled first. Its onTick reads the dialogBinding field,
                // so if it kept running it would write into this new dialog's timer label.
                _timer?.cancel()
                // Two minutes, ticking once a second. The timer getter below returns this
                // instance.
                _timer = object : CountDownTimer(120000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            if (isAdded) {
                                // With 95000 ms left, second is 95 % 60 = 35 and minute is 1,
                                // giving "01:35".
                                val second = millisUntilFinished / 1000 % 60
                                val minute = millisUntilFinished / 1000 / 60 % 60
                                val minutText = if (minute < 10) "0$minute" else minute.toString()
                                val secondText = if (second < 10) "0$second" else second.toString()


                                dialogBinding.tvTimer.text = "$minutText:$secondText"
                            }
                        } catch (ignored: java.lang.Exception) {
                        }
                    }

                    // When the countdown ends, the label becomes a resend prompt and is enabled,
                    // so onResendSmsClick can be reached.
                    override fun onFinish() {
                        if (isAdded) {
                            dialogBinding.tvTimer.text = getString(R.string.re_send)
                            dialogBinding.tvTimer.isEnabled = true
                        }
                    }
                }

                dialogBinding.TextViewTitle.text = getString(R.string.deposit_cash_confirmation)
                // Caps the code at six characters, the length that onConfirmSmsClick accepts.
                dialogBinding.twoFactorEditTextLayout.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

                // Two-factor users get no countdown. The timer label reads "dismiss", and tapping
                // it closes the dialog through onResendSmsClick.
                if (viewModel.userProfileData.value != null
                    && viewModel.userProfileData.value!!.data != null
                    && viewModel.userProfileData.value!!.data!!.isTwoFactor == true
                ) {
                    dialogBinding.textViewText.visibility =  View.VISIBLE
                    dialogBinding.tvTimer.text = getString(R.string.dismiss)
                    dialogBinding.textViewText.text =
                        getString(R.string.please_enter_2step_verfication_for_deposit)
                } else {
                    dialogBinding.tvTimer.text = getString(R.string.re_send)
                    if (viewModel.userProfileData.value != null && viewModel.userProfileData.value!!.data?.mobileNumber != null && viewModel.userProfileData.value!!.data?.mobileNumber?.isNotEmpty() == true) {
                        // Numbers longer than 8 characters are masked as the last two digits, then
                        // four stars, then the first three; for example, "0123456789" gives
                        // "89****012". Shorter numbers get the general message.
                        if (viewModel.userProfileData.value!!.data?.mobileNumber?.length ?: 0 > 8) {
                            var mobile = ""
                            try {
                                mobile = "${
                                    viewModel.userProfileData.value!!.data?.mobileNumber!!.substring(
                                        viewModel.userProfileData.value!!.data?.mobileNumber!!.length - 2,
                                        viewModel.userProfileData.value!!.data?.mobileNumber!!.length
                                    )
                                }****${
                                    viewModel.userProfileData.value!!.data?.mobileNumber!!.substring(
                                        0,
                                        3
                                    )
                                }"
                                dialogBinding.textViewText.text =
                                    getString(R.string.code_has_benn_sended_to_phone_number, mobile)
                            } catch (_: Exception) {
                            }
                        } else {
                            dialogBinding.textViewText.text =
                                getString(R.string.sms_contains_code_has_been_sended_to_your_phone_number_enter_code)
                        }
                    } else {
                        dialogBinding.textViewText.text =
                            getString(R.string.sms_contains_code_has_been_sended_to_your_phone_number_enter_code)
                    }
                    if (System.currentTimeMillis() < 120000) {
                       dialogBinding.twoFactorLayout.visibility=View.VISIBLE
                        dialogBinding.textViewText.visibility = View.VISIBLE
                        dialogBinding.tvTimer.isEnabled = false
                        timer.start()
                    } else {
                        dialogBinding.twoFactorLayout.visibility=View.VISIBLE
                        dialogBinding.textViewText.visibility = View.VISIBLE
                        dialogBinding.tvTimer.isEnabled = false
                        timer.start()
                        dialogBinding.loading.visibility = View.GONE
                        dialogBinding.buttonOk.visibility = View.VISIBLE
                        dialogBinding.tvTimer.visibility = View.VISIBLE
                    }
                }


                // Confirm runs onConfirmSmsClick. The timer label runs onResendSmsClick, which
                // resends for SMS users and dismisses for two-factor users.
                dialogBinding.buttonOk.text = getString(R.string.confirm)
                dialogBinding.buttonOk.setOnClickListener{ onConfirmSmsClick(it) }
                dialogBinding.tvTimer.setOnClickListener{ onResendSmsClick(it) }
                dialog?.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * The six boxes are display only. Tapping them moves focus to the hidden code field and asks
     * for the keyboard.
     */
    private fun onSmsCodeFieldFocusClick(view: View) {
        dialogBinding.twoFactorEditTextLayout.requestFocus()
        imm?.showSoftInput(dialogBinding.twoFactorEditTextLayout, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The paste is accepted only when the clipboard holds exactly six digits. Only those digits
     * are then set. A null clipboard throws at the !!, which is caught,
     * so nothing changes. Returning true consumes the long press.
     */
    private fun onSmsCodeLongClick(view: View): Boolean {
        try {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val text: CharSequence = clipboard.text!!
            val stringBuilder = StringBuilder()
            for (element in text) {
                if (Character.isDigit(element)) stringBuilder.append(element)
            }
            if (stringBuilder.length == 6)
                dialogBinding.twoFactorEditTextLayout.setText(stringBuilder.toString())
            else if (isAdded)
                CustomToast.makeText(
                    requireContext(), getString(R.string.copied_value_not_valid),
                    1, 2
                ).show()
        } catch (ignore: Exception) {
        }
        return true
    }

    /**
     * Empty input gets a "required" error and exactly six characters are submitted. Because of the
     * length filter, the remaining case is one to five characters, which gets "not valid".
     */
    private fun onConfirmSmsClick(view: View) {
        when {
            dialogBinding.twoFactorEditTextLayout.text.isNullOrEmpty() -> {
                dialogBinding.twoFactorEditTextLayout.error = (getString(R.string.code_is_required))
            }

            dialogBinding.twoFactorEditTextLayout.text?.length == 6 -> {
                newWithdraw(dialogBinding.twoFactorEditTextLayout.text.toString())
            }

            else -> {
                dialogBinding.twoFactorEditTextLayout.error = (getString(R.string.code_not_valid))
            }
        }
    }

    /**
     * Non-null access to the current countdown. Used after showSendSmsDialog has assigned _timer.
     */
    private val timer: CountDownTimer
        get() = _timer!!


    /**
     * The same label does two jobs. For two-factor users it closes the dialog. For others it asks
     * for a new SMS, and the resend observer then restarts the countdown.
     */
    private fun onResendSmsClick(view: View) {
        if (viewModel.userProfileData.value?.data?.isTwoFactor == true) {
            dialog?.dismiss()
            dialog = null
        } else viewModel.requestResendSmsCodeForValidatingWalletWithdraw(requireContext())
    }

    /**
     * onSubmitWithDraw also dismisses and clears warningDialog, so doing it again here has no
     * further effect.
     */
    private fun onWarningConfirmClick(view: View) {
        onSubmitWithDraw()
        warningDialog?.dismiss()
        warningDialog = null
    }



    /**
     * Stores the entered code in googleCode and starts the withdrawal request. The response is
     * handled by the requsetWalletWithdrawTransactionForCoinResponse observer.
     */
    private fun newWithdraw(code: String) {
        if (isAdded) {
            viewModel.googleCode.value = code
            viewModel.requsetWalletWithdrawTransactionForCoin(requireContext())
        }
    }

    /**
     * Shared next step after validation, with or without the warning. It runs only when the
     * network allows withdrawals, checks the form again, stores the addresses, and opens the code
     * step.
     */
    private fun onSubmitWithDraw() {
        warningDialog?.dismiss()
        warningDialog = null

        // If the selected network doesn't allow withdrawals, nothing happens and no message is
        // shown.
        if (isWithdrawEnable()) {
            binding.ButtonSubmit.visibility = View.GONE
            binding.aviLoadingButton.visibility = View.VISIBLE

            // Runs checkErrors again, because the warning path can reach this point after a delay.
            // On failure the submit button is brought back.
            if (checkErrors()) {
                // The addresses are stored before the dialog is built, because showSendSmsDialog
                // reads them for its address and memo rows.
                viewModel.walletAddress.value = binding.EditTextWalletAddress.text.toString().trim()
                viewModel.walletAddressDestination.value =
                    binding.EditTextDestinationWalletAddress.text.toString().trim()
                // Starts empty. newWithdraw fills it with the code the user enters.
                viewModel.googleCode.value = ""
                // Two-factor users get the dialog straight away with no SMS sent. Everyone else
                // goes through sendSms, and the submit spinner stays until requestSmsCodeResponse
                // answers.
                if (viewModel.userProfileData.value != null
                    && viewModel.userProfileData.value?.data?.isTwoFactor == true
                ) {
                    showSendSmsDialog()
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                } else sendSms()

            } else {
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.aviLoadingButton.visibility = View.GONE
            }
        }
    }

    /**
     * True only when the selected network exists and its withdrawEnable is exactly true.
     */
    fun isWithdrawEnable(): Boolean {
        return viewModel.selectedNetwork.value?.withdrawEnable == true
    }

    /**
     * Asks the server for an SMS code. requestSmsCodeResponse opens the code dialog on success.
     */
    private fun sendSms() {
        viewModel.requestSmsCodeForValidatingWalletWithdraw(requireContext())
    }
}
