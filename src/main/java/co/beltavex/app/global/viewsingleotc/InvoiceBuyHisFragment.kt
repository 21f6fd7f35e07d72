/*
 * Shows the details of one buy invoice loaded by a token from the navigation arguments. The
 * fragment binds its layout to an InvoiceBuyViewModel, asks the view model to load the invoice,
 * and copies each LiveData value into text views and section visibility. onCreateView creates the
 * view model and binding, onViewCreated starts the load, and the observers in initializeObservers
 * react as values arrive. Several observers read other LiveData values (priceOrg, percent,
 * amountLength, mode) at the moment they fire, so what is shown depends on the order values arrive
 * in.
 */
package co.beltavex.app.global.viewsingleotc

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy

import co.beltavex.app.R
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameInvoiceBuyHisBinding
import co.beltavex.app.otc.utils.SolarCalendarUtil
import co.beltavex.app.otc.viewmodels.exchange.InvoiceBuyViewModel

import java.text.SimpleDateFormat
import java.util.Date

class InvoiceBuyHisFragment : BaseFragment() {

    // Variables
    private val argsDelegate = NavArgsLazy(InvoiceBuyHisFragmentArgs::class) { this.arguments
            ?: throw IllegalStateException("Fragment $this has null arguments") }
    private val args get() = this.argsDelegate.value
    /**
     * Assigned in onCreateView; any observer or call that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InvoiceBuyViewModel

    // Binding
    private var _binding: OtcFrameInvoiceBuyHisBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun initializeVariables(view: View) {}

    override fun initializeObservers() {
        // One value fills two places: the amount field and the toolbar title, which puts a fixed
        // prefix before the amount.
        viewModel.amountExchange.observe(this, Observer {
            binding.TextViewAmountExchange.text = it
            binding.CutomToolbar.TextViewTitle.text = "معامله: $it"
        })
        viewModel.bankName.observe(this, Observer { binding.TextViewBankName.text = it })
        viewModel.date.observe(this, Observer {
            // Element 0 is the date part before the first space; a value with no space leaves the
            // whole string in element 0.
            val dateWithTime = it.split(" ")

            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.parse(dateWithTime[0])
            // If parsing gives null, the current date is used instead of failing.
            val calendar = SolarCalendarUtil(date ?: Date())
            // The time part comes from the full original string with its space replaced by 'T',
            // not from the split pieces.
            binding.TextViewDate.text = "${calendar.year}${"/"}${calendar.month}${"/"}${calendar.date} ${DateJsonUtil.getTimeFormat(it.replace(' ', 'T'))}"
        })
        viewModel.depositType.observe(this, Observer {
            // WALLET hides the bank, Sheba, payment-status and transaction-link sections. BANK
            // only sets the label and leaves visibility to other observers. Any other value shows
            // those sections and clears the label.
            binding.TextViewDepositType.text = when (it) {
                "WALLET" -> {
                    binding.LayoutBankName.isGone = true
                    binding.LayoutShebaIdentifier.isGone = true
                    binding.LayoutShebaIdentifier.isGone = true
                    binding.LayoutPaymentStatus.isGone = true
                    binding.LayoutYourTransactionLink.isGone = true
                    binding.LayoutBankName.isGone = true
                    binding.LayoutShebaIdentifier.isGone = true
                    getString(R.string.deposit_to_rial_wallet)
                }
                "BANK" -> { getString(R.string.deposit_to_bank_account) }
                else -> {
                    binding.LayoutBankName.isVisible = true
                    binding.LayoutShebaIdentifier.isVisible = true
                    binding.LayoutShebaIdentifier.isVisible = true
                    binding.LayoutPaymentStatus.isVisible = true
                    binding.LayoutYourTransactionLink.isVisible = true
                    ""
                }
            }
        })
        viewModel.exchangeRate.observe(this, Observer {
            // Used only while priceOrg has no value; once priceOrg emits a positive number, its
            // own observer overwrites this text.
            if (viewModel.priceOrg.value == null) {
                binding.TextViewExchangeRate.text = "${it} تومان "
            }
        })
        viewModel.orderDescription.observe(this, Observer {
            // A null or blank description hides the section; this observer never shows it again.
            if (it == null || it.trim().isEmpty()) {
                binding.LayoutOrderDescription.isGone = true
            } else {
                binding.TextViewOrderDescription.text = it
            }
        })
        viewModel.orderStatus.observe(this, Observer { binding.TextViewOrderStatus.text = it })
        viewModel.paymentStatus.observe(this, Observer { binding.TextViewPaymentStatus.text = it })
        viewModel.price.observe(this, Observer { binding.TextViewFinalPrice.text = it })
        viewModel.sellFrom.observe(this, Observer {
            binding.TextViewSellFrom.text = it
            // Compares against one fixed label. A match hides the same bank-related sections that
            // depositType toggles, and anything else shows them, so whichever of the two observers
            // fires last decides.
            if (it == "کیف پول داخلی") {
                binding.LayoutBankName.isGone = true
                binding.LayoutShebaIdentifier.isGone = true
                binding.LayoutShebaIdentifier.isGone = true
                binding.LayoutPaymentStatus.isGone = true
                binding.LayoutYourTransactionLink.isGone = true
            } else {
                binding.LayoutBankName.isVisible = true
                binding.LayoutShebaIdentifier.isVisible = true
                binding.LayoutShebaIdentifier.isVisible = true
                binding.LayoutPaymentStatus.isVisible = true
                binding.LayoutYourTransactionLink.isVisible = true
            }
        })
        viewModel.shebaIdentifier.observe(this, Observer { binding.TextViewShebaIdentifier.text = it })
        viewModel.textColorOrderStatus.observe(this, Observer { binding.TextViewOrderStatus.setTextColor(it) })
        viewModel.textColorPaymentStatus.observe(this, Observer { binding.TextViewPaymentStatus.setTextColor(it) })
        viewModel.transactionNumberWebsite.observe(this, Observer {
            // The section is only ever shown here, for a non-blank value; otherwise it keeps
            // whatever visibility the layout gives it.
            if (it != null && it.trim().isNotEmpty()) {
                binding.LayoutTransactionNumberWebsite.isVisible = true
                binding.TextViewWebsiteTransactionNumber.text = it
            }
        })
        viewModel.lpa.observe(this, Observer {
            // Reads mode at the moment lpa changes: a mode starting with "IN" shows the link, or a
            // pending text when the link is empty; any other mode shows a fixed text.
            val status = viewModel.mode.value as String
            if (status.startsWith("IN")) {
                if (it.isNullOrEmpty()) {
                    binding.TextViewYourTransactionLink.text = "منتظر بررسی"
                } else {
                    binding.TextViewYourTransactionLink.text = it
                }
            } else {
                binding.TextViewYourTransactionLink.text = "ندارد"
            }
        })
        viewModel.transactionNumberYour.observe(this, Observer {
            if (it == null || it.trim().isEmpty()) {
                binding.LayoutYourTransaction.isGone = true
            } else {
                binding.TextViewYourTransactionNumber.text = it
            }
        })
        // The view model supplies the View visibility constant, which is applied as it is.
        viewModel.visibilityLoading.observe(this, Observer { binding.LayoutLoading.visibility = it })
        // Zero or negative prices leave the exchange-rate text alone.
        viewModel.priceOrg.observe(this, Observer { if (it > 0) binding.TextViewExchangeRate.text = StringUtil.currencyFormat(it) })

        viewModel.percent.observe(this, Observer {
            // The figures are only recomputed when percent changes, and only if priceOrg is
            // already positive at that moment; a null amountLength counts as 0.
            if (viewModel.priceOrg.value != null) {
                if (viewModel.percent.value != null) {
                    if (viewModel.priceOrg.value!! > 0) {
                        binding.TextViewInvoicePrice.text = "${StringUtil.currencyFormat(((viewModel.amountLength.value ?: 0.0) * viewModel.priceOrg.value!!))} تومان "
                        binding.LayoutInvoicePrice.isVisible = true

                        // Base plus base/100*percent minus base leaves only the fee: with
                        // amountLength 2, priceOrg 1,000,000 and percent 0.5, the base is
                        // 2,000,000 and the fee is 10,000.
                        binding.TextViewServiceFee.text = "${StringUtil.currencyFormat(((viewModel.amountLength.value ?: 0.0) * viewModel.priceOrg.value!!) + ((((viewModel.amountLength.value ?: 0.0) * viewModel.priceOrg.value!!) / 100) * viewModel.percent.value!!) - ((viewModel.amountLength.value ?: 0.0) * viewModel.priceOrg.value!!))} تومان "
                        binding.LayoutServiceFee.isVisible = true
                    }
                }
            }
        })
    }

    override fun initializeViews() {
        // The isAdded check stops requireActivity from throwing when a tap arrives after the
        // fragment is detached.
        binding.CutomToolbar.ImageViewBack.setOnClickListener { if (isAdded) { requireActivity().onBackPressed() } }
        if (isAdded) {
            // Each tap builds a new Dialog and loads the font again; this dialog and the one below
            // differ only in their message string.
            binding.ImageViewQuestionServiceFee.setOnClickListener {
                with(Dialog(requireActivity(), R.style.Theme_Dialog_OTC)) {
                    setContentView(R.layout.otc_dialog_popup)

                    val title = this.findViewById<TextView>(R.id.TextView_Title)
                    val text = this.findViewById<TextView>(R.id.TextView_Text)
                    val ok = this.findViewById<TextView>(R.id.Button_OK)

                    val vazirRegular = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

                    title.typeface = vazirRegular
                    text.typeface = vazirRegular
                    ok.typeface = vazirRegular

                    // The popup layout's title is hidden, so only the message and the OK button
                    // show.
                    title.isGone = true
                    text.text = getString(R.string.question_serviceFee_Invoice)
                    // OK only dismisses the dialog; nothing else is run.
                    ok.setOnClickListener { this.dismiss() }

                    this.show()
                }
            }
            binding.ImageViewQuestion.setOnClickListener {
                with(Dialog(requireActivity(), R.style.Theme_Dialog_OTC)) {
                    setContentView(R.layout.otc_dialog_popup)

                    val title = this.findViewById<TextView>(R.id.TextView_Title)
                    val text = this.findViewById<TextView>(R.id.TextView_Text)
                    val ok = this.findViewById<TextView>(R.id.Button_OK)

                    val vazirRegular = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

                    title.typeface = vazirRegular
                    text.typeface = vazirRegular
                    ok.typeface = vazirRegular

                    title.isGone = true
                    text.text = getString(R.string.buy_invoice_payment_status)
                    ok.setOnClickListener { this.dismiss() }

                    this.show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the view model survives view recreation but not the fragment
        // itself.
        viewModel = ViewModelProvider(this).get(InvoiceBuyViewModel::class.java)

        _binding = OtcFrameInvoiceBuyHisBinding.inflate(inflater, container, false)

        // Data-binding expressions in the layout read the same view model that the observers below
        // use.
        binding.setViewModel(viewModel)
        // Binding expressions follow the view lifecycle, while the manual observers are registered
        // against the fragment itself.
        binding.setLifecycleOwner(this.viewLifecycleOwner)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calls the base fragment's first-creation hook before the load starts.
        super.fragmentFirstOnCreatedView(view)
        // Hands the navigation token to the view model before the load request below is made.
        viewModel.token.i(args.token)
        if(isAdded) {
            val layout = requireActivity()
            // The load is only started while the fragment is attached, and it is given the host
            // activity.
            viewModel.getBuyInvoiceWithToken(layout)
        }
    }
}
