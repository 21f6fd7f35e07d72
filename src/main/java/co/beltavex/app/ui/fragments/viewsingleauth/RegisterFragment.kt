/*
 * Drives the sign-up screen: the user picks a mobile or email tab, fills one identifier field, a
 * password, its retype and an optional referral id, then taps register. The tab listener writes
 * registerType into the view model, and an observer on registerType restyles and clears the
 * identifier field. onRegisterClick runs checkErrors, copies the fields into view-model LiveData
 * and calls registerRequest. registerRequest invokes viewModel.register, whose callback navigates
 * to the code-validation screen when the response carries a userId and a sent flag. The binding
 * exists only between onCreateView and onDestroyView, and the view model must be created before
 * the binding is linked to it.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameRegisterBinding
import co.beltavex.app.ui.base.BaseActivity
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.authentication.RegisterViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.tabs.TabLayout

class RegisterFragment : BaseFragment() {

    /**
     * create binding and initialize object
     */
    private var _binding: GlobalFrameRegisterBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView; the register
     * callback reads _binding directly so that a reply arriving after the view is gone does not
     * throw.
     */
    private val binding get() = _binding!!




    /**
     * Checks every field and adds one to flag per failing field, setting that field's error text;
     * returns true only when flag stays 0, so an empty identifier plus a 6-character password
     * gives flag 2 and false.
     */
    private fun checkErrors(): Boolean {
        var flag = 0
        // Emptiness is tested on the raw text but the pattern on the trimmed text, so input of
        // only spaces gets the "valid email/mobile" error, not "enter your email".
        if (binding.EditTextEmailAddress.text.toString().isEmpty()) {
            binding.EditTextEmailAddress.error =  resources.getString(R.string.enter_your_email)
            flag++
        } else if (!binding.EditTextEmailAddress.text.toString()
                .trim()
                .matches(
                    (if (viewModel.registerType.value.equals("mobile", true)) "^09[0-9]{9}$"
                    else "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$").toRegex()
                )
        ) {
            // The pattern picked above depends on a case-insensitive "mobile" test: 09 followed by
            // nine digits, so 09123456789 passes and 0912345678 fails; any other type uses the
            // email pattern. This message uses an exact match, and null or unknown types fall back
            // to the email text.
            binding.EditTextEmailAddress.error =
                when(viewModel.registerType.value.toString()){
                     "email"->resources.getString(R.string.please_enter_a_valid_email)
                     "mobile"->resources.getString(R.string.please_enter_a_valid_mobile)
                    else -> resources.getString(R.string.please_enter_a_valid_email)
                }
            flag++
        }
        // Password rules are nested, so only the first failing one is reported, and the retype
        // field is compared only once the password passes every strength rule.
        if (binding.EditTextPassword.text.toString().isEmpty()) {
            binding.EditTextPassword.error = resources.getString(R.string.enter_your_password)
            flag++
        } else {
            // The pattern below also demands 8 characters; checking length first gives short input
            // its own message.
            if (binding.EditTextPassword.text.toString().length < 8) {
                binding.EditTextPassword.error =  resources.getString(R.string.password_is_too_short)
                binding.EditTextPassword.requestFocus()
                flag++
            } else {
                // Requires at least one digit, one lowercase and one uppercase letter: "abcdefgh"
                // fails as too easy, "Abcdefg1" passes and moves on to the retype comparison.
                if (!binding.EditTextPassword.text.toString()
                        .matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$".toRegex())
                ) {
                    binding.EditTextPassword.error = resources.getString(R.string.password_is_too_easy)
                    flag++
                    binding.EditTextPassword.requestFocus()
                } else if (binding.EditTextRetypePassword.text.toString() != binding.EditTextPassword.text.toString()) {
                    binding.EditTextRetypePassword.error =
                        resources.getString(R.string.repeat_password_with_the_same_password)
                    flag++
                    binding.EditTextRetypePassword.requestFocus()
                }
            }


        }
        return flag == 0
    }

    /****
     * navigate user to home screen
     * @param view trigger button
     */
    private fun navigateHome(view: View) {
        try {
            // Navigation failures, such as a missing NavController or an action the current
            // destination does not know, are passed to CustomExceptionHandler instead of crashing.
            val action = RegisterFragmentDirections.actionGlobalHomeFragment()
            findNavController().navigate(action)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }



    private fun navigateToLoginById(view: View) {
        // launchWhenStarted holds the navigation until the fragment is at least STARTED, and
        // lifecycleScope cancels it if the fragment is destroyed first.
        lifecycleScope.launchWhenStarted {
            try {
                findNavController().navigate(R.id.action_registerFragment_to_loginFragment)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }


    private fun openTermsPage(view: View) {
        try {
            // The path is appended to app.baseUrlSite.value with no separator, so the base value
            // must carry its own trailing slash to form a path ending in /info/terms.
            findNavController().navigate(
                RegisterFragmentDirections.actionRegisterFragmentToWebViewFragment(
                    getString(R.string.term_of_use_and_policy),
                    app.baseUrlSite.value + "info/terms"
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun navigateToLogin(view: View) {
        lifecycleScope.launchWhenStarted {
            try {
                findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment())
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }


    private fun onRegisterClick(view: View) {
        if (checkErrors()) {
            // The loading indicator replaces the register text before the request; the callback in
            // registerRequest swaps them back.
            binding.AVILoadingButton.isVisible = true
            binding.TextViewRegister.isVisible = false
            if (isAdded) {
                // Each assignment fires the observers set in initializeObservers, which write the
                // same text back into the fields. In mobile mode the email LiveData holds the
                // phone number, because both modes share one input field.
                viewModel.email.value = binding.EditTextEmailAddress.text.toString()
                viewModel.password.value = binding.EditTextPassword.text.toString()
                // Empty, non-numeric or out-of-range input becomes null: "12a" and "2147483648"
                // both give null, "42" gives 42.
                viewModel.referralId.value = binding.EditTextReferralId.text.toString().toIntOrNull()
                registerRequest()
            }

        }
    }

    private fun togglePasswordVisibility(view: View) {
        // True when the text is currently masked, judged by comparing against the shared
        // PasswordTransformationMethod instance.
        val isPasswordVisible =
            binding.EditTextPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())
        if (isPasswordVisible) {
            binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivVisibilityPassword.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_visibility_24px
                )
            )
            // Changing the transformation method can move the cursor, so it is put back at the
            // end; a null text gives position 0.
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        } else {
            binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivVisibilityPassword.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_baseline_visibility_off_24
                )
            )
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        }
    }

    private fun toggleRetypePasswordVisibility(view: View) {
        // Same toggle as togglePasswordVisibility, applied to the retype field and its own icon.
        val isPasswordVisible =
            binding.EditTextRetypePassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())
        if (isPasswordVisible) {
            binding.EditTextRetypePassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivVisibilityRetryPassword.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_visibility_24px
                )
            )
            binding.EditTextRetypePassword.setSelection(binding.EditTextRetypePassword.text?.length ?: 0)
        } else {
            binding.EditTextRetypePassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivVisibilityRetryPassword.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_baseline_visibility_off_24
                )
            )
            binding.EditTextRetypePassword.setSelection(binding.EditTextRetypePassword.text?.length ?: 0)
        }
    }

    private fun registerRequest() {
        if (isAdded) {
            // The host activity must be a BaseActivity, or this cast throws ClassCastException.
            viewModel.register(requireActivity() as BaseActivity) { success, response ->
                if (success) {
                    try {
                        // The email and SMS branches are independent: if both flags are true, two
                        // deferred navigations are launched, each with its own directions.
                        response?.let { response ->
                            if (response.isEmailSent == true) {
                                // Stays null when the response has no userId, so no navigation
                                // happens for that branch.
                                var action: NavDirections? = null
                                response.userId?.let { userId ->
                                    action =
                                        RegisterFragmentDirections.actionRegisterFragmentToEmailValidateCodeFragment(
                                            "register",
                                            userId,
                                            emailSent = response.isEmailSent,
                                            email = viewModel.email.value.toString()
                                        )
                                }
                                action?.let { navDirection ->
                                    lifecycleScope.launchWhenStarted {
                                        try {
                                            findNavController().navigate(navDirection)
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                    }
                                }
                            }
                            if (response.isMobileSmsSend == true) {
                                var action: NavDirections? = null
                                // The email argument here carries the phone number entered in
                                // mobile mode, taken from viewModel.email.
                                response.userId?.let { userId ->
                                    action =
                                        RegisterFragmentDirections.actionRegisterFragmentToEmailValidateCodeFragment(
                                            "register",
                                            userId,
                                            mobileSmsSend = response.isMobileSmsSend,
                                            email = viewModel.email.value.toString()
                                        )
                                }
                                action?.let { navDirection ->
                                    lifecycleScope.launchWhenStarted {
                                        try {
                                            findNavController().navigate(navDirection)
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }

                }
                // Runs after every reply, successful or not, so the loading state is always
                // cleared and the register text restored if the view still exists.
                viewModel.visibilityLoading.value = View.GONE
                _binding?.let {
                    it.AVILoadingButton.isVisible = false
                    it.TextViewRegister.isVisible = true
                }
            }
        }
    }

    /**
     * Assigned in onCreateView; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: RegisterViewModel
    /**
     * Returning CreationExtras.Empty means the factory behind ViewModelProvider(this) receives
     * neither the fragment's arguments nor saved-state keys.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun initializeViews() {
        binding.ButtonClose.setOnClickListener {
            navigateHome(it)
        }

        // Selecting tab 1 before the listener is added means this initial choice does not write
        // registerType; its starting value comes from the view model.
        binding.tlTypes.getTabAt(1)?.select()
        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 maps to "mobile" and tab 1 to "email"; a null tab or any other position
                // leaves registerType unchanged.
                when (tab?.position) {
                    0 -> {
                        viewModel.registerType.value = "mobile"
                    }

                    1 -> {
                        viewModel.registerType.value = "email"

                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        binding.TextViewGotoLoginActivity.setOnClickListener {
            navigateToLoginById(it)
        }
        binding.TextViewShowRules.setOnClickListener {
            openTermsPage(it)
        }
        binding.btnLogin.setOnClickListener {
            navigateToLogin(it)
        }
        binding.TextViewRegister.setOnClickListener {
            onRegisterClick(it)
        }
        binding.ivVisibilityPassword.setOnClickListener {
            togglePasswordVisibility(it)
        }
        binding.ivVisibilityRetryPassword.setOnClickListener {
            toggleRetypePasswordVisibility(it)
        }
    }

    private fun setPasswordText(value: String?) {
        binding.EditTextPassword.setText(value)
    }

    private fun setEmailText(value: String?) {
        binding.EditTextEmailAddress.setText(value)
    }

    private fun setReferralIdText(value: Int?) {
        binding.EditTextReferralId.setText(value?.toString())
    }

    /**
     * Clears the identifier on every type switch so text typed for one type is not validated
     * against the other, then swaps icon, hint and keyboard type. Values other than "email" or
     * "mobile" change nothing.
     */
    private fun onRegisterTypeChanged(value: String?) {
        if (value == "email"){
            binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_email_envelop
                )
            )
            binding.EditTextEmailAddress.text?.clear()
            binding.EditTextEmailAddress.setHint(R.string.email)
            binding.EditTextEmailAddress.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        }else if (value == "mobile") {
            binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_call_bulk
                )
            )
            binding.EditTextEmailAddress.text?.clear()
            binding.EditTextEmailAddress.setHint(R.string.mobile_number)
            binding.EditTextEmailAddress.inputType = InputType.TYPE_CLASS_PHONE
        }
    }

    override fun initializeObservers() {
        // LiveData delivers its current value once the view lifecycle is active, so the icon, hint
        // and input type are set from registerType's initial value.
        viewModel.registerType.observe(viewLifecycleOwner) { onRegisterTypeChanged(it) }
        val emailObserver = Observer<String?> { setEmailText(it) }
        val passwordObserver = Observer<String?> { setPasswordText(it) }
        val referralIdObserver = Observer<Int?> { setReferralIdText(it) }
        // These three observers are tied to the fragment's own lifecycle, while registerType's
        // observer follows the view lifecycle.
        viewModel.email.observe(this@RegisterFragment, emailObserver)
        viewModel.password.observe(this@RegisterFragment, passwordObserver)
        viewModel.referralId.observe(this@RegisterFragment, referralIdObserver)
    }

    override fun initializeVariables(view: View) {
    }

    /**
     * on creating fragment, initializing binding and binding view objects to the code
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping to the fragment keeps the view model, and the text it holds, across view
        // recreation. It is created before the binding because binding.viewModel needs it.
        viewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        _binding = GlobalFrameRegisterBinding.inflate(inflater, container, false)
        val view: View = binding.root
        binding.viewModel = viewModel
        // Lets data-binding expressions in the layout observe the view model's LiveData and stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held after destruction; later reads through binding
        // would throw.
        _binding = null
    }

    /**
     * on fragment started, setting soft input mode
     */
    override fun onStart() {
        super.onStart()
        // Pan mode shifts the window so the focused field stays above the soft keyboard; onStop
        // applies the same mode.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * on view created and cal super function on BaseFragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}
