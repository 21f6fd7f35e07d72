/*
 * Runs the sell-side step where the user picks a deposit network, gets a deposit wallet address,
 * and waits for the coin to arrive. The spinner writes the chosen network into the activity-scoped
 * SellViewModel. The network observer then resets the screen to its "get address" state. The
 * submit button opens a rules dialog whose confirm button leads to getWalletAddress, which fills
 * in the address, memo tag, QR codes and a countdown. Deposit progress arrives two ways: socket
 * events through the app-level deposit LiveData, and the view model's transaction-status LiveData.
 * Either path can end by navigating to the sell invoice screen. State is shared through the view
 * model (price, network, walletAddress, walletMemo, twoFactorCode) and through app-level LiveData
 * (selectedCurrency, selectedCurrencyNetworks, walletAmount).
 */
package co.beltavex.app.otc.views.fragments.exchange.sell

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import co.beltavex.app.R
import co.beltavex.app.base.utils.CustomSpanneple
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.FragmentAbstract
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameExchangeSellWaitingForUserPayBinding
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.otc.modules.LayoutedTextView
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.views.fragments.exchange.buy.DismissDialogClickListener
import co.beltavex.app.otc.views.fragments.exchange.buy.NoOpBooleanCallback
import co.beltavex.app.ui.viewmodels.exchange.SellViewModel
import co.beltavex.app.ui.fragments.exchange.sell.WaitingForUserPayFragmentArgs
import co.beltavex.app.ui.qrgenearator.QRGEncoder

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import io.socket.client.Socket


/**
 * Fills in the FragmentAbstract hooks isVerified, submit, initializeViews, initializeVariables and
 * initializeObservers, on top of the usual fragment lifecycle overrides.
 */
class WaitingForUserPayFragment : FragmentAbstract() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; code that can run after
     * the view is gone reads this nullable field instead of binding.
     */
    private var _binding: OtcFrameExchangeSellWaitingForUserPayBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must happen while
     * the view exists.
     */
    internal val binding get() = _binding!!

    private val args: WaitingForUserPayFragmentArgs by navArgs()

    /**
     * Countdown shown in the second warning text. initTimer sets it first, and startTimer cancels
     * and replaces it once an address has been issued.
     */
    private var _timer: CountDownTimer? = null
    private val timer get() = _timer!!
    /**
     * Adapter for the network spinner. Its order can differ from arrayListNetworksTemp because the
     * default network is inserted at position 0 while the list keeps arrival order.
     */
    private var _arrayAdapterNetworks: ArrayAdapter<String>? = null
    private val arrayAdapterNetworks get() = _arrayAdapterNetworks!!

    /**
     * Networks that allow deposits, in the order they were met. The spinner listener looks up a
     * network here by its display name.
     */
    private var _arrayListNetworksTemp: ArrayList<PriceResponse.NetworkList>? =
        null
    private val arrayListNetworksTemp
        get() = _arrayListNetworksTemp!!
    /**
     * True only after getWalletAddress gets a successful response; the network observer resets it
     * to false. While it is false, the submit button opens the rules dialog.
     */
    var hasAddress: Boolean = false
    /**
     * Becomes true once the transaction status reports at least one confirmation; submit reads it
     * through isVerified to decide whether to show the waiting toast.
     */
    private var verified: Boolean = false

    /**
     * Line count of the rules text recorded on its first layout, and reused whenever the text is
     * fully expanded.
     */
    var lineCountSummary = 0

    /**
     * Assigned in onAttach, which runs before onCreateView, so it is already set when the binding
     * gets it.
     */
    lateinit var viewModel: SellViewModel
    var socket: Socket? = null
    var text: String = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the fragment framework adds the returned
        // root view itself.
        _binding =
            OtcFrameExchangeSellWaitingForUserPayBinding.inflate(inflater, container, false)
        // Gives data-binding expressions in the layout access to the shared view model, and ties
        // LiveData updates in the layout to the view lifecycle.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun isVerified(): Boolean {
        return verified
    }

    /**
     * Drops the binding, timer, adapter and network list together, so nothing keeps a reference to
     * the destroyed view. Cancelling the timer stops onTick from writing to a view that no longer
     * exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _timer?.cancel()
        _timer = null
        _arrayListNetworksTemp = null
        _arrayAdapterNetworks = null
    }

    /**
     * Submit does nothing here once verified is true; before that, it only shows a toast asking
     * the user to wait for the deposit.
     */
    override fun submit() {
        if (isAdded) {
            if (!isVerified())
                CustomToast.makeText(
                    activity,
                    R.string.waiting_for_the_deposit,
                    Toast.LENGTH_SHORT
                ).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {


            // The timer and the empty network list must exist before initializeViews runs, because
            // the spinner listener calls timer.cancel() and the network loop adds to
            // arrayListNetworksTemp through getters that throw on null.
            initTimer()
            _arrayListNetworksTemp = ArrayList()
            // Marks the first step of the stepper, which places this screen at the start of the
            // sell flow.
            binding.StepperIndicator.currentStep = 0
            binding.customToolbar.TextViewTitle.text = "فروش به ما"
            try {
                // The price argument is parsed as a Double. If parsing fails, the exception is
                // swallowed and the view model's price stays as it was.
                viewModel.price.value = args.price.toDouble()
            } catch (e: Exception) {
            }

            // When the navigation arguments say an amount already exists, the screen forwards
            // straight to the sell invoice.
            if (args.hasAmount) {
                NavHostFragment.findNavController(this).navigate(R.id.action_waitingForUserPayFragment_to_invoiceFragmentSell, null)
            }

        } catch (e: Exception) {
        }
        // Called even when the block above throws, because every exception there is caught and
        // ignored.
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping the view model to the activity means any other fragment of the same activity
        // that asks for SellViewModel gets the same instance and sees the same price, network and
        // address.
        viewModel = ViewModelProvider(requireActivity()).get(SellViewModel::class.java)
        // Keeps the app's shared socket connection; nothing in this file reads it afterwards.
        socket = app.socketConnection
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.customToolbar.ImageViewBack.setOnClickListener {
                    if (isAdded)
                        requireActivity().onBackPressed()
                }
                // Starts with an empty mutable list so entries can be inserted at the front or
                // appended while the networks are read.
                _arrayAdapterNetworks = ArrayAdapter(
                    requireContext(),
                    R.layout.otc_simple_spinner_item,
                    ArrayList<String>()
                )
                arrayAdapterNetworks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // The network list is only read when a currency is selected. The cast assumes
                // selectedCurrencyNetworks holds an ArrayList of NetworkList whenever
                // selectedCurrency is set.
                if (app.selectedCurrency.value != null) {
                    val networks =
                        app.selectedCurrencyNetworks.value as ArrayList<PriceResponse.NetworkList>
                    // Skips networks whose depositEnable is false or null. The default network
                    // goes to the top of the spinner so it is selected first. For example, with
                    // networks A, B(default), C all deposit-enabled, the spinner shows B, A, C
                    // while the list holds A, B, C.
                    for (i in 0 until networks.size) {
                        if (networks[i].depositEnable == true) {
                            if (networks[i].isDefault == true) {
                                arrayAdapterNetworks.insert(
                                    networks[i].name,
                                    0
                                )
                                arrayListNetworksTemp.add(networks[i])
                            } else {
                                arrayAdapterNetworks.add(networks[i].name)
                                arrayListNetworksTemp.add(networks[i])
                            }
                        }
                    }
                }
                binding.SpinnerNetworkSelection.adapter = arrayAdapterNetworks
                // A selection writes the matching network into the view model, which triggers the
                // network observer and resets the address UI.
                binding.SpinnerNetworkSelection.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            p0: AdapterView<*>?,
                            p1: View?,
                            p2: Int,
                            p3: Long
                        ) {
                            // Because spinner order and list order can differ, the network is
                            // matched by display name rather than by position. If two networks
                            // share a name, the last one in the list wins.
                            for (i in arrayListNetworksTemp) {
                                if (binding.SpinnerNetworkSelection.getItemAtPosition(p2)
                                        .toString() == i.name
                                ) {
                                    viewModel.network.value = i
                                }
                            }
                            // Any network change stops the running countdown, since the address
                            // that countdown belonged to no longer applies.
                            timer.cancel()
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {
                        }

                    }
                binding.customToolbar.TextViewTitle.text = "فروش به ما"
                // Retrying only fetches a new address when tryAgainCode is 4; any other code, or
                // null, makes the tap do nothing.
                binding.LayoutTryAgain.setOnClickListener {
                    val response = viewModel.tryAgainCode.value
                    if (response != null) {
                        if (response == 4) {
                            getWalletAddress(NoOpBooleanCallback)
                        }
                    }
                }
                // Captured by the layout listener below so the first-layout logic runs only once
                // per view creation.
                var loadingFirstTime = true
                binding.TextViewRulesSummary.typeface =
                    Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                // lineCount is only meaningful after layout, so the full line count is read in
                // this callback rather than right after the text is set.
                binding.TextViewRulesSummary.setOnLayoutListener(object :
                    LayoutedTextView.OnLayoutListener {
                    override fun onLayouted(textView: TextView) {
                        if (loadingFirstTime) {
                            lineCountSummary = textView.lineCount

                            // If the help text was seen on an earlier visit, the text is given an
                            // end ellipsis and the show-less button is shown. Otherwise, the first
                            // visit is recorded so later visits take this branch.
                            if (SharedPreferences.getSharedPreferencesBoolean(
                                    requireActivity(),
                                    getString(R.string.SP_seenWaitingForUserPayHelpText),
                                    false
                                )
                            ) {
                                binding.TextViewRulesSummary.ellipsize = TextUtils.TruncateAt.END
                                binding.TextViewRulesSummary.setLines(lineCountSummary)
                                binding.ImageButtonShowLess.visibility = View.VISIBLE
                            } else {
                                SharedPreferences.editSharedPreferencesBoolean(
                                    requireActivity(),
                                    getString(R.string.SP_seenWaitingForUserPayHelpText),
                                    true
                                )
                            }
                            loadingFirstTime = false
                        }
                    }
                })
                // Expands the rules text to the line count recorded at first layout, removes the
                // ellipsis and swaps which toggle button is visible.
                binding.ImageButtonShowMore.setOnClickListener {
                    binding.ImageButtonShowMore.visibility = View.GONE
                    binding.ImageButtonShowLess.visibility = View.VISIBLE
                    binding.TextViewRulesSummary.ellipsize = null
                    binding.TextViewRulesSummary.setLines(lineCountSummary)
                }
                // Collapses the rules text to two lines with an end ellipsis; getWalletAddress
                // applies the same collapsed state after an address arrives.
                binding.ImageButtonShowLess.setOnClickListener {
                    binding.TextViewRulesSummary.ellipsize = TextUtils.TruncateAt.END
                    binding.TextViewRulesSummary.setLines(2)
                    binding.ImageButtonShowMore.visibility = View.VISIBLE
                    binding.ImageButtonShowLess.visibility = View.GONE
                }
                // Copies the memo currently held by the view model, not the text shown on screen.
                // If no memo is set, the clip carries null.
                binding.TextViewCopyMemo.setOnClickListener {
                    val clipboard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("WalletAddressAcme", viewModel.walletMemo.value)
                    clipboard.setPrimaryClip(clip)
                    if (isAdded)
                        CustomToast.makeText(
                            requireActivity(),
                            R.string.memo_copied,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_SUCCESS
                        ).show()
                }
                // Copies the address held by the view model; the LayoutAddressCopy handler further
                // down copies the displayed text instead.
                binding.TextViewCopy.setOnClickListener {
                    val clipboard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip =
                        ClipData.newPlainText("Wallet Address", viewModel.walletAddress.value)
                    clipboard.setPrimaryClip(clip)
                    CustomToast.makeText(
                        activity,
                        R.string.address_copied,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                }
                // Once an address is held, the button does nothing here; before that, it opens the
                // rules dialog that leads to getWalletAddress.
                binding.LayoutButtonSubmit.setOnClickListener {
                    if (!hasAddress) {
                        try {
                            showGetWalletAddressDialog()
                        } catch (e: Exception) {
                        }
                    }
                }
                // Swaps the copy icon for a "copied" view, copies the displayed memo tag, and
                // restores the icon after 1000 ms.
                binding.LayoutTagCopy.setOnClickListener {
                    binding.ImageViewTagCopy.visibility = View.GONE
                    binding.TagCopy.visibility = View.VISIBLE
                    val clipboard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip =
                        ClipData.newPlainText(
                            "WalletAddressAcme",
                            binding.TextViewMemoTag.text.toString()
                        )
                    clipboard.setPrimaryClip(clip)
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.address_copied,
                        Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS
                    ).show()
                    // The delayed restore goes through _binding with safe calls because the view
                    // may be destroyed during the one-second delay.
                    GlobalScope.launch(context = Dispatchers.Main) {
                        delay(1000)
                        _binding?.TagCopy?.visibility = View.GONE
                        _binding?.ImageViewTagCopy?.visibility = View.VISIBLE
                    }
                }
                // Same as the tag copy above, but copies the displayed address and toggles the
                // address copy icons.
                binding.LayoutAddressCopy.setOnClickListener {
                    binding.ImageViewAddressCopy.visibility = View.GONE
                    binding.AddressCopy.visibility = View.VISIBLE
                    val clipboard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip =
                        ClipData.newPlainText(
                            "WalletAddressAcme",
                            binding.TextViewAddress.text.toString()
                        )
                    clipboard.setPrimaryClip(clip)
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.address_copied,
                        Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS
                    ).show()
                    GlobalScope.launch(context = Dispatchers.Main) {
                        delay(1000)
                        _binding?.AddressCopy?.visibility = View.GONE
                        _binding?.ImageViewAddressCopy?.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * The view model is shared with the activity, so its address and memo would otherwise survive
     * from an earlier visit and be shown again by the observers.
     */
    override fun initializeVariables(view: View) {
        viewModel.walletAddress.value = null
        viewModel.walletMemo.value = null
    }

    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        try {
            // Handles socket deposit events, reading only the first element of each list. The
            // event is applied only when its coin matches the selected asset and its network
            // matches the chosen network. Any exception, including an empty list, is swallowed.
            app.socketListenerRshDepositModel.observe(this, {
                try {
                    if (app.selectedCurrency.value?.asset == it[0].coin) {
                        if (viewModel.network.value != null) {
                            if (viewModel.network.value!!.network == it[0].network) {
                                binding.TextViewTransactionLink.text = it[0].txId
                                binding.TextViewReceivedAmount.text = it[0].amount
                                // coinfirm_times has the form confirmed/required, and only the
                                // part before the slash is shown, for example "2/12" shows 2.
                                if (it[0].coinfirm_times != null) {
                                    binding.TextViewConfirmCount.text =
                                        it[0].coinfirm_times!!.split("/")[0]
                                }
                                binding.TextViewRequestStatus.text = it[0].status
                                // Each known status rewrites the button and confirmation texts.
                                // The confirmation text set just above is overwritten in the two
                                // waiting states.
                                if (it[0].status == "wait_open_confirm") {
                                    binding.TextViewButtonSubmit.text = "منتظر ارسال شما"
                                    binding.TextViewConfirmCount.text = "منتظر ارسال شما"
                                } else if (it[0].status == "wait_confirm") {
                                    binding.TextViewButtonSubmit.text = "منتظر کافنریم"
                                    binding.TextViewConfirmCount.text = "منتظر کانفیرم شبکه"
                                } else if (it[0].status == "confirm") {
                                    // On confirm, the wallet balance request is started, and then
                                    // the balance currently in app.walletAmount is compared
                                    // against the requested price.
                                    binding.AVIRequestStatus.visibility = View.GONE
                                    binding.TextViewConfirmCount.text = "تایید شده"
                                    getWalletAmount()
                                    if (app.walletAmount.value != null) {
                                        if (app.walletAmount.value!!.balance_arz != null) {
                                            for (w in app.walletAmount.value!!.balance_arz!!) {
                                                if (app.selectedCurrency.value != null) {
                                                    // Here product_id is widened to Long for the
                                                    // comparison. showErrorDialog instead narrows the
                                                    // selected id to Int.
                                                    if (w.product_id.toLong() == app.selectedCurrency.value!!.id) {
                                                        // Any entry with a non-numeric balance skips the
                                                        // comparison and goes straight to navigation.
                                                        if (viewModel.price.value != null && w.balance.toDoubleOrNull() != null
                                                        ) {
                                                            // If the requested price exceeds this balance, for
                                                            // example price 0.5 against balance "0.3", the error
                                                            // dialog is shown and this entry does not navigate.
                                                            // A balance of "0.6" would fall through to the
                                                            // invoice screen instead.
                                                            if (viewModel.price.value!!
                                                                    .toDouble() > w.balance.toDoubleOrNull()!!
                                                            ) {
                                                                showErrorDialog()
                                                                continue
                                                            }
                                                        }
                                                        // Navigation failures, such as navigating when the
                                                        // current destination has already changed, are
                                                        // swallowed so the loop keeps going.
                                                        try {
                                                            NavHostFragment.findNavController(this).navigate(R.id.action_waitingForUserPayFragment_to_invoiceFragmentSell, null)
                                                        } catch (e: Exception) {
                                                        }
                                                        binding.LayoutLoading1.visibility =
                                                            View.GONE
                                                    }
                                                }
                                            }

                                        }

                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            })
            // A non-empty memo triggers the mandatory-memo warning dialog, shows the tag, and
            // renders it as a 512-pixel QR code. A null or empty memo leaves the tag views
            // untouched.
            viewModel.walletMemo.observe(this, {
                if (it != null) {
                    if (it.isNotEmpty()) {
                        showMemoTagDialog()
                        binding.TextViewMemoTag.text = it
                        binding.layoutQrTag.visibility = View.VISIBLE
                        val qrgEncoder = QRGEncoder(it, null, "TEXT_TYPE", 512)
                        try {
                            // QR bitmap creation errors are logged and leave the previous image in
                            // place.
                            val bitmap = qrgEncoder.bitmap
                            binding.ImageViewQRCodeTag.setImageBitmap(bitmap)
                        } catch (e: Exception) {
                            Log.e("CustomLog WaitingForUserPayFragme", "payment: $e")
                        }
                    }
                }
            })
            // Shows the requested price formatted with the selected asset code after it.
            viewModel.price.observe(this, {
                binding.TextViewRequestedAmount.text =
                    "${StringUtil.decimalFormat(it)} ${app.selectedCurrency.value?.asset}"
            })
            // Shows the exchange rate as the currency name followed by its org_sale value in
            // currency format; any exception leaves the old text.
            app.selectedCurrency.observe(this, {
                try {
                    binding.TextViewExchangeRate.text =
                        it.name + " = " + it.org_sale?.toDouble()?.let { orgSell ->
                            StringUtil.currencyFormat(orgSell)
                        }
                } catch (e: Exception) {

                }
            })
            // A non-blank txid switches the status to the accent color, shows confirmations and
            // the first received amount, and stores the txid as the transaction link.
            viewModel.statusTransactionAddressWallet.observe(this, {
                if (isAdded) {
                    // A null txid makes the length null and skips the block. A txid of spaces
                    // trims to length 0 and is also skipped.
                    if (it.txid?.trim()?.length != null) {
                        if (it.txid?.trim()?.length!! > 0) {
                            binding.AVIRequestStatus.setIndicatorColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.otc_colorAccentAuth
                                )
                            )
                            binding.TextViewRequestStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.otc_colorAccentAuth
                                )
                            )
                            binding.TextViewRequestStatus.text = getString(R.string.confirm_waiting)
                            binding.TextViewConfirmCount.text = (it.confirmations).toString()
                            if (it.amounts_received != null)
                                binding.TextViewReceivedAmount.text =
                                    StringUtil.decimalFormat(it.amounts_received!![0].amount?.toDouble()
                                        ?: 0.0)
                            binding.TextViewTransactionLink.text = it.txid
                            viewModel.transactionLink.value = it.txid
                        }
                    }
                    // A null confirmation count counts as zero. At one or more confirmations, the
                    // deposit is treated as confirmed and the submit button is made clickable
                    // again.
                    if ((it.confirmations ?: 0) > 0) {
                        binding.AVIRequestStatus.visibility = View.GONE
                        binding.TextViewRequestStatus.text = getString(R.string.confirmed)
                        binding.TextViewRequestStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.otc_success
                            )
                        )
                        binding.AVILoadingButton.visibility = View.GONE
                        binding.TextViewButtonSubmit.text = getString(R.string.next_level)
                        binding.LayoutButtonSubmit.isClickable = true
                        binding.LayoutButtonSubmit.isFocusable = true
                        // From here on, submit no longer shows the waiting toast.
                        verified = true
                        // Stops the open-transaction countdown held in the view model, if one
                        // exists.
                        if (viewModel.countDownTimerTransactionOpen.value != null) {
                            viewModel.countDownTimerTransactionOpen.value?.cancel()
                        }
                    }
                }
            })
            // Each network change first rebuilds the rules text with the network name and
            // minConfirm plus one. For example, minConfirm "2" shows 3. Then every address, memo,
            // QR and status view is hidden again, so the user must request a new address for the
            // new network.
            viewModel.network.observe(this, {
                try {
                    // A non-numeric minConfirm throws inside toInt and leaves the previous rules
                    // text; the UI reset below still runs.
                    if (it.minConfirm != null && viewModel.network.value != null) {
                        binding.TextViewRulesSummary.text =
                            getString(
                                R.string.socket_pending_for_deposit_tips_text,
                                ((it.minConfirm!!.toInt()) + 1).toString(),
                                viewModel.network.value!!.name
                            )
                    }
                } catch (e: Exception) {
                }
                binding.ImageButtonShowMore.visibility = View.GONE
                binding.ImageButtonShowLess.visibility = View.VISIBLE
                binding.TextViewRulesSummary.ellipsize = null
                binding.TextViewRulesSummary.setLines(lineCountSummary)
                // Clearing hasAddress makes the submit button open the rules dialog again.
                hasAddress = false
                binding.TextViewButtonSubmit.text = getString(R.string.get_wallet_address)
                binding.TextViewWalletAddressTitle.visibility = View.GONE
                binding.TextViewWalletAddressTitle.visibility = View.GONE
                binding.layoutWalletAddress.visibility = View.GONE
                binding.layoutPendingTransactionStatus.visibility = View.GONE
                binding.TextViewWarning.visibility = View.GONE
                binding.TextViewWarningSecond.visibility = View.GONE
                if (isAdded)
                    binding.LayoutLoading1.visibility = View.GONE
                binding.TextViewDestinationTagText.visibility = View.GONE
                binding.LayoutMemoTag.visibility = View.GONE
                binding.AVILoadingTextView.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.GONE
                binding.layoutQrAddress.visibility = View.GONE
                binding.layoutQrTag.visibility = View.GONE
            })
            viewModel.walletAddress.observe(this, {
                if (it != null) {
                    if (it.isNotEmpty()) {
                        binding.TextViewAddress.text = it
                        binding.layoutQrAddress.visibility = View.VISIBLE
                        val qrgEncoder = QRGEncoder(it, null, "TEXT_TYPE", 512)
                        try {
                            val bitmap = qrgEncoder.bitmap
                            binding.ImageViewQRCodeAddress.setImageBitmap(bitmap)
                        } catch (e: Exception) {
                            Log.e("CustomLog WaitingForUserPayFragme", "payment: $e")
                        }
                    }
                }
            })
        } catch (e: Exception) {

        }
    }

    /**
     * Hides the address and shows a loading indicator, then asks the view model for an address for
     * the current selection. isResponse is called with true as soon as any response arrives,
     * before the result is checked, so callers can stop their own loading state.
     */
    fun getWalletAddress(isResponse: (isResponse: Boolean) -> Unit) {
        if (isAdded) {
            binding.AVILoadingTextView.visibility = View.VISIBLE
            binding.TextViewAddress.visibility = View.GONE
            binding.ButtonGetWalletAddress.visibility = View.GONE
            binding.LayoutTryAgain.visibility = View.GONE
            viewModel.getWalletAddressAcademy { data: GetWalletAddressResponseWithNetwork?, responseStatus ->
                isResponse(true)
                if (isAdded) {
                    if (responseStatus) {
                        // The address is accepted only when the request succeeded and the response
                        // status is true; a null data object counts as failure.
                        if (data?.status == true) {
                            hasAddress = true
                            binding.TextViewButtonSubmit.text = "منتظر ارسال شما"
                            binding.layoutPendingTransactionStatus.visibility = View.VISIBLE
                            // Records 2 as the sell source in the shared view model once an
                            // address has been issued.
                            viewModel.sellFrom.value = 2
                            viewModel.walletAddress.value = data.address
                            binding.TextViewWalletAddressTitle.visibility = View.VISIBLE
                            binding.layoutWalletAddress.visibility = View.VISIBLE
                            binding.LayoutGetWalletAddress.visibility = View.GONE
                            binding.TextViewRulesSummary.ellipsize = TextUtils.TruncateAt.END
                            binding.TextViewRulesSummary.setLines(2)
                            binding.ImageButtonShowMore.visibility = View.VISIBLE
                            binding.ImageButtonShowLess.visibility = View.GONE
                            binding.TextViewWarning.visibility = View.VISIBLE
                            binding.TextViewWarningSecond.visibility = View.VISIBLE
                            if (app.selectedCurrency.value?.asset != null)
                                binding.TextViewWarning.text = getString(
                                    R.string.deposit_not_sent_another_coin_warning,
                                    app.selectedCurrency.value?.asset!!,
                                    app.selectedCurrency.value?.asset!!
                                )

                            // estimatedTime is given in hours
                            if (app.selectedCurrency.value != null)
                                // The hours are converted to milliseconds, for example
                                // estimatedTime "2" gives 2 × 3,600,000 = 7,200,000 ms. A null
                                // estimatedTime counts as "0", which starts a zero-length
                                // countdown.
                                startTimer(
                                    ((app.selectedCurrency.value!!.estimatedTime
                                        ?: "0").toLong()) * 3600000
                                )
                            // Only a non-empty tag shows the memo section. Setting walletMemo
                            // fires the memo observer, which opens the memo warning dialog and
                            // draws the tag QR code.
                            if (!data.tag.isNullOrEmpty()) {
                                binding.TextViewDestinationTagText.visibility = View.VISIBLE
                                binding.LayoutMemoTag.visibility = View.VISIBLE
                                viewModel.walletMemo.value = data.tag
                            } else {
                                binding.TextViewDestinationTagText.visibility = View.GONE
                                binding.LayoutMemoTag.visibility = View.GONE
                            }
                            if (isAdded) {
                                binding.LayoutLoading1.visibility = View.GONE
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                            }

                        } else {
                            // A rejected response that asks for two-factor authentication opens
                            // the code dialog instead of showing an error.
                            if (data?.isTwoFactor == true) {
                                showGetWalletAddressDialogWithCode()

                            } else {
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                            }

                        }
                        // Shown after any successful request, whatever the response status.
                        binding.AVILoadingButton.visibility = View.VISIBLE
                    } else {
                        // A failed request that carries a message only restores the get-address
                        // button. The message text is not shown here.
                        if (data?.msg != null) {
                            binding.AVILoadingTextView.visibility = View.GONE
                            binding.ButtonGetWalletAddress.visibility = View.VISIBLE

                        } else {
                            if (data?.isTwoFactor == true) {
                                showGetWalletAddressDialogWithCode()
                            } else {
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                binding.AVILoadingButton.visibility = View.GONE
                            }
                        }
                    }
                }
                // Runs even when the fragment is detached, which is why it goes through the
                // nullable binding; the address view is made visible again whatever the outcome.
                _binding?.AVILoadingTextView?.visibility = View.GONE
                _binding?.TextViewAddress?.visibility = View.VISIBLE
                _binding?.AVIRequestStatus?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Refreshes the app-wide wallet balance. The result is written to app.walletAmount
     * asynchronously, so it is not yet present when this call returns.
     */
    private fun getWalletAmount() {
        try {
            if (isAdded)
                binding.LayoutTryAgain.visibility = View.GONE

            viewModel.getWalletAmount { data: WalletAmountResponse?, responseStatus ->
                try {
                    if (isAdded) {
                        // A successful response with null data leaves the previous balance in
                        // place.
                        if (responseStatus) {
                            if (data != null)
                                app.walletAmount.value = data
                        } else {
                            // Failure shows the retry layout; the retry handler only refetches
                            // when tryAgainCode is 4.
                            binding.LayoutTryAgain.visibility = View.VISIBLE
                        }
                        // The loading layout is hidden whether the request succeeded or failed.
                        binding.LayoutLoading1.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Creates a zero-length countdown so the timer getter has a value before startTimer replaces
     * it. Nothing in this method starts it.
     */
    private fun initTimer() {
        try {
            if (isAdded) {
                _timer = object : CountDownTimer(0L, 1000L) {
                    override fun onTick(milliseconds: Long) {
                        try {
                            if (isAdded) {
                                binding.TextViewWarningSecond.visibility = View.VISIBLE
                                // Splits the remaining time into h:m:s without zero padding, for
                                // example 3,725,000 ms gives "1:2:5". Hours are taken modulo 24,
                                // so 25 hours left shows as 1.
                                var cs = (milliseconds / 1000)
                                val hour = cs / 3600 % 24
                                val minute = cs / 60 % 60
                                cs %= 60
                                val time = "$hour:$minute:$cs"
                                // The time string is colored first, then the result is enlarged to
                                // twice the size, so the countdown stands out within the message.
                                val extraInfo = CustomSpanneple.addSpan(
                                    "آدرسی که دریافت می کنید تنها برای مدت زمان \n$time\n" +
                                            "متعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد \n" +
                                            "جهت تمدید باید مراحل دریافت آدرس را قبل از اتمام مدت زمان تعیین شده از سمت سایت مجددا تکرار کنید",
                                    time,
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.error
                                        )
                                    )
                                )
                                binding.TextViewWarningSecond.text = CustomSpanneple.addSpan(
                                    extraInfo,
                                    time,
                                    RelativeSizeSpan(2f)
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onFinish() {
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Offers to continue with the amount actually deposited when it is below the requested price.
     * Continue sets the price to the wallet balance and goes to the invoice screen; cancel goes
     * back.
     */
    private fun showErrorDialog() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                // The dialog can only be closed through its two buttons, not by tapping outside or
                // pressing back.
                dialog.setCancelable(false)
                val imageViewPopup = dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)
                val titlePopup = dialog.findViewById<TextView>(R.id.TextView_Title)
                val textPopup = dialog.findViewById<TextView>(R.id.TextView_Text)
                val ok = dialog.findViewById<TextView>(R.id.Button_Yes)
                val cancel = dialog.findViewById<TextView>(R.id.Button_No)
                titlePopup.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                textPopup.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                ok.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                cancel.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                imageViewPopup.visibility = View.VISIBLE
                titlePopup.text = ""
                ok.text = "ادامه"
                cancel.text = "انصراف"
                textPopup.text =
                    " با توجه به اینکه مجموع مقدار واریزی به مقدار درخواستی نرسیده است مقدار نهایی به مقدار موجودی کیف پول تغییر خواهد کرد"
                ok.setOnClickListener {
                    try {
                        if (app.walletAmount.value != null) {
                            if (app.walletAmount.value!!.balance_arz != null) {
                                for (w in app.walletAmount.value!!.balance_arz!!) {
                                    if (app.selectedCurrency.value != null) {
                                        // Matches the wallet entry to the selected currency by
                                        // product id. A selected currency with a null id throws
                                        // here, and the catch below swallows it, so the dialog
                                        // stays open.
                                        if ((w.product_id) == (app.selectedCurrency.value!!.id!!.toInt())) {
                                            // Replaces the requested price with the balance, so
                                            // the invoice uses the amount that actually arrived.
                                            viewModel.price.value = w.balance.toDouble()
                                            NavHostFragment.findNavController(this).navigate(R.id.action_waitingForUserPayFragment_to_invoiceFragmentSell, null)
                                            binding.LayoutLoading1.visibility = View.GONE

                                        }
                                    }
                                }

                            }

                        }
                        // Reached only when no exception occurred, so after a failed lookup the
                        // dialog stays on screen.
                        dialog.dismiss()
                    } catch (e: Exception) {
                    }
                }
                // Cancelling leaves the screen through the activity's back handling before closing
                // the dialog.
                cancel.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the address rules before an address is requested. Confirming hands control to
     * GetWalletAddressClickListener together with the button, the dialog's loading layout and the
     * dialog.
     */
    private fun showGetWalletAddressDialog() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                // Only the two buttons close the dialog.
                dialog.setCancelable(false)
                val layoutLoading = dialog.findViewById<ConstraintLayout>(R.id.Layout_Dialog_Loading)
                val imageViewPopup = dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)
                val titlePopup = dialog.findViewById<TextView>(R.id.TextView_Title)
                val textPopup = dialog.findViewById<TextView>(R.id.TextView_Text)
                val ok = dialog.findViewById<TextView>(R.id.Button_Yes)
                val cancel = dialog.findViewById<TextView>(R.id.Button_No)
                titlePopup.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                textPopup.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                ok.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                cancel.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                imageViewPopup.visibility = View.VISIBLE
                titlePopup.text = "قوانین دریافت آدرس"
                ok.text = "تایید و دریافت آدرس"
                cancel.text = "انصراف"
                // The rules text is only set when a currency is selected.
                if (app.selectedCurrency.value != null) {
                    // An estimatedTime of "0" selects the unlimited wording and the mining-use
                    // message. A null estimatedTime turns into the string "null", so it falls to
                    // the timed wording with an empty hour count.
                    val timePeriod: String = if (app.selectedCurrency.value
                                ?.estimatedTime.toString() == "0"
                        ) {
                        "نامحدود"
                    } else {
                        "${app.selectedCurrency.value?.estimatedTime ?: ""} ساعت"
                    }
                    // Colors the period text inside the message in the error color, whichever
                    // wording was chosen.
                    textPopup.text = CustomSpanneple.addSpan(
                        if (app.selectedCurrency.value
                                ?.estimatedTime.toString() == "0"
                        ) {
                            "آدرسی که دریافت می کنید به مدت زمان $timePeriod متعلق به شما می باشد " +
                                    "و شما میتوانید این آدرس را در دستگاه های ماینر استفاده نمایید و مقدار استخراجی به صورت خودکار به کیف پول شما افزوده میشود. " +
                                    "\nحتما با فی مورد نظر شبکه اقدام به ارسال کوین نمایید تا سریعا به کیف پول شما واریز شود "
                        } else {
                            "آدرسی که دریافت می کنید تنها برای مدت زمان ${
                                app.selectedCurrency.value?.estimatedTime ?: ""
                            } ساعت متعلق به شما می باشد و در صورتی که نسبت به " +
                                    "تمدید آن اقدام نکنید از شما گرفته خواهد شد \n" +
                                    "حتما با فی مورد نظر شبکه اقدام به ارسال کوین نمایید تا سریعا به کیف پول شما واریز شود "
                        },
                        timePeriod,
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.error))
                    )
                }
                ok.setOnClickListener(
                    GetWalletAddressClickListener(
                        this,
                        ok,
                        layoutLoading,
                        dialog
                    )
                )
                // Cancelling navigates back and closes the dialog, so the user leaves this screen
                // rather than returning to it without an address.
                cancel.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Asks for a two-factor code after getWalletAddress reports that too many address requests
     * were made. The dialog shows the two-factor input section of the shared yes/no layout.
     */
    private fun showGetWalletAddressDialogWithCode() {
        try {
            if (isAdded) {
                val dialog = Dialog(
                    requireActivity(),
                    R.style.Theme_Dialog_OTC
                )
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                dialog.setCancelable(false)
                val layoutLoading =
                    dialog.findViewById<ConstraintLayout>(R.id.Layout_Dialog_Loading)
                val titlePopup = dialog.findViewById<TextView>(R.id.TextView_Title)
                val textPopup = dialog.findViewById<TextView>(R.id.TextView_Text)
                val layoutTwoFactor =
                    dialog.findViewById<ConstraintLayout>(R.id.layout_two_factor)
                val googleCode = dialog.findViewById<EditText>(R.id.EditText_GoogleCode)
                val ok = dialog.findViewById<TextView>(R.id.Button_Yes)
                val cancel = dialog.findViewById<TextView>(R.id.Button_No)
                // Collects every digit in the clipboard text, so "123 456" becomes "123456". A
                // clipboard with no text throws, and the exception is swallowed.
                dialog.findViewById<ImageView>(R.id.ImageView_Paste).setOnClickListener {
                    try {
                        val clipboard: ClipboardManager =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val numbers = StringBuilder()
                        clipboard.text.forEach {
                            if (it.isDigit())
                                numbers.append(it)
                        }
                        // The paste is accepted only when the clipboard holds exactly six digits.
                        // Only those digits are then set.
                        if (numbers.length == 6) {
                            googleCode.setText(numbers)
                        } else {
                            if (isAdded)
                                CustomToast.makeText(
                                    requireContext(),
                                    "مقدار کپی شده معتبر نمیباشد",
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                        }
                    } catch (e: Exception) {
                    }
                }
                // Reveals the code input section of the layout, which the other dialogs built from
                // the same layout leave hidden.
                layoutTwoFactor.visibility = View.VISIBLE
                titlePopup.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                textPopup.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                ok.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                cancel.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                titlePopup.text = "کد دو مرحله ای را وارد نمایید"
                ok.text = "دریافت آدرس"
                cancel.text = "انصراف"
                textPopup.text = "تعداد درخواست های شما برای دریافت ادرس بیش از حد مجاز است. " +
                        "لطفا برای دریافت آدرس کد دو مرحله ای خود را وارد نمایید"
                // A code of any length other than six is ignored. A six-character code is written
                // to the view model's twoFactorCode, and the button is replaced by the loading
                // view; this dialog is not dismissed here.
                ok.setOnClickListener {
                    if (googleCode.text.length == 6) {
                        viewModel.twoFactorCode.value = googleCode.text.toString()
                        ok.visibility = View.GONE
                        layoutLoading.visibility = View.VISIBLE
                    }
                }
                cancel.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Warns that a memo or tag is mandatory for this coin and network. It is opened from the
     * walletMemo observer each time a non-empty memo is set.
     */
    private fun showMemoTagDialog() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                dialog.setCancelable(false)
                val imageViewPopup = dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)
                val titlePopup = dialog.findViewById<TextView>(R.id.TextView_Title)
                val textPopup = dialog.findViewById<TextView>(R.id.TextView_Text)
                val ok = dialog.findViewById<TextView>(R.id.Button_Yes)
                val cancel = dialog.findViewById<TextView>(R.id.Button_No)
                titlePopup.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                textPopup.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                ok.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                cancel.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                imageViewPopup.visibility = View.VISIBLE
                // The title and cancel button are hidden, so confirming is the only way to close
                // this non-cancelable dialog.
                titlePopup.visibility = View.GONE
                ok.text = "تایید"
                cancel.visibility = View.GONE
                // The warning text is set only when both an asset and a network are selected;
                // otherwise the layout's default text stays.
                if (app.selectedCurrency.value?.asset != null) {
                    if (viewModel.network.value != null) {
                        textPopup.text = " وارد کردن ممو یا تگ برای واریز ${app.selectedCurrency.value?.asset!!} با شبکه ${viewModel.network.value!!.name} اجباریست. لطفا در زمان ارسال دقت نمایید\n" +
                                "وارد نکردن ممو در زمان ارسال منجر به از دست دادن دارایی شما خواهد شد و قابل پیگیری از طرف ما نمی باشد"
                    }
                }
                // The confirm button only dismisses the dialog.
                ok.setOnClickListener(DismissDialogClickListener(dialog))
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Replaces any running countdown with one of the given length in milliseconds and starts it,
     * ticking once per second.
     */
    private fun startTimer(time: Long) {
        try {
            // Cancelling first stops the old timer from updating the warning text alongside the
            // new one.
            _timer?.cancel()
            _timer = object : CountDownTimer(time, 1000L) {
                // Each tick rewrites the whole warning with the remaining time, formatted as in
                // initTimer, for example 7,199,000 ms gives "1:59:59".
                override fun onTick(milliseconds: Long) {
                    try {
                        if (isAdded) {
                            binding.TextViewWarningSecond.visibility = View.VISIBLE
                            var cs = (milliseconds / 1000)
                            val hour = cs / 3600 % 24
                            val minute = cs / 60 % 60
                            cs %= 60
                            val time = "$hour:$minute:$cs"
                            val extraInfo = CustomSpanneple.addSpan(
                                "آدرسی که دریافت می کنید تنها برای مدت زمان \n$time\n" +
                                        "متعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد \n" +
                                        "جهت تمدید باید مراحل دریافت آدرس را قبل از اتمام مدت زمان تعیین شده از سمت سایت مجددا تکرار کنید",
                                time,
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.error
                                    )
                                )
                            )
                            binding.TextViewWarningSecond.text = CustomSpanneple.addSpan(
                                extraInfo,
                                time,
                                RelativeSizeSpan(2f)
                            )
                        }
                    } catch (e: Exception) {
                    }
                }

                // Nothing happens when the countdown ends; the last tick's text stays on screen.
                override fun onFinish() {
                }
            }
            // Starts the timer just assigned to _timer through the non-null getter.
            timer.start()

        } catch (e: Exception) {
        }
    }
}
