/*
 * Builds the buy pre-invoice for an OTC purchase and lets the user pay from the wallet. It starts
 * from the amount passed in navigation args. For most assets it prices that amount against the
 * live sell order-book levels and a dollar rate, both read from the activity-scoped OtcViewModel.
 * For usdt it uses the selected currency's buy and org_buy prices instead. Observers rerun
 * updateInvoiceValues whenever dollar details change, which in turn drives the fee, the gem
 * discount and the final payable shown. Pressing pay compares that payable with the wallet
 * balance; when it falls short, the user can shrink the amount to what 96% of the balance buys, or
 * top up through a deposit link.
 */
package co.beltavex.app.ui.fragments.otc.buy

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcSubscribes
import co.beltavex.app.databinding.OtcDialogEditFactorAmountBinding
import co.beltavex.app.databinding.OtcDialogInsuffientBalanceBinding
import co.beltavex.app.databinding.OtcFrameExchangeBuyInvoiceBinding
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.otc.OtcBuyViewModel
import co.beltavex.app.ui.viewmodels.otc.OtcViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setCurrencyTomanWithParentheses
import co.beltavex.app.utils.view.CustomAppTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.skydoves.balloon.Balloon
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Holds per-screen invoice state in its own OtcBuyViewModel, while currency, order book, dollar
 * details and wallet balance come from the activity-scoped OtcViewModel shared with other OTC
 * screens.
 */
class OtcBuyPreInvoiceFragment : BaseFragment() {

    private val viewModel: OtcBuyViewModel by viewModels()
    private val otcViewModel: OtcViewModel by activityViewModels()
    private val args: OtcBuyPreInvoiceFragmentArgs by navArgs()
    private var _binding: OtcFrameExchangeBuyInvoiceBinding? = null
    /**
     * Kept as a field so later callbacks can dismiss it, for example after the edit dialog
     * confirms or a deposit link opens, or re-show it when the top-up dialog is cancelled.
     */
    private var notEnoughBalanceAvailableDialog: CustomDialogMain? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Inflated once in onCreateView and reused every time the top-up dialog opens, so the deposit
     * observer can reach its button and loading views without caring which dialog instance is
     * showing.
     */
    private lateinit var notEnoughBalanceAvailableBinding: OtcDialogInsuffientBalanceBinding
    private var increaseBalanceDialog: Dialog? = null
    /**
     * Shortfall between the final payable and the wallet balance, written as a side effect of
     * hasAmount and used to prefill the top-up amount.
     */
    private var increaseAmount: Double = 0.0
    /**
     * False until the first socket-state emission, so only a later close, not the initial value
     * LiveData replays on observe, triggers resubscribe.
     */
    var canResubscribe = false
    override fun bindVariables() {
        // Do nothing
    }

    @SuppressLint("SetTextI18n")
    override fun bindViews() {
        try {
            if (isAdded) {
                binding.ivGemToolTip.setOnClickListener {
                    showGemTooltip()
                }
                binding.ivExchangeRateInfo.setOnClickListener {
                    showExchangeRateTooltip()
                }
                binding.customToolbar.TextViewTitle.text = getString(R.string.buy)
                binding.customToolbar.ImageViewBack.setOnClickListener { safeNavigateUp() }

                // start with loading
                binding.AVILoadingWallet.visibility = View.VISIBLE
                // The pay button stays hidden behind the spinner until schedulePayButtonReveal
                // runs two seconds later.
                binding.ButtonPayWallet.visibility = View.GONE

                Handler(Looper.getMainLooper()).postDelayed(
                    { schedulePayButtonReveal() },
                    2000
                )

                // The saved gem preference is applied to the checkbox before its listener is
                // attached, so restoring it does not fire onUseGemsChanged.
                val useGems = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "use_gem", false)
                binding.cbUseGems.isChecked = useGems
                viewModel.useGems.value = useGems

                binding.cbUseGems.setOnCheckedChangeListener { _, isChecked ->
                    onUseGemsChanged(isChecked)
                }
                binding.ButtonPayWallet.setOnClickListener { buy() }
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }

    /**
     * Anchors a balloon under the gem info icon and ties it to the view lifecycle; the delayed
     * check dismisses it only if it is still showing after five seconds.
     */
    private fun showGemTooltip() {
        val gemTooltip = Balloon.Builder(requireContext())
            .setText(getString(R.string.you_can_get_use_gems_as_discount_up_to_70))
            .setTextSize(10f)
            .setTextGravity(Gravity.START)
            .setArrowPosition(0.5f)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        gemTooltip.showAlignBottom(binding.ivGemToolTip)
        // hide the tooltip automatically after five seconds
        Handler(Looper.getMainLooper()).postDelayed({
            if (gemTooltip.isShowing) {
                gemTooltip.dismiss()
            }
        }, 5000)
    }

    /**
     * Works like showGemTooltip but anchored under the exchange-rate info icon.
     */
    private fun showExchangeRateTooltip() {
        val exchangeRateToolTip = Balloon.Builder(requireContext())
            .setText(getString(R.string.otc_exchange_rate_tooltip))
            .setTextSize(10f)
            .setTextGravity(Gravity.START)
            .setArrowPosition(0.5f)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        exchangeRateToolTip.showAlignBottom(binding.ivExchangeRateInfo)
        // hide the tooltip automatically after five seconds
        Handler(Looper.getMainLooper()).postDelayed({
            if (exchangeRateToolTip.isShowing) {
                exchangeRateToolTip.dismiss()
            }
        }, 5000)
    }

    /**
     * Runs from the two-second delayed post in bindViews; the isAdded check stops it touching the
     * binding if the fragment has been detached in the meantime.
     */
    private fun schedulePayButtonReveal() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                binding.ButtonPayWallet.visibility = View.VISIBLE
                binding.AVILoadingWallet.visibility = View.GONE
            }
        }
    }

    /**
     * Pushes the checkbox state into the view model and recomputes the gem discount and payable at
     * once.
     */
    private fun onUseGemsChanged(isChecked: Boolean) {
        viewModel.useGems.value = isChecked
        calculateReduceGems(isChecked)
    }

    /**
     * Shown once after the first successful buy; each missing view id makes a non-null assertion
     * throw, which the surrounding catch hands to the exception handler.
     */
    private fun openDialogRate() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_rate)
                val textViewText = dialog.findViewById<CustomAppTextView>(R.id.TextView_Text)!!
                val buttonNo = dialog.findViewById<CustomAppTextView>(R.id.Button_No)!!
                val imageViewGooglePlay = dialog.findViewById<ImageView>(R.id.ImageView_GooglePlay)!!
                val imageViewBazaar = dialog.findViewById<ImageView>(R.id.ImageView_Baazar)!!
                val imageViewMyket = dialog.findViewById<ImageView>(R.id.ImageView_Myket)!!
                textViewText.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
                buttonNo.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
                textViewText.text = getString(R.string.dialog_rate)
                buttonNo.setOnClickListener { dialog.dismiss() }
                imageViewGooglePlay.setOnClickListener { rateOnGooglePlay() }
                imageViewBazaar.setOnClickListener { rateOnBazaar() }
                imageViewMyket.setOnClickListener { rateOnMyket() }
                dialog.show()
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun rateOnGooglePlay() {
        val packageName = requireActivity().packageName
        try {
            // Tries the store app's market scheme first; if no activity can handle it,
            // ActivityNotFoundException sends the user to the store's web page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (ex: ActivityNotFoundException) {
            CustomExceptionHandler.handleException(ex)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun rateOnBazaar() {
        val packageName = requireActivity().packageName
        try {
            // Uses a store-specific scheme restricted to that store's package; any failure, such
            // as the app not being installed, falls back to opening its install page in a browser.
            val intent = Intent(Intent.ACTION_EDIT)
            intent.data = Uri.parse("bazaar://details?id=$packageName")
            intent.setPackage("com.farsitel.bazaar")
            startActivity(intent)
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://cafebazaar.ir/install")
            startActivity(intent)
        }
    }

    private fun rateOnMyket() {
        val packageName = requireActivity().packageName
        try {
            // Opens the store app's comment page, and falls back to its web download page on any
            // exception.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("myket://comment?id=$packageName")))
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/download")))
        }
    }

    /**
     * Offers to cut the requested amount down to what the balance can buy from the order book.
     */
    private fun showEditPriceValueDialog() {
        try {
            if (isAdded) {

                // Computed once here, so the amount shown in the warning and the amount applied on
                // confirmation are the same value.
                val calculatedAmount = calculatePriceFromOrdersBook()
                var spannelText: SpannableString = SpannableString("")
                var amountText: String? = StringUtil.currencyFormatWithCurrencyLotsize(calculatedAmount,
                    otcViewModel.selectedCurrency.value?.lot_size?.toInt() ?: 0
                )
                // Without a selected currency, the span stays empty and the dialog shows no
                // warning text.
                if (otcViewModel.selectedCurrency.value != null) {
                    amountText = replaceNonstandardDigits(amountText) + " " + ((otcViewModel.selectedCurrency.value) as PriceResponse).asset
                    spannelText = CustomSpanneple.addSpan(
                        getString(R.string.edit_factor_warning, amountText),
                        amountText,
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
                    )
                }

                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                // This local binding shadows the fragment's binding inside this method, so every
                // binding reference below points at the dialog's views.
                val binding = OtcDialogEditFactorAmountBinding.inflate(LayoutInflater.from(context), null, false)
                dialog.setContentView(binding.root)
                dialog.setCancelable(false)
                binding.TextViewText.text = spannelText
                binding.ButtonYes.setOnClickListener {

                    // Replacing receivedAmount and recomputing the invoice makes the page show the
                    // reduced purchase; both the edit dialog and the insufficient-balance dialog
                    // are then closed.
                    viewModel.receivedAmount.value = calculatedAmount
                    updateInvoiceValues()

                    notEnoughBalanceAvailableDialog?.dismiss()
                    dialog.dismiss()
                }
                binding.ButtonNo.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }

    /**
     * Converts any non-ASCII decimal digit to its ASCII form and copies every other character as
     * is; for example, Arabic-Indic digits for 12.5 become "12.5". Null or empty input is returned
     * unchanged, and any exception yields an empty string.
     */
    private fun replaceNonstandardDigits(input: String?): String? {
        var result = input
        if (input != null) {
            try {
                if (input.isNotEmpty()) {
                    val builder = StringBuilder()
                    for (char in input) {
                        if (isNonstandardDigit(char)) {
                            val numericValue = Character.getNumericValue(char)
                            if (numericValue >= 0) {
                                builder.append(numericValue)
                            }
                        } else {
                            builder.append(char)
                        }
                    }
                    return builder.toString()
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
                result = ""
            }
        }
        return result
    }

    // a digit outside the ASCII range '0'..'9', e.g. a Persian or Arabic digit
    private fun isNonstandardDigit(char: Char): Boolean {
        return Character.isDigit(char) && char !in '0'..'9'
    }

    /**
     * Estimates the largest asset amount the wallet balance can buy, using the entry with coin_id
     * -1 as the balance. For usdt it returns that balance divided by the buy price. Otherwise it
     * scales the balance to 96%, converts it with the dollar rate, and walks the sell book level
     * by level. A zero rate or zero funds returns 0. A null walletAmount makes the cast throw,
     * which the caller's catch handles.
     */
    private fun calculatePriceFromOrdersBook(): Double {
        val userBalance = (otcViewModel.walletAmount.value as WalletAmountResponse).balances?.firstOrNull { it.coin_id == -1 }?.balance?.toDoubleOrNull() ?: 0.0
        val adjustedBalance = afordableCalculater(userBalance)

        if (isUsdtCoin()) {
            val usdtBalance = (otcViewModel.walletAmount.value as WalletAmountResponse).balances?.firstOrNull { it.coin_id == -1 }?.balance?.toDoubleOrNull() ?: 0.0
            return usdtBalance / ((otcViewModel.selectedCurrency.value as? PriceResponse)?.buy ?: 0.0)
        }

        var rem: Double = if (getDollarRate() == 0.0) 0.0 else adjustedBalance / getDollarRate()
        if (rem == 0.0) {
            return 0.0
        }
        var outputAmount = 0.0
        // Example: a balance of 10,000,000 scales to 9,600,000, which at a rate of 60,000 gives a
        // budget of 160. A first level with price 2, amount 50 and total 100 fits, so it takes 50
        // and the budget falls to 60. A second level with price 4 and total 400 does not fit, so
        // it takes 60 / 4 = 15. The result is 65.
        for (trade in otcViewModel.otcSellListWebSocketListener.value ?: emptyList<Trade>()) {
            if (rem <= 0) continue
            val takenAmount = if (trade.total <= rem) trade.amount else rem / trade.price

            rem -= takenAmount * trade.price

            outputAmount += takenAmount
        }
        return outputAmount
    }

    /**
     * Reverse of calculatePriceFromOrdersBook: costs receivedAmount across the sell levels in book
     * order, then stores the dollar-rate price, the with-fee price and the per-unit priceOrg in
     * the view model for getPrice and getServiceFee to read.
     */
    private fun calculateAmountFromOrdersBook(): Double {
        var userInputAmount: Double = viewModel.receivedAmount.value ?: 0.0

        var outputAmount = 0.0
        for (trade in otcViewModel.otcSellListWebSocketListener.value ?: emptyList<Trade>()) {
            if (userInputAmount <= 0) continue
            // With the same two levels, an amount of 65 costs 50 × 2 = 100 at the first level and
            // 15 × 4 = 60 at the second, giving a total of 160. Subtracting the full level amount
            // drives the remainder negative, which ends the walk.
            val levelCost = if (trade.amount <= userInputAmount) trade.amount * trade.price else trade.price * userInputAmount

            userInputAmount -= trade.amount
            outputAmount += levelCost
        }
        // The two totals differ only by the rate used: dollarRate alone, or dollarRate plus
        // bidsRate. Their difference becomes the service fee.
        viewModel.dollarAmount.value = outputAmount * getDollarRate()
        viewModel.priceOrg.value = outputAmount / userSelectedAmount()
        viewModel.dollarAmountWithFee.value = outputAmount * getDollarRateWithFee()

        Log.d(
            "total_dollar",
            "${BigDecimal(outputAmount.toString()).toPlainString()} ///// ${outputAmount * getDollarRate()}///// ${outputAmount * getDollarRateWithFee()}"
        )
        return outputAmount
    }

    /**
     * Offers three exits: ok opens the edit-amount dialog, no opens the top-up dialog, and down
     * just closes it.
     */
    private fun showNotEnoughBalanceAvailableDialog() {
        try {
            if (isAdded) {
                notEnoughBalanceAvailableDialog = CustomDialogMain(requireContext())
                notEnoughBalanceAvailableDialog?.setCancelable(false)
                notEnoughBalanceAvailableDialog?.customDialogMain(
                    titleInt = R.string.available_is_not_enough,
                    mainTextInt = R.string.edit_factor_description,
                    okBtn = R.string.edit_factor,
                    noBtn = R.string.increase_inventory,
                    buttonDownText = R.string.cancle,
                    showUserInput = false,
                    updateVisibiliy = false,
                    imageViewWarningVisibility = true,
                    type = "OtcBuyPreInvoiceFragment",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        override fun no() {
                            showNotEnoughMoneyDialog()
                        }

                        override fun ok() {
                            showEditPriceValueDialog()
                        }

                        override fun down() {
                            notEnoughBalanceAvailableDialog?.dismiss()
                        }
                    }
                )
                notEnoughBalanceAvailableDialog?.show()
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Shows the top-up dialog built on the shared binding, prefilled with the shortfall and
     * showing the gateway fee taken from the base-URL data.
     */
    private fun showNotEnoughMoneyDialog() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                increaseBalanceDialog = dialog
                (notEnoughBalanceAvailableBinding.root.parent as? ViewGroup)?.removeView(notEnoughBalanceAvailableBinding.root)
                dialog.setContentView(notEnoughBalanceAvailableBinding.root)


                notEnoughBalanceAvailableBinding.EditTextAmount.filters += InputFilter.LengthFilter(15)
                // Prefills the shortfall plus 3000, truncated to a whole number; for example, a
                // shortfall of 200,000.6 becomes 203000.
                notEnoughBalanceAvailableBinding.EditTextAmount.setText((increaseAmount + 3000).toInt().toString())
                notEnoughBalanceAvailableBinding.TextViewValueAdded.text =
                    StringUtil.currencyFormat(viewModel.gatewayFee.value ?: 0.0) + getString(R.string.currency_toman)

                notEnoughBalanceAvailableBinding.ButtonYes.setOnClickListener { showNotEnoughMoneyDialogOnYes() }
                notEnoughBalanceAvailableBinding.ButtonNo.setOnClickListener { dismissNotEnoughMoneyDialog() }

                increaseBalanceDialog?.show()
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Switches the button to a loading state and asks the view model for a deposit link. The
     * result arrives through requetWalletDepositForRialResponse in bindObservers, which opens the
     * link or restores the button on error.
     */
    private fun showNotEnoughMoneyDialogOnYes() {
        notEnoughBalanceAvailableBinding.ButtonYes.visibility = View.GONE
        notEnoughBalanceAvailableBinding.LayoutDialogLoading.visibility = View.VISIBLE
        if (notEnoughBalanceAvailableBinding.EditTextAmount.text.toString().isNotEmpty()) {

            // Commas are stripped before parsing, so a grouped value like "203,000" is read as
            // 203000.
            viewModel.amount.value =
                notEnoughBalanceAvailableBinding.EditTextAmount.text.toString().replace(",", "").toLong()

            viewModel.requetWalletDepositForRial(requireContext())
        } else {
            notEnoughBalanceAvailableBinding.ButtonYes.visibility = View.VISIBLE
            notEnoughBalanceAvailableBinding.LayoutDialogLoading.visibility = View.GONE
            CustomToast.makeText(
                app, getString(R.string.pleaase_enter_values), Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
            ).show()
        }
    }

    /**
     * Closing the top-up dialog brings back the insufficient-balance dialog, so the user returns
     * to the same three choices.
     */
    private fun dismissNotEnoughMoneyDialog() {
        increaseBalanceDialog?.dismiss()
        notEnoughBalanceAvailableDialog?.show()
    }

    /**
     * Returns whether the final payable fits within the coin_id -1 wallet balance, and records the
     * shortfall in increaseAmount. A null wallet or a missing balance entry throws inside the try,
     * which yields false, so buy then shows the insufficient-balance dialog.
     */
    private fun hasAmount(): Boolean {
        return try {
            val priceAmount = viewModel.finalPayableValue.value?.minus(
                otcViewModel.walletAmount.value!!.balances?.firstOrNull { it.coin_id == -1 }?.balance!!.toDouble()
            )

            if (priceAmount != null) {
                // Example: a payable of 1,200,000 against a balance of 1,000,000 stores 200,000;
                // when the balance covers the payable, the value is zero or negative.
                increaseAmount =
                    viewModel.finalPayableValue.value?.minus((otcViewModel.walletAmount.value!!.balances?.firstOrNull { it.coin_id == -1 }?.balance)
                        ?.toDoubleOrNull() ?: 0.0)!!

            }
            val finalPayableValue = viewModel.finalPayableValue.value
            finalPayableValue != null &&
                finalPayableValue <= otcViewModel.walletAmount.value!!.balances?.firstOrNull { it.coin_id == -1 }?.balance!!.toDouble()
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
            false
        }
    }

    // only 96% of the balance is treated as affordable
    private fun afordableCalculater(priceToBuyAll: Double): Double {
        return priceToBuyAll * 0.96
    }

    private fun calculater(currentPrice: Double, nextPrice: Double, gemValue: Double): ArrayList<Double> {
        val priceReduseDiff = (nextPrice - currentPrice) * gemValue
        val receivedGems = gemValue * currentPrice
        return arrayListOf(priceReduseDiff, receivedGems + priceReduseDiff)
    }

    private fun checkError(): Boolean {
        return true
    }

    /**
     * Places the order for the selected asset only when hasAmount passes; the outcome arrives
     * through buyOtcCoinResponse.
     */
    private fun buy() {
        if (hasAmount()) {
            viewModel.buyOtcCoin(requireContext(), otcViewModel.selectedCurrency.value?.asset.toString())
        } else {
            showNotEnoughBalanceAvailableDialog()
        }
    }

    /**
     * The dialog binding is inflated here, before any observer can touch it, because the
     * deposit-response observer reads notEnoughBalanceAvailableBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        notEnoughBalanceAvailableBinding =
            OtcDialogInsuffientBalanceBinding.inflate(LayoutInflater.from(context), null, false)
        _binding = OtcFrameExchangeBuyInvoiceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            if (isAdded) {
                super.onViewCreated(view, savedInstanceState)

                // Seeds the invoice with the amount from navigation args, then requests profile
                // data and user levels; the level observer uses the profile's vipLevel to choose
                // the matching level.
                viewModel.receivedAmount.value = args.price.toDouble()
                viewModel.getUserProfileData()
                viewModel.getUsersLevel(requireContext())
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Wires every reactive path: deposit and buy results, socket state, dollar details, live
     * prices, user level, gem balance, and the fee, payable and amount displays.
     */
    override fun bindObservers() {

        collectLatestFlowValue(flow = viewModel.requetWalletDepositForRialResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    notEnoughBalanceAvailableBinding.ButtonYes.visibility = View.GONE
                    notEnoughBalanceAvailableBinding.LayoutDialogLoading.visibility =
                        View.VISIBLE
                }

                is Resource.Success -> {
                    // Opens the returned payment link outside the app and closes both balance
                    // dialogs.
                    res.data?.let {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it.link)
                            )
                        )
                        notEnoughBalanceAvailableDialog?.dismiss()
                        increaseBalanceDialog?.dismiss()
                    }
                }

                is Resource.Error -> {
                    notEnoughBalanceAvailableBinding.ButtonYes.visibility = View.VISIBLE
                    notEnoughBalanceAvailableBinding.LayoutDialogLoading.visibility =
                        View.GONE
                }

                else -> { }
            }
        }

        // Loading swaps the pay button for the spinner, and success or error swaps it back.
        collectLatestFlowValue(flow = viewModel.buyOtcCoinResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.AVILoadingWallet.visibility = View.VISIBLE
                    binding.ButtonPayWallet.visibility = View.GONE
                }

                is Resource.Success -> {
                    res.data?.let {

                        // Refreshes the gem balance, since the purchase may have spent or earned
                        // gems.
                        viewModel.getUserGemBalance(requireContext())

                        // After a 100 ms delay, this logs a per-asset and a generic buy event,
                        // marks the OTC back-press flag, and navigates to the order's history page
                        // by orderId. The rate dialog opens only while the SHOWRATE preference is
                        // still true, and it is set to false first so the dialog appears once.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (otcViewModel.selectedCurrency.value != null) {
                                val analytics = FirebaseAnalytics.getInstance(requireContext())
                                val assetBundle = Bundle()
                                val buyBundle = Bundle()
                                assetBundle.putString("method", "User Buy " + otcViewModel.selectedCurrency.value!!.asset)
                                buyBundle.putString("method", "User Buy")
                                analytics.logEvent("app_buy_" + otcViewModel.selectedCurrency.value!!.asset, assetBundle)
                                analytics.logEvent("app_buy", buyBundle)
                            }
                            otcViewModel.otcTransactionBackPress.value = true
                            safeNavigate(
                                OtcBuyPreInvoiceFragmentDirections.actionOtcBuyPreInvoiceFragmentToInvoiceBuyHisFragment(
                                    it.orderId.toString()
                                )
                            )
                            if (SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "SHOWRATE", true)) {
                                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "SHOWRATE", false)
                                openDialogRate()
                            }
                            binding.AVILoadingWallet.visibility = View.GONE
                            binding.ButtonPayWallet.visibility = View.VISIBLE
                        }, 100)
                    }
                }

                is Resource.Error -> {
                    if (res.errorData != null) {
                        CustomToast.makeText(activity, res.errorData?.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                    }
                    binding.AVILoadingWallet.visibility = View.GONE
                    binding.ButtonPayWallet.visibility = View.VISIBLE
                }

                else -> { }
            }
        }
        // A false value after the first emission means the OTC socket closed, so the book
        // subscription is renewed.
        otcViewModel.webSocketotcIsOpen.observe(viewLifecycleOwner) {
            if (!it && canResubscribe) {
                resubscibe()
            }
            canResubscribe = true
        }
        // Each dollar-details update reprices the whole invoice.
        otcViewModel.otcDollarDetailsWebsocketListener.observe(viewLifecycleOwner) {
            updateInvoiceValues()
        }
        otcViewModel.otcSellListWebSocketListener.observe(viewLifecycleOwner) {

        }
        otcViewModel.otcBuyListWebSocketListener.observe(viewLifecycleOwner) {

        }
        // valueAdded becomes the gateway fee shown in the top-up dialog.
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { data ->
            viewModel.gatewayFee.value = data?.valueAdded
        }
        // Replaces the selected currency with the fresh socket entry for the same asset, matched
        // case-insensitively; this reruns onSelectedCurrency through the selectedCurrency
        // observer.
        mainViewModel.socketPrices.observe(viewLifecycleOwner) { socketPriceList ->
            socketPriceList.firstOrNull { it.asset.equals(otcViewModel.selectedCurrency.value?.asset, true) }?.let {
                otcViewModel.selectedCurrency.value = it
            }
        }
        // Once the user level is known, the gem discount is recomputed, which also updates the
        // gems to be received.
        viewModel.userLevelInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                calculateReduceGems(viewModel.useGems.value)
            }
        }
        collectLatestFlowValue(flow = viewModel.userLevel) { receivingGems ->
            when (receivingGems) {
                is Resource.Loading -> {
                    binding.aviLoading.visibility = View.VISIBLE
                    binding.llReceivingGems.visibility = View.GONE
                }

                is Resource.Success -> {
                    binding.aviLoading.visibility = View.GONE
                    binding.llReceivingGems.visibility = View.VISIBLE
                    // A missing or non-numeric vipLevel becomes -1, so no level is matched unless
                    // one has id -1, and userLevelInfo keeps its previous value.
                    val vipLevel = viewModel.userProfileData.value?.data?.vipLevel?.toIntOrNull() ?: -1
                    val userLevelData =
                        receivingGems.data?.levels?.firstOrNull { it.id == vipLevel }
                    if (userLevelData != null) {
                        viewModel.userLevelInfo.value = userLevelData
                    }
                }

                is Resource.Error -> {
                    binding.aviLoading.visibility = View.GONE
                    binding.llReceivingGems.visibility = View.VISIBLE
                }

                else -> {
                    // Do nothing
                }
            }
        }
        // A null or zero stored gem balance turns gem use off and hides the gem row; any other
        // value is posted as the user's gem balance.
        val userGem = viewModel.getValueByKeyLiveData("user_gem")
        userGem?.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.llGems.visibility = View.VISIBLE
                if (it.toLongOrNull() != 0L) viewModel.userGemBalance.postValue(it.toLong())
                else {
                    viewModel.useGems.value = false
                    binding.llGems.visibility = View.GONE
                }
            } else {
                viewModel.useGems.value = false
                binding.llGems.visibility = View.GONE
            }
        }
        // Shows the fee minus the gem deduction, truncated to a whole number: a fee of 100,000
        // with 7,500 gems at a rate of 10 shows 25,000. calculateReduceGems re-sets
        // serviceFeeInvoice to its own value so this display refreshes.
        viewModel.serviceFeeInvoice.observe(viewLifecycleOwner) {
            val amount = it.makeValid().minus((viewModel.reducedGem.value ?: 0.00) * (otcViewModel.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 0.0))
            binding.TextViewServiceFeeInvoice.setCurrencyToman(
                StringUtil.currencyFormatByLotsize(
                    amount.toBigDecimal().setScale(0, RoundingMode.DOWN).stripTrailingZeros()
                )
            )

        }
        viewModel.finalPayableValue.observe(viewLifecycleOwner) {
            binding.TextViewPayable.setCurrencyToman(StringUtil.currencyFormatByLotsize(it))
        }
        otcViewModel.selectedCurrency.observe(viewLifecycleOwner) { onSelectedCurrency(it) }
        // tvFactorPrice is also written by updateInvoiceValues; whichever runs last decides what
        // is shown.
        viewModel.receivedAmount.observe(viewLifecycleOwner) {
            updateReceivedAmountView(it)
        }
    }

    /**
     * For non-usdt assets, subscribes to the order book of the currency's symbol, and pricing
     * waits for dollar-details updates. For usdt, there is no book: the invoice is computed at
     * once and both book lists are cleared. A null response subscribes nothing.
     */
    private fun onSelectedCurrency(response: PriceResponse?) {
        try {
            if (!response?.asset.equals("usdt", true)) {
                response?.symbol?.let {
                    otcViewModel.webSocketOtcSubscribe(listOf(WebsocketOtcSubscribes.BOOKS), it)
                }
            } else {
                updateInvoiceValues()
                otcViewModel.otcSellListWebSocketListener.postValue(ArrayList())
                otcViewModel.otcBuyListWebSocketListener.postValue(ArrayList())
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Shows the amount with as many decimals as the currency's lot_size, and the factor price as
     * org_buy times that amount.
     */
    private fun updateReceivedAmountView(value: Double) {
        binding.symbol = otcViewModel.selectedCurrency.value?.asset
        binding.TextViewReceivedAmount.text = StringUtil.currencyFormatWithCurrencyLotsize(
            value,
            otcViewModel.selectedCurrency.value?.lot_size?.toInt() ?: 0
        )
        otcViewModel.selectedCurrency.value?.org_buy?.let {
            binding.tvFactorPrice.setCurrencyToman(StringUtil.currencyFormatByLotsize(it * value))
        }
    }

    /**
     * Order matters here: calculateAmountFromOrdersBook must fill dollarAmount before getPrice and
     * getServiceFee read it. Then the fee is set, the gem discount is applied, and finally
     * finalPayableValue is overwritten with the checkbox-based result. Nothing is written when no
     * currency is selected.
     */
    private fun updateInvoiceValues() {
        calculateAmountFromOrdersBook()
        if (otcViewModel.selectedCurrency.value != null) {
            val price = otcViewModel.selectedCurrency.value as PriceResponse
            binding.tvFactorPrice.setCurrencyToman(StringUtil.currencyFormatByLotsize(getPrice()))
            binding.TextViewExchangeRate.text = generateExchangeRateText(price)
            viewModel.siteFee.value = getServiceFee()
            binding.setPair(getString(R.string.irt_in_capital))
            viewModel.serviceFeeInvoice.value = getServiceFee()
            calculateReduceGems(viewModel.useGems.value ?: false)
            if (viewModel.userLevelInfo.value != null) {
                calculatingReceivingGems(viewModel.useGems.value ?: false)
            }
            // When the checkbox is ticked, the gem value reducedGem × limitTransactionsGemRate is
            // subtracted from price plus fee; a missing rate counts as 0 here.
            val payableValue =
                if (binding.cbUseGems.isChecked) getPayableValue() - ((viewModel.reducedGem.value ?: 0.0) * (otcViewModel.limitTransactionsGemRate.value?.toDoubleOrNull()
                        ?: 0.0)) else getPayableValue()

            val reducedGemValue = (viewModel.reducedGem.value ?: 0.0) * (otcViewModel.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 0.0)
            Log.d(
                "otc_payable_value",
                "reduce_gem : $reducedGemValue ----- price : ${getPayableValue()} --- fee : ${getServiceFee()}" + "--->>${getPayableValue() - (viewModel.reducedGem.value
                    ?: 0.0) * (otcViewModel.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 0.0)} "
            )
            viewModel.finalPayableValue.value = payableValue
        }
    }

    /**
     * Caps the gem discount at 75% of the service fee, priced at limitTransactionsGemRate, which
     * defaults to 1. It writes reducedGem, finalPayableValue and the used-gems labels, and returns
     * the discount in currency. With gems off, or with a zero or missing gem balance, no discount
     * applies; in that second case, nothing else is written before the receiving-gems update.
     */
    private fun calculateReduceGems(useGems: Boolean?): Double {
        var reduceValue = 0.0
        if (useGems == true) {
            if (viewModel.userGemBalance.value != null && viewModel.userGemBalance.value != 0L) {
                // Example: a fee of 100,000 allows 75,000 of discount, which at a rate of 10 is
                // 7,500 gems. A balance of 10,000 gems uses all 7,500, while a balance of 5,000
                // uses those 5,000 and deducts 50,000.
                val usableGems = (viewModel.serviceFeeInvoice.value ?: 0.0) * 0.75
                val reduceSwitchAmount = usableGems / (otcViewModel.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 1.00)
                val usableGemsValue = usableGems.toInt()
                val reduceSwitchGems = reduceSwitchAmount.toInt()
                if ((viewModel.userGemBalance.value ?: 0L) > reduceSwitchGems) {

                    binding.llUsedGems.visibility = View.VISIBLE
                    binding.tvUsedGems.text =
                        StringUtil.currencyFormatByLotsize(reduceSwitchGems)
                    binding.tvUsedGemsInIrt.setCurrencyTomanWithParentheses(
                        StringUtil.currencyFormatByLotsize(usableGemsValue)
                    )
                    viewModel.reducedGem.value = reduceSwitchAmount
                    viewModel.finalPayableValue.value = getPayableValue() - usableGemsValue
                    // Re-setting the same value re-triggers the serviceFeeInvoice observer so the
                    // displayed fee reflects the new reducedGem.
                    viewModel.serviceFeeInvoice.value = viewModel.serviceFeeInvoice.value
                    reduceValue = reduceSwitchAmount
                } else {
                    binding.llUsedGems.visibility = View.VISIBLE
                    reduceValue = viewModel.userGemBalance.value?.toDouble() ?: 0.0
                    binding.tvUsedGems.text = StringUtil.currencyFormatByLotsize(reduceValue.toInt())
                    val reducedGemsValue =
                        (otcViewModel.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 1.00) * reduceValue
                    binding.tvUsedGemsInIrt.setCurrencyTomanWithParentheses(
                        StringUtil.currencyFormatByLotsize(reducedGemsValue.toInt())
                    )
                    viewModel.reducedGem.value = reduceValue
                    viewModel.finalPayableValue.value = getPayableValue() - reducedGemsValue
                    viewModel.serviceFeeInvoice.value = viewModel.serviceFeeInvoice.value
                }
            }
        } else {
            // With gems off, the discount and its labels are cleared, and the payable is simply
            // price plus fee.
            viewModel.reducedGem.value = 0.0
            binding.llUsedGems.visibility = View.GONE
            binding.tvUsedGems.text = ""
            binding.tvUsedGemsInIrt.text = ""
            val payableValue = getPayableValue() - 0.0

            Log.d(
                "otc_payable_value",
                "reduce_gem : 0.0 ----- price : ${getPayableValue()}  --- fee : ${getServiceFee()} --->>${getPayableValue() - 0.0} "
            )

            viewModel.finalPayableValue.value = payableValue
            viewModel.serviceFeeInvoice.value = viewModel.serviceFeeInvoice.value
        }
        calculatingReceivingGems(useGems)
        return reduceValue * (otcViewModel.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 1.00)
    }

    /**
     * The gems earned are gemCommTradeBuy times the fee left after any gem deduction, shown in
     * currency and in gems. For example, 25,000 × 0.1 = 2,500, which at a rate of 10 is 250 gems.
     * Without level info, both values are null.
     */
    private fun calculatingReceivingGems(useGems: Boolean?) {
        val userGemToGet: Int
        if (useGems == true) {
            userGemToGet = (viewModel.serviceFeeInvoice.value
                ?: 0.00).minus((viewModel.reducedGem.value ?: 0.00) * (otcViewModel.limitTransactionsGemRate.value?.toDoubleOrNull()
                ?: 0.0)).toInt()
        } else {
            userGemToGet = (viewModel.serviceFeeInvoice.value ?: 0.00).toInt()
        }

        val receivingGems = viewModel.userLevelInfo.value?.gemCommTradeBuy?.toDoubleOrNull()?.times(userGemToGet)?.toInt()

        binding.tvReceivingGemsInIrt.setCurrencyTomanWithParentheses(StringUtil.currencyFormatByLotsize(receivingGems))
        binding.tvReceivingGems.text = StringUtil.currencyFormatByLotsize(
            receivingGems?.div(otcViewModel.limitTransactionsGemRate.value?.toIntOrNull() ?: 1)
        ).toString()
    }

    /**
     * Returns 0.0 until dollar details arrive, which calculatePriceFromOrdersBook treats as zero
     * buying power.
     */
    private fun getDollarRate(): Double {
        return otcViewModel.otcDollarDetailsWebsocketListener.value?.dollarRate ?: 0.0
    }

    private fun getDollarRateWithFee(): Double {
        return (otcViewModel.otcDollarDetailsWebsocketListener.value?.dollarRate
            ?: 0.0) + (otcViewModel.otcDollarDetailsWebsocketListener.value?.bidsRate ?: 0.0)
    }

    /**
     * Price plus service fee, before any gem discount.
     */
    private fun getPayableValue(): Double = getPrice() + getServiceFee()

    /**
     * For non-usdt assets, the order-book total converted at the dollar rate; for usdt, the amount
     * times org_buy.
     */
    private fun getPrice(): Double {
        return if (!isUsdtCoin()) viewModel.dollarAmount.value ?: 0.00 else userSelectedAmount() * ((otcViewModel.selectedCurrency.value as? PriceResponse)?.org_buy
            ?: 0.0)
    }


    private fun getPriceValueWithFee(): Double {
        return if (!isUsdtCoin()) viewModel.dollarAmountWithFee.value ?: 0.00 else userSelectedAmount() * ((otcViewModel.selectedCurrency.value as? PriceResponse)?.buy
            ?: 0.0)
    }

    /**
     * For non-usdt assets, this equals the book total times bidsRate: 160 × 500 = 80,000. For
     * usdt, it is the amount times (buy − org_buy).
     */
    private fun getServiceFee() = getPriceValueWithFee().minus(getPrice())

    fun userSelectedAmount(): Double = viewModel.receivedAmount.value ?: 0.0

    /**
     * A null selected currency counts as not usdt.
     */
    private fun isUsdtCoin(): Boolean {
        return (otcViewModel.selectedCurrency.value as? PriceResponse)?.asset.equals("usdt", true)
    }

    /**
     * Builds a tab-separated line reading one unit of the asset equals a toman price. For non-usdt
     * assets, the price is getPrice divided by the amount; for example, 9,600,000 / 65 ≈
     * 147,692.3. For usdt, it is org_buy directly.
     */
    private fun generateExchangeRateText(selectedCurrency: PriceResponse): String {
        val prefix = "1 " + selectedCurrency.asset + "\t" + "=" + "\t" + getString(R.string.currency_toman) + "\t"
        val rateText = if (!isUsdtCoin()) {
            StringUtil.currencyFormatByLotsize(
                BigDecimal((getPrice() / (viewModel.receivedAmount.value ?: 1.00)).toString()).stripTrailingZeros()
            )
        } else {
            StringUtil.currencyFormatByLotsize(otcViewModel.selectedCurrency.value?.org_buy ?: 0.0)
        }

        return prefix + rateText + "\t"
    }

    /**
     * Renews the order-book subscription only for a selected currency whose prov equals 1 and
     * whose asset is not usdt, since usdt has no book to follow.
     */
    private fun resubscibe() {

        if (otcViewModel.selectedCurrency.value != null && (otcViewModel.selectedCurrency.value as PriceResponse?)?.prov == 1) {
            val coinName = (otcViewModel.selectedCurrency.value as PriceResponse?)?.asset
            coinName?.let {

                if (!it.equals("usdt", true)) {
                    (otcViewModel.selectedCurrency.value as PriceResponse?)?.symbol?.let { symbol ->
                        otcViewModel.webSocketOtcSubscribe(listOf(WebsocketOtcSubscribes.BOOKS), symbol)
                    }
                }
            }
        }
    }
}
