/*
 * Runs the sign-in screen: the user picks mobile or email on a tab bar, types a user name and
 * password, and taps login, which hands the field text to LoginViewModel. Text watchers copy input
 * into the view model's userName and password, and userName is written only when it matches the
 * pattern of the current login type. Observers on the view model show field errors, swap the
 * field's icon, hint and keyboard when loginType changes, and route the login result. New devices,
 * two-factor and unapproved accounts go to a code screen, and any other result stores the token
 * and returns home.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameLoginBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.extensions.setTextWithSelection
import co.beltavex.app.ui.viewmodels.LoginViewModel
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import com.google.android.material.tabs.TabLayout

class LoginFragment : BaseFragment() {

    /**
     * Obtained through the viewModels delegate, so it is scoped to this fragment and outlives view
     * recreation; its loginType and userName are read back to restore the tab and the field.
     */
    private val viewModel by viewModels<LoginViewModel>()
    private lateinit var binding: GlobalFrameLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GlobalFrameLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Picks the validator from the current loginType; any other value, including null before a tab
     * has set it, makes every name invalid.
     */
    private fun validateUserName(userName: String?): Boolean {
        return when (viewModel.loginType.value) {
            "mobile" -> {
                validateUserNameAsMobilePhoneNumber(userName)
            }

            "email" -> {
                validateUserNameAsEmail(userName)
            }

            else -> {
                false
            }
        }
    }

    private fun validateUserNameAsEmail(userName: String?): Boolean {
        if (userName.isNullOrEmpty()) return false
        val trimmedUserName = userName.trim()
        val emailPattern =
            "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$"
        val regex = Regex(emailPattern)
        return regex.matches(trimmedUserName)
    }

    private fun validateUserNameAsMobilePhoneNumber(userName: String?): Boolean {
        if (userName.isNullOrEmpty()) return false
        val trimmedUserName = userName.trim()
        // Exactly 11 digits beginning with 09: 09123456789 passes, while a leading plus sign,
        // inner spaces or 10 digits fail.
        val mobilePattern = "^09[0-9]{9}$"
        val regex = Regex(mobilePattern)
        return regex.matches(trimmedUserName)
    }

    override fun initializeViews() {
        binding.EditTextEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Clears any shown error on each edit, then stores the trimmed name only if it is
            // valid. While an incomplete value is being typed, the view model keeps its earlier
            // name.
            override fun afterTextChanged(s: Editable?) {
                binding.EditTextEmailAddress.error = null
                val userName = (s ?: "").toString()
                if (validateUserName(userName))
                    viewModel.userName.value = userName.trim()
            }
        })
        binding.EditTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.EditTextPassword.error = null
                val password = (s ?: "").toString()
                // Written on every edit, valid or not; leading and trailing spaces never reach the
                // view model.
                viewModel.password.value = password.trim()
            }
        })

        binding.apply {
            tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Position 0 means mobile, and any other position, or a null tab, means email.
                // Setting loginType fires its observer, which empties the user name field.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position
                    when (position) {
                        0 -> {
                            viewModel.loginType.value = "mobile"
                        }

                        1 -> {
                            viewModel.loginType.value = "email"
                        }

                        else -> {
                            viewModel.loginType.value = "email"
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            TextViewGotoSignUpActivity.setOnClickListener {
                safeNavigate(R.id.action_loginFragment_to_registerFragment)
            }
            ButtonClose.setOnClickListener {
                safeNavigate(
                    LoginFragmentDirections.actionLoginFragmentToHomeFragment()
                )
            }
            // Sends the raw, untrimmed field text rather than the view model's values, so input
            // that failed validation is still submitted.
            TextViewLogin.setOnClickListener {
                viewModel.loginUser(
                    requireContext(),
                    EditTextEmailAddress.text.toString(),
                    EditTextPassword.text.toString(),
                )
            }
            TextViewForgotPassword.setOnClickListener {
                safeNavigate(R.id.action_loginFragment_to_forgotPasswordFragment)
            }
            hideVisiblePass()
        }
    }

    /**
     * Compares against the shared PasswordTransformationMethod instance. When masked, it shows
     * plain text with the visibility icon; otherwise, including when no method is set, it masks
     * with the visibility-off icon. Either way the cursor is then put at the end of the text.
     */
    private fun hideVisiblePass() {
        binding.ivVisibility.setOnClickListener {
            with(binding) {
                if (EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    EditTextPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    EditTextPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    ivVisibility.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_visibility_24px
                        )
                    )
                    EditTextPassword.setSelection(EditTextPassword.text?.length ?: 0)
                } else {
                    EditTextPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    EditTextPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    ivVisibility.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_baseline_visibility_off_24
                        )
                    )
                    EditTextPassword.setSelection(EditTextPassword.text?.length ?: 0)
                }
            }
        }
    }

    override fun initializeObservers() {
        // Messages are string resource ids. A null leaves any current error in place until the
        // text watcher clears it on the next edit.
        collectLatestFlowValue(viewModel.userNameErrorMessage) { message ->
            message?.let {
                binding.EditTextEmailAddress.error = getString(it)
            }
        }
        collectLatestFlowValue(viewModel.passwordErrorMessage) { message ->
            message?.let {
                binding.EditTextPassword.error = getString(it)
            }
        }
        // Loading swaps the login button for the spinner and Error swaps it back. Success leaves
        // the spinner showing, and a null data does nothing at all.
        collectLatestFlowValue(viewModel.loginUserResponse) {
            when (it) {
                is Resource.Loading -> {
                    binding.AVILoadingButton.visibility = View.VISIBLE
                    binding.TextViewLogin.visibility = View.GONE
                }

                is Resource.Success -> {
                    it.data?.let { data ->
                        if (data.isNewDevice == true || data.isTwoFactor == true) {
                            safeNavigate(
                                LoginFragmentDirections.actionLoginFragmentToEmailValidateCodeFragment(
                                    type = "login",
                                    token = "${data.tokenVerifyLogin}",
                                    isTwoFactor = data.isTwoFactor == true,
                                    isNewDevice = data.isNewDevice == true,
                                    isEmail = data.type.contains("email"),
                                    isMobile = data.type.contains("mobile"),
                                    userName = "${viewModel.userName.value}",
                                )
                            )
                            return@collectLatestFlowValue
                        } else if (data.isEmailApprove == true) {
                            data.uId?.let { uId ->
                                safeNavigate(
                                    LoginFragmentDirections.actionLoginFragmentToEmailValidateCodeFragment(
                                        type = "register",
                                        token = uId,
                                        isEmail = true,
                                        userName = "${viewModel.userName.value}",
                                    )
                                )
                            }
                            return@collectLatestFlowValue
                        } else if (data.isMobileApprove == true) {
                            data.uId?.let { uId ->
                                safeNavigate(
                                    LoginFragmentDirections.actionLoginFragmentToEmailValidateCodeFragment(
                                        type = "register",
                                        token = uId,
                                        isMobile = true,
                                        userName = "${viewModel.userName.value}",
                                    )
                                )
                            }
                            return@collectLatestFlowValue
                        }

                        // Reached only when none of the four flags is true; a null accessToken
                        // ends the flow with nothing shown.
                        data.accessToken?.let { token ->
                            authUtil.login(token, requireActivity(), true) {
                                // Reads the stored FCM token, falling back to the given default
                                // when none was saved, and passes it on whatever its value.
                                val token = SharedPreferences.getSharedPreferencesString(
                                    requireActivity(),
                                    getString(R.string.SP_tokenFCM),
                                    ""
                                )
                                viewModel.sendFcmToken(token)
                                // Waits 300 ms on the main looper before marking the user as
                                // logged in and navigating home. postValue is used for the shared
                                // flag, which works from any thread.
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed({
                                    mainViewModel.userIsLogged.postValue(true)
                                    safeNavigate(
                                        LoginFragmentDirections.actionLoginFragmentToHomeFragment()
                                    )
                                }, 300)
                            }
                        }
                    }


                }

                is Resource.Error -> {
                    binding.AVILoadingButton.visibility = View.GONE
                    binding.TextViewLogin.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
        // Each mode change clears the field, so switching tabs discards typed text. The
        // setText("") call reaches the text watcher, where the empty string fails validation, so
        // viewModel.userName keeps its value.
        viewModel.loginType.observe(viewLifecycleOwner) { loginType ->
            when (loginType) {
                "mobile" -> {
                    binding.ivStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_call_bulk
                        )
                    )
                    binding.EditTextEmailAddress.setText("")
                    binding.EditTextEmailAddress.setHint(R.string.mobile_number)
                    binding.EditTextEmailAddress.inputType =
                        InputType.TYPE_CLASS_PHONE
                }

                "email" -> {
                    binding.ivStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_email_envelop
                        )
                    )
                    binding.EditTextEmailAddress.setText("")
                    binding.EditTextEmailAddress.setHint(R.string.email)
                    binding.EditTextEmailAddress.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
            }
        }
        // Refills the field only while it is empty, for example after the view is rebuilt. The
        // refill passes through the text watcher, which stores the same valid name again, but the
        // field is no longer empty, so this does not repeat.
        viewModel.userName.observe(viewLifecycleOwner) { userName ->
            userName?.let {
                if (binding.EditTextEmailAddress.text.isNullOrEmpty()){
                    binding.EditTextEmailAddress.setTextWithSelection(userName)
                }
            }
        }
    }


    /**
     * Restores the tab from loginType, using tab 0 (mobile) when it is unset. Selecting tab 1
     * fires onTabSelected, which sets email and clears the field.
     */
    override fun initializeVariables() {
        when (viewModel.loginType.value) {
            "mobile" -> {
                binding.tlTypes.getTabAt(0)?.select()
            }

            "email" -> {
                binding.tlTypes.getTabAt(1)?.select()
            }

            else -> {
                binding.tlTypes.getTabAt(0)?.select()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Pan mode makes the keyboard shift the window instead of resizing it, which keeps the
        // focused field in view.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

}
