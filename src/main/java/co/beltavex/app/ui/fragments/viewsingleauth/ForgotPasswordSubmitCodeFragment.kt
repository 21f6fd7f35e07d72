/*
 * Runs a two-step password recovery screen: the user enters a verification code, and once the
 * server accepts it the same screen hides the code panel and shows a form for a new password.
 * onViewCreated stores the navigation argument in argsData and gets the input method service, then
 * calls fragmentFirstOnCreatedView. initializeVariables passes the argument's type and user token
 * to the view model and starts the resend countdown. initializeViews wires the code input, the six
 * digit boxes, the visibility toggles and both submit buttons, while initializeObservers reacts to
 * the two request results in the view model. The response to the code request is kept as
 * submitedCodeData, and its tokens are read back when the new password is sent, so the password
 * step depends on the code step having succeeded.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.annotation.SuppressLint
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

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameForgotPasswordSubmitCodeBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.authentication.ForgotPasswordSubmitCodeViewModel
import co.beltavex.app.utils.CustomExceptionHandler

import java.util.Locale
import java.util.regex.Pattern

class ForgotPasswordSubmitCodeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading binding before that throws, because the getter forces a
     * non-null value.
     */
    private var _binding: GlobalFrameForgotPasswordSubmitCodeBinding? = null
    private val binding get() = _binding!!

    private val args: ForgotPasswordSubmitCodeFragmentArgs by navArgs()

    /**
     * Filled from args in onViewCreated; while it is null, initializeVariables does nothing and
     * the warning text falls to its empty branch.
     */
    private var argsData: ForgetPasswordReponse? = null

    private lateinit var viewModel: ForgotPasswordSubmitCodeViewModel

    private var isReset: Boolean = false

    /**
     * Set in onViewCreated; every use goes through ?., so a null value makes the keyboard show and
     * hide calls do nothing.
     */
    var imm: InputMethodManager? = null

    override fun initializeObservers() {
        // For the code request, Loading swaps the button text for the progress view, and every
        // other result swaps it back. Only a Success whose status is true moves the user on to the
        // new-password panel. A false status or an Error leaves the code panel in place.
        viewModel.submitCode.e(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.aviSubmitCode.visibility = View.VISIBLE
                    binding.tvSubmitCode.visibility = View.GONE
                }
                is Resource.Success -> {
                    binding.aviSubmitCode.visibility = View.GONE
                    binding.tvSubmitCode.visibility = View.VISIBLE
                    if (it.data.status){
                        // Kept in the view model so the tvNesPass handler can later read its
                        // userToken and forgetToken.
                        viewModel.submitedCodeData = it.data
                        binding.llSubmitCode.visibility = View.GONE
                        binding.llNewPass.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    binding.aviSubmitCode.visibility = View.GONE
                    binding.tvSubmitCode.visibility = View.VISIBLE
                }
            }
        }

        // For the password request, a Success with status true shows a toast and opens the login
        // screen. A Success with status false opens the login screen only when expire is set, and
        // otherwise leaves the user on the form.
        viewModel.newPassword.e(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.aviNewPass.visibility = View.VISIBLE
                    binding.tvNesPass.visibility = View.GONE
                }
                is Resource.Success -> {
                    binding.aviNewPass.visibility = View.GONE
                    binding.tvNesPass.visibility = View.VISIBLE
                    if (it.data.status){
                        CustomToast.makeText(requireContext(),R.string.new_password_changed_successfully, 0, 1).show()
                        findNavController().navigate(ForgotPasswordSubmitCodeFragmentDirections.actionForgotPasswordSubmitCodeFragmentToLoginFragment())
                    }else{
                        binding.aviNewPass.visibility = View.GONE
                        binding.tvNesPass.visibility = View.VISIBLE
                        if (it.data.expire)
                            findNavController().navigate(ForgotPasswordSubmitCodeFragmentDirections.actionForgotPasswordSubmitCodeFragmentToLoginFragment())
                    }
                }
                is Resource.Error -> {
                    binding.aviNewPass.visibility = View.GONE
                    binding.tvNesPass.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider(this) ties the view model to this fragment instead of its activity.
        viewModel = ViewModelProvider(this).get(ForgotPasswordSubmitCodeViewModel::class.java)
        _binding = GlobalFrameForgotPasswordSubmitCodeBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initializeVariables(view: View) {
        // Runs only when a navigation argument was supplied, so the countdown never starts without
        // one.
        argsData?.let {
            viewModel.type.k(it.type)
            viewModel.userToken.k(it.userToken)
            timerReset()
        }
    }

    /**
     * Each call creates a new 120-second countdown that ticks every 1000 ms and a new local
     * timerIsStart flag, which the timer and click callbacks capture. The new click listener
     * replaces the previous one, so only the latest flag governs resending.
     */
    private fun timerReset(){
        try {
            // The method is also called from resend callbacks that can arrive after the fragment
            // is detached, so view access is guarded.
            if (isAdded) {
                binding.TextViewTimer.visibility = View.VISIBLE
                var timerIsStart = false
                val codeTimer = object : CountDownTimer(120000, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            // Worked example: with 95000 ms left, second is 95, so pg.r.n0
                            // receives "1" for the minutes and "35" for the seconds.
                            val second = (millisUntilFinished / 1000)
                            val minute = pg.r.n0((second / 60).toString())
                            val sec = pg.r.n0((second % 60).toString())
                            binding.TextViewTimer.text = "$minute:$sec"
                            binding.TextViewTimer.isEnabled = false
                        }
                    }

                    override fun onFinish() {
                        if (isAdded) {
                            binding.TextViewTimer.text = getString(R.string.re_send)
                            timerIsStart = false
                        }
                    }
                }
                // A tap does something only when timerIsStart is false, which happens after
                // onFinish or after a failed resend. A resend whose status is true calls
                // timerReset again to start a fresh countdown. A false status or an error restores
                // the re_send label and leaves the flag false so the user can retry.
                binding.TextViewTimer.setOnClickListener {
                    if (!timerIsStart) {
                        viewModel.resendCode(requireActivity(), {
                            if (it.status) {
                                timerReset()
                            } else if (isAdded) {
                                binding.TextViewTimer.text = getString(R.string.re_send)
                                timerIsStart = false
                            }
                        }, {
                            if (isAdded) {
                                binding.TextViewTimer.text = getString(R.string.re_send)
                                timerIsStart = false
                            }
                        })
                    }
                }
                // The flag is set before the timer starts, so taps during the countdown are
                // ignored.
                timerIsStart = true
                codeTimer.start()

            }
        }catch (e: Exception){
            // Exceptions from the view or timer setup go to the shared handler instead of
            // propagating.
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeViews() {
        if (!isAdded) return

        // etSubmiCode holds the code the user actually types, and the six etCode boxes only mirror
        // it. Tapping the box area moves focus to that field and asks for the keyboard.
        binding.flcodesTouch.setOnClickListener {
            binding.etSubmiCode.requestFocus()
            imm?.showSoftInput(binding.etSubmiCode, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.etSubmiCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Spreads the typed characters over the boxes by length and marks each filled box as
            // selected. For example, "482" puts '4', '8' and '2' in boxes 1 to 3, clears boxes 4
            // to 6 and selects only the first three. A length above 6 matches no branch and leaves
            // the boxes unchanged.
            override fun afterTextChanged(s: Editable?) {
                val string = s.toString()
                when (string.length) {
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
                    1 -> {
                        binding.etCode1.setText(string)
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
                        binding.etCode1.setText(string[0].toString())
                        binding.etCode2.setText(string[1].toString())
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
                        binding.etCode1.setText(string[0].toString())
                        binding.etCode2.setText(string[1].toString())
                        binding.etCode3.setText(string[2].toString())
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
                        binding.etCode1.setText(string[0].toString())
                        binding.etCode2.setText(string[1].toString())
                        binding.etCode3.setText(string[2].toString())
                        binding.etCode4.setText(string[3].toString())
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
                        binding.etCode1.setText(string[0].toString())
                        binding.etCode2.setText(string[1].toString())
                        binding.etCode3.setText(string[2].toString())
                        binding.etCode4.setText(string[3].toString())
                        binding.etCode5.setText(string[4].toString())
                        binding.etCode6.setText("")

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = false
                    }
                    6 -> {
                        binding.etCode1.setText(string[0].toString())
                        binding.etCode2.setText(string[1].toString())
                        binding.etCode3.setText(string[2].toString())
                        binding.etCode4.setText(string[3].toString())
                        binding.etCode5.setText(string[4].toString())
                        binding.etCode6.setText(string[5].toString())

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = true

                        // Six characters fill every box, so the keyboard is hidden.
                        imm?.hideSoftInputFromWindow(binding.root.windowToken,0)
                    }
                }
                // This runs for every length, including lengths above 6, so verificationCode.k
                // always receives the full field text.
                viewModel.verificationCode.k(s.toString())
            }
        })
        binding.tvBack.setOnClickListener {
            findNavController().o()
        }
        binding.ivPasswordVisisbility.setOnClickListener {
            // The field counts as masked only when its transformation is the shared
            // PasswordTransformationMethod instance. In that case it is shown as plain text with
            // the "off" icon; otherwise it is masked again. setSelection puts the cursor back at
            // the end of the text, using 0 when the text is null.
            if (binding.etNewPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                binding.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivPasswordVisisbility.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_visibility_off_24))
                binding.etNewPassword.setSelection(binding.etNewPassword.text?.length?:0)
            } else {
                binding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivPasswordVisisbility.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_24px))
            }
            binding.etNewPassword.setSelection(binding.etNewPassword.text?.length?:0)
        }
        binding.ivRepeatPasswordVisisbility.setOnClickListener {
            // Same toggle as the new-password field, applied to the repeat field and its icon.
            if (binding.etRepeatPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                binding.etRepeatPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivRepeatPasswordVisisbility.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_visibility_off_24))
                binding.etRepeatPassword.setSelection(binding.etRepeatPassword.text?.length?:0)
            } else {
                binding.etRepeatPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivRepeatPasswordVisisbility.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_24px))
                binding.etRepeatPassword.setSelection(binding.etRepeatPassword.text?.length?:0)
            }
        }
        // The match ignores case, so "Mobile" and "MOBILE" both select the mobile message. A null
        // argsData or type turns into the string "null", which falls to the else branch and shows
        // an empty warning.
        binding.tvWarning.text =
            when (argsData?.type.toString().lowercase(Locale.ROOT)) {
                "mobile" -> {
                    getString(R.string.mobile_validate_code_helper, args.emailMobile)
                }
                "email" -> {
                    getString(R.string.email_validate_code_helper, args.emailMobile)
                }
                else -> {
                    ""
                }
            }
        binding.btnCodeValidation.visibility = View.VISIBLE
        // Copies the current field text into the view model before the request, so the submitted
        // code matches what is on screen.
        binding.tvSubmitCode.setOnClickListener {
            viewModel.verificationCode.k(binding.etSubmiCode.text.toString())
            viewModel.submitForgetPasswordCode(requireActivity())
        }
        // The request is sent only if checkSubmitErrors passes. The user and forget tokens come
        // from the code response stored when the code was accepted.
        binding.tvNesPass.setOnClickListener {
            if (checkSubmitErrors())
                viewModel.submitNewPassword(requireActivity(), binding.etNewPassword.text.toString(),viewModel.submitedCodeData.userToken,viewModel.submitedCodeData.forgetToken)
        }
    }

    // Returns true when the new password passes all checks
    private fun checkSubmitErrors(): Boolean {
        // Checks run in order and the first failure sets its error and returns false. An empty
        // field gets an error without taking focus. "abc" fails as too short, "abcdefgh" as too
        // easy, and "Abcdefg1" with a repeat of "Abcdefg2" fails on the repeat field.
        return if (binding.etNewPassword.text.toString().isEmpty()) {
            binding.etNewPassword.error = resources.getString(R.string.enter_your_password)
            false
        } else if (binding.etNewPassword.text.toString().length < 8) {
            binding.etNewPassword.error = resources.getString(R.string.password_is_too_short)
            binding.etNewPassword.requestFocus()
            false
        } else if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$").matcher(binding.etNewPassword.text.toString()).matches()) {
            binding.etNewPassword.error = resources.getString(R.string.password_is_too_easy)
            binding.etNewPassword.requestFocus()
            false
        } else if (binding.etRepeatPassword.text.toString() != binding.etNewPassword.text.toString()) {
            binding.etRepeatPassword.error = resources.getString(R.string.repeat_password_with_the_same_password)
            binding.etRepeatPassword.requestFocus()
            false
        } else true
    }

    /**
     * Gives default-factory view model creation empty extras, so none of the fragment's default
     * creation extras are supplied.
     */
    override fun getDefaultViewModelCreationExtras() = CreationExtras.Empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // argsData and imm are both set before fragmentFirstOnCreatedView is called.
        argsData = args.argData
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        fragmentFirstOnCreatedView(view)
    }
}
