/*
 * Runs the registration screen. It reads an email or phone, a password and an optional numeric
 * referral id, and turns Persian and Arabic-Indic digits into ASCII. It stores these in the view
 * model and asks it to register, using Mobile when the name starts with "09" and Email otherwise.
 * The view model's flows drive error toasts and the result handling, which switches the loading
 * indicator and moves on to code validation. Its LiveData writes the stored values back into the
 * fields. Every handler uses binding, so each one must run after onCreateView.
 */
package co.beltavex.app.ui.fragments.registration.register

import android.os.Bundle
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
import co.beltavex.app.databinding.GlobalFrameRegisterBinding
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.UserRegisterationResponse

class RegisterFragment : BaseFragment() {

    private val viewModel: RegistrationViewModel by viewModels()
    /**
     * Set in onCreateView; any handler that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GlobalFrameRegisterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindVariables() {
    }

    override fun bindObservers() {
        // The error flows carry string resource ids, and a null value means there is no error to
        // show.
        collectLatestFlowValue(flow = viewModel.emailPhoneErrorMessage) { onEmailErrorChanged(it) }
        collectLatestFlowValue(flow = viewModel.passwordErrorMessage) { onPasswordErrorChanged(it) }
        collectLatestFlowValue(flow = viewModel.userRegistrationResponse) { onRegistrationResult(it) }

        // مشاهده تغییرات دیتاها
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { onBaseUrlsChanged(it) }
        // These observers echo what onRegisterClick stored. After a submit, the email and password
        // fields show the digit-converted text.
        viewModel.userName.observe(viewLifecycleOwner) { onEmailTextChanged(it) }
        viewModel.password.observe(viewLifecycleOwner) { onPasswordTextChanged(it) }
        viewModel.referralId.observe(viewLifecycleOwner) { onReferralIdChanged(it) }
    }

    override fun bindViews() {
        binding.btnClose.setOnClickListener { onHomeClick(it) }
        binding.EditTextPassword.onFocusChangeListener = View.OnFocusChangeListener { view, b -> onPasswordFocusChange(view, b) }
        binding.EditTextEmailAddress.onFocusChangeListener = View.OnFocusChangeListener { view, b -> onEmailFocusChange(view, b) }
        binding.EditTextReferralId.onFocusChangeListener = View.OnFocusChangeListener { view, b -> onReferralFocusChange(view, b) }
        binding.TextViewGotoLoginActivity.setOnClickListener { onNavigateClick(it) }
        binding.btnLogin.setOnClickListener { onLoginClick(it) }

        binding.EditTextPassword.setActionDone()
        binding.EditTextReferralId.setActionDone()
        binding.TextViewRegister.setOnClickListener { onRegisterClick(it) }
        binding.ivVisibilityPassword.setOnClickListener { onTogglePasswordVisibility(it) }
    }

    /**
     * Shows the message and moves focus to the field that failed, so the user lands on it.
     */
    private fun onEmailErrorChanged(integer: Int?) {
        integer?.run {
            showToastError(this)
            binding.EditTextEmailAddress.requestFocus()
        }
    }

    private fun onPasswordErrorChanged(integer: Int?) {
        integer?.run {
            showToastError(this)
            binding.EditTextPassword.requestFocus()
        }
    }

    /**
     * Loading shows the spinner in place of the register label, and Success and Error swap them
     * back. CustomError leaves the views unchanged, so a spinner shown by Loading stays visible.
     */
    private fun onRegistrationResult(res: Resource<*>) {
        when (res) {
            is Resource.Loading -> {
                viewModel.visibilityLayoutLoading.value = View.VISIBLE
                binding.AVILoadingButton.visibility = View.VISIBLE
                binding.TextViewRegister.visibility = View.GONE
            }
            is Resource.Success<*> -> {
                // If data holds a non-null object of another type, this cast throws
                // ClassCastException. Null falls through to restoring the button.
                val data = res.data as UserRegisterationResponse?
                if (data?.userId != null) {
                    // Both branches go to the same destination and differ only in which sent-flag
                    // argument is passed. emailMobile comes from the view model, which
                    // onRegisterClick filled before calling registerUser.
                    if (data.isEmailSent == true) {
                        safeNavigate(
                            RegisterFragmentDirections.actionRegisterFragmentToEmailValidateCodeFragment(
                                prevFragment = "register",
                                userId = data.userId,
                                isEmailSent = data.isEmailSent!!,
                                emailMobile = viewModel.userName.value.toString()
                            )
                        )
                    }
                    if (data.isMobileSmsSend == true) {
                        safeNavigate(
                            RegisterFragmentDirections.actionRegisterFragmentToEmailValidateCodeFragment(
                                prevFragment = "register",
                                userId = data.userId,
                                isMobileSmsSent = data.isMobileSmsSend!!,
                                emailMobile = viewModel.userName.value.toString()
                            )
                        )
                    }
                }
                // This runs whether or not navigation happened, including when userId is null.
                viewModel.visibilityLayoutLoading.value = View.GONE
                binding.AVILoadingButton.visibility = View.GONE
                binding.TextViewRegister.visibility = View.VISIBLE
            }
            is Resource.Error<*> -> {
                viewModel.visibilityLayoutLoading.value = View.GONE
                binding.AVILoadingButton.visibility = View.GONE
                binding.TextViewRegister.visibility = View.VISIBLE
            }
            is Resource.CustomError<*> -> {}
        }
    }

    /**
     * The terms link has no listener until base URLs arrive. Each non-null value replaces the
     * listener, and a null leaves the earlier one in place.
     */
    private fun onBaseUrlsChanged(data: BaseUrlsData?) {
        data?.run {
            // ارسال مستقیم this@RegisterFragment
            binding.TextViewShowRules.setOnClickListener { v ->
                openTermsPage(this, this@RegisterFragment, v)
            }
        }
    }

    /**
     * The observed value must be non-null here, or the !! throws.
     */
    private fun onEmailTextChanged(string: String?) {
        binding.EditTextEmailAddress.setTextWithSelection(string!!)
    }

    private fun onPasswordTextChanged(string: String?) {
        binding.EditTextPassword.setTextWithSelection(string!!)
    }

    /**
     * A null referral id clears the field, because setText receives null.
     */
    private fun onReferralIdChanged(integer: Int?) {
        binding.EditTextReferralId.setText(integer?.toString())
    }

    /**
     * res is a string resource id taken from an error flow.
     */
    private fun showToastError(res: Int) {
        CustomToast.makeText(context, getString(res), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
    }

    private fun onHomeClick(view: View) {
        safeNavigate(RegisterFragmentDirections.actionGlobalHomeFragment())
    }

    /**
     * The outline appears on the llPass container, while the other two handlers style the edit
     * texts themselves.
     */
    private fun onPasswordFocusChange(view: View, b: Boolean) {
        if (b) {
            binding.llPass.setBackgroundResource(R.drawable.bg_outline)
        } else {
            binding.llPass.setBackgroundResource(R.drawable.bg_filled)
        }
    }

    private fun onEmailFocusChange(view: View, b: Boolean) {
        if (b) {
            binding.EditTextEmailAddress.setBackgroundResource(R.drawable.bg_outline)
        } else {
            binding.EditTextEmailAddress.setBackgroundResource(R.drawable.bg_filled)
        }
    }

    private fun onReferralFocusChange(view: View, b: Boolean) {
        if (b) {
            binding.EditTextReferralId.setBackgroundResource(R.drawable.bg_outline)
        } else {
            binding.EditTextReferralId.setBackgroundResource(R.drawable.bg_filled)
        }
    }

    /**
     * Navigates by destination id to rulesDialog. The login screen is reached through btnLogin.
     */
    private fun onNavigateClick(view: View) {
        safeNavigate(R.id.rulesDialog)
    }

    private fun onLoginClick(view: View) {
        safeNavigate(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment())
    }

    /**
     * The name is trimmed but the password is not, so spaces in a password are sent as typed.
     */
    private fun onRegisterClick(view: View) {
        val userNameFa = binding.EditTextEmailAddress.text.toString().trim()
        val userName = convertPersianNumbersToEnglish(userNameFa)
        val passwordFa = binding.EditTextPassword.text.toString()
        val password = convertPersianNumbersToEnglish(passwordFa)
        // Empty text, non-digits or numbers outside the Int range give null. For example, "12a"
        // becomes null and "42" becomes 42.
        val referralId = binding.EditTextReferralId.text.toString().toIntOrNull()

        viewModel.apply {
            this.userName.value = userName
            this.password.value = password
            this.referralId.value = referralId
        }

        // The type is chosen after conversion, so "۰۹۱۲" becomes "0912" and counts as Mobile.
        // "+98..." or any address takes the Email path.
        viewModel.registerUser(
            requireContext(),
            userName,
            password,
            if (userName.startsWith("09")) SigningTypeEnum.Mobile else SigningTypeEnum.Email
        )
    }

    /**
     * A null or empty baseUrlSite does nothing. "info/terms" is appended directly, so the base
     * needs a trailing slash to form a separate path segment.
     */
    private fun openTermsPage(data: BaseUrlsData, fragment: RegisterFragment, view: View) {
        data.baseUrlSite?.let { baseUrlSite ->
            if (baseUrlSite.isNotEmpty()) {
                val title = fragment.getString(R.string.terms_of_conditions)
                val termsUrl = "${data.baseUrlSite}info/terms"
                fragment.safeNavigate(RegisterFragmentDirections.actionRegisterFragmentToWebViewFragment(title = title, baseUrl = termsUrl))
            }
        }
    }

    /**
     * The check compares against the shared PasswordTransformationMethod instance. If the field
     * starts with any other method, the first tap masks it instead of revealing it.
     */
    private fun onTogglePasswordVisibility(view: View) {
        val isPasswordVisible = binding.EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()
        if (isPasswordVisible) {
            binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivVisibilityPassword.setImageDrawable(requireContext().getDrawable(R.drawable.ic_visible))
            // Resetting the selection to the text length keeps the cursor at the end after the
            // display changes. The ?: 0 covers a null text.
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        } else {
            binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivVisibilityPassword.setImageDrawable(requireContext().getDrawable(R.drawable.ic_hidden_eye))
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        }
    }

    /**
     * Maps both Persian digits (U+06F0 to U+06F9) and Arabic-Indic digits (U+0660 to U+0669) to
     * ASCII and leaves other characters unchanged. For example, "۱۲a٣" becomes "12a3". The map is
     * rebuilt on each call.
     */
    fun convertPersianNumbersToEnglish(text: String): String {
        val map = mapOf(
            '۰' to '0', '۱' to '1', '۲' to '2', '۳' to '3', '۴' to '4',
            '۵' to '5', '۶' to '6', '۷' to '7', '۸' to '8', '۹' to '9',
            '٠' to '0', '١' to '1', '٢' to '2', '٣' to '3', '٤' to '4',
            '٥' to '5', '٦' to '6', '٧' to '7', '٨' to '8', '٩' to '9'
        )
        return text.map { map[it] ?: it }.joinToString("")
    }
}
