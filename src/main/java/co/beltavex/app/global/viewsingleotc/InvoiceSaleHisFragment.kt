/*
 * Shows the details of one sale invoice. The screen reads a token from its navigation arguments,
 * passes it to InvoiceSaleViewModel and asks that view model to load the invoice, then copies each
 * LiveData field of the view model into the data-bound layout. Some texts, such as the invoice
 * price, network cost and service fee, depend on several fields, and they are computed from
 * whatever those fields hold when the observed field changes. Click listeners open a help dialog
 * for the service fee and copy the wallet address or transaction id to the clipboard.
 */
package co.beltavex.app.global.viewsingleotc

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameInvoiceSaleHisBinding
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.exchange.InvoiceSaleViewModel
import java.math.BigDecimal

class InvoiceSaleHisFragment : BaseFragment() {

    private val args: InvoiceSaleHisFragmentArgs by navArgs()
    private var _binding: OtcFrameInvoiceSaleHisBinding? = null
    /**
     * Non-null view of _binding. It throws if read after onDestroyView clears the field and before
     * the next onCreateView sets it again.
     */
    private val binding get() = _binding!!
    /**
     * Comes from the navigation arguments and is stored in the view model only when it is not
     * null.
     */
    private var token: String? = null
    private lateinit var viewModel: InvoiceSaleViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is scoped to this fragment, so the view model outlives view recreation
        // within the fragment but is not shared with other screens.
        viewModel = ViewModelProvider(this).get(InvoiceSaleViewModel::class.java)
        _binding = OtcFrameInvoiceSaleHisBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The layout binds straight to viewModel, so expressions in the layout follow the view's
        // lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference to the destroyed view hierarchy. Any later use of binding fails
        // until onCreateView runs again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        if (isAdded) {
            // Because of the finally block, the invoice request starts even if reading the
            // arguments throws, and that exception still propagates after the call.
            try {
                token = args.token
                if (token != null) {
                    // The token is placed in the view model before getInvoiceWithToken runs below.
                    viewModel.token.value = token
                }
            } finally {
                viewModel.getInvoiceWithToken(requireActivity())
            }
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded)
                requireActivity().onBackPressed()
        }

        if (isAdded) {
            // Builds a new dialog on each tap. It hides the title, shows only the service-fee
            // explanation and closes on the OK button.
            binding.ImageViewQuestionServiceFee.setOnClickListener {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup)
                val TextViewTitle = dialog.findViewById<View>(R.id.TextView_Title)!! as TextView
                val TextViewText = dialog.findViewById<View>(R.id.TextView_Text)!! as TextView
                val ButtonOK = dialog.findViewById<View>(R.id.Button_OK)!! as TextView

                TextViewTitle.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                TextViewText.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                ButtonOK.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

                TextViewTitle.visibility = View.GONE
                TextViewText.text = getString(R.string.question_serviceFee_Invoice)
                ButtonOK.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }

            binding.ImageButtonCopy.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copied text is whatever walletAddress holds at the moment of the tap.
                val clip = ClipData.newPlainText("Wallet Address", viewModel.walletAddress.value)
                clipboard.setPrimaryClip(clip)
                if (isAdded)
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.address_copied,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    ).show()
            }

            binding.ImageButtonCopyTxId.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("TxId", viewModel.txId.value)
                clipboard.setPrimaryClip(clip)
                if (isAdded)
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.tx_id_copied,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    ).show()
            }
        }
    }

    override fun initializeObservers() {
        if (isAdded) {
            viewModel.amount.observe(this) {
                binding.TextViewAmount.text = it
            }
            viewModel.dealing.observe(this) {
                binding.CustomToolbar.TextViewTitle.text = "معامله: $it"
            }
            viewModel.discount.observe(this) {
                binding.TextViewDiscount.text = it
            }
            viewModel.paymentStatus.observe(this) {
                // Only the value 1 counts as a successful payment. A null value or any other
                // number hides the buy-status and transaction-number rows and shows the failure
                // text in the error colour.
                if (it == null || it != 1) {
                    binding.LayoutBuyStatus.visibility = View.GONE
                    binding.LayoutTransactionNumber.visibility = View.GONE
                    binding.TextViewPaymentStatus.text = getString(R.string.unsuccessful)
                    binding.TextViewPaymentStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otc_error
                        )
                    )
                } else {
                    binding.TextViewPaymentStatus.text = getString(R.string.successful)
                    binding.TextViewPaymentStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otc_success
                        )
                    )
                }
            }
            viewModel.finalPrice.observe(this) {
                binding.TextViewFinalPrice.text =
                    StringUtil.currencyFormat(it) + " تومان"
            }
            viewModel.productName.observe(this) {
                // An empty or null product name falls back to idCoin. The idCoin observer below
                // applies the same rule, so the result does not depend on which field arrives
                // first.
                if (it.isNullOrEmpty()) {
                    binding.TextViewProductName.text = viewModel.idCoin.value
                } else
                    binding.TextViewProductName.text = it
            }
            viewModel.idCoin.observe(this) {
                if (viewModel.productName.value.isNullOrEmpty())
                    binding.TextViewProductName.text = it
            }
            viewModel.amountBaseLength.observe(this) {

            }
            viewModel.buyStatus.observe(this) {
                binding.TextViewBuyStatus.text = it
                // The text is compared with the localised "done" string. The success colour is
                // applied only on a match, and other values keep the current colour.
                if (it == getString(R.string.done))
                    binding.TextViewBuyStatus.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.otc_success
                        )
                    )
            }
            viewModel.transactionNumber.observe(this) {
                // WALLET_ID marks a payment from the internal rial wallet. The transaction number
                // and TxId texts are replaced with fixed labels, and the TxId copy button is
                // hidden. A non-null txId emitted later still overwrites TextViewTxId.
                if (it.toString() == "WALLET_ID") {
                    binding.TextViewTransactionNumber.text =
                        getString(R.string.payment_through_rial_wallet)
                    binding.TextViewTxId.text =
                        getString(R.string.deposit_into_internal_wallet)
                    binding.ImageButtonCopyTxId.visibility = View.GONE
                } else
                    binding.TextViewTransactionNumber.text = it
            }
            viewModel.txId.observe(this) {
                // A null txId hides the whole TxId row instead of showing empty text.
                if (it == null) {
                    binding.LayoutTxId.visibility = View.GONE
                } else
                    binding.TextViewTxId.text = it
            }
            viewModel.walletAddress.observe(this) {
                // Any mode other than "IN" shows the address. Mode "IN" hides the copy button and
                // the TxId row and shows a fixed label. The walletMode observer applies the same
                // rule, so the display is the same whichever field arrives last.
                if (viewModel.walletMode.value != "IN") {
                    binding.TextViewReceiver.text = it
                } else {
                    binding.ImageButtonCopy.visibility = View.GONE
                    binding.LayoutTxId.visibility = View.GONE
                    binding.TextViewReceiver.text = "کیف پول داخلی"
                }
            }
            viewModel.visibilityChangeWalletAddress.observe(this) {

            }
            viewModel.visibilityLoading.observe(this) {
                binding.LayoutLoading.visibility = it
            }
            viewModel.exchangeRate.observe(this) { exchangeRate ->
                if (exchangeRate > 0) {
                    binding.TextViewExchangeRate.text =
                        co.beltavex.app.common.utils.StringUtil.currencyFormat(exchangeRate) + " تومان "
                    binding.LayoutExchangeRate.visibility = View.VISIBLE
                }
            }
            // Recomputed only when fee changes; an exchange rate or amount that arrives later does
            // not refresh these texts. Example: rate 50,000, amount 2 and fee 10 give 600,000.
            viewModel.fee.observe(this) { fee ->
                if (viewModel.exchangeRate.value != null && viewModel.exchangeRate.value!! > 0) {
                    binding.TextViewInvoicePrice.text =
                        co.beltavex.app.common.utils.StringUtil.currencyFormat(
                            ((viewModel.exchangeRate.value
                                ?: 0.0) * ((viewModel.amountBaseLength.value ?: 0.0)
                                .plus(fee)))
                        ) + " تومان "
                    binding.LayoutInvoicePrice.visibility = View.VISIBLE
                }
                // Network cost text is the product name, then the fee, then the fee times the rate
                // in brackets. Example: fee 10 and rate 50,000 give 500,000 in the brackets. A
                // zero fee hides the row.
                if (viewModel.exchangeRate.value != null && fee > 0) {
                    binding.TextViewCostNetwork.text =
                        viewModel.productName.value +
                                BigDecimal(fee.toString()).toString() +
                                '(' +
                                StringUtil.currencyFormat(
                                    fee.times(
                                        viewModel.exchangeRate.value!!
                                    )
                                ) +
                                "تومان" + ')'
                } else
                    binding.LayoutCostNetwork.visibility = View.GONE
            }
            // Computed only when percent changes, using the rate, amount and fee held at that
            // moment.
            viewModel.percent.observe(this) { percent ->
                if (viewModel.exchangeRate.value != null && viewModel.exchangeRate.value!! > 0) {
                    val exchangeRate = viewModel.exchangeRate.value!!
                    val amountBase = viewModel.amountBaseLength.value ?: 0.0
                    val fee = viewModel.fee.value ?: 0.0
                    // Toman value of amount plus network fee, and the same with the service percent added
                    val total = (fee + amountBase) * exchangeRate
                    // Example: rate 50,000, amount 2 and fee 10 give a total of 600,000. A percent
                    // of 1.5 adds 9,000, which is the value shown as the service fee.
                    val totalWithPercent = percent * (total / 100) + total
                    binding.TextViewServiceFee.text =
                        StringUtil.currencyFormat(totalWithPercent - total) + " تومان "
                    binding.LayoutServiceFee.visibility = View.VISIBLE
                } else binding.LayoutServiceFee.visibility = View.GONE
            }
            viewModel.backCashDescription.observe(this) {
                // Writes to the same view as buyStatus and sets the error colour, so whichever of
                // the two fields emits last sets the text.
                binding.TextViewBuyStatus.text = it
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.otc_error
                    )
                )
            }
            viewModel.walletMode.observe(this) {
                // Reads walletMode through the view model rather than the emitted value. It
                // applies the same rule as the walletAddress observer, so the receiver text ends
                // up the same whichever field arrives last.
                if (viewModel.walletMode.value != "IN") {
                    binding.TextViewReceiver.text = viewModel.walletAddress.value
                } else {
                    binding.ImageButtonCopy.visibility = View.GONE
                    binding.LayoutTxId.visibility = View.GONE
                    binding.TextViewReceiver.text = "کیف پول داخلی"
                }
            }
        }
    }

}
