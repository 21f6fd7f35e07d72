/*
 * Shows the details of one past OTC buy invoice, picked by the id passed as a navigation argument.
 * onCreateView creates the InvoiceBuyViewModel and binds it to the layout, and onViewCreated
 * stores the id and starts the fetch. bindObservers collects the fetch result to toggle the
 * loading layout and hand the data to setInvoiceData, and each of the view model's LiveData fields
 * then drives one part of the screen through its own observer. bindViews wires the back button, an
 * exchange-rate hint, a service-fee dialog and a button that turns the invoice into a prefilled
 * portfolio transaction.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy

import com.skydoves.balloon.Balloon
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.OtcFrameInvoiceBuyHisBinding
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.Resource
import java.math.BigDecimal
import java.math.RoundingMode
import com.skydoves.balloon.ArrowOrientation

class InvoiceBuyHisFragment : BaseFragment() {

    /**
     * Holds the invoice id, which is used for the toolbar title and copied into viewModel.id
     * before the fetch.
     */
    private val args: InvoiceBuyHisFragmentArgs by navArgs()
    /**
     * Both lateinit fields are assigned in onCreateView, and reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InvoiceBuyViewModel
    private lateinit var binding: OtcFrameInvoiceBuyHisBinding


    override fun bindVariables() {
    }

    override fun bindViews() {

        // The source coin image is fixed to the "irt" asset, while the target image follows
        // shortName in its observer.
        GlideUtil.loadCoinImageByAsset(binding.ivFromCoinImage, "irt")
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.ivExchangeRateInfo.setOnClickListener {

            // A new balloon is built on every tap and tied to viewLifecycleOwner, so its lifetime
            // follows this view rather than the fragment.
            val exchangeRateInfoBalloon = Balloon.Builder(requireContext()).apply {
                text = getString(R.string.label_price_exchange_description)
                textSize = 10.0f
                textGravity = Gravity.START
                arrowOrientation = ArrowOrientation.TOP
                arrowPosition = 0.5f
                lifecycleOwner = viewLifecycleOwner
            }.build()

            // The balloon is placed under the icon, with its arrow at the top centre pointing up
            // at it.
            exchangeRateInfoBalloon.showAlignBottom(binding.ivExchangeRateInfo)
            // hide the hint again after five seconds if it is still shown
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (exchangeRateInfoBalloon.isShowing) {
                        exchangeRateInfoBalloon.dismiss()
                    }
                }, 5000
            )

        }



        // The title string resource is formatted with the invoice id from the arguments.
        binding.CustomToolbar.TextViewTitle.text =
            getString(R.string.label_place_otc_invoice_transaction_, args.id)

        // The two click listeners below are only set while the fragment is attached.
        if (isAdded) {


            binding.TextViewAddPortfolio.setOnClickListener {
                try {
                    // The request is built from the view model values at tap time, so it reflects
                    // whatever the fetch has loaded by then.
                    val gem = PortfolioAddTransactionRequest().apply {
                        coin = "${viewModel.shortName.value}"
                        // A non-numeric amount makes toBigDecimal throw, which the catch below
                        // handles. A null amount cancels the navigation. A null coin or
                        // date becomes the text "null".
                        amount = viewModel.amount.value?.toBigDecimal()?.toPlainString() ?: return@setOnClickListener
                        market = "irt"
                        // A missing exchange rate is sent as price 0.0 rather than cancelling the
                        // navigation.
                        price = StringUtil.currencyFormatByLotSize(
                            viewModel.exchangeRate.value?.toBigDecimal() ?: 0.0
                        )
                        type = "BUY"
                        date = "${viewModel.date.value}"
                    }
                    // The filled request travels to the add-portfolio screen as the action's
                    // argument.
                    safeNavigate(
                        InvoiceBuyHisFragmentDirections
                            .actionInvoiceBuyHisFragmentToAddPortfoliosFragment(gem)
                    )
                } catch (e: Exception) {
                    // Any exception thrown while building the request or navigating goes to
                    // CustomExceptionHandler instead of crashing the screen.
                    with(CustomExceptionHandler) { e.handleException() }
                }
            }


            binding.ImageViewQuestionServiceFee.setOnClickListener {

                try {
                    if (isAdded) {
                        // Explains the service fee. In this listener only ok() dismisses the
                        // dialog, and no() and down() do nothing.
                        CustomDialogMain(requireContext()).run {
                            customDialogMain(
                                titleInt = R.string.dialog_otc_preinvoice_fees,
                                mainTextInt = R.string.dialog_otc_buy_preinvoice_service_fee_description,
                                okBtn = R.string.button_ok,
                                noBtn = R.string.label_close_buy_order_,
                                showUserInput = false,
                                updateVisibiliy = false,
                                imageViewWarningVisibility = false,
                                type = "OtcBuyPreInvoiceFragmentFee",
                                listener = object :
                                    CustomDialogMain.ConfirmDialogListener {

                                    override fun ok() {
                                        dismiss()
                                    }

                                    override fun no() {

                                    }

                                    override fun down() {

                                    }


                                }
                            )
                            // With cancelable off, back presses and outside touches leave the
                            // dialog open, so it closes only through its buttons.
                            setCancelable(false)
                            show()

                        }
                    }
                } catch (e: Exception) {
                    with(CustomExceptionHandler) { e.handleException() }
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Scoping the view model to this fragment keeps the same instance, and its loaded data,
        // when the view is recreated.
        viewModel = ViewModelProvider(this)[InvoiceBuyViewModel::class.java]
        binding = OtcFrameInvoiceBuyHisBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Setting a lifecycle owner lets the layout's data-binding expressions observe the
            // view model's LiveData.
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is written before the fetch call, so the view model already holds it when
        // getOtcBuyInvoiceFactor runs.
        viewModel.id.value = args.id
        viewModel.getOtcBuyInvoiceFactor(requireContext())
    }

    @SuppressLint("SetTextI18n")
    override fun bindObservers() {

        if (isAdded) {


            // Loading shows the loading layout. Success passes the inner data, which may be null,
            // to setInvoiceData and hides it. Error and any other state only hide the loading
            // layout, keeping the current field values and showing no message.
            collectFlowValue(flow = viewModel.getOtcBuyInvoiceFactor)
            { result ->
                when (result) {
                    is Resource.Loading -> {
                        viewModel.visibilityLoading.value = View.VISIBLE

                    }

                    is Resource.Success -> {
                        val otcInvoiceBuyHistory = result.data
                        viewModel.setInvoiceData(otcInvoiceBuyHistory?.data)
                        viewModel.visibilityLoading.value = View.GONE

                    }

                    is Resource.Error -> {
                        viewModel.visibilityLoading.value = View.GONE
                    }

                    else -> {
                        viewModel.visibilityLoading.value = View.GONE
                    }

                }

            }



            //for show received gems
            viewModel.gemReceived.observe(viewLifecycleOwner) {
                // compareTo ignores scale, so a zero such as 0.00 also hides the row.
                if (it.makeValid().compareTo(BigDecimal.ZERO) != 0) {
                    binding.llReceiveGems.visibility = View.VISIBLE
                    // The amount is stripped of trailing zeros before formatting, and the else
                    // branch resets the text to "0" so an earlier value does not remain.
                    binding.tvReceivedGems.text =
                        StringUtil.currencyFormatByLotSize(it.stripTrailingAllZeros())
                } else {
                    binding.tvReceivedGems.text = "0"
                    binding.llReceiveGems.visibility = View.GONE
                }

            }

            //for show paid gems
            viewModel.gemPaid.observe(viewLifecycleOwner) {
                // compareTo ignores scale, so a zero such as 0.00 also hides the row.
                if (it != null && it.compareTo(BigDecimal.ZERO) != 0) {
                    binding.llPaidGems.visibility = View.VISIBLE
                    // toPlainString avoids scientific notation, so a value held as 1E+3 shows as
                    // "1000", but unlike the received row it gets no currency formatting.
                    binding.tvPaidGems.text = it.toPlainString()
                } else {
                    binding.llPaidGems.visibility = View.GONE
                    binding.tvPaidGems.text = "0"

                }

            }


            //set short name
            viewModel.shortName.observe(viewLifecycleOwner) {
                // A null symbol shows as empty text, and the pair label is always the rial string.
                binding.symbol = it ?: ""
                binding.pair = (getString(R.string.label_rial))

                // The asset name is lowercased, and a null shortName is passed to the loader as
                // null.
                GlideUtil.loadCoinImageByAsset(binding.ivToCoinImage, it?.lowercase())

            }


            //set amount
            viewModel.amount.observe(viewLifecycleOwner) {
                // A non-numeric amount becomes null before it reaches the formatter.
                binding.TextViewAmount.text =
                    StringUtil.currencyFormatByLotSize(it?.toBigDecimalOrNull()?.stripTrailingAllZeros())
            }

            //for discount
            viewModel.discount.observe(viewLifecycleOwner) {

                // Only a nonzero whole number counts as a discount: "10" shows "10%" and hides
                // both gem rows, while "0", "" and "2.5" all fall to the else branch because
                // toIntOrNull gives 0 or null.
                if (it.toIntOrNull() != 0 && it.toIntOrNull() != null) {
                    binding.llDiscount.visibility = View.VISIBLE
                    binding.llPaidGems.visibility = View.GONE
                    binding.llReceiveGems.visibility = View.GONE

                    binding.TextViewDiscount.text = "$it%"
                } else {
                    binding.llDiscount.visibility = View.GONE
                    // Setting gemPaid to its own value makes LiveData notify again, so the gemPaid
                    // observer reruns and restores the paid row that the discount branch hid.
                    viewModel.gemPaid.value = viewModel.gemPaid.value
                    // The received row is recomputed here with the same zero test its own observer
                    // uses.
                    binding.llReceiveGems.visibility =
                        if (viewModel.gemReceived.value.makeValid().compareTo(BigDecimal.ZERO) != 0) View.VISIBLE else View.GONE

                }
            }

            //for discount rial
            viewModel.discountRial.observe(viewLifecycleOwner) {
                // The rial discount is cut to two decimals without rounding up, so "1234.567"
                // shows as 1234.56 in parentheses with the toman label. A null or non-numeric
                // value clears the text.
                it?.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)?.also {

                    binding.discountRial =
                        "( ${
                            StringUtil.currencyFormatByLotSize(it)
                        } ${getString(R.string.label_toman)} )"

                } ?: run { binding.discountRial = "" }

            }

            //for final price
            viewModel.finalPrice.observe(viewLifecycleOwner) {

                // finalPrice is parsed as a Double, and a non-numeric value passes null to the
                // formatter.
                binding.TextViewFinalPrice.setCurrencyToman(
                    StringUtil.currencyFormatByLotSize(it.toDoubleOrNull())
                )

            }

            //for buy status
            viewModel.buyStatus.observe(viewLifecycleOwner) {
                // PENDING shows as waiting and REJECT as failed. ARCHIVE shows as archived, and
                // SUCCESS, DONE and any other value, null included, show as success, all in green.
                when (it) {
                    "PENDING" -> {
                        binding.TextViewBuyStatus.text = getString(R.string.label_waiting)
                        binding.TextViewBuyStatus.setTextColor(
                            requireContext().getColor(
                                R.color.tertiaryColor
                            )
                        )
                    }

                    "SUCCESS" -> {
                        binding.TextViewBuyStatus.text = getString(R.string.label_success)
                        binding.TextViewBuyStatus.setTextColor(
                            requireContext().getColor(
                                R.color.greenColor
                            )
                        )
                    }

                    "REJECT" -> {
                        binding.TextViewBuyStatus.text = getString(R.string.label_fail)
                        binding.TextViewBuyStatus.setTextColor(
                            requireContext().getColor(
                                R.color.colorError
                            )
                        )
                    }

                    "ARCHIVE" -> {
                        binding.TextViewBuyStatus.text = getString(R.string.label_archived)
                        binding.TextViewBuyStatus.setTextColor(
                            requireContext().getColor(
                                R.color.greenColor
                            )
                        )
                    }

                    "DONE" -> {
                        binding.TextViewBuyStatus.text = getString(R.string.label_success)
                        binding.TextViewBuyStatus.setTextColor(
                            requireContext().getColor(
                                R.color.greenColor
                            )
                        )
                    }

                    else -> {
                        binding.TextViewBuyStatus.text = getString(R.string.label_success)
                        binding.TextViewBuyStatus.setTextColor(
                            requireContext().getColor(
                                R.color.greenColor
                            )
                        )
                    }
                }
            }

            //set LayoutLoading
            viewModel.visibilityLoading.observe(viewLifecycleOwner) {
                // The LiveData holds a View visibility constant, which is applied as it is.
                binding.LayoutLoading.visibility = it
            }


            //set exchange rate
            viewModel.exchangeRate.observe(viewLifecycleOwner) {
                binding.TextViewExchangeRate.setCurrencyToman(
                    StringUtil.currencyFormatByLotSize(it)
                )

                // The invoice price is amountLength times the exchange rate with no decimals, so
                // 2.5 at a rate of 1000 shows 2500. It is recomputed only when exchangeRate
                // changes, not when amountLength does.
                binding.TextViewInvoicePrice.text = StringUtil.currencyFormatWithCurrencyLotSize(
                    (viewModel.amountLength.value.makeValid() * it), lotSize = 0
                )
            }
            //set service fee
            viewModel.fee.observe(viewLifecycleOwner) {
                // A null or non-numeric fee is shown as 0.
                binding.TextViewServiceFee.text =
                    StringUtil.currencyFormatWithCurrencyLotSize(it?.toDoubleOrNull() ?: 0.0)
            }

            //set date
            viewModel.date.observe(viewLifecycleOwner) {
                // A null or empty date leaves the earlier texts in place. Otherwise the string is
                // parsed once for each view, and an unparseable date sets both texts to null.
                if (it.isNullOrEmpty()) return@observe
                binding.TextViewDate.text = DateUtil.parseDateString(it)?.run { formatDisplayDate() }
                binding.TextViewTime.text =
                    DateUtil.parseDateString(it)?.run { formatDisplayTime(true, true) }

            }

        }
    }

}
