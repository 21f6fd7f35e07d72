/*
 * Shows one past buy invoice looked up by the navigation token and lets the user buy the same
 * amount again, add the purchase to a portfolio, or open a service-fee explanation. onCreateView
 * creates the InvoiceBuyViewModel and the data binding. onViewCreated puts the token into the view
 * model's id and asks for the invoice. The observers in initializeObservers copy each loaded
 * LiveData field into the layout. Both action buttons read the view model's current values, so
 * they only navigate after an amount has loaded.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.databinding.OtcFrameInvoiceBuyHisBinding
import co.beltavex.app.db.local.OtcReBuySellModel
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.exchange.InvoiceBuyViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyToman

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The click listeners and observers below use viewModel and binding, which are set only in
 * onCreateView, so they must not run before it.
 */
class InvoiceBuyHisFragment : BaseFragment() {

    private lateinit var viewModel: InvoiceBuyViewModel

    override fun initializeVariables(view: View) {}
    override fun initializeViews() {

        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
        // The token from the navigation arguments is put into the title's string resource.
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.buy_with_phone_number, args.token)
        if(isAdded){

            binding.tvRebuy.setOnClickListener{
                try{
                    val model = OtcReBuySellModel().apply {
                        symbol = viewModel.shortName.value.toString()
                        // BigDecimal parses the amount text, so non-numeric text throws and is
                        // caught below. toPlainString avoids exponent form: "1E-8" becomes
                        // "0.00000001". A null amount cancels the navigation.
                        amount = viewModel.amount.value?.let { amount -> BigDecimal(amount).toPlainString() } ?: return@setOnClickListener
                        side = "BUY"
                    }
                    // The rebuy model is passed as the action argument, so the OTC screen opens
                    // with this invoice's symbol, amount and a BUY side.
                    findNavController().navigate(
                        InvoiceBuyHisFragmentDirections.actionInvoiceBuyHisFragmentToOtcFragment(model)
                    )
                }catch (ex: Exception){
                    CustomExceptionHandler.handleException(ex)
                }

            }
            binding.TextViewAddPortfolio.setOnClickListener{
                try{
                    // Builds a portfolio transaction from the loaded invoice, with the market
                    // fixed to "irt" and the type fixed to "BUY". As with rebuy, a null amount
                    // returns without navigating.
                    val request = PortfolioAddTransactionRequest().apply {
                        coin = viewModel.shortName.value.toString()
                        amount = viewModel.amount.value?.let { amount -> BigDecimal(amount).toPlainString() } ?: return@setOnClickListener
                        market = "irt"
                        // The rate goes through its string form into BigDecimal before formatting.
                        // If no rate has loaded, 0.0 is formatted instead.
                        price = StringUtil.currencyFormatByLotsize(viewModel.exchangeRate.value?.let { price -> BigDecimal(price.toString()) } ?: 0.0)
                        type = "BUY"
                        date = viewModel.date.value.toString()
                    }
                    // The request is the fourth of five action arguments. The other four are null.
                    findNavController().navigate(
                        InvoiceBuyHisFragmentDirections.actionInvoiceBuyHisFragmentToAddPortfoliosFragment(null,null,null,
                            request,null)
                    )
                }catch (ex: Exception){
                    CustomExceptionHandler.handleException(ex)
                }
            }
            binding.ImageViewQuestionServiceFee.setOnClickListener {
                try {
                    if (isAdded) {
                        val dialog = CustomDialogMain(requireContext())
                        // Opens an informational dialog about the service fee. Only the positive
                        // button does anything, and it closes the dialog.
                        dialog.customDialogMain(
                            title2 = R.string.service_fee_invoice,
                            message = R.string.question_serviceFee_Invoice,
                            pBtn = R.string.ok,
                            nBtn = R.string.cancle,
                            type = "InvoiceFragmentBuyFee",
                            listener = object : CustomDialogMain.ConfirmDialogListener {
                                override fun ok() {
                                    dialog.dismiss()
                                }

                                override fun no() {}
                                override fun down() {}
                            }
                        )
                        dialog.show()
                    }
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }
        }
    }

    /**
     * With empty creation extras, the view model factory gets no fragment arguments or saved-state
     * handle. The view model learns the invoice only through the id set in onViewCreated.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to the fragment, not its view, so it outlives onDestroyView and
        // the next onCreateView reuses it.
        viewModel = ViewModelProvider(this)[InvoiceBuyViewModel::class.java]
        _binding = OtcFrameInvoiceBuyHisBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets binding expressions refresh from the view model's
        // LiveData while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        if(isAdded){


            // The finally block requests the invoice whichever branch ran. Any exception from
            // reading args still propagates after that request.
            try {
                token = args.token
                if (token != null) {
                    viewModel.id.value = token
                } else {
                    viewModel.id.value = token
                    viewModel.getInvoiceWithToken(requireActivity())
                }

            } finally {
                viewModel.getInvoiceWithToken(requireActivity())
            }
        }


    }
    private val args: InvoiceBuyHisFragmentArgs by navArgs()

    private var token: String? = null
    private var _binding: OtcFrameInvoiceBuyHisBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null

    }
    override fun initializeObservers() {
        if (isAdded) {

            viewModel.fee.observe(this) {
                // Fee text that does not parse as a double is shown as a formatted 0.0.
                binding.TextViewServiceFee.text = StringUtil.currencyFormat(it.toDoubleOrNull() ?: 0.0)
            }
            viewModel.invoiceData.observe(viewLifecycleOwner) { invoiceData ->
                invoiceData?.let {
                    binding.symbol = it.asset
                    binding.pair = getString(R.string.irt_in_capital)
                    // Builds the icon URL from the base URL plus the lowercased asset, so "BTC"
                    // loads "<base>btc.png". The image is circle-cropped and cached on disk.
                    Glide.with(requireContext()).load(
                        "${app.baseUrlImageIconCoin.value}${it.asset?.lowercase()}.png"
                    ).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivCoinImage)
                }
            }
            viewModel.gemPaid.observe(viewLifecycleOwner){
                // The paid-gems row is shown only for a non-null, non-zero value. A value of 0.00
                // has signum 0, so the row is hidden and the text is set to "0".
                binding.tvPaidGems.text = if(it != null && it.signum() != 0){
                    binding.llPaidGems.visibility = View.VISIBLE
                    it.toPlainString()
                }else{
                    binding.llPaidGems.visibility = View.GONE
                    0.toString()
                }
            }
            viewModel.gemReceived.observe(viewLifecycleOwner){
                // Trailing zeros are stripped before formatting, so 5.000 is formatted as 5. A
                // null value shows "0".
                binding.tvReceivedGems.text = (it?.let { it1 ->
                    StringUtil.currencyFormatByLotsize(
                        it1.stripTrailingZeros())
                } ?: 0).toString()
            }
            viewModel.targetWallet.observe(this){
                when (it) {
                    // A null wallet shows the local wallet label. Values other than null, "IN" and
                    // "OUT" leave the text unchanged.
                    null, "IN" -> binding.TextViewDeposit.text = getString(R.string.local_wallet)
                    "OUT" -> binding.TextViewDeposit.text = getString(R.string.remote_wallet)

                }
            }
            // Observed without a handler; keeps the payment mode active while the fragment lives
            viewModel.paymentMode.observe(this) {}


            viewModel.exchangeRate.observe(this) {
                binding.TextViewExchangeRate.setCurrencyToman(StringUtil.currencyFormatByLotsize(it))
                // The invoice price is amountLength times the rate, for example 0.5 × 2,000,000 =
                // 1,000,000. It is recomputed only when the rate emits, so amountLength must
                // already be set at that point.
                viewModel.amountLength.value?.let { amountLength ->
                    binding.TextViewInvoicePrice.text = StringUtil.currencyFormat(amountLength.toDouble() * it)
                }
            }
            viewModel.date.observe(this){
                if( !it.isNullOrEmpty()){
                    // The date string is parsed separately for each field. An empty or null value
                    // leaves both date and time untouched.
                    binding.TextViewDate.text = DateFormat.parseDateByFormat(it)?.toDate()
                    binding.TextViewTime.text = DateFormat.parseDateByFormat(it)?.toTime()
                }
            }
            viewModel.buyStatus.observe(this) {
                // Each server status maps to a label and a colour. Any unlisted status, null
                // included, is shown as done in green, the same as "SUCCESS".
                when (it) {
                    "REJECT" -> {
                        binding.TextViewBuyStatus.text = getString(R.string.unsuccessful)
                        binding.TextViewBuyStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
                    }
                    "SUCCESS", "DONE" -> {
                        binding.TextViewBuyStatus.text = getString(R.string.done)
                        binding.TextViewBuyStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
                    }
                    "ARCHIVE" -> {
                        binding.TextViewBuyStatus.text = getString(R.string.archived)
                        binding.TextViewBuyStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
                    }
                    "PENDING" -> {
                        binding.TextViewBuyStatus.text = getString(R.string.in_processing)
                        binding.TextViewBuyStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.otc_warning))
                    }
                    else -> {
                        binding.TextViewBuyStatus.text = getString(R.string.done)
                        binding.TextViewBuyStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
                    }
                }
            }
            viewModel.amount.observe(this) {
                binding.TextViewAmount.text = it
            }
            viewModel.finalPrice.observe(this) {
                binding.TextViewFinalPrice.setCurrencyToman(StringUtil.currencyFormatByLotsize(it.toDoubleOrNull()))
            }
            viewModel.discount.observe(this) {
                // Only a whole, non-zero percentage counts as a discount: "10" shows "10%" and
                // hides both gem rows. "10.5" fails toIntOrNull and falls to the no-discount
                // branch.
                if (it.toIntOrNull() != null  && it.toInt() != 0) {
                    binding.llDiscount.visibility = View.VISIBLE
                    binding.llReceiveGems.visibility = View.GONE
                    binding.llPaidGems.visibility = View.GONE
                    binding.TextViewDiscount.text = "$it%"
                } else {
                    binding.llDiscount.visibility = View.GONE
                    // Reassigning gemPaid to its own value makes its observer run again, so the
                    // paid-gems row gets its visibility back after a discount is cleared.
                    viewModel.gemPaid.value = viewModel.gemPaid.value
                    binding.llReceiveGems.visibility = View.VISIBLE
                }
            }
            viewModel.discountRial.observe(this) {
                // The amount is truncated to two decimals, so "1234.567" becomes 1234.56. Text
                // that does not parse leaves discountRial unchanged.
                val amountRials = it.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)
                amountRials?.let {
                    binding.discountRial = "( ${StringUtil.currencyFormatByLotsize(it)} ${getString(R.string.currency_toman)} )"
                }
            }
            viewModel.visibilityLoading.observe(this) {
                // The value is used directly as a View visibility constant. A null emission
                // throws.
                binding.LayoutLoading.visibility = it!!
            }

        }

    }



}
