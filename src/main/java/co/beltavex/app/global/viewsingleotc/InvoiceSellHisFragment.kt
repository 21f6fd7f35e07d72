/*
 * Shows one sell invoice chosen by the token navigation argument, which also appears in the
 * toolbar title. onViewCreated passes args.token into viewModel.id and calls getBuyInvoiceWithID.
 * The handlers set up in initializeObservers then write each field into the layout, formatting
 * money with StringUtil.currencyFormat and a Toman suffix. The binding lives from onCreateView to
 * onDestroyView, and a help icon opens a dialog about the service fee.
 */
package co.beltavex.app.global.viewsingleotc

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateFormat
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameInvoiceSellHisBinding
import co.beltavex.app.otc.viewmodels.exchange.InvoiceSellViewModel
import h.s.h0

class InvoiceSellHisFragment: BaseFragment() {

    private var _binding :OtcFrameInvoiceSellHisBinding? = null
    private val binding get() = _binding!!
    private val args: InvoiceSellHisFragmentArgs by navArgs()
    private lateinit var viewModel :InvoiceSellViewModel

    override fun initializeViews() {

        // Defers to the activity's back handling; the isAdded guard and the catch keep a tap
        // during detach from crashing.
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded){
                try{
                    requireActivity().onBackPressed()
                }catch (e :Exception){}
            }
        }

        binding.CustomToolbar.TextViewTitle.text = "فروش با شماره: ${args.token}"

        if (isAdded){
            binding.ImageViewQuestionServiceFee.setOnClickListener {
                // Each tap creates a new Dialog and loads three typefaces from assets. The title
                // view is hidden, so only the service-fee text and the OK button show.
                val alertDialog = Dialog(requireActivity(),R.style.Theme_Dialog_OTC)
                alertDialog.setContentView(R.layout.otc_dialog_popup)
                val title = alertDialog.findViewById(R.id.TextView_Title) as TextView
                val text = alertDialog.findViewById(R.id.TextView_Text) as TextView
                val button = alertDialog.findViewById(R.id.Button_OK) as TextView
                title.typeface = Typeface.createFromAsset(requireActivity().assets,"font/vazir_regular.ttf")
                text.typeface = Typeface.createFromAsset(requireActivity().assets,"font/vazir_regular.ttf")
                button.typeface = Typeface.createFromAsset(requireActivity().assets,"font/vazir_regular.ttf")

                title.setVisibility(View.GONE)
                text.text = getString(R.string.question_serviceFee_Invoice)

                button.setOnClickListener {
                    alertDialog.dismiss()
                }
                alertDialog.show()
            }

        }

    }

    override fun initializeVariables(view: View) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = h0(this).a(InvoiceSellViewModel::class.java)
        _binding = OtcFrameInvoiceSellHisBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses viewLifecycleOwner, so the layout's bindings stop with the view, which matches
        // _binding being cleared in onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // Sets the id from the token first, then calls getBuyInvoiceWithID only while attached,
        // since it needs the activity.
        viewModel.id.i(args.token)
        if (isAdded){
            viewModel.getBuyInvoiceWithID(requireActivity())
        }

    }


    override fun initializeObservers() {
        if (isAdded){
            viewModel.amount.e(this, {
                binding.TextViewAmount.text = it
            })

            viewModel.finalPrice.e(this, {
                // Text that is not a number falls back to 0.0, so "abc" shows as a formatted zero
                // followed by Toman.
                binding.TextViewFinalPrice.text = "${StringUtil.currencyFormat(it.toDoubleOrNull() ?:0.0).toString()} تومان"
            })

            viewModel.visibilityLoading.e(this, {
                binding.LayoutLoading.visibility = it
            })

            viewModel.exchangeRate.e(this, {
                // Rates above 1 get currency formatting and smaller ones are shown raw; both cases
                // show the layout. The invoice price is amountLength.d() times the rate (2 and
                // 50000 give 100000 before formatting) and is set only when that value is
                // non-null.
                if (it > 1){
                    binding.TextViewExchangeRate.text = "${StringUtil.currencyFormat(it)} تومان "
                    binding.LayoutExchangeRate.visibility = View.VISIBLE
                }else{
                    binding.TextViewExchangeRate.text = "$it تومان "
                    binding.LayoutExchangeRate.visibility = View.VISIBLE
                }

                if (viewModel.amountLength.d() != null){
                    binding.TextViewInvoicePrice.text = "${StringUtil.currencyFormat(viewModel.amountLength.d()!! * it).toString()} تومان "
                }

            })

            viewModel.fee.e(this, {
                binding.TextViewServiceFee.text = "${StringUtil.currencyFormat(it.toDoubleOrNull() ?: 0.0)} تومان "
                binding.LayoutServiceFee.visibility = View.VISIBLE
            })

            viewModel.date.e(this, {
                // If parseDate returns null, the TextView is given null text and shows nothing.
                binding.TextViewDate.text = DateFormat.parseDate(it)?.toDateTime()
            })
        }
    }

}
