package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameLoginBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.authentication.LoginViewModel
import co.beltavex.app.utils.AuthUtil
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.tabs.TabLayout

class LoginFragment : BaseFragment() {

    // View binding for the fragment's layout
    private var _binding: GlobalFrameLoginBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    // ViewModel for managing login logic
    private lateinit var viewModel: LoginViewModel

    /**
     * Checks for errors in the login input fields.
     * Ensures email or mobile number is valid and the password is not empty.
     *
     * @return true if there are no errors; false otherwise.
     */
    private fun checkErrors(): Boolean {
        // Reports only the first failing field. The password is checked only once the email or
        // mobile value passes. Returns true when the form is valid.
        var isError = false
        val regex: Regex

        if (binding.EditTextEmailAddress.text.toString().trim().isEmpty()) {
            // A null loginType becomes the string "null" here and falls to the email message.
            binding.EditTextEmailAddress.error = when (viewModel.loginType.value.toString()) {
                "mobile" -> resources.getString(R.string.enter_your_mobile_number)
                "email" -> resources.getString(R.string.enter_your_email)
                else -> resources.getString(R.string.enter_your_email) // Default error message
            }
            isError = true
        } else {
            // Determine the correct regex based on the login type
            regex = if (viewModel.loginType.value.toString().equals("mobile", true)) {
                "^09[0-9]{9}$".toRegex()
            } else {
                "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$".toRegex()
            }

            // Validate the input
            if (!regex.matches(binding.EditTextEmailAddress.text.toString().trim())) {
                binding.EditTextEmailAddress.error = when (viewModel.loginType.value.toString()) {
                    "email" -> resources.getString(R.string.please_enter_a_valid_email)
                    "mobile" -> resources.getString(R.string.please_enter_a_valid_mobile)
                    else -> resources.getString(R.string.please_enter_a_valid_email) // Default error message
                }
                isError = true
            } else if (binding.EditTextPassword.text.toString().isEmpty()) {
                binding.EditTextPassword.error = getString(R.string.please_enter_your_password)
                isError = true
            }
        }

        return !isError
    }

    /**
     * Sets up the toggle for the visibility of the password input field.
     */
    private fun hideVisiblePass() {
        binding.ivVisibility.setOnClickListener {
            togglePasswordVisibility()
        }
    }

    /**
     * Initiates a login request when the user clicks the login button.
     * Handles the login process, including showing loading indicators and
     * navigating to the appropriate screen based on the response.
     */
    private fun loginRequest() {
        // Show loading indicator
        binding.AVILoadingButton.visibility = View.VISIBLE
        binding.TextViewLogin.visibility = View.GONE

        // Perform login through the ViewModel
        viewModel.login { isSuccessful, loginResponse ->
            // Check if the fragment is still active and attached
            if (isAdded && _binding != null) {
                // The callback can arrive after the fragment is detached or its view destroyed.
                // Touching the binding or the NavController then would fail, so the whole body is
                // guarded by isAdded and a live binding.
                if (isSuccessful && loginResponse != null) {
                    if (loginResponse.status) {
                        // Handle new device or two-factor authentication
                        if (loginResponse.isNewDevice == true || loginResponse.isTwoFactor == true) {
                            // Sends the user to code verification. valueArg is the trimmed email
                            // or mobile number that submitLogin stored.
                            val action = LoginFragmentDirections.actionLoginFragmentToEmailValidateCodeFragment(
                                mode = "login",
                                hashedCode = loginResponse.tokenVerifyLogin.toString(),
                                isTwoFactor = loginResponse.isTwoFactor == true,
                                isNewDevice = loginResponse.isNewDevice == true,
                                emailActive = loginResponse.type.equals("email"),
                                mobileActive = loginResponse.type.equals("mobile"),
                                valueArg = viewModel.email.value.toString()
                            )
                            // Navigation errors, such as the current destination lacking this
                            // action, go to CustomExceptionHandler instead of crashing.
                            try {
                                findNavController().navigate(action)
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }

                        // Handle successful login with an access token
                        loginResponse.accessToken?.let { token ->
                            AuthUtil.login(token, this.requireActivity(), true)

                            // Navigate to the home screen
                            lifecycleScope.launchWhenResumed {
                                // Navigation is deferred until the fragment is resumed, so it is
                                // not attempted while the fragment is paused or stopped.
                                val action = LoginFragmentDirections.actionLoginFragmentToHomeFragment()
                                lifecycleScope.launchWhenResumed {
                                    try {
                                        findNavController().navigate(action)
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            }

                            // Restore UI elements visibility
                            binding.ButtonLogin.visibility = View.VISIBLE
                            binding.AVILoading.visibility = View.GONE
                        }
                    } else {
                        // Login failed; reset UI elements
                        binding.AVILoadingButton.visibility = View.GONE
                        binding.TextViewLogin.visibility = View.VISIBLE
                    }
                    // Restore UI elements visibility regardless of success
                    binding.AVILoadingButton.visibility = View.GONE
                    binding.TextViewLogin.visibility = View.VISIBLE
                } else {
                    // Handle request failure
                    binding.AVILoadingButton.visibility = View.GONE
                    binding.TextViewLogin.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Supplies no creation extras. ViewModels created through this owner therefore receive neither
     * the fragment arguments nor the Application via extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Initializes observers for data changes in the ViewModel.
     * Observes changes in login type, email, password, and visibility.
     */
    override fun initializeObservers() {
        // Switching login type clears the input field through updateInputForLoginType.
        viewModel.loginType.observe(viewLifecycleOwner, Observer<String> { updateInputForLoginType(it) })

        val emailObserver = Observer<String> { setEmailText(it) }
        val passwordObserver = Observer<String> { setPasswordText(it) }
        val loadingVisibilityObserver = Observer<Int> { }

        // These three are registered against the fragment rather than viewLifecycleOwner, so they
        // follow the fragment's lifecycle, not the view's.
        viewModel.email.observe(this, emailObserver)
        viewModel.password.observe(this, passwordObserver)
        viewModel.visibilityLoading.observe(this, loadingVisibilityObserver)
    }

    /**
     * Initializes the UI components and listeners for the fragment's views.
     */
    override fun initializeViews() {
        // Tab positions must match onTabSelected: 0 is mobile, 1 is email. Any other or null value
        // selects the mobile tab.
        val tabIndex = when (viewModel.loginType.value) {
            "mobile" -> 0
            "email" -> 1
            else -> 0 // Default selection
        }

        val tabLayout = binding.tlTypes
        // Selecting before the listener is attached keeps this initial selection from writing
        // loginType back.
        tabLayout.getTabAt(tabIndex)?.select()

        // Writing loginType from a tab change triggers the observer, which resets the hint, icon
        // and input type and clears the field.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> viewModel.loginType.value = "mobile"
                    1 -> viewModel.loginType.value = "email"
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Do nothing on unselection
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Do nothing on reselection
            }
        })

        // Navigate to the sign-up screen when clicking on the corresponding text view
        binding.TextViewGotoSignUpActivity.setOnClickListener { navigateToRegister() }

        // Navigate to the home screen when the close button is clicked
        binding.ButtonClose.setOnClickListener { navigateToHome() }

        // Set up the login button click listener
        binding.TextViewLogin.setOnClickListener { submitLogin() }

        // Navigate to the forgot password screen
        binding.TextViewForgotPassword.setOnClickListener { navigateToForgotPassword() }

        // Initialize password visibility toggle
        hideVisiblePass()
    }

    /**
     * Updates the UI and text fields based on the selected login type (mobile or email).
     *
     * @param loginType The selected login type.
     */
    private fun updateInputForLoginType(loginType: String?) {
        // Values other than "mobile" and "email" leave the field unchanged.
        when (loginType) {
            "mobile" -> {
                binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_call_bulk))
                binding.EditTextEmailAddress.setText("")
                binding.EditTextEmailAddress.setHint(R.string.mobile_number)
                binding.EditTextEmailAddress.inputType = android.text.InputType.TYPE_CLASS_PHONE
            }
            "email" -> {
                binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_email_envelop))
                binding.EditTextEmailAddress.setText("")
                binding.EditTextEmailAddress.setHint(R.string.email)
                binding.EditTextEmailAddress.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
    }

    /**
     * Toggles the password visibility between hidden and visible.
     */
    private fun togglePasswordVisibility() {
        // Compares by identity against the shared singleton. Any other transformation, including
        // none, counts as visible, so the tap hides the text.
        if (binding.EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
            binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivVisibility.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_24px))

            // Move the cursor to the end of the text
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        } else {
            binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivVisibility.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_visibility_off_24))

            // Move the cursor to the end of the text
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        }
    }

    /**
     * Inflates the layout for the fragment and initializes the ViewModel.
     *
     * @return The root view for the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the ViewModel and its LiveData outlive view re-creation.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)  // Initialize ViewModel
        _binding = GlobalFrameLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Initializes the view after it has been created.
     *
     * @param view The view instance.
     * @param savedInstanceState Saved state of the previous instance, if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * Initializes any necessary variables or parameters.
     *
     * @param view The view instance.
     */
    override fun initializeVariables(view: View) {
    }

    /**
     * Sets the email address in the email input field.
     *
     * @param email The email address to be set.
     */
    private fun setEmailText(email: String?) {
        // Also runs when submitLogin writes the trimmed value back to the ViewModel, replacing the
        // field text with the trimmed form.
        binding.EditTextEmailAddress.setText(email)
    }

    /**
     * Sets the password in the password input field.
     *
     * @param password The password to be set.
     */
    private fun setPasswordText(password: String?) {
        binding.EditTextPassword.setText(password)
    }

    /**
     * Navigates to the registration screen.
     */
    private fun navigateToRegister() {
        // Navigation waits until the fragment is resumed. Failures are passed to
        // CustomExceptionHandler, not rethrown.
        lifecycleScope.launchWhenResumed {
            try {
                findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Navigates to the home screen.
     */
    private fun navigateToHome() {
        val action = LoginFragmentDirections.actionLoginFragmentToHomeFragment()
        lifecycleScope.launchWhenResumed {
            try {
                findNavController().navigate(action)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Submits the login form. Validates input, and if valid, initiates a login request.
     */
    private fun submitLogin() {
        // checkErrors runs first so field errors are shown even when the request is skipped.
        if (checkErrors() && isAdded) {
            viewModel.email.value = binding.EditTextEmailAddress.text.toString().trim()
            // The password is trimmed before storing, so leading and trailing spaces are never
            // sent.
            viewModel.password.value = binding.EditTextPassword.text.toString().trim()
            loginRequest()
        }
    }

    /**
     * Navigates to the forgot password screen.
     */
    private fun navigateToForgotPassword() {
        lifecycleScope.launchWhenResumed {
            try {
                findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}
