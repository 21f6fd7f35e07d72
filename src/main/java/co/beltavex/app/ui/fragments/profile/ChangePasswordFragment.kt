/*
 * Lets the user change their password through three text fields: the current password, a new
 * password and the new password repeated. Each field has an eye icon that toggles whether its text
 * is masked. On submit, checkErrors validates the input locally, and only then are the three
 * strings handed to ChangePasswordViewModel and changePassword called. Each state of
 * changeUserPasswordResponse passes a visibility value through visibilityLoading, and a second
 * observer turns that value into swapping the loading indicator for the submit button. A success
 * also shows a toast and navigates up.
 */
package co.beltavex.app.ui.fragments.profile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameChangePasswordBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.ChangePasswordViewModel
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp

class ChangePasswordFragment : BaseFragment() {

    private var _binding: GlobalFrameChangePasswordBinding? = null
    /**
     * Non-null accessor for _binding that throws NullPointerException if read before onCreateView
     * assigns it, so every view access below depends on the view having been created.
     */
    private val binding get() = _binding!!
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            GlobalFrameChangePasswordBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData against the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeVariables() {
    }

    override fun initializeViews() {
        binding.ImageViewBack.setOnClickListener { onBackClick(it) }
        binding.ButtonSubmitChange.setOnClickListener { onSubmitClick(it) }
        // Each eye icon toggles only its own field; the three handlers repeat the same logic on
        // separate views.
        binding.ImageViewVisibilityCurrentPassword.setOnClickListener { onCurrentPasswordVisibilityClick(it) }
        binding.ImageViewVisibilityPassword.setOnClickListener { onPasswordVisibilityClick(it) }
        binding.ImageViewVisibilityRetypePassword.setOnClickListener { onRetypePasswordVisibilityClick(it) }
    }

    override fun initializeObservers() {
        // Loading, Success and Error each pass a visibility to visibilityLoading, and the
        // visibilityLoading observer below turns that value into the indicator and button state.
        collectLatestFlowValue(flow = viewModel.changeUserPasswordResponse) { response ->
            when (response) {
                is Resource.Loading -> {
                    viewModel.visibilityLoading.k(View.VISIBLE)
                }
                is Resource.Success -> {
                    CustomToast.makeText(
                        requireContext(),
                        activity?.resources?.getString(R.string.password_changed_successfully),
                        0,
                        1
                    ).show()
                    // Navigation happens before GONE is passed, so the loading state is still
                    // reset even though this screen is being left.
                    safeNavigateUp()
                    viewModel.visibilityLoading.k(View.GONE)
                }
                is Resource.Error -> {
                    // An error only restores the submit button here; this branch shows no message.
                    viewModel.visibilityLoading.k(View.GONE)
                }
            }

        }
        viewModel.visibilityLoading.observe(viewLifecycleOwner) { visibility ->
            binding.AVILoading.visibility = visibility
            // GONE shows the submit button, and any other value (VISIBLE or INVISIBLE) hides it,
            // so the user cannot submit again while a request is loading.
            if (visibility == View.GONE) {
                binding.ButtonSubmitChange.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmitChange.visibility = View.GONE
            }
        }
    }

    private fun onBackClick(view: View) {
        safeNavigateUp()
    }

    private fun onSubmitClick(view: View) {
        // Nothing reaches the view model unless every check passes; the three texts are copied
        // just before changePassword so it sees the current input.
        if (checkErrors()) {
            viewModel.oldPassword.k(
                binding.EditTextCurrentPassword.text.toString())
            viewModel.newPassword.k(
                binding.EditTextPassword.text.toString())
            viewModel.repeatNewPassword.k(
                binding.EditTextRetypePassword.text.toString())
            viewModel.changePassword(requireContext())
        }
    }

    private fun onCurrentPasswordVisibilityClick(view: View) {
        // Compares against the shared PasswordTransformationMethod instance, so only a field
        // masked with that instance counts as hidden; any other method, including none, is treated
        // as visible, and the next tap masks it.
        val isPassword: Boolean =
            binding.EditTextCurrentPassword.transformationMethod == PasswordTransformationMethod.getInstance()
        if (isPassword) {
            binding.EditTextCurrentPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            // requireActivity throws when the fragment is detached, so the icon swap is skipped
            // then while the text change still happens.
            if (isAdded)
                binding.ImageViewVisibilityCurrentPassword.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_visibility_24px
                    )
                )
            // Changing the transformation method can move the cursor, so it is put back at the
            // end: 9 characters gives position 9, and null text gives 0.
            binding.EditTextCurrentPassword.setSelection(binding.EditTextCurrentPassword.text?.length ?: 0)
        } else {
            binding.EditTextCurrentPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            if (isAdded)
                binding.ImageViewVisibilityCurrentPassword.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_baseline_visibility_off_24
                    )
                )
            binding.EditTextCurrentPassword.setSelection(binding.EditTextCurrentPassword.text?.length ?: 0)
        }
    }

    /**
     * Same toggle as for the current password, applied to the new-password field and its icon.
     */
    private fun onPasswordVisibilityClick(view: View) {
        val isPassword: Boolean =
            binding.EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()
        if (isPassword) {
            binding.EditTextPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            if (isAdded)
                binding.ImageViewVisibilityPassword.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_visibility_24px
                    )
                )
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        } else {
            binding.EditTextPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            if (isAdded)
                binding.ImageViewVisibilityPassword.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_baseline_visibility_off_24
                    )
                )
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        }
    }

    /**
     * Same toggle again, for the retype field and its icon.
     */
    private fun onRetypePasswordVisibilityClick(view: View) {
        val isPassword: Boolean =
            binding.EditTextRetypePassword.transformationMethod == PasswordTransformationMethod.getInstance()
        if (isPassword) {
            binding.EditTextRetypePassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            if (isAdded)
                binding.ImageViewVisibilityRetypePassword.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_visibility_24px
                    )
                )
            binding.EditTextRetypePassword.setSelection(binding.EditTextRetypePassword.text?.length ?: 0)
        } else {
            binding.EditTextRetypePassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            if (isAdded)
                binding.ImageViewVisibilityRetypePassword.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_baseline_visibility_off_24
                    )
                )
            binding.EditTextRetypePassword.setSelection(binding.EditTextRetypePassword.text?.length ?: 0)
        }
    }

    /**
     * Returns true only when errorCount stays 0. The current-password check and the new-password
     * chain both run, so both fields can show errors at once. Within the chain only the first
     * failing rule is reported, and the retype comparison runs only when the new password passed
     * every rule.
     */
    private fun checkErrors(): Boolean {
        var errorCount = 0
        if (binding.EditTextCurrentPassword.text.toString().isEmpty()) {
            binding.EditTextCurrentPassword.error =
                getString(R.string.please_enter_your_current_password)
            // When several fields fail, the last requestFocus call wins, so focus ends on the
            // new-password or retype field rather than this one.
            binding.EditTextCurrentPassword.requestFocus()
            errorCount++
        }
        if (binding.EditTextPassword.text.toString().isEmpty()) {
            // An empty new password sets an error without requesting focus.
            binding.EditTextPassword.error =
                resources.getString(R.string.enter_your_password)
            errorCount++
        } else if (binding.EditTextPassword.text.toString().length < 8) {
            binding.EditTextPassword.error =
                resources.getString(R.string.password_is_too_short)
            binding.EditTextPassword.requestFocus()
            errorCount++
        } else if (!binding.EditTextPassword.text.toString()
                // At least one digit, one lowercase and one uppercase letter
                .matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$".toRegex())
        ) {
            binding.EditTextPassword.error =
                resources.getString(R.string.password_is_too_easy)
            binding.EditTextPassword.requestFocus()
            errorCount++
        } else if (binding.EditTextRetypePassword.text.toString() !=
            binding.EditTextPassword.text.toString()
        ) {
            // The comparison is exact, so "Abcdefg1" against "Abcdefg1 " fails, and an empty
            // retype always fails here because the new password is non-empty by this point.
            binding.EditTextRetypePassword.error =
                resources.getString(R.string.repeat_password_with_the_same_password)
            binding.EditTextRetypePassword.requestFocus()
            errorCount++
        }
        return errorCount == 0
    }

}
