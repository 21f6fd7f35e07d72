/*
 * Shows the details of one currency wallet history report, loaded through
 * WalletHistoryCurrencyViewModel. onCreateView creates the ViewModel and the view binding, and
 * onViewCreated copies the navigation token into viewModel.token before it calls
 * getInvoiceWithToken. The invoice observer then fills every field from the report and stores its
 * txId in a field. The copy button's click listener later reads that field. Both ViewModel
 * LiveData observers need viewModel and the binding to exist, so they can only run after
 * onCreateView.
 */
package co.beltavex.app.global.viewsinglewallet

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
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.base.utils.DateUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceCurrencyBinding
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoryCurrencyViewModel

class WalletHistoryInvoiceCurrencyFragment : BaseFragment() {

    private var _binding: OtcFrameWalletHistoryInvoiceCurrencyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: WalletHistoryCurrencyViewModel

    val args: WalletHistoryInvoiceCurrencyFragmentArgs by navArgs()

    /**
     * Stays empty until a report with a non-blank txId arrives, so the copy button copies an empty
     * string before that.
     */
    var txId = ""

    /**
     * The early return skips registering both observers when the fragment is not attached;
     * viewModel is lateinit and must already be set by onCreateView.
     */
    override fun initializeObservers() {
        try {
            if (!isAdded)
                return
            // Each invoice emission rewrites the whole screen, including the toolbar title and
            // back button, so later emissions replace earlier values.
            viewModel.invoice.observe(this, Observer {
                binding.CustomToolbar.TextViewTitle.text = "گزارش ارزی"
                binding.CustomToolbar.ImageViewBack.setOnClickListener {
                    requireActivity().onBackPressed()
                }
                binding.TextViewDate.text = it.report?.time?.let { time ->
                    DateUtil.miladiToJalaliWithDateCustomFormatString(time)
                }
                // The displayed date is year/month/date from DateJsonUtil joined with slashes,
                // followed by four spaces and the formatted time; a null time is passed on as the
                // string "null".
                val solarDate = DateJsonUtil.getDateFormat(it.report?.time.toString())
                var dateFormat =
                    solarDate.year.toString() + "/" + solarDate.month.toString() + "/" + solarDate.date.toString()
                binding.TextViewDate.text =
                    dateFormat + "    " + DateJsonUtil.getTimeFormat(it.report?.time.toString())
                binding.TextViewProductName.text = it.report?.p_name
                // The amount row is hidden when length is null or only whitespace, for example "
                // " trims to ""; the text is still assigned below either way.
                if (it.report?.length != null) {

                    if (it.report?.length!!.trim().toString() == "") {
                        binding.LayoutAmount.visibility = View.GONE
                    }
                } else {
                    binding.LayoutAmount.visibility = View.GONE
                }

                binding.TextViewAmount.text = it.report?.length
                // Maps the server's type code to a fixed label; a null or unrecognised code falls
                // through to the else label.
                binding.TextViewReportType.text = when (it.report?.type) {
                    "DEPOSIT" -> "افزودن ارز از طریق دیپازیت"
                    "DEPOSIT_GAME" -> "واریز - بابت تسویه چرخونه"
                    "DEPOSIT_PAYMENT" -> "خرید با درگاه - واریز به کیف پول ارزی"
                    "DEPOSIT_GIFT_APP" -> "هدیه ورود به اپلیکیشن"
                    "WITHDRAW_WALLET_BANK" -> "فروش از کیف پول ارزی -واریز به کیف حساب بانکی"
                    "WITHDRAW_WALLET_RIAL" -> "فروش از کیف پول ارزی -واریز به کیف پول ریالی"
                    "WITHDRAW" -> "خارج کردن از کیف پول"
                    "DEPOSIT_ADMIN" -> "واریز توسط مدیریت به کیف پول کاربری"
                    "WITHDRAW_EXCHANGE" -> "خروج  - توسط اکسچنج"
                    "DEPOSIT_EXCHANGE" -> "واریز - توسط اکسچنج"
                    "DEPOSIT_REFERRAL_SALE" -> "واریز - بابت خرید معرف"
                    "DEPOSIT_WALLET_RIAL" -> "خرید با کیف پول ریالی - واریز به کیف پول ارزی"
                    "DEPOSIT_REFERRAL" -> "واریز - بابت معرفی"
                    else -> {
                        "تعریف نشده"
                    }
                }
                // Maps the status code to a string resource; a null or unknown status leaves the
                // text empty.
                binding.TextViewReportStatus.text = when (it.report?.status) {
                    "DONE" -> {
                        binding.TextViewReportStatus.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.otc_success))
                        getString(R.string.done)
                    }
                    "PENDING" -> {
                        getString(R.string.pending)
                    }
                    "FAILED" -> {
                        getString(R.string.canceled)
                    }
                    "ARCHIVE" -> {
                        getString(R.string.archived)
                    }
                    else -> {
                        ""
                    }

                }
                // A null or zero-length address shows a fixed placeholder; a whitespace-only
                // address is not caught here and is shown as is.
                if (it.report?.address == null || it.report?.address!!.length == 0) {
                    binding.TextViewAddress.text = "ندارد"
                } else {
                    binding.TextViewAddress.text = it.report?.address
                }


                // Sets the final status colour: DONE uses success, FAILED uses error, and PENDING,
                // ARCHIVE, null or anything else use otc_warning.
                binding.TextViewReportStatus.setTextColor( when (it.report?.status) {
                    "DONE" -> {
                        ContextCompat.getColor(requireActivity(), R.color.success)
                    }
                    "PENDING" -> {
                        ContextCompat.getColor(requireActivity(), R.color.otc_warning)
                    }
                    "FAILED" -> {
                        ContextCompat.getColor(requireActivity(), R.color.error)
                    }
                    else -> {
                        ContextCompat.getColor(requireActivity(), R.color.otc_warning)
                    }
                })


                // Same rule as the amount row: the description row is hidden for a null or blank
                // des_trans.
                if (it.report?.des_trans != null) {

                    if (it.report?.des_trans!!.trim().toString() == "") {
                        binding.LayoutDescription.visibility = View.GONE
                    }
                } else {
                    binding.LayoutDescription.visibility = View.GONE
                }

                binding.TextViewDescription.text = it.report?.des_trans
                // txId is stored for the copy button only when it is non-blank after trimming.
                if (it.report?.txId != null) {
                    if (it.report?.txId!!.trim().toString().isNotEmpty()) {
                        txId = it.report?.txId!!
                        binding.TextViewTransactionLink.text = it.report?.txId ?: ""
                    }
                }

                // The link row is hidden only for a null txId, so a blank txId keeps the row
                // visible without setting its text.
                if (it.report?.txId == null) {
                    binding.LayoutLink.visibility = View.GONE
                }


            })


            // The ViewModel supplies a View visibility constant, which is applied unchanged.
            viewModel.visibilityLayoutLoading.observe(this) {
                binding.LayoutLoading.visibility = it
            }
        } catch (e: Exception) {
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        if (!isAdded)
            return
        // Copies whatever txId the latest invoice emission stored, under a fixed clip label, and
        // then shows a success toast.
        binding.TextViewCopyTxId.setOnClickListener {

            val clipBoard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("WalletAddressOkex", txId)
            clipBoard.setPrimaryClip(clip)
            if (isAdded)
                CustomToast.makeText(
                    requireActivity(),
                    "لینک تراکنش کپی شد",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_SUCCESS
                ).show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ViewModel is scoped to this fragment and is created before the binding so the
        // binding can receive it.
        viewModel = ViewModelProvider(this).get(WalletHistoryCurrencyViewModel::class.java)

        _binding = OtcFrameWalletHistoryInvoiceCurrencyBinding.inflate(inflater, container, false)

        binding.setVieewModel(viewModel)
        // Lets data-bound expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }


    override fun onDestroyView() {
        // Releases the view hierarchy; any binding access after this throws.
        _binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        try {
            // The token is assigned before the request starts, so it is already in place when
            // getInvoiceWithToken runs.
            viewModel.token.value = args.token
        } catch (e: Exception) {
        }
        if (isAdded)
            viewModel.getInvoiceWithToken(requireActivity())
    }
}
