/*
 * Shows a change-password form with current, new and retyped password fields, a visibility toggle
 * beside each field, and submit and close buttons. On submit, the three field texts pass through
 * convertPersianNumbersToEnglish and are written into the view model before changePassword is
 * called. The view model's changeUserPasswordResponse flow drives what happens next: a success
 * toast and navigation up, or an error toast. The visibilityLoading value is observed to swap the
 * loading indicator with the submit button. binding is only assigned in onCreateView, so every
 * listener and observer that reads it depends on the view having been created first.
 */
package co.beltavex.app.ui.fragments.user_account.setting.change_password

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
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameChangePasswordBinding
import co.beltavex.app.domain.models.responses.Resource

class ChangePasswordFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GlobalFrameChangePasswordBinding
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and keeps the
     * form values and response flow across them.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun bindVariables() {
    }

    override fun bindObservers() {
        // Loading, Success and Error each change the loading flag; any other Resource state falls
        // into the empty else branch and changes nothing.
        collectLatestFlowValue(flow = viewModel.changeUserPasswordResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    // The views are not touched here; the visibilityLoading observer below applies
                    // this value to both the indicator and the submit button.
                    viewModel.visibilityLoading.setValue(View.VISIBLE)
                }
                is Resource.Success -> {
                    CustomToast.makeText(
                        requireContext(),
                        activity?.resources?.getString(R.string.passwordChangedSuccessfully),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                    // The loading flag is still reset after navigating up, so the indicator does
                    // not stay visible if the view is still around.
                    this.safeNavigateUp()
                    viewModel.visibilityLoading.setValue(View.GONE)
                }
                is Resource.Error -> {
                    viewModel.visibilityLoading.setValue(View.GONE)
                    // errorTextUi is used as a string resource id. A null or zero id shows no
                    // toast, though the loading indicator was already hidden above.
                    res.errorTextUi?.let { error ->
                        if (error != 0) {
                            CustomToast.makeText(requireContext(), error, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        }
                    }
                }
                else -> {}
            }

        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Any value other
        // than GONE hides the submit button. For example, VISIBLE and INVISIBLE both hide it,
        // which keeps the button away while a request is pending.
        viewModel.visibilityLoading.observe(viewLifecycleOwner) { visibility ->
            binding.AVILoading.visibility = visibility
            if (visibility == View.GONE) {
                binding.ButtonSubmitChange.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmitChange.visibility = View.GONE
            }
        }

    }

    override fun bindViews() {
        // Each click is forwarded to a companion function along with this fragment, which those
        // functions use to reach binding and viewModel.
        binding.btnClose.setOnClickListener { navigateBack(this, it) }
        binding.ButtonSubmitChange.setOnClickListener { submitPasswordChange(this, it) }
        binding.ImageViewVisibilityCurrentPassword.setOnClickListener {
            toggleCurrentPasswordVisibility(this, it)
        }
        binding.ImageViewVisibilityPassword.setOnClickListener { togglePasswordVisibility(this, it) }
        binding.ImageViewVisibilityRetypePassword.setOnClickListener {
            toggleRetypePasswordVisibility(
                this,
                it
            )
        }

    }


    // Replaces Persian and Arabic-Indic digits with ASCII digits
    fun convertPersianNumbersToEnglish(text: String): String {
        val persianToEnglishMap = mapOf(
            '\u06f0' to '0', '\u06f1' to '1', '\u06f2' to '2', '\u06f3' to '3', '\u06f4' to '4',
            '\u06f5' to '5', '\u06f6' to '6', '\u06f7' to '7', '\u06f8' to '8', '\u06f9' to '9',
            '\u0660' to '0', '\u0661' to '1', '\u0662' to '2', '\u0663' to '3', '\u0664' to '4',
            '\u0665' to '5', '\u0666' to '6', '\u0667' to '7', '\u0668' to '8', '\u0669' to '9'
        )
        // Characters without a map entry, such as ASCII letters and digits, are kept unchanged, so
        // the output is always the same length as the input.
        return text.map { persianToEnglishMap[it] ?: it }.joinToString("")
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GlobalFrameChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * The field counts as masked when its transformation method is the shared
         * PasswordTransformationMethod instance. A masked field is switched to plain text with the
         * eye icon, and anything else is masked with the eye_close icon. The isAdded check avoids
         * requireActivity throwing when the fragment is detached. The selection is then placed at
         * the end of the text.
         */
        private fun togglePasswordVisibility(fragment: ChangePasswordFragment, view: View?) {
            with(fragment.binding) {
                val isPasswordVisible =
                    EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()

                if (isPasswordVisible) {
                    EditTextPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    if (fragment.isAdded) ImageViewVisibilityPassword.setImageDrawable(
                        fragment.requireActivity().getDrawable(R.drawable.eye)
                    )
                    EditTextPassword.setSelection(
                        EditTextPassword.text?.length ?: 0
                    )
                } else {
                    EditTextPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    if (fragment.isAdded) ImageViewVisibilityPassword.setImageDrawable(
                        fragment.requireActivity().getDrawable(R.drawable.eye_close)
                    )
                    EditTextPassword.setSelection(
                        EditTextPassword.text?.length ?: 0
                    )
                }
            }
        }

        /**
         * Same toggle as togglePasswordVisibility, applied to the retype field and its icon.
         */
        private fun toggleRetypePasswordVisibility(fragment: ChangePasswordFragment, view: View?) {
            with(fragment.binding) {
                val isPasswordVisible =
                    EditTextRetypePassword.transformationMethod == PasswordTransformationMethod.getInstance()

                if (isPasswordVisible) {
                    EditTextRetypePassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    if (fragment.isAdded)    ImageViewVisibilityRetypePassword.setImageDrawable(
                        fragment.requireActivity().getDrawable(R.drawable.eye)
                    )
                    EditTextRetypePassword.setSelection(
                        EditTextRetypePassword.text?.length ?: 0
                    )
                } else {
                    EditTextRetypePassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    if (fragment.isAdded) ImageViewVisibilityRetypePassword.setImageDrawable(
                        fragment.requireActivity().getDrawable(R.drawable.eye_close)
                    )
                    EditTextRetypePassword.setSelection(
                        EditTextRetypePassword.text?.length ?: 0
                    )
                }
            }
        }

        /**
         * Used by the close button; leaves the screen through the shared safe navigation helper.
         */
        private fun navigateBack(fragment: ChangePasswordFragment, view: View?) {
            fragment.safeNavigateUp()
        }

        /**
         * All three values must be set before changePassword runs so that it reads the current
         * input. Digit normalization means that, for example, a code typed with Persian digits is
         * submitted as the same ASCII digits.
         */
        private fun submitPasswordChange(fragment: ChangePasswordFragment, view: View?) {
            fragment.viewModel.oldPassword.setValue(fragment.convertPersianNumbersToEnglish(fragment.binding.EditTextCurrentPassword.text.toString()))
            fragment.viewModel.newPassword.setValue(fragment.convertPersianNumbersToEnglish(fragment.binding.EditTextPassword.text.toString()))
            fragment.viewModel.repeatNewPassword.setValue(fragment.convertPersianNumbersToEnglish(fragment.binding.EditTextRetypePassword.text.toString()))
            fragment.viewModel.changePassword(fragment.requireContext())
        }

        /**
         * Same toggle as togglePasswordVisibility, applied to the current-password field and its
         * icon.
         */
        private fun toggleCurrentPasswordVisibility(fragment: ChangePasswordFragment, view: View?) {
            with(fragment.binding) {
                val isPasswordVisible =
                    EditTextCurrentPassword.transformationMethod == PasswordTransformationMethod.getInstance()

                if (isPasswordVisible) {
                    EditTextCurrentPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    if (fragment.isAdded) ImageViewVisibilityCurrentPassword.setImageDrawable(
                        fragment.requireActivity().getDrawable(R.drawable.eye)
                    )
                    EditTextCurrentPassword.setSelection(
                        EditTextCurrentPassword.text?.length ?: 0
                    )
                } else {
                    EditTextCurrentPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    if (fragment.isAdded) ImageViewVisibilityCurrentPassword.setImageDrawable(
                        fragment.requireActivity().getDrawable(R.drawable.eye_close)
                    )
                    EditTextCurrentPassword.setSelection(
                        EditTextCurrentPassword.text?.length ?: 0
                    )
                }
            }
        }
    }
}
