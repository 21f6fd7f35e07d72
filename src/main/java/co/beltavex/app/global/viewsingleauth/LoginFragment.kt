/*
 * Handles the email step of sign-in: it checks the typed email, stores it in the view model and
 * starts the login call. The result then routes the user to either the email-code screen with the
 * user id or the password screen with the token. Failures show a toast instead. The click handler
 * and the login callback both swap the loading indicator and the login text, and a ten-second
 * timer restores them. Every `binding` access needs the view to exist, between onCreateView and
 * onDestroyView.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameLoginBinding
import co.beltavex.app.otc.viewmodels.authentication.LoginViewModel

class LoginFragment : BaseFragment() {
    private var _binding: GlobalFrameLoginBinding? = null
    private lateinit var viewModel: LoginViewModel
    private fun checkErrors(): Boolean {
        var error = false

        if (binding.EditTextEmailAddress.text.toString() == "") {
            binding.EditTextEmailAddress.error = resources.getString(R.string.enter_your_email)
            error = true
        } else {
            val emailPattern =
                "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$"
            val matchString = binding.EditTextEmailAddress.text.toString()

            if (!matchString.matches(emailPattern.toRegex())) {
                binding.EditTextEmailAddress.error =
                    resources.getString(R.string.please_enter_a_valid_email)
                error = true
            }
        }
        return !error
    }

    private fun loginRequest() {
        binding.AVILoadingButton.visibility = View.VISIBLE
        binding.TextViewLogin.visibility = View.GONE
        try {
            // The callback checks isAdded first so a late response does not touch a detached
            // fragment. A response counts as success only when status is true and the response is
            // non-null.
            viewModel.login { status, response ->
                if (isAdded) {
                    if (status && response != null) {
                        if (response.isEmailApprove == true) {
                            // A null userId makes the chain yield null, so no navigation happens
                            // and the indicator stays until the timer resets it.
                            response.userId?.let {
                                LoginFragmentDirections.actionLoginFragmentToEmailValidateCodeFragment(
                                    it
                                )
                            }?.let { action ->
                                lifecycleScope.launchWhenCreated {
                                    // Any exception from navigate is swallowed, so a navigation
                                    // that cannot run leaves the user on this screen.
                                    try {
                                        findNavController().navigate(action)
                                    } catch (e: Exception) {

                                    }
                                }
                            }
                        } else {
                            response.token?.let {
                                LoginFragmentDirections.actionLoginFragmentToLoginPasswordFragment(
                                    it
                                )
                            }?.let { action ->
                                lifecycleScope.launchWhenCreated {
                                    try {
                                        findNavController().navigate(action)
                                    } catch (e: Exception) {

                                    }
                                }
                                // The indicator is restored right after the navigation is queued,
                                // while navigation itself runs later in the coroutine.
                                binding.AVILoadingButton.visibility = View.GONE
                                binding.TextViewLogin.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // A failure with a response shows the server's message, while a null
                        // response shows the generic communication error. Both paths end with the
                        // indicator restored.
                        if (isAdded) {
                            if (response != null) {
                                CustomToast.makeText(activity, response.message).show()
                            } else {
                                binding.AVILoadingButton.visibility = View.GONE
                                binding.TextViewLogin.visibility = View.VISIBLE
                                CustomToast.makeText(
                                    activity,
                                    R.string.server_communication_error
                                ).show()
                            }
                        }
                        binding.AVILoadingButton.visibility = View.GONE
                        binding.TextViewLogin.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        // Opens registration; launchWhenCreated holds the navigation until the lifecycle is at
        // least CREATED.
        binding.TextViewGotoSignUpActivity.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                try {
                    findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
                } catch (e: Exception) {

                }
            }
        }

        binding.TextViewLogin.setOnClickListener {
            if (checkErrors()) {
                binding.AVILoadingButton.visibility = View.VISIBLE
                binding.TextViewLogin.visibility = View.GONE
                // After 10,000 ms the login text comes back even if the request has not answered,
                // letting the user retry. The _binding check covers a view destroyed in the
                // meantime.
                val handler = Handler(Looper.getMainLooper())
                @Suppress("deprecation")
                handler.postDelayed({
                    // The view may already be destroyed after navigating away
                    if (isAdded && _binding != null) {
                        requireActivity().runOnUiThread {
                            _binding?.let {
                                it.AVILoadingButton.visibility = View.GONE
                                it.TextViewLogin.visibility = View.VISIBLE
                            }
                        }
                    }
                }, 10000)
                if (isAdded) {
                    // The email is written into the view model before loginRequest, so the login
                    // call runs with the current text.
                    viewModel.email.value = binding.EditTextEmailAddress.text.toString()
                    loginRequest()
                }
            }
        }

        binding.ButtonClose.setOnClickListener {
            // Leaves sign-in for the home screen.
            val action = LoginFragmentDirections.actionLoginFragmentToHomeFragment()
            lifecycleScope.launchWhenCreated {
                try {
                    findNavController().navigate(action)
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun initializeObservers() {
        // The owner is the fragment, not the view, so updates arrive only while the fragment is
        // started and write straight into the field.
        viewModel.email.observe(this, Observer {
            binding.EditTextEmailAddress.setText(it)
        })

        viewModel.visibilityLoading.observe(this, Observer {
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment and survives view recreation.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        _binding = GlobalFrameLoginBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets layout data-binding expressions observe LiveData with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        // Once cleared, any `binding` read throws, which is why delayed work uses _binding.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAdded
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * The non-null assertion throws outside the view's lifetime.
     */
    private val binding
        get() = _binding!!
}
