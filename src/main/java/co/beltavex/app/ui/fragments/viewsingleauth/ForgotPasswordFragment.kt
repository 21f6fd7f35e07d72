/*
 * Drives the password-recovery screen. The user picks email or mobile on a two-tab layout and
 * types an address or number, and the fragment checks the input locally before asking
 * ForgotPasswordViewModel to send a recovery request. The view model's LiveData fields are the
 * shared state: selecting a tab writes type, a change of type reshapes the input field, and the
 * forgetPassword result swaps between a loading indicator and the send button. On a successful
 * response whose status is true, the fragment navigates to the code-submission screen with the
 * response and the entered address, then calls resete on the view model.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameForgotPasswordBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.authentication.ForgotPasswordViewModel

import com.google.android.material.tabs.TabLayout

class ForgotPasswordFragment : BaseFragment() {
    private lateinit var viewModel: ForgotPasswordViewModel
    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException, for example from a callback that fires after the view
     * is destroyed.
     */
    private var _binding: GlobalFrameForgotPasswordBinding? = null
    private val binding get() = _binding!!
    /**
     * Mirrors viewModel.isReset; while it is true, clicking the send button does nothing.
     */
    private var isReset = false

    override fun initializeViews() {
        if (isAdded) {
            binding.TextViewBack.setOnClickListener { findNavController().popBackStack() }

            // Maps the stored type to a tab position: "mobile" gives 1, and anything else,
            // including null, gives 0.
            val index = when (viewModel.type.value) {
                "mobile" -> 1
                else -> 0 // Default to email
            }
            // The tab is selected before the listener below is attached, so this restoring
            // selection does not write back to viewModel.type.
            binding.tlTypes.getTabAt(index)?.select()

            binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only positions 0 and 1 are handled; a null tab or any other position leaves
                    // type unchanged.
                    when (tab?.position) {
                        0 -> viewModel.type.value = "email"
                        1 -> viewModel.type.value = "mobile"
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })

            binding.ButtonSendRecoveryPassword.setOnClickListener {
                // The request goes out only when local validation passes and no reset has been
                // reported; the text is copied into viewModel.email first, and that value is later
                // passed on to the next screen.
                if (checkErrors() && !isReset) {
                    viewModel.email.value = binding.EditTextEmailAddress.text.toString()
                    val activity = requireActivity()
                    viewModel.forgetPassword(activity)
                }
            }
        }
    }

    override fun initializeVariables(view: View) {}

    override fun initializeObservers() {
        // Loading swaps the send button for the loading indicator, and both success and error swap
        // them back, so the user can try again.
        viewModel.forgetPassword.observe(viewLifecycleOwner, Observer { resource ->
            when (resource) {
                is Resource.Loading -> {
                    binding.AVILoading.setVisibility(View.VISIBLE)
                    binding.ButtonSendRecoveryPassword.setVisibility(View.GONE)
                }
                is Resource.Success -> {
                    binding.AVILoading.setVisibility(View.GONE)
                    binding.ButtonSendRecoveryPassword.setVisibility(View.VISIBLE)
                    // Only a response with status true moves on; a false status leaves the user on
                    // this screen with the button restored.
                    if (resource.data.status) {
                        findNavController().navigate(
                            ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(
                                resource.data, viewModel.email.value.toString()
                            )
                        )
                        viewModel.resete()
                    } else {
                        binding.AVILoading.setVisibility(View.GONE)
                        binding.ButtonSendRecoveryPassword.setVisibility(View.VISIBLE)
                    }
                }
                is Resource.Error -> {
                    binding.AVILoading.setVisibility(View.GONE)
                    binding.ButtonSendRecoveryPassword.setVisibility(View.VISIBLE)
                }
            }
        })

        // Switching type clears whatever was typed, so text entered for one type is not carried
        // into the other, and it changes the hint, the warning text and the keyboard type.
        viewModel.type.observe(viewLifecycleOwner, Observer {
            when (it) {
                "mobile" -> {
                    binding.EditTextEmailAddress.text?.clear()
                    binding.EditTextEmailAddress.setHint(R.string.mobile_number)
                    binding.tvWarning.text = getString(R.string.forget_password_mobile_warning)
                    binding.EditTextEmailAddress.inputType = InputType.TYPE_CLASS_PHONE
                }
                "email" -> {
                    binding.EditTextEmailAddress.text?.clear()
                    binding.tvWarning.text = getString(R.string.forget_password_email_warning)
                    binding.EditTextEmailAddress.setHint(R.string.email)
                    binding.EditTextEmailAddress.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
            }
        })

        // Keeps the field in step with viewModel.email, including the value written by the send
        // button's click handler.
        viewModel.email.observe(viewLifecycleOwner, Observer {
            binding.EditTextEmailAddress.setText(it)
        })

        // Once a reset is reported the send button is hidden; a later false value does not show it
        // again here, although the loading observers can.
        viewModel.isReset.observe(viewLifecycleOwner, Observer {
            isReset = it
            if (it) {
                binding.ButtonSendRecoveryPassword.setVisibility(View.GONE)
            }
        })

        // Any value other than GONE, including INVISIBLE, is treated as loading.
        viewModel.visibilityLoading.observe(viewLifecycleOwner, Observer {
            if (it == View.GONE) {
                binding.AVILoading.setVisibility(View.GONE)
                binding.ButtonSendRecoveryPassword.setVisibility(View.VISIBLE)
            } else {
                binding.AVILoading.setVisibility(View.VISIBLE)
                binding.ButtonSendRecoveryPassword.setVisibility(View.GONE)
            }
        })
    }

    /**
     * Checks that the user has entered an email address or a mobile number in a valid format.
     * If not, an error message is set on the input field and false is returned, so that no
     * recovery request is sent.
     */
    private fun checkErrors(): Boolean {
        // The when yields true when it finds an error, and the leading ! turns that into the
        // result, so true means the input is acceptable.
        return !when {
            // An empty field fails for both types and shows the same message.
            binding.EditTextEmailAddress.text.toString() == "" -> {
                binding.EditTextEmailAddress.setError(resources.getString(R.string.enter_your_email))
                true
            }
            else -> {
                val email = binding.EditTextEmailAddress.text.toString()
                // The mobile pattern needs exactly 11 digits starting with 09: 09123456789 passes,
                // while 0912345678 (10 digits) and 08123456789 fail. The email pattern takes a
                // local part, either dot-separated runs without special characters or a quoted
                // string, then @, then either a bracketed four-number address or dot-separated
                // labels that end in a letters-only part of at least two characters.
                val regex = if (viewModel.type.value.equals("mobile", ignoreCase = true)) {
                    Regex("^09[0-9]{9}\$")
                } else {
                    Regex("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$")
                }
                if (!regex.matches(email)) {
                    // Any type other than "mobile", including null, gets the email message.
                    binding.EditTextEmailAddress.setError(getString(
                        when (viewModel.type.value.toString()) {
                            "email" -> R.string.please_enter_a_valid_email
                            "mobile" -> R.string.please_enter_a_valid_mobile
                            else -> R.string.please_enter_a_valid_email
                        }
                    ))
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so its state lasts for
        // as long as the fragment does, even when the view is recreated.
        viewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        _binding = GlobalFrameForgotPasswordBinding.inflate(inflater, container, false)
        // Hands the view model to the layout's data binding.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to let the destroyed
        // view hierarchy be released.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}
