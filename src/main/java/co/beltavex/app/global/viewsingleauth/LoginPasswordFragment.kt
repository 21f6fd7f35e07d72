/*
 * Runs the password step of sign-in and routes the user by the server's answer. onCreateView
 * builds the view model and binding, and onViewCreated copies the navigation argument token into
 * viewModel.token. The login button checks that the field is not empty, stores the text in
 * viewModel.password and calls viewModel.login. The callback then logs in with an access token,
 * opens two-factor verification with a token, warns about a locked account, or shows the server
 * message. The button is hidden behind the loading indicator while a request runs, and every
 * branch shows it again.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameLoginPasswordBinding
import co.beltavex.app.otc.utils.AuthUtil
import co.beltavex.app.otc.viewmodels.authentication.LoginPasswordViewModel

class LoginPasswordFragment : BaseFragment() {

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginPasswordViewModel

    private val args : LoginPasswordFragmentArgs by navArgs()

    private var _binding: GlobalFrameLoginPasswordBinding? = null
    /**
     * The non-null getter throws while _binding is null, so binding may only be used between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(LoginPasswordViewModel::class.java)
        _binding = GlobalFrameLoginPasswordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the field before super drops the view references held by this fragment once its
        // view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun initializeVariables(view: View) {

    }


    override fun initializeViews() {

        binding.TextViewForgotPassword.setOnClickListener {

            // launchWhenStarted waits until the lifecycle is at least STARTED before navigating;
            // any exception from navigate is swallowed.
            lifecycleScope.launchWhenStarted {
                try {
                    findNavController().navigate(R.id.action_loginPasswordFragment_to_forgotPasswordFragment, null)
                } catch (e: Exception){
                }
            }

        }

        binding.TextViewBack.setOnClickListener {

            lifecycleScope.launchWhenStarted {
                try {
                    requireActivity().onBackPressed()
                } catch (e: Exception){
                }
            }

        }

        binding.ButtonLogin.setOnClickListener {

            // The button is swapped for the loading indicator before validation, and the else
            // branch swaps it back when validation fails.
            binding.ButtonLogin.isVisible = false
            binding.AVILoading.isVisible = true

            if (checkErrors()) {
                // The password observer writes this value back into the same field.
                viewModel.password.value = binding.EditTextPassword.text.toString()
                loginPasswordRequest()
            } else {
                binding.ButtonLogin.isVisible = true
                binding.AVILoading.isVisible = false
            }
        }

        binding.TextInputLayoutPassWord.setStartIconOnClickListener {
            // Compares against the shared PasswordTransformationMethod instance. When the field is
            // masked it becomes plain text with the visibility-off icon; any other state becomes
            // masked with the visibility icon.
            if (binding.EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()
            ) {
                binding.EditTextPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.EditTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.TextInputLayoutPassWord.setStartIconDrawable(R.drawable.ic_baseline_visibility_off_24)
            } else {
                binding.EditTextPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.EditTextPassword.setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                )
                binding.TextInputLayoutPassWord.setStartIconDrawable(R.drawable.ic_visibility_24px)
            }
        }

    }

    override fun initializeObservers() {

        // Observes with the fragment itself as lifecycle owner, so each new password value is
        // written back into EditTextPassword.
        viewModel.password.observe(this) {
            binding.EditTextPassword.setText(it)
        }

        viewModel.visibilityLoading.observe(this){
        }

    }

    /**
     * Sends the login request and handles its reply; callers have already hidden the button.
     */
    private fun loginPasswordRequest() {

        if (!isAdded) return

        // The callback gets a success flag and a nullable response. runOnUiThread makes sure the
        // view updates run on the main thread.
        viewModel.login(requireActivity()) { isSuccessful, response ->

            try {

                if(!isAdded) return@login

                requireActivity().runOnUiThread {

                    // The checks run in order: accessToken, then isTwoFactor, then isLocked. A
                    // response with both accessToken and isTwoFactor set therefore logs in
                    // directly.
                    if (isSuccessful && response != null) {

                        if (!isAdded) return@runOnUiThread

                        if (response.accessToken != null) {

                            // The third argument, true, is passed through to AuthUtil.login
                            // unchanged.
                            AuthUtil.login(response.accessToken!!, requireActivity(),true)

                            lifecycleScope.launchWhenStarted {
                                try {
                                    findNavController().navigate(R.id.action_loginPasswordFragment_to_firstLoadingFragment, null)
                                }catch (e : Exception){
                                }
                            }

                            binding.ButtonLogin.isVisible = true
                            binding.AVILoading.isVisible = false

                        } else if (response.isTwoFactor != null) {

                            // With a null token, action is null; no navigation happens and only
                            // the button is restored.
                            val action = response.token?.let {
                                LoginPasswordFragmentDirections.actionLoginPasswordFragmentToVerifyTwoFactorFragment(
                                    it
                                )
                            }

                            if (action != null) {
                                lifecycleScope.launchWhenStarted {

                                    try {
                                        findNavController().navigate(action)
                                    }catch (e : Exception){
                                    }

                                }
                            }

                            binding.ButtonLogin.isVisible = true
                            binding.AVILoading.isVisible = false

                        } else if (response.isLocked != null) {

                            // The toast is shown only while the fragment is still attached to its
                            // activity.
                            if (isAdded) {
                                CustomToast.makeText(
                                    requireActivity(),
                                    requireActivity().getString(R.string.your_account_has_been_blocked__Contact_support_if_you_need_more_information),
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                            binding.ButtonLogin.isVisible = true
                            binding.AVILoading.isVisible = false

                        } else {

                            binding.ButtonLogin.isVisible = true
                            binding.AVILoading.isVisible = false

                        }


                    } else if (response != null) {

                        // Failed responses show the server message, if there is one, in a short
                        // toast.
                        if (isAdded && response.message != null) {
                            CustomToast.makeText(
                                activity,
                                response.message!!,
                                Toast.LENGTH_SHORT,
                                2
                            ).show()
                        }

                        // Only isNewLogin == true sends the user back to loginFragment; false or
                        // null stays on this screen.
                        if (response.isNewLogin != null) {
                            if (response.isNewLogin == true) {
                                lifecycleScope.launchWhenStarted {
                                    try {
                                        findNavController().navigate(R.id.action_loginPasswordFragment_to_loginFragment, null)
                                    }catch (e : Exception){
                                    }
                                }
                            }
                        }

                        binding.ButtonLogin.isVisible = true
                        binding.AVILoading.isVisible = false

                    } else {

                        // With no response at all, visibilityLoading is set to GONE. Its observer
                        // does nothing, so the binding lines below restore the button.
                        viewModel.visibilityLoading.value = View.GONE
                        binding.ButtonLogin.isVisible = true
                        binding.AVILoading.isVisible = false

                    }

                }

            } catch (e: Exception) {
            }

        }

    }

    /**
     * Returns true when the input is valid, which is the inverse of hasErrors.
     */
    private fun checkErrors(): Boolean {
        var hasErrors = false

        // Only an exactly empty field fails; a password of spaces, such as "  ", passes and sets
        // no error.
        if (binding.EditTextPassword.text.toString() == "") {
            hasErrors = true
            binding.EditTextPassword.error = resources.getString(R.string.enter_your_password)
        }

        return !hasErrors
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        super.fragmentFirstOnCreatedView(view)

        // Puts the navigation argument token into the view model once the view exists.
        viewModel.token.value = args.token

    }

}
