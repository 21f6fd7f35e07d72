/*
 * Shows the detail screen of one wallet deposit or withdrawal: date, asset icon, currency type,
 * amount, fee, address, memo, transaction id, network, status and description rows. In
 * onViewCreated the record either comes straight from the navigation arguments into the view
 * model's data, or is requested by id through one of two fetch calls chosen by args.type. Two
 * observers render the same layout, one for the GetCurrencyReportResponse held in invoice and one
 * for the WalletReportCurrency held in data, and a third shows or hides the loading layout. The
 * copy buttons read from invoice or from data, depending on whether args.data is null, which is
 * the same test onViewCreated uses.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletHistoryRialViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyByPair
import co.beltavex.app.utils.sumerizeAndPutStarsInString
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.util.Locale

/**
 * Fragment that renders a single deposit or withdrawal record. Whether a record counts as a
 * deposit is decided by comparing args.type, lowercased, with "deposit"; any other value takes the
 * withdraw labels and fetch. The binding only exists between onCreateView and onDestroyView, and
 * every listener and observer below reaches it through the accessor that throws outside that
 * window.
 */
class WalletHistoryInvoiceFragment : BaseFragment() {

    /**
     * Returns empty creation extras, so ViewModels created through this fragment's provider
     * receive none of the extras that the default Fragment implementation would supply, such as
     * the arguments bundle.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Navigation arguments, read lazily on first access. The code below uses id, type and the
     * optional data record; a non-null data means no fetch is made.
     */
    val args: WalletHistoryInvoiceFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView. The observers and copy listeners read invoice and data from it, so
     * it must be set before any of them run.
     */
    private lateinit var viewModel: WalletHistoryRialViewModel
    /**
     * Backing field for binding. It is non-null only while the view exists.
     */
    private var _binding: OtcFrameWalletHistoryInvoiceBinding? = null
    /**
     * This accessor throws before onCreateView has assigned _binding and after onDestroyView.
     */
    private val binding get() = _binding!!


    /**
     * Creates the view model and inflates the layout. The view model is created here rather than
     * in onViewCreated so that it exists before anything else touches it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is scoped to this fragment, so the view model belongs to this screen and is
        // not shared with the activity's other fragments.
        val init = ViewModelProvider(this)
        viewModel = init[WalletHistoryRialViewModel::class.java]
        _binding = OtcFrameWalletHistoryInvoiceBinding.inflate(inflater, container, false)
        // Ties data-binding expressions, such as the symbol variable set by the observers, to the
        // view's lifecycle so they update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Releases the binding so the fragment does not keep the destroyed view hierarchy. Any later
     * use of binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Loads the record to show: either the one passed in the arguments or one fetched by id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the base class's first-creation hook before the record is loaded.
        super.fragmentFirstOnCreatedView(view)
         // The loading steps below call requireActivity, which throws when the fragment is not
         // attached, so they only run when isAdded is true.
         if (isAdded){
             // The id is stored on the view model before either fetch below is started.
             viewModel.id.value = args.id
             // A record passed in the arguments is placed in data and no request is made. The data
             // observer renders it, and the copy listeners also read from data because args.data
             // is non-null.
             if (args.data != null){
                 viewModel.data.value = args.data!!
             } else {
                 // Example: type "Deposit" lowercases to "deposit" and takes the deposit fetch;
                 // "withdraw" or any other value takes the withdraw fetch.
                 if (args.type.lowercase() == "deposit")
                     viewModel.getInvoiceDepositWithId(requireActivity())
                 else
                     viewModel.getInvoiceWithdrawWithId(requireActivity())
             }
         }
    }

    /**
     * Registers the three observers. The fragment itself is the lifecycle owner, so the observers
     * stay registered until the fragment is destroyed, not just its view. Any exception thrown
     * during registration goes to CustomExceptionHandler.
     */
    override fun initializeObservers() {
        try {
            if (isAdded) {
                // Renders a fetched report whenever invoice changes.
                viewModel.invoice.observe(
                    this,
                    observeReport(this@WalletHistoryInvoiceFragment))
                // Renders a record passed through the arguments whenever data changes.
                viewModel.data.observe(
                    this,
                    observeWalletCurrency(this@WalletHistoryInvoiceFragment))
                // Mirrors the view model's loading value onto the loading layout.
                viewModel.visibilityLayoutLoading.observe(
                    this,
                    observeIsLoading(this@WalletHistoryInvoiceFragment))
            }
        } catch (e: Exception) {
            // Registration errors are passed on here instead of crashing the fragment.
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Sets the toolbar title and wires the back and copy buttons. The title is the deposit or
     * withdraw string followed by the id; for example, id 42 on a deposit gives the
     * deposit_with_phone_number text immediately followed by 42, with nothing in between.
     */
    override fun initializeViews() {
        binding.CustomToolbar.TextViewTitle.text =
            if (args.type.lowercase() == "deposit"){
                getString(R.string.deposit_with_phone_number) + args.id
            }else{
                getString(R.string.withdraw_with_phone_number) + args.id
            }

        // Each listener comes from a companion factory that is handed this fragment and reads its
        // state when clicked, not when created.
        binding.CustomToolbar.ImageViewBack.setOnClickListener(onBackClicked(this@WalletHistoryInvoiceFragment))
        // Copies the transaction id, or the tracking id when there is none, from whichever record
        // source is in use.
        binding.ImageViewCopy.setOnClickListener(copyTxIdOrTrackId(this@WalletHistoryInvoiceFragment))
        // Copies the raw, unmasked address from the same record source.
        binding.ivCopyAddress.setOnClickListener(copyWalletAddress(this@WalletHistoryInvoiceFragment))
    }

    /**
     * Nothing to set up here. The view model and binding are created in onCreateView.
     */
    override fun initializeVariables(view: View) {}

    /**
     * Factories for observers and click listeners. Each one takes the fragment as a parameter and
     * works on it through with or explicit access, so none of them captures anything beyond that
     * fragment.
     */
    companion object {

        /**
         * Maps a GetCurrencyReportResponse onto the layout. Each row is filled when its field is
         * non-empty and hidden otherwise. Exceptions, including a null response reaching the
         * non-null assertion below, are caught and passed to CustomExceptionHandler.
         */
        private fun observeReport(
            fragment: WalletHistoryInvoiceFragment
        ): Observer<GetCurrencyReportResponse?> {
            return Observer { response ->
                with(fragment) {
                    try {
                        // ======================= for deposit with app payment solution ==================
                        if (args.type.lowercase() == "deposit") {
                            // Asset "irt" is matched ignoring case, so "IRT" also counts. Only
                            // rial deposits show the gateway row.
                            if (response!!.report?.asset.equals("irt", true)) {
                                binding.llDepositGateWay.visibility = View.VISIBLE
                                // Type "0" is shown as the bank gateway and any other type as a
                                // bank transfer; for example, type "1" shows bank_transfer.
                                if (response?.report?.type == "0")
                                    binding.tvGateWay.text = getString(R.string.bank_gateway)
                                else
                                    binding.tvGateWay.text = getString(R.string.bank_transfer)
                            } else {
                                // Non-rial deposits hide the gateway row.
                                binding.llDepositGateWay.visibility = View.GONE
                            }
                        } else {
                            // Withdrawals never show the gateway row.
                            binding.llDepositGateWay.visibility = View.GONE
                        }
                        // ===================== for deposit with app payment solution ==================
                        //for check if is rial transaction or not id title is change
                        binding.tvTxtIdTitle.text = if (args.type.lowercase() == "deposit") {
                            // Label table for the id row: a rial deposit gets transaction_number,
                            // a rial withdrawal gets refrence_number, and any other asset gets
                            // transaction_link.
                            if (response!!.report?.asset.equals("irt", true))
                                getString(R.string.transaction_number)
                            else
                                getString(R.string.transaction_link)
                        } else {
                            if (response!!.report?.asset.equals("irt", true))
                                getString(R.string.refrence_number)
                            else
                                getString(R.string.transaction_link)
                        }
                        // A null report skips every row below, so those rows keep whatever the
                        // layout or an earlier emission left in them.
                        response?.report?.let { report ->

                            if (!report.created_at.isNullOrEmpty()) {
                                // The timestamp is parsed twice, once for the date text and once
                                // for the time text. If the parse returns null, the safe call sets
                                // each text to null.
                                binding.TextViewDate.text = DateFormat.parseDateByFormat(report.created_at)?.toDate()
                                binding.TextViewTime.text = DateFormat.parseDateByFormat(report.created_at)?.toTime()
                            } else {
                                binding.LayoutDate.visibility = View.GONE
                            }

                            // Passes the asset to the layout's data-binding variable; the
                            // binding's lifecycle owner drives any expressions that use it.
                            binding.symbol = report.asset

                            // The icon URL is the configured base URL, then the lowercased asset,
                            // then ".png". For example, asset "BTC" loads base + "btc.png". The
                            // image is cached on disk and cropped to a circle.
                            Glide
                                .with(requireContext())
                                .load(app.baseUrlImageIconCoin.value + report.asset?.lowercase() + ".png")
                                .circleCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.ivCoinImage)

                            // ======================== currency type ========================

                            if (report.coin_id != null && !report.asset.isNullOrEmpty()) {
                                // Currency type text: coin_id -1 shows the toman label. Otherwise
                                // a non-empty network gives the asset with a leading space, the
                                // in_network text and the network, for example " USDT" +
                                // in_network + "TRC20". Without a network, the text is the deposit
                                // or withdraw label followed by the asset.
                                binding.TextViewCurrenctType.text =
                                    if (report.coin_id == -1) {
                                        getString(R.string.currency_toman)
                                    } else {
                                        if (!report.network.isNullOrEmpty()) {
                                            " ${report.asset}" + getString(R.string.in_network) + report.network
                                        } else {
                                            if (args.type.lowercase(java.util.Locale.getDefault()) == "deposit") {
                                                getString(R.string.deposit) + report.asset
                                            } else {
                                                getString(R.string.withdraw) + report.asset
                                            }
                                        }
                                    }
                            } else {
                                // The row is hidden when coin_id is null or the asset is empty.
                                binding.LayoutCurrenctType.visibility = View.GONE
                            }

                            // =======================================================================

                            if (!report.fee.isNullOrEmpty()) {
                                // The fee is passed through as the raw string, without the
                                // trailing-zero and lot-size formatting that the amount gets
                                // below.
                                setCurrencyByPair(
                                    binding.TextViewFee,
                                    report.asset.toString(),
                                    report.fee
                                )
                                // The fee row is shown explicitly, so an emission that has a fee
                                // shows the row again even after an earlier emission hid it.
                                binding.LayoutFee.visibility = View.VISIBLE
                            } else {
                                binding.LayoutFee.visibility = View.GONE
                            }


                            // Only the amount goes through BigDecimal before display.
                            if (!report.amount.isNullOrEmpty()) {
                                // stripTrailingZeros turns "12.5000" into 12.5 before the lot-size
                                // formatting. An amount that is not numeric makes BigDecimal
                                // throw, and the outer catch handles it.
                                setCurrencyByPair(
                                    binding.TextViewAmount,
                                    report.asset.toString(),
                                    StringUtil.currencyFormatByLotsize(BigDecimal(report.amount).stripTrailingZeros())
                                )
                            } else {
                                binding.LayoutAmount.visibility = View.GONE
                            }

                            if (!report.address.isNullOrEmpty()) {
                                // The raw address is passed to the masking extension for display;
                                // the copy listener still copies the full value from the record.
                                binding.TextViewWalletAddress.sumerizeAndPutStarsInString(report.address!!)
                                // for rial transactions the address is a shaba number
                                if (report.coin_id == -1) {
                                    // For coin_id -1 the address is treated as a shaba number. The
                                    // TRADE_WALLET value hides the row entirely, and any other
                                    // value relabels it as shaba_number. For other coins the row
                                    // keeps the label from the layout.
                                    if (report.address == "TRADE_WALLET") {
                                        binding.LayoutWalletAddress.visibility = View.GONE
                                    } else {
                                        binding.TextViewWalletAddressText.text = getString(R.string.shaba_number)
                                    }
                                }

                            } else {
                                // A null or empty address hides the address row.
                                binding.LayoutWalletAddress.visibility = View.GONE
                            }

                            if (!report.tag.isNullOrEmpty()) {
                                // The memo or tag row is shown only when a tag is present.
                                binding.TextViewWalletMemmo.sumerizeAndPutStarsInString(report.tag.toString())
                                binding.LayoutWalletMemmo.visibility = View.VISIBLE
                            } else {
                                binding.LayoutWalletMemmo.visibility = View.GONE
                            }


                            if (report.txId.isNullOrEmpty() && report.track_id.isNullOrEmpty()) {
                                // The id row is hidden only when both the transaction id and the
                                // tracking id are empty.
                                binding.LayoutTrackId.visibility = View.GONE
                            } else {
                                // txId wins whenever it is non-empty. The !! holds because reaching
                                // this branch with txId null or empty means the check above found
                                // track_id non-empty.
                                binding.TextViewTrackId.sumerizeAndPutStarsInString(report.txId?.takeIf { it.isNotEmpty() } ?: report.track_id!!)
                                // The row is shown explicitly, so it reappears if an earlier
                                // emission had hidden it.
                                binding.LayoutTrackId.visibility = View.VISIBLE
                            }
                            // The network row is shown only when a network is given.
                            if (!report.network.isNullOrEmpty()) {
                                binding.tvNetwork.text = report.network
                                binding.llNetwork.visibility = View.VISIBLE
                            } else {
                                binding.llNetwork.visibility = View.GONE
                            }
                            // ============================= order status ===========================
                            if (!report.status.isNullOrEmpty()) {

                                // Rial gateway deposits, meaning deposit type, asset irt and
                                // report type "0", are reduced to two outcomes: DONE shows done,
                                // and every other status shows not_successfull.
                                if (
                                    args.type.equals("deposit", true)
                                    && report.asset.equals("irt", true)
                                    && report.type == "0"
                                ) {
                                    // for rial gateway deposit status is different
                                    binding.TextViewBuyStatus.text =
                                        if (report.status == "DONE") {
                                            binding.TextViewBuyStatus.setTextColor(
                                                ContextCompat.getColor(requireContext(), R.color.otc_success)
                                            )
                                            getString(R.string.done)
                                        } else {
                                            getString(R.string.not_successfull)
                                        }
                                    // This call runs after the text is chosen, so a DONE status
                                    // always ends up mid_green and any other status redNotif,
                                    // whatever colour was set inside the text branch.
                                    binding.TextViewBuyStatus.setTextColor(
                                        if (report.status == "DONE") {
                                            ContextCompat.getColor(requireContext(), R.color.mid_green)
                                        } else {
                                            ContextCompat.getColor(requireContext(), R.color.redNotif)
                                        }
                                    )

                                    // The green background is used for DONE and the red one for
                                    // everything else, matching the text colour.
                                    binding.TextViewBuyStatus.background =
                                        if (report.status == "DONE") {
                                            ContextCompat.getDrawable(requireContext(), R.drawable.live_price_green_percentage_back)
                                        } else {
                                            ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                        }
                                } else {
                                    // status for others
                                    binding.TextViewBuyStatus.text =
                                        when (report.status) {
                                            "REJECT" -> getString(R.string.rejected)
                                            "WAIT_CONFIRM" -> {
                                                if (report.asset.equals("irt", true)) {
                                                    getString(R.string.rial_withdraw_wait_for_confirm)
                                                } else {
                                                    getString(R.string.coin_withdraw_wait_for_confirm)
                                                }
                                            }
                                            "BALANCE_NOT_EXIST" -> getString(R.string.balance_not_exist)
                                            "DONE" -> {
                                                binding.TextViewBuyStatus.setTextColor(
                                                    ContextCompat.getColor(requireContext(), R.color.otc_success)
                                                )
                                                getString(R.string.done)
                                            }
                                            "PENDING" -> getString(R.string.in_processing)
                                            "CANCELED" -> getString(R.string.canceled)
                                            "FAILED" -> getString(R.string.canceled)
                                            else -> {
                                                // Any status not listed here, for example "PROCESS",
                                                // is shown as the raw status string.
                                                report.status.toString()
                                            }
                                        }

                                    // The colour and background tables are keyed separately from
                                    // the text table. SUCCESS and PROCESS get a colour and
                                    // background here, but their text falls to the else branch and
                                    // shows the raw status. FAILED shows the canceled text with
                                    // the same colour and background as CANCELED.
                                    binding.TextViewBuyStatus.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            when (report.status) {
                                                "REJECT" -> R.color.redNotif
                                                "WAIT_CONFIRM" -> R.color.otc_warning
                                                "SUCCESS" -> R.color.mid_green
                                                "BALANCE_NOT_EXIST" -> R.color.redNotif
                                                "DONE" -> R.color.mid_green
                                                "PENDING" -> R.color.otc_warning
                                                "PROCESS" -> R.color.otc_warning
                                                "CANCELED" -> R.color.redNotif
                                                "FAILED" -> R.color.redNotif
                                                else -> R.color.okexTextColor
                                            }
                                        )
                                    )

                                    binding.TextViewBuyStatus.background =
                                        when (report.status) {
                                            "REJECT" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                            "WAIT_CONFIRM" -> ContextCompat.getDrawable(requireContext(), R.drawable.transaction_filling_status_background)
                                            "SUCCESS" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_green_percentage_back)
                                            "BALANCE_NOT_EXIST" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                            "DONE" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_green_percentage_back)
                                            "PENDING" -> ContextCompat.getDrawable(requireContext(), R.drawable.transaction_filling_status_background)
                                            "PROCESS" -> ContextCompat.getDrawable(requireContext(), R.drawable.transaction_filling_status_background)
                                            "CANCELED" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                            "FAILED" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                            else -> null
                                        }

                                }

                            }else{
                                // A null or empty status hides the whole status row.
                                binding.LayoutBuyStatus.visibility = View.GONE
                            }

                            // ============================ des =======================
                            if (!report.des_for_user.isNullOrEmpty()) {

                                // addSpan is given the full "description: text" line, the user
                                // description on its own, and a span in the hint colour.
                                binding.TextViewDescription.text = CustomSpanneple.addSpan(
                                    getString(R.string.description) + ": " + report.des_for_user,
                                    report.des_for_user!!,
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.okexTextColorHint
                                        )
                                    )
                                )
                            } else {
                                // With no user description, the description row is hidden.
                                binding.LayoutDescription.visibility = View.GONE
                            }

                            // after returning from the payment gateway, log the deposit result once
                            app.isFromGateway.value?.let{ checker ->
                                if (checker) {
                                    // Only DONE and FAILED log an event and clear the flag. Any
                                    // other status, such as PENDING, leaves the flag true, so a
                                    // later emission that reaches DONE or FAILED still logs once.
                                    when (report.status) {
                                        "DONE" -> {
                                            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                                                "app_otc_deposit_success",
                                                Bundle().apply {
                                                    putString(
                                                        FirebaseAnalytics.Param.METHOD,
                                                        "User deposit in otc success"
                                                    )
                                                })
                                            // Clearing the flag stops a later emission from
                                            // logging the same result a second time.
                                            app.isFromGateway.value = false
                                        }
                                        "FAILED" -> {
                                            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                                                "app_otc_deposit_failed",
                                                Bundle().apply {
                                                    putString(
                                                        FirebaseAnalytics.Param.METHOD,
                                                        "User deposit in otc faild"
                                                    )
                                                })
                                            app.isFromGateway.value = false
                                        }
                                        else -> { }
                                    }
                                }
                            }

                        }
                    } catch (e: Exception) {
                        // Any exception from this rendering, such as a null response or a
                        // non-numeric amount, is handed to the handler, and the rows filled before
                        // it keep their values.
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }

        /**
         * Maps a WalletReportCurrency, the record passed through the navigation arguments, onto
         * the same layout with the same rules as observeReport. It differs in how coin_id is
         * compared, in showing the address row for non-trade rial addresses, and in skipping
         * everything for a null record rather than throwing.
         */
        private fun observeWalletCurrency(
            fragment: WalletHistoryInvoiceFragment
        ): Observer<WalletWithdrawHistoryResponse.WalletReportCurrency?> {
            return Observer<WalletWithdrawHistoryResponse.WalletReportCurrency?> { currency ->
                currency?.let {
                    // This block only runs for a non-null currency, because of the let call on the
                    // line above; a null value leaves the screen untouched.
                    with(fragment) {
                        try {
                            // ======================= for deposit with app payment solution ==================
                            if (args.type.lowercase() == "deposit") {
                                if (currency.asset.equals("irt", true)) {
                                    binding.llDepositGateWay.visibility = View.VISIBLE
                                    if (currency.type == "0")
                                        binding.tvGateWay.text = getString(R.string.bank_gateway)
                                    else
                                        binding.tvGateWay.text = getString(R.string.bank_transfer)
                                } else {
                                    binding.llDepositGateWay.visibility = View.GONE
                                }
                            } else {
                                binding.llDepositGateWay.visibility = View.GONE
                            }
                            // ===================== for deposit with app payment solution ==================
                            //for check if is rial transaction or not id title is change
                            binding.tvTxtIdTitle.text = if (args.type.lowercase() == "deposit") {
                                if (currency.asset.equals("irt", true))
                                    getString(R.string.transaction_number)
                                else
                                    getString(R.string.transaction_link)
                            } else {
                                if (currency.asset.equals("irt", true))
                                    getString(R.string.refrence_number)
                                else
                                    getString(R.string.transaction_link)
                            }
                                // The same date handling as the report observer: two parses, and a
                                // null result gives a null text.
                                if (!currency.created_at.isNullOrEmpty()) {
                                    binding.TextViewDate.text = DateFormat.parseDateByFormat(currency.created_at)?.toDate()
                                    binding.TextViewTime.text = DateFormat.parseDateByFormat(currency.created_at)?.toTime()
                                } else {
                                    binding.LayoutDate.visibility = View.GONE
                                }

                                binding.symbol = currency.asset

                                Glide
                                    .with(requireContext())
                                    .load(app.baseUrlImageIconCoin.value + currency.asset?.lowercase() + ".png")
                                    .circleCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(binding.ivCoinImage)

                                // ======================== currency type ========================

                                if (currency.coin_id != null && !currency.asset.isNullOrEmpty()) {
                                    // coin_id is converted with toInt before it is compared with
                                    // -1. The branches below pick the toman, network, or
                                    // deposit/withdraw text as in the report observer.
                                    binding.TextViewCurrenctType.text =
                                        if (currency.coin_id?.toInt() == -1) {
                                            getString(R.string.currency_toman)
                                        } else {
                                            if (!currency.network.isNullOrEmpty()) {
                                                " ${currency.asset}" + getString(R.string.in_network) + currency.network
                                            } else {
                                                if (args.type.lowercase() == "deposit") {
                                                    getString(R.string.deposit) + currency.asset
                                                } else {
                                                    getString(R.string.withdraw) + currency.asset
                                                }
                                            }
                                        }
                                } else {
                                    binding.LayoutCurrenctType.visibility = View.GONE
                                }

                                // =======================================================================

                                if (!currency.fee.isNullOrEmpty()) {
                                    // The fee is shown as the raw string, without the BigDecimal
                                    // formatting used for the amount.
                                    setCurrencyByPair(
                                        binding.TextViewFee,
                                        currency.asset.toString(),
                                        currency.fee
                                    )
                                    binding.LayoutFee.visibility = View.VISIBLE
                                } else {
                                    binding.LayoutFee.visibility = View.GONE
                                }

                                // The network row is shown when a network is present and hidden
                                // otherwise.
                                if (!currency.network.isNullOrEmpty()) {
                                    binding.tvNetwork.text = currency.network
                                    binding.llNetwork.visibility = View.VISIBLE
                                } else {
                                    binding.llNetwork.visibility = View.GONE
                                }

                                // As in the report observer, the amount has its trailing zeros
                                // stripped before lot-size formatting, so "0.1000" becomes 0.1. A
                                // non-numeric amount throws and goes to the catch.
                                if (!currency.amount.isNullOrEmpty()) {
                                    setCurrencyByPair(
                                        binding.TextViewAmount,
                                        currency.asset.toString(),
                                        StringUtil.currencyFormatByLotsize(BigDecimal(currency.amount).stripTrailingZeros())
                                    )
                                } else {
                                    binding.LayoutAmount.visibility = View.GONE
                                }

                                if (!currency.address.isNullOrEmpty()) {
                                    // The masked address is shown here; copyWalletAddress copies
                                    // the unmasked value from data.
                                    binding.TextViewWalletAddress.sumerizeAndPutStarsInString(currency.address!!)

                                    // for rial transactions the address is a shaba number
                                    if (currency.coin_id?.toInt() == -1) {
                                        if (currency.address == "TRADE_WALLET") {
                                            binding.LayoutWalletAddress.visibility = View.GONE
                                        } else {
                                            // Unlike the report observer, this branch also makes
                                            // the row visible explicitly for a non-trade rial
                                            // address.
                                            binding.LayoutWalletAddress.visibility = View.VISIBLE
                                            binding.TextViewWalletAddressText.text = getString(R.string.shaba_number)
                                        }
                                    }
                                } else {
                                    binding.LayoutWalletAddress.visibility = View.GONE
                                }

                                if (!currency.tag.isNullOrEmpty()) {
                                    // The memo row is shown only when a tag exists.
                                    binding.TextViewWalletMemmo.sumerizeAndPutStarsInString(currency.tag)
                                    binding.LayoutWalletMemmo.visibility = View.VISIBLE
                                } else {
                                    binding.LayoutWalletMemmo.visibility = View.GONE
                                }

                                if (!currency.network.isNullOrEmpty()) {
                                    binding.tvNetwork.text = currency.network
                                    binding.llNetwork.visibility = View.VISIBLE
                                } else {
                                    binding.llNetwork.visibility = View.GONE
                                }


                                // The display prefers txid and falls back to track_id when txid is
                                // null or empty.
                                if (currency.txid.isNullOrEmpty() && currency.track_id.isNullOrEmpty()) {
                                    // Hidden only when neither txid nor track_id has a value.
                                    binding.LayoutTrackId.visibility = View.GONE
                                } else {
                                    binding.LayoutTrackId.visibility = View.VISIBLE
                                    binding.TextViewTrackId.sumerizeAndPutStarsInString(currency.txid?.takeIf { it.isNotEmpty() } ?: currency.track_id)
                                }

                                // ============================= order status ===========================
                                if (!currency.status.isNullOrEmpty()) {

                                    // The same gateway-deposit rule as the report observer:
                                    // deposit, irt and type "0" leave only done or
                                    // not_successfull.
                                    if (
                                        args.type.equals("deposit", true)
                                        && currency.asset.equals("irt", true)
                                        && currency.type == "0"
                                    ) {
                                        // for rial gateway deposit status is different
                                        binding.TextViewBuyStatus.text =
                                            if (currency.status == "DONE") {
                                                binding.TextViewBuyStatus.setTextColor(
                                                    ContextCompat.getColor(requireContext(), R.color.otc_success)
                                                )
                                                getString(R.string.done)
                                            } else {
                                                getString(R.string.not_successfull)
                                            }
                                        // Runs after the text branch, so the final colour for DONE
                                        // is mid_green and for anything else redNotif.
                                        binding.TextViewBuyStatus.setTextColor(
                                            if (currency.status == "DONE") {
                                                ContextCompat.getColor(requireContext(), R.color.mid_green)
                                            } else {
                                                ContextCompat.getColor(requireContext(), R.color.redNotif)
                                            }
                                        )

                                        binding.TextViewBuyStatus.background =
                                            if (currency.status == "DONE") {
                                                ContextCompat.getDrawable(requireContext(), R.drawable.live_price_green_percentage_back)
                                            } else {
                                                ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                            }
                                    } else {
                                        // status for others
                                        binding.TextViewBuyStatus.text =
                                            when (currency.status) {
                                                "REJECT" -> getString(R.string.rejected)
                                                "WAIT_CONFIRM" -> {
                                                    if (currency.asset.equals("irt", true)) {
                                                        getString(R.string.rial_withdraw_wait_for_confirm)
                                                    } else {
                                                        getString(R.string.coin_withdraw_wait_for_confirm)
                                                    }
                                                }
                                                "BALANCE_NOT_EXIST" -> getString(R.string.balance_not_exist)
                                                "DONE" -> {
                                                    binding.TextViewBuyStatus.setTextColor(
                                                        ContextCompat.getColor(requireContext(), R.color.otc_success)
                                                    )
                                                    getString(R.string.done)
                                                }
                                                "PENDING" -> getString(R.string.in_processing)
                                                "CANCELED" -> getString(R.string.canceled)
                                                "FAILED" -> getString(R.string.canceled)
                                                else -> {
                                                    // Unlisted statuses are shown as the raw status
                                                    // string.
                                                    currency.status.toString()
                                                }
                                            }

                                        // The same colour and background tables as the report
                                        // observer, keyed only on the status string.
                                        binding.TextViewBuyStatus.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                when (currency.status) {
                                                    "REJECT" -> R.color.redNotif
                                                    "WAIT_CONFIRM" -> R.color.otc_warning
                                                    "SUCCESS" -> R.color.mid_green
                                                    "BALANCE_NOT_EXIST" -> R.color.redNotif
                                                    "DONE" -> R.color.mid_green
                                                    "PENDING" -> R.color.otc_warning
                                                    "PROCESS" -> R.color.otc_warning
                                                    "CANCELED" -> R.color.redNotif
                                                    "FAILED" -> R.color.redNotif
                                                    else -> R.color.okexTextColor
                                                }
                                            )
                                        )

                                        binding.TextViewBuyStatus.background =
                                            when (currency.status) {
                                                "REJECT" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                                "WAIT_CONFIRM" -> ContextCompat.getDrawable(requireContext(), R.drawable.transaction_filling_status_background)
                                                "SUCCESS" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_green_percentage_back)
                                                "BALANCE_NOT_EXIST" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                                "DONE" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_green_percentage_back)
                                                "PENDING" -> ContextCompat.getDrawable(requireContext(), R.drawable.transaction_filling_status_background)
                                                "PROCESS" -> ContextCompat.getDrawable(requireContext(), R.drawable.transaction_filling_status_background)
                                                "CANCELED" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                                "FAILED" -> ContextCompat.getDrawable(requireContext(), R.drawable.live_price_red_percentage_back)
                                                else -> null
                                            }

                                    }

                                }else{
                                    // With no status, the status row is hidden.
                                    binding.LayoutBuyStatus.visibility = View.GONE
                                }

                                // ============================ des =======================
                                if (!currency.des_for_user.isNullOrEmpty()) {

                                    // The full description line is passed together with the user
                                    // text and a hint-coloured span, as in the report observer.
                                    binding.TextViewDescription.text = CustomSpanneple.addSpan(
                                        getString(R.string.description) + ": " + currency.des_for_user,
                                        currency.des_for_user!!,
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.okexTextColorHint
                                            )
                                        )
                                    )
                                } else {
                                    binding.LayoutDescription.visibility = View.GONE
                                }


                                // after returning from the payment gateway, log the deposit result once
                                app.isFromGateway.value?.let{ checker ->
                                    if (checker) {
                                        // Same one-shot gateway logging as the report observer:
                                        // DONE or FAILED logs an event and clears the flag, and
                                        // other statuses leave it set.
                                        when (currency.status) {
                                            "DONE" -> {
                                                FirebaseAnalytics.getInstance(requireContext()).logEvent(
                                                    "app_otc_deposit_success",
                                                    Bundle().apply {
                                                        putString(
                                                            FirebaseAnalytics.Param.METHOD,
                                                            "User deposit in otc success"
                                                        )
                                                    })
                                                app.isFromGateway.value = false
                                            }
                                            "FAILED" -> {
                                                FirebaseAnalytics.getInstance(requireContext()).logEvent(
                                                    "app_otc_deposit_failed",
                                                    Bundle().apply {
                                                        putString(
                                                            FirebaseAnalytics.Param.METHOD,
                                                            "User deposit in otc faild"
                                                        )
                                                    })
                                                app.isFromGateway.value = false
                                            }
                                            else -> { }
                                        }
                                    }
                                }

                            } catch (e: Exception) {
                                // Rendering errors are passed to CustomExceptionHandler; rows
                                // already filled keep their values.
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                    }
                }
            }



        /**
         * The view model's value is assigned directly as the loading layout's visibility, so it
         * must be one of View.VISIBLE, View.INVISIBLE or View.GONE. This observer has no catch, so
         * a null value throws at the non-null assertion.
         */
        private fun observeIsLoading(
            fragment: WalletHistoryInvoiceFragment
        ): Observer<Int?> {
            return Observer { visibility ->
                fragment.binding.LayoutLoading.visibility = visibility!!
            }
        }

        /**
         * Back button handler that leaves the screen through the activity's back handling.
         */
        private fun onBackClicked(
            fragment: WalletHistoryInvoiceFragment
        ): View.OnClickListener {
            return View.OnClickListener {
                // requireActivity throws when the fragment is detached, so the back call is
                // skipped in that case.
                if (fragment.isAdded)
                    fragment.requireActivity().onBackPressed()
            }
        }

        /**
         * Copies an id to the clipboard and shows a short confirmation toast.
         */
        private fun copyTxIdOrTrackId(
            fragment: WalletHistoryInvoiceFragment
        ): View.OnClickListener {
            return View.OnClickListener {

                val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                var txId : CharSequence? = null

                // The source matches the one onViewCreated used: the fetched report in invoice
                // when no record was passed, otherwise the passed record in data. A non-empty
                // transaction id wins; otherwise the tracking id is used.
                if(fragment.args.data == null) {
                    txId = fragment.viewModel.invoice.value?.report?.txId?.takeIf { it.isNotEmpty() } ?: fragment.viewModel.invoice.value?.report?.track_id
                } else {
                    txId = fragment.viewModel.data.value?.txid?.takeIf { it.isNotEmpty() } ?: fragment.viewModel.data.value?.track_id
                }

                // The clip label is empty. If neither id is set, a clip with null text is placed
                // on the clipboard and the toast still shows.
                clipboard.setPrimaryClip(ClipData.newPlainText("", txId))
                CustomToast.makeText(fragment.requireContext(), R.string.text_copied, Toast.LENGTH_SHORT, 1)
                    .show()
            }
        }

        /**
         * Copies the record's full address to the clipboard and shows the same confirmation toast.
         */
        private fun copyWalletAddress(
            fragment: WalletHistoryInvoiceFragment
        ): View.OnClickListener {
            return View.OnClickListener {

                val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // The address comes from invoice or from data, using the same null test on
                // args.data as the id copy.
                val walletAddress : CharSequence? = if(fragment.args.data == null) {
                    fragment.viewModel.invoice.value?.report?.address
                } else {
                    fragment.viewModel.data.value?.address
                }

                // A missing address is copied as an empty string rather than null, and the toast
                // is shown either way.
                clipboard.setPrimaryClip(ClipData.newPlainText("", walletAddress ?: ""))
                CustomToast.makeText(fragment.requireContext(), R.string.text_copied, Toast.LENGTH_SHORT, 1)
                    .show()

            }
        }

    }

}
