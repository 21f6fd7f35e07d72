/*
 * Shows the details of one wallet deposit or withdrawal invoice. onCreateView creates the view
 * model and binding, and onViewCreated stores the id argument and asks the view model for either
 * the deposit or the withdrawal invoice, depending on the type argument. The invoice observer
 * fills each row from the report and hides any row whose source field is null or empty. A second
 * observer drives the loading overlay. The binding exists only between onCreateView and
 * onDestroyView.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateFormat
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceBinding
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoryRialViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal

class WalletHistoryInvoiceFragment : BaseFragment() {

    /**
     * type is lowercased and compared with "deposit" wherever it is used, so any other value,
     * including an empty string, is treated as a withdrawal.
     */
    val args: WalletHistoryInvoiceFragmentArgs by navArgs()
    private var _binding: OtcFrameWalletHistoryInvoiceBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView, so any member that reads it must run after that point.
     */
    private lateinit var viewModel: WalletHistoryRialViewModel
    override fun initializeViews() {
        // "Deposit" and "DEPOSIT" both select the deposit title, while "withdraw" or "" select the
        // withdrawal title; each title ends with the id.
        binding.CustomToolbar.TextViewTitle.text =
            when (args.type.toLowerCase()) {
                "deposit" -> {
                    "واریز با شماره : " + args.id
                }
                else -> {
                    "برداشت با شماره : " + args.id
                }
            }

        //click view listeners
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (!isAdded) return@setOnClickListener
            requireActivity().onBackPressed()
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {
        try {

            if (!isAdded) return

            // The observer is tied to the fragment's lifecycle rather than viewLifecycleOwner. A
            // null invoice or a null report leaves every row as it was.
            viewModel.invoice.observe(this, {
                it?.report?.let { report ->

                    // date
                    if (report.created_at.isNullOrEmpty()) {
                        binding.LayoutDate.visibility = View.GONE
                    } else {
                        binding.TextViewDate.text = DateFormat.parseDate(report.created_at)?.toDateTime()
                    }

                    // currency type
                    if (report.coin_id==null || report.asset.isNullOrEmpty()) {
                        binding.LayoutCurrenctType.visibility = View.GONE
                    } else {
                        binding.TextViewCurrenctType.text =
                            if (report.coin_id == -1) {
                                "ریال"
                            } else if(!report.network.isNullOrEmpty()){
                                " ${report.asset} در شبکه ${report.network}"
                            }else{
                                if (args.type.toLowerCase() == "deposit") {
                                    "واریز ${report.asset}"
                                }else{
                                    "برداشت ${report.asset}"
                                }
                            }
                    }

                    // fee
                    if (report.fee.isNullOrEmpty()) {
                        binding.LayoutFee.visibility = View.GONE
                    } else {
                        binding.TextViewFee.text = report.fee
                    }

                    // deal amount
                    if (report.amount.isNullOrEmpty()) {
                        binding.LayoutAmount.visibility = View.GONE
                    } else {
                        // Only rial amounts are parsed to BigDecimal and grouped with the pattern
                        // "#,###". The BigDecimal constructor throws NumberFormatException on
                        // non-numeric text. Other coins show the raw string.
                        if (report.coin_id == -1) {
                            binding.TextViewAmount.text =
                                StringUtil.currencyFormat(BigDecimal(report.amount), "#,###")
                        } else {
                            binding.TextViewAmount.text = report.amount
                        }
                    }

                    // wallet address
                    if (report.address.isNullOrEmpty()) {
                        binding.LayoutWalletAddress.visibility = View.GONE
                    } else {
                        binding.TextViewWalletAddress.text = report.address
                        // For rial, the address row holds an account number, so only its caption
                        // changes. Other coins keep the caption from the layout.
                        if (report.coin_id == -1) {
                            binding.TextViewWalletAddressText.text = "شماره شبا"
                        }
                    }

                    // wallet memmo
                    if (report.tag.isNullOrEmpty()) {
                        binding.LayoutWalletMemmo.visibility = View.GONE
                    } else {
                        binding.TextViewWalletMemmo.text = report.tag
                    }

                    // track id
                    if (report.txId.isNullOrEmpty() && report.track_id.isNullOrEmpty()) {
                        binding.LayoutTrackId.visibility = View.GONE
                    } else {
                        // txId takes precedence when both are set. The fallback to track_id
                        // applies when txId is null or empty.
                        binding.TextViewTrackId.text = report.txId?.takeIf { it.isNotEmpty() } ?: report.track_id
                    }

                    // buy status
                    if (report.status.isNullOrEmpty()) {
                        binding.LayoutBuyStatus.visibility = View.GONE
                    } else {
                        // Only DONE changes the text colour. PENDING and FAILED have their own
                        // labels, and any other non-empty status falls to the else label.
                        binding.TextViewBuyStatus.text = when (report.status) {
                            "DONE" -> {
                                binding.TextViewBuyStatus.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.otc_success
                                    )
                                )
                                getString(R.string.done)
                            }
                            "PENDING" -> {
                                "در حال پردازش"
                            }
                            "FAILED" -> {
                                "لغو شده"
                            }
                            else -> {
                                "ناموفق"
                            }
                        }
                    }

                    if (report.des_for_user.isNullOrEmpty()) {
                        binding.LayoutDescription.visibility = View.GONE
                    } else {
                        binding.TextViewDescription.text = report.des_for_user
                    }

                    // Analytics fire only when the app-wide isFromGateway flag is true. DONE or
                    // FAILED logs an event and clears the flag, so later emissions do not log
                    // again. PENDING leaves the flag set, so a later DONE or FAILED still logs.
                    if (app.isFromGateway.value == true){
                        when(report.status) {
                            "DONE" -> {
                                FirebaseAnalytics.getInstance(requireContext()).logEvent("app_otc_deposit_success", Bundle().apply {
                                    putString("method", "User deposit in otc success")
                                })
                                app.isFromGateway.value = false
                            }
                            "FAILED" -> {
                                FirebaseAnalytics.getInstance(requireContext()).logEvent("app_otc_deposit_failed", Bundle().apply {
                                    putString("method", "User deposit in otc faild")
                                })
                                app.isFromGateway.value = false
                            }
                        }
                    }
                }
            })

            // The emitted value is passed straight to setVisibility, so it must be one of the View
            // visibility constants.
            viewModel.visibilityLayoutLoading.observe(this, {
                binding.LayoutLoading.visibility = it
            })

        } catch (e: Exception) {
            return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model is returned again after a configuration
        // change.
        viewModel = ViewModelProvider(this).get(WalletHistoryRialViewModel::class.java)
        _binding = OtcFrameWalletHistoryInvoiceBinding.inflate(inflater, group, false)
        binding.viewModel = viewModel
        // Lets data-binding expressions in the layout observe LiveData while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        super.fragmentFirstOnCreatedView(view)
        if (isAdded) {
            // The id is placed in the view model before either fetch call is made.
            viewModel.id.value = args.id
            when (args.type.toLowerCase()) {
                "deposit" -> {
                    viewModel.getInvoiceDepositWithId(requireActivity())
                }
                else -> {
                    viewModel.getInvoiceWithdrawWithId(requireActivity())
                }
            }
        }
    }
}
