/*
 * Drives a withdrawal screen for one coin wallet: it lists the coin's withdraw-enabled networks in
 * a spinner, takes an amount, a destination address and an optional memo, and checks them against
 * the selected network's fee, minimum, step size and regexes. Input flows into
 * WalletWithdrawCoinsViewModel LiveData fields, which the observers read back to show the received
 * amount, the fee and the minimum. On submit, checkErrors gates a confirmation dialog that gets an
 * SMS or two-factor code and calls newWithdraw. Shared app-level state carries the network map,
 * the last SMS send time, incoming SMS codes and QR scan results between screens.
 */
package co.beltavex.app.global.viewsinglewallet

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.global.views.utils.filters.edittext.DecimalDigitsInputFilter
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.otc.viewmodels.wallet.WalletWithdrawCoinsViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * initializeVariables must run before initializeViews, because the spinner adapter and the
 * filtered network list it fills are read through non-null getters there and in checkErrors.
 */
class WalletWithdrawCoinsFragment : BaseFragment() {

    /**
     * Code field of the confirmation dialog; it is assigned only inside showSendSmsDialog, so the
     * SMS observer checks isInitialized before writing to it.
     */
    private lateinit var twoFactorEditText: EditText
    private lateinit var viewModel: WalletWithdrawCoinsViewModel
    private var _binding: OtcFrameWalletWithdrawCoinsBinding? = null
    /**
     * Networks for args.shortName taken from app.networksWallets, or an empty list when the map
     * has no entry; an empty list switches the screen to its no-withdrawal state.
     */
    private var _networks: ArrayList<PriceResponse.NetworkList>? = null
    private var _timer: CountDownTimer? = null
    /**
     * Spinner adapter holding network names in the same order as arrayListNetworksTemp, so a
     * spinner position indexes both.
     */
    private var _arrayAdapterNetworks: ArrayAdapter<String>? = null
    /**
     * Withdraw-enabled networks only, with the default network moved to index 0; checkErrors and
     * the spinner listener index it by spinner position.
     */
    private var _arrayListNetworksTemp: ArrayList<PriceResponse.NetworkList>? = null
    private var _dialog: Dialog? = null

    //Qr Code
    val REQ_CODE_WALLET = 100
    /**
     * Request codes passed to startActivityForResult for the QR scanner and matched again in
     * onActivityResult.
     */
    val REQ_CODE_MEMO = 101

    val args: WalletWithdrawCoinsFragmentArgs by navArgs()

    /**
     * Default network found in onViewCreated; it sets the first decimal filter and, when shortName
     * is empty, becomes the selected network.
     */
    var temp: PriceResponse.NetworkList? = null

    /**
     * Plain flag reached only through isInit and setInit below.
     */
    private var isInit = false

    fun isInit(): Boolean {
        return isInit
    }

    fun setInit(initialization: Boolean) {
        isInit = initialization
    }


    /**
     * Wallet balance parsed from args.balance in onViewCreated, 0.0 if it does not parse; the
     * upper bound in checkErrors and the value ButtonMax fills in.
     */
    private var maxAmount = 0.0

    /**
     * Runs every check and counts failures instead of stopping at the first, so every field error
     * is marked at once; returns true only when the count stays zero.
     */
    private fun checkErrors(): Boolean {
        var errorCounter = 0
        // The amount checks run only once a network fee is known; a null amount or minimum counts
        // as 0.0. With amount 1.0, fee 0.1 and minimum 1.0, the net 0.9 is below the minimum and
        // fails.
        if (viewModel.networkFee.value != null) {
            if ((if (viewModel.amount.value != null) viewModel.amount.value!! else 0.0) - viewModel.networkFee.value!! < (if (viewModel.withdrawMin.value != null) viewModel.withdrawMin.value!! else 0.0)
            ) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.your_submission_must_be_greater_than_the_withdraw_min,
                        Toast.LENGTH_SHORT,
                        2
                    )
                        .show()
                    // The counter moves only when the fragment is attached, so a detached fragment
                    // can pass this check.
                    ++errorCounter
                }
            } else if ((if (viewModel.amount.value != null) viewModel.amount.value!! else 0.0) > maxAmount) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.the_amount_entered_is_greater_than_your_wallet_balance,
                        Toast.LENGTH_SHORT,
                        2
                    )
                        .show()
                    ++errorCounter
                }
            }
        }


        if (binding.EditTextWalletAddress.text.toString().trim().isEmpty()) {
            binding.EditTextWalletAddress.error =
                getString(R.string.please_enter_your_wallet_address)
            binding.EditTextWalletAddress.requestFocus()
            ++errorCounter
        }
        // The address must fully match the selected network's addressRegex; index 0 is used when
        // shortName is empty because the spinner is hidden then and index 0 holds the default
        // network.
        if (!binding.EditTextWalletAddress.text.toString().trim().matches(Regex(arrayListNetworksTemp[if (args.shortName == "") 0 else binding.SpinnerNetworkSelection.selectedItemPosition].addressRegex!!))) {
            binding.EditTextWalletAddress.error = getString(R.string.wrong_wallet_address)
            binding.EditTextWalletAddress.requestFocus()
            ++errorCounter
        }
        // A memo applies when the network has a non-empty memoRegex, or when shortName and the
        // selected network's name are both empty, the same rule that shows the memo layout.
        if (arrayListNetworksTemp[if (args.shortName == "") 0 else binding.SpinnerNetworkSelection.selectedItemPosition].memoRegex?.isNotEmpty() == true || (
                    args.shortName.equals("", true) && arrayListNetworksTemp[binding.SpinnerNetworkSelection.selectedItemPosition].name.equals(
                        "",
                        true
                    )
                    )
        ) {
            // hasWalletAddressDestination is the inverse of the "has destination tag" checkbox, so
            // ticking it skips both memo checks.
            if (viewModel.hasWalletAddressDestination.value == true) {
                if (binding.EditTextDestinationWalletAddress.text.toString().trim().isEmpty()) {
                    binding.EditTextDestinationWalletAddress.error =
                        getString(R.string.please_enter_the_destinationtag_or_memo_address)
                    binding.EditTextWalletAddress.requestFocus()
                    ++errorCounter
                }
                if (!binding.EditTextDestinationWalletAddress.text.toString().trim().matches(
                        Regex(arrayListNetworksTemp[if (args.shortName == "") 0 else binding.SpinnerNetworkSelection.selectedItemPosition].memoRegex!!)
                    )
                ) {
                    binding.EditTextDestinationWalletAddress.error =
                        getString(R.string.wrong_destinationtag_address)
                    binding.EditTextWalletAddress.requestFocus()
                    ++errorCounter
                }
            }
        }

        // For productId 40 the amount must be whole: 2.5 % 1 gives 0.5 and fails, while 3.0 % 1
        // gives 0.0 and passes.
        if (viewModel.productId.value != null && viewModel.productId.value!! == 40) {
            if ((viewModel.amount.value!! % 1) != 0.0) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.neo_coins_must_be_used_as_integers,
                        Toast.LENGTH_SHORT,
                        2
                    )
                        .show()
                }
                ++errorCounter
            }
        }
        return errorCounter == 0
    }

    /**
     * Wires the LiveData observers and the submit button; every observer uses the fragment as
     * lifecycle owner.
     */
    override fun initializeObservers() {
        if (!isAdded) return

        // Consumes a code pushed into app.receivedSMS: a six-character value fills the dialog's
        // code field, and the value is reset to null so it is applied once.
        app.receivedSMS.observe(
            this,
            {
                if (it != null) {
                    if (it.length == 6) {
                        if (::twoFactorEditText.isInitialized) {
                            twoFactorEditText.setText(it)
                        }
                        app.receivedSMS.value = null
                    }
                }
            }
        )

        // Shows what the user receives, amount minus the network fee: amount 10 with fee 0.5 shows
        // 9.5 in the success color, amount 0.3 gives -0.2 in the error color, and an empty or zero
        // amount shows 0 in the neutral color.
        val amountObserver = Observer<Double> {

            val netBalance = if (
                it != null && it != 0.0
            ) {
                if (it > 0) {
                    it - (viewModel.networkFee.value ?: 0.0)
                } else {
                    0.0
                }
            } else {
                0.0
            }

            binding.TextViewReceive.text = StringUtil.decimalFormat(netBalance)

            when {
                netBalance < 0 -> {
                    binding.TextViewReceive.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.otc_error
                        )
                    )
                }
                netBalance > 0 -> {
                    binding.TextViewReceive.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.otc_success
                        )
                    )
                }
                else -> {
                    binding.TextViewReceive.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.okexTextColor
                        )
                    )
                }
            }

        }


        // Values are copied into the ViewModel only after validation passes, so the dialog and
        // newWithdraw read the checked, trimmed input.
        binding.ButtonSubmit.setOnClickListener {
            if (checkErrors()) {
                viewModel.walletAddress.value =
                    binding.EditTextWalletAddress.text.toString().trim()
                viewModel.walletAddressDestination.value =
                    binding.EditTextDestinationWalletAddress.text.toString().trim()
                viewModel.googleCode.value = binding.EditTextGoogleCode.text.toString().trim()
                showSendSmsDialog()
            }
        }

        // Runs the same received-amount calculation as amountObserver, because the result depends
        // on both values and either may change first.
        val networkFeeObserver = Observer<Double> {
            binding.TextViewShippingCostWithValue.text =
                getString(
                    R.string.shipping_cost_with_value,
                    StringUtil.currencyFormat(
                        it,
                        "##,###.#######"
                    ),
                    args.shortName
                )

            val netBalance = if (
                viewModel.amount.value != null && viewModel.amount.value != 0.0
            ) {
                if (viewModel.amount.value!! > 0) {
                    viewModel.amount.value!! - it
                } else {
                    0.0
                }
            } else {
                0.0
            }

            binding.TextViewReceive.text = StringUtil.decimalFormat(netBalance)

            when {
                netBalance < 0 -> {
                    binding.TextViewReceive.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.otc_error
                        )
                    )
                }
                netBalance > 0 -> {
                    binding.TextViewReceive.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.otc_success
                        )
                    )
                }
                else -> {
                    binding.TextViewReceive.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.okexTextColor
                        )
                    )
                }
            }

        }
        // Updates only the minimum-withdrawal caption; the minimum itself is enforced in
        // checkErrors.
        val withdrawMinObserver = Observer<Double> {
            binding.TextViewWithdrawMin.text =
                getString(
                    R.string.the_minimum_amount_that_can_be_withdrawn,
                    StringUtil.currencyFormat(
                        it,
                        "##,###.#######"
                    ),
                    args.shortName
                )
        }

        val visibilityLayoutLoadingObserver = Observer<Int> {
            binding.LayoutLoading.visibility = it
        }
        // When the checkbox turns this false, the memo field is disabled.
        val hasWalletAddressObserver = Observer<Boolean> {
            binding.EditTextDestinationWalletAddress.isEnabled = it
        }




        viewModel.amount.observe(this, amountObserver)
        viewModel.networkFee.observe(this, networkFeeObserver)
        viewModel.hasWalletAddressDestination.observe(this, hasWalletAddressObserver)
        viewModel.visibilityLayoutLoading.observe(this, visibilityLayoutLoadingObserver)
        viewModel.withdrawMin.observe(this, withdrawMinObserver)

    }

    /**
     * Builds the spinner adapter and the filtered network list from the app-level network map.
     */
    override fun initializeVariables(view: View) {
        if (!isAdded) return
        _arrayAdapterNetworks = ArrayAdapter(
            requireContext(),
            R.layout.otc_simple_spinner_item,
            ArrayList()
        ).apply {
            this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        _networks =
            if ((app.networksWallets.value as HashMap<String, ArrayList<PriceResponse.NetworkList>>?)?.get(
                    args.shortName
                ) != null
            ) {
                (app.networksWallets.value as HashMap<String, ArrayList<PriceResponse.NetworkList>>)[args.shortName]
            } else {
                ArrayList()
            }
        // Disabled networks are dropped. The default is inserted at index 0 of both the adapter
        // and arrayListNetworksTemp, so positions stay aligned, and it also becomes
        // selectedNetwork. If several networks are marked default, the last one ends up first.
        for (i in networks.indices) {
            if (networks[i] != null) {
                if (networks[i].withdrawEnable == true)
                    if (networks[i].isDefault == true) {
                        arrayAdapterNetworks.insert(networks[i].name, 0)
                        arrayListNetworksTemp.add(0, networks[i])
                        viewModel.selectedNetwork.value = networks[i]
                    } else {
                        arrayAdapterNetworks.add(networks[i].name)
                        arrayListNetworksTemp.add(networks[i])
                    }
            }
        }

    }

    /**
     * Sets up the title, balance text, spinner, amount watcher, paste and QR buttons and the coin
     * icon, and hides the form when no network can withdraw.
     */
    override fun initializeViews() {
        if (!isAdded) return
        binding.include.TextViewTitle.text = getString(R.string.withdraw_with_value, args.name)
        binding.TextViewAmountBalance.text =
            " موجودی " + StringUtil.currencyFormat(
                args.balance.toBigDecimal(),
                "##,###.#######"
            )
        binding.include.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.SpinnerNetworkSelection.adapter = arrayAdapterNetworks
        binding.SpinnerNetworkSelection.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Selecting a network stores it in the ViewModel, resets the amount to "0" under a
                // new decimal filter, shows or hides the memo layout and publishes the fee and
                // minimum, which the observers then display.
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (!isAdded) return
                    if (parent != null) {
                        // Recolors the spinner's displayed item; any failure in this block is
                        // swallowed, so later steps may not run.
                        try {
                            (parent.getChildAt(0) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.okexTextColor
                                )
                            )
                            val temp = arrayListNetworksTemp[position]
                            viewModel.network.value = temp.network
                            viewModel.selectedNetwork.value = temp
                            try {
                                // Derives the decimal places allowed by withdrawIntegerMultiple:
                                // multiplying by 10 until the value leaves (0, 1) counts its
                                // places, then one is subtracted. A step of 0.1 loops once, so cnt
                                // becomes 1 then 0 and the filter allows cnt + 1 = 1 place; a step
                                // of 1 skips the loop, giving 0 places; a null step leaves cnt at
                                // 0 and allows 1 place.
                                val multiple =
                                    temp.withdrawIntegerMultiple?.let {
                                        it.toDoubleOrNull()
                                    }
                                // decimal places allowed by the withdrawal step size
                                var cnt = 0
                                if (multiple != null) {
                                    var d = multiple
                                    while (d > 0 && d < 1) {
                                        d *= 10
                                        ++cnt
                                    }
                                    --cnt
                                }
                                binding.EditTextAmount.filters = arrayOf(
                                    DecimalDigitsInputFilter(
                                        12,
                                        cnt + 1
                                    )
                                )
                                // Resetting the text fires onTextChanged, which sets the ViewModel
                                // amount to 0.0.
                                binding.EditTextAmount.setText("0")
                            } catch (e: Exception) {

                            }
                            if (temp.memoRegex?.isNotEmpty()!! || (args.shortName.equals(
                                    "",
                                    true
                                ) && temp.name.equals("", true))
                            ) {
                                binding.LayoutDestinationWalletAddress.visibility = View.VISIBLE
                            } else {
                                binding.LayoutDestinationWalletAddress.visibility = View.GONE
                            }
                            // Fee and minimum are stored as doubles parsed from the network's
                            // strings; a missing fee counts as 0.
                            viewModel.networkFee.value = (temp.withdrawFee ?: "0").toDouble()
                            viewModel.withdrawMin.value = (temp.withdrawMin ?: "").toDouble()
                        } catch (e: Exception) {

                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Clears input that starts with '.' or with '0' followed by a non-'.' ("05" is
            // cleared, "0.5" is kept), then stores the number with commas removed, or null when
            // the text does not parse.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (s!!.isNotEmpty()) {
                        if (s[0] == '.') {
                            binding.EditTextAmount.setText("")
                        }
                    }
                    if (s!!.length > 1) {
                        if (s[0] == '0') {
                            if (s[1] != '.') {
                                binding.EditTextAmount.setText("")
                            }
                        }
                    }
                    viewModel.amount.value =
                        s.toString().replace(",", "").toDoubleOrNull()
                } catch (e: Exception) {

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Copies the clipboard text into the address field; a failing clipboard read is ignored.
        binding.TextViewPasteWalletAddress.setOnClickListener {
            try {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                binding.EditTextWalletAddress.setText(
                    clipboard.text
                )
            } catch (e: Exception) {

            }
        }
        binding.TextViewPasteWalletAddressDestination.setOnClickListener {
            try {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                binding.EditTextDestinationWalletAddress.setText(
                    clipboard.text
                )
            } catch (e: Exception) {

            }
        }
        // The checkbox means the destination has no tag: checking it sets
        // hasWalletAddressDestination to false, clears any entered memo and hides the memo paste
        // button.
        binding.CheckBoxHasDestinationTag.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.hasWalletAddressDestination.value = !isChecked
            viewModel.walletAddressDestination.value = ""
            binding.EditTextDestinationWalletAddress.setText("")
            if (isChecked) {
                binding.TextViewPasteWalletAddressDestination.visibility = View.GONE
            } else {
                binding.TextViewPasteWalletAddressDestination.visibility = View.VISIBLE
            }
        }

        // Fills the amount with the full balance, formatted to the selected network's decimal
        // places, using the same step-size count as the spinner listener.
        binding.ButtonMax.setOnClickListener {
            val multiple =
                viewModel.selectedNetwork.value?.withdrawIntegerMultiple?.let {
                    it.toDoubleOrNull()
                }
            var cnt = 0
            if (multiple != null) {
                var d = multiple
                while (d > 0 && d < 1) {
                    d *= 10
                    ++cnt
                }
                --cnt
            }
            binding.EditTextAmount.setText(
                StringUtil.decimalFormat(
                    maxAmount,
                    StringUtil.lotSizeFormatWithdraw(
                        cnt + 1,
                        true,
                        false
                    )
                )
            )
        }


        // Makes sure app.resultFragments exists and holds the "REQ_CODE_WALLET" key, then opens
        // QrActivity with that key. A scan result is picked up either in onActivityResult or from
        // that map in onResume.
        binding.qrScanner.setOnClickListener {

            if (!isAdded) return@setOnClickListener
            app.resultFragments.value = app.resultFragments.value ?: hashMapOf()
            if (!app.resultFragments.value!!.keys.contains("REQ_CODE_WALLET")) {
                app.resultFragments.value!!["REQ_CODE_WALLET"] = ""
            }

            startActivityForResult(
                Intent(requireContext(), QrActivity::class.java).apply {
                    this.putExtra(
                        "currentKey",
                        "REQ_CODE_WALLET"
                    )
                },
                REQ_CODE_WALLET
            )

        }

        binding.ButtonSubmit.setBackgroundResource(R.drawable.otc_otc_bg_button_auth_selector)
        binding.ButtonSubmit.text = getString(R.string.confirm)
        // Same flow for the memo field, using the "REQ_CODE_MEMO" key.
        binding.qrScannerMemo.setOnClickListener {
            if (!isAdded) return@setOnClickListener
            app.resultFragments.value = app.resultFragments.value ?: hashMapOf()
            if (!app.resultFragments.value!!.keys.contains("REQ_CODE_MEMO")) {
                app.resultFragments.value!!["REQ_CODE_MEMO"] = ""
            }
            startActivityForResult(
                Intent(requireContext(), QrActivity::class.java).apply {
                    this.putExtra(
                        "currentKey",
                        "REQ_CODE_MEMO"
                    )
                },
                REQ_CODE_MEMO
            )

        }

        // With no withdraw-enabled network, every input and the submit button are hidden and only
        // the error text is shown.
        if (networks.size == 0) {
            binding.TextViewNetworkSelection.visibility = View.GONE
            binding.TextViewDesError.visibility = View.VISIBLE
            binding.TextViewDesError.text = getString(R.string.falsewithdrawenable)
            binding.SpinnerNetworkSelection.visibility = View.GONE
            binding.LayoutWalletAddress.visibility = View.GONE
            binding.LayoutDestinationWalletAddress.visibility = View.GONE
            binding.LayoutTwoFactorAmount.visibility = View.GONE
            binding.TextViewWithdrawMin.visibility = View.GONE
            binding.TextViewShippingCostWithValue.visibility = View.GONE
            binding.ButtonSubmit.visibility = View.GONE
            binding.LayoutAmount.visibility = View.GONE
        }

        binding.include.ImageViewChart.visibility = View.VISIBLE
        // The coin icon URL is the app's base icon URL plus the lowercased short name and ".png",
        // with a placeholder shown while loading and on error.
        Glide.with(this)
            .load(
                app.baseUrlImageIconCoin.value + args.shortName.lowercase() + ".png"
            )
            .placeholder(R.drawable.ic_coin_dollar)
            .error(R.drawable.ic_coin_dollar)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.include.ImageViewChart)
    }

    /**
     * Stores the entered code and asks the ViewModel to withdraw; callback receives true only when
     * the call succeeds with a response. Failures toast the server's reason, or a generic error
     * when there is no response.
     */
    internal fun newWithdraw(googleCode: String, callback: (Boolean) -> Unit) {
        viewModel.googleCode.value = googleCode
        viewModel.newWithdraw(
            requireActivity()
        ) { success: Boolean, response: WithdrawCoinResponse? ->
            if (success && response != null) {
                callback(true)
            } else {
                callback(false)
                if (isAdded)
                    CustomToast.makeText(
                        requireActivity(),
                        response?.reason ?: getString(R.string.server_communication_error),
                        Toast.LENGTH_SHORT,
                        2
                    )
                        .show()
            }
        }
    }

    /**
     * Requests a verification SMS. On success it records the send time in
     * app.lastSmsSentTimeStamp, which showSendSmsDialog uses for the 120-second resend wait.
     */
    internal fun sendSms(callback: (Boolean) -> Unit) {
        viewModel.sendVerifySms(
            requireActivity()
        ) { success: Boolean, response: WithdrawCoinResponse? ->
            if (success && response != null) {
                app.lastSmsSentTimeStamp = System.currentTimeMillis()
                callback(true)
            } else if (response != null) {
                callback(false)
                if (isAdded)
                    CustomToast.makeText(
                        requireActivity(),
                        response.reason,
                        Toast.LENGTH_SHORT,
                        2
                    )
                        .show()

            } else {
                callback(false)
                if (isAdded)
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        2
                    )
                        .show()

            }
        }
    }


    /**
     * Builds the confirmation dialog with coin, address, memo, fee and net amount. Two-factor
     * users enter their code at once. Other users get an SMS, sent now unless one was sent under
     * 120 seconds ago, in which case a countdown runs until the resend button is enabled again.
     */
    private fun showSendSmsDialog() {
        if (!isAdded) return
        _dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
        dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
        dialog.setCancelable(true)
        val loadingWrapper: ConstraintLayout =
            dialog.findViewById<ConstraintLayout>(R.id.Layout_Dialog_Loading)!!
        val layoutFactor = dialog.findViewById<LinearLayout>(R.id.Layout_Dialog_factor)!!
        val layoutDestinationTag = dialog.findViewById<LinearLayout>(R.id.layout_Dialog_memo)!!
        val imageCoin = dialog.findViewById<ImageView>(R.id.imageView_Dialog_Coin)!!
        val shortNameCoin = dialog.findViewById<TextView>(R.id.textView_Dialog_SelectedCoin)!!
        val address = dialog.findViewById<TextView>(R.id.textView_Dialog_address)!!
        val destinationTag = dialog.findViewById<TextView>(R.id.textView_Dialog_memo)!!
        val withdrawalFee = dialog.findViewById<TextView>(R.id.TextView_WithdrawalFee)!!
        val payableValue = dialog.findViewById<TextView>(R.id.TextView_payableValue)!!
        val title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
        val description = dialog.findViewById<TextView>(R.id.TextView_Text)!!
        val layoutTwoFactor = dialog.findViewById<ConstraintLayout>(R.id.layout_two_factor)!!
        // Stored in a field so the receivedSMS observer can fill it once the dialog exists.
        twoFactorEditText = dialog.findViewById<EditText>(R.id.EditText_GoogleCode)!!
        val inputLayoutTwoFactor =
            dialog.findViewById<TextInputLayout>(R.id.username_text_input_layout)!!
        val yesButton = dialog.findViewById<TextView>(R.id.Button_Yes)!!
        val noButton = dialog.findViewById<TextView>(R.id.Button_No)!!
        val paste = dialog.findViewById<ImageView>(R.id.ImageView_Paste)!!
        // Counts only the digits in the clipboard; with exactly six, the clipboard text itself is
        // placed in the field, where the six-character length filter applies, and otherwise a
        // fixed message is shown.
        paste.setOnClickListener {
            try {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val t = clipboard.text
                val inputStream: StringBuilder = StringBuilder()

                // keep only digits to validate a 6-digit code
                for (i in t) {
                    if (i.isDigit())
                        inputStream.append(i)
                }

                if (inputStream.length==6) {
                    twoFactorEditText.setText(
                        clipboard.text
                    )
                } else {
                    if (isAdded) {
                        CustomToast.makeText(
                            requireContext(),
                            "مقدار کپی شده معتبر نمیباشد",
                            Toast.LENGTH_LONG,
                            2
                        ).show()
                    }

                }


            } catch (e: Exception) {

            }
        }

        layoutFactor.visibility = View.VISIBLE
        Glide.with(this)
            .load(
                app.baseUrlImageIconCoin.value + args.shortName.lowercase() + ".png"
            )
            .placeholder(R.drawable.ic_coin_dollar)
            .error(R.drawable.ic_coin_dollar)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageCoin)
        shortNameCoin.text =
            "(${args.shortName.uppercase(Locale.getDefault())}) ${args.name}"
        address.text = viewModel.walletAddress.value.toString()
        if (!viewModel.walletAddressDestination.value.isNullOrEmpty()) {
            layoutDestinationTag.visibility = View.VISIBLE
            destinationTag.text = viewModel.walletAddressDestination.value.toString()
        } else
            layoutDestinationTag.visibility = View.GONE
        // The fee is shown through BigDecimal; a null fee displays as "null".
        val fee = viewModel.networkFee.value?.toBigDecimal()
        withdrawalFee.text = fee.toString()
        // Same net figure as the main screen: amount minus fee, or 0 for an empty, zero or
        // negative amount.
        payableValue.text = StringUtil.decimalFormat(
            if (viewModel.amount.value != null && viewModel.amount.value != 0.0) {
                if (viewModel.amount.value!! > 0) {
                    viewModel.amount.value!! - (viewModel.networkFee.value ?: 0.0)
                } else {
                    0.0
                }
            } else {
                0.0
            }
        )
        inputLayoutTwoFactor.hint = "کد تایید"

        title.typeface =
            Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
        description.typeface =
            Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
        yesButton.typeface =
            Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
        noButton.typeface =
            Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
        val smsReSendTimeout = 120000L
        // Counts down only the rest of the 120-second wait: an SMS sent 30 seconds ago leaves
        // 120000 - 30000 = 90000 ms, ticking each second and showing the seconds left on the
        // resend button.
        _timer = object : CountDownTimer(
            if (System.currentTimeMillis() - app.lastSmsSentTimeStamp < smsReSendTimeout) {
                (smsReSendTimeout) - (System.currentTimeMillis() - app.lastSmsSentTimeStamp)
            } else {
                smsReSendTimeout
            },
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                noButton.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                noButton.isEnabled = true
                noButton.text = "ارسال مجدد"
            }
        }

        description.visibility = View.GONE
        title.text = "تایید برداشت موجودی"



        twoFactorEditText.filters = arrayOf(InputFilter.LengthFilter(6))

        // Two-factor accounts see the code field at once and get no SMS or countdown.
        if (app.userIo.value != null && app.userIo.value!!.data != null && app.userIo.value!!.data!!.isTwoFactor == true) {
            layoutTwoFactor.visibility = View.VISIBLE
            description.visibility = View.VISIBLE
            noButton.text = ""
            description.text =
                "لطفا کد دومرحله ای را برای تایید برداشت وارد نمایید"
        } else {
            noButton.text = "ارسال مجدد"
            // Numbers of eight characters or fewer, or a missing number, get the message without a
            // number.
            if (app.userIo.value == null || app.userIo.value!!.data?.mobileNumber.isNullOrEmpty() || app.userIo.value!!.data?.mobileNumber?.length!! <= 8)
                description.text =
                    "یک پیامک حاوی کد تأییدیه به شماره همراه شما ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"
            else {
                // Masks the number as its last two characters, "****", then its first three, so
                // "0123456789" shows as "89****012".
                description.text =
                    "یک پیامک حاوی کد تأییدیه به شماره همراه ${app.userIo.value!!.data!!.mobileNumber!!.substring(app.userIo.value!!.data!!.mobileNumber!!.length - 2, app.userIo.value!!.data!!.mobileNumber!!.length) + "****" + app.userIo.value!!.data?.mobileNumber?.substring(
                        0,
                        3
                    )} ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"

            }


            // While the previous SMS is within the 120-second window, nothing is resent; the field
            // shows and the countdown resumes.
            if (System.currentTimeMillis() - app.lastSmsSentTimeStamp < smsReSendTimeout) {
                layoutTwoFactor.visibility = View.VISIBLE
                description.visibility = View.VISIBLE
                noButton.isEnabled = false
                timer.start()
            } else {
                // Buttons are hidden behind a loader while the SMS request runs and restored when
                // it finishes, whatever the result; the field and countdown appear only on
                // success.
                loadingWrapper.visibility = View.VISIBLE
                yesButton.visibility = View.GONE
                noButton.visibility = View.GONE
                sendSms { status: Boolean ->
                    if (status) {
                        layoutTwoFactor.visibility = View.VISIBLE
                        description.visibility = View.VISIBLE
                        noButton.isEnabled = false
                        timer.start()
                    }
                    loadingWrapper.visibility = View.GONE
                    yesButton.visibility = View.VISIBLE
                    noButton.visibility = View.VISIBLE
                }
            }

        }
        yesButton.text = ""

        // Submits the code; the dialog closes only when the withdrawal succeeds, and otherwise
        // stays open for another try.
        yesButton.setOnClickListener {
            loadingWrapper.visibility = View.VISIBLE
            yesButton.visibility = View.GONE
            noButton.visibility = View.GONE
            newWithdraw(twoFactorEditText.text.toString().trim()) { status: Boolean ->
                loadingWrapper.visibility = View.GONE
                yesButton.visibility = View.VISIBLE
                noButton.visibility = View.VISIBLE
                if (status) {
                    dialog.dismiss()
                }
            }
        }
        // Resend: requests a new SMS and, on success, disables itself and restarts the countdown.
        noButton.setOnClickListener {
            loadingWrapper.visibility = View.VISIBLE
            yesButton.visibility = View.GONE
            noButton.visibility = View.GONE
            sendSms { status: Boolean ->
                if (status) {
                    layoutTwoFactor.visibility = View.VISIBLE
                    description.visibility = View.VISIBLE
                    noButton.isEnabled = false
                    timer.start()
                }
                loadingWrapper.visibility = View.GONE
                yesButton.visibility = View.VISIBLE
                noButton.visibility = View.VISIBLE
            }
        }

        dialog.show()

    }

    /**
     * The ViewModel is created before the binding so it can be attached to the layout's data
     * binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProvider(this)[WalletWithdrawCoinsViewModel::class.java]
        _binding =
            OtcFrameWalletWithdrawCoinsBinding.inflate(inflater, container, false).apply {
                this.viewModel = this@WalletWithdrawCoinsFragment.viewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    /**
     * Drops every held reference; the non-null getters below would throw if used after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        _timer = null
        _arrayAdapterNetworks = null
        _arrayListNetworksTemp = null
        _networks = null
        _dialog = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the chosen network name when the view goes away.
        viewModel.network.value = ""
    }

    /**
     * Runs on every return to the screen: it reapplies memo visibility, fee and minimum from the
     * selected network, then takes any QR result left in app.resultFragments and clears that key
     * so it is used once.
     */
    override fun onResume() {
        super.onResume()
        try {
            val temp = viewModel.selectedNetwork.value
            if (temp != null) {
                if (temp.memoRegex?.isNotEmpty()!! || (args.shortName.equals("", true) && viewModel.selectedNetwork.value?.name.equals(
                        "",
                        true
                    ))
                ) {
                    binding.LayoutDestinationWalletAddress.visibility = View.VISIBLE
                } else {
                    binding.LayoutDestinationWalletAddress.visibility = View.GONE
                }
                viewModel.networkFee.value =
                    (viewModel.selectedNetwork.value?.withdrawFee ?: "0").toDouble()
                viewModel.withdrawMin.value =
                    (viewModel.selectedNetwork.value?.withdrawMin ?: "").toDouble()
            }
        } catch (e: Exception) {

        }
        // A non-empty stored scan fills the address field and shows the QR warning.
        if (!app.resultFragments.value!!["REQ_CODE_WALLET"].isNullOrEmpty()) {
            val temp = app.resultFragments.value!!["REQ_CODE_WALLET"] as String

            if (temp != "") {

                binding.EditTextWalletAddress.setText(temp)
                binding.qrWarn.visibility = View.VISIBLE

            }
            app.resultFragments.value!!["REQ_CODE_WALLET"] = ""
        }
        if (!app.resultFragments.value!!["REQ_CODE_MEMO"].isNullOrEmpty()) {
            val temp = app.resultFragments.value!!["REQ_CODE_MEMO"] as String


            if (temp != "") {
                binding.EditTextDestinationWalletAddress.setText(temp)
                binding.qrWarn.visibility = View.VISIBLE

            }
            app.resultFragments.value!!["REQ_CODE_MEMO"] = ""
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the selected network on stop; onResume then skips the network refresh until a
        // selection is made again.
        viewModel.selectedNetwork.value = null
    }

    /**
     * Seeds the ViewModel with the wallet and product ids, a 0.0 amount and the balance, and sets
     * the first decimal filter from the default network.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeVariables appends to this list through its non-null getter, so the list has to
        // exist before that method runs.
        _arrayListNetworksTemp = arrayListOf()
        super.fragmentFirstOnCreatedView(view)
        viewModel.walletId.value = args.walletId
        viewModel.productId.value = args.id.toIntOrNull()
        viewModel.amount.value = 0.0
        maxAmount = args.balance.toDoubleOrNull() ?: 0.0
        try {
            for (i in networks.indices) {
                if (networks[i].isDefault != null) {
                    if (networks[i].isDefault!!) {
                        temp = networks[i]
                    }
                }
            }
            // Same decimal-place count as the spinner listener, taken from the default network's
            // step size.
            val multiple = temp?.withdrawIntegerMultiple?.let { it.toDoubleOrNull() }
            var newCnt = 0
            if (multiple != null) {
                var xyt = multiple
                while (xyt > 0 && xyt < 1) {
                    xyt *= 10
                    ++newCnt
                }
                --newCnt
            }

            binding.EditTextAmount.filters = arrayOf(
                DecimalDigitsInputFilter(
                    12,
                    newCnt + 1
                )
            )
        } catch (e: Exception) {

        }
        try {
            // With an empty shortName the network picker is hidden and the default network is
            // applied directly, with the same memo, fee and minimum setup as a spinner selection.
            if (args.shortName == ""){

                binding.TextViewNetworkSelection.visibility = View.GONE
                binding.SpinnerNetworkSelection.visibility = View.GONE
                binding.FrameLayoutBackGround.visibility = View.GONE
                if (networks.size > 0) {
                    for (i in networks.indices) {
                        if (networks[i].isDefault!!) {
                            temp = networks[i]
                        }
                    }
                    if (temp != null) {
                        viewModel.selectedNetwork.value = temp
                        viewModel.network.value = temp!!.network
                        if (temp!!.memoRegex?.isNotEmpty()!!) {
                            binding.LayoutDestinationWalletAddress.visibility = View.VISIBLE
                        } else {
                            binding.LayoutDestinationWalletAddress.visibility = View.GONE
                        }
                        viewModel.networkFee.value = (temp!!.withdrawFee ?: "0").toDouble()
                        viewModel.withdrawMin.value = (temp!!.withdrawMin ?: "0.0").toDouble()
                    }
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Non-null views of the nullable fields; each throws when read while its field is null, that
     * is before it is set or after onDestroy.
     */
    private val binding get() = _binding!!
    private val networks: ArrayList<PriceResponse.NetworkList> get() = _networks!!
    internal val timer: CountDownTimer get() = _timer!!
    private val arrayAdapterNetworks: ArrayAdapter<String> get() = _arrayAdapterNetworks!!
    private val arrayListNetworksTemp: ArrayList<PriceResponse.NetworkList> get() = _arrayListNetworksTemp!!
    internal val dialog: Dialog get() = _dialog!!

    /**
     * Puts a scanned value into the address or memo field for a successful scan with the matching
     * request code, and shows the QR warning.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_WALLET && resultCode == Activity.RESULT_OK) {
            val result: String? = data?.getStringExtra("")

            if (result != "") {
                binding.EditTextWalletAddress.setText(result)
                binding.qrWarn.visibility = View.VISIBLE

            }
        } else if (requestCode == REQ_CODE_MEMO && resultCode == Activity.RESULT_OK) {
            val result: String? = data?.getStringExtra("")

            if (result != "") {
                binding.EditTextDestinationWalletAddress.setText(result)
                binding.qrWarn.visibility = View.VISIBLE

            }
        }
    }
}

/**
 * Private to this file.
 */
private const val TAG = "CustomLog WalletWithdrawCoinsActi"
