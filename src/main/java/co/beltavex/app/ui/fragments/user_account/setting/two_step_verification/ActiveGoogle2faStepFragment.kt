/*
 * Runs the screen that turns on authenticator-app two-step verification. On start it requests
 * setup data, shows the returned secret and keeps the returned link, then takes a six-digit email
 * code and a six-digit authenticator code, each typed into a row of single-character boxes.
 * Control goes one way: click listeners and text watchers in bindViews write into view-model state
 * and call its request methods, and the flows collected in bindObservers turn each Loading,
 * Success or Error result back into visibility changes, toasts and navigation. The shared
 * visibilityLayoutLoading value drives the loading overlay and the submit button. The shared
 * statusCode flag stops the box watchers from reacting to their own writes while a pasted code is
 * spread across a row. A 59-second timer, restarted after setup and resend successes, hides the
 * resend link until it runs out.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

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
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.viewModels

import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.extensions.setTextWithSelection
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.ActiveGoogle2faStepFragmentBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.profile.ActiveGoogleTwoFactorResponse

/**
 * Screen state is split. Request results and entered codes live in the view model, while the
 * binding, keyboard service and countdown live here and follow the view's lifetime.
 */
class ActiveGoogle2faStepFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so statusCode, qrcodeLink, secretCode and the
     * request flows are shared by every watcher and observer below and live as long as the
     * fragment, not the activity.
     */
    private val viewModel: GoogleTwoFactorActivationViewModel by viewModels()
    /**
     * Assigned in onCreateView; because the property is lateinit, any access before that throws.
     */
    lateinit var binding: ActiveGoogle2faStepFragmentBinding

    /**
     * Keyboard service fetched in onCreateView. The last box of each code row uses it to hide the
     * soft keyboard once that box holds one character. The cast is to a nullable type, so a
     * missing service leaves it null and the safe calls skip hiding.
     */
    var imm: InputMethodManager? = null

    /**
     * At most one timer exists at a time: openTimer cancels any earlier one before starting a new
     * one, and onDestroyView cancels and drops it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Only fetches the keyboard service and inflates the layout; listeners and observers are set
     * up in bindViews and bindObservers, not here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = ActiveGoogle2faStepFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cancelling before the view goes away stops further onTick and onFinish calls that would
        // write to the timer and resend views. Nulling the field lets a later openTimer start
        // clean if the view is created again.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Starts the 59-second resend countdown, ticking once a second. While it runs, the resend link
     * and its spinner are hidden and the remaining seconds show as 00:SS. When it ends, the link
     * returns so the user can ask for another email code.
     */
    private fun openTimer() {
        // Cancelling first makes a second success restart the count from 59, instead of leaving
        // two timers writing to the same views.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(time: Long) {
                // Ticks can arrive after the fragment is detached; returning early keeps them from
                // touching the binding then.
                if (!isAdded) {
                    return
                }
                // These views are reset on every tick, so the resend controls stay hidden for the
                // whole count even if something else showed them meanwhile.
                binding.TextViewSendAgain.visibility = View.GONE
                binding.loadingResendEmailCode.visibility = View.GONE
                binding.TextViewTimer.visibility = View.VISIBLE
                // Integer division drops the remainder, e.g. 58 990 ms left gives 58 and 8 400 ms
                // gives 8.
                val second = time / 1000
                // Single-digit values get a leading zero so the label keeps its two-digit shape: 8
                // shows as 00:08 and 42 as 00:42. Values stay at or below 59 because the timer
                // starts at 59 000 ms.
                if (second in 0..9) {
                    binding.TextViewTimer.text = "00:0$second"
                } else {
                    binding.TextViewTimer.text = "00:$second"
                }
            }

            // Called once after the last tick. The resend spinner is not touched here and stays
            // hidden, as every tick left it.
            override fun onFinish() {
                binding.TextViewSendAgain.visibility = View.VISIBLE
                binding.TextViewTimer.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Connects the view-model outputs to the views. Each request flow has one handler for its
     * Loading, Success and Error states, and most of them raise or drop the shared
     * visibilityLayoutLoading value rather than touching the submit button directly.
     */
    override fun bindObservers() {
        viewModel.apply {
            // Error flows carry a string resource id. A null value shows nothing, so clearing an
            // error to null produces no toast.
            this@ActiveGoogle2faStepFragment.collectFlowValue(flow = etEmailError) { emailError ->
                if (emailError != null) {
                    CustomToast.makeText(
                        requireActivity(),
                        getString(emailError),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            }

            // Same handling as the email error: a non-null resource id becomes a long error toast.
            this@ActiveGoogle2faStepFragment.collectFlowValue(flow = etGoogleTwoFactorError) { googleError ->
                if (googleError != null) {
                    CustomToast.makeText(
                        requireActivity(),
                        getString(googleError),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            }

            // Copies each profile value into userProfileData so the activation success handler
            // below can read the profile synchronously through .value. postValue applies the value
            // later on the main thread, so .value can briefly lag behind the observed update.
            userProfileDataLiveData.observe(viewLifecycleOwner) { profileResponse ->
                userProfileData.postValue(profileResponse)
            }

            // Drives the resend area. While loading, the small spinner replaces the timer and
            // link; a success restarts the countdown; an error brings the link straight back so
            // the user can retry at once.
            this@ActiveGoogle2faStepFragment.collectLatestFlowValue(flow = resendCodeToEmailForActivatingGoogleTwoFactorResponse) { response ->
                when (response) {
                    is Resource.Loading -> {
                        binding.loadingResendEmailCode.visibility = View.VISIBLE
                        binding.TextViewTimer.visibility = View.GONE
                        binding.TextViewSendAgain.visibility = View.GONE
                        // Also raises the shared overlay, which through the observer further down
                        // hides the submit button during the request.
                        visibilityLayoutLoading.value = View.VISIBLE
                    }
                    is Resource.Success -> {
                        response.data?.let { publicResponse ->
                        }
                        // A success restarts the timer whether or not the response carries data.
                        openTimer()
                        visibilityLayoutLoading.value = View.GONE
                    }
                    is Resource.Error -> {
                        binding.loadingResendEmailCode.visibility = View.GONE
                        binding.TextViewTimer.visibility = View.GONE
                        binding.TextViewSendAgain.visibility = View.VISIBLE
                        visibilityLayoutLoading.value = View.GONE
                    }
                    else -> {}
                }
            }

            // Results of the setup request started in bindVariables. A success with data stores
            // the link and secret in the view model, where the secret observer and the step-two
            // button read them, and starts the resend countdown.
            this@ActiveGoogle2faStepFragment.collectLatestFlowValue(flow = activeGoogleTwoFactorResponse) { response ->
                when (response) {
                    is Resource.Loading -> {
                        binding.aviLoadingCode.visibility = View.VISIBLE
                        visibilityLayoutLoading.value = View.VISIBLE
                    }

                    is Resource.Success -> {
                        (response.data as ActiveGoogleTwoFactorResponse?)?.let { response ->
                            qrcodeLink.value = response.qrcode
                            // Writing the secret fires the secretCode observer below, which shows
                            // it in TextViewAddress.
                            secretCode.value = response.secret
                            // The countdown also starts here, so the resend link stays hidden for
                            // 59 seconds after the setup data arrives.
                            openTimer()
                        }
                        // Both loaders are hidden after any success, even one with null data, so
                        // the screen does not stay in its loading state.
                        visibilityLayoutLoading.value = View.GONE
                        binding.aviLoadingCode.visibility = View.GONE
                    }

                    is Resource.Error -> {
                        visibilityLayoutLoading.value = View.GONE
                        binding.aviLoadingCode.visibility = View.GONE
                    }
                    else -> {}
                }
            }

            // Result of the final submit that carries both codes. This is the only handler that
            // leaves the screen on success.
            this@ActiveGoogle2faStepFragment.collectLatestFlowValue(
                flow = validateEmailAndGoogleTwoFactorCodeForActivatingGoogleTwoFactor
            ) { response ->
                when (response) {
                    is Resource.Loading -> {
                        visibilityLayoutLoading.value = View.VISIBLE
                    }

                    is Resource.Success -> {
                        // Every success step, including hiding the overlay and leaving, runs only
                        // when data is non-null.
                        response.data?.let { data ->
                            CustomToast.makeText(
                                requireContext(),
                                R.string.your_twofactor_have_been_activated,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_SUCCESS
                            ).show()
                            // Reads the copy kept up to date by the userProfileDataLiveData
                            // observer. If no profile has arrived yet, this is null and the stored
                            // profile is not updated, but the toast and navigation still happen.
                            var userProfile = viewModel.userProfileData.value

                            if (userProfile != null) {
                                // The profile object is changed in place and then passed to
                                // insertUserProfileData, so the stored copy records two-factor as
                                // on.
                                userProfile.data?.isTwoFactor = true
                                viewModel.insertUserProfileData(userProfile)
                            }
                            // Dropping the overlay first lets its observer restore the submit
                            // button before the screen is left.
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            binding.ButtonSubmit.visibility = View.VISIBLE
                            // Navigation comes after the profile update has been handed to the
                            // view model.
                            safeNavigateUp()
                        }
                    }

                    is Resource.Error -> {
                        visibilityLayoutLoading.value = View.GONE
                    }
                    else -> {}
                }
            }

            // Ties the overlay to the submit button. GONE shows the button, and any other value,
            // VISIBLE or INVISIBLE, hides it, so the button cannot be tapped while a request is
            // running.
            visibilityLayoutLoading.observe(viewLifecycleOwner) {
                binding.AVILoading.visibility = it
                if (it == View.GONE) {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                } else {
                    binding.ButtonSubmit.visibility = View.GONE
                }
            }

            secretCode.observe(viewLifecycleOwner) {
                // Null or empty secrets are ignored, leaving whatever text the address view
                // already had.
                if (!it.isNullOrEmpty()) {
                    binding.TextViewAddress.text = it
                }
            }
        }
    }

    /**
     * Requests the setup data; its results arrive through activeGoogleTwoFactorResponse, handled
     * in bindObservers.
     */
    override fun bindVariables() {
        viewModel.apply {
            activeGoogleTwoFactor(requireContext())
        }
    }

    /**
     * Wires every click and text listener. Both code rows follow one pattern per box: one
     * character moves focus forward, clearing a box moves focus back, six characters fill the
     * whole row, and any other length is cut to its first character. The first and last boxes
     * differ at their edges.
     */
    override fun bindViews() {
        binding.apply {
            // toolbar
            customToolbar.apply {
                TextViewTitle.text = getString(R.string.google_two_factor_activation)
                // The back arrow leaves through safeNavigateUp, the same call used after a
                // successful activation.
                ImageViewBack.setOnClickListener {
                    safeNavigateUp()
                }
            }

            // Requests a new email code. The resend flow handler then shows the spinner, and on
            // success the restarted countdown keeps this link hidden.
            TextViewSendAgain.setOnClickListener {
                viewModel.resendCodeToEmailForActivatingGoogleTwoFactor(requireContext())
            }

            // Animations
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.button_in)
            // Fade-in is much shorter than fade-out, so the video area appears almost at once but
            // disappears gradually.
            val dFadeInTime = 50L
            val dFadeOutTime = 200L
            // The indicator animation runs for 500 ms, whatever duration the button_in resource
            // declares.
            animation.apply { duration = 500L }

            // Active Google Video Layout In Step 3
            tvGuid.setOnClickListener {
                // Toggles the tutorial video. A visible video fades out over 200 ms and is removed
                // from the layout at the end. Otherwise it is shown and faded in over 50 ms, and
                // 150 ms later it is pointed at the bundled video and started.
                when (videoView.visibility) {
                    View.VISIBLE -> {
                        // Only VISIBLE counts as shown, so an INVISIBLE video takes the show
                        // branch.
                        videoView.animate().alpha(0f).setDuration(dFadeOutTime)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animator: Animator) {
                                    // GONE is applied only when the fade ends, so the fade-out can
                                    // be seen. The indicator animation plays on both toggles.
                                    videoView.visibility = View.GONE
                                    ImageViewTutorialIndicator.startAnimation(animation)
                                }
                            })
                    }

                    else -> {
                        // After a hide, alpha is 0, so this fades the view back in. Visibility is
                        // set when the animation starts so the fade itself is visible.
                        videoView.animate().alpha(1f).setDuration(dFadeInTime)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animator: Animator) {
                                    videoView.visibility = View.VISIBLE
                                    ImageViewTutorialIndicator.startAnimation(animation)
                                }
                            })
                        // Setup is posted 150 ms later on the main thread, after the 50 ms fade-in
                        // has started.
                        Handler(Looper.getMainLooper()).postDelayed({
                            try {
                                val videoResource = R.raw.active_google_authenticator_routes
                                // Opening and closing the raw resource only checks that it exists.
                                // A missing resource throws Resources.NotFoundException here,
                                // which goes to the catch block instead of reaching the VideoView.
                                resources.openRawResource(videoResource).close()

                                // Create URI for video
                                val videoUri =
                                    "android.resource://" + requireActivity().packageName + "/" + videoResource

                                // Initialize VideoView
                                binding.videoView.setVideoURI(Uri.parse(videoUri))
                                // Playback starts only once the media is prepared, and looping
                                // keeps it playing until the user hides the video.
                                binding.videoView.setOnPreparedListener { mp ->
                                    mp.isLooping = true
                                    binding.videoView.start()
                                }
                                binding.videoView.setOnCompletionListener {
                                }
                                // Returning true marks the error as handled, so VideoView shows no
                                // error dialog of its own and does not call the completion
                                // listener.
                                binding.videoView.setOnErrorListener { mp, what, extra ->
                                    // Playback errors are swallowed
                                    true
                                }
                            } catch (e: Exception) {
                                // Catches failures in building the URI or setting up the
                                // VideoView, including requireActivity throwing if the fragment
                                // was detached during the 150 ms delay.
                                CustomExceptionHandler.handleException(e)
                            }
                        }, 150)
                    }
                }
            }

            // email verification code inputs
            emailOtp.etCode1.addTextChangedListener(object : android.text.TextWatcher {
                // Only afterTextChanged does any work; the other two callbacks are required by
                // TextWatcher and left empty.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    // The first box differs from the middle ones: emptying it does nothing because
                    // there is no earlier box, and its paste branch clears it before refilling.
                    val code1 = s.toString()
                    // statusCode acts as a re-entry guard. While it is true, these watchers ignore
                    // changes, because a paste writes into all six boxes and each write would
                    // otherwise be handled as new typing. The flag is shared with the
                    // authenticator row, so a paste in one row also silences the other until the
                    // flag is cleared.
                    if (viewModel.statusCode.value == false) {
                        when (code1.length) {
                            0 -> {
                                return
                            }
                            // One character means this box is done, so focus moves to the next
                            // box.
                            1 -> {
                                emailOtp.etCode2.requestFocus()
                            }
                            // Handles a full code pasted into this box. For example, 482913 puts 4
                            // in box 1, 8 in box 2, and so on up to 3 in box 6, with focus ending
                            // on box 6.
                            6 -> {
                                // Set before any box is written, so none of the writes below
                                // counts as typing. The box 6 watcher clears it in its else
                                // branch.
                                viewModel.statusCode.value = true
                                // Clearing first removes the six-character text so the
                                // one-character write that follows starts from an empty box.
                                emailOtp.etCode1.setText("")
                                emailOtp.etCode1.setTextWithSelection(code1.substring(0, 1))
                                emailOtp.etCode2.setTextWithSelection(code1.substring(1, 2))
                                emailOtp.etCode3.setTextWithSelection(code1.substring(2, 3))
                                emailOtp.etCode4.setTextWithSelection(code1.substring(3, 4))
                                emailOtp.etCode5.setTextWithSelection(code1.substring(4, 5))
                                emailOtp.etCode6.setTextWithSelection(code1.substring(5, 6))
                                emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                // Lengths 2 to 5, or more than 6, keep only the first character
                                // (e.g. 47 becomes 4), so each box holds one digit.
                                emailOtp.etCode1.setTextWithSelection(code1.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // The middle boxes share one pattern: emptying moves focus to the previous box, one
            // character moves it to the next, six characters fill the row, and other lengths are
            // cut to the first character.
            emailOtp.etCode2.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code2 = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code2.length) {
                            // Deleting this box's digit sends focus back, so repeated backspace
                            // walks left through the row.
                            0 -> {
                                emailOtp.etCode1.requestFocus()
                            }
                            1 -> {
                                emailOtp.etCode3.requestFocus()
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                emailOtp.etCode1.setTextWithSelection(code2.substring(0, 1))
                                emailOtp.etCode2.setTextWithSelection(code2.substring(1, 2))
                                emailOtp.etCode3.setTextWithSelection(code2.substring(2, 3))
                                emailOtp.etCode4.setTextWithSelection(code2.substring(3, 4))
                                emailOtp.etCode5.setTextWithSelection(code2.substring(4, 5))
                                emailOtp.etCode6.setTextWithSelection(code2.substring(5, 6))
                                emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                emailOtp.etCode2.setTextWithSelection(code2.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // Same as box 2, shifted by one: back to box 2 when emptied, on to box 4 after one
            // character.
            emailOtp.etCode3.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code3 = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code3.length) {
                            0 -> {
                                emailOtp.etCode2.requestFocus()
                            }
                            1 -> {
                                emailOtp.etCode4.requestFocus()
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                emailOtp.etCode1.setTextWithSelection(code3.substring(0, 1))
                                emailOtp.etCode2.setTextWithSelection(code3.substring(1, 2))
                                emailOtp.etCode3.setTextWithSelection(code3.substring(2, 3))
                                emailOtp.etCode4.setTextWithSelection(code3.substring(3, 4))
                                emailOtp.etCode5.setTextWithSelection(code3.substring(4, 5))
                                emailOtp.etCode6.setTextWithSelection(code3.substring(5, 6))
                                emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                emailOtp.etCode3.setTextWithSelection(code3.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // Box 4: back to box 3 when emptied, on to box 5 after one character.
            emailOtp.etCode4.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code4 = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code4.length) {
                            0 -> {
                                emailOtp.etCode3.requestFocus()
                            }
                            1 -> {
                                emailOtp.etCode5.requestFocus()
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                emailOtp.etCode1.setTextWithSelection(code4.substring(0, 1))
                                emailOtp.etCode2.setTextWithSelection(code4.substring(1, 2))
                                emailOtp.etCode3.setTextWithSelection(code4.substring(2, 3))
                                emailOtp.etCode4.setTextWithSelection(code4.substring(3, 4))
                                emailOtp.etCode5.setTextWithSelection(code4.substring(4, 5))
                                emailOtp.etCode6.setTextWithSelection(code4.substring(5, 6))
                                emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                emailOtp.etCode4.setTextWithSelection(code4.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // Box 5: back to box 4 when emptied, on to the last box after one character.
            emailOtp.etCode5.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code5 = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code5.length) {
                            0 -> {
                                emailOtp.etCode4.requestFocus()
                            }
                            1 -> {
                                emailOtp.etCode6.requestFocus()
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                emailOtp.etCode1.setTextWithSelection(code5.substring(0, 1))
                                emailOtp.etCode2.setTextWithSelection(code5.substring(1, 2))
                                emailOtp.etCode3.setTextWithSelection(code5.substring(2, 3))
                                emailOtp.etCode4.setTextWithSelection(code5.substring(3, 4))
                                emailOtp.etCode5.setTextWithSelection(code5.substring(4, 5))
                                emailOtp.etCode6.setTextWithSelection(code5.substring(5, 6))
                                emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                emailOtp.etCode5.setTextWithSelection(code5.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // The last box differs in two ways: one character hides the keyboard instead of moving
            // focus, and while statusCode is set it clears the flag, ending the paste guard.
            emailOtp.etCode6.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code6 = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code6.length) {
                            0 -> {
                                emailOtp.etCode5.requestFocus()
                            }
                            1 -> {
                                // With no box after it, a filled last box closes the keyboard
                                // using the root view's window token.
                                imm?.hideSoftInputFromWindow(root.windowToken, 0)
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                emailOtp.etCode1.setTextWithSelection(code6.substring(0, 1))
                                emailOtp.etCode2.setTextWithSelection(code6.substring(1, 2))
                                emailOtp.etCode3.setTextWithSelection(code6.substring(2, 3))
                                emailOtp.etCode4.setTextWithSelection(code6.substring(3, 4))
                                emailOtp.etCode5.setTextWithSelection(code6.substring(4, 5))
                                emailOtp.etCode6.setTextWithSelection(code6.substring(5, 6))
                                emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                emailOtp.etCode6.setTextWithSelection(code6.substring(0, 1))
                            }
                        }
                    } else {
                        // This is the only place in the email row that clears the flag. A paste
                        // writes box 6 last, so that final change lands here and re-enables the
                        // watchers for the next edit.
                        viewModel.statusCode.value = false
                    }
                }
            })

            // google authenticator code inputs
            google2faOtp.etCode1.addTextChangedListener(object : android.text.TextWatcher {
                // The authenticator row repeats the email row's logic box by box and is guarded by
                // the same statusCode flag.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code1google = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code1google.length) {
                            0 -> {
                                return
                            }
                            1 -> {
                                google2faOtp.etCode2.requestFocus()
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                // Box 1 is cleared through setTextWithSelection here, while the
                                // email row uses setText. Either way the watcher ignores the write
                                // because statusCode is already true.
                                google2faOtp.etCode1.setTextWithSelection("")
                                google2faOtp.etCode1.setTextWithSelection(code1google.substring(0, 1))
                                google2faOtp.etCode2.setTextWithSelection(code1google.substring(1, 2))
                                google2faOtp.etCode3.setTextWithSelection(code1google.substring(2, 3))
                                google2faOtp.etCode4.setTextWithSelection(code1google.substring(3, 4))
                                google2faOtp.etCode5.setTextWithSelection(code1google.substring(4, 5))
                                google2faOtp.etCode6.setTextWithSelection(code1google.substring(5, 6))
                                google2faOtp.etCode6.requestFocus()
                            }
                            else -> {
                                google2faOtp.etCode1.setTextWithSelection(code1google.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // Authenticator box 2: back to box 1 when emptied, on to box 3 after one character.
            google2faOtp.etCode2.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code2google = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code2google.length) {
                            0 -> {
                                google2faOtp.etCode1.requestFocus()
                            }
                            1 -> {
                                google2faOtp.etCode3.requestFocus()
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                google2faOtp.etCode1.setTextWithSelection(code2google.substring(0, 1))
                                google2faOtp.etCode2.setTextWithSelection(code2google.substring(1, 2))
                                google2faOtp.etCode3.setTextWithSelection(code2google.substring(2, 3))
                                google2faOtp.etCode4.setTextWithSelection(code2google.substring(3, 4))
                                google2faOtp.etCode5.setTextWithSelection(code2google.substring(4, 5))
                                google2faOtp.etCode6.setTextWithSelection(code2google.substring(5, 6))
                                google2faOtp.etCode6.requestFocus()
                            }
                            else -> {
                                google2faOtp.etCode2.setTextWithSelection(code2google.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // Authenticator box 3: back to box 2 when emptied, on to box 4 after one character.
            google2faOtp.etCode3.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code3google = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code3google.length) {
                            0 -> {
                                google2faOtp.etCode2.requestFocus()
                            }
                            1 -> {
                                google2faOtp.etCode4.requestFocus()
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                google2faOtp.etCode1.setTextWithSelection(code3google.substring(0, 1))
                                google2faOtp.etCode2.setTextWithSelection(code3google.substring(1, 2))
                                google2faOtp.etCode3.setTextWithSelection(code3google.substring(2, 3))
                                google2faOtp.etCode4.setTextWithSelection(code3google.substring(3, 4))
                                google2faOtp.etCode5.setTextWithSelection(code3google.substring(4, 5))
                                google2faOtp.etCode6.setTextWithSelection(code3google.substring(5, 6))
                                google2faOtp.etCode6.requestFocus()
                            }
                            else -> {
                                google2faOtp.etCode3.setTextWithSelection(code3google.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // Authenticator box 4: back to box 3 when emptied, on to box 5 after one character.
            google2faOtp.etCode4.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code4google = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code4google.length) {
                            0 -> {
                                google2faOtp.etCode3.requestFocus()
                            }
                            1 -> {
                                google2faOtp.etCode5.requestFocus()
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                google2faOtp.etCode1.setTextWithSelection(code4google.substring(0, 1))
                                google2faOtp.etCode2.setTextWithSelection(code4google.substring(1, 2))
                                google2faOtp.etCode3.setTextWithSelection(code4google.substring(2, 3))
                                google2faOtp.etCode4.setTextWithSelection(code4google.substring(3, 4))
                                google2faOtp.etCode5.setTextWithSelection(code4google.substring(4, 5))
                                google2faOtp.etCode6.setTextWithSelection(code4google.substring(5, 6))
                                google2faOtp.etCode6.requestFocus()
                            }
                            else -> {
                                google2faOtp.etCode4.setTextWithSelection(code4google.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // Authenticator box 5: back to box 4 when emptied, on to box 6 after one character.
            google2faOtp.etCode5.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code5google = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code5google.length) {
                            0 -> {
                                google2faOtp.etCode4.requestFocus()
                            }
                            1 -> {
                                google2faOtp.etCode6.requestFocus()
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                google2faOtp.etCode1.setTextWithSelection(code5google.substring(0, 1))
                                google2faOtp.etCode2.setTextWithSelection(code5google.substring(1, 2))
                                google2faOtp.etCode3.setTextWithSelection(code5google.substring(2, 3))
                                google2faOtp.etCode4.setTextWithSelection(code5google.substring(3, 4))
                                google2faOtp.etCode5.setTextWithSelection(code5google.substring(4, 5))
                                google2faOtp.etCode6.setTextWithSelection(code5google.substring(5, 6))
                                google2faOtp.etCode6.requestFocus()
                            }
                            else -> {
                                google2faOtp.etCode5.setTextWithSelection(code5google.substring(0, 1))
                            }
                        }
                    }
                }
            })

            // Last authenticator box; as in the email row, one character hides the keyboard.
            google2faOtp.etCode6.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    val code6google = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when (code6google.length) {
                            0 -> {
                                google2faOtp.etCode5.requestFocus()
                            }
                            1 -> {
                                imm?.hideSoftInputFromWindow(root.windowToken, 0)
                            }
                            6 -> {
                                viewModel.statusCode.value = true
                                google2faOtp.etCode1.setTextWithSelection(code6google.substring(0, 1))
                                google2faOtp.etCode2.setTextWithSelection(code6google.substring(1, 2))
                                google2faOtp.etCode3.setTextWithSelection(code6google.substring(2, 3))
                                google2faOtp.etCode4.setTextWithSelection(code6google.substring(3, 4))
                                google2faOtp.etCode5.setTextWithSelection(code6google.substring(4, 5))
                                google2faOtp.etCode6.setTextWithSelection(code6google.substring(5, 6))
                                google2faOtp.etCode6.requestFocus()
                            }
                            else -> {
                                google2faOtp.etCode6.setTextWithSelection(code6google.substring(0, 1))
                            }
                        }
                    } else {
                        // Clears the shared paste guard after a paste into this row, because box 6
                        // is written last.
                        viewModel.statusCode.value = false
                    }
                }
            })

            // Each step label is built by passing the full step text, the part to mark and a
            // middle_green foreground span to CustomSpanneple.addSpan.
            binding.tvThirdStep.text = CustomSpanneple.addSpan(
                getString(R.string.third_step_text),
                getString(R.string.third_step_highlight),
                ForegroundColorSpan(requireContext().getColor(R.color.middle_green))
            )

            binding.tvForthStep.text = CustomSpanneple.addSpan(
                getString(R.string.forth_step_text),
                getString(R.string.forth_step_highlight),
                ForegroundColorSpan(requireContext().getColor(R.color.middle_green))
            )

            binding.tvFifthStep.text = CustomSpanneple.addSpan(
                getString(R.string.fifth_step_text),
                getString(R.string.fifth_step_highlight),
                ForegroundColorSpan(requireContext().getColor(R.color.middle_green))
            )

            // submit
            ButtonSubmit.setOnClickListener {
                // Each box's Editable is read as it stands when submit is tapped; an empty box
                // adds nothing to the joined code.
                val code1 = google2faOtp.etCode1.text
                val code2 = google2faOtp.etCode2.text
                val code3 = google2faOtp.etCode3.text
                val code4 = google2faOtp.etCode4.text
                val code5 = google2faOtp.etCode5.text
                val code6 = google2faOtp.etCode6.text

                val code61 = emailOtp.etCode1.text
                val code62 = emailOtp.etCode2.text
                val code63 = emailOtp.etCode3.text
                val code64 = emailOtp.etCode4.text
                val code65 = emailOtp.etCode5.text
                val code66 = emailOtp.etCode6.text

                // String templates join the six boxes in order, e.g. boxes 1 to 6 holding
                // 1,2,3,4,5,6 give 123456. A row with an empty box yields a shorter string, which
                // is stored unchanged.
                viewModel.emailCode.value = "$code61$code62$code63$code64$code65$code66"

                viewModel.googleTwoFactorCode.value = "$code1$code2$code3$code4$code5$code6"

                viewModel.activateGoogleTwoFactor(requireContext())
            }

            // install Google Authenticator
            ImageButtonPlayStore.setOnClickListener {
                // Tries the store app's own link first. If no app handles it,
                // ActivityNotFoundException leads to the store's web page instead.
                try {
                    val playStoreIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://launch?id=com.google.android.apps.authenticator2")
                    )
                    startActivity(playStoreIntent)
                } catch (e: ActivityNotFoundException) {
                    // The failure is reported but not shown to the user, and the web fallback
                    // follows at once.
                    CustomExceptionHandler.handleException(e)
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2")
                    )
                    startActivity(intent)
                }
            }

            ImageButtonCoffeeBazaar.setOnClickListener {
                try {
                    val bazaarSchemeIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("bazaar://details?id=com.google.android.apps.authenticator2")
                    )
                    // Pinning the package lets only that store app handle the intent. Without that
                    // app installed, startActivity throws and the web page opens instead.
                    bazaarSchemeIntent.setPackage("com.farsitel.bazaar")
                    startActivity(bazaarSchemeIntent)
                } catch (e: ActivityNotFoundException) {
                    CustomExceptionHandler.handleException(e)
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://cafebazaar.ir/app/com.google.android.apps.authenticator2")
                    )
                    startActivity(intent)
                }
            }

            ImageButtonMyket.setOnClickListener {
                // Unlike the other two store buttons, an outer catch also wraps the web fallback,
                // so even a failure to open the web page is only reported.
                try {
                    try {
                        val myketSchemeIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("myket://download/com.google.android.apps.authenticator2"))
                        startActivity(myketSchemeIntent)
                    } catch (e: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(e)
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://myket.ir/app/com.google.android.apps.authenticator2")
                        )
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            // step 2
            ButtonCreate2FA.setOnClickListener {
                // Step 2 opens the link received with the setup data in whatever app handles it.
                // Before that data arrives the value is null and the tap does nothing.
                try {
                    if (viewModel.qrcodeLink.value != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.qrcodeLink.value))
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    // The toast needs an attached fragment for requireContext, so it is skipped if
                    // the fragment has already been detached.
                    if (isAdded) {
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.failed),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            // Copies the secret so it can be entered into an authenticator app by hand; the label
            // string only names the clip.
            TextViewCopy.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The secret is read from the view model at tap time, so it reflects the latest
                // setup response.
                val clip = ClipData.newPlainText(
                    "GoogleTwoFactorSecretCode",
                    viewModel.secretCode.value as CharSequence?
                )
                clipboard.setPrimaryClip(clip)

                CustomToast.makeText(
                    requireActivity(),
                    R.string.copy_successfull,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_SUCCESS
                ).show()
            }
        }

    }
}
