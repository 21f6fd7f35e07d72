/*
 * Lets the user request a password recovery code by email address or mobile number. Selecting a
 * tab writes the type into the view model. The type observer then clears the field and swaps its
 * hint, warning text and input type. The send button validates the field against a pattern for the
 * current type and stores the value in the view model before calling forgetPassword. The collected
 * result toggles between the loading indicator and the button, and on success navigates to the
 * code-submission screen. The binding exists only between onCreateView and onDestroyView.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameForgotPasswordBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.ForgotPasswordViewModel
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import com.google.android.material.tabs.TabLayout

class ForgotPasswordFragment : BaseFragment() {
    private var _binding: GlobalFrameForgotPasswordBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val viewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Copy of the view model's isReset flag; while it is true, pressing send does nothing.
     */
    private var isReset = false

    /**
     * Returns true when the input is valid; otherwise it sets an error on the field. An empty
     * field always gets the enter-email message, even for mobile. Mobile requires 11 digits
     * starting with 09, so "09123456789" passes and "9123456789" fails. Any other type uses the
     * email pattern.
     */
    private fun checkErrors(): Boolean {
        var error = false
        if (binding.EditTextEmailAddress.text.toString() == "") {
            binding.EditTextEmailAddress.error = resources.getString(R.string.enter_your_email)
            error = true
        } else if (!binding.EditTextEmailAddress.text.toString()
                .matches(
                    if (viewModel.type.value.equals(
                            "mobile",
                            ignoreCase = true
                        )
                    ) "^09[0-9]{9}$".toRegex()
                    else "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$".toRegex()
                )
        ) {

            // The message follows the type string, and an unknown type falls back to the email
            // message.
            binding.EditTextEmailAddress.error = when (viewModel.type.value.toString()) {
                "email" -> getString(R.string.please_enter_a_valid_email)
                "mobile" -> getString(R.string.please_enter_a_valid_mobile)
                else -> getString(R.string.please_enter_a_valid_email)
            }
            error = true
        }
        return !error
    }

    override fun initializeVariables() {
    }

    override fun initializeObservers() {
        collectLatestFlowValue(flow = viewModel.forgetPassword) { status ->
            if (status is Resource.Loading) {
                // Setting visibilityLoading also triggers onLoadingStateChanged through its
                // observer, which repeats the same visibility change.
                viewModel.visibilityLoading.value = View.VISIBLE
                binding.AVILoading.visibility = View.VISIBLE
                binding.ButtonSendRecoveryPassword.visibility = View.GONE
            } else if (status is Resource.Success) {
                // Navigates only when the response data is non-null. It passes that data plus the
                // value stored in viewModel.email by onRecoverClicked.
                status.data?.let {
                    viewModel.email.value.toString().apply {
                        safeNavigate(
                            this@ForgotPasswordFragment,
                            ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(
                                it,
                                this
                            )
                        )
                    }
                }
                binding.AVILoading.visibility = View.GONE
                binding.ButtonSendRecoveryPassword.visibility = View.VISIBLE
                viewModel.visibilityLoading.value = View.GONE
            } else if (status is Resource.Error) {
                binding.AVILoading.visibility = View.GONE
                binding.ButtonSendRecoveryPassword.visibility = View.VISIBLE
                viewModel.visibilityLoading.value = View.GONE
            }
        }
        viewModel.type.observe(viewLifecycleOwner) {
            // Switching type clears the field, so text typed for one type is never checked against
            // the other type's pattern.
            if (it == "mobile") {
                binding.EditTextEmailAddress.text?.clear()
                binding.EditTextEmailAddress.setHint(R.string.mobile_number)
                binding.tvWarning.text = getString(R.string.forget_password_mobile_warning)
                binding.EditTextEmailAddress.inputType = InputType.TYPE_CLASS_PHONE
            } else if (it == "email") {
                binding.EditTextEmailAddress.text?.clear()
                binding.tvWarning.text = getString(R.string.forget_password_email_warning)
                binding.EditTextEmailAddress.setHint(R.string.email)
                binding.EditTextEmailAddress.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
        // Writes the stored value back into the field, for example when a recreated view starts
        // observing again.
        viewModel.email.observe(viewLifecycleOwner) {
            setEmailField(it)
        }
        viewModel.isReset.observe(viewLifecycleOwner) {
            applyResetState(it)
        }
        viewModel.visibilityLoading.observe(viewLifecycleOwner) {
            onLoadingStateChanged(it)
        }
    }

    private fun setEmailField(it: String) {
        binding.EditTextEmailAddress.setText(it)
    }

    private fun applyResetState(it: Boolean) {
        isReset = it
        // Only hides the button; a later false value does not show it again here.
        if (it) {
            binding.ButtonSendRecoveryPassword.visibility = View.GONE
        }
    }

    private fun onLoadingStateChanged(it: Int) {
        // Any value other than GONE, such as VISIBLE, shows the loader and hides the button.
        if (it == View.GONE) {
            binding.AVILoading.visibility = View.GONE
            binding.ButtonSendRecoveryPassword.visibility = View.VISIBLE
        } else {
            binding.AVILoading.visibility = View.VISIBLE
            binding.ButtonSendRecoveryPassword.visibility = View.GONE
        }
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.TextViewBack.setOnClickListener { onBackClicked(it) }
            // Selects the tab for the current type before the listener is added, so this selection
            // does not write the type back. Any type other than "mobile" selects tab 0.
            binding.tlTypes.getTabAt(
                when (viewModel.type.value) {
                    "mobile" -> 1
                    else -> 0
                }
            )?.select()
            binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab 0 means email and tab 1 means mobile; any other position is ignored.
                    when (tab?.position) {
                        0 -> {
                            //email
                            viewModel.type.value = "email"
                        }
                        1 -> {
                            //mobile
                            viewModel.type.value = "mobile"
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
            binding.ButtonSendRecoveryPassword.setOnClickListener { onRecoverClicked(it) }
        }
    }

    private fun onRecoverClicked(it: View) {
        if (checkErrors()) {
            if (!isReset) {
                // The value is stored first, so the success branch can later pass it on to the
                // next screen.
                viewModel.email.value = binding.EditTextEmailAddress.text.toString()
                viewModel.forgetPassword(requireContext())
            }
        }
    }

    private fun onBackClicked(it: View) {
        safeNavigateUp(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = GlobalFrameForgotPasswordBinding.inflate(
            inflater,
            container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}
