/*
 * Drives the screen that turns on Google two-step login, from the first activation request to the
 * final confirmation. initializeVariables starts the activation call, and initializeObservers maps
 * the view model's activation, email-resend and validation flows onto the screen; every loading
 * state passes through visibilityLayoutLoading, which swaps the spinner and the submit button. Two
 * hidden EditTexts hold the real input, and their TextWatchers copy each digit into six
 * single-character boxes. Submitting checks that both codes have six characters, writes them to
 * emailCode and finalCode, and calls acceptedGoogleTwoFactor. A successful validation navigates
 * up. The binding, the keyboard manager and the single countdown timer are shared by all these
 * paths, and the binding only exists after onCreateView has run.
 */
package co.beltavex.app.ui.fragments.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.ToStringHelper
import co.beltavex.app.databinding.ActiveGoogle2faStepFirstFragmentBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.extensions.setTextWithSelection
import co.beltavex.app.ui.viewmodels.profile.GoogleTwoFactorActivationViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp

/**
 * Fragment for the activation step; its view model holds the codes, the secret and the QR link
 * between calls.
 */
class ActiveGoogle2faStepFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and never cleared, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActiveGoogle2faStepFirstFragmentBinding

    /**
     * Taken with a safe cast in onCreateView, and every use goes through ?., so a null manager
     * just skips the keyboard show/hide calls.
     */
    var imm: InputMethodManager? = null
    /**
     * Scoped to this fragment by viewModels(), so the entered codes and loading state survive a
     * configuration change but not leaving the fragment.
     */
    private val viewModel: GoogleTwoFactorActivationViewModel by viewModels<GoogleTwoFactorActivationViewModel>()
    /**
     * Holds at most one running resend countdown: openTimer cancels the old one before creating a
     * new one, and onDestroyView cancels and drops it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * All LiveData observers use viewLifecycleOwner, so they stop when the view is destroyed even
     * if the fragment instance lives on.
     */
    override fun initializeObservers() {
        // Copies each profile response into userProfileData with postValue, which may be called
        // off the main thread; values posted before the main thread runs are merged into the
        // latest one.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) { response ->
            viewModel.userProfileData.postValue(response)
        }
        // Resend flow. Loading shows only the small spinner next to the resend link, Success
        // starts the countdown, and Error brings the resend link back so the user can try again.
        collectLatestFlowValue(flow = viewModel.resendCodeToEmailForActivingGoogleTwoFactorResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.loadingResendEmailCode.visibility = View.VISIBLE
                    binding.TextViewTimer.visibility = View.GONE
                    binding.TextViewSendAgain.visibility = View.GONE
                    // This also raises the shared loading state, which hides the submit button
                    // while the resend is pending.
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }

                is Resource.Success -> {
                    // loadingResendEmailCode is not hidden here; the first onTick of the new timer
                    // hides it and shows the countdown text.
                    openTimer()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Error -> {
                    binding.loadingResendEmailCode.visibility = View.GONE
                    binding.TextViewTimer.visibility = View.GONE
                    binding.TextViewSendAgain.visibility = View.VISIBLE
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }
        // The activation request started in initializeVariables only affects the shared loading
        // indicator; its result is handled elsewhere in the view model.
        collectLatestFlowValue(flow = viewModel.activeGoogleTwoFactorRespons) { res ->
            when (res) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }

                is Resource.Success -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }
        // Final validation. Only Success leaves the screen; on Error the form stays filled so the
        // codes can be corrected and resubmitted.
        collectLatestFlowValue(flow = viewModel.validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor) { res ->
            when (res) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }

                is Resource.Success -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    safeNavigateUp()
                }

                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }
        // The one place that maps loading state to views. Any value other than GONE, including
        // INVISIBLE, hides the submit button. For example, Loading posts VISIBLE, so the spinner
        // shows and the button disappears; Success posts GONE, which reverses both.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            binding.AVILoading.visibility = visibility
            if (visibility == View.GONE) {
                binding.ButtonSubmit.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmit.visibility = View.GONE
            }

        }
        // An empty or null secret is ignored, so a later blank value does not wipe a secret
        // already shown.
        viewModel.secretCode.observe(viewLifecycleOwner) { secretCode ->
            if (!secretCode.isNullOrEmpty()) {
                binding.TextViewAddress.setText(secretCode)
            }
        }
    }

    /**
     * Returns true only when both fields hold exactly six characters; the characters themselves
     * are not checked here. Both fields are checked independently so both errors show at once.
     * Example: email "12345" and final "123456" give one error and return false.
     */
    private fun checkErrors(): Boolean {
        var errors = 0
        if (binding.EditTextConfirmEmailCode.text.toString().length != 6) {
            binding.EditTextConfirmEmailCode.error =
                getString(R.string.please_enter_complete_the_code_sent_to_your_email)
            errors++
            binding.ButtonSubmit.visibility = View.VISIBLE
        }
        if (binding.EditTextFinalCode.text.toString().length != 6) {
            binding.EditTextFinalCode.error =
                getString(R.string.please_enter_complete_the_two_step_code)
            errors++
            binding.ButtonSubmit.visibility = View.VISIBLE
        }
        if (errors != 0)
            return false
        return true
    }

    /**
     * Wires the toolbar, the video guide, the resend link, the code mirrors, the highlighted step
     * texts and the store, QR and copy buttons.
     */
    override fun initializeViews() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.enable_two_step_login)
        binding.customToolbar.ImageViewBack.setOnClickListener {
            navigateBack(it)
        }
        // The 500 ms duration set here overrides whatever the animation resource declares.
        val rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_180_to_0)
        rotateAnimation.duration = 500

        binding.tvGuid.setOnClickListener {
            toggleVideoView(rotateAnimation, it)
        }

        binding.TextViewSendAgain.setOnClickListener {
            resendEmailCode(it)
        }

        // Mirrors the hidden email-code field into boxes etCode1–etCode6. For a length n from 0 to
        // 6, the first n boxes get their digits and are selected, and the rest are cleared and
        // unselected. Example: "123" fills boxes 1–3 with 1, 2, 3 and clears 4–6. A length above 6
        // matches no branch, so the boxes keep their last state.
        binding.EditTextConfirmEmailCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val text = p0.toString()
                when (text.length) {
                    // With one character the whole text is written straight into the first box
                    // instead of going through setDigitToView.
                    1 -> {
                        binding.etCode1.setText(text)
                        binding.etCode2.setText("")
                        binding.etCode3.setText("")
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    2 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etCode2)
                        binding.etCode3.setText("")
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    3 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etCode2)
                        ToStringHelper.setDigitToView(text, 2, binding.etCode3)
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    4 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etCode2)
                        ToStringHelper.setDigitToView(text, 2, binding.etCode3)
                        ToStringHelper.setDigitToView(text, 3, binding.etCode4)
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    5 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etCode2)
                        ToStringHelper.setDigitToView(text, 2, binding.etCode3)
                        ToStringHelper.setDigitToView(text, 3, binding.etCode4)
                        ToStringHelper.setDigitToView(text, 4, binding.etCode5)
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = false
                    }

                    6 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etCode2)
                        ToStringHelper.setDigitToView(text, 2, binding.etCode3)
                        ToStringHelper.setDigitToView(text, 3, binding.etCode4)
                        ToStringHelper.setDigitToView(text, 4, binding.etCode5)
                        ToStringHelper.setDigitToView(text, 5, binding.etCode6)
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = true
                        // At six digits the code is complete, so the keyboard is hidden using the
                        // root view's window token.
                        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0) // Hide the keyboard
                    }

                    // An empty field, such as after deleting everything, resets all six boxes and
                    // their selected state.
                    0 -> {
                        binding.etCode1.setText("")
                        binding.etCode2.setText("")
                        binding.etCode3.setText("")
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = false
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                }
            }

        })

        // Same mirroring for the authenticator code into etTwoFactorCode1–6, with the same
        // length-to-box rule and the same keyboard hiding at six digits.
        binding.EditTextFinalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val text = p0.toString()
                when (text.length) {
                    1 -> {
                        binding.etTwoFactorCode1.setText(text)
                        binding.etTwoFactorCode2.setText("")
                        binding.etTwoFactorCode3.setText("")
                        binding.etTwoFactorCode4.setText("")
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = false
                        binding.etTwoFactorCode3.isSelected = false
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    2 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etTwoFactorCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etTwoFactorCode2)
                        binding.etTwoFactorCode3.setText("")
                        binding.etTwoFactorCode4.setText("")
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = false
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    3 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etTwoFactorCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etTwoFactorCode2)
                        ToStringHelper.setDigitToView(text, 2, binding.etTwoFactorCode3)
                        binding.etTwoFactorCode4.setText("")
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    4 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etTwoFactorCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etTwoFactorCode2)
                        ToStringHelper.setDigitToView(text, 2, binding.etTwoFactorCode3)
                        ToStringHelper.setDigitToView(text, 3, binding.etTwoFactorCode4)
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = true
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    5 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etTwoFactorCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etTwoFactorCode2)
                        ToStringHelper.setDigitToView(text, 2, binding.etTwoFactorCode3)
                        ToStringHelper.setDigitToView(text, 3, binding.etTwoFactorCode4)
                        ToStringHelper.setDigitToView(text, 4, binding.etTwoFactorCode5)
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = true
                        binding.etTwoFactorCode5.isSelected = true
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    6 -> {
                        ToStringHelper.setDigitToView(text, 0, binding.etTwoFactorCode1)
                        ToStringHelper.setDigitToView(text, 1, binding.etTwoFactorCode2)
                        ToStringHelper.setDigitToView(text, 2, binding.etTwoFactorCode3)
                        ToStringHelper.setDigitToView(text, 3, binding.etTwoFactorCode4)
                        ToStringHelper.setDigitToView(text, 4, binding.etTwoFactorCode5)
                        ToStringHelper.setDigitToView(text, 5, binding.etTwoFactorCode6)
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = true
                        binding.etTwoFactorCode5.isSelected = true
                        binding.etTwoFactorCode6.isSelected = true
                        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0) // Hide the keyboard
                    }

                    0 -> {
                        binding.etTwoFactorCode1.setText("")
                        binding.etTwoFactorCode2.setText("")
                        binding.etTwoFactorCode3.setText("")
                        binding.etTwoFactorCode4.setText("")
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = false
                        binding.etTwoFactorCode2.isSelected = false
                        binding.etTwoFactorCode3.isSelected = false
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }
                }
            }
        })

        // Each step text passes a localized sentence, the part to highlight and an accent-colored
        // ForegroundColorSpan to CustomSpanneple.addSpan.
        binding.tvThirdStep.text = CustomSpanneple.addSpan(
            getString(R.string.enter_google_athenticator_and_enter_the_code),
            getString(R.string.google_2fa),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
        )
        // Here the part to highlight is a string literal rather than a resource, unlike the step
        // above.
        binding.tvForthStep.text = CustomSpanneple.addSpan(
            getString(R.string.a_code_has_been_sent_to_your_email_enter_the_code_here),
            "ایمیل",
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
        )
        binding.tvFifthStep.text = CustomSpanneple.addSpan(
            getString(R.string.enter_google_six_digit_code_for_final_confirmation),
            "۶ رقمی",
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
        )

        // Submission goes through checkErrors inside submitCodes, so nothing is sent unless both
        // codes have six characters.
        binding.ButtonSubmit.setOnClickListener {
            submitCodes(it)
        }

        // The frame over the authenticator boxes sends a tap to the hidden EditTextFinalCode,
        // which is where the real input lives.
        binding.flTwoFactorcodesTouch.setOnClickListener {
            focusFinalCodeField(it)
        }

        // A long press pastes a numeric clipboard value into the same hidden field instead.
        binding.flTwoFactorcodesTouch.setOnLongClickListener {
            pasteFinalCode(it)
        }

        // Same tap and long-press routing for the email-code boxes.
        binding.flcodesTouch.setOnClickListener {
            focusEmailCodeField(it)
        }

        binding.flcodesTouch.setOnLongClickListener {
            pasteEmailCode(it)
        }

        // The three store buttons each try a store app first and fall back to a web page when no
        // app handles the intent.
        binding.ImageButtonPlayStore.setOnClickListener {
            openAuthenticatorInPlayStore(it)
        }

        binding.ImageButtonCoffeeBazaar.setOnClickListener {
            openBazaarApp(it)
        }

        binding.ImageButtonMyket.setOnClickListener {
            openMyketApp(it)
        }

        // Opens the QR link from the view model, if one has been received.
        binding.ButtonCreate2FA.setOnClickListener {
            openQrCodeLink(it)
        }

        binding.TextViewCopy.setOnClickListener {
            copySecretCode(it)
        }
    }

    /**
     * Gets the input method manager from the activity and inflates the binding without attaching
     * it, since the fragment manager adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = ActiveGoogle2faStepFirstFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The timer is cancelled before super so that no tick or finish callback runs against a view
     * being torn down.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Starts the activation request as soon as variables are set up; its states arrive through
     * activeGoogleTwoFactorRespons.
     */
    override fun initializeVariables() {
        viewModel.activeGoogleTwoFactor(requireContext())
    }

    /**
     * Shows a 59-second resend countdown that ticks once a second, then brings back the resend
     * link.
     */
    fun openTimer() {
        countDownTimer?.cancel()
        // Cancelling first means repeated resend successes restart the countdown instead of
        // running two timers that overwrite the same TextView.
        countDownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer is cancelled when the view is destroyed. This check also keeps any
                // tick that arrives while the fragment is detached from touching the views.
                if (!isAdded) return
                binding.TextViewSendAgain.visibility = View.GONE
                binding.loadingResendEmailCode.visibility = View.GONE
                binding.TextViewTimer.visibility = View.VISIBLE
                // Integer division drops the fraction. Example: 58400 ms left gives sec 58 and
                // "00:58", while 7900 ms gives sec 7, which the 1..9 branch pads to "00:07".
                val sec = millisUntilFinished / 1000
                if (sec in 1..9) {
                    binding.TextViewTimer.text = "00:0$sec"
                } else {
                    binding.TextViewTimer.text = "00:$sec"
                }
            }

            // When the countdown ends, the timer text gives way to the resend link again.
            override fun onFinish() {
                binding.TextViewSendAgain.visibility = View.VISIBLE
                binding.TextViewTimer.visibility = View.GONE
            }
        }.start()
    }

    /**
     * The view's current visibility decides the direction. Because visibility only changes in
     * onAnimationEnd, a second tap before the animation ends takes the same branch again. The
     * animation parameter is passed in but the fade uses animate() on the view.
     */
    private fun toggleVideoView(animation: Animation, view: View) {
        val videoView = binding.videoView

        // Hiding fades alpha to 0 over 200 ms and only then sets GONE, so the fade stays visible
        // until it finishes.
        if (videoView.visibility == View.VISIBLE) {
            // Hide video view with fade animation
            binding.videoView.animate()
                .alpha(0f)
                .setDuration(200)
                .setListener(object : AnimatorListenerAdapter() {
                    // setListener replaces the listener left by the previous toggle, so only the
                    // current direction's end action runs.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.videoView.visibility = View.GONE
                    }
                })

        } else {
            // Show video view with fade animation
            binding.videoView.animate()
                .alpha(1f)
                .setDuration(50)
                .setListener(object : AnimatorListenerAdapter() {
                    // While the view is GONE the alpha change is not drawn; it only appears once
                    // this end callback makes the view VISIBLE, about 50 ms later.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.videoView.visibility = View.VISIBLE
                    }
                })

            // Set up the video player after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                setupVideoPlayer()
            }, 150)
        }
    }

    /**
     * Opening and closing the raw resource first makes a missing resource throw
     * Resources.NotFoundException, which the catch below reports, and the player is then never
     * configured. The URI uses the android.resource scheme with the app's package name and a
     * numeric resource id.
     */
    private fun setupVideoPlayer() {
        try {
            resources.openRawResource(R.raw.two_factor_video).close()
            // Video resource from the raw folder
            val videoUri = Uri.parse(
                "android.resource://" + requireActivity().packageName + "/" + 2131951622
            )

            // Set video URI
            binding.videoView.setVideoURI(videoUri)

            // Configure MediaPlayer when prepared
            binding.videoView.setOnPreparedListener { mediaPlayer ->
                // Enable looping
                mediaPlayer.isLooping = true

                // Start playing
                binding.videoView.start()
            }

            // Handle errors and completion
            binding.videoView.setOnCompletionListener {
            }

            // Returning true marks the error as handled, so VideoView shows no error dialog and
            // does not call the completion listener.
            binding.videoView.setOnErrorListener { mp, what, extra ->
                // Handle error silently
                true // Error handled
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun navigateBack(view: View) {
        safeNavigateUp()
    }

    /**
     * The outcome arrives through the resend flow observed in initializeObservers, whose Success
     * starts the countdown.
     */
    private fun resendEmailCode(view: View) {
        viewModel.resendCodeToEmailForActivingGoogleTwoFactor(requireContext())
    }

    /**
     * Pastes only when the whole clipboard text parses as an Int. "012345" passes, while "12 34"
     * or a word does not. If the clipboard has no text, toString gives "null", which fails to
     * parse, so nothing is pasted. Setting the text triggers the watcher that fills the six boxes.
     * Returning true consumes the long press so no click follows.
     */
    private fun pasteFinalCode(view: View): Boolean {
        try {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.text.toString().toIntOrNull() != null) {
                binding.EditTextFinalCode.setTextWithSelection(clipboard.text.toString())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        return true
    }

    /**
     * requestFocus alone does not open the keyboard, so SHOW_IMPLICIT asks the input method to
     * show it for the hidden field.
     */
    private fun focusFinalCodeField(view: View) {
        binding.EditTextFinalCode.requestFocus()
        imm?.showSoftInput(binding.EditTextFinalCode, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Same clipboard rule as pasteFinalCode, applied to the email code field.
     */
    private fun pasteEmailCode(view: View): Boolean {
        try {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.text.toString().toIntOrNull() != null) {
                binding.EditTextConfirmEmailCode.setTextWithSelection(clipboard.text.toString())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        return true
    }

    private fun focusEmailCodeField(view: View) {
        binding.EditTextConfirmEmailCode.requestFocus()
        imm?.showSoftInput(binding.EditTextConfirmEmailCode, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The market: scheme needs an installed store app; when none resolves,
     * ActivityNotFoundException is reported and the same app page is opened over https instead.
     */
    private fun openAuthenticatorInPlayStore(view: View) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://launch?id=com.google.android.apps.authenticator2")
                )
            )
        } catch (e: ActivityNotFoundException) {
            CustomExceptionHandler.handleException(e)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2")
                )
            )
        }
    }

    /**
     * setPackage limits the intent to that one store app, so if it is not installed startActivity
     * throws ActivityNotFoundException and the web page is opened instead.
     */
    private fun openBazaarApp(view: View) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("bazaar://details?id=com.google.android.apps.authenticator2")
            )
            intent.setPackage("com.farsitel.bazaar")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CustomExceptionHandler.handleException(e)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://cafebazaar.ir/app/com.google.android.apps.authenticator2")
                )
            )
        }
    }

    /**
     * The inner try handles a missing store app with a web fallback; the outer try reports any
     * other exception, including one thrown while opening the fallback.
     */
    private fun openMyketApp(view: View) {
        try {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("myket://download/com.google.android.apps.authenticator2")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://myket.ir/app/com.google.android.apps.authenticator2")
                    )
                )
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * A null link does nothing. If the link cannot be opened, the error is reported and, if the
     * fragment is still attached, a toast explains the step.
     */
    private fun openQrCodeLink(view: View) {
        try {
            viewModel.qrcodeLink.value?.let {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(viewModel.qrcodeLink.value)
                    )
                )
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.google_fa2_explanation),
                    1
                ).show()
            }
        }
    }

    /**
     * Copies the secret to the clipboard under a fixed label, confirms with a toast, and then
     * offers the same text through the system share chooser.
     */
    private fun copySecretCode(view: View) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "GoogleTwoFactorSecretCode",
            viewModel.secretCode.value
        )
        clipboard.setPrimaryClip(clip)
        CustomToast.makeText(requireActivity(), R.string.copied, 0, 1).show()
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, viewModel.secretCode.value)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, "send"))
    }

    /**
     * The codes are written to the view model before acceptedGoogleTwoFactor is called, since that
     * call receives only a Context.
     */
    private fun submitCodes(button: View?) {
        if (checkErrors()) {
            viewModel.emailCode.value = binding.EditTextConfirmEmailCode.text.toString()
            viewModel.finalCode.value = binding.EditTextFinalCode.text.toString()
            viewModel.acceptedGoogleTwoFactor(requireContext())
        }
    }

}
