/*
 * Drives a two-step password reset screen: the user first types a six-character verification code,
 * then chooses a new password. The code goes into one hidden field, whose text is mirrored into
 * six display boxes and copied into the view model. A successful submit stores the returned tokens
 * in the view model and swaps the code panel for the new-password panel. The new password is
 * checked locally, then sent with those stored tokens. A successful change, or an expire flag on
 * the result, returns the user to login, and a two-minute countdown gates the resend link and
 * restarts after each successful resend.
 */
package co.beltavex.app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameForgotPasswordSubmitCodeBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.ForgotPasswordSubmitCodeViewModel
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp

/**
 * binding is lateinit and set in onCreateView, so every hook and listener below assumes the view
 * already exists. The countdown timer is the only object here that can outlive the view, and
 * onDestroyView cancels it.
 */
class ForgotPasswordSubmitCodeFragment : BaseFragment() {
    /**
     * Scoped to this fragment through viewModels(), so the code, the tokens and the three result
     * flows outlive a configuration change of this fragment.
     */
    private val viewModel by viewModels<ForgotPasswordSubmitCodeViewModel>()
    private lateinit var binding: GlobalFrameForgotPasswordSubmitCodeBinding
    /**
     * Holds the running resend countdown, or null when none runs; timerReset cancels it before
     * creating a new one, and onFinish and onDestroyView clear it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * onResendClick asks for a new code only while this is false; the resend error branch and
     * onFinish set it back to false.
     */
    private var timerIsTicking: Boolean = false
    /**
     * Filled in onCreateView; every use is a null-safe call, so showing and hiding the keyboard do
     * nothing when it is null.
     */
    var imm: InputMethodManager? = null
    private val args: ForgotPasswordSubmitCodeFragmentArgs by navArgs()
    /**
     * Copy of the navigation argument, which may be null; initializeViews reads its type to pick
     * the helper text.
     */
    private var argsData: ForgetPasswordReponse? = null

    /**
     * The six boxes only display characters, so a tap on the box area moves focus to the single
     * real input and asks for the keyboard.
     */
    private fun focusSubmitCodeInput(view: View) {
        // Focus the etSubmiCode input
        binding.etSubmiCode.requestFocus()

        // Show the keyboard
        imm?.showSoftInput(binding.etSubmiCode, InputMethodManager.SHOW_IMPLICIT)
    }


    private fun navigateUp(view: View) {
        safeNavigateUp()
    }

    /**
     * Reads the current state by comparing against the shared PasswordTransformationMethod
     * instance. Masked text switches to HideReturnsTransformationMethod, which shows plain text,
     * with the visibility-off icon; anything else goes back to masked with the visibility icon.
     */
    private fun toggleNewPasswordVisibility(view: View) {
        val isHidden = binding.etNewPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())
        if (isHidden) {
            binding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            binding.ivPasswordVisisbility.setImageDrawable(   ContextCompat.getDrawable(requireContext(),   R.drawable.ic_baseline_visibility_off_24));
            // Puts the cursor back at the end after the switch; ?: 0 covers a null text.
            binding.etNewPassword.setSelection(binding.etNewPassword.text?.length ?: 0)

        } else {
            binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
            binding.ivPasswordVisisbility.setImageDrawable(   ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_24px));
        }

        binding.etNewPassword.setSelection(binding.etNewPassword.text?.length ?: 0)
    }

    /**
     * Same flip as toggleNewPasswordVisibility, applied to the repeat field and its own icon.
     */
    private fun toggleRepeatPasswordVisibility(view: View) {

        val isHidden = binding.etRepeatPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())
        if (isHidden) {
            binding.etRepeatPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            binding.ivRepeatPasswordVisisbility.setImageDrawable(   ContextCompat.getDrawable(requireContext(),   R.drawable.ic_baseline_visibility_off_24));
            binding.etRepeatPassword.setSelection(binding.etRepeatPassword.text?.length ?: 0)

        } else {
            binding.etRepeatPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
            binding.ivRepeatPasswordVisisbility.setImageDrawable(   ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_24px));
            binding.etRepeatPassword.setSelection(binding.etRepeatPassword.text?.length ?: 0)

        }

    }

    /**
     * Runs the checks in order and stops at the first failure, so only one error message shows at
     * a time; returns true only when every check passes. For example, an empty field gets the
     * enter-password message, a 7-character one gets the too-short message, and strength is tested
     * only after that, before the repeat field is compared.
     */
    private fun checkSubmitErrors(): Boolean {
        var hasError = false
        // Unlike the later cases, the empty case sets the error without moving focus.
        if (binding.etNewPassword.text.toString().isEmpty()) {
            binding.etNewPassword.error = resources.getString(R.string.enter_your_password)
            hasError = true
        } else if (binding.etNewPassword.text.toString().length < 8) {
            binding.etNewPassword.error =
                resources.getString(R.string.password_is_too_short)
            binding.etNewPassword.requestFocus()
            hasError = true
        } else if (!binding.etNewPassword.text.toString()
                .matches(Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$"))
        ) {
            // Reached when the pattern fails: it needs a digit, a lowercase letter and an
            // uppercase letter anywhere, plus eight or more characters. So "password1" fails for
            // lack of an uppercase letter, while "Passw0rd" passes.
            binding.etNewPassword.error = resources.getString(R.string.password_is_too_easy)
            binding.etNewPassword.requestFocus()
            hasError = true
        } else if (binding.etRepeatPassword.text.toString() != binding.etNewPassword.text.toString()) {
            binding.etRepeatPassword.error =
                resources.getString(R.string.repeat_password_with_the_same_password)
            binding.etRepeatPassword.requestFocus()
            hasError = true
        }

        return !hasError
    }

    /**
     * Sets the code explicitly before the request, so submitForgetPasswordCode sees the current
     * text; the result arrives through the submitCode flow observed in initializeObservers.
     */
    private fun submitVerificationCode(view: View) {
        viewModel.verificationCode.value = binding.etSubmiCode.text.toString()
        viewModel.submitForgetPasswordCode(requireContext())

    }

    /**
     * Sends nothing unless checkSubmitErrors passes. Both tokens come from submitedCodeData, which
     * only the submitCode success branch fills, and that same branch is what reveals the
     * new-password panel.
     */
    private fun submitNewPassword(view: View) {
        if (checkSubmitErrors()) {
            viewModel.submitNewPassword(
                requireContext(),
                binding.etNewPassword.text.toString(),
                viewModel.submitedCodeData.userToken,
                viewModel.submitedCodeData.forgetToken
            )
        }
    }

    /**
     * Restarts the resend countdown. It shows the timer text instead of the spinner, cancels any
     * earlier timer so two timers never write the same text, then starts a fresh one. Called from
     * initializeVariables and again after each successful resend.
     */
    private fun timerReset() {
        binding.loadingResendCode.visibility = View.GONE
        binding.TextViewTimer.visibility = View.VISIBLE
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // 120000 ms in total with a tick every 1000 ms, so two minutes counted down one second at
        // a time.
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 95000 ms left, 95 seconds gives minutes 1 and seconds 35, padded to
                // "01:35".
                val minutes: String = (millisUntilFinished / 1000 / 60).toString().padStart(2, '0')
                val seconds: String = (millisUntilFinished / 1000 % 60).toString().padStart(2, '0')
                binding.TextViewTimer.text = "$minutes:$seconds"
                // Kept disabled on every tick so the text cannot be clicked while the countdown
                // runs.
                binding.TextViewTimer.isEnabled = false
            }

            override fun onFinish() {
                // The binding is touched only while the fragment is still added.
                if (isAdded) {
                    binding.TextViewTimer.isEnabled = true
                    binding.TextViewTimer.text = getString(R.string.re_send)
                    timerIsTicking = false
                    countDownTimer = null
                }
            }

        }
        // Set again on each reset, which replaces the previous listener on the same view.
        binding.TextViewTimer.setOnClickListener {
            onResendClick(it)
        }
        countDownTimer?.start()
    }

    private fun onResendClick(view: View) {
        if (!timerIsTicking) {
            viewModel.resendCode(requireContext())
        }
    }

    override fun initializeObservers() {
        // Observer for resending the code
        collectLatestFlowValue(viewModel.requestResendCodeForForgettingPasswordResponse) {
            // Loading swaps the resend text for a spinner. Success restarts the countdown. Error
            // brings back a clickable resend text with timerIsTicking false, so the user can retry
            // at once.
            when (it) {
                is Resource.Loading -> {
                    binding.loadingResendCode.visibility = View.VISIBLE
                    binding.TextViewTimer.visibility = View.GONE
                }
                is Resource.Success -> {
                    timerReset()

                }
                is Resource.Error -> {
                    binding.loadingResendCode.visibility = View.GONE
                    binding.TextViewTimer.visibility = View.VISIBLE
                    binding.TextViewTimer.isEnabled = true
                    binding.TextViewTimer.text = getString(R.string.re_send)
                    timerIsTicking = false
                }
            }
        }
        // Observer for submit code
        collectLatestFlowValue(viewModel.submitCode) {
            // Success keeps any returned data for submitNewPassword, then swaps the code panel for
            // the new-password panel. If data is null, the earlier submitedCodeData stays as it
            // is, but the panels still swap. Error only restores the submit button.
            when (it) {
                is Resource.Loading -> {
                    binding.aviSubmitCode.visibility = View.VISIBLE
                    binding.tvSubmitCode.visibility = View.GONE
                }
                is Resource.Success -> {
                    it.data?.let {
                        viewModel.submitedCodeData = it
                    }
                    binding.aviSubmitCode.visibility = View.GONE
                    binding.tvSubmitCode.visibility = View.VISIBLE

                    binding.llSubmitCode.visibility = View.GONE
                    binding.llNewPass.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    binding.aviSubmitCode.visibility = View.GONE
                    binding.tvSubmitCode.visibility = View.VISIBLE
                }
            }
        }

        collectLatestFlowValue(viewModel.newPassword) {
            // An error whose errorData says expire sends the user back to login; in every error
            // the spinner gives way to the button again.
            when (it) {
                is Resource.Error -> {
                    if (it.errorData?.expire == true) {
                        safeNavigate(
                                ForgotPasswordSubmitCodeFragmentDirections.actionForgotPasswordSubmitCodeFragmentToLoginFragment()
                        )
                    }
                    binding.aviNewPass.visibility = View.GONE
                    binding.tvNesPass.visibility = View.VISIBLE
                }
                is Resource.Loading -> {
                    binding.aviNewPass.visibility = View.VISIBLE
                    binding.tvNesPass.visibility = View.GONE
                }
                is Resource.Success -> {
                    binding.aviNewPass.visibility = View.GONE
                    binding.tvNesPass.visibility = View.VISIBLE
                    // Only status true counts as a changed password: it shows a toast and goes to
                    // login. Otherwise the user stays on this screen unless the returned data has
                    // expire set.
                    if (it.data?.status == true) {
                        CustomToast.makeText(
                                requireContext(),
                                R.string.new_password_changed_successfully,
                                Toast.LENGTH_SHORT,
                                1
                        ).show()

                        safeNavigate(
                                ForgotPasswordSubmitCodeFragmentDirections.actionForgotPasswordSubmitCodeFragmentToLoginFragment()
                        )
                    } else {
                        binding.aviNewPass.visibility = View.GONE
                        binding.tvNesPass.visibility = View.VISIBLE
                        it.data?.let {
                            if (it.expire) {
                                safeNavigate(
                                        ForgotPasswordSubmitCodeFragmentDirections.actionForgotPasswordSubmitCodeFragmentToLoginFragment()
                                )
                            }
                        }
                    }

                }
            }
        }


    }

    /**
     * Passes type and userToken to the view model and starts the first countdown, but only when
     * navigation supplied data. With a null argData, none of this happens.
     */
    override fun initializeVariables() {
        argsData = args.argData
        if (argsData != null) {
            viewModel.type.value = argsData?.type
            viewModel.userToken.value = argsData?.userToken
            timerReset()
        }
    }

    /**
     * Everything here is wrapped in isAdded, so no listener is wired if the fragment is not added
     * when this runs.
     */
    override fun initializeViews() {
        if (isAdded) {
            binding.flcodesTouch.setOnClickListener {
                focusSubmitCodeInput(it)
            }


            // The hidden code field is the only real input; the six etCode views just mirror its
            // characters.
            binding.etSubmiCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    start: Int,
                    p2: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(
                    code: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Each length fills that many boxes from the leading characters and marks them
                    // selected, clearing the rest. For "482", boxes 1 to 3 show 4, 8 and 2, and
                    // boxes 4 to 6 are empty and unselected.
                    val code: String = p0.toString()
                    when (code.length) {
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
                            binding.etCode1.text = code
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
                            binding.etCode1.text = code[0].toString()
                            binding.etCode2.text = code[1].toString()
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
                            binding.etCode1.text = code[0].toString()
                            binding.etCode2.text = code[1].toString()
                            binding.etCode3.text = code[2].toString()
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
                            binding.etCode1.text = code[0].toString()
                            binding.etCode2.text = code[1].toString()
                            binding.etCode3.text = code[2].toString()
                            binding.etCode4.text = code[3].toString()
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
                            binding.etCode1.text = code[0].toString()
                            binding.etCode2.text = code[1].toString()
                            binding.etCode3.text = code[2].toString()
                            binding.etCode4.text = code[3].toString()
                            binding.etCode5.text = code[4].toString()
                            binding.etCode6.text = ""

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = true
                            binding.etCode5.isSelected = true
                            binding.etCode6.isSelected = false
                        }
                        6 -> {
                            binding.etCode1.text = code[0].toString()
                            binding.etCode2.text = code[1].toString()
                            binding.etCode3.text = code[2].toString()
                            binding.etCode4.text = code[3].toString()
                            binding.etCode5.text = code[4].toString()
                            binding.etCode6.text = code[5].toString()

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = true
                            binding.etCode5.isSelected = true
                            binding.etCode6.isSelected = true

                            // Once all six characters are in, the keyboard is closed.
                            imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                        }
                    }
                    // A length above six matches no branch, so the boxes keep their previous state
                    // while the view model still receives the whole text.
                    viewModel.verificationCode.value = p0.toString()
                }
            })
            binding.tvBack.setOnClickListener {
                navigateUp(it)
            }
            binding.ivPasswordVisisbility.setOnClickListener {
                toggleNewPasswordVisibility(it)
            }
            binding.ivRepeatPasswordVisisbility.setOnClickListener {
                toggleRepeatPasswordVisibility(it)
            }
            // Lowercased so any casing of mobile or email matches. A null type becomes the string
            // "null" and falls through to empty text, so this relies on initializeVariables having
            // set argsData first.
            binding.tvWarning.text =
                when (argsData?.type.toString().lowercase()) {
                    "mobile" -> getString(
                        R.string.mobile_validate_code_helper,
                        args.emailMobile
                    )
                    "email" -> getString(
                        R.string.email_validate_code_helper,
                        args.emailMobile
                    )
                    else -> ""
                }
            // Starts with the submit button shown and its spinner hidden.
            binding.tvSubmitCode.visibility = View.VISIBLE
            binding.aviSubmitCode.visibility = View.GONE
            binding.tvSubmitCode.setOnClickListener {
                submitVerificationCode(it)
            }
            binding.tvNesPass.setOnClickListener {
                submitNewPassword(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast is to a nullable type, so imm is left null instead of throwing when the service
        // is absent.
        imm  = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = GlobalFrameForgotPasswordSubmitCodeBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData against the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cancelled here because each tick writes to the binding of the view being destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}
