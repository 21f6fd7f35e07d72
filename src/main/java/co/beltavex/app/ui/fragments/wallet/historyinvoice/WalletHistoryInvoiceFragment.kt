/*
 * Shows the detail screen for a single wallet deposit or withdrawal record. The record comes from
 * one of two sources. If a record is passed in the navigation args, it goes into viewModel.data,
 * and the data observer renders it with bindWithdrawReport. Otherwise a fetch is started, and its
 * result arrives through getWalletDepositInvoiceFactorResponse into viewModel.invoice, whose
 * observer renders it with bindDepositReport. A third LiveData drives the loading overlay. The
 * copy buttons read from the same LiveData that filled the screen, chosen by whether args.data is
 * null, so copied text matches what is shown.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceBinding
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.summarizeAndPutStarsInString
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.util.Locale

/**
 * Overrides the hooks bindObservers, bindViews and bindVariables from its base fragment. The view
 * binding is valid only between onCreateView and onDestroyView, and every helper below reaches
 * views through it.
 */
class WalletHistoryInvoiceFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment by viewModels(), so its LiveData values outlive a
     * recreated view. A new view therefore gets the last invoice or record again when the
     * observers attach.
     */
    private val viewModel: WalletHistoryInvoiceViewModel by viewModels()
    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the fragment keeps no views while it has none.
     */
    private var _binding: OtcFrameWalletHistoryInvoiceBinding? = null
    /**
     * Uses the non-null assertion, so any access after onDestroyView or before onCreateView throws
     * a NullPointerException instead of touching a stale view.
     */
    private val binding get() = _binding!!

    /**
     * Navigation arguments. The type string is compared to "deposit" without regard to case, and
     * any other value is handled as a withdrawal. The data argument is an optional record that was
     * already loaded. The id is shown in the title, and isFromGateWay turns on analytics logging.
     */
    val args: WalletHistoryInvoiceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment machinery attaches the returned
        // root itself.
        _binding = OtcFrameWalletHistoryInvoiceBinding.inflate(inflater, container, false)
        // Ties data-binding expressions, such as the symbol variable set later, to the view's
        // lifecycle rather than to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is what makes the binding getter fail fast on late calls, such
        // as a click or observer running after the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup when the fragment is not attached, since requireContext below would
        // throw in that case.
        if (isAdded) {
            // The id is written into the view model before either fetch below is started.
            viewModel.id.value = args.id
            // A passed record is published straight to viewModel.data with no network call. The
            // data observer then hands it to bindWithdrawReport, whatever args.type says.
            if (args.data != null) {
                viewModel.data.value = args.data!!
            } else {
                // Kotlin's lowercase() is locale-independent, so "Deposit" or "DEPOSIT" both start
                // the deposit fetch. For example "withdraw", "" or any other string falls to the
                // withdrawal fetch.
                if (args.type.lowercase() == "deposit") viewModel.getWalletDepositInvoiceFactor(
                    requireContext()
                )
                else {
                    // Only the deposit response flow is collected in bindObservers, so any
                    // withdrawal result reaches the screen only through whatever the view model
                    // writes to invoice or to that flow.
                    viewModel.getWalletWithdrawInvoiceFactor(requireContext())
                }
            }
        }
    }

    /**
     * Registers the flow collector and the three LiveData observers. Each observer is given this
     * fragment and an index, and the companion object lists which handler each index stands for.
     */
    override fun bindObservers() {
        try {
            // Same attachment guard as onViewCreated. Observers registered on a detached fragment
            // would have no context for the getString and getColor calls the bind methods make.
            if (isAdded) {
                // Loading shows the overlay. Success stores the payload in invoice and hides the
                // overlay. Error only hides the overlay, so whatever invoice held before stays on
                // screen.
                collectLatestFlowValue(flow = viewModel.getWalletDepositInvoiceFactorResponse) { res ->
                    if (res is Resource.Loading) {
                        // The overlay is driven through a LiveData instead of directly, so it
                        // follows the same observer path (index 2) as the content.
                        viewModel.visibilityLayoutLoading.value = View.VISIBLE
                    } else if (res is Resource.Success) {
                        val data = res.data
                        if (data != null) {
                            // Unchecked cast of the generic payload. A Success with null data
                            // hides the overlay but leaves invoice unchanged, so no bind runs.
                            viewModel.invoice.value = data as GetCurrencyReportResponse
                        }
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    } else if (res is Resource.Error) {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }
                }
                // Observers use the fragment as lifecycle owner, so they stay registered from this
                // call until the fragment itself is destroyed.
                viewModel.invoice.observe(this, WalletHistoryInvoiceObserver(this, 0))
                viewModel.data.observe(this, WalletHistoryInvoiceObserver(this, 1))
                viewModel.visibilityLayoutLoading.observe(this, WalletHistoryInvoiceObserver(this, 2))
            }
        } catch (ex: Exception) {
            // Any exception thrown while registering is passed to the shared handler instead of
            // crashing the screen.
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Fills every row from GetCurrencyReportResponse.report. Each row is either filled and shown,
     * or its layout is hidden. The whole body sits in one try, so a throw partway stops all later
     * rows. For example, an amount of "1,000" makes the BigDecimal constructor throw
     * NumberFormatException, and the address, tag, track id, network, status and description rows
     * are then left as they were.
     */
    private fun bindDepositReport(it: GetCurrencyReportResponse) {
        try {
            // The gateway row appears only for deposits whose asset is "irt" in any case. Report
            // type "0" selects the bank-gateway label, and any other type, including null, selects
            // bank transfer.
            if (args.type.lowercase(Locale.ROOT) == "deposit" && it.report?.asset.equals(
                    "irt",
                    true
                )
            ) {
                binding.llDepositGateWay.visibility = View.VISIBLE
                if (it.report?.type == "0")
                    binding.tvGateWay.text = getString(R.string.bank_gateway)
                else
                    binding.tvGateWay.text = getString(R.string.bank_transfer)
            } else {
                binding.llDepositGateWay.visibility = View.GONE
            }
            // Title of the id row. Deposit with irt gets transaction_number, withdrawal with irt
            // gets refrence_number, and any non-irt asset gets transaction_link whatever the type.
            // A null asset counts as non-irt.
            binding.tvTxtIdTitle.text =
                if (args.type.lowercase(Locale.ROOT) == "deposit") {
                    if (it.report?.asset.equals(
                            "irt",
                            true
                        )
                    ) getString(R.string.transaction_number) else getString(
                        R.string.transaction_link
                    )
                } else {
                    if (it.report?.asset.equals(
                            "irt",
                            true
                        )
                    ) getString(R.string.refrence_number) else getString(
                        R.string.transaction_link
                    )
                }
            // With a null report only the gateway row and title above are touched. Every other row
            // keeps its layout default.
            if (it.report != null) {
                if (!it.report.createdAt.isNullOrEmpty()) {
                    // The date string is parsed once for the date and again for the time. If
                    // parsing yields null, the text is set to null, while the row stays visible.
                    binding.TextViewDate.text = DateFormat.parseDateByFormat(it.report.createdAt)?.toDate()
                    binding.TextViewTime.text = DateFormat.parseDateByFormat(it.report.createdAt)?.toTime()
                } else {
                    binding.LayoutDate.visibility = View.GONE
                }
                // Feeds the layout's symbol variable, which binding expressions can read through
                // the lifecycle owner set in onCreateView.
                binding.symbol = it.report.asset
                // The asset is lowercased before the image lookup. A null asset passes null.
                GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, it.report.asset?.lowercase())

                if (!it.report.fee.isNullOrEmpty()) {
                    // asset.toString() turns a null asset into the string "null", which is then
                    // used as the pair's asset.
                    binding.TextViewFee.setCurrencyByPair(it.report.asset.toString(), it.report.fee)
                    binding.LayoutFee.visibility = View.VISIBLE
                } else
                    binding.LayoutFee.visibility = View.GONE

                // The amount is only hidden here and never set to VISIBLE, so when present it
                // keeps its layout visibility. stripTrailingZeros turns "12.5000" into 12.5 before
                // it is formatted by lot size.
                if (!it.report.amount.isNullOrEmpty()) {
                    binding.TextViewAmount.setCurrencyByPair(
                        it.report.asset.toString(),
                        StringUtil.currencyFormatByLotSize(BigDecimal(it.report.amount).stripTrailingZeros())
                    )
                } else
                    binding.LayoutAmount.visibility = View.GONE

                // The address is masked by summarizeAndPutStarsInString. For a coinId of -1, the
                // value "TRADE_WALLET" hides the whole row, and any other address keeps the row
                // with its label changed to the shaba_number string. Other coinIds keep the
                // default label.
                if (!it.report.address.isNullOrEmpty()) {
                    val addr = it.report.address
                    binding.TextViewWalletAddress.summarizeAndPutStarsInString(addr)

                    if (it.report.coinId != null && it.report.coinId == -1) {
                        if (it.report.address == "TRADE_WALLET") {
                            binding.LayoutWalletAddress.visibility = View.GONE
                        } else {
                            binding.TextViewWalletAddressText.text =
                                getString(R.string.shaba_number)
                        }
                    }
                } else {
                    binding.LayoutWalletAddress.visibility = View.GONE
                }

                // The memo or tag row is shown only when a tag is present, and is masked the same
                // way as the address.
                if (!it.report.tag.isNullOrEmpty()) {
                    binding.TextViewWalletMemmo.summarizeAndPutStarsInString(it.report.tag)
                    binding.LayoutWalletMemmo.visibility = View.VISIBLE
                } else {
                    binding.LayoutWalletMemmo.visibility = View.GONE
                }

                // txId takes precedence and track_id is used when txId is null or empty. The copy
                // button follows the same order.
                if (!it.report.txId.isNullOrEmpty() || !it.report.trackId.isNullOrEmpty()) {
                    // For example, txId "" with trackId "T1" shows "T1", and txId "0xab" shows
                    // "0xab" whatever trackId holds.
                    binding.TextViewTrackId.summarizeAndPutStarsInString(
                        it.report.txId?.takeIf { it.isNotEmpty() } ?: it.report.trackId
                    )
                    binding.LayoutTrackId.visibility = View.VISIBLE
                } else {
                    binding.LayoutTrackId.visibility = View.GONE
                }
                // The network row is plain, unmasked text.
                if (!it.report.network.isNullOrEmpty()) {
                    binding.tvNetwork.text = it.report.network
                    binding.llNetwork.visibility = View.VISIBLE
                } else {
                    binding.llNetwork.visibility = View.GONE
                }
                // Status uses one of two schemes. Irt gateway deposits get a pass or fail display,
                // and every other record gets the full status table. A null or empty status hides
                // the row.
                if (!it.report.status.isNullOrEmpty()) {
                    // This branch matches the gateway row's condition plus type "0". Here only
                    // "DONE" counts as success, and every other code, such as "PENDING", is shown
                    // as not_successfull.
                    if (args.type.equals("deposit", true) && it.report.asset.equals(
                            "irt",
                            true
                        ) && it.report.type == "0"
                    ) {
                        binding.TextViewBuyStatus.text = if (it.report.status == "DONE") {
                            binding.TextViewBuyStatus.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.otc_success)
                            )
                            getString(R.string.done)
                        } else getString(R.string.not_successfull)
                        // Applied after the text expression, so for DONE the final colour is
                        // mid_green with the green badge, and for anything else it is redNotif
                        // with the red badge.
                        binding.TextViewBuyStatus.setTextColor(if (it.report.status == "DONE") ContextCompat.getColor(requireContext(), R.color.mid_green) else ContextCompat.getColor(requireContext(), R.color.redNotif))
                        binding.TextViewBuyStatus.background = if (it.report.status == "DONE") ContextCompat.getDrawable(requireContext(), R.drawable.live_price_green_percentage_back) else ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)

                    } else {
                        // PROCESS and SUCCESS are shown as their raw codes. FAILED reuses the
                        // canceled label. WAIT_CONFIRM picks the rial or coin wording by asset.
                        // Any unknown code, for example "EXPIRED", is shown verbatim.
                        binding.TextViewBuyStatus.text = when (it.report.status) {
                            "PROCESS" -> "PROCESS"
                            "PENDING" -> getString(R.string.in_processing)
                            "CANCELED" -> getString(R.string.canceled)
                            "SUCCESS" -> "SUCCESS"
                            "DONE" -> {
                                binding.TextViewBuyStatus.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.otc_success)
                                )
                                getString(R.string.done)
                            }
                            "FAILED" -> getString(R.string.canceled)
                            "REJECT" -> getString(R.string.rejected)
                            "BALANCE_NOT_EXIST" -> getString(R.string.balance_not_exist)
                            "WAIT_CONFIRM" -> {
                                if (it.report.asset.equals("irt", true))
                                    getString(R.string.rial_withdraw_wait_for_confirm)
                                else
                                    getString(R.string.coin_withdraw_wait_for_confirm)
                            }
                            else -> it.report.status.toString()
                        }
                        // Warning colour covers PROCESS, PENDING and WAIT_CONFIRM. Red covers
                        // CANCELED, FAILED, REJECT and BALANCE_NOT_EXIST, and green covers SUCCESS
                        // and DONE. Unknown codes use the default text colour.
                        binding.TextViewBuyStatus.setTextColor(
                            when (it.report.status) {
                                "PROCESS" -> ContextCompat.getColor(
                                    requireContext(),
                                    R.color.otc_warning
                                )
                                "PENDING" -> ContextCompat.getColor(
                                    requireContext(),
                                    R.color.otc_warning
                                )
                                "CANCELED", "FAILED" -> ContextCompat.getColor(
                                    requireContext(),
                                    R.color.redNotif
                                )
                                "SUCCESS" -> ContextCompat.getColor(
                                    requireContext(),
                                    R.color.mid_green
                                )
                                "DONE" -> ContextCompat.getColor(requireContext(), R.color.mid_green)
                                "REJECT" -> ContextCompat.getColor(
                                    requireContext(),
                                    R.color.redNotif
                                )
                                "BALANCE_NOT_EXIST" -> ContextCompat.getColor(
                                    requireContext(),
                                    R.color.redNotif
                                )
                                "WAIT_CONFIRM" -> ContextCompat.getColor(
                                    requireContext(),
                                    R.color.otc_warning
                                )
                                else -> ContextCompat.getColor(
                                    requireContext(),
                                    R.color.okexTextColor
                                )
                            }
                        )

                        // Unknown statuses get a null background, which removes any
                        // badge shape.
                        binding.TextViewBuyStatus.background = when (it.report.status) {
                            "PROCESS" -> ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.transaction_filling_status_background
                            )
                            "PENDING" -> ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.transaction_filling_status_background
                            )
                            "CANCELED", "FAILED" -> ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.live_price_red_percentage_back
                            )
                            "SUCCESS" -> ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.live_price_green_percentage_back
                            )
                            "DONE" -> ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.live_price_green_percentage_back
                            )
                            "REJECT" -> ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.live_price_red_percentage_back
                            )
                            "BALANCE_NOT_EXIST" -> ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.live_price_red_percentage_back
                            )
                            "WAIT_CONFIRM" -> ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.transaction_filling_status_background
                            )
                            else -> null
                        }

                    }
                } else {
                    // Only the status row is hidden. The description and analytics steps below
                    // still run.
                    binding.LayoutBuyStatus.visibility = View.GONE
                }
                // The full text is the localized description label plus ": " plus the user text;
                // for example a text of "Paid" gives "<label>: Paid". The full text, the user text
                // as the part to mark, and a hint-coloured span are passed to
                // CustomSpanneple.addSpan.
                if (!it.report.desForUser.isNullOrEmpty()) {
                    binding.TextViewDescription.text = CustomSpanneple.addSpan(
                        getString(R.string.description) + ": " + it.report.desForUser,
                        it.report.desForUser!!,
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.okexTextColorHint
                            )
                        )
                    )
                } else
                    binding.LayoutDescription.visibility = View.GONE

                // Logged only when the screen was opened from the payment gateway. "DONE" logs the
                // success event and "FAILED" logs the failed event. Every other status logs
                // nothing.
                if (args.isFromGateWay) {
                    if (it.report.status == "DONE") {
                        // Logging runs each time an invoice value reaches this method, not once
                        // per screen.
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                        val bundle = Bundle()
                        bundle.putString("method", "User deposit in otc success")
                        mFirebaseAnalytics.logEvent("app_otc_deposit_success", bundle)
                    } else if (it.report.status == "FAILED") {
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                        val bundle = Bundle()
                        bundle.putString("method", "User deposit in otc faild")
                        mFirebaseAnalytics.logEvent("app_otc_deposit_failed", bundle)
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure while binding ends up here. Rows bound before the throw keep their new
            // values.
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Fills the same rows as bindDepositReport, but from a WalletReportCurrency read directly, so
     * there is no null-report branch. It receives the record passed through the navigation args.
     * That record may be a deposit or a withdrawal, so every args.type check below still applies.
     */
    private fun bindWithdrawReport(it: WalletWithdrawHistoryResponse.WalletReportCurrency) {
        try {
            // Same gateway-row rule as for a fetched report: deposit plus irt asset, with type "0"
            // choosing the bank-gateway label.
            if (args.type.lowercase(Locale.ROOT) == "deposit" && it.asset.equals(
                    "irt",
                    true
                )
            ) {
                binding.llDepositGateWay.visibility = View.VISIBLE
                if (it.type == "0")
                    binding.tvGateWay.text = getString(R.string.bank_gateway)
                else
                    binding.tvGateWay.text = getString(R.string.bank_transfer)
            } else {
                binding.llDepositGateWay.visibility = View.GONE
            }
            // Same title matrix as bindDepositReport: irt gives transaction or reference number by
            // type, and any other asset gives transaction_link.
            binding.tvTxtIdTitle.text =
                if (args.type.lowercase(Locale.ROOT) == "deposit") {
                    if (it.asset.equals("irt", true)) getString(R.string.transaction_number) else getString(
                        R.string.transaction_link
                    )
                } else {
                    if (it.asset.equals("irt", true)) getString(R.string.refrence_number) else getString(
                        R.string.transaction_link
                    )
                }
            // The date is parsed twice, once for each text field. An empty createdAt hides the
            // whole date row.
            if (!it.createdAt.isNullOrEmpty()) {
                binding.TextViewDate.text = DateFormat.parseDateByFormat(it.createdAt)?.toDate()
                binding.TextViewTime.text = DateFormat.parseDateByFormat(it.createdAt)?.toTime()
            } else {
                binding.LayoutDate.visibility = View.GONE
            }
            // Sets the layout symbol variable and coin image from the record's asset, lowercased
            // for the image lookup.
            binding.symbol = it.asset
            GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, it.asset?.lowercase())

            // Fee is formatted against the asset. A null asset becomes "null" through toString().
            if (!it.fee.isNullOrEmpty()) {
                binding.TextViewFee.setCurrencyByPair(it.asset.toString(), it.fee)
                binding.LayoutFee.visibility = View.VISIBLE
            } else
                binding.LayoutFee.visibility = View.GONE

            // Network row, shown only when a network is present.
            if (!it.network.isNullOrEmpty()) {
                binding.tvNetwork.text = it.network
                binding.llNetwork.visibility = View.VISIBLE
            } else {
                binding.llNetwork.visibility = View.GONE
            }
            // Same trailing-zero stripping as the fetched path. A non-numeric amount throws, and
            // the catch skips every row after this one.
            if (!it.amount.isNullOrEmpty()) {
                binding.TextViewAmount.setCurrencyByPair(
                    it.asset.toString(),
                    StringUtil.currencyFormatByLotSize(BigDecimal(it.amount).stripTrailingZeros())
                )
            } else
                binding.LayoutAmount.visibility = View.GONE
            // The address is copied into a local string before it is masked into the row.
            if (!it.address.isNullOrEmpty()) {
                val address = it.address.toString()
                binding.TextViewWalletAddress.summarizeAndPutStarsInString(address)

                // coinId is converted with toInt() before the compare. A non-TRADE_WALLET address
                // here explicitly shows the row and relabels it with the shaba_number string.
                if (it.coinId != null && it.coinId.toInt() == -1) {
                    if (it.address == "TRADE_WALLET") {
                        binding.LayoutWalletAddress.visibility = View.GONE
                    } else {
                        binding.LayoutWalletAddress.visibility = View.VISIBLE
                        binding.TextViewWalletAddressText.text = getString(R.string.shaba_number)
                    }
                }
            } else {
                binding.LayoutWalletAddress.visibility = View.GONE
            }
            // Tag row, masked like the address and hidden when the tag is absent.
            if (!it.tag.isNullOrEmpty()) {
                binding.TextViewWalletMemmo.summarizeAndPutStarsInString(it.tag)
                binding.LayoutWalletMemmo.visibility = View.VISIBLE
            } else
                binding.LayoutWalletMemmo.visibility = View.GONE

            if (!it.network.isNullOrEmpty()) {
                binding.tvNetwork.text = it.network
                binding.llNetwork.visibility = View.VISIBLE
            } else {
                binding.llNetwork.visibility = View.GONE
            }
            // txId is preferred, and track_id is used when txId is null or empty.
            if (!it.txId.isNullOrEmpty() || !it.trackId.isNullOrEmpty()) {
                // The row is made visible before its text is set. Both steps finish before
                // anything can throw.
                binding.LayoutTrackId.visibility = View.VISIBLE
                binding.TextViewTrackId.summarizeAndPutStarsInString(it.txId?.takeIf { it.isNotEmpty() } ?: it.trackId)
            } else
                binding.LayoutTrackId.visibility = View.GONE
            // An empty status hides the row. Otherwise the gateway-deposit scheme or the general
            // table below is chosen.
            if (!it.status.isNullOrEmpty()) {
                // Same pass or fail condition as for a fetched report: deposit type, irt asset and
                // type "0".
                if (args.type.equals("deposit", true) && it.asset.equals("irt", true) && it.type == "0") {
                    binding.TextViewBuyStatus.text =
                        if (it.status == "DONE") {
                            binding.TextViewBuyStatus.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.otc_success)
                            )
                            getString(R.string.done)
                        } else getString(R.string.not_successfull)
                    // Applied last, so DONE ends green with the green badge, and every other code
                    // ends red with the red badge.
                    binding.TextViewBuyStatus.setTextColor(if (it.status == "DONE") ContextCompat.getColor(requireContext(), R.color.mid_green) else ContextCompat.getColor(requireContext(), R.color.redNotif))
                    binding.TextViewBuyStatus.background = if (it.status == "DONE") ContextCompat.getDrawable(requireContext(), R.drawable.live_price_green_percentage_back) else ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                } else {
                    // Same code-to-label table as bindDepositReport. PROCESS and SUCCESS stay raw,
                    // and unknown codes are shown as received.
                    binding.TextViewBuyStatus.text = when (it.status) {
                        "PROCESS" -> "PROCESS"
                        "PENDING" -> getString(R.string.in_processing)
                        "CANCELED" -> getString(R.string.canceled)
                        "SUCCESS" -> "SUCCESS"
                        "DONE" -> {
                            binding.TextViewBuyStatus.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.otc_success)
                            )
                            getString(R.string.done)
                        }
                        "FAILED" -> getString(R.string.canceled)
                        "REJECT" -> getString(R.string.rejected)
                        "BALANCE_NOT_EXIST" -> getString(R.string.balance_not_exist)
                        "WAIT_CONFIRM" -> {
                            if (it.asset.equals("irt", true)) getString(R.string.rial_withdraw_wait_for_confirm) else getString(
                                R.string.coin_withdraw_wait_for_confirm
                            )
                        }
                        else -> it.status.toString()
                    }

                    // Unknown codes fall through to the default text colour.
                    binding.TextViewBuyStatus.setTextColor(
                        when (it.status) {
                            "PROCESS" -> ContextCompat.getColor(
                                requireContext(),
                                R.color.otc_warning
                            )
                            "PENDING" -> ContextCompat.getColor(
                                requireContext(),
                                R.color.otc_warning
                            )
                            "CANCELED", "FAILED" -> ContextCompat.getColor(
                                requireContext(),
                                R.color.redNotif
                            )
                            "SUCCESS" -> ContextCompat.getColor(
                                requireContext(),
                                R.color.mid_green
                            )
                            "DONE" -> ContextCompat.getColor(requireContext(), R.color.mid_green)
                            "REJECT" -> ContextCompat.getColor(
                                requireContext(),
                                R.color.redNotif
                            )
                            "BALANCE_NOT_EXIST" -> ContextCompat.getColor(
                                requireContext(),
                                R.color.redNotif
                            )
                            "WAIT_CONFIRM" -> ContextCompat.getColor(
                                requireContext(),
                                R.color.otc_warning
                            )
                            else -> ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                        }
                    )
                    // Unknown codes get a null background.
                    binding.TextViewBuyStatus.background = when (it.status) {
                        "PROCESS" -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.transaction_filling_status_background
                        )
                        "PENDING" -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.transaction_filling_status_background
                        )
                        "CANCELED", "FAILED" -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.live_price_red_percentage_back
                        )
                        "SUCCESS" -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.live_price_green_percentage_back
                        )
                        "DONE" -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.live_price_green_percentage_back
                        )
                        "REJECT" -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.live_price_red_percentage_back
                        )
                        "BALANCE_NOT_EXIST" -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.live_price_red_percentage_back
                        )
                        "WAIT_CONFIRM" -> ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.transaction_filling_status_background
                        )
                        else -> null
                    }
                }
            } else {
                // Hides the status row when the record carries no status.
                binding.LayoutBuyStatus.visibility = View.GONE
            }
            // The user description is marked with the hint colour, while the label prefix keeps
            // the default colour.
            if (!it.desForUser.isNullOrEmpty()) {
                binding.TextViewDescription.text = CustomSpanneple.addSpan(
                    getString(R.string.description) + ": " + it.desForUser,
                    it.desForUser!!,
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.okexTextColorHint
                        )
                    )
                )
            } else
                binding.LayoutDescription.visibility = View.GONE
            // Gateway analytics: the success event for "DONE", the failed event for "FAILED", and
            // nothing for any other status.
            if (args.isFromGateWay) {
                if (it.status == "DONE") {
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    val bundle = Bundle()
                    bundle.putString("method", "User deposit in otc success")
                    mFirebaseAnalytics.logEvent("app_otc_deposit_success", bundle)
                } else if (it.status == "FAILED") {
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    val bundle = Bundle()
                    bundle.putString("method", "User deposit in otc faild")
                    mFirebaseAnalytics.logEvent("app_otc_deposit_failed", bundle)
                }
            }
        } catch (ex: Exception) {
            // Exceptions in any row are reported here. Rows already bound keep their values.
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Receives View.VISIBLE or View.GONE from visibilityLayoutLoading through observer index 2,
     * and applies it to the overlay unchanged.
     */
    private fun setLoadingVisibility(i: Int) {
        binding.LayoutLoading.visibility = i
    }

    /**
     * The title is the type's localized prefix with the raw id appended and no separator added.
     * For example, an id of "1234" is concatenated directly after the string.
     */
    override fun bindViews() {
        binding.CustomToolbar.TextViewTitle.text =
            if (args.type.lowercase(Locale.ROOT) == "deposit") {
                getString(R.string.deposit_with_phone_number) + args.id
            } else {
                getString(R.string.withdraw_with_phone_number) + args.id
            }
        // Each listener gets this fragment and an index, which selects the companion handler: 0
        // for back, 1 for copy track id, 2 for copy address.
        binding.CustomToolbar.ImageViewBack.setOnClickListener(WalletHistoryInvoiceClickListener(this, 0))
        binding.ImageViewCopy.setOnClickListener(WalletHistoryInvoiceClickListener(this, 1))
        binding.ivCopyAddress.setOnClickListener(WalletHistoryInvoiceClickListener(this, 2))
    }

    /**
     * Reads invoice when no record was passed, and data otherwise, matching the LiveData that
     * filled the screen. With nothing loaded, an empty string is copied and the success toast
     * still appears.
     */
    private fun onCopyAddressClicked(view: View) {
        val copyItem = requireActivity().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager

        var address = ""

        // args.data decides the source here, not which LiveData currently holds a value.
        if (args.data == null) {
            address = viewModel.invoice.value?.report?.address ?: ""
        } else {
            address = viewModel.data.value?.address ?: ""
        }
        // The clip label is empty. Only the address text is meant to be pasted.
        val copiedItem = ClipData.newPlainText("", address)
        copyItem.setPrimaryClip(copiedItem)
        CustomToast.makeText(requireContext(), R.string.text_copied, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
    }

    /**
     * Copies the same value the track id row shows, preferring a non-empty txId over trackId, from
     * the same source rule as the address copy.
     */
    private fun onCopyTrackIdClicked(view: View) {
        val copyItem = requireActivity().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager

        var trackId: String? = null

        // For example, txId "" with trackId "T9" copies "T9". If both are null, the clip text is
        // null.
        if (args.data == null) {
            trackId =
                viewModel.invoice.value?.report?.txId?.takeIf { it.isNotEmpty() } ?: viewModel.invoice.value?.report?.trackId
        } else {
            trackId = viewModel.data.value?.txId?.takeIf { it.isNotEmpty() } ?: viewModel.data.value?.trackId
        }
        val copiedItem = ClipData.newPlainText("", trackId)

        copyItem.setPrimaryClip(copiedItem)
        // The toast is shown whatever value was copied.
        CustomToast.makeText(requireContext(), R.string.text_copied, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()

    }

    private fun onBackClicked(view: View?) {
        // Navigation up goes through the shared safeNavigateUp helper instead of the NavController
        // directly.
        safeNavigateUp()
    }

    /**
     * Left empty because all state arrives through the view model and navigation args.
     */
    override fun bindVariables() {}

    /**
     * The static handlers that this package's dispatchers call: WalletHistoryInvoiceClickListener
     * for the clicks and WalletHistoryInvoiceObserver for the LiveData values.
     */
    companion object {

        // region Clicks (WalletHistoryInvoiceClickListener)

        /** Index 0: the toolbar's back button. */
        @JvmStatic
        fun onBackButtonClick(fragment: WalletHistoryInvoiceFragment, view: View) {
            // Forwards the back click to the fragment's private handler. The view parameter is
            // passed along but not used.
            fragment.onBackClicked(view)
        }

        /** Index 1: the copy button of the track id row. */
        @JvmStatic
        fun onCopyTrackIdButtonClick(fragment: WalletHistoryInvoiceFragment, view: View) {
            // Forwards to the track id copy handler, which picks the invoice or the passed record
            // by args.data.
            fragment.onCopyTrackIdClicked(view)
        }

        /** Index 2: the copy button of the address row. */
        @JvmStatic
        fun onCopyAddressButtonClick(fragment: WalletHistoryInvoiceFragment, view: View) {
            // Forwards to the address copy handler, which uses the same source rule as the track
            // id copy.
            fragment.onCopyAddressClicked(view)
        }
        // endregion

        // region Observers (WalletHistoryInvoiceObserver)

        /** Index 0: the fetched invoice. */
        @JvmStatic
        fun onCurrencyReportChanged(fragment: WalletHistoryInvoiceFragment, report: GetCurrencyReportResponse) {
            // Every invoice value, whether the fetch was for a deposit or a withdrawal, is
            // rendered by bindDepositReport.
            fragment.bindDepositReport(report)
        }

        /** Index 1: the record passed through the navigation args. */
        @JvmStatic
        fun onReportCurrencyChanged(fragment: WalletHistoryInvoiceFragment, report: WalletWithdrawHistoryResponse.WalletReportCurrency) {
            // Renders the navigation-args record whatever its type, because bindWithdrawReport
            // checks args.type itself.
            fragment.bindWithdrawReport(report)
        }

        /** Index 2: the loading layout's visibility. */
        @JvmStatic
        fun onLoadingVisibilityChanged(fragment: WalletHistoryInvoiceFragment, visibility: Int) {
            // Applies the overlay visibility published by the flow collector in bindObservers.
            fragment.setLoadingVisibility(visibility)
        }
        // endregion
    }

}
