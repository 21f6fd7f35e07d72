/*
 * Runs the login screen. Text watchers convert Persian and Arabic-Indic digits, validate the user
 * name and push the fields into the view model. The login button sends the credentials, with the
 * signing type picked by a "09" prefix. Observers then either show an error toast and focus the
 * field, route to a code-verification screen, or hand the access token to authUtil and go home
 * after a short delay. The binding is assigned in onCreateView, so every method that touches it
 * must run after that.
 */
package co.beltavex.app.ui.fragments.registration.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.extensions.setActionDone
import co.beltavex.app.common.extensions.setTextWithSelection
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.GlobalFrameLoginBinding
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.UserLoginResponse
import java.util.regex.Pattern

class LoginFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView; any access before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GlobalFrameLoginBinding
    /**
     * Scoped to this fragment through viewModels(), so the entered values and the login flow
     * survive configuration changes.
     */
    private val viewModel: LoginViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindVariables() {

    }

    override fun bindObservers() {

        // A null value means there is no error. A non-null value is a string resource id, shown as
        // a long error toast before focus returns to the field.
        collectLatestFlowValue(flow = viewModel.userNameErrorMessage) { res ->
            if (res != null) {
                showToastError(res)
                binding.EditTextEmailAddress.requestFocus()
            }
        }
        collectLatestFlowValue(flow = viewModel.passwordErrorMessage) { res ->
            if (res != null) {
                showToastError(res)
                binding.EditTextPassword.requestFocus()
            }
        }
        // Loading swaps the login text for the loading indicator, and Error swaps them back.
        // Success leaves the indicator as it is, since this screen is normally left by navigation.
        collectLatestFlowValue(flow = viewModel.loginUserResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.AVILoadingButton.visibility = View.VISIBLE
                    binding.TextViewLogin.visibility = View.GONE
                }
                is Resource.Success<*> -> {
                    // A null payload matches no branch below, so nothing happens.
                    val response = res.data as UserLoginResponse?
                    response?.let {
                        // The branches are checked in order, and "== true" counts a null flag as
                        // false. New-device or two-factor answers win over approval flags, and
                        // only a response with none of these set logs in with the access token.
                        if (response.isNewDevice == true || response.isTwoFactor == true) {
                            // The user name is read from the field, converted as in the login request.
                            val userName = convertPersianNumbersToEnglish(binding.EditTextEmailAddress.text.toString())
                            val tokenVerifyLogin = "${response.tokenVerifyLogin}"
                            val isTwoFactor = response.isTwoFactor == true
                            val isNewDevice = response.isNewDevice == true
                            // Both comparisons are case-sensitive against the enum's type strings.
                            // A type matching neither value leaves both flags false.
                            val isMobile = response.type.equals(SigningTypeEnum.Mobile.type, ignoreCase = false)
                            val isEmail = response.type.equals(SigningTypeEnum.Email.type, ignoreCase = false)

                            safeNavigate(LoginFragmentDirections.actionLoginFragmentToEmailValidateCodeFragment(
                                "login",
                                tokenVerifyLogin,
                                isTwoFactor,
                                isNewDevice,
                                isEmail,
                                isMobile,
                                emailMobile = userName)
                            )
                        } else if (response.isEmailApprove == true) {
                            // The second argument is uId here rather than a verify token. A null
                            // uId means no navigation happens.
                            response.uId?.let {
                                // The view model holds only the last user name that passed
                                // validation, not necessarily the text now in the field.
                                val userName = "${viewModel.userName.value}"
                                safeNavigate(LoginFragmentDirections.actionLoginFragmentToEmailValidateCodeFragment(
                                    "register",
                                    it,
                                    isEmailSent = true,
                                    emailMobile = userName
                                ))
                            }
                        } else if (response.isMobileApprove == true) {
                            response.uId?.let {
                                val userName = "${viewModel.userName.value}"
                                safeNavigate(LoginFragmentDirections.actionLoginFragmentToEmailValidateCodeFragment(
                                    "register",
                                    it,
                                    isMobileSmsSent = true,
                                    emailMobile = userName
                                ))
                            }
                        } else response.accessToken?.let { accessToken ->
                            val applicationContext = requireContext().applicationContext
                            // The application context is captured before the callback so that
                            // onLoginSuccess gets a context that outlives this fragment.
                            authUtil.login(accessToken, requireActivity(), true) { onLoginSuccess(applicationContext) }
                        }

                    }
                }
                is Resource.Error<*> -> {
                    binding.AVILoadingButton.visibility = View.GONE
                    binding.TextViewLogin.visibility = View.VISIBLE
                }
                is Resource.CustomError<*> -> {}
            }
        }

        // The stored name is written into the field only while it is empty, so it never overwrites
        // what the user has typed. Observing with viewLifecycleOwner stops updates once the view
        // is destroyed.
        viewModel.userName.observe(viewLifecycleOwner) { userName ->
            if (userName != null) {
                if (binding.EditTextEmailAddress.text.isNullOrEmpty()) {
                    binding.EditTextEmailAddress.setTextWithSelection(userName)
                }
            }
        }
    }

    override fun bindViews() {
        binding.EditTextEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.EditTextEmailAddress.error = null
                // Digits are converted before validation, so "۰۹۱۲۳۴۵۶۷۸۹" is checked as
                // "09123456789".
                val userName = convertPersianNumbersToEnglish((s ?: "").toString())
                // Invalid input is not stored, so the view model keeps the previous valid name.
                // The validators trim their own copy, so padded input still passes and is stored
                // trimmed.
                if (validateUserName(userName)) viewModel.userName.value = userName.trim()
            }
        }
        )
        binding.EditTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.EditTextPassword.error = null
                val password = (s ?: "").toString()
                // The password is stored trimmed, without digit conversion. The login click below
                // reads the field directly instead of this value.
                viewModel.password.value = password.trim()
            }
        }
        )
        binding.EditTextPassword.setActionDone()
        // The password highlight goes on the llPass container, while the email field gets the
        // border on itself.
        binding.EditTextPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.llPass.setBackgroundResource(R.drawable.layer_border_bottom_focused)
            else binding.llPass.setBackgroundResource(R.drawable.layer_border_bottom)
        }
        binding.EditTextEmailAddress.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.EditTextEmailAddress.setBackgroundResource(R.drawable.layer_border_bottom_focused)
            else binding.EditTextEmailAddress.setBackgroundResource(R.drawable.layer_border_bottom)
        }
        binding.TextViewGotoSignUpActivity.setOnClickListener {
            safeNavigate(R.id.registerFragment)
        }
        binding.btnClose.setOnClickListener {
            safeNavigate(LoginFragmentDirections.actionLoginFragmentToHomeFragment())
        }
        // Sends whatever is in the fields at the moment of the click; the watchers' validation
        // does not gate this call.
        binding.TextViewLogin.setOnClickListener {

            val email = convertPersianNumbersToEnglish(binding.EditTextEmailAddress.text.toString())
            val password = convertPersianNumbersToEnglish(binding.EditTextPassword.text.toString())
            viewModel.loginUser(requireContext(), email, password, if (email.startsWith("09")) SigningTypeEnum.Mobile else SigningTypeEnum.Email)
        }
        binding.TextViewForgotPassword.setOnClickListener {
            safeNavigate(R.id.forgotPasswordFragment)
        }
        hideVisiblePass()
    }

    // Toggles the password between visible and hidden
    private fun hideVisiblePass() {
        binding.ivVisibility.setOnClickListener {
            // getInstance returns a shared instance, so this equality check tells whether the
            // field is masked right now. Any other method, including none, leads to the else
            // branch, which masks the field.
            if (binding.EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // show
                binding.ivVisibility.setImageDrawable(requireContext().getDrawable(R.drawable.ic_eye_off))
                // Puts the cursor at the end of the text after the switch; an empty or null text
                // gives position 0.
                binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
            } else {
                binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                // hide
                binding.ivVisibility.setImageDrawable(requireContext().getDrawable(R.drawable.ic_eye))
                binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
            }
        }
    }

    /**
     * Sends the FCM token refresh and sets the shared logged-in and first-login flags first.
     * Navigation home is posted to the main looper 150 ms later.
     */
    private fun onLoginSuccess(context: Context) {
        viewModel.refreshAndSendFcmToken(context)
        app.userIsLogged.value = true
        app.firstLogin.value = true
        Handler(Looper.getMainLooper()).postDelayed({
            safeNavigate(LoginFragmentDirections.actionLoginFragmentToHomeFragment())
        }, 150)
    }

    private fun showToastError(res: Int) {
        // res must be a string resource id, because it is resolved with getString.
        CustomToast.makeText(context, getString(res), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
    }

    // User names starting with "09" are treated as mobile numbers, anything else as e-mail
    private fun validateUserName(userName: String): Boolean {
        // The prefix decides the format check, so "0912" is judged only as a phone number and
        // never as an e-mail.
        return if (userName.startsWith("09")) {
            validateUserNameAsMobilePhoneNumber(userName)
        } else {
            validateUserNameAsEmail(userName)
        }
    }

    private fun validateUserNameAsEmail(userName: String?): Boolean {
        userName ?: return false
        if (userName.isEmpty()) return false
        val emailStr = userName.trim()
        val emailPattern = Pattern.compile(
            "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$"
        )
        return emailPattern.matcher(emailStr).matches()
    }

    private fun validateUserNameAsMobilePhoneNumber(phoneNumber: String?): Boolean {
        phoneNumber ?: return false
        if (phoneNumber.isEmpty()) return false
        val phoneNumberStr = phoneNumber.trim()
        // Accepts exactly eleven ASCII digits beginning with "09", such as "09123456789". Ten or
        // twelve digits fail, and so do unconverted Persian digits.
        val phoneNumberPattern = Pattern.compile("^09[0-9]{9}$")
        return phoneNumberPattern.matcher(phoneNumberStr).matches()
    }

    /**
     * Maps both the Persian and the Arabic-Indic digit sets to ASCII, one character at a time.
     * Every other character passes through unchanged, and an empty string returns empty.
     */
    fun convertPersianNumbersToEnglish(text: String): String {
        val persianNumbers = mapOf(
            '۰' to '0', '۱' to '1', '۲' to '2', '۳' to '3', '۴' to '4',
            '۵' to '5', '۶' to '6', '۷' to '7', '۸' to '8', '۹' to '9',
            '٠' to '0', '١' to '1', '٢' to '2', '٣' to '3', '٤' to '4',
            '٥' to '5', '٦' to '6', '٧' to '7', '٨' to '8', '٩' to '9'
        )
        return text.map { persianNumbers[it] ?: it }.joinToString("")
    }
}
