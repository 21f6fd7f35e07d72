/*
 * Runs a two-step email confirmation screen. The user enters an email, which is checked locally
 * and written into the view model before a send request. The user then types a code that is
 * mirrored into six boxes and submitted for checking. Three Resource flows (send, resend, submit)
 * drive the loaders, the switch between the two panels, and a two-minute resend countdown. The
 * single countDownTimer and the timerIsTicking flag are shared by timerReset, the resend observer
 * and onDestroyView, so a resend tap only sends a request while no countdown is running. The
 * cached profile is loaded when the view is created and stored back with statusEmail set once the
 * code check succeeds or fails.
 */
package co.beltavex.app.ui.fragments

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
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameProfileEmailConfirmBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.ProfileEmailConfirmationViewModel
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp

class ProfileEmailConfirmFragment : BaseFragment() {

    private val viewModel: ProfileEmailConfirmationViewModel by viewModels()

    private var _binding: GlobalFrameProfileEmailConfirmBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView has assigned the
     * inflated layout.
     */
    private val binding get() = _binding!!

    /**
     * True while a countdown is running. The LayoutTimer click handler checks it, so a resend
     * request goes out only after the countdown finishes or a resend has failed.
     */
    private var timerIsTicking = false

    /**
     * Holds the one active countdown so timerReset can cancel it before starting another and
     * onDestroyView can stop it. Without the cancel, two timers would write to the same label.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Null until onViewCreated fetches the input method service, which is why every use goes
     * through a safe call.
     */
    var imm: InputMethodManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameProfileEmailConfirmBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling here stops onTick and onFinish from touching views after they are gone.
        // Clearing the flag lets the next view start with resend allowed.
        countDownTimer?.cancel()
        countDownTimer = null
        timerIsTicking = false
        super.onDestroyView()
    }

    override fun initializeVariables() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        viewModel.getUserProfileData_2()
    }

    override fun initializeViews() {
        // Listeners are attached only while the fragment is attached to its activity.
        if (isAdded) {
            binding.tvBack.setOnClickListener {
                safeNavigateUp()
            }
            // The six boxes only display text while the real input goes into etSubmiCode, so
            // tapping the row focuses that field and asks for the keyboard.
            binding.flcodesTouch.setOnClickListener {
                binding.etSubmiCode.requestFocus()
                imm?.showSoftInput(binding.etSubmiCode, InputMethodManager.SHOW_IMPLICIT)
            }

            binding.btnSendEmail.setOnClickListener {
               // The email is stored in viewModel.email before the request, and the sendEmail
               // success branch later quotes that same value in tvWarning.
               if (checkErrors()){
                   viewModel.email.value = binding.etEmail.text.toString()
                   viewModel.requestSendCodeToEmailForSubmitingEmailInProfile(requireContext())
               }
            }

            // Spreads the typed code over the six single-character boxes
            binding.etSubmiCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // For lengths 0 to 6, boxes 1..n get the matching characters, the rest are
                // cleared, and exactly the first n are marked selected. For example, "482" puts 4,
                // 8 and 2 in boxes 1 to 3 and leaves boxes 4 to 6 empty and unselected. Longer
                // text matches no branch, so the boxes keep their last state.
                override fun afterTextChanged(p0: Editable?) {
                    val s = p0.toString()
                    when (s.length) {
                        0 -> {
                            binding.etCode1.text = ""
                            binding.etCode2.text = ""
                            binding.etCode3.text = ""
                            binding.etCode4.text = ""
                            binding.etCode5.text = ""
                            binding.etCode6.text = ""

                            binding.etCode1.isSelected = false
                            binding.etCode2.isSelected = false
                            binding.etCode3.isSelected = false
                            binding.etCode4.isSelected = false
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false
                        }

                        1 -> {
                            binding.etCode1.text = s.first().toString()
                            binding.etCode2.text = ""
                            binding.etCode3.text = ""
                            binding.etCode4.text = ""
                            binding.etCode5.text = ""
                            binding.etCode6.text = ""

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = false
                            binding.etCode3.isSelected = false
                            binding.etCode4.isSelected = false
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false
                        }

                        2 -> {
                            binding.etCode1.text = s[0].toString()
                            binding.etCode2.text = s[1].toString()
                            binding.etCode3.text = ""
                            binding.etCode4.text = ""
                            binding.etCode5.text = ""
                            binding.etCode6.text = ""

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = false
                            binding.etCode4.isSelected = false
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false
                        }

                        3 -> {
                            binding.etCode1.text = s[0].toString()
                            binding.etCode2.text = s[1].toString()
                            binding.etCode3.text = s[2].toString()
                            binding.etCode4.text = ""
                            binding.etCode5.text = ""
                            binding.etCode6.text = ""

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = false
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false
                        }

                        4 -> {
                            binding.etCode1.text = s[0].toString()
                            binding.etCode2.text = s[1].toString()
                            binding.etCode3.text = s[2].toString()
                            binding.etCode4.text = s[3].toString()
                            binding.etCode5.text = ""
                            binding.etCode6.text = ""

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = true
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false
                        }

                        5 -> {
                            binding.etCode1.text = s[0].toString()
                            binding.etCode2.text = s[1].toString()
                            binding.etCode3.text = s[2].toString()
                            binding.etCode4.text = s[3].toString()
                            binding.etCode5.text = s[4].toString()
                            binding.etCode6.text = ""

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = true
                            binding.etCode5.isSelected = true
                            binding.etCode6.isSelected = false
                        }

                        6 -> {
                            binding.etCode1.text = s[0].toString()
                            binding.etCode2.text = s[1].toString()
                            binding.etCode3.text = s[2].toString()
                            binding.etCode4.text = s[3].toString()
                            binding.etCode5.text = s[4].toString()
                            binding.etCode6.text = s[5].toString()

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = true
                            binding.etCode5.isSelected = true
                            binding.etCode6.isSelected = true

                            // Once the sixth character arrives the keyboard is hidden; the code is
                            // still only sent when tvSubmitCode is tapped.
                            imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                        }
                    }
                }

            })

            binding.tvSubmitCode.setOnClickListener {
                // The whole etSubmiCode text is copied into the view model before the check
                // request, in the same way the email is handled on send.
                viewModel.verificationCode.value = binding.etSubmiCode.text.toString()
                viewModel.requestValidatingSendedCodeForSubmitingEmailInProfile(requireContext())
            }

        }
    }

    /**
     * Returns true when the email passes. The when stops at the first matching branch, so an empty
     * field gets only the "enter your email" error and the pattern runs only on non-empty text.
     * Each failure sets the error message on etEmail.
     */
    private fun checkErrors(): Boolean {
        var error = false
        when {
            binding.etEmail.text.toString() == "" -> {
                binding.etEmail.error = resources.getString(R.string.enter_your_email)
                error = true
            }
            !Regex("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$")
                .matches(binding.etEmail.text.toString()) -> {
                binding.etEmail.error = getString(R.string.please_enter_a_valid_email)
                error = true
            }
        }

        return !error
    }

    override fun initializeObservers() {
        // Resend results. While loading, a spinner replaces the timer label. An error restores the
        // label as an enabled resend prompt and clears timerIsTicking so LayoutTimer responds
        // again. Success restarts the countdown.
        collectLatestFlowValue(flow = viewModel.requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.loadingResendCode.visibility = View.VISIBLE
                    binding.TextViewTimer.visibility = View.GONE

                }
                is Resource.Error -> {
                    binding.loadingResendCode.visibility = View.GONE
                    binding.TextViewTimer.visibility = View.VISIBLE
                    binding.TextViewTimer.isEnabled = true
                    binding.TextViewTimer.text = getString(R.string.re_send)
                    timerIsTicking = false

                }
                is Resource.Success -> {
                    timerReset()
                }
            }
        }

        // First send. On success the email panel is swapped for the code panel and the countdown
        // starts, which also attaches the resend handler to LayoutTimer. The send button is
        // restored so it is visible if the email panel is shown again.
        collectLatestFlowValue(flow = viewModel.sendEmail) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.aviLoadingSendEmail.visibility = View.VISIBLE
                    binding.btnSendEmail.visibility = View.GONE
                }
                is Resource.Error -> {
                    binding.aviLoadingSendEmail.visibility = View.GONE
                    binding.btnSendEmail.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    binding.llSendEmail.visibility = View.GONE
                    binding.llSubmitCode.visibility = View.VISIBLE
                    binding.tvWarning.text = getString(R.string.email_validate_code_helper, viewModel.email.value.toString())
                    timerReset()

                    binding.aviLoadingSendEmail.visibility = View.GONE
                    binding.btnSendEmail.visibility = View.VISIBLE
                }
            }
        }

        collectLatestFlowValue(flow = viewModel.submitCode) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.aviSubmitCode.visibility = View.VISIBLE
                    binding.tvSubmitCode.visibility = View.GONE

                }
                is Resource.Error -> {
                    // A failed check marks the cached profile's email as unconfirmed and stores it
                    // back. If the profile has not loaded yet, only the button state is restored.
                    val userProfileResponse = viewModel.userProfileData.value
                    if (userProfileResponse != null) {
                        userProfileResponse.data?.statusEmail = false
                        viewModel.insertUserProfileData(userProfileResponse)
                    }

                    binding.aviSubmitCode.visibility = View.GONE
                    binding.tvSubmitCode.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    // A successful check marks the cached profile's email as confirmed and stores
                    // it through the view model before the success toast is shown.
                    val userProfileResponse = viewModel.userProfileData.value
                    if (userProfileResponse != null) {
                        userProfileResponse.data?.statusEmail = true
                        viewModel.insertUserProfileData(userProfileResponse)
                    }

                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.email_successfully_confirmed),
                        Toast.LENGTH_LONG,
                        1
                    ).show()

                    // Navigating up runs 200 ms later on the main looper, and the submit button is
                    // restored in the same deferred block.
                    Handler(Looper.getMainLooper()).postDelayed({
                        safeNavigateUp()
                        binding.aviSubmitCode.visibility = View.GONE
                        binding.tvSubmitCode.visibility = View.VISIBLE
                    }, 200)

                }
            }
        }

        // Keeps etEmail in step with the view model's email value, including the value written
        // when the send button is tapped.
        viewModel.email.observe(viewLifecycleOwner, { email ->
            binding.etEmail.setText(email)
        })
    }

    /**
     * Hides the resend spinner, shows the timer label, cancels any running countdown and starts a
     * new one of 120000 ms that ticks every 1000 ms. Both the first-send and the resend success
     * branches call it.
     */
    private fun timerReset() {
        binding.loadingResendCode.visibility = View.GONE
        binding.TextViewTimer.visibility = View.VISIBLE
        countDownTimer?.cancel()
        val timer: CountDownTimer = object : CountDownTimer(120000,1000) {
            override fun onTick(l: Long) {

                if (isAdded)
                {
                    // Splits the remaining milliseconds into minutes and seconds. For example, l =
                    // 95000 gives second 95, min 1 and sec 35, and each part is passed through
                    // ch.o_2.c0 before the two are joined with a colon.
                    val second = l/1000
                    val min = second/60
                    val sec = second%60
                    binding.TextViewTimer.text =
                        ch.o_2.c0(min.toString()).toString() + ":" + ch.o_2.c0(sec.toString())
                    // Disabling the label and setting the flag on each tick makes the LayoutTimer
                    // handler ignore taps until onFinish runs.
                    binding.TextViewTimer.isEnabled = false
                    timerIsTicking = true
                }
            }

            // When the countdown ends, the label becomes an enabled resend prompt and the flag
            // clears, so the next tap on LayoutTimer sends a resend request.
            override fun onFinish() {
                if (isAdded)
                {
                    binding.TextViewTimer.isEnabled = true
                    binding.TextViewTimer.text = getString(R.string.re_send)
                    timerIsTicking = false
                }
            }
        }
        // The click handler is reattached on every reset; it calls the resend request only when
        // timerIsTicking is false.
        binding.LayoutTimer.setOnClickListener {
            if (!timerIsTicking) {
                viewModel.requsetResnedCodeToEmailForSubmtitingEmailInProfile(requireContext())
            }
        }
        // Stored before start so the next timerReset or onDestroyView can cancel this timer.
        countDownTimer = timer
        timer.start()
    }
}
