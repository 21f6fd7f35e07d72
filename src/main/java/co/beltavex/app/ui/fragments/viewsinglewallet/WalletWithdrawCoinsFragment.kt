/*
 * Runs the screen for withdrawing a coin from one wallet to an external address. It validates the
 * address, memo, amount and lot size against the selected network, then shows a network warning
 * where one applies. It then gets a confirmation code by SMS or two-factor and submits the
 * withdrawal through WalletWithdrawCoinsViewModel. LiveData in the view model (selected network,
 * fee, minimum, amount, tips) drives the displayed figures through observers registered in
 * initializeObservers. The shared app object passes QR scan results, the lot-size step
 * (app.zeros), user two-factor status and the wallet list between this screen and others.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.CoinTipsResponse
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import co.beltavex.app.ui.extensions.filters.edittext.DecimalDigitsInputFilterWithSeperator
import co.beltavex.app.ui.fragments.Wallet.WalletSelectCoinBottomSheetfragment
import co.beltavex.app.ui.viewmodels.wallet.WalletWithdrawCoinsViewModel
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyByPair
import co.beltavex.app.utils.sumerizeAndPutStarsInString
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.RoundingMode

/**
 * Form inputs flow into viewModel LiveData, and observers recompute the fee, the minimum and the
 * receivable amount. Submission then passes through checkErrors, an optional warning dialog,
 * onSubmitWithDraw, the code dialog and newWithdraw, in that order.
 */
class WalletWithdrawCoinsFragment : BaseFragment() {
    /**
     * Backing field for the view binding, inflated in onCreateView. The non-null getter below
     * throws if it is read before inflation.
     */
    private var _binding: OtcFrameWalletWithdrawCoinsBinding? = null
    private val binding get() = _binding!!
    /**
     * Backing field for the confirmation-code dialog. showSendSmsDialog creates it, and onDestroy
     * dismisses it and clears it.
     */
    private var _dialog: Dialog? = null
    private val dialog get() = _dialog!!
    /**
     * Backing field for the two-minute resend countdown built in showSendSmsDialog. The timer
     * getter throws if it is read before that dialog has been built.
     */
    private var _timer: CountDownTimer? = null
    private val timer get() = _timer!!
    /**
     * Input method manager, fetched in onViewCreated. The code dialog uses it to show the keyboard
     * on tap and to hide it once six digits are typed.
     */
    var imm: InputMethodManager? = null
    var temp: PriceResponse.NetworkList? = null
    /**
     * Networks offered by the picker, in the order the server sent them. It is created in
     * onViewCreated, refilled by updateNetworks and released in onDestroy.
     */
    private var _arrayListNetworksTemp: ArrayList<PriceResponse.NetworkList>? = null
    private val arrayListNetworksTemp get() = _arrayListNetworksTemp!!

    /**
     * The wallet being withdrawn from. It starts from the navigation argument and is replaced by
     * initData when another coin is picked.
     */
    lateinit var argsData: GetWalletsResponse.Wallet
    /**
     * Network names with any default network moved to the front. It is rebuilt on each networks
     * update, and an empty result hides the whole form.
     */
    private val listofNetworks: MutableList<String> = ArrayList()
    /**
     * Warning popup for TRC20/BEP20 networks. A non-null value blocks a second popup from opening
     * on repeated taps until it is dismissed and nulled.
     */
    private var warningDialog: Dialog? = null
    lateinit var viewModel: WalletWithdrawCoinsViewModel
    private var maxAmount = 0.0
    /**
     * Mirrors the selected network's withdrawEnable flag, as set in updateSelectedNetwork. When it
     * is false, onSubmitWithDraw does nothing.
     */
    var canWithdraw = true
    val args by navArgs<WalletWithdrawCoinsFragmentArgs>()
    /**
     * The code field of the current confirmation dialog. It is assigned in onDialogBind, so the
     * paste and confirm handlers only work after showSendSmsDialog has run.
     */
    private lateinit var twoFactorEditText: EditText

    //region on ActivityResult
    val REQ_CODE_WALLET = 100
    /**
     * Request codes for scanner results that return through onActivityResult: REQ_CODE_WALLET
     * fills the address field and REQ_CODE_MEMO fills the memo field.
     */
    val REQ_CODE_MEMO = 101
    /**
     * Copies a scanned "QR" extra into the matching field and shows the QR warning. Any result
     * code other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_WALLET && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("QR")
            if (result != "") {
                binding.EditTextWalletAddress.setText(result)
                binding.qrWarn.visibility = View.VISIBLE
            }
        } else if (requestCode == REQ_CODE_MEMO && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("QR")
            if (result != "") {
                binding.EditTextDestinationWalletAddress.setText(result)
                binding.qrWarn.visibility = View.VISIBLE
            }
        }
    }
    //endregion

    //region load fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments are read before the binding exists so that initData in onViewCreated can
        // use argsData.
        argsData = args.data
        viewModel =
            ViewModelProvider(this).get(WalletWithdrawCoinsViewModel::class.java)
        // The binding gets the view model and the view lifecycle owner so that layout expressions
        // can observe the LiveData.
        _binding =
            OtcFrameWalletWithdrawCoinsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Cancels the resend countdown before dropping it, so onTick/onFinish cannot fire into a
     * discarded dialog. It also dismisses the code dialog to avoid leaking its window.
     */
    override fun onDestroy() {
        super.onDestroy()
        _timer?.cancel()
        _dialog?.dismiss()
        _timer = null
        _arrayListNetworksTemp = null
        _dialog = null
    }

    /**
     * Checks the shared result map for scan results delivered while another screen was in front,
     * and writes each one into its field.
     */
    override fun onResume() {
        super.onResume()
        val result = app.resultFragments.value
        if (result != null) {
            // A non-empty entry is applied once and then reset to "", so the same scan is not
            // re-applied on a later resume.
            if (!result["REQ_CODE_WALLET"].isNullOrEmpty()) {
                val value = result["REQ_CODE_WALLET"]
                if (value != "") {
                    binding.EditTextWalletAddress.setText(value)
                    binding.qrWarn.visibility = View.VISIBLE
                }
                result["REQ_CODE_WALLET"] = ""
            }
            if (!result["REQ_CODE_MEMO"].isNullOrEmpty()) {
                val value = result["REQ_CODE_MEMO"]
                if (value != "") {
                    binding.EditTextDestinationWalletAddress.setText(value)
                    binding.qrWarn.visibility = View.VISIBLE
                }
                result["REQ_CODE_MEMO"] = ""
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The network list must exist before initData triggers the network request, because
        // updateNetworks clears and refills it.
        _arrayListNetworksTemp = ArrayList()
        super.fragmentFirstOnCreatedView(view)
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (isAdded) {
            binding.TextViewTitle.text = getString(R.string.withdraw)
            // Loads the form for the wallet passed in the navigation arguments.
            initData(argsData)
            app.getBankCards()
        }
    }

    override fun initializeVariables(view: View) {
    }
    //endregion

    //region on fragment load
    private fun checkErrors(): Boolean {
        if (viewModel.selectedNetwork.value == null && isAdded) {
            CustomToast.makeText(
                requireContext(),
                R.string.please_choose_network,
                Toast.LENGTH_SHORT,
                2
            ).show()
            return false
        }
        if (binding.EditTextWalletAddress.text.toString().trim().isEmpty()) {
            binding.EditTextWalletAddress.error =
                getString(R.string.please_enter_your_wallet_address)
            binding.EditTextWalletAddress.requestFocus()
            return false
        }
        binding.EditTextWalletAddress.error = null
        // The address pattern comes from the selected network. If the pattern is missing or does
        // not compile, the exception is caught and the empty catch lets validation go on to the
        // amount checks.
        try {
            val address = binding.EditTextWalletAddress.text.toString().trim()
            val addressRegex = viewModel.selectedNetwork.value?.addressRegex?.let { Regex(it) }
            if (!addressRegex!!.matches(address)) {
                binding.EditTextWalletAddress.error = getString(R.string.wrong_wallet_address)
                binding.EditTextWalletAddress.requestFocus()
                return false
            }
            binding.EditTextWalletAddress.error = null
        } catch (e: Exception) {
        }
        // The amount must cover the network fee plus the minimum and leave something after the
        // fee. For example, with fee 0.5 and minimum 1, an amount of 1.2 fails because 1.2 < 1.5.
        // With an amount of 2 and a balance of 1.8, the balance branch fails instead.
        if (viewModel.networkFee.value != null) {
            val amount = viewModel.amount.value ?: 0.0
            val withdrawMin = viewModel.withdrawMin.value ?: 0.0
            if (amount < viewModel.networkFee.value!! + withdrawMin ||
                (viewModel.amount.value ?: 0.0) - viewModel.networkFee.value!! <= 0.0
            ) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireContext(),
                        R.string.your_submission_must_be_greater_than_the_withdraw_min,
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                    return false
                }
            } else if ((viewModel.amount.value ?: 0.0) > (argsData.otcBallance?.toDoubleOrNull()
                    ?: 0.0) && isAdded
            ) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.the_amount_entered_is_greater_than_your_wallet_balance,
                    Toast.LENGTH_SHORT,
                    2
                ).show()
                return false
            }
        }
        // app.zeros is the decimal step set from the network's withdrawIntegerMultiple. With zeros
        // = 2, an amount of 1.234 has 3 decimal digits and is rejected.
        if (app.zeros.value != null) {
            val decimalDigits = StringUtil.countDecimalDigits(viewModel.amount.value ?: 0.0)
            if (decimalDigits > app.zeros.value!!) {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.coins_lotsize_must_be, app.zeros.value),
                    Toast.LENGTH_SHORT,
                    2
                ).show()
                return false
            }
        }
        // A memo is checked only when the network defines a memoRegex or its specialTips contain
        // the tag-and-address sentence, and the user has not ticked the no-tag box.
        if (viewModel.selectedNetwork.value != null) {
            if (viewModel.selectedNetwork.value!!.memoRegex?.isNotEmpty() == true ||
                viewModel.selectedNetwork.value!!.specialTips?.contains(
                    "Both a Tag and an Address are required",
                    false
                ) == true
            ) {
                try {
                    // hasWalletAddressDestination goes false when the no-tag checkbox is checked.
                    // In that case an empty memo passes.
                    if (viewModel.hasWalletAddressDestination.value == true) {
                        if (binding.EditTextDestinationWalletAddress.text.trim().isEmpty()) {
                            binding.EditTextDestinationWalletAddress.error =
                                getString(R.string.please_enter_the_destinationtag_or_memo_address)
                            binding.EditTextDestinationWalletAddress.requestFocus()
                            return false
                        }
                        binding.EditTextDestinationWalletAddress.error = null
                        val memo = binding.EditTextDestinationWalletAddress.text.trim().toString()
                        val memoRegex = viewModel.selectedNetwork.value?.memoRegex?.let { Regex(it) }
                        if (!memoRegex!!.matches(memo)) {
                            binding.EditTextDestinationWalletAddress.error =
                                getString(R.string.wrong_destinationtag_address)
                            binding.EditTextDestinationWalletAddress.requestFocus()
                            return false
                        }
                        binding.EditTextDestinationWalletAddress.error = null
                    }
                } catch (e: Exception) {
                }
            }
        }
        // coin 40 only accepts whole amounts
        if (viewModel.productId.value == 40 && viewModel.amount.value != null) {
            // Any fractional part fails, so 3.0 passes and 3.5 fails.
            if (viewModel.amount.value!! % 1 != 0.0) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.neo_coins_must_be_used_as_integers,
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                }
                return false
            }
        }
        return true
    }

    /**
     * Entry point of the submit button. After validation, a TRC20 network name (case-insensitive)
     * or a BEP20 network name (case-sensitive) opens a non-cancelable warning first, and every
     * other network goes straight to onSubmitWithDraw.
     */
    private fun onSubmitClick(v: View) {
        if (checkErrors()) {
            if (viewModel.selectedNetwork.value?.name?.contains("TRC20", true) == true) {
                // The null check stops repeated taps from stacking popups. onWarningOkClick resets
                // the field when the user confirms.
                if (warningDialog == null && isAdded) {
                    warningDialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC).apply {
                        setContentView(R.layout.otc_dialog_popup)
                    }
                    warningDialog?.setCancelable(false)
                    val iconView = warningDialog?.findViewById<ImageView>(R.id.ImageView_fata)!!
                    val warningIconView =
                        warningDialog?.findViewById<ImageView>(R.id.ImageView_fata2)!!
                    val titleView =
                        warningDialog?.findViewById<CustomAppTextView>(R.id.TextView_Title)!!
                    val textView =
                        warningDialog?.findViewById<CustomAppTextView>(R.id.TextView_Text)!!
                    val okButton =
                        warningDialog?.findViewById<CustomAppTextView>(R.id.Button_OK)!!
                    iconView.visibility = View.GONE
                    warningIconView.visibility = View.VISIBLE
                    titleView.text = getString(R.string.Warning)
                    titleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
                    titleView.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                    textView.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                    okButton.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                    // The OK button stays disabled for the five seconds of the countdown below, so
                    // the warning cannot be dismissed unread. The isAdded check avoids touching
                    // the view after the fragment has been detached.
                    okButton.isEnabled = false
                    val timer = object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            if (isAdded)
                                okButton.isEnabled = true
                        }
                    }
                    timer.start()
                    // The first occurrence of "TRC20" in the warning text is colored with the
                    // accent color.
                    val warningText = CustomSpanneple.addSpan(
                        getString(R.string.panzi_warning),
                        "TRC20",
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
                    )
                    textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    textView.text = warningText
                    okButton.setOnClickListener(::onWarningOkClick)
                    warningDialog?.show()
                }
            } else if (viewModel.selectedNetwork.value?.name?.contains("BEP20", false) == true) {
                // Same popup as the TRC20 branch, but with the BEP20 warning text and
                // onWarningConfirmed as the OK handler.
                if (warningDialog == null && isAdded) {
                    warningDialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC).apply {
                        setContentView(R.layout.otc_dialog_popup)
                    }
                    warningDialog?.setCancelable(false)
                    val iconView = warningDialog?.findViewById<ImageView>(R.id.ImageView_fata)!!
                    val warningIconView =
                        warningDialog?.findViewById<ImageView>(R.id.ImageView_fata2)!!
                    val titleView =
                        warningDialog?.findViewById<CustomAppTextView>(R.id.TextView_Title)!!
                    val textView =
                        warningDialog?.findViewById<CustomAppTextView>(R.id.TextView_Text)!!
                    val okButton =
                        warningDialog?.findViewById<CustomAppTextView>(R.id.Button_OK)!!
                    iconView.visibility = View.GONE
                    warningIconView.visibility = View.VISIBLE
                    titleView.text = getString(R.string.Warning)
                    titleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
                    titleView.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                    textView.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                    okButton.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                    okButton.isEnabled = false
                    val timer = object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            if (isAdded)
                                okButton.isEnabled = true
                        }
                    }
                    timer.start()
                    val warningText = CustomSpanneple.addSpan(
                        getString(R.string.dep20_warning_withdraw),
                        "BEP20",
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
                    )
                    textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    textView.text = warningText
                    okButton.setOnClickListener(::onWarningConfirmed)
                    warningDialog?.show()
                }
            } else {
                onSubmitWithDraw()
            }
        }
    }

    /**
     * Dismisses any warning popup, then re-runs checkErrors and copies the address and memo into
     * the view model. Two-factor users go straight to the code dialog. Other users first get an
     * SMS sent, and the dialog opens only if sending succeeded. The submit button is hidden behind
     * the loading indicator while the work is pending and restored on every path.
     */
    private fun onSubmitWithDraw() {
        warningDialog?.dismiss()
        warningDialog = null
        if (canWithdraw) {
            binding.ButtonSubmit.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
            if (checkErrors()) {
                viewModel.walletAddress.value =
                    binding.EditTextWalletAddress.text.toString().trim()
                viewModel.walletAddressDestination.value =
                    binding.EditTextDestinationWalletAddress.text.trim().toString()
                // Clears any earlier code. newWithdraw sets the code typed into the dialog just
                // before the request.
                viewModel.googleCode.value = ""
                // Two-factor users need no SMS, so the dialog opens at once and the button is
                // restored immediately.
                if (app.getUserIo().value != null && app.getUserIo().value?.data != null &&
                    app.getUserIo().value?.data?.isTwoFactor == true
                ) {
                    showSendSmsDialog()
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.AVILoadingButton.visibility = View.GONE
                    return
                }
                sendSms { isSuccess ->
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.AVILoadingButton.visibility = View.GONE
                    if (isSuccess)
                        showSendSmsDialog()
                }
            } else {
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            }
        }
    }

    /**
     * Resets the form for a wallet and starts the requests that depend on it. It runs once from
     * onViewCreated and again for each coin picked in the bottom sheet. Clearing selectedNetwork
     * and the amount makes the observers reset the fee, minimum and receive figures.
     */
    private fun initData(wallet: GetWalletsResponse.Wallet) {
        argsData = wallet
        //init views
        binding.EditTextAmount.setText("")
        binding.EditTextWalletAddress.text?.clear()
        binding.EditTextDestinationWalletAddress.text?.clear()
        binding.TextViewReceive.text = "0"
        binding.TextViewWithdrawMin.text = "0"
        binding.TextViewAmountBalance.text = "0"
        binding.TextViewShippingCostWithValue.text = "0"
        //set value
        viewModel.coinId.value = wallet.coin_id
        binding.symbol = wallet.asset?.uppercase()
        binding.TextViewPair.text = wallet.name
        // The balance's own decimal scale builds the format pattern. The loop adds lastZero + 1
        // '#' characters, so a balance of "0.125" (scale 3) gives "##,###.####".
        val lastZero = (argsData.otcBallance?.toBigDecimalOrNull()?.scale() ?: 0)
        var sharpFormat = ""
        for (i in 0..lastZero) {
            sharpFormat += '#'
        }
        binding.TextViewAmountBalance.text = if (sharpFormat.isEmpty())
            StringUtil.currencyFormat(
                argsData.otcBallance?.toBigDecimalOrNull() ?: 0.0,
                "##,###.#######"
            )
        else
            StringUtil.currencyFormat(
                argsData.otcBallance?.toBigDecimalOrNull() ?: 0.0,
                "##,###.$sharpFormat"
            )
        // The coin icon URL is the base icon URL from app, followed by the lower-cased asset and
        // ".png".
        Glide.with(requireContext())
            .load(app.baseUrlImageIconCoin.value + wallet.asset?.lowercase() + ".png")
            .into(binding.ivCoinImage)
        binding.TextViewTitle.text = getString(R.string.withdraw)
        binding.SpinnerNetworkSelection.setText(getString(R.string.not_chosen))
        viewModel.selectedNetwork.value = null
        viewModel.withdrawalTips(requireActivity())
        app.selectedIdDeposit.value = wallet.coin_id
        // The submit button and the network picker stay hidden behind loaders until getNetworkList
        // answers.
        binding.ButtonSubmit.visibility = View.GONE
        binding.AVILoadingButton.visibility = View.VISIBLE
        binding.aviNetworks.visibility = View.VISIBLE
        binding.SpinnerNetworkSelection.visibility = View.GONE
        // A null networkList hides the scroll content and the submit area. A non-null list is
        // published to viewModel.networks, which updateNetworks then processes.
        viewModel.getNetworkList(requireActivity()) { data, hasNetwork ->
            if (hasNetwork)
                try {
                    if (data?.networkList != null) {
                        binding.ButtonSubmit.visibility = View.VISIBLE
                        binding.AVILoadingButton.visibility = View.GONE
                        binding.aviNetworks.visibility = View.GONE
                        binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                        viewModel.networks.value = data.networkList
                    } else {
                        binding.scrollView3.visibility = View.GONE
                        binding.LayoutSubmit.visibility = View.GONE
                        binding.aviNetworks.visibility = View.GONE
                        binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
        }
        viewModel.productId.value = wallet.coin_id
        viewModel.symbol.value = wallet.asset.toString()
        viewModel.amount.value = 0.0
        // Holds the numeric balance, or 0.0 when the balance text does not parse.
        maxAmount = wallet.otcBallance?.toDoubleOrNull() ?: 0.0
        binding.llNetworkSelection.setOnClickListener { v ->
            onNetworkSelectionClick(v)
        }
    }
    //endregion

    //region initializes
    private fun initSpinner() {

    }
    //endregion

    //region methods and clickers
    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Opens the coin picker in "withdraw" mode. The chosen wallet reloads the whole form through
     * initData.
     */
    private fun onSelectCoinClick(view: View) {
        WalletSelectCoinBottomSheetfragment(app, "withdraw") { wallet ->
            initData(wallet)
        }
            .show(childFragmentManager, "")
    }

    /**
     * Fills the amount with the full balance, cut down to the step's decimals when app.zeros is
     * set. For example, a balance of "1.23456789" with step 4 shows the lot-size toast and then
     * fills "1.2345". A balance of "2.5000" with step 2 becomes 2.50 and then "2.5".
     */
    private fun onMaxClick(view: View) {
        val step = app.zeros.value
        binding.EditTextAmount.setText(if (step != null) {
            val scale = argsData.otcBallance?.toBigDecimalOrNull()?.scale() ?: 0
            if (scale > step) {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.coins_lotsize_must_be, app.zeros.value),
                    Toast.LENGTH_SHORT,
                    2
                ).show()
            }
            // RoundingMode.DOWN truncates, so the filled amount never goes above the balance.
            argsData.otcBallance?.toBigDecimalOrNull()
                ?.setScale(step, RoundingMode.DOWN)?.stripTrailingZeros()
                ?.toPlainString()
        } else {
            argsData.otcBallance?.toBigDecimalOrNull()?.toPlainString()
        } ?: "")
    }

    /**
     * Opens the shared scanner and listens on app.scanner for its result. The value is reset to ""
     * first so an old scan is not picked up.
     */
    private fun onScanWalletClick(view: View) {
        val scanner = app.getScannerInstance()
        app.scanner.value = ""
        scanner.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_DayNight)
        scanner.show(requireActivity().supportFragmentManager, "scanner")
        var isWalletScaned = true
        // Earlier observers are removed because the wallet scan and the memo scan share
        // app.scanner, so each scan result lands only in the field that started the scan.
        app.scanner.removeObservers(this)
        app.scanner.observe(this) {
            // The flag makes the first non-empty result win. Later emissions to the same observer
            // are ignored.
            if (!it.isNullOrEmpty() && isWalletScaned) {
                binding.EditTextWalletAddress.setText(it)
                isWalletScaned = false
            }
        }
    }

    /**
     * Same flow as onScanWalletClick, but the result goes into the memo field.
     */
    private fun onScanDestinationClick(view: View) {
        val scanner = app.getScannerInstance()
        app.scanner.value = ""
        scanner.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_DayNight)
        scanner.show(requireActivity().supportFragmentManager, "scanner")
        var isDestinationScaned = true
        app.scanner.removeObservers(this)
        app.scanner.observe(this) {
            if (!it.isNullOrEmpty() && isDestinationScaned) {
                binding.EditTextDestinationWalletAddress.setText(it)
                isDestinationScaned = false
            }
        }
    }

    /**
     * Pastes the clipboard text into the address field. An exception while reading the clipboard
     * is ignored, and the field is left unchanged.
     */
    private fun onPasteWalletClick(view: View) {
        try {
            val clipboardManager = requireActivity().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            binding.EditTextWalletAddress.setText(clipboardManager.text)
        } catch (e: Exception) {
        }
    }

    private fun onPasteDestinationClick(view: View) {
        try {
            val clipboardManager = requireActivity().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            binding.EditTextDestinationWalletAddress.setText(clipboardManager.text)
        } catch (e: Exception) {
        }
    }

    /**
     * Long-click handler on the code area. It keeps only the digits of the clipboard text and
     * accepts exactly six, so "123 456" becomes "123456". Any other count shows a toast. It
     * returns true to consume the long click.
     */
    private fun onTwoFactorPaste(v: View): Boolean {
        try {
            val clipboardManager = requireActivity().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            val pasteData = clipboardManager.text
            val toNumbers = pasteData.filter { it.isDigit() }
            if (toNumbers.length == 6) {
                twoFactorEditText.setText(toNumbers)
            } else {
                if (isAdded)
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.copied_value_not_valid),
                        Toast.LENGTH_LONG,
                        2
                    ).show()
            }
        } catch (e: Exception) {
        }
        return true
    }

    /**
     * OK handler of the TRC20 popup. onSubmitWithDraw already dismisses and nulls the popup, so
     * the two lines after it repeat that work harmlessly.
     */
    private fun onWarningOkClick(v: View) {
        onSubmitWithDraw()
        warningDialog?.dismiss()
        warningDialog = null
    }

    private fun onWarningConfirmed(v: View) {
        onSubmitWithDraw()
        warningDialog?.dismiss()
        warningDialog = null
    }

    /**
     * Opens the network picker over the networks loaded by updateNetworks, with the current choice
     * preselected. A pick writes selectedNetwork, and the updateSelectedNetwork observer then
     * applies it.
     */
    private fun onNetworkSelectionClick(v: View) {
        if (arrayListNetworksTemp.isNotEmpty())
            CoinNetworkSelectorPicker.Builder()
                .setDataList(arrayListNetworksTemp)
                .setPreviousSelectedItem(viewModel.selectedNetwork.value)
                .setSerachEnable(false)
                .build(childFragmentManager, "withdraw") {
                    viewModel.selectedNetwork.value = it
                }
        else
            CustomToast.makeText(
                requireContext(), R.string.no_network_available_for_this_coin,
                Toast.LENGTH_SHORT,
                2
            ).show()
    }
//endregion

    //region send and recieve apis
    private fun sendSms(response: (Boolean) -> Unit) {
        try {
            viewModel.sendVerifySms(requireActivity()) { isSuccess ->
                response(isSuccess)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the withdrawal with the given code. The result is reported to the caller before any
     * toast or navigation, so the dialog can close or re-enable its buttons.
     */
    private fun newWithdraw(twoFACode: String, response: (Boolean) -> Unit) {
        if (isAdded) {
            viewModel.googleCode.value = twoFACode
            viewModel.newWithdraw(requireActivity()) { isSuccess, data ->
                if (isAdded) {
                    // app.wallets is cleared whether the request succeeded or failed.
                    app.wallets.value = null
                    try {
                        if (isSuccess && data != null) {
                            response(true)
                            if (isAdded) {
                                // data.internal picks the toast: the internal-transfer text, or
                                // the standard success text.
                                if (data.internal == true) {
                                    CustomToast.makeText(
                                        requireActivity(),
                                        getString(R.string.internal_withdraw), Toast.LENGTH_LONG,
                                        1
                                    ).show()
                                } else {
                                    CustomToast.makeText(
                                        requireActivity(),
                                        R.string.successfully_withdraw,
                                        Toast.LENGTH_SHORT,
                                        1
                                    ).show()
                                }
                                // The analytics event name ends with the asset symbol, so each
                                // coin is logged under its own event.
                                FirebaseAnalytics.getInstance(requireContext()).logEvent(
                                    "app_otc_withdraw_" + argsData.asset, bundleOf(
                                        Pair("method", "User withdraw coin in otc")
                                    )
                                )
                                val action =
                                    WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment(
                                        "WITHDRAW"
                                    )
                                // Navigation to the withdraw history is deferred until the
                                // lifecycle is at least STARTED, so it does not run while the
                                // fragment is stopped.
                                lifecycleScope.launchWhenStarted {
                                    findNavController().navigate(action)
                                }
                            }
                        } else {
                            response(false)
                        }
                    } catch (e: Exception) {
                        response(false)
                    }
                }
            }
        }
    }

    /**
     * Builds and shows the confirmation dialog. It shows a summary of the coin, the masked address
     * and memo, the fee and the payable amount, plus a code field limited to six characters.
     * Two-factor users see a dismiss action in place of the resend timer. SMS users get a
     * two-minute countdown that unlocks the resend action. Any exception while building is passed
     * to CustomExceptionHandler.
     */
    private fun showSendSmsDialog() {
        fun onConfirmSmsClick(dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding) {
            // Only a six-character code is sent. While the request runs, the loader replaces the
            // OK and timer views, and a failure brings them back so the user can retry.
            if (!twoFactorEditText.text.isNullOrEmpty()) {
                if (twoFactorEditText.text.length == 6) {
                    dialogBinding.loading.visibility = View.VISIBLE
                    dialogBinding.buttonOk.visibility = View.GONE
                    dialogBinding.tvTimer.visibility = View.GONE
                    newWithdraw(twoFactorEditText.text.toString()) {
                        if (it) {
                            dialog.dismiss()
                        } else {
                            dialogBinding.loading.visibility = View.GONE
                            dialogBinding.buttonOk.visibility = View.VISIBLE
                            dialogBinding.tvTimer.visibility = View.VISIBLE
                        }
                    }
                } else {
                    twoFactorEditText.error =
                        getString(R.string.code_not_valid)
                }
            } else {
                twoFactorEditText.error = getString(R.string.code_is_required)
            }
        }

        // For SMS users, it sends a new code and restarts the two-minute countdown on success. For
        // two-factor users the same view reads "dismiss" and closes the dialog.
        fun onResendSmsClick(dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding) {
            if (!(app.getUserIo().value?.data != null && app.getUserIo().value?.data?.isTwoFactor == true)) {
                dialogBinding.loading.visibility = View.VISIBLE
                dialogBinding.buttonOk.visibility = View.GONE
                dialogBinding.tvTimer.visibility = View.GONE
                sendSms {
                    dialogBinding.loading.visibility = View.GONE
                    dialogBinding.buttonOk.visibility = View.VISIBLE
                    dialogBinding.tvTimer.visibility = View.VISIBLE
                    if (it) {
                        dialogBinding.tvTimer.isEnabled = false
                        timer.start()
                    }
                }
            } else {
                dialog.dismiss()
            }
        }

        fun onDialogBind() {
            if (isAdded) {
                _dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                val dialogBinding =
                    DialogWalletWithdrawCoinConfirmSmsBinding.inflate(
                        LayoutInflater.from(
                            requireContext()
                        ), null, false
                    )
                dialog.setContentView(dialogBinding.root)
                dialog.setCancelable(true)
                twoFactorEditText = dialogBinding.twoFactorEditTextLayout
                dialogBinding.flTwoFactorcodesTouch.setOnClickListener {
                    dialogBinding.twoFactorEditTextLayout.requestFocus()
                    imm?.showSoftInput(
                        dialogBinding.twoFactorEditTextLayout,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
                dialogBinding.flTwoFactorcodesTouch
                    .setOnLongClickListener(::onTwoFactorPaste)
                // Hides the keyboard once the sixth character is typed, which is also the limit
                // set by the length filter.
                dialogBinding.twoFactorEditTextLayout.doAfterTextChanged {
                    if (it?.length == 6)
                        imm?.hideSoftInputFromWindow(
                            dialogBinding.twoFactorEditTextLayout.windowToken,
                            0
                        )
                }
                Glide.with(this)
                    .load(app.baseUrlImageIconCoin.value + argsData.asset?.lowercase() + ".png")
                    .placeholder(R.drawable.ic_coin_doller)
                    .error(R.drawable.ic_coin_doller)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(dialogBinding.imageViewDialogCoin)
                dialogBinding.tvCoinname.text =
                    argsData.name.toString() + " (" + argsData.asset?.uppercase() + ")"
                // The address and memo are read from the view model, which onSubmitWithDraw filled
                // just before the dialog opens.
                dialogBinding.tvAddreess
                    .sumerizeAndPutStarsInString(
                        viewModel.walletAddress.value
                    )
                if (viewModel.walletAddressDestination.value?.isNotEmpty() == true) {
                    dialogBinding.layoutDialogMemo.visibility = View.VISIBLE
                    dialogBinding.TextViewDialogMemo
                        .sumerizeAndPutStarsInString(
                            viewModel.walletAddressDestination.value
                        )
                } else
                    dialogBinding.layoutDialogMemo.visibility = View.GONE
                dialogBinding.TextViewWithdrawalFee
                    .setCurrencyByPair(
                        argsData.asset?.uppercase().toString(),
                        viewModel.networkFee.value?.toBigDecimal()
                            ?.toPlainString()
                    )
                // payable is the amount minus the network fee, or 0.0 when the amount is missing
                // or not positive. For example, amount 10 with fee 0.2 gives 9.8.
                val amount = viewModel.amount.value
                val payable =
                    if (amount != null && amount != 0.0 && amount > 0)
                        amount - (viewModel.networkFee.value ?: 0.0)
                    else
                        0.0
                dialogBinding.payableValue
                    .setCurrencyByPair(
                        argsData.asset?.uppercase().toString(),
                        StringUtil.currencyFormatByLotsize(payable)
                    )
                dialogBinding.twoFactorEditTextLayout.hint =
                    getString(R.string.confirmation_code)
                // A 120-second countdown with one-second ticks. The display is mm:ss, so 75000 ms
                // left gives minutes 1 and seconds 15, shown as "01:15". onFinish swaps in the
                // resend label and enables the view.
                _timer = object : CountDownTimer(120000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            if (isAdded) {
                                val seconds: Long = (millisUntilFinished / 1000) % 60
                                val minutes: Long = ((millisUntilFinished / (1000 * 60)) % 60)
                                val minuteString =
                                    if (minutes < 10)
                                        "0".plus(minutes.toString())
                                    else
                                        minutes.toString()
                                val secondString =
                                    if (seconds < 10)
                                        "0".plus(seconds.toString())
                                    else
                                        seconds.toString()
                                dialogBinding.tvTimer.text =
                                    minuteString.plus(":").plus(
                                        secondString
                                    )
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onFinish() {
                        if (isAdded) {
                            dialogBinding.tvTimer.text =
                                getString(R.string.re_send)
                            dialogBinding.tvTimer.isEnabled =
                                true
                        }
                    }
                }
                dialogBinding.TextViewTitle.text =
                    getString(R.string.deposit_cash_confirmation)
                // Replaces any existing filters on the field with a six-character cap.
                twoFactorEditText.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                val isTwoFactor =
                    app.getUserIo().value?.data?.isTwoFactor == true
                if (app.getUserIo().value?.data != null && isTwoFactor) {
                    dialogBinding.textViewText.visibility = View.VISIBLE
                    dialogBinding.tvTimer.text =
                        getString(R.string.dismiss)
                    dialogBinding.textViewText.text =
                        getString(R.string.please_enter_2step_verfication_for_deposit)
                } else {
                    dialogBinding.tvTimer.text =
                        getString(R.string.re_send)
                    // Numbers longer than 8 characters are masked as the last two characters, then
                    // "****", then the first three. For example, "0123456789" becomes "89****012".
                    // A shorter number shows the generic SMS text.
                    if ((app.getUserIo().value?.data?.mobileNumber?.length ?: 0) > 8) {
                        try {
                            val str = (app.getUserIo().value?.data?.mobileNumber ?: "")
                                .substring(
                                    ((app.getUserIo().value?.data?.mobileNumber ?: "")
                                        .length - 2),
                                    (app.getUserIo().value?.data?.mobileNumber
                                        ?: "").length
                                )
                            val endStr = str + "****" +
                                    (app.getUserIo().value?.data?.mobileNumber ?: "")
                                        .substring(0, 3)
                            dialogBinding.textViewText.text =
                                getString(
                                    R.string.code_has_benn_sended_to_phone_number,
                                    endStr
                                )
                        } catch (e: Exception) {
                        }
                    } else {
                        dialogBinding.textViewText.text =
                            getString(R.string.sms_contains_code_has_been_sended_to_your_phone_number_enter_code)
                    }
                    dialogBinding.twoFactorLayout.visibility = View.VISIBLE
                    dialogBinding.textViewText.visibility = View.VISIBLE
                    // Resend stays disabled until the countdown's onFinish enables it.
                    dialogBinding.tvTimer.isEnabled = false
                    timer.start()
                    if (System.currentTimeMillis() >= 120000) {
                        dialogBinding.loading.visibility = View.GONE
                        dialogBinding.buttonOk.visibility = View.VISIBLE
                        dialogBinding.tvTimer.visibility = View.VISIBLE
                    }
                }
                dialogBinding.buttonOk.text =
                    getString(R.string.confirm)
                dialogBinding.buttonOk
                    .setOnClickListener {
                        onConfirmSmsClick(dialogBinding)
                    }
                dialogBinding.tvTimer.setOnClickListener {
                    onResendSmsClick(dialogBinding)
                }
                dialog.show()
            }
        }
        try {
            onDialogBind()
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }
//endregion

    //region initializeViews
    override fun initializeObservers() {
        fun updateLoadingVisibility(visibility: Int) {
            binding.LayoutLoading.visibility = visibility
        }

        fun updateDestinationEnabled(isEnabled: Boolean) {
            binding.EditTextDestinationWalletAddress.isEnabled = isEnabled
        }

        // Each new list of pair tips also triggers the wallet tips request. When the list is
        // non-empty, each tip is shown on its own line prefixed with " - ".
        fun updateShowWithdrawalTips(warnings: ArrayList<CoinTipsResponse.Data>?) {
            viewModel.getWalletTips(requireActivity())
            warnings?.let {
                if (warnings.isNotEmpty()) {
                    val warningsToString = warnings.map { " - ${it.tip}" }
                    val result = warningsToString.joinToString("\n")
                    binding.TextViewTips.setText(result)
                }
            }
        }

        // Shows the minimum plus the fee, so a minimum of 1 with a fee of 0.5 shows "1.5". Nothing
        // is shown while the fee is null.
        fun updateWithdrawMin(minAmount: Double?) {
            if (viewModel.networkFee.value != null)
                binding.TextViewWithdrawMin.setText(
                    StringUtil.currencyFormat(
                        minAmount!! + viewModel.networkFee.value!!, "##,###.#######"
                    )
                )
        }

        // Rebuilds both network lists. Any network flagged isDefault is selected; if several are
        // flagged, the last one wins. Without a default, the first network is selected. An empty
        // list hides every input and the submit area, and shows the withdraw-disabled message.
        fun updateNetworks(networks: List<PriceResponse.NetworkList>) {
            try {
                listofNetworks.clear()
                arrayListNetworksTemp.clear()
                for (i in 0 until networks.size) {
                    if (networks[i].isDefault == true) {
                        // Default networks are inserted at the front of the name list.
                        // arrayListNetworksTemp keeps the server order.
                        listofNetworks.add(0, networks[i].name ?: "")
                        arrayListNetworksTemp.add(networks[i])
                        viewModel.selectedNetwork.value = networks[i]
                    } else {
                        arrayListNetworksTemp.add(networks[i])
                        listofNetworks.add(networks[i].name ?: "")
                    }
                }
                if (networks.isNotEmpty()) {
                    val hasDefault = networks.any { it.isDefault == true }
                    if (!hasDefault)
                        viewModel.selectedNetwork.value = networks[0]
                }
                if (listofNetworks.isEmpty()) {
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
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }

        // Shows the fee and recalculates the receive figure, because a fee change alters amount
        // minus fee just as an amount change does.
        fun updateShippingCost(cost: Double?) {
            if (cost != null) {
                binding.TextViewShippingCostWithValue.text =
                    StringUtil.currencyFormat(cost, "##,###.#######")
                binding.TextViewReceive.text =
                    StringUtil.decimalFormat(if ((viewModel.amount.value ?: 0.0) > 0)
                        (viewModel.amount.value ?: 0.0) - cost else 0.0)
            } else
                binding.TextViewShippingCostWithValue.text = "0"
        }

        // The receive figure is the amount minus the current fee, or 0 when the amount is missing
        // or not positive.
        fun updateReceive(amount: Double?) {
            binding.TextViewReceive.text =
                StringUtil.decimalFormat((if ((amount ?: 0.0) > 0) (amount
                    ?: 0.0) - (viewModel.networkFee.value ?: 0.0) else 0.0))
        }

        // Applies a chosen network. The scale of withdrawIntegerMultiple becomes app.zeros and the
        // amount field's decimal limit, so "0.001" allows 3 decimals and "1" allows integers only.
        // The amount is cleared, the fee, minimum and network id are published, the memo field is
        // shown or hidden, and the submit button follows withdrawEnable. A null network resets the
        // labels and values.
        fun updateSelectedNetwork(network: PriceResponse.NetworkList?) {
            try {
                if (network != null) {
                    val lastZero = network.withdrawIntegerMultiple?.toBigDecimalOrNull()?.scale()
                        ?: 0
                    binding.SpinnerNetworkSelection.setText(network.networkName)
                    app.zeros.value = lastZero
                    binding.EditTextAmount.filters =
                        arrayOf<InputFilter>(
                            DecimalDigitsInputFilterWithSeperator(
                                ",",
                                12,
                                lastZero
                            )
                        )
                    binding.EditTextAmount.setText("")
                    binding.LayoutDestinationWalletAddress.visibility = View.VISIBLE
                    // The fee is set before the minimum so that updateWithdrawMin, which runs as
                    // soon as withdrawMin is set, adds the new fee. In the null branch the fee is
                    // cleared first, so the minimum display is skipped.
                    viewModel.networkFee.value = (network.withdrawFee ?: "0").toDouble()
                    viewModel.withdrawMin.value = (network.withdrawMin ?: "0").toDouble()
                    viewModel.network.value = network.network
                    if (viewModel.selectedNetwork.value != null)
                        if (viewModel.selectedNetwork.value?.memoRegex?.isNotEmpty() == true) {
                            binding.LayoutDestinationWalletAddress.visibility = View.VISIBLE
                        } else {
                            if (viewModel.selectedNetwork.value?.specialTips != null
                                && viewModel.selectedNetwork.value?.specialTips?.contains(
                                    "Both a Tag and an Address are required",
                                    false
                                ) == true
                            ) {
                                binding.LayoutDestinationWalletAddress.visibility = View.VISIBLE
                            } else {
                                binding.LayoutDestinationWalletAddress.visibility = View.GONE
                            }
                        }
                    else
                        binding.LayoutDestinationWalletAddress.visibility = View.GONE
                    // A network with withdrawEnable missing or false gets the error background and
                    // a disabled button, and canWithdraw is set to false.
                    if (network.withdrawEnable == null || network.withdrawEnable == false) {
                        binding.LayoutSubmit.setBackgroundResource(R.drawable.bg_rounded_4_error)
                        binding.ButtonSubmit.text = getString(R.string.diactive)
                        binding.ButtonSubmit.isEnabled = false
                        canWithdraw = false
                    } else {
                        canWithdraw = true
                        binding.ButtonSubmit.text = getString(R.string.withdraw)
                        binding.ButtonSubmit.isEnabled = true
                        binding.LayoutSubmit.setBackgroundResource(R.drawable.bg_button_accent_curve)
                    }
                } else {
                    binding.SpinnerNetworkSelection.setText(getString(R.string.not_chosen))
                    viewModel.networkFee.value = null
                    viewModel.withdrawMin.value = null
                    viewModel.network.value = null
                }
            } catch (e: Exception) {
            }
        }

        // Combines the coin tips from the wallet-tips response with the pair tips already stored
        // in withdrawalTips, each as a bulleted line. For example, coin tips A and B give "• A\n•
        // B\n" before any pair tips. An error clears the text.
        fun updateTips(result: Resource<*>) {
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    val data = result.data as GetWalletTipsResponse
                    var coinTips = ""

                    data.withdraw.coin.forEach {
                        coinTips = "$coinTips\u2022 $it\n"
                    }
                    val data2 =
                        viewModel.withdrawalTips.value as ArrayList<CoinTipsResponse.Data>?
                    if (data2 != null) {
                        var pairTips = ""
                        data2.forEach {
                            pairTips = "$pairTips\u2022 ${it.tip}\n"
                        }
                        //sum coin and pair tips
                        binding.TextViewFixedTips.setText("$coinTips$pairTips")
                    } else {
                        binding.TextViewFixedTips.setText(coinTips)
                    }
                }
                is Resource.Error -> {
                    binding.TextViewFixedTips.setText("")
                }
            }
        }
        if (isAdded) {

            viewModel.walletTips.observe(viewLifecycleOwner, ::updateTips)
            // The walletTips observer is tied to the view lifecycle, while these observers are
            // tied to the fragment's own lifecycle.
            viewModel.selectedNetwork.observe(this, ::updateSelectedNetwork)
            viewModel.amount.observe(this, ::updateReceive)
            viewModel.networkFee.observe(this, ::updateShippingCost)
            viewModel.networks.observe(this, ::updateNetworks)
            viewModel.hasWalletAddressDestination.observe(this, ::updateDestinationEnabled)
            viewModel.visibilityLayoutLoading.observe(this, ::updateLoadingVisibility)
            viewModel.withdrawMin.observe(this, ::updateWithdrawMin)
            viewModel.withdrawalTips.observe(this, ::updateShowWithdrawalTips)
        }
    }

    /**
     * A checked box means the withdrawal has no memo. That clears the memo, turns off the memo
     * requirement in checkErrors through hasWalletAddressDestination, and dims and disables the
     * memo controls. Unchecking enables them again.
     */
    private fun onDestinationTagChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        viewModel.hasWalletAddressDestination.value = !isChecked
        viewModel.walletAddressDestination.value = ""
        binding.EditTextDestinationWalletAddress.setText("")
        if (isChecked) {
            binding.qrScannerMemo.isEnabled = false
            binding.TextViewPasteWalletAddressDestination.isEnabled =
                false
            binding.qrScannerMemo.isEnabled = false
            binding.llMemoTag.alpha = 0.3f
            binding.llMemoTag.isEnabled = false
        } else {
            binding.llMemoTag.alpha = 1f
            binding.qrScannerMemo.isEnabled = true
            binding.TextViewPasteWalletAddressDestination.isEnabled =
                true
            binding.llMemoTag.isEnabled = true
        }
    }


    /**
     * Wires the screen's click, text and checkbox listeners to the handlers above.
     */
    override fun initializeViews() {

        if (isAdded) {
            binding.LayoutPairChanger.setOnClickListener(::onSelectCoinClick)
            binding.ImageViewBack.setOnClickListener(::onBackClick)
            initSpinner()
            binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Every edit republishes the amount with the grouping commas removed, so "1,250.5"
                // becomes 1250.5. Text that does not parse becomes null.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.amount.value =
                        s.toString().replace(",", "").toDoubleOrNull()
                }
            })
            binding.TextViewPasteWalletAddress.setOnClickListener(::onPasteWalletClick)
            binding.TextViewPasteWalletAddressDestination.setOnClickListener(
                ::onPasteDestinationClick
            )
            binding.CheckBoxHasDestinationTag.setOnCheckedChangeListener(
                ::onDestinationTagChanged
            )
            binding.ButtonMax.setOnClickListener(::onMaxClick)
            binding.qrScanner.setOnClickListener(::onScanWalletClick)
            binding.LayoutSubmit.setBackgroundResource(R.drawable.bg_button_accent_curve)
            binding.qrScannerMemo.setOnClickListener(::onScanDestinationClick)
            binding.ButtonSubmit.setOnClickListener(::onSubmitClick)
        }
    }
//endregion
}
