/*
 * Shows one rial wallet transaction report. The token from the navigation arguments is handed to
 * WalletHistoryRialViewModel, and the fragment then asks the view model to load the invoice. When
 * the invoice LiveData emits, the layout is filled from its report. A second observer drives the
 * loading overlay. If the app-level isFromGateway flag is true, a final DONE or FAILED status logs
 * an analytics event and then clears the flag.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import co.beltavex.app.R
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceRialBinding
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoryRialViewModel

import com.google.firebase.analytics.FirebaseAnalytics

import java.math.BigDecimal

class WalletHistoryInvoiceRialFragment : BaseFragment() {

    private var _binding: OtcFrameWalletHistoryInvoiceRialBinding? = null
    /**
     * Throws if used while _binding is null, that is before onCreateView or after onDestroyView,
     * so view access must stay inside that window.
     */
    private val binding get() = _binding!!
    val args : WalletHistoryInvoiceRialFragmentArgs by navArgs()
    private lateinit var viewModel: WalletHistoryRialViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment so it survives configuration changes. It is created before the
        // binding because the next steps assign it to the layout.
        viewModel = ViewModelProvider(this)[WalletHistoryRialViewModel::class.java]
        _binding = OtcFrameWalletHistoryInvoiceRialBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle lets layout expressions follow the view model's LiveData
        // and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        try {
            // The token has to be in the view model before getInvoiceWithToken runs below, because
            // that load uses it.
            viewModel.token.value = args.token
        }catch (e:Exception){

        }
        if (isAdded)
            viewModel.getInvoiceWithToken(requireActivity())
    }
    override fun initializeObservers() {
        try {
            if (isAdded) {
                // Every emission rewrites the whole report section from it.report.
                viewModel.invoice.observe(this, Observer {
                    it?.apply {
                        if (app.isFromGateway.value == true){

                        }
                        // A null account number or IBAN hides its whole row instead of showing
                        // empty text.
                        if (it.report?.account_number != null) binding.TextViewAcountNumber.text = it.report?.account_number.toString() else binding.LayoutAcountNumber.visibility = View.GONE
                        if (it.report?.shaba_number != null) binding.TextViewIbanNumber.text = it.report!!.shaba_number.toString() else binding.LayoutIbanNumber.visibility = View.GONE
                        // The time is shown as year/month/day, then four spaces, then the time
                        // from getTimeFormat.
                        val dateFormat = DateJsonUtil.getDateFormat(it.report?.time.toString())
                        val date = "${dateFormat.year}/${dateFormat.month}/${dateFormat.date}"
                        binding.TextViewDate.text = "$date    ${DateJsonUtil.getTimeFormat(it.report?.time.toString())}"
                        // ba is parsed as a BigDecimal and must be non-null. It is formatted with
                        // currencyFormat and followed by the toman label.
                        binding.TextViewAmount.text = "${StringUtil.currencyFormat(BigDecimal(it.report?.ba!!))} ${getString(R.string.currency_toman)}"
                        // Maps the report type code m to a fixed Persian label. Any code not
                        // listed gives empty text.
                        binding.TextViewReportType.text = when (it.report!!.m) {
                            "WITHDRAW_TOMAN" -> {
                                "تسویه حساب ریالی"
                            }
                            "BUY_PRODUCT" -> {
                                "خرید ارز"
                            }
                            "PAYMENT_DEPOSIT" -> {
                                "شارژ حساب از درگاه بانک"
                            }
                            "DEPOSIT_ADMIN" -> {
                                "افزایش توسط مدیر"
                            }
                            "DEPOSIT_TOMAN" -> {
                                "شارژ حساب"
                            }
                            "TRANSFER_WALLET" -> {
                                "انتقال بین کیف پولی"
                            }
                            "SALE_PRODUCT_DEPOSIT" -> {
                                "فروش کیف پول"
                            }
                            else -> {
                                ""
                            }
                        }
                        // The description row is hidden when des_trans is null or blank after
                        // trimming. The text below is assigned either way.
                        if (it.report!!.des_trans != null) {
                            if (it.report!!.des_trans!!.trim() == "") {
                                binding.LayoutDescription.visibility = View.GONE
                            }
                        } else
                            binding.LayoutDescription.visibility = View.GONE
                        binding.TextViewDescription.text = it.report!!.des_trans
                        // Only mb equal to "DOWN" shows the down icon. Any other value, including
                        // null, shows the up icon.
                        binding.ImageViewTolerance.setImageResource(if (it.report!!.mb == "DOWN") R.drawable.ic_down else R.drawable.ic_up)
                        // PENDING, DONE and FAILED get their own labels. Any other value, an empty
                        // string or null all share the same fallback label.
                        if (it.report!!.status != null) {
                            if (it.report!!.status!!.isNotEmpty()) {
                                binding.TextViewReportStatus.text = when (it.report!!.status) {
                                    "PENDING" -> {
                                        "در حال بررسی"
                                    }
                                    "DONE" -> {
                                        binding.TextViewReportStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.otc_success))
                                        getString(R.string.done)
                                    }
                                    "FAILED" -> {
                                        "لغو شده"
                                    }
                                    else -> {
                                        "ناموفق"
                                    }
                                }
                            } else
                                binding.TextViewReportStatus.text = "ناموفق"

                        } else
                            binding.TextViewReportStatus.text = "ناموفق"
                        // This color replaces any color set in the branch above. For example,
                        // FAILED gives error, DONE gives success, and PENDING or an unknown value
                        // gives otc_warning.
                        binding.TextViewReportStatus.setTextColor(when (it.report!!.status) {
                            "FAILED" -> {
                                ContextCompat.getColor(requireContext(), R.color.error)

                            }
                            "DONE" -> {
                                ContextCompat.getColor(requireContext(), R.color.success)

                            }
                            else -> {
                                ContextCompat.getColor(requireContext(), R.color.otc_warning)

                            }
                        })
                        // A null or empty status ends with the error color, which overrides the
                        // warning color picked just above.
                        if (it.report!!.status.isNullOrEmpty()) binding.TextViewReportStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.error))
                        // Events are logged only while the flag is true. Setting it to false after
                        // DONE or FAILED stops later emissions from logging again. A PENDING
                        // status leaves the flag true, so a later DONE or FAILED can still be
                        // logged.
                        if (app.isFromGateway.value != null){
                            app.isFromGateway.value?.apply {
                                if (this) {
                                    when (it.report!!.status.toString()){
                                        "FAILED" -> {
                                            FirebaseAnalytics.getInstance(requireContext()).logEvent("app_otc_deposit_failed", Bundle().apply {
                                                putString("method", "User deposit in otc faild")
                                            })
                                            app.isFromGateway.value = false
                                        }
                                        "DONE" -> {
                                            FirebaseAnalytics.getInstance(requireContext()).logEvent("app_otc_deposit_success", Bundle().apply {
                                                putString("method", "User deposit in otc success")
                                            })
                                            app.isFromGateway.value = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                viewModel.visibilityLayoutLoading.observe(this, Observer {
                    // The view model supplies the visibility constant itself, such as View.VISIBLE
                    // or View.GONE, and it is applied unchanged.
                    binding.LayoutLoading.visibility = it
                })
            }
        }catch (e:Exception){

        }
    }

    override fun initializeViews() {
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.deposit_coin_report)
        // The back icon hands control to the activity's back handling, guarded so it only runs
        // while the fragment is attached.
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded)
                requireActivity().onBackPressed()
        }
    }

    override fun initializeVariables(view: View) {

    }
}
