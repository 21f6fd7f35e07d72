/*
 * Runs a withdrawal of a rial wallet balance to one of the user's bank cards. The balance from the
 * navigation arguments sets both the starting amount and the upper limit, the amount field feeds
 * viewModel.amount through a text watcher, and the spinner lists app.bankCards and sets
 * viewModel.selectedBank. Submit runs checkErrors and then opens a confirmation dialog. The dialog
 * asks for either a two-factor code or an SMS code, and the SMS cooldown is shared through
 * app.lastSmsSentTimeStamp. A six-character code is passed to newWithdraw, which clears
 * app.wallets and, on success, logs an analytics event and moves to the wallet screen with "RIAL".
 */
package co.beltavex.app.global.viewsinglewallet

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameWalletWithdrawRialsBinding
import co.beltavex.app.global.views.customview.CustomDropDownAdapter
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.wallet.WalletWithdrawRialsViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.launch

class WalletWithdrawRialsFragment : BaseFragment() {

    /**
     * Assigned each time showSendSmsDialog builds a dialog, so it always points at the latest
     * dialog's code field. The SMS observer checks isInitialized before writing because a code can
     * arrive before any dialog has been opened.
     */
    private lateinit var twoFactorEditText: EditText

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * through the !!.
     */
    private var _binding: OtcFrameWalletWithdrawRialsBinding? = null

    private val binding get() = _binding!!

    /**
     * Filled from args.balance in onViewCreated, or 0 when the balance does not parse as a Long.
     * checkErrors uses it as the upper limit and the Max button copies it into the amount.
     */
    private var maxAmount: Long = 0

    private var twoStep: Boolean = false

    /**
     * Supplies name for the toolbar title and balance for the amount and limit.
     */
    private val args: WalletWithdrawRialsFragmentArgs by navArgs()

    override fun initializeVariables(view: View) { }

    /**
     * Shows a toast for each failing rule and returns true only when none fail. The three amount
     * rules form one else-if chain, so at most one amount toast appears. For example, 5,000 fails
     * the first rule; 200,000 with maxAmount 150,000 fails the second; 100,000,000 with a larger
     * maxAmount fails the third. The amount must be non-null or the !! throws.
     */
    private fun checkErrors(): Boolean {
        // Used only as a failure counter, and only its comparison with zero matters.
        var error = 0
        if (viewModel.amount.value!! <= 10000) {
            error = 1
            CustomToast.makeText(
                requireContext(),
                R.string.your_submission_must_be_greater_than_the_ten_thousand,
                    Toast.LENGTH_SHORT,
                2
            ).show()
        } else if (viewModel.amount.value !!> maxAmount) {
            error = 1
            CustomToast.makeText(
                requireContext(),
                R.string.the_amount_entered_is_greater_than_your_wallet_balance,
                    Toast.LENGTH_SHORT,
                2
            ).show()
        } else if (viewModel.amount.value!! >= 100000000) {
            error = 1
            CustomToast.makeText(
                requireContext(),
                R.string.the_amount_entered_is_greater_sad,
                    Toast.LENGTH_SHORT,
                2
            ).show()
        }
        // Checked outside the amount chain, so an empty field gives two toasts with the same
        // message: the text watcher has set the amount to 0, which also trips the first rule.
        if (binding.EditTextAmount.text.toString() == "" || binding.EditTextAmount.text!!.isEmpty()
        ) {
            CustomToast.makeText(
                requireContext(),
                R.string.your_submission_must_be_greater_than_the_ten_thousand,
                    Toast.LENGTH_SHORT,
                2
            ).show()
            error++
        }
        val bankCard=viewModel.selectedBank.value
        // A null card or an empty IBAN makes isNullOrEmpty true and short-circuits before the !!.
        // Otherwise an IBAN shorter than five characters fails; for example, a four-character
        // value is rejected.
        if (bankCard?.ibanNumber.isNullOrEmpty() || bankCard?.ibanNumber?.length!! < 5) {
            CustomToast.makeText(
                requireContext(),
                R.string.your_card_number_is_not_have_shaba,
                    Toast.LENGTH_SHORT,
                2
            ).show()
            error++
        }
        // Only a status of exactly true passes, so a null or false status fails, and so does
        // having no card selected.
        if (viewModel.selectedBank.value?.status!= true) {
            CustomToast.makeText(requireContext(), R.string.error_box_deposit_rial, Toast.LENGTH_SHORT, 2).show()
            error++
        }
        return error == 0
    }

    /**
     * Stores the code in viewModel.code, then lets viewModel.newWithdraw report back through its
     * callback. The callback has three outcomes: success with a response, failure with a non-empty
     * reason shown as a toast, or any other case shown as a generic server error. Each of these
     * calls onResult, and an exception inside the callback also reports false.
     */
    fun newWithdraw(
        code: String,
        onResult: (Boolean) -> Unit,
    ) {
        try {
        viewModel.code.value = code
        viewModel.newWithdraw(
            requireActivity(),
        ) { isSuccess, otcBankWithdrawResponse ->
            if (isAdded) {
                // The shared wallet list is cleared on every outcome, not only on success, as long
                // as the fragment is still added.
                app.wallets.value=null
                try {if (isSuccess && otcBankWithdrawResponse != null) {
                    // The result is reported before navigating, which lets the dialog dismiss
                    // itself first.
                    onResult(true)
                    if (isAdded) {
                        CustomToast.makeText(requireActivity(), R.string.successfully_withdraw, Toast.LENGTH_SHORT, 1).show()

                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                        val bundle = Bundle()
                        bundle.putString("method", "User withdraw rial in otc")
                        mFirebaseAnalytics.logEvent("app_otc_withdraw_rial", bundle)

                        val action =
                            WalletWithdrawRialsFragmentDirections
                                 .actionWalletWithdrawRialsFragmentToWalletOtcInFragment(
                                    "RIAL"
                                )

                        // Navigation runs in lifecycleScope inside a try, so a failed navigate is
                        // swallowed and the user stays on this screen.
                        lifecycleScope.launch {
                            try {
                                findNavController().navigate(action)
                            } catch (e: Exception) {
                            }
                        }
                    }
                } else if (otcBankWithdrawResponse?.reason?.isNotEmpty() == true) {

                    // The server's reason text is shown as given, in place of a string resource.
                    onResult(false)
                    if (isAdded) {

                        CustomToast.makeText(requireActivity(),otcBankWithdrawResponse.reason, Toast.LENGTH_SHORT, 2).show()
                    }
                } else {
                    onResult(false)
                    if (isAdded)
                        CustomToast
                            .makeText(
                                requireActivity(),
                                R.string.server_communication_error, Toast.LENGTH_SHORT,
                                2
                            )
                            .show()
                }}catch (e:Exception){ onResult(false) }
            }
        }
        }catch (e:Exception){}
    }

    /**
     * Builds the spinner adapter from app.bankCards. The adapter's container lambda receives a
     * card and opens the add-card screen with that card's fields, passing the account number
     * without dashes and a null status as false. When bankCards is null the spinner keeps whatever
     * adapter it already had.
     */
    private fun openSpinner() {
 try {   if (isAdded) {
        if (app.bankCards.value!=null) {
            val dropDownAdapter = CustomDropDownAdapter(
                requireContext(),
                app.bankCards.value!!,
                container = {
                    val action = WalletWithdrawRialsFragmentDirections.actionWalletWithdrawRialsFragmentToAddBankCardFragment(
                        it.id.toString(),
                        it.bankName.toString(),
                        it.ibanNumber.replace("",""),
                        it.accountNumber.replace("-",""),
                        it.cardNumber.toString(),
                        it.status?:false
                    )

                    lifecycleScope.launch {
                        try {
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                        }
                    }
                }
            )

            binding.SpinnerBankCards.adapter=dropDownAdapter
        }
    }
}catch (e:Exception){}
    }

    /**
     * Asks the view model to send a verification SMS. On success it records the send time, which
     * showSendSmsDialog reads to work out the remaining cooldown. On failure it shows either the
     * server's reason or a generic error. All three callback branches call onResult.
     */
    fun sendSms(
        onResult: (Boolean) -> Unit,
    ) {
        try {
        viewModel.sendVerifySms(
            requireActivity(),
        ) { isSuccess, response ->
            if (isSuccess && response != null) {
                // Kept on the app object rather than in this fragment, so the two-minute cooldown
                // still applies after the dialog or fragment is recreated.
                app.lastSmsSentTimeStamp = System.currentTimeMillis()
                onResult(true)
            } else if (response != null) {
                onResult(false)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        response.reason,
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                }
            } else {
                onResult(false)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                }
            }
        }
        }catch (e:Exception){}
    }

    /**
     * Builds and shows the confirmation dialog. It shows the amount and IBAN, then follows one of
     * two paths. With two-factor enabled, the code field appears at once and the reject button
     * closes the dialog. Otherwise an SMS code is used, and the reject button becomes a resend
     * button behind a countdown. Accept checks for six characters and then calls newWithdraw.
     */
    private fun showSendSmsDialog() {
        try
        {if (!isAdded) return
        val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
        dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
        dialog.setCancelable(true)

        // Every view is looked up with !!, so if one is missing from the layout an exception is
        // thrown, the outer catch swallows it, and no dialog appears.
        val layoutLoading = dialog.findViewById<ConstraintLayout>(R.id.Layout_Dialog_Loading)!!
        val layoutInfo = dialog.findViewById<LinearLayout>(R.id.Layout_Dialog_factor)!!
        val layoutWithdrawalFee = dialog.findViewById<LinearLayout>(R.id.layout_WithdrawalFee)!!
        val imageViewDialogCoin = dialog.findViewById<ImageView>(R.id.imageView_Dialog_Coin)!!
                                val amountValue = dialog.findViewById<TextView>(R.id.textView_Dialog_SelectedCoin)!!
                                val amountValuetext = dialog.findViewById<TextView>(R.id.textView_Dialog_SelectedCoin_text)!!
                                val layoutpayable = dialog.findViewById<LinearLayout>(R.id.layout_payable)!!
        val addressValue = dialog.findViewById<TextView>(R.id.textView_Dialog_address)!!
                                val addressValueText = dialog.findViewById<TextView>(R.id.textView_Dialog_address_text)!!
        val titleValue = dialog.findViewById<TextView>(R.id.TextView_Title)!!
        val textValue = dialog.findViewById<TextView>(R.id.TextView_Text)!!

                                val containerTwoFactor = dialog.findViewById<ConstraintLayout>(R.id.layout_two_factor)!!
        twoFactorEditText = dialog.findViewById<EditText>(R.id.EditText_GoogleCode)!!

                                val editTextLayout = dialog.findViewById<TextInputLayout>(R.id.username_text_input_layout)!!
        val buttonAccept = dialog.findViewById<TextView>(R.id.Button_Yes)!!
        val buttonReject = dialog.findViewById<TextView>(R.id.Button_No)!!
        val paste = dialog.findViewById<ImageView>(R.id.ImageView_Paste)!!

        // Keeps only the digits from the clipboard text and accepts the result only if exactly six
        // remain. For example, "12-34-56" becomes "123456" and is accepted, while seven digits are
        // rejected with a toast. An empty clipboard makes the loop throw, which the catch
        // swallows.
        paste.setOnClickListener{
            try {
                val clipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val pasteText = clipboardManager.text

                            val onlyDigits = StringBuilder()

                                for (char in pasteText) {
                                    if (char.isDigit()) {
                                        onlyDigits.append(char)
                                    }
                                }
                                    if (onlyDigits.length == 6) {
                                        twoFactorEditText.setText(onlyDigits.toString())
                                    } else {
                                        if (isAdded)
                                            CustomToast.makeText(
                                                requireContext(),
                                                "مقدار کپی شده معتبر نمیباشد",
                                                Toast.LENGTH_LONG,
                                                2
                                            ).show()
                                    }
            }catch (e:Exception){}
        }

                        layoutpayable.visibility=View.GONE
                        layoutWithdrawalFee.visibility=View.GONE
                        layoutInfo.visibility = View.VISIBLE
                        Glide.with(this)
                            .load((app.baseUrlImageIconCoin.value) + "")
                            .placeholder(R.drawable.ic_coin_dollar)
                            .error(R.drawable.ic_coin_dollar)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageViewDialogCoin)
                        amountValuetext.text = "مقدار دریافتی"
                        // Needs a non-null amount; checkErrors has already run it through the same
                        // !! before this dialog can open.
                        amountValue.text = "" + StringUtil.currencyFormat(viewModel.amount.value!!)
                        addressValueText.text = "شماره شبا"
                        addressValue.text = "" + viewModel.selectedBank.value?.ibanNumber

                editTextLayout.hint = "کد تایید"
                titleValue.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                textValue.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                buttonAccept.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                buttonReject.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

                // The countdown covers whatever is left of the 120,000 ms cooldown since the last
                // SMS and ticks once per second. If the last SMS went out 45 s ago, it runs 120000
                // − 45000 = 75000 ms. If two minutes or more have passed, it runs the full 120000
                // ms.
                val timer = object : CountDownTimer(
                    if (System.currentTimeMillis() - app.lastSmsSentTimeStamp < 120000)
                        (120000 - (System.currentTimeMillis() - app.lastSmsSentTimeStamp))
                    else 120000, 1_000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            // At 75000 ms left this gives 75 s, so min is 1 and sec is 15, and the
                            // button shows "01:15".
                            val min = (millisUntilFinished / 1_000) / 60 % 60
                            val sec = (millisUntilFinished / 1_000) % 60
                            val minText = if (min < 10) "0$min" else min.toString()
                            val secText = if (sec < 10) "0$sec" else sec.toString()
                            buttonReject.text = "$minText:$secText"
                        }
                    }

                    // Re-enables the reject button, which sends a new SMS in SMS mode; unlike
                    // onTick, this is not guarded by isAdded.
                    override fun onFinish() {
                        buttonReject.text = "ارسال مجدد"
                        buttonReject.isEnabled = true
                    }
                }

                textValue.visibility = View.GONE
                titleValue.text = "تایید برداشت موجودی"
                // Limits input to six characters, matching the length that the accept check and
                // the paste handler require.
                twoFactorEditText.filters = arrayOf(InputFilter.LengthFilter(6))
                val user = app.userIo.value
                // In two-factor mode no SMS is sent and no timer starts; the reject button has
                // empty text and just dismisses the dialog.
                if (user?.data?.isTwoFactor == true) {
                    containerTwoFactor.visibility = View.VISIBLE
                    textValue.visibility = View.VISIBLE
                    buttonReject.text = ""
                    textValue.text = "لطفا کد دومرحله ای را برای تایید برداشت وارد نمایید"
                } else {
                    buttonReject.text = "ارسال مجدد"
                    // Null, or eight characters or fewer, gets the message without a number. The
                    // short-circuit keeps the !! from running on null, and needing more than eight
                    // characters keeps both substrings in range.
                    if (user?.data?.mobileNumber==null || user.data?.mobileNumber?.length!! <=8) {
                        textValue.text = "یک پیامک حاوی کد تأییدیه به شماره همراه شما ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"
                    } else {
                        // Mask the mobile number: last two digits, asterisks, then first three digits
                        textValue.text = "یک پیامک حاوی کد تأییدیه به شماره همراه " + "${user.data?.mobileNumber!!.substring(user.data?.mobileNumber?.length!! - 2, user.data?.mobileNumber?.length!!)}****${
                            user.data?.mobileNumber!!.substring(0, 3)
                        }" +
                                " ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"
                    }

                    // Once the cooldown is over, a new SMS is sent with the loading view shown,
                    // and the code field appears only if the send succeeds. Within the cooldown
                    // the earlier code is reused and the timer resumes for the remaining time.
                    if (System.currentTimeMillis() - app.lastSmsSentTimeStamp >= 120000) {
                        layoutLoading.visibility = View.VISIBLE
                        buttonAccept.visibility = View.GONE
                        buttonReject.visibility = View.GONE
                        sendSms {
                            if (it) {
                                containerTwoFactor.visibility = View.VISIBLE
                                textValue.visibility = View.VISIBLE
                                buttonReject.isEnabled = false
                                timer.start()
                            }
                            layoutLoading.visibility = View.GONE
                            buttonAccept.visibility = View.VISIBLE
                            buttonReject.visibility = View.VISIBLE
                        }
                    } else {
                        containerTwoFactor.visibility = View.VISIBLE
                        textValue.visibility = View.VISIBLE
                        buttonReject.isEnabled = false
                        timer.start()
                    }
                }
                buttonAccept.text = ""
                // An empty field gets a required-code error and a length other than six gets an
                // invalid-code error. Otherwise the withdrawal is sent. A failed result leaves the
                // dialog open with its buttons restored so the user can retry.
                buttonAccept.setOnClickListener {
                    if (twoFactorEditText.text.isNullOrEmpty()) {
                        twoFactorEditText.error = "وارد کردن کد تایید الزامی است"
                    } else if (twoFactorEditText.text.length != 6) {
                        twoFactorEditText.error = "کد وارد شده صحیح نیست"
                    } else {
                        layoutLoading.visibility = View.VISIBLE
                        buttonAccept.visibility = View.GONE
                        buttonReject.visibility = View.GONE
                        newWithdraw(twoFactorEditText.text.toString()) {
                            if(it){
                                dialog.dismiss()
                            }
                            layoutLoading.visibility = View.GONE
                            buttonAccept.visibility = View.VISIBLE
                            buttonReject.visibility = View.VISIBLE
                        }
                    }
                }

                // In SMS mode this resends the code. It is disabled while the timer runs and stays
                // enabled if the first send failed.
                buttonReject.setOnClickListener {
                    if (app.userIo.value != null && app.userIo.value!!.data?.isTwoFactor == true) {
                        dialog.dismiss()
                    } else {
                        layoutLoading.visibility = View.VISIBLE
                        buttonAccept.visibility = View.GONE
                        buttonReject.visibility = View.GONE
                        sendSms {
                            if (it) {
                                containerTwoFactor.visibility = View.VISIBLE
                                textValue.visibility = View.VISIBLE
                                buttonReject.isEnabled = false
                                timer.start()
                            }
                            layoutLoading.visibility = View.GONE
                            buttonAccept.visibility = View.VISIBLE
                            buttonReject.visibility = View.VISIBLE
                        }
                    }
                }

                // The dialog is cancelable, so backing out of it just closes it, and no withdrawal
                // is sent.
                dialog.show()
        }catch (e:Exception){}
    }

    /**
     * Sets the toolbar title from args.name and wires the back, Max and add-card buttons, the bank
     * spinner and the amount watcher. The whole body sits inside one try, so a failure skips every
     * wiring step that comes after it.
     */
    override fun initializeViews() {try { if(isAdded) {

         binding.CustomToolbar.TextViewTitle.text =getString(R.string.withdraw_with_value,args.name)
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded)
                requireActivity().onBackPressed()
        }

        binding.ButtonMax.setOnClickListener {
            // Sets the amount directly and then writes the formatted text, which makes
            // afterTextChanged parse it back by removing commas.
            viewModel.amount.value = maxAmount
            binding.EditTextAmount.setText(
                StringUtil.decimalFormat(
                    maxAmount
                )
            )
        }
        binding.TextViewAddNewCard.setOnClickListener {
            lifecycleScope.launch {
                try {
                    findNavController().navigate(
                        R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment,
                        null
                    )
                } catch (e: Exception) {
                }
            }
        }

        try {
            openSpinner()
            binding.SpinnerBankCards.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    adapterView: AdapterView<*>?, view: View?, i: Int, l: Long
                ) {
                    if (!app.bankCards.value.isNullOrEmpty()) {
                        // The spinner index is used directly on app.bankCards, since openSpinner
                        // built the adapter from that same list.
                        viewModel.selectedBank.value = app.bankCards.value!![i]
                        // Selection is still allowed for a card whose status is not true, but a
                        // warning is shown and checkErrors blocks the submit later.
                        if (app.bankCards.value!![i].status != true) {
                            if (isAdded)
                                CustomToast.makeText(
                                    requireContext(),
                                    R.string.error_box_deposit_rial,
                                        Toast.LENGTH_SHORT,
                                    2
                                ).show()
                        }
                    }

                }
            }
        } catch (e: Exception) {
        }

        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i1: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i1: Int, i2: Int, i3: Int) {}

            // Empty text sets the amount to 0. Otherwise commas are removed before parsing, so
            // "1,250,000" becomes 1250000.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty() || editable.toString() == "") {
                    viewModel.amount.value = 0
                } else {
                    viewModel.amount.value = editable.toString().replace(",", "").toLong()
                }
            }

        })
    }}catch (e:Exception){}
    }

    /**
     * Created in onCreateView, so any use before that point throws.
     */
    private lateinit var viewModel: WalletWithdrawRialsViewModel

    /**
     * Gives the data-binding layout the view model and viewLifecycleOwner, so bound LiveData stops
     * updating once the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(WalletWithdrawRialsViewModel::class.java)
        _binding = OtcFrameWalletWithdrawRialsBinding.inflate(inflater, container, false)
        val view = _binding!!.root
        _binding!!.viewModel = viewModel
        _binding!!.lifecycleOwner = viewLifecycleOwner
        return view
    }

    /**
     * Watches app.receivedSMS with the fragment, not the view, as lifecycle owner. A six-character
     * message goes into the code field and the LiveData is reset to null, so the same code is not
     * applied again. Submit opens the dialog only when checkErrors passes.
     */
    override fun initializeObservers() {try {
        app.receivedSMS.observe(this) {
            if (it != null && it.length == 6) {
                if (this::twoFactorEditText.isInitialized)
                    twoFactorEditText.setText(it)
                app.receivedSMS.value = null
            }
        }

        if(isAdded) {
        binding.ButtonSubmit.setOnClickListener {
            if (checkErrors()) showSendSmsDialog()
        }
        }

        viewModel.amount.observe(this) {

        }
}
    catch (e:Exception){}
    }

    /**
     * The binding is dropped before super runs, so this fragment no longer holds on to destroyed
     * views.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Fills the starting amount and maxAmount from args.balance before the user types anything. If
     * the balance does not parse, the amount is null while maxAmount is 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
try {
    args.walletId

    viewModel.amount.value = args.balance.toLongOrNull()
        maxAmount = args.balance.toLongOrNull()?:0
         // Runs only when the user data has a two-factor flag.
         if (app.userIo.value?.data?.isTwoFactor != null) {
             twoStep = !app.userIo.value?.data?.isTwoFactor!!
         }
        binding.ButtonSubmit.setBackgroundResource(R.drawable.otc_otc_bg_button_auth_selector)
        binding.ButtonSubmit.text = getString(R.string.confirm)
} catch (_: Exception) { }
    }

}
