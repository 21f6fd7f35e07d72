/*
 * Confirms an email address for the user's profile in two stages: the user enters and sends an
 * email, then types the code they received and submits it. The send button writes the email into
 * viewModel.email, checkErrors validates it, and the view model's request reports Loading, Success
 * or Error through getSendEmail() to onSendEmailState. On success the email panel is swapped for
 * the code panel and timerReset starts a 120 s countdown that gates the resend link. The code is
 * typed into the field etSubmiCode, and a text watcher copies each character into six display
 * boxes. A successful submit marks the cached profile's statusEmail true, stores it and navigates
 * up after a 200 ms delay, while timerIsTicking and countDownTimer are shared by timerReset,
 * onResendCodeState and onDestroyView.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels

import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameProfileEmailConfirmBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordHelpers

import java.util.regex.Pattern

/**
 * All view access goes through binding, so every handler here relies on onCreateView having run
 * first.
 */
class ProfileEmailConfirmFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the flows collected in bindObservers and the
     * email LiveData belong to this screen alone.
     */
    private val viewModel: ProfileEmailConfirmationViewModel by viewModels()
    private var _binding: GlobalFrameProfileEmailConfirmBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated, and every use is a safe call, so showing or hiding the keyboard
     * does nothing if the service lookup returned null.
     */
    var imm: InputMethodManager? = null
    /**
     * Set true on each tick and false on finish or on a resend error; the LayoutTimer click
     * handler reads it to refuse a resend while the countdown runs.
     */
    private var timerIsTicking = false
    /**
     * Holds the single running countdown so timerReset and onDestroyView can cancel it before it
     * is replaced or the view goes away.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameProfileEmailConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the profile, whose cached value onSubmitCodeState later updates with the
        // email status.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        viewModel.getUserProfileData()
    }

    override fun onDestroyView() {
        // Cancelling before super stops pending ticks from reaching the views; onTick and onFinish
        // also check isAdded as a second guard.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun bindViews() {
        // Only the listeners inside this block depend on the fragment being added; the submit
        // listener further down is attached either way.
        if (isAdded) {
            binding.tvBack.setOnClickListener {
                this.safeNavigateUp()
            }

            /**
             * When User Click on Fake Code Container Focus On My Submit Code EditText
             */
            binding.emailOpt.flcodesTouch.setOnClickListener {
                // The six boxes only display characters, so focus moves to etSubmiCode, which is
                // the field that actually receives keyboard input.
                binding.etSubmiCode.requestFocus()
                imm?.showSoftInput(binding.etSubmiCode, InputMethodManager.SHOW_IMPLICIT)
            }

            binding.btnSendEmail.setOnClickListener {
                // The email is stored before validation so the send request can read it, and this
                // also fires the email observer, which writes the same text back into etEmail.
                viewModel.email.setValue(binding.etEmail.text.toString())
                // checkErrors returns true only when the email is non-empty and matches the
                // pattern; otherwise it marks etEmail with an error and nothing is sent.
                if (checkErrors()) {
                    viewModel.requestSendCodeToEmailForSubmitingEmailInProfile(requireContext())
                }
            }

            // Mirrors etSubmiCode into the six boxes after every edit, so deleting characters
            // clears boxes just as typing fills them.
            binding.etSubmiCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val code = s.toString()
                    val onBoardingCode = binding.emailOpt
                    // Each branch fills and selects the first N boxes and clears and unselects the
                    // rest; lengths above 6 match no branch and leave the boxes as they were.
                    when (code.length) {
                        // An empty field, for example after clearing the input, resets every box
                        // to blank and unselected.
                        0 -> {
                            onBoardingCode.etCode1.text = ""
                            onBoardingCode.etCode2.text = ""
                            onBoardingCode.etCode3.text = ""
                            onBoardingCode.etCode4.text = ""
                            onBoardingCode.etCode5.text = ""
                            onBoardingCode.etCode6.text = ""
                            onBoardingCode.etCode1.isSelected = false
                            onBoardingCode.etCode2.isSelected = false
                            onBoardingCode.etCode3.isSelected = false
                            onBoardingCode.etCode4.isSelected = false
                            onBoardingCode.etCode5.isSelected = false
                            onBoardingCode.etCode6.isSelected = false
                        }
                        1 -> {
                            // With one character the whole string is that character, so it is
                            // assigned directly instead of going through setTextToCharAt.
                            onBoardingCode.etCode1.text = code
                            onBoardingCode.etCode2.text = ""
                            onBoardingCode.etCode3.text = ""
                            onBoardingCode.etCode4.text = ""
                            onBoardingCode.etCode5.text = ""
                            onBoardingCode.etCode6.text = ""
                            onBoardingCode.etCode1.isSelected = true
                            onBoardingCode.etCode2.isSelected = false
                            onBoardingCode.etCode3.isSelected = false
                            onBoardingCode.etCode4.isSelected = false
                            onBoardingCode.etCode5.isSelected = false
                            onBoardingCode.etCode6.isSelected = false
                        }
                        2 -> {
                            // Box i receives the character at index i of code; for code "482",
                            // boxes 1 to 3 show 4, 8 and 2 and are selected, while boxes 4 to 6
                            // are empty and unselected.
                            ForgotPasswordHelpers.setTextToCharAt(0, onBoardingCode.etCode1, code)
                            ForgotPasswordHelpers.setTextToCharAt(1, onBoardingCode.etCode2, code)
                            onBoardingCode.etCode3.text = ""
                            onBoardingCode.etCode4.text = ""
                            onBoardingCode.etCode5.text = ""
                            onBoardingCode.etCode6.text = ""
                            onBoardingCode.etCode1.isSelected = true
                            onBoardingCode.etCode2.isSelected = true
                            onBoardingCode.etCode3.isSelected = false
                            onBoardingCode.etCode4.isSelected = false
                            onBoardingCode.etCode5.isSelected = false
                            onBoardingCode.etCode6.isSelected = false
                        }
                        3 -> {
                            ForgotPasswordHelpers.setTextToCharAt(0, onBoardingCode.etCode1, code)
                            ForgotPasswordHelpers.setTextToCharAt(1, onBoardingCode.etCode2, code)
                            ForgotPasswordHelpers.setTextToCharAt(2, onBoardingCode.etCode3, code)
                            onBoardingCode.etCode4.text = ""
                            onBoardingCode.etCode5.text = ""
                            onBoardingCode.etCode6.text = ""
                            onBoardingCode.etCode1.isSelected = true
                            onBoardingCode.etCode2.isSelected = true
                            onBoardingCode.etCode3.isSelected = true
                            onBoardingCode.etCode4.isSelected = false
                            onBoardingCode.etCode5.isSelected = false
                            onBoardingCode.etCode6.isSelected = false
                        }
                        4 -> {
                            ForgotPasswordHelpers.setTextToCharAt(0, onBoardingCode.etCode1, code)
                            ForgotPasswordHelpers.setTextToCharAt(1, onBoardingCode.etCode2, code)
                            ForgotPasswordHelpers.setTextToCharAt(2, onBoardingCode.etCode3, code)
                            ForgotPasswordHelpers.setTextToCharAt(3, onBoardingCode.etCode4, code)
                            onBoardingCode.etCode5.text = ""
                            onBoardingCode.etCode6.text = ""
                            onBoardingCode.etCode1.isSelected = true
                            onBoardingCode.etCode2.isSelected = true
                            onBoardingCode.etCode3.isSelected = true
                            onBoardingCode.etCode4.isSelected = true
                            onBoardingCode.etCode5.isSelected = false
                            onBoardingCode.etCode6.isSelected = false
                        }
                        5 -> {
                            ForgotPasswordHelpers.setTextToCharAt(0, onBoardingCode.etCode1, code)
                            ForgotPasswordHelpers.setTextToCharAt(1, onBoardingCode.etCode2, code)
                            ForgotPasswordHelpers.setTextToCharAt(2, onBoardingCode.etCode3, code)
                            ForgotPasswordHelpers.setTextToCharAt(3, onBoardingCode.etCode4, code)
                            ForgotPasswordHelpers.setTextToCharAt(4, onBoardingCode.etCode5, code)
                            onBoardingCode.etCode6.text = ""
                            onBoardingCode.etCode1.isSelected = true
                            onBoardingCode.etCode2.isSelected = true
                            onBoardingCode.etCode3.isSelected = true
                            onBoardingCode.etCode4.isSelected = true
                            onBoardingCode.etCode5.isSelected = true
                            onBoardingCode.etCode6.isSelected = false
                        }
                        6 -> {
                            ForgotPasswordHelpers.setTextToCharAt(0, onBoardingCode.etCode1, code)
                            ForgotPasswordHelpers.setTextToCharAt(1, onBoardingCode.etCode2, code)
                            ForgotPasswordHelpers.setTextToCharAt(2, onBoardingCode.etCode3, code)
                            ForgotPasswordHelpers.setTextToCharAt(3, onBoardingCode.etCode4, code)
                            ForgotPasswordHelpers.setTextToCharAt(4, onBoardingCode.etCode5, code)
                            ForgotPasswordHelpers.setTextToCharAt(5, onBoardingCode.etCode6, code)
                            onBoardingCode.etCode1.isSelected = true
                            onBoardingCode.etCode2.isSelected = true
                            onBoardingCode.etCode3.isSelected = true
                            onBoardingCode.etCode4.isSelected = true
                            onBoardingCode.etCode5.isSelected = true
                            onBoardingCode.etCode6.isSelected = true
                            // Once all six characters are in, the keyboard is hidden; submission
                            // still waits for a tap on tvSubmitCode.
                            imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                        }
                    }
                }
            })
        }

        // The field's current text is sent as it is, with no length check, so a code shorter than
        // six characters is still passed to the validation request.
        binding.tvSubmitCode.setOnClickListener {
            viewModel.verificationCode.setValue(binding.etSubmiCode.text.toString())
            viewModel.requestValidatingSendedCodeForSubmitingEmailInProfile(requireContext())
        }
    }

    override fun bindVariables() {}

    override fun bindObservers() {
        // Each flow carries Resource states for one request: resend, send and submit. Each is
        // handed to its own handler, which toggles spinners and buttons.
        collectLatestFlowValue(flow = viewModel.getRequsetResnedCodeToEmailForSubmtitingEmailInProfileResponse()) { res ->
            onResendCodeState(res)
        }
        collectLatestFlowValue(flow = viewModel.getSendEmail()) { res ->
            onSendEmailState(res)
        }
        collectLatestFlowValue(flow = viewModel.getSubmitCode()) { res ->
            onSubmitCodeState(res)
        }
        // Tied to viewLifecycleOwner, so the email stops being written into etEmail once the view
        // is destroyed.
        viewModel.email.observe(viewLifecycleOwner) { email ->
            showEmail(email)
        }
    }

    /**
     * Returns true when the email is valid. The empty check runs first, so a blank field shows the
     * required message and never reaches the format check.
     */
    private fun checkErrors(): Boolean {
        var hasError = false
        if (binding.etEmail.text.toString() == "") {
            binding.etEmail.error = resources.getString(R.string.required)
            hasError = true
        } else {
            // Accepts either an unquoted local part of dot-separated runs without brackets,
            // spaces, commas or similar characters, or a quoted string. After the at sign it needs
            // a bracketed dotted IPv4-style address or dot-separated labels ending in at least two
            // letters, so a domain with no dot fails; the pattern is compiled again on each call.
            val emailPattern = Pattern.compile("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$")
            if (!emailPattern.matcher(binding.etEmail.text.toString()).matches()) {
                hasError = true
                binding.etEmail.error = getString(R.string.email_format_is_incorrect)
            }
        }
        return !hasError
    }

    private fun showEmail(email: String?) {
        binding.etEmail.setText(email)
    }

    private fun onSendEmailState(res: Resource<*>) {
        when (res) {
            is Resource.Loading -> {
                // The send button is hidden while the spinner shows, so the same request cannot be
                // started twice.
                binding.aviLoadingSendEmail.visibility = View.VISIBLE
                binding.btnSendEmail.visibility = View.GONE
            }
            is Resource.Success<*> -> {
                // The email panel is swapped for the code panel; because the email value is
                // converted with toString(), a null value would appear as the text "null" in the
                // warning.
                binding.llSendEmail.visibility = View.GONE
                binding.llSubmitCode.visibility = View.VISIBLE
                binding.tvWarning.text =
                    getString(R.string.medole_emailConfirm_sendCodeWarningValue,
                        viewModel.email.value.toString())
                // Starts the 120 s countdown at once, so the resend link is disabled right after
                // the first code is sent.
                timerReset()
                binding.aviLoadingSendEmail.visibility = View.GONE
                binding.btnSendEmail.visibility = View.VISIBLE
            }
            is Resource.Error<*> -> {
                // errorTextUi is a string resource id; when it is null no toast appears, but the
                // spinner and button are still restored below.
                val stringResource = res.errorTextUi
                stringResource?.let {
                    CustomToast.makeText(
                        context,
                        this.getString(it),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
                binding.aviLoadingSendEmail.visibility = View.GONE
                binding.btnSendEmail.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    private fun onResendCodeState(res: Resource<*>) {
        when (res) {
            is Resource.Loading -> {
                // The timer text is hidden while a resend is pending, which also prevents another
                // click on it from being seen.
                binding.loadingResendCode.visibility = View.VISIBLE
                binding.TextViewTimer.visibility = View.GONE
            }
            is Resource.Success<*> -> timerReset()
            is Resource.Error<*> -> {
                // A failed resend restores the link at once and clears timerIsTicking, so the
                // LayoutTimer handler lets the user retry without waiting.
                binding.loadingResendCode.visibility = View.GONE
                binding.TextViewTimer.visibility = View.VISIBLE
                binding.TextViewTimer.isEnabled = true
                binding.TextViewTimer.text = getString(R.string.resend_code)
                timerIsTicking = false
            }
            else -> {}
        }
    }

    private fun onSubmitCodeState(res: Resource<*>) {
        when (res) {
            is Resource.Loading -> {
                binding.aviSubmitCode.visibility = View.VISIBLE
                binding.tvSubmitCode.visibility = View.GONE
            }
            is Resource.Success<*> -> {
                // The cached profile is updated in place and stored through insertUserProfileData;
                // if no profile has loaded yet, nothing is stored.
                viewModel.userProfileData.value?.let {
                    it.data?.statusEmail = true
                    viewModel.insertUserProfileData(it)
                }
                CustomToast.makeText(requireContext(),
                    getString(R.string.email_addedSuccessed),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_SUCCESS).show()
                // The success toast is shown first and the navigation runs 200 ms later on the
                // main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    onSubmitCodeState_Succes()
                }, 200)
            }
            is Resource.Error<*> -> {
                // A rejected code stores statusEmail as false and restores the submit button so
                // the user can edit the code and retry; no toast is shown here.
                viewModel.userProfileData.value?.let {
                    it.data?.statusEmail = false
                    viewModel.insertUserProfileData(it)
                }
                binding.aviSubmitCode.visibility = View.GONE
                binding.tvSubmitCode.visibility = View.VISIBLE
            }
            else -> {}
        }
    }


    /**
     * Runs from the delayed handler after a successful submit: it leaves the screen, then puts the
     * submit button back in place of the spinner.
     */
    private fun onSubmitCodeState_Succes() {
        this.safeNavigateUp()
        binding.aviSubmitCode.visibility = View.GONE
        binding.tvSubmitCode.visibility = View.VISIBLE
    }

    /**
     * Called after a first send succeeds and after each resend succeeds, so every successful
     * request restarts the full 120 s countdown.
     */
    private fun timerReset() {
        binding.loadingResendCode.visibility = View.GONE
        binding.TextViewTimer.visibility = View.VISIBLE
        // Counts down 120 s and ticks once per second. Each call starts a new timer and replaces
        // the LayoutTimer click handler. A running timer is cancelled when a new one starts or the
        // view is destroyed.
        countDownTimer?.cancel()
        // Interval of 1000 ms and a length of 120000 ms give about 120 ticks before onFinish.
        countDownTimer = object : CountDownTimer(120000L, 1000) {
            // Tic Timer
            override fun onTick(millisUntilFinished: Long) {
                // The isAdded check skips UI work if a tick arrives after the fragment is
                // detached.
                if (isAdded) {
                    // At millisUntilFinished = 95000, the minutes string is "1" and the seconds
                    // string is "35" before padding. At 65000 the seconds string is "5", padded
                    // to "05".
                    val minutes =
                        (millisUntilFinished / 1000 / 60).toString().padStart(2, '0')
                    val seconds =
                        (millisUntilFinished / 1000 % 60).toString().padStart(2, '0')
                    // At millisUntilFinished = 120000, minutes is 2 and seconds is 0, which shows
                    // "02:00".
                    binding.TextViewTimer.text = "$minutes:$seconds"
                    binding.TextViewTimer.isEnabled = false
                    // Set on every tick rather than at start, so until the first tick arrives the
                    // flag keeps whatever value it had before.
                    timerIsTicking = true
                }
            }

            // Finish Timer
            override fun onFinish() {
                if (isAdded) {
                    // Turns the timer text into the resend label and clears the flag so the next
                    // click on LayoutTimer sends a request.
                    binding.TextViewTimer.isEnabled = true
                    binding.TextViewTimer.text = getString(R.string.resend_code)
                    timerIsTicking = false
                }
            }
        }.start()
        // The click target is LayoutTimer rather than TextViewTimer, and the handler is set again
        // on each call to this method.
        binding.LayoutTimer.setOnClickListener {
            if (!timerIsTicking) {
                // The result returns through the resend flow to onResendCodeState, whose Loading
                // state hides the timer text and whose Success state calls this method again.
                viewModel.requsetResnedCodeToEmailForSubmtitingEmailInProfile(requireContext())
            }
        }
    }

}
