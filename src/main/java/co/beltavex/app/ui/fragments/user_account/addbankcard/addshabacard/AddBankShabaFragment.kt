/*
 * Lets the user enter a sheba account number without its "IR" prefix, shows a grouped preview with
 * the bank name and logo as they type, and sends the number to the view model after a length and
 * IBAN check. The server's answer drives the rest: on success with a bankId a full-screen dialog
 * opens, checkTimer counts down and then asks the view model to check the account, and the check
 * result fills the dialog and starts timer, which closes the dialog and navigates up when it ends.
 * Loading state lives in the view model's visibilityLoading, and its observer keeps the loader and
 * the submit button in opposite visibility. onDestroyView cancels both timers and dismisses the
 * dialog.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.BankCardUtils
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalDialogSheetCardValidationBinding
import co.beltavex.app.databinding.GlobalFrameAddBankShabaBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.domain.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletTipsAdapter

/**
 * The dialog binding, the dialog and both timers are shared by showValidateCardDialog,
 * bindObservers and onDestroyView, so a change to one of these members has to be matched in the
 * others.
 */
class AddBankShabaFragment(val bankId: String = "0") : BaseFragment() {
    private val viewModel: AddBankShabaViewModel by viewModels()
    private lateinit var binding: GlobalFrameAddBankShabaBinding
    /**
     * Filled in onCreateView; the non-null accessor below throws if it is read before then, so
     * every dialog update depends on onCreateView having run.
     */
    private var _cardValidationDialogBinding: GlobalDialogSheetCardValidationBinding? = null
    private val cardValidationDialogBinding: GlobalDialogSheetCardValidationBinding
        get() = _cardValidationDialogBinding!!
    /**
     * A new dialog is built on each showValidateCardDialog call. It closes through ButtonYes,
     * through timer's onFinish, or in onDestroyView.
     */
    private var cardValidationDialog: Dialog? = null
    private val tipsAdapter = WalletTipsAdapter()
    /**
     * Built in showValidateCardDialog but started only from the check-result observer, so its
     * countdown begins once the check has answered.
     */
    private var timer: CountDownTimer? = null
    /**
     * Started as soon as the dialog opens; its onFinish calls validateCard, so the server check
     * runs only after this countdown ends.
     */
    private var checkTimer: CountDownTimer? = null

    /**
     * Sets up the live preview and the focus styling on the sheba field. Any exception goes to
     * CustomExceptionHandler instead of crashing the screen.
     */
    private fun addTextListener() {
        try {
            binding.edtShabaNumber.apply {
                // post runs requestFocus later on the UI thread, after the field is attached,
                // rather than at the moment bindViews runs.
                post {
                    requestFocus()
                }


                doAfterTextChanged {
                    val editable = it.toString()

                    // "IR" is added before grouping and removed afterwards, so the groups line up
                    // as on the full IBAN while the preview shows only the typed characters.
                    binding.txtShabaNumber.setText(StringUtil.bankCardFormat("IR" + editable.trim(), " ").replace("IR", ""))

                    // At least five characters are needed because the lookup key is the substring
                    // at indexes 2 to 4; for input "12017..." the key is "017". Below five
                    // characters the name and logo are cleared.
                    if (editable.length >= 5) {
                        binding.TextViewBankName.setText(BankCardUtils.getBankNameBySheba(editable.substring(2, 5)))
                        GlideUtil.loadBankCardImageWithShaba(binding.ivbankLogo, editable.substring(2, 5))
                    }else{
                        binding.TextViewBankName.setText("")
                        binding.ivbankLogo.setImageDrawable(null)
                    }
                }
            }

            // Swaps the border drawable so the field's outline follows its focus state.
            binding.edtShabaNumber.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if(hasFocus)
                    binding.edtShabaNumber.background = requireContext().getDrawable(R.drawable.bg_border_edittext_focus)
                else
                    binding.edtShabaNumber.background = requireContext().getDrawable(R.drawable.bg_border_edittext_unfocus)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Hands the list to the adapter's differ. The warning layout is made visible and slid in only
     * when the list is not empty.
     */
    private fun createTipsView(tipsList: List<String>) {
        try {
            //setup adapter
            binding.rcTips.adapter = tipsAdapter

            //set tipsList to adapter
            tipsAdapter.differ.submitList(tipsList)

            // Execute slideUp animation
            if (tipsList.isNotEmpty()) {
                val slideUpAnim = AnimationUtils.loadAnimation(
                    requireContext(), R.anim.transition_slide_up
                )
                binding.llWarning.visibility = VISIBLE
                binding.llWarning.startAnimation(slideUpAnim)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Returns true only when both checks pass; each failure shows the same info toast and returns
     * false. The text is checked untrimmed, so any extra space changes the length.
     */
    private fun checkErrors(shabaNumber: String): Boolean {
        return when {
            // 24 characters plus the "IR" prefix give the 26-character string passed to
            // checkValodationIBAN below.
            shabaNumber.length != 24 -> {
                CustomToast.makeText(requireContext(), "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627\u06cc \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f", Toast.LENGTH_LONG, CustomToast.STATUS_INFO).show()
                false
            }
            !BankCardUtils.checkValodationIBAN("IR$shabaNumber") -> {
                CustomToast.makeText(requireContext(), "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627\u06cc \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f", Toast.LENGTH_LONG, CustomToast.STATUS_INFO).show()
                false
            }
            else -> true
        }
    }

    /**
     * cardBankId is the id from the add response and is later passed to validateCard. Nothing
     * happens if the fragment is no longer added.
     */
    private fun showValidateCardDialog(cardBankId: String) {
        try {
            if (this.isAdded) {
                //creating dialog
                cardValidationDialog = Dialog(requireActivity(), R.style.full_screen_dialog)
                cardValidationDialog?.setContentView(cardValidationDialogBinding.root)
                // With cancelling disabled, the dialog closes only through ButtonYes, timer's
                // onFinish or onDestroyView.
                cardValidationDialog?.setCancelable(false)
                cardValidationDialog?.setCanceledOnTouchOutside(false)
                // The binding is reused across calls and a previous check result may have switched
                // panels, so the card view is restored here.
                cardValidationDialogBinding.CardViewBankCard.visibility = VISIBLE
                cardValidationDialogBinding.LayoutNotValidate.visibility = GONE

                //set bankCard,bankName,bankLogo
                val shabaNumber = binding.edtShabaNumber.text.toString().trim()
                cardValidationDialogBinding.apply {
                    TextViewBankCard1.text = StringUtil.bankCardFormat("IR$shabaNumber", " ")
                    TextViewBankCard2.visibility = GONE
                    TextViewBankCard3.visibility = GONE
                    TextViewBankCard4.visibility = GONE

                    // Needs at least five characters in the field, which holds for a 24-character
                    // value that passed checkErrors. Shorter text makes substring throw, and the
                    // catch below passes that to CustomExceptionHandler.
                    TextViewBankName.text = BankCardUtils.getBankNameBySheba(shabaNumber.substring(2, 5))
                    GlideUtil.loadBankCardImageWithShaba(ivbankLogo, shabaNumber.substring(2, 5))

                    ButtonYes.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
                }
                //countdown before closing the dialog
                timer = object : CountDownTimer(TIMER_TOTAL_MILLISECONDS, TIMER_TICK_MILLISECONDS) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            if (isAdded) {
                                // Example: millisUntilFinished 7400 gives updateTime 7, seconds 7
                                // and minutes 0. The label receives the minutes value first, then
                                // the seconds.
                                val updateTime = millisUntilFinished / 1000
                                val seconds = updateTime % 60
                                val minutes = updateTime / 60 % 60
                                val _seconds = StringUtil.make2Digits(minutes.toString())
                                val _minutes = StringUtil.make2Digits(seconds.toString())
                                cardValidationDialogBinding.ButtonYes.text = getString(R.string.s_480, "$_seconds:$_minutes")
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }

                    override fun onFinish() {
                        // isAdded guards against dismissing the dialog and navigating after the
                        // fragment has been detached.
                        if (isAdded) {
                            cardValidationDialog?.dismiss()
                            safeNavigateUp()
                        }
                    }
                }
                //checking status for 10s
                checkTimer = object : CountDownTimer(TIMER_TOTAL_MILLISECONDS, TIMER_TICK_MILLISECONDS) {
                    override fun onFinish() {
                        if (isAdded)
                            // The isAdded guard matters because validateCard calls requireContext,
                            // which throws once the fragment is detached.
                            validateCard(cardBankId)
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            val updateTime = millisUntilFinished / 1000
                            val seconds = updateTime % 60
                            val minutes = updateTime / 60 % 60
                            // Padding is added by hand for values under 10; for example, 4 seconds
                            // left gives "00:04".
                            val st_sec = if (seconds < 10) "0$seconds" else "$seconds"
                            val st_min = if (minutes < 10) "0$minutes" else "$minutes"
                            val date = " \u062f\u0631\u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0634\u0628\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc   $st_min:$st_sec  "
                            cardValidationDialogBinding.TextViewStatus.text = date
                        }
                    }
                }.start()
                //setup button click
                cardValidationDialogBinding.ButtonYes.setOnClickListener {
                    // Lets the user leave before the countdown ends, with the same
                    // dismiss-then-navigate step as timer's onFinish.
                    if (isAdded) {
                        cardValidationDialog?.dismiss()
                        safeNavigateUp()
                    }
                }
                cardValidationDialog?.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun validateCard(cardBankId: String) {
        // The answer comes back through the checkingValidationOfBankCard flow observed in
        // bindObservers.
        viewModel.checkingValidationOfBankCard(requireContext(), cardBankId)
    }

    /***********************************************
     * Override Methods
     ***********************************************/
    override fun bindObservers() {
        //observe on add cards to server
        collectLatestFlowValue(flow = viewModel.addBankCardToUsersBankCardsResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    // The visibilityLoading observer also hides the submit button, so it agrees
                    // with the direct setVisibility call below.
                    viewModel.visibilityLoading.setValue(VISIBLE)
                    binding.ButtonSubmit.setVisibility(GONE)
                }
                is Resource.Success -> {
                    (res.data as AddBankCardAutomaticResponse?)?.let { data ->
                        viewModel.bankId.setValue(data.bankId?.toIntOrNull())
                        if (data.bankId != null)
                            showValidateCardDialog(data.bankId)
                        else safeNavigateUp()
                    }
                    viewModel.visibilityLoading.setValue(GONE)
                    binding.ButtonSubmit.setVisibility(VISIBLE)
                }
                is Resource.Error -> {
                    // Clearing the field also runs the text listener, which blanks the bank name
                    // and logo because the text is now shorter than five characters.
                    binding.edtShabaNumber.setText("")
                    binding.edtShabaNumber.requestFocus()
                    viewModel.visibilityLoading.setValue(GONE)
                    binding.ButtonSubmit.setVisibility(VISIBLE)
                }
                else -> {}
            }
        }
        //observe on checking card
        collectLatestFlowValue(flow = viewModel.checkingValidationOfBankCard) { res ->
            when (res) {
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    //here we should check cardStatus to correct message and icon
                    if ((res.data as CheckBankCardValidationResponse?)?.cardStatus == true) { //success
                        cardValidationDialogBinding.ImageViewCardLoading.setImageResource(R.drawable.ic_checked)
                        cardValidationDialogBinding.TextView6.setTextColor(requireContext().getColor(R.color.greenPrimary))
                        cardValidationDialogBinding.TextView6.setText(getString(R.string.sheba_account_confirmed))
                        cardValidationDialogBinding.TextView7.setText(getString(R.string.sheba_account_confirmed_message))
                    } else { // failed
                        // This branch is taken when cardStatus is false or null, and also when the
                        // response data is null.
                        cardValidationDialogBinding.ImageViewCardLoading.setImageResource(R.drawable.ic_error)
                        cardValidationDialogBinding.TextView6.setTextColor(requireContext().getColor(R.color.redPrimary))
                        cardValidationDialogBinding.TextView6.setText(getString(R.string.sheba_account_confirmation_rejected))
                        cardValidationDialogBinding.TextView7.setText(getString(R.string.sheba_account_confirmation_rejected_message))
                    }
                    //change visibility
                    cardValidationDialogBinding.CardViewBankCard.setVisibility(GONE)
                    // The card preview is swapped for the result layout. In the Error branch the
                    // panels are not swapped, so the dialog keeps showing the card view while
                    // timer counts down.
                    cardValidationDialogBinding.LayoutNotValidate.setVisibility(VISIBLE)
                    //start timer
                    timer?.start()
                }
                is Resource.Error -> {
                    //start timer
                    timer?.start()
                }
                else -> {}
            }
        }
        //observe on loading visibility items
        viewModel.visibilityLoading.observe(viewLifecycleOwner) { visibility ->
            binding.AVILoading.setVisibility(visibility)
            // The submit button is always shown opposite to the loader, whatever branch set the
            // value.
            if (visibility == GONE)
                binding.ButtonSubmit.visibility = VISIBLE
            else
                binding.ButtonSubmit.visibility = GONE
        }
        // This button's visibility follows whatever the view model posts; nothing in this fragment
        // sets visibilityManualHandling.
        viewModel.visibilityManualHandling.observe(viewLifecycleOwner) { visibility ->
            binding.ButtonManualConfirmation.visibility = visibility
        }
    }

    override fun bindVariables() {
    }

    /**
     * Sets up the field listener, the submit handler and the tips list. Submit sends the untrimmed
     * text, and only after checkErrors passes.
     */
    override fun bindViews() {
        //set shaba text listener to textViews
        addTextListener()
        //set on click
        binding.LayoutSubmit.setOnClickListener {
            val shababNumber = binding.edtShabaNumber.text.toString()
            if (checkErrors(shababNumber)) {
                viewModel.addBankCardToUsersBankCards(requireContext(), shababNumber)
            }
        }

        //load tips
        val tipsList = resources.getStringArray(R.array.shaba_tips).toList()
        //create and set tips views to global wallet section
        createTipsView(tipsList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameAddBankShabaBinding.inflate(inflater, container, false)
        // The dialog binding is inflated with no parent because Dialog.setContentView attaches it
        // later. Creating it here makes it available before bindObservers can use it.
        _cardValidationDialogBinding = GlobalDialogSheetCardValidationBinding.inflate(inflater, null, false)
        return binding.root
    }

    /**
     * The timers are cancelled first so no onTick or onFinish can touch the bindings or navigate
     * after the view is gone. The dialog is dismissed so it closes along with the view.
     */
    override fun onDestroyView() {
        checkTimer?.cancel()
        checkTimer = null
        timer?.cancel()
        timer = null
        cardValidationDialog?.dismiss()
        cardValidationDialog = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Both timers use these values: 10 seconds in total with one-second ticks, so each
         * countdown runs for about ten ticks.
         */
        private const val TIMER_TOTAL_MILLISECONDS = 10_000L
        private const val TIMER_TICK_MILLISECONDS = 1000L
    }
}
