/*
 * Runs the sign-up screen. A tab picks mobile or email registration, which sets registerType in
 * RegistrationViewModel; an observer on that value swaps the identifier field's icon, hint and
 * keyboard. On Register, checkErrors validates the identifier, password and retyped password. The
 * values are then copied into the view model's LiveData and registerUser is called. The response
 * flow toggles the loading views and, once a user id comes back, opens the code-validation screen.
 * The window's soft input mode is replaced in onStart and put back in onStop.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.BaseUrlsData
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameRegisterBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.extensions.setTextWithSelection
import co.beltavex.app.ui.viewmodels.RegistrationViewModel
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import com.google.android.material.tabs.TabLayout

/**
 * Screen-level state lives in the view model, so its LiveData observers re-fill the fields
 * whenever the view is built again.
 */
class RegisterFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GlobalFrameRegisterBinding
    /**
     * Scoped to this fragment, so the same instance is kept across configuration changes.
     */
    private val viewModel: RegistrationViewModel by viewModels()
    /**
     * Holds the activity's own mode so onStop can restore it; it stays null until the first
     * onStart.
     */
    private var previousSoftInputMode: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = GlobalFrameRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Read before overriding, otherwise the activity's original mode would be lost.
        previousSoftInputMode = requireActivity().window.attributes.softInputMode
        // Pan mode moves the window so the focused field stays visible, instead of resizing the
        // layout.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onStop() {
        super.onStop()
        // By onStop, onStart has always run and filled the value, so the activity gets its
        // original mode back.
        previousSoftInputMode?.let { requireActivity().window.setSoftInputMode(it) }
    }

    override fun initializeVariables() {
        // Index 1 maps to "email" in the tab listener set in initializeViews.
        binding.tlTypes.getTabAt(1)?.select()
    }

    override fun initializeObservers() {

        // Each state sets the spinner and the Register text to opposite visibilities, so only one
        // of them shows at a time.
        collectLatestFlowValue(flow = viewModel.userRegsiterationResponse) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = LinearLayout.VISIBLE
                    binding.AVILoadingButton.visibility = LinearLayout.VISIBLE
                    // A GONE view takes no clicks, so Register can't be tapped again while a
                    // request is loading.
                    binding.TextViewRegister.visibility = LinearLayout.GONE
                }

                is Resource.Success -> {
                    // Navigation happens only when both data and userId are non-null; userId is
                    // passed as the second argument.
                    resource.data?.let { response ->
                        response.userId?.let {
                            // The email and SMS checks are independent, so when both flags are
                            // true both navigate calls run, email first.
                            if (response.isEmailSent == true) {
                                // userName was set in onRegisterClicked just before the request,
                                // so it holds the trimmed identifier that was submitted.
                                val accountId = viewModel.userName.value.toString()
                                val nextAction =
                                    RegisterFragmentDirections.actionRegisterFragmentToEmailValidateCodeFragment(
                                        "register",
                                        it,
                                        isEmailSent = response.isEmailSent,
                                        accountId = accountId
                                    )
                                safeNavigate(this, nextAction)
                            }
                            if (response.isMobileSmsSend == true) {
                                val accountId = viewModel.userName.value.toString()
                                val nextAction =
                                    RegisterFragmentDirections.actionRegisterFragmentToEmailValidateCodeFragment(
                                        "register",
                                        it,
                                        isMobileSmsSend = response.isMobileSmsSend,
                                        accountId = accountId
                                    )
                                safeNavigate(this, nextAction)
                            }
                        }
                    }

                    // Runs whether or not navigation happened, so the Register text comes back
                    // after any success.
                    viewModel.visibilityLayoutLoading.value = LinearLayout.GONE
                    binding.AVILoadingButton.visibility = LinearLayout.GONE
                    binding.TextViewRegister.visibility = LinearLayout.VISIBLE
                }

                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.value = LinearLayout.GONE
                    binding.AVILoadingButton.visibility = LinearLayout.GONE
                    binding.TextViewRegister.visibility = LinearLayout.VISIBLE
                }
            }
        }

        // This listener is attached only once non-null base URLs arrive; before that, this code
        // sets no click handler on the rules text.
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { baseUrlsDataItem ->
            baseUrlsDataItem?.let {
                binding.TextViewShowRules.setOnClickListener { view -> onShowRulesClicked(it, this, view) }
            }
        }

        // The observer fires on every value change, and each change clears the field so that text
        // typed for one type isn't left under the other's hint and keyboard.
        viewModel.registerType.observe(viewLifecycleOwner) {
            when (it) {
                "email" -> {
                    binding.ivStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            co.beltavex.app.R.drawable.ic_email_envelop
                        )
                    )
                    binding.EditTextEmailAddress.text?.clear()
                    binding.EditTextEmailAddress.setHint(R.string.email)
                    // Shows the email keyboard layout.
                    binding.EditTextEmailAddress.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }

                "mobile" -> {
                    binding.ivStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_call_bulk
                        )
                    )
                    binding.EditTextEmailAddress.text?.clear()
                    binding.EditTextEmailAddress.setHint(R.string.mobile_number)
                    // Phone class limits the keyboard to a dial pad.
                    binding.EditTextEmailAddress.inputType = InputType.TYPE_CLASS_PHONE
                }
            }
        }

        // Writes the stored identifier back into the field, for example when the view is recreated
        // after a rotation.
        viewModel.userName.observe(viewLifecycleOwner) { username ->
            binding.EditTextEmailAddress.setTextWithSelection(username)
        }

        viewModel.password.observe(viewLifecycleOwner) { password ->
            binding.EditTextPassword.setTextWithSelection(password)
        }

        // referralId is an Int?; a null value passes null to setText, which leaves the field
        // empty.
        viewModel.referralId.observe(viewLifecycleOwner) { referralId ->
            binding.EditTextReferralId.setText(referralId?.toString())
        }
    }

    override fun initializeViews() {
        binding.ButtonClose.setOnClickListener { onCloseClicked(this, it) }

        // Tab 0 maps to "mobile" and tab 1 to "email"; other positions and a null tab leave the
        // type unchanged.
        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        viewModel.registerType.value = "mobile"
                    }

                    1 -> {
                        viewModel.registerType.value = "email"
                    }
                }
            }

            // Reselecting a tab keeps the current type, so there is nothing to update.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        binding.TextViewGotoLoginActivity.setOnClickListener { onGotoLoginActivityClicked(this, it) }
        binding.btnLogin.setOnClickListener { onLoginButtonClicked(this, it) }

        binding.TextViewRegister.setOnClickListener { onRegisterClicked(this, it) }

        binding.ivVisibilityPassword.setOnClickListener { onPasswordVisibilityToggled(this, it) }
        binding.ivVisibilityRetryPassword.setOnClickListener { onRetypePasswordVisibilityToggled(this, it) }

    }

    private fun onCloseClicked(fragment: RegisterFragment, _v: View) {
        safeNavigate(
            fragment,
            RegisterFragmentDirections.actionGlobalHomeFragment()
        )
    }

    private fun onGotoLoginActivityClicked(fragment: RegisterFragment, _v: View) {
        safeNavigate(fragment, R.id.action_registerFragment_to_loginFragment)
    }

    /**
     * Needs a non-empty baseUrlSite. The path is appended with no separator, so the base must end
     * in a slash: "x/" gives "x/info/terms".
     */
    private fun onShowRulesClicked(baseUrlsData: BaseUrlsData, fragment: RegisterFragment, _v: View) {
        val baseUrlSite = baseUrlsData.baseUrlSite
        if (baseUrlSite.isNullOrEmpty()) return

        val title: String = fragment.getString(R.string.term_of_use_and_policy)
        val url: String =
            baseUrlSite + "info/terms"

        val next = RegisterFragmentDirections.actionRegisterFragmentToWebViewFragment(
            title, url
        )
        safeNavigate(fragment, next)
    }

    private fun onLoginButtonClicked(fragment: RegisterFragment, _v: View) {
        val nextAction = RegisterFragmentDirections.actionRegisterFragmentToLoginFragment()
        safeNavigate(fragment, nextAction)
    }

    private fun onPasswordVisibilityToggled(fragment: RegisterFragment, _v: View) {
        // True when the field is currently masked, in which case the branch below reveals the
        // text.
        val isVisible = fragment.binding.EditTextPassword.transformationMethod ==
                PasswordTransformationMethod.getInstance()

        if (isVisible) {
            // This shows the text as typed while still hiding line breaks.
            fragment.binding.EditTextPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            fragment.binding.ivVisibilityPassword.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_visibility_24px
                )
            )
            // Moves the cursor to the end so that typing continues after the existing text.
            fragment.binding.EditTextPassword.setSelection(fragment.binding.EditTextPassword.text?.length ?: 0)
        } else {
            fragment.binding.EditTextPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            fragment.binding.ivVisibilityPassword.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_baseline_visibility_off_24
                )
            )
            fragment.binding.EditTextPassword.setSelection(fragment.binding.EditTextPassword.text?.length ?: 0)
        }
    }

    /**
     * Same toggle as above, applied to the retype field and its own icon.
     */
    private fun onRetypePasswordVisibilityToggled(fragment: RegisterFragment, _v: View) {
        val isVisible = fragment.binding.EditTextRetypePassword.transformationMethod ==
                PasswordTransformationMethod.getInstance()

        if (isVisible) {
            fragment.binding.EditTextRetypePassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            fragment.binding.ivVisibilityRetryPassword.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_visibility_24px
                )
            )
            fragment.binding.EditTextRetypePassword.setSelection(fragment.binding.EditTextRetypePassword.text?.length ?: 0)
        } else {
            fragment.binding.EditTextRetypePassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            fragment.binding.ivVisibilityRetryPassword.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_baseline_visibility_off_24
                )
            )
            fragment.binding.EditTextRetypePassword.setSelection(fragment.binding.EditTextRetypePassword.text?.length ?: 0)
        }
    }

    /**
     * Nothing is sent unless checkErrors passes. The values then go into the view model before
     * registerUser, which lets the success branch read userName back.
     */
    private fun onRegisterClicked(fragment: RegisterFragment, _v: View) {
        if (!fragment.checkErrors()) return

        // The identifier is trimmed, but the password is not, so its spaces are kept.
        val username = fragment.binding.EditTextEmailAddress.text.toString().trim()
        val password = fragment.binding.EditTextPassword.text.toString()
        // Empty, non-numeric or out-of-Int-range input all become null; "12" becomes 12.
        val referralId = fragment.binding.EditTextReferralId.text.toString().toIntOrNull()

        fragment.viewModel.apply {
            userName.value = username
            this.password.value = password
            this.referralId.value = referralId

            registerUser(
                fragment.requireContext(),
                username = username,
                password = password,
                registerType = this.registerType.value
            )
        }
    }

    /**
     * Marks every failing field with an error and counts the failures; it returns true only when
     * the count is zero.
     */
    private fun checkErrors(): Boolean {
        var count = 0

        // The empty test uses the raw text, so an all-space entry passes here. It is then trimmed
        // to "" and fails the pattern below.
        if (binding.EditTextEmailAddress.text.toString().isEmpty()) {
            binding.EditTextEmailAddress.error =
                resources.getString(R.string.enter_your_email)
            count++
        } else {
            val emailName = binding.EditTextEmailAddress.text.toString().trim()
            val pattern = when {
               // Mobile input must be 09 followed by nine digits, eleven in all, such as
               // "09123456789". A null or any other type uses the email pattern.
               viewModel.registerType.value.equals("mobile", ignoreCase = true) -> Regex("^09[0-9]{9}$")
               else -> Regex("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$")
            }

            // Regex.matches requires the whole trimmed string to fit the pattern, not just part of
            // it.
            if (!pattern.matches(emailName)) {
                // A null or unknown type falls back to the email message.
                binding.EditTextEmailAddress.error = when(viewModel.registerType.value) {
                    "email" -> resources.getString(R.string.please_enter_a_valid_email)
                    "mobile" -> resources.getString(R.string.please_enter_a_valid_mobile)
                    else -> resources.getString(R.string.please_enter_a_valid_email)
                }
                count++
            }
        }

        if (binding.EditTextPassword.text.toString().isEmpty()) {
            binding.EditTextPassword.error = resources.getString(R.string.enter_your_password)
            count++
        } else {
            // "Ab1" has length 3, so it gets the too-short error before any strength check.
            if (binding.EditTextPassword.text.toString().length < 8) {
                binding.EditTextPassword.error =
                    resources.getString(R.string.password_is_too_short)
                binding.EditTextPassword.requestFocus()
                count++
            } else {
                // Each lookahead requires one character class. "abcdefg1" fails because it has no
                // uppercase letter; "Abcdefg1" passes.
                val passwordPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$" //at least 1 digit, 1 lower, 1 upper
                if (!binding.EditTextPassword.text.toString().matches(Regex(passwordPattern))) {
                    binding.EditTextPassword.error =
                        resources.getString(R.string.password_is_too_easy)
                    count++
                    binding.EditTextPassword.requestFocus()
                } else if (binding.EditTextRetypePassword.text.toString() != binding.EditTextPassword.text.toString()) {
                    // This is reached only after the password passes both length and strength, so
                    // a mismatch is reported only once the password itself is accepted.
                    binding.EditTextRetypePassword.error =
                        resources.getString(R.string.repeat_password_with_the_same_password)
                    count++
                    binding.EditTextRetypePassword.requestFocus()
                }
            }
        }

        // With one error or more this returns false, and onRegisterClicked stops before touching
        // the view model.
        return count == 0
    }
}
