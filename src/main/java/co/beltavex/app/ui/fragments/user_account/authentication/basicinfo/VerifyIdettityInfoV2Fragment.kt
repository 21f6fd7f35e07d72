/*
 * Collects a user's name, national code, birth date and mobile number, sends them for identity
 * confirmation, and then leads the user through SMS code entry, a waiting period and a result
 * dialog. When the view is created, the view model fetches the profile. A successful result is
 * copied into userIoWithDetail, whose observer fills any empty fields and locks the mobile field
 * once that number is verified. Submitting the form emits on confirmUserIdentity, which opens
 * either the SMS dialog or the 15-second pending dialog. A correct SMS code, reported through
 * getVerifyMobile, also leads to the pending dialog, and when its countdown ends the result dialog
 * chooses where to navigate. The SMS dialog, its binding and the resend countdown live in fields
 * shared by the dialog builder, the observers and the timer callbacks, while onDestroyView tears
 * down the pending dialog and its countdown.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.DialogSendSmsVerificationV2Binding
import co.beltavex.app.databinding.GlobalFrameVerifyIdettityInfoV2Binding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.profile.VerifyMobileCodeResponse
import co.beltavex.app.ui.customview.DialogVerifyAuthentication
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.util.Calendar

class VerifyIdettityInfoV2Fragment : BaseFragment() {

    /**
     * Scoped to this fragment through viewModels(). The layout binds to it directly, and every
     * request and result flow used here goes through it.
     */
    val viewModel: VerifyIdentityInfoV2ViewModel by viewModels()
    /**
     * Null means no SMS dialog has been built yet. showSendSmsDialog builds one only when this is
     * null and otherwise reuses it, and a successful code check sets it back to null so the next
     * round builds a fresh dialog.
     */
    private var mobileCodeDialog: Dialog?= null
    /**
     * Binding of the SMS dialog. The verify-result observer uses it to reset the button, spinner
     * and code field, and timerRunnable uses it to update the resend label.
     */
    var dialogBinding: DialogSendSmsVerificationV2Binding?= null
    private lateinit var binding: GlobalFrameVerifyIdettityInfoV2Binding
    /**
     * Null when no resend countdown is owed. It is set to timerRunnable before a start and cleared
     * by timerRunnable's onFinish, which is how showSendSmsDialog decides whether to start the
     * countdown.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so onDestroyView can dismiss the pending dialog and stop its countdown. Each new
     * pending dialog overwrites both fields.
     */
    private var pendingDialog: Dialog? = null
    private var pendingCountDown: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GlobalFrameVerifyIdettityInfoV2Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData bound in the layout updates the views while the
        // view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Pan the window instead of resizing it, so the focused field stays visible above the
        // keyboard.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroyView() {
        // Cancelling first means the countdown's onFinish can no longer dismiss this dialog or
        // open the result dialog after the view is gone.
        pendingCountDown?.cancel()
        pendingCountDown = null
        pendingDialog?.dismiss()
        pendingDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Starts the profile request. Its result comes back through
        // getUserProfileWithMoreDetailsResponse in bindObservers.
        viewModel.getProfileDetailsWithMoreDetails(requireContext())
    }

    override fun bindViews() {
        // Index 0 marks this identity-info screen as the first step.
        binding.stepper.setCurrentStep(0)
        binding.customToolbar.run {
            TextViewTitle.text = getString(R.string.authentication_info)
            ImageViewBack.setOnClickListener {
                // The isAdded check stops navigation from running after the fragment is detached.
                if (isAdded) {
                    safeNavigateUp()
                }
            }
        }

        binding.LayoutWhyNeedToVerify.setOnClickListener {
            showWhyNeedToVerifyDialog()
        }
        binding.ImageViewWhyNeedToVerify.setOnClickListener {
            showWhyNeedToVerifyDialog()
        }

        // The try covers only the registration of the click listener. The picker code inside the
        // lambda runs later, on click, outside this block.
        try {
            if(isAdded){
                binding.llBirthDate.setOnClickListener{
                    // Persian date picker opened at 1991-03-21 (Gregorian)
                    val today = Calendar.getInstance()
                    // Calendar months are zero-based, so 2 here is March.
                    today.set(1991, 2, 21)
                    val picker = PersianDatePickerDialog(requireContext())
                    picker.setPositiveButtonString(getString(R.string.confirm))
                    picker.setNegativeButton(getString(R.string.birth_date_picker_cancel))
                    picker.setInitDate(today.time)
                    // Selectable Persian years run from 1300 up to the current year.
                    picker.setMaxYear(PersianDatePickerDialog.THIS_YEAR)
                    picker.setMinYear(1300)
                    picker.setTypeFace(Typeface.createFromAsset(requireContext().assets, "fonts/yekanbakh_regular.ttf"))
                    picker.setTitleColor(requireContext().getColor(R.color.white))
                    picker.setActionTextColor(requireContext().getColor(R.color.textColor))
                    picker.setBackgroundColor(requireContext().getColor(R.color.light_white))
                    picker.setAllButtonsTextSize(12)
                    picker.setShowInBottomSheet(true)
                    picker.setListener(object : PersianPickerListener {
                        override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                            if (persianPickerDate != null) {
                                val date = PersianCalendar(persianPickerDate.timestamp)
                                date.setDelimiter("/")
                                val year = date.persianYear
                                val month = date.persianMonth
                                // Values below 10 get a leading "0", while 10 and above stay
                                // numbers, so month 12 prints as "12". This mix of String and Int
                                // is why the type is Any.
                                val monthText: Any = if (month > 9) month else "0$month"
                                val day = date.persianDay
                                val dayText: Any = if (day > 9) day else "0$day"
                                // With year 1370, month 1 and day 5, the stored value is
                                // "1370/01/05".
                                viewModel.dateObBirth.value = "$year/$monthText/$dayText"
                            }
                        }

                        // Dismissing the picker leaves the stored birth date unchanged.
                        override fun onDismissed() {}
                    })
                    picker.show()
                }
            }
        }catch (exp: Exception){
            CustomExceptionHandler.handleException(exp)
        }

        binding.btnSubmit.setOnClickListener {
            // Sends the form for confirmation. The outcome arrives on confirmUserIdentity, which
            // also shows the submit spinner while loading.
            viewModel.sendUsersIdentityDataForConfirmation(requireContext())
        }
    }

    override fun bindObservers() {
        // Loading and Error are ignored, so a failed fetch leaves the fields as they were. Success
        // hands the data to userIoWithDetail, whose observer below fills the form.
        collectLatestFlowValue(flow = viewModel.getUserProfileWithMoreDetailsResponse) {
            when (it) {
                is Resource.Loading -> {
                    // No operation for loading state
                }
                is Resource.Error -> {
                    // No operation for error state
                }
                is Resource.Success -> {
                    val response = it.data
                    viewModel.userIoWithDetail.value = response as ProfileResponse?
                }
                else -> {}
            }
        }

        viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner){
            // Copies the list into a new ArrayList before posting, so bankCards gets its own list
            // rather than the instance held by the LiveData.
            viewModel.bankCards.postValue(ArrayList(it))
        }

        collectLatestFlowValue(flow = viewModel.confirmUserIdentity) {
            when(it){
                is Resource.Loading -> {
                    loading(isLoading = true)
                }
                is Resource.Success -> {
                    loading(isLoading = false)
                    // Both isNidConfirm and confirmProcess must be present to skip the SMS step.
                    // With isNidConfirm false and confirmProcess set, the pending dialog opens
                    // with false. A null body, or either field null, opens the SMS dialog instead.
                    if (it.data?.isNidConfirm != null && it.data?.confirmProcess != null){
                        showPendingVerifyDialog(it.data?.isNidConfirm == true)
                    }else{
                        showSendSmsDialog()
                    }
                }

                is Resource.Error -> {
                    // errorTextUi holds a string resource id. Without one, the error only hides
                    // the spinner.
                    it.errorTextUi?.let { it1 ->
                        CustomToast.makeText(context, getString(it1), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    }
                    loading(isLoading = false)
                }
                else -> {
                    loading(isLoading = false)
                }
            }
        }

        collectLatestFlowValue(flow = viewModel.getVerifyMobile){
            when(it){
                is Resource.Loading -> {
                    loading(isLoading = true)
                }
                is Resource.Success -> {
                    // Success with data closes the SMS dialog and clears the field so a later
                    // round builds a new dialog. It then runs the pending countdown with the
                    // returned isNidConfirm.
                    if(it.data != null){
                        mobileCodeDialog?.dismiss()
                        mobileCodeDialog = null
                        showPendingVerifyDialog((it.data as VerifyMobileCodeResponse?)?.isNidConfirm == true)
                    }
                    loading(isLoading = false)
                }
                is Resource.Error -> {
                    // A rejected code brings back the dialog's confirm button, hides its spinner
                    // and empties the code field for another attempt.
                    dialogBinding?.ButtonYes?.visibility = View.VISIBLE
                    dialogBinding?.LayoutDialogLoading?.visibility = View.GONE
                    dialogBinding?.twoFactorEditTextLayout?.setText("")
                    // An error body whose mobileStatus is true is handled like a verified number.
                    // The profile is reloaded so the observer locks the mobile field, and the SMS
                    // dialog is closed.
                    if(it.errorData != null && it.errorData is VerifyMobileCodeResponse && (it.errorData as VerifyMobileCodeResponse).mobileStatus == true){
                        viewModel.getProfileDetailsWithMoreDetails(requireContext())
                        mobileCodeDialog?.dismiss()
                        mobileCodeDialog = null
                    }
                    loading(isLoading = false)
                }
                else -> {
                    loading(isLoading = false)
                }
            }
        }

        // Each field is filled from the profile only while it is empty, so a reload, such as the
        // one after a verified mobile, keeps what the user typed. A profile with no birth date
        // leaves the picked date alone.
        viewModel.userIoWithDetail.observe(viewLifecycleOwner) { response ->
            response?.data?.let { data ->
                if (viewModel.firstName.value.isNullOrEmpty()) {
                    viewModel.firstName.value = data.firstName
                }
                if (viewModel.lastName.value.isNullOrEmpty()) {
                    viewModel.lastName.value = data.lastName
                }
                if (viewModel.meliNumber.value.isNullOrEmpty()) {
                    viewModel.meliNumber.value = data.nationalCode
                }
                if (!data.birthDate.isNullOrEmpty() && viewModel.dateObBirth.value.isNullOrEmpty()) {
                    viewModel.dateObBirth.value = data.birthDate
                }
                if (viewModel.mobileNumber.value.isNullOrEmpty()) {
                    viewModel.mobileNumber.value = data.mobileNumber
                }
                // A verified number dims and disables its input and relabels the submit button.
                // Otherwise the input is fully opaque and editable again.
                if (data.statusMobileNumber == true) {
                    binding.llIdentityMobileNumber.setBackgroundResource(R.drawable.bg_rounded_mobile_status_true)
                    binding.imgSuccessMobile.visibility = View.VISIBLE
                    binding.identityMobileNumberTextInput.alpha = 0.5f
                    binding.identityMobileNumberTextInput.isEnabled = false
                    binding.btnSubmit.setText(R.string.mobile_verified)
                } else {
                    binding.llIdentityMobileNumber.setBackgroundResource(R.drawable.bg_rounded_4_light_white)
                    binding.imgSuccessMobile.visibility = View.GONE
                    binding.identityMobileNumberTextInput.alpha = 1.0f
                    binding.identityMobileNumberTextInput.isEnabled = true
                    binding.btnSubmit.setText(R.string.confirm_mobile_number)
                }
            }
        }
    }

    override fun bindVariables() {}

    private fun showPendingVerifyDialog(isNidConfirm: Boolean){
        if(isAdded){
            val dialog = Dialog(requireActivity(), R.style.DialogThemeMobileCode)
            dialog.setContentView(R.layout.dialog_pending)
            // The dialog cannot be cancelled, so it closes only through the countdown's onFinish
            // or through onDestroyView.
            dialog.setCancelable(false)
            val pendingTimer = dialog.findViewById<TextView>(R.id.txt_time)!!
            pendingTimer.isEnabled = false
            pendingTimer.visibility = View.VISIBLE

            // Runs 15 seconds with one-second ticks. When it finishes, it dismisses the dialog and
            // opens the result dialog with the same isNidConfirm.
            pendingCountDown = object : CountDownTimer(15000, 1000) {
                override fun onFinish() {
                    if (isAdded){
                        pendingTimer.text = "0:0"
                        dialog.dismiss()
                        showDialogResultVerifyMobile(isNidConfirm)
                    }
                }
                override fun onTick(millisUntilFinished: Long) {
                    if (isAdded){
                        // With 14,500 ms left, seconds is 14, so sec is 14 and min is 0. Each is
                        // passed through make2Digits before the two are joined with ":".
                        val seconds = millisUntilFinished / 1000
                        val sec = seconds % 60
                        val min = seconds / 60 % 60
                        pendingTimer.text = StringUtil.make2Digits(min.toString()) + ":" + StringUtil.make2Digits(sec.toString())
                    }
                }
            }.start()
            dialog.show()
            pendingDialog = dialog
        }
    }

    private fun showSendSmsDialog(){
        if(isAdded){
            // The first call builds, wires and shows the dialog. Later calls come from a resend
            // that passes back through confirmUserIdentity, and they only disable the resend label
            // and restart the countdown on the existing dialog.
            if (mobileCodeDialog == null) {
                mobileCodeDialog = Dialog(requireActivity(), R.style.DialogThemeMobileCode)
                val inflater = LayoutInflater.from(requireContext())
                dialogBinding = DialogSendSmsVerificationV2Binding.inflate(inflater, null, false)
                mobileCodeDialog?.setContentView(dialogBinding?.root!!)
                mobileCodeDialog?.setCancelable(false)
                mobileCodeDialog?.setCanceledOnTouchOutside(false)
                dialogBinding?.let { binding ->
                    binding.imgClose.setOnClickListener {
                        mobileCodeDialog?.dismiss()
                    }
                    binding.ImageViewPaste.setOnClickListener {
                        try {
                            val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                            // The six-digit test counts only the digits in the clip, and only
                            // those digits are pasted. An empty clipboard gives null text, and the
                            // resulting exception goes to the handler below.
                            if (clipboardManager.text.filter { it.isDigit() }.length == 6) {
                                binding.twoFactorEditTextLayout.setText(clipboardManager.text.filter { it.isDigit() })
                            } else {
                                if(isAdded)
                                    CustomToast.makeText(requireContext(), getString(R.string.copied_value_not_valid), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }

                        } catch (exception: Exception) {
                            CustomExceptionHandler.handleException(exception)
                        }
                    }
                    binding.twoFactorEditTextLayout.hint = getString(R.string.mobile_code_hint)
                    binding.TextViewTitle.text = getString(R.string.mobile_verification_title)

                    // The countdown starts only if one is owed. timerRunnable is a single shared
                    // object, so calling start on it again restarts it from 120 seconds.
                    if (timer == null) {
                        timer = timerRunnable
                        timer?.start()
                    }
                    // The resend label stays disabled until timerRunnable's onFinish enables it.
                    binding.tvTimer.isEnabled = false

                    binding.ButtonYes.text = getString(R.string.confirm)
                    binding.TextViewText.text = getString(R.string.mobile_code_sent)
                    binding.ButtonYes.setOnClickListener {
                        // An empty field reports code_is_required, and any length other than 6,
                        // such as "12345", reports code_not_valid. Only a six-character code is
                        // stored in viewModel.code and sent.
                        if(binding.twoFactorEditTextLayout.text == null || binding.twoFactorEditTextLayout.text?.length == 0) {
                            binding.twoFactorEditTextLayout.error = getString(R.string.code_is_required)
                            return@setOnClickListener
                        }
                        if (binding.twoFactorEditTextLayout.text?.length != 6) {
                            binding.twoFactorEditTextLayout.error = getString(R.string.code_not_valid)
                            return@setOnClickListener
                        }
                        viewModel.code.value = binding.twoFactorEditTextLayout.text.toString()
                        // The confirm button is swapped for the dialog's own spinner. The
                        // getVerifyMobile error branch swaps them back.
                        binding.ButtonYes.visibility = View.GONE
                        binding.LayoutDialogLoading.visibility = View.VISIBLE
                        viewModel.sendMobileVerify(requireContext())
                    }

                    // Resend the code by submitting the identity data again
                    binding.tvTimer.setOnClickListener{
                        // onFinish has set timer to null, so it is restored first. That lets the
                        // reuse branch of showSendSmsDialog restart the countdown once the
                        // repeated submit succeeds without NID data.
                        timer = timerRunnable
                        viewModel.sendUsersIdentityDataForConfirmation(requireContext())
                    }
                }
                mobileCodeDialog?.show()
            } else {
                dialogBinding?.tvTimer?.isEnabled = false
                timer?.start()
            }
        }
    }

    /**
     * Opens an informational dialog through CustomDialogMain. Only the ok callback acts, by
     * dismissing the dialog, and any exception while building it goes to CustomExceptionHandler.
     */
    private fun showWhyNeedToVerifyDialog(){
        try {
            if(isAdded){
                val customDialog = CustomDialogMain(requireContext())
                customDialog.customDialogMain(
                    SpannableStringBuilder(""), "", R.string.change_mobile_title, null, R.string.change_mobile_text, null, R.string.mobile_change_confirm, R.string.cancle, null,
                    false, 0, 5, false, false, true, null, "OtcBuyPreInvoiceFragmentFee",
                    object : CustomDialogMain.ConfirmDialogListener{
                        override fun ok() {
                            customDialog.dismiss()
                        }

                        override fun down() {}

                        override fun no() {}
                    })
                customDialog.show()
            }
        }catch (exp: Exception){
            CustomExceptionHandler.handleException(exp)
        }
    }

    private fun showDialogResultVerifyMobile(isNidConfirm: Boolean) {
        // Called from the pending countdown's onFinish, which has already checked isAdded. In
        // btnSubmit, isVerified false either goes back or opens the user profile, and true opens
        // the Rial deposit screen. btnGoto always opens identity picture verification.
        DialogVerifyAuthentication.Builder(requireContext())
            .setStatusVerify(isNidConfirm)
            .build(
                btnSubmit = { isVerified ->
                    if (!isVerified) {
                        // Go back only when the previous screen is this fragment
                        if (findNavController().previousBackStackEntry?.destination?.label.toString() == "VerifyIdettityInfoV2Fragment") {
                            safeNavigateUp()
                        } else {
                            // This branch also runs when there is no previous entry, because
                            // label.toString() on a null label gives "null" and the comparison
                            // fails.
                            safeNavigate(R.id.action_verifyIdettityInfoV2Fragment_to_userprofile)
                        }
                    } else {
                        safeNavigate(R.id.action_verifyIdettityInfoV2Fragment_to_depositRialFragment)
                    }
                },
                btnGoto = { safeNavigate(R.id.action_verifyIdettityInfoV2Fragment_to_verifyIdentityPictureFragment) }
            ).apply {
                // Neither back nor an outside tap closes this dialog, so the user must choose one
                // of its two buttons.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
    }

    ///////////////////////////////////////////////////////////////////////////
    // loading
    ///////////////////////////////////////////////////////////////////////////
    private fun loading(isLoading: Boolean){
        // Swaps the form's submit button with its spinner. The SMS dialog has its own spinner,
        // handled in showSendSmsDialog and the getVerifyMobile observer.
        if (isLoading){
            binding.AVILoadingButton.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.GONE
        }else{
            binding.AVILoadingButton.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
        }
    }

    /**
     * A 120-second resend countdown with one-second ticks, shown on the SMS dialog's tvTimer. One
     * instance is reused for every round.
     */
    private val timerRunnable = object : CountDownTimer(120000, 1000) {

        override fun onFinish() {
            if (isAdded) {
                // Ending the countdown makes the resend label clickable and clears timer, but only
                // while dialogBinding exists.
                dialogBinding?.let {
                    it.tvTimer.text = getString(R.string.send_code_again_timer)
                    it.tvTimer.isEnabled = true
                    timer = null
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            if (isAdded) {
                // With 95,000 ms left, strTimer is "95", so sec is "35" and min is "1". Each is
                // passed through make2Digits before being formatted as the label.
                val strTimer = (millisUntilFinished / 1000).toString()
                val sec = "${(strTimer.toLong() % 60)}"
                val min = "${(strTimer.toLong() / 60 % 60)}"
                dialogBinding?.tvTimer?.text = String.format("%s:%s", StringUtil.make2Digits(min), StringUtil.make2Digits(sec))
            }
        }
    }

}
