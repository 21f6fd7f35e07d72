/*
 * Collects a user's identity details (names, national code, birth date, mobile, landline area code
 * and number, gender), checks them, and sends them for confirmation, with an SMS code step when
 * the mobile number is not yet verified. onViewCreated asks the view model for the detailed
 * profile, and its result fills only the empty fields through the userIoWithDetail observer.
 * Submit runs checkErrors and then does one of three things: it sends the data directly, it
 * requests an SMS code whose success opens the code dialog and its two-minute countdown, or, after
 * the resend link has been tapped three times, it sends with an empty code and the manual flag. A
 * successful confirmation calls goToNextPage, whose profile reload reaches the userProfileData
 * observer, and that observer picks the next destination. The fields timer, repeat,
 * mobileCodeDialog and dialogBinding are shared state between the submit handler, the code dialog
 * and the observers.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import android.widget.Toast
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.DialogSendSmsVerificationBinding
import co.beltavex.app.databinding.GlobalFrameVerifyIdettityInfoBinding
import co.beltavex.app.domain.local.PhoneCodes
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.ResourceWithErrorCallBack
import co.beltavex.app.domain.models.responses.profile.ConfirmUserIdentityDataResponse
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import ir.dorravo.Metrix
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Keeps all form state in VerifyIdentityViewModel, which the layout binding also receives in
 * onViewCreated. The checks and observers here therefore read the same LiveData values the form
 * shows.
 */
class VerifyIdettityInfoFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, touching it before that throws.
     */
    private lateinit var binding: GlobalFrameVerifyIdettityInfoBinding
    val viewModel by viewModels<VerifyIdentityViewModel>()

    /**
     * Holds the gender sheet while it is built and open; while it is non-null, a tap reuses it
     * instead of building a new one. Both the selection callback and the dismiss callback reset it
     * to null.
     */
    private var genderSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null
    /**
     * While non-null, a tap on the area-code row returns at once, so only one sheet can be open.
     * Both sheet callbacks clear it.
     */
    private var telZipCodeSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null

    /**
     * Non-null while the SMS countdown counts as running. In that state submit reopens the code
     * dialog instead of requesting another code. onFinish clears it when the two minutes end.
     */
    private var timer: CountDownTimer? = null
    /**
     * Counts taps on the resend link in the code dialog. Once it is above 2, the link turns into a
     * manual-verification action and submit skips the SMS step entirely.
     */
    private var repeat = 0
    /**
     * Null means the next showSendSmsDialog call builds a fresh dialog; non-null means that call
     * only restarts the countdown. Dismissing or cancelling the dialog sets it back to null.
     */
    private var mobileCodeDialog: Dialog? = null

    /**
     * Views of the code dialog. The reference is kept after the dialog is dismissed, so the
     * countdown and the confirmation observer can still write to these views.
     */
    var dialogBinding: DialogSendSmsVerificationBinding? = null

    /**
     * A single two-minute countdown that ticks once a second and is reused for every code sent.
     * showSendSmsDialog starts or restarts it, and each tick writes minutes and seconds into the
     * dialog's timer text.
     */
    private val timerRunnable = object : CountDownTimer((1000 * 60 * 2).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Ticks that arrive after the fragment is detached are ignored.
            if (!isAdded) return
            // For 95,000 ms left, 95 % 60 gives 35 seconds and 95 % 3600 / 60 gives 1 minute. Each
            // part goes through make2Digits, and the two are joined with a colon.
            val seconds = millisUntilFinished / 1000 % 60
            val minutes = millisUntilFinished / 1000 % 3600 / 60
            dialogBinding?.tvTimer?.text =
                StringUtil.make2Digits(minutes.toString()) + ":" + StringUtil.make2Digits(
                    seconds.toString()
                )

        }

        // When the two minutes end, and only if dialogBinding exists, three things happen. The
        // timer text becomes the resend label, it is enabled so it can be tapped, and timer is
        // cleared. Clearing timer makes the next submit request a new code instead of reopening
        // the dialog.
        override fun onFinish() {
            if (!isAdded) return
            dialogBinding?.tvTimer?.apply {
                text = getString(R.string.send_code_again)
                isEnabled = true
                timer = null
            }
        }
    }

    /**
     * While the fragment is started, the window pans rather than resizes when the keyboard opens.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

    }

    /**
     * Sets the same pan mode again, so the mode stays in place after this screen stops.
     */
    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    /**
     * Wires every click handler on the form: toolbar back, the phone info balloon, the area-code
     * and gender pickers, the birth-date picker and submit. The pickers only write view-model
     * values, and the observers in bindObservers turn those values into labels.
     */
    override fun bindViews() {
        binding.stepper.currentStep = 0
        binding.customToolbar.apply {
            TextViewTitle.text = getString(R.string.identity_information)
            ImageViewBack.setOnClickListener {
                // Navigates up only while the fragment is attached.
                if (isAdded) this@VerifyIdettityInfoFragment.safeNavigateUp()
            }
        }

        binding.ivPhoneNumberMoreInformation.setOnClickListener {
            // Builds a full-width info balloon tied to the view lifecycle, so it is closed when
            // the view is destroyed.
            val balloon = Balloon.Builder(requireContext())
                .setArrowSize(0)
                .setWidthRatio(1f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setText(getString(R.string.verify_phone_number_more_information))
                .setTextSize(10f)
                .setArrowPosition(0.5f)
                .setPadding(8)
                .setTextColorResource(R.color.text_secondary)
                .setIconDrawableResource(R.drawable.ic_balloon_info)
                .setBackgroundColorResource(R.color.surfaceBlack)
                .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                .setTextGravity(Gravity.START)
                .setLifecycleOwner(viewLifecycleOwner)
                .build()
            balloon.showAlignBottom(binding.ivPhoneNumberMoreInformation)
            // After five seconds the balloon is dismissed if it is still showing; a balloon the
            // user already closed is left alone.
            Handler(Looper.getMainLooper()).postDelayed({
                if (balloon.isShowing) {
                    balloon.dismiss()
                }
            }, 5000L)
        }

        binding.llTelCode.setOnClickListener {
            // An area-code sheet is already open, so this tap does nothing.
            if (telZipCodeSelector != null) return@setOnClickListener

            // Parses codesJson into PhoneCodes on every open. It then builds one picker row per
            // entry, labelled with getFullName() and an empty second field.
            val jsonModels = Gson().fromJson(codesJson, Array<PhoneCodes>::class.java)
            val modelsList = mutableListOf<DataListSelectPickerBottomSheet>()
            for (jsonModel in jsonModels!!) {
                modelsList.add(
                    DataListSelectPickerBottomSheet(
                        jsonModel.getFullName(),
                        ""
                    )
                )
            }
            // Preselects the first row whose asset contains the current phoneCode. A null
            // phoneCode is turned into the text "null" before this search.
            val previousItem = modelsList.find {
                it.asset.contains(
                    viewModel.phoneCode.value.toString(),
                    false
                )
            }
            telZipCodeSelector = SelectorPickerBottomSheet.Builder()
                .setPickerTitle(getString(R.string.telzipcode_title))
                .setSearchEnable(false)
                .setIconEnable(false)
                .setFirstDefaultValue(getString(R.string.telzipcode_default))
                .setDataList(modelsList)
                .setPreviousSelectedItem(previousItem?.asset)
                .build({ item ->
                    telZipCodeSelector = null
                    // An empty selection clears the stored area code.
                    if (item.isNotEmpty()) {
                        // Maps the chosen label back to its entry by equality with getFullName(),
                        // and the first equal entry wins. If no entry matches, phoneCode becomes
                        // empty.
                        val telZipCode = jsonModels.find { jsonModel ->
                            jsonModel.getFullName() == item
                        }
                        viewModel.phoneCode.value = telZipCode?.code ?: ""
                    } else {
                        viewModel.phoneCode.value = ""
                    }
                }, {
                    telZipCodeSelector = null
                })

            // Shows the sheet only if it is not already attached to childFragmentManager.
            if (telZipCodeSelector?.isAdded == false) telZipCodeSelector?.show(childFragmentManager, "")
        }

        // Both this layout and its icon open the same explanation dialog.
        binding.LayoutWhyNeedToVerify.setOnClickListener {
            showWhyNeedToVerifyDialog()
        }

        binding.ImageViewWhyNeedToVerify.setOnClickListener {
            showWhyNeedToVerifyDialog()
        }

        binding.llGender.setOnClickListener {
            // Builds the sheet only when none exists. The current gender code "MAN" or "FEMALE" is
            // mapped back to its label so that it shows as preselected.
            if (genderSelector == null) {
                genderSelector = SelectorPickerBottomSheet.Builder()
                    .setSearchEnable(false)
                    .setPickerTitle(getString(R.string.gender))
                    .setIconEnable(false)
                    .setFirstDefaultValue(getString(R.string.please_select_gender))
                    .setDataList(
                        listOf(
                            DataListSelectPickerBottomSheet(
                                getString(R.string.man),
                                ""
                            ),
                            DataListSelectPickerBottomSheet(
                                getString(R.string.woman),
                                ""
                            )
                        )
                    )
                    .setPreviousSelectedItem(
                        when (viewModel.gender.value) {
                            "MAN" -> getString(R.string.man)
                            "FEMALE" -> getString(R.string.woman)
                            else -> null
                        }
                    )
                    .build({ item ->
                        genderSelector = null
                        // An empty selection leaves gender unchanged, unlike the area-code picker,
                        // which clears its value.
                        if (item.isNotEmpty()) {
                            // Compares labels ignoring case and stores a fixed code: "MAN" for the
                            // man label, "FEMALE" for the woman label, and "" for anything else.
                            viewModel.gender.value = when (item.lowercase()) {
                                getString(R.string.man).lowercase() -> "MAN"
                                getString(R.string.woman).lowercase() -> "FEMALE"
                                else -> ""
                            }

                        }
                    }, {
                        genderSelector = null
                    })
            }
            // Shows the sheet unless it is already attached, whether it was just built or kept
            // from an earlier tap.
            if (genderSelector?.isAdded == false) genderSelector?.show(childFragmentManager, "")
        }

        // This try only covers registering the click listener; code run later inside the click is
        // outside it.
        try {
            if (isAdded) {

                binding.llBirthDate.setOnClickListener {

                    val date = Calendar.getInstance()
                    // Calendar months are zero-based, so this is 21 March 1991 in the Gregorian
                    // calendar. The picker opens on this date every time, even when a birth date
                    // is already set.
                    date.set(1991, 2, 21)
                    // Limits the picker to years from 1300 up to the current year in the picker's
                    // calendar. It uses the bundled font and shows the picker in a bottom sheet.
                    val picker = PersianDatePickerDialog(requireContext())
                        .setPositiveButtonString(getString(R.string.ok_done))
                        .setNegativeButton(getString(R.string.canceled_key))
                        .setInitDate(date.time)
                        .setMaxYear(PersianDatePickerDialog.THIS_YEAR)
                        .setMinYear(1300)
                        .setTypeFace(
                            Typeface.createFromAsset(
                                requireContext().assets,
                                "fonts/yekanbakh_regular.ttf"
                            )
                        )
                        .setTitleColor(requireContext().getColor(R.color.textColorPrimary))
                        .setActionTextColor(requireContext().getColor(R.color.buttonIconColorBlue))
                        .setBackgroundColor(requireContext().getColor(R.color.white))
                        .setAllButtonsTextSize(12)
                        .setShowInBottomSheet(true)
                        .setListener(object : PersianPickerListener {
                            override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                                // Stores the picker's long date text as it is; checkErrors only
                                // requires it to be non-empty.
                                viewModel.dateObBirth.value = persianPickerDate.persianLongDate
                            }

                            override fun onDismissed() {
                            }
                        })
                    picker.show()
                }
            }
        } catch (e: Exception) {
            // Any exception while wiring the picker goes to the shared exception handler instead
            // of crashing.
            CustomExceptionHandler.handleException(e)
        }

        // Does nothing when checkErrors fails; checkErrors has already shown a toast for the first
        // problem.
        binding.TextViewButtonSubmit.setOnClickListener {
            if (checkErrors()) {
                // A mobile number the server reports as verified needs no SMS code, so the data is
                // sent straight away.
                if (viewModel.userIoWithDetail.value?.data?.statusMobileNumber == true) {
                    viewModel.sendUsersIdentityDataForConfirmation(requireContext())
                } else {
                    // repeat is raised only by the resend link, so this branch covers up to two
                    // resends.
                    if (repeat <= 2) {
                        // While a countdown is running the earlier code is still expected, so the
                        // dialog is reopened without requesting a new code.
                        if (timer != null) {
                            showSendSmsDialog()
                        } else {
                            // A successful request reaches the getMobileConfirmationCode observer,
                            // which opens the dialog and starts the countdown.
                            viewModel.getCodeForValidatingMobileForUserIdentityConfirmation(
                                requireContext()
                            )
                        }
                    } else {
                        // After more than two resends, the data is sent without a code and marked
                        // for manual mobile confirmation.
                        viewModel.code.value = ""
                        viewModel.isConfirmManualMobile.value = true
                        viewModel.sendUsersIdentityDataForConfirmation(requireContext())
                    }
                }
            }
        }
    }

    override fun bindVariables() {
    }

    /**
     * Connects view-model flows and LiveData to the views. It covers profile loading, bank cards,
     * navigation after confirmation, the confirmation and code-request results, and the labels for
     * area code and gender.
     */
    override fun bindObservers() {
        collectLatestFlowValue(flow = viewModel.getUserProfileWithMoreDetailsResponse) { res ->
            if (res is Resource.Success) {
                // Only successful results are stored; loading and error states of the detailed
                // profile are ignored.
                viewModel.userIoWithDetail.value = res.data as ProfileResponse?
            }
        }

        collectLatestFlowValue(flow = viewModel.getUserProfileDetailsResponse) { res ->
            if (res is Resource.Success) {
                // Storing the reloaded profile triggers the navigation observer below.
                viewModel.userProfileData.value = res.data as ProfileResponse?
            }
        }

        // Copies the card list into bankCards with postValue, so the new value is applied later on
        // the main thread rather than at once.
        viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) { res ->
            viewModel.bankCards.postValue(ArrayList(res))
        }

        // Runs on every userProfileData value, and the only producer shown is goToNextPage after a
        // successful confirmation. It reports the first-step event to three analytics clients and
        // then picks a destination.
        viewModel.userProfileData.observe(viewLifecycleOwner) { kycResponse ->
            try {
                @Suppress("SpellCheckingInspection")
                Metrix.newEvent("zxzgh")
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                val bundle = Bundle()
                bundle.putString("method", "first-step-verify")
                mFirebaseAnalytics.logEvent("first_step_verify", bundle)
                AppMetrica.reportEvent("first_step_verify", mapOf("first step" to "verify"))
                // A statusImage of "new" or "reject", in any letter case, goes to the first
                // destination. A null status matches neither value and falls to the bank-card
                // check.
                if (kycResponse?.statusImage.equals("new", true) || kycResponse?.statusImage.equals("reject", true)) {

                    // launchWhenStarted delays navigation until the lifecycle is at least STARTED,
                    // so a value that arrives in the background navigates on return.
                    lifecycleScope.launchWhenStarted {
                        navigateToFirstDestination()
                    }

                } else {

                    // When no bank cards are stored, the user is sent to the profile. Otherwise
                    // the user goes to the second destination.
                    if (viewModel.bankCards.value.isNullOrEmpty()) {
                        lifecycleScope.launchWhenStarted {
                            navigateToUserProfile()
                        }

                    } else {
                        lifecycleScope.launchWhenStarted {
                            navigateToSecondDestination()
                        }

                    }

                }
                // Restores the submit button and hides its spinner after the navigation is
                // scheduled.
                binding.TextViewButtonSubmit.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Handles the result of sending identity data, which is reached from submit, from the code
        // dialog's confirm button and from the manual resend action.
        collectLatestFlowValue(flow = viewModel.confirmUserIdentity) { res ->
            when (res) {
                is ResourceWithErrorCallBack.Loading -> {
                    loading(true)
                }
                is ResourceWithErrorCallBack.Success -> {
                    loading(false)

                    val data = res.data as ConfirmUserIdentityDataResponse?
                    if (data != null && data.status) {
                        dialogBinding?.apply {
                            ButtonYes.visibility = View.GONE
                            LayoutDialogLoading.visibility = View.VISIBLE
                        }

                        mobileCodeDialog?.dismiss()
                        mobileCodeDialog = null

                        // For a manual confirmation, a non-cancelable notice is shown, and only
                        // its OK button continues. Otherwise the flow moves on immediately.
                        if (viewModel.isConfirmManualMobile.value == true) {
                            val customMainDialog = CustomDialogMain(requireContext())
                            customMainDialog.customDialogMain(
                                SpannableStringBuilder(
                                    getString(R.string.after_clicking_ok_you_need_to_wait_for_its_confirmation)
                                ),
                                titleInt = R.string.manual_verification,
                                titleTextColor = R.color.OKShade_Gray,
                                mainTextInt = R.string.after_clicking_ok_you_need_to_wait_for_its_confirmation,
                                okBtn = R.string.a_note_from_co,
                                noBtn = R.string.close,
                                noBtnVisibility = false,
                                showUserInput = false,
                                updateVisibiliy = false,
                                imageViewWarningVisibility = true,
                                type = "",
                                listener = object : CustomDialogMain.ConfirmDialogListener {
                                    override fun no() {}
                                    override fun ok() {
                                        goToNextPage()
                                        customMainDialog.dismiss()
                                    }
                                    override fun down() {}
                                })
                            // The notice cannot be closed by touching outside or pressing back, so
                            // OK is the only way forward.
                            customMainDialog.setCanceledOnTouchOutside(false)
                            customMainDialog.setCancelable(false)
                            customMainDialog.show()
                        } else {
                            goToNextPage()
                        }
                    } else {
                        // A rejection typed "code", in any letter case, re-enables the dialog's
                        // confirm button so another code can be tried. Any other rejection closes
                        // the dialog.
                        if (data?.type.equals("code", true)) {
                            dialogBinding?.apply {
                                ButtonYes.visibility = View.VISIBLE
                                LayoutDialogLoading.visibility = View.GONE
                            }
                        } else {
                            mobileCodeDialog?.dismiss()
                            mobileCodeDialog = null
                        }
                    }

                }
                is ResourceWithErrorCallBack.Error -> {
                    // Follows the same "code" rule as an unsuccessful success response, using the
                    // error body instead.
                    val errorData = res.errorData as ConfirmUserIdentityDataResponse?
                    if (errorData?.type.equals("code", true)) {
                        dialogBinding?.apply {
                            ButtonYes.visibility = View.VISIBLE
                            LayoutDialogLoading.visibility = View.GONE
                        }
                    } else {
                        mobileCodeDialog?.dismiss()
                        mobileCodeDialog = null
                    }
                    // After an error the confirm button is always shown again, even when the
                    // dialog was just closed.
                    loading(false)
                    dialogBinding?.apply {
                        ButtonYes.visibility = View.VISIBLE
                        LayoutDialogLoading.visibility = View.GONE
                    }
                }
                else -> {
                    loading(false)
                }
            }
        }

        // Tracks the SMS code request and switches the submit spinner on while loading and off for
        // every other state.
        collectLatestFlowValue(flow = viewModel.getMobileConfirmationCode) { res ->
            if (res is Resource.Loading) {
                loading(true)
            } else if (res is Resource.Success) {
                // Opens the code dialog, or if it is already open, restarts its countdown.
                showSendSmsDialog()
                loading(false)
            } else if (res is Resource.Error) {
                loading(false)
            } else {
                loading(false)
            }
        }

        viewModel.dateObBirth.observe(viewLifecycleOwner) {

        }

        // Shows the stored area code, or the default area-code label when the value is null or
        // empty.
        viewModel.phoneCode.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.tvPhoneCode.text = it
            } else {
                binding.tvPhoneCode.text = getString(R.string.telzipcode_default)
            }
        }

        // Fills each form value only while it is still null or empty, so edits the user has made
        // survive a repeated profile emission.
        viewModel.userIoWithDetail.observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            user.data?.let { details ->
                if (viewModel.firstName.value.isNullOrEmpty()) viewModel.firstName.value =
                    details.firstName
                if (viewModel.lastName.value.isNullOrEmpty()) viewModel.lastName.value =
                    details.lastName
                if (viewModel.fatherName.value.isNullOrEmpty()) viewModel.fatherName.value =
                    details.fatherName
                if (viewModel.meliNumber.value.isNullOrEmpty()) viewModel.meliNumber.value =
                    details.nationalCode
                if (viewModel.shenasnamehNumber.value.isNullOrEmpty()) viewModel.shenasnamehNumber.value =
                    details.identifierNumber
                // The birth date is copied only when the profile actually has one.
                if (!details.birthDate.isNullOrEmpty() && viewModel.dateObBirth.value.isNullOrEmpty()) viewModel.dateObBirth.value =
                    details.birthDate
                if (viewModel.mobileNumber.value.isNullOrEmpty()) viewModel.mobileNumber.value =
                    details.mobileNumber
                // Takes the home number from index 4 to the end and the area code from the first
                // three characters. For example, "021-12345678" gives "12345678" and "021".
                if (viewModel.homeNummber.value.isNullOrEmpty() && !details.phoneNumber.isNullOrEmpty()) viewModel.homeNummber.value =
                    details.phoneNumber?.substring(4, details.phoneNumber!!.length)
                if (viewModel.phoneCode.value.isNullOrEmpty()) viewModel.phoneCode.value =
                    details.phoneNumber?.substring(0, 3)
                if (viewModel.gender.value.isNullOrEmpty()) viewModel.gender.value = details.sex
                // A verified mobile number is dimmed and locked, and an unverified one can be
                // edited.
                if (details.statusMobileNumber == true) {
                    binding.identityMobileNumberTextInput.apply {
                        alpha = 0.5f
                        isEnabled = false
                    }
                } else {
                    binding.identityMobileNumberTextInput.apply {
                        alpha = 1f
                        isEnabled = true
                    }
                }
            }
        }

        // Null or empty values leave the label unchanged. Codes other than "MAN" and "FEMALE" show
        // the generic gender label.
        viewModel.gender.observe(viewLifecycleOwner) { genderItem ->
            if (!genderItem.isNullOrEmpty())
                binding.tvGender.text = when (genderItem) {
                    "MAN" -> getString(R.string.man)
                    "FEMALE" -> getString(R.string.woman)
                    else -> getString(R.string.gender)
                }
        }
    }

    /**
     * Reloads the profile; the navigation itself happens in the userProfileData observer when the
     * reload succeeds.
     */
    fun goToNextPage() {
        viewModel.getUserProfileDetails(requireContext())
    }

    /**
     * Swaps the submit button for its spinner when true, and back again when false.
     */
    private fun loading(L: Boolean) {
        if (L) {
            binding.AVILoadingButton.visibility = View.VISIBLE
            binding.TextViewButtonSubmit.visibility = View.GONE
        } else {
            binding.AVILoadingButton.visibility = View.GONE
            binding.TextViewButtonSubmit.visibility = View.VISIBLE
        }
    }

    /**
     * Checks the fields in a fixed order and shows a toast only for the first failure before
     * returning false. It returns true only when every check passes.
     */
    private fun checkErrors(): Boolean {

        if (viewModel.gender.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.should_choose_sex),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        if (viewModel.firstName.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.first_name_must_be_filled),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        // Accepts only characters from the U+0600 to U+06FF block and whitespace, with at least
        // one character. A name with Latin letters or digits fails.
        if (!Pattern.compile(
                "^[\\u0600-\\u06FF\\s]+\$"
            ).matcher(
                viewModel.firstName.value.toString()
            ).matches()
        ) {
            CustomToast.makeText(requireContext(), getString(R.string.just_persian_first_name), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR)
                .show()
            return false
        }

        if (viewModel.lastName.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.last_name_must_be_filled),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        if (!Pattern.compile(
                "^[\\u0600-\\u06FF\\s]+\$"
            ).matcher(viewModel.lastName.value.toString()).matches()
        ) {
            CustomToast.makeText(requireContext(), getString(R.string.just_persian_last_name), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR)
                .show()
            return false
        }

        if (viewModel.fatherName.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.father_name_must_be_filled),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        if (!Pattern.compile(
                "^[\\u0600-\\u06FF\\s]+\$"
            ).matcher(viewModel.fatherName.value.toString()).matches()
        ) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.just_persian_father_name),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        if (viewModel.shenasnamehNumber.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.shenasnameh_number_must_be_filled),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        if (viewModel.meliNumber.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.national_code_must_be_filled),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        // The earlier check guarantees a non-empty value, so the !! cannot fail here.
        if (!validationNationalCode(viewModel.meliNumber.value!!)) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.national_code_is_not_correct),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        // Only requires a value to exist; the date text itself is not checked.
        if (viewModel.dateObBirth.value.isNullOrEmpty()) {
            CustomToast.makeText(requireContext(), getString(R.string.should_choose_birthdate), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR)
                .show()
            return false
        }

        if (viewModel.mobileNumber.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.mobile_number_must_be_filled),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        // Allows one optional prefix (+98, 0098, 98 or 0) followed by 9 and nine more digits. For
        // example, "09121234567" passes and "9121234567" passes too.
        if (!Pattern.compile("^(\\+98|0098|98|0)?9\\d{9}\$")
                .matcher(viewModel.mobileNumber.value.toString()).matches()
        ) {
            CustomToast.makeText(requireContext(), getString(R.string.invalid_mobile_number), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            return false
        }

        if (viewModel.phoneCode.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.phome_code_must_be_filled),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        if (viewModel.homeNummber.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.phome_number_must_be_filled),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        // Requires exactly eight digits. For example, "12345678" passes and "1234567" fails.
        if (viewModel.homeNummber.value.isNullOrEmpty() || !Pattern.compile(
                "^[0-9]\\d{7}$"
            ).matcher(viewModel.homeNummber.value.toString()).matches()
        ) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.invalid_telephone_number),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }
        return true
    }

    /**
     * Builds the SMS code dialog on the first call, or on the first call after it was closed, and
     * starts the countdown if none is running. When the dialog already exists, the call only
     * restarts the countdown.
     */
    private fun showSendSmsDialog() {
        if (!isAdded) return
        if (mobileCodeDialog == null) {
            // The dialog is not cancelable, so it closes only through its own buttons or through
            // the confirmation observer.
            mobileCodeDialog = Dialog(requireActivity(), R.style.DialogTheme)
            dialogBinding =
                DialogSendSmsVerificationBinding.inflate(LayoutInflater.from(requireContext()), null, false)

            mobileCodeDialog?.apply {
                setContentView(dialogBinding?.root!!)
            }

            mobileCodeDialog?.setCancelable(false)

            dialogBinding?.apply {

                ImageViewPaste.setOnClickListener {
                    try {
                        val cm = requireActivity().getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        val text: CharSequence = cm.text
                        // Keeps only the digit characters, so "Code: 123-456" becomes "123456".
                        val stringBuilder = StringBuilder()
                        for (c in text) {
                            if (Character.isDigit(c)) {
                                stringBuilder.append(c)
                            }
                        }
                        // The clipboard is accepted when it holds exactly six digits in total,
                        // even with other characters around them. Only those six digits are then
                        // pasted.
                        if (stringBuilder.length == 6) {
                            twoFactorEditTextLayout.setText(stringBuilder.toString())
                        } else {
                            // The toast needs a context, so nothing is shown if the fragment was
                            // detached meanwhile.
                            if (!isAdded) return@setOnClickListener
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.no_valid_sms_code_in_the_clipboard),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
                twoFactorEditTextLayout.hint = getString(R.string.sms_code)
                TextViewTitle.text = getString(R.string.enter_sms_code)
                // Starts the countdown only if none is running, so reopening the dialog during a
                // countdown keeps the remaining time.
                if (timer == null) {
                    timer = timerRunnable
                    timer?.start()
                }
                // The resend link stays disabled until onFinish enables it at the end of the
                // countdown.
                tvTimer.isEnabled = false
                ButtonYes.text = getString(R.string.ok_done)
                TextViewText.text = getString(R.string.if_after_inserting_the_code_it_will_not_be_approved_the_verification_will_be_manual)
                // Closing the dialog only drops the reference; the countdown and timer keep
                // running.
                btnDismiss.setOnClickListener {
                    mobileCodeDialog?.dismiss()
                    mobileCodeDialog = null
                }

                // Rejects an empty code and any code not exactly six characters long, showing the
                // error on the input. A valid code is stored and sent, and the dialog switches to
                // its loading state.
                ButtonYes.setOnClickListener {
                    if (twoFactorEditTextLayout.text.isNullOrEmpty()) {
                        twoFactorEditTextLayout.error = getString(R.string.sms_code_must_be_filled)
                        return@setOnClickListener
                    } else if (!(twoFactorEditTextLayout.text?.length!! == 6)) {
                        twoFactorEditTextLayout.error = getString(R.string.sms_code_is_not_correct)
                        return@setOnClickListener
                    }
                    viewModel.code.value = twoFactorEditTextLayout.text.toString()
                    ButtonYes.visibility = View.GONE
                    LayoutDialogLoading.visibility = View.VISIBLE
                    viewModel.sendUsersIdentityDataForConfirmation(requireContext())
                }
                // Each tap counts as a resend. The first two taps request a new code.
                tvTimer.setOnClickListener {
                    repeat += 1
                    // On the third tap the link is relabelled, and its handler is replaced with
                    // the manual-confirmation action.
                    if (repeat > 2) {
                        tvTimer.text = getString(R.string.title_manual)
                        // Sends the data without a code, flagged for manual mobile confirmation,
                        // and closes the dialog.
                        tvTimer.setOnClickListener {
                            viewModel.code.value = ""
                            viewModel.isConfirmManualMobile.value = true
                            viewModel.sendUsersIdentityDataForConfirmation(requireContext())
                            mobileCodeDialog?.dismiss()
                            mobileCodeDialog = null
                        }
                    } else {
                        // The countdown is marked as running and restarted in showSendSmsDialog
                        // when the new code request succeeds.
                        viewModel.getCodeForValidatingMobileForUserIdentityConfirmation(
                            requireContext()
                        )

                    }
                }
            }

            // A cancelled dialog is forgotten, so the next call builds a new one.
            mobileCodeDialog?.setOnCancelListener {
                mobileCodeDialog = null
            }

            mobileCodeDialog?.show()

        } else {
            // The dialog exists already, usually after a resend request succeeds. The shared
            // countdown restarts from two minutes, with the resend link disabled again.
            timer = timerRunnable
            dialogBinding?.tvTimer?.isEnabled = false
            timer?.start()
        }
    }

    /**
     * Checks a ten-digit national code by its last check digit, using weighted sums modulo 11. For
     * example, "1234567891" gives a weighted sum of 210 and a remainder of 1, so the check digit
     * must be 1, and the code passes.
     */
    private fun validationNationalCode(nationalCode: String): Boolean {

        // Rejects text that is not a whole number, and any text that is not exactly ten characters
        // long.
        if ((nationalCode).toLongOrNull() == null) return false
        if (nationalCode.length != 10) return false

        // Splits the number into digits from the right, so index 0 holds the check digit and index
        // 9 holds the first digit. Leading zeros come back as 0 digits.
        var lastDigit = (nationalCode).toLong()
        val digitsInLong = ByteArray(10)
        for (i in digitsInLong.indices) {
            digitsInLong[i] = (lastDigit % 10).toByte()
            lastDigit /= 10
        }

        var sum = 0
        // Weights the digits at indices 9 down to 1 by 10 down to 2.
        for (i in 9 downTo 1) {
            sum += (i + 1) * digitsInLong[i]
        }

        val finalSum = sum % 11


        // A remainder below 2 must equal the check digit itself; any other remainder r needs a
        // check digit of 11 - r.
        return if (finalSum < 2) {
            digitsInLong[0].toInt() == finalSum
        } else {
            digitsInLong[0].toInt() == 11 - finalSum
        }
    }

    /**
     * Shows the informational dialog about why verification is needed. Its OK button only closes
     * it.
     */
    private fun showWhyNeedToVerifyDialog() {
        try {
            if (!isAdded) return
            val customMainDialog = CustomDialogMain(requireContext())
            customMainDialog.customDialogMain(
                titleInt = R.string.why_need_to_verify,
                mainTextInt = R.string.phone_number_must_be_filled_and_valid_with_complete_information_to_confirm_the_identity,
                okBtn = R.string.got_it,
                noBtn = R.string.close,
                textAligment = 5,
                showUserInput = false,
                updateVisibiliy = false,
                imageViewWarningVisibility = true,
                type = "OtcBuyPreInvoiceFragmentFee",
                listener = object : CustomDialogMain.ConfirmDialogListener {
                    override fun no() {
                    }

                    override fun ok() {
                        customMainDialog.dismiss()
                    }

                    override fun down() {}
                })
            customMainDialog.show()

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Inflates the layout and gives the binding the view lifecycle owner, so LiveData bound in the
     * layout stops updating when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = GlobalFrameVerifyIdettityInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Hands the view model to the layout and starts the detailed profile request, whose result
     * fills the form through userIoWithDetail.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.getProfileDetailsWithMoreDetails(requireContext())

    }

    /**
     * Area-code list parsed by the area-code picker, as objects with name and code fields read
     * into PhoneCodes. As a property initializer it is set when the fragment is constructed,
     * before any click handler reads it.
     */
    private val codesJson = """
        [
              {
                "name": "یزد",
                "code": "035"
              },
              {
                "name": "بندرعباس",
                "code": "076"
              },
              {
                "name": "هرمزگان",
                "code": "029"
              },
              {
                "name": "مرکزی",
                "code": "086"
              },
              {
                "name": "مازندران",
                "code": "011"
              },
              {
                "name": "لرستان",
                "code": "066"
              },
              {
                "name": "گیلان",
                "code": "013"
              },
              {
                "name": "گلستان",
                "code": "017"
              },
              {
                "name": "کهگیلویه و بویراحمد",
                "code": "074"
              },
              {
                "name": "کرمانشاه",
                "code": "083"
              },
              {
                "name": "کرمان",
                "code": "034"
              },
              {
                "name": "کردستان",
                "code": "087"
              },
              {
                "name": "قم",
                "code": "025"
              },
              {
                "name": "قزوین",
                "code": "028"
              },
              {
                "name": "فارس",
                "code": "071"
              },
              {
                "name": "سیستان و بلوچستان",
                "code": "054"
              },
              {
                "name": "سمنان",
                "code": "023"
              },
              {
                "name": "زنجان",
                "code": "024"
              },
              {
                "name": "خوزستان",
                "code": "061"
              },
              {
                "name": "خراسان شمالی",
                "code": "058"
              },
              {
                "name": "خراسان رضوی",
                "code": "051"
              },
              {
                "name": "خراسان جنوبی",
                "code": "056"
              },
              {
                "name": "چهارمحال و بختیاری",
                "code": "038"
              },
              {
                "name": "تهران",
                "code": "021"
              },
              {
                "name": "بوشهر",
                "code": "077"
              },
              {
                "name": "ایلام",
                "code": "084"
              },
              {
                "name": "اردبیل",
                "code": "045"
              },
              {
                "name": "البرز",
                "code": "026"
              },
              {
                "name": "اصفهان",
                "code": "031"
              },
              {
                "name": "آذربایجان غربی",
                "code": "044"
              },
              {
                "name": "آذربایجان شرقی",
                "code": "041"
              },
              {
                "name": "همدان",
                "code": "081"
              }
            ]
    """.trimIndent()


}
