/*
 * Shows one currency report for the invoice whose integer token arrives as a navigation argument.
 * onCreateView creates the view model and binding. onViewCreated copies the token into the view
 * model and asks it to load the invoice. The base-class hooks then register observers and click
 * listeners. When the invoice LiveData emits, bindReport fills the toolbar, date, asset, amount,
 * status, address and transaction id, while the loading LiveData drives the loading layout's
 * visibility. The nested listener and observer classes each hold an integer case and call a
 * companion function only for the case they check.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceCurrencyBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletHistoryCurrencyViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat

class WalletHistoryInvoiceCurrencyFragment : BaseFragment() {

    private lateinit var viewModel: WalletHistoryCurrencyViewModel
    /**
     * Non-null view of _binding, usable only between onCreateView and onDestroyView; any access
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: OtcFrameWalletHistoryInvoiceCurrencyBinding? = null
    val args: WalletHistoryInvoiceCurrencyFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        // Scoped to the fragment rather than its view, so the same view model instance is returned
        // when the view is recreated within the fragment's lifetime.
        viewModel = ViewModelProvider(this).get(WalletHistoryCurrencyViewModel::class.java)
        _binding = OtcFrameWalletHistoryInvoiceCurrencyBinding.inflate(inflater,container,false)
        binding.vieewModel = viewModel
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lifecycle lasts.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; any later binding access throws.
        _binding = null
    }

    /**
     * Returns empty extras instead of the defaults the fragment would otherwise supply to
     * ViewModelProvider.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)

        // The token must be set before getInvoiceWithToken runs below. A failure reading the
        // arguments goes to CustomExceptionHandler, and loading still starts.
        try { viewModel.token.value = args.token
        }catch (e: Exception) {CustomExceptionHandler.handleException(e)}

        if(isAdded)
            viewModel.getInvoiceWithToken(requireActivity())

    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {
        try {
            if(isAdded){
                // The case numbers must match the ones the observer classes check: 9 binds the
                // report and 6 the loading visibility. Any other value makes the observer do
                // nothing.
                viewModel.invoice.observe(this,AddTransactionObserver(this,9))
                viewModel.visibilityLayoutLoading.observe(this,WalletsObserver(this,6))
            }
        }catch (e:Exception){}

    }

    override fun initializeViews() {
        if(isAdded){
            // Case 6 copies the stored txId to the clipboard.
            binding.TextViewCopyTxId.setOnClickListener(BackClickListener3(this,6))
        }
    }

    class BackClickListener3(private val fragment: WalletHistoryInvoiceCurrencyFragment, private val case: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            when(case) {
                6 -> handleCopyTxIdClick(fragment, v)
            }
        }
    }

    /**
     * Null emissions are ignored, so the screen keeps whatever was bound last.
     */
    class AddTransactionObserver(private val fragment: WalletHistoryInvoiceCurrencyFragment, private val case: Int) : Observer<GetCurrencyReportResponse> {
        override fun onChanged(newValueFromLiveData: GetCurrencyReportResponse?) {
            newValueFromLiveData?.let {
                when(case){
                    9-> bindReport(fragment, it)

                }
            }
        }
    }

    class WalletsObserver(private val fragment: WalletHistoryInvoiceCurrencyFragment, private val case: Int) : Observer<Int> {
        override fun onChanged(newValueFromLiveData: Int) {
            when(case){
                6 -> bindLoadingVisibility(fragment, newValueFromLiveData)
            }
        }
    }

    /**
     * Holds the last non-blank transaction id bound by bindReport. It stays empty until one
     * arrives, and copying before then puts an empty string on the clipboard.
     */
    private var txId:String = ""
    /**
     * Attached to the toolbar back button by bindReport with case 10.
     */
    class BackClickListener2(private val fragment: WalletHistoryInvoiceCurrencyFragment, private val case: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            when(case) {
                10 -> handleBackPressed(fragment, v)
            }
        }
    }


    companion object{

        fun handleCopyTxIdClick(fragment: WalletHistoryInvoiceCurrencyFragment, v: View) {
            val systemService = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE)
            val clipboard: ClipboardManager = systemService as ClipboardManager
            val clipData: ClipData = ClipData.newPlainText("WalletAddressOkex", fragment.txId)
            clipboard.setPrimaryClip(clipData)
            // The toast appears only while the fragment is attached; the clip has already been set
            // before this check.
            if(fragment.isAdded)
                CustomToast.makeText(fragment.requireActivity(),
                    fragment.getString(R.string.transaction_link_copied), Toast.LENGTH_SHORT, 1).show()

        }

        fun handleBackPressed(fragment: WalletHistoryInvoiceCurrencyFragment, v: View) {
            // Delegates to the activity's back handling rather than the navigation controller.
            fragment.requireActivity().onBackPressed()
        }

        fun bindReport(fragment: WalletHistoryInvoiceCurrencyFragment, report: GetCurrencyReportResponse){
            fragment.binding.CustomToolbar.TextViewTitle.text = fragment.getString(R.string.currency_report)
            // The back listener is set here, each time a report arrives, rather than in
            // initializeViews.
            fragment.binding.CustomToolbar.ImageViewBack.setOnClickListener(BackClickListener2(fragment,10))


            // A null created_at, or one DateFormat.parseDate cannot parse, sets null text, which
            // leaves the date empty.
            fragment.binding.TextViewDate.text = report.report?.created_at?.let { DateFormat.parseDate(it)?.toDateTime() }
            fragment.binding.TextViewProductName.text = report.report?.asset
            // Hides the amount row when the amount is null or only whitespace; for example, "  "
            // trims to "". The null test comes first, so trim().toString() never yields the string
            // "null" here.
            if (report.report?.amount == null || report.report?.amount?.trim().toString() == ""){
                fragment.binding.LayoutAmount.visibility = View.GONE
            }
            fragment.binding.TextViewAmount.text = report.report?.amount
            // Maps the server status to a localized label, so "FAILED" shows the canceled string.
            // An unknown or null status gives empty text.
            fragment.binding.TextViewReportStatus.text = when(report.report?.status){
                "PENDING" -> fragment.getString(R.string.pending)
                "FAILED" -> fragment.getString(R.string.canceled)
                "DONE" -> {
                    fragment.binding.TextViewReportStatus.setTextColor(
                        ContextCompat
                            .getColor(fragment.requireContext(), R.color.otc_success)
                    )
                    fragment.getString(R.string.done)
                }
                "ARCHIVE" -> fragment.getString(R.string.archived)
                else -> ""
            }


            if (report.report?.address.isNullOrEmpty())
                fragment.binding.TextViewAddress.text =
                    fragment.getString(R.string.do_not_have)
            else
                fragment.binding.TextViewAddress.text = report.report?.address


            // Runs after the when above, so this color replaces the one set in the DONE branch.
            // DONE gets success, FAILED gets error, and every other status, including null, gets
            // otc_warning.
            fragment.binding.TextViewReportStatus.setTextColor(
                when (report.report?.status) {
                    "DONE" -> ContextCompat.getColor(
                        fragment.requireActivity(), R.color.success
                    )
                    "FAILED" -> ContextCompat.getColor(
                        fragment.requireActivity(), R.color.error
                    )
                    else -> ContextCompat.getColor(
                        fragment.requireActivity(), R.color.otc_warning
                    )
                }
            )



            // Only a non-blank id is stored and shown; a blank one leaves txId and the link text
            // unchanged.
            report.report?.txId?.let {
                if (it.trim().toString().isNotEmpty()) {
                    fragment.txId = it
                    fragment.binding.TextViewTransactionLink.text = it
                }
            }
            // The link row is hidden only when the id is null, so a blank id keeps the row
            // visible.
            if (report.report?.txId == null)
                fragment.binding.LayoutLink.visibility = View.GONE


        }

        /**
         * The Int from the view model is applied directly as a View visibility value.
         */
        fun bindLoadingVisibility(fragment: WalletHistoryInvoiceCurrencyFragment, visibility: Int){
            fragment.binding.LayoutLoading.visibility  = visibility
        }

    }
}
