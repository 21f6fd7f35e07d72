/*
 * Shows a form for changing the account password and checks it locally. ChangePasswordViewModel
 * then makes the request. The submit button runs checkErrors, then copies the three fields into
 * the view model's LiveData before changePasswordRequest runs, so the request uses values that
 * passed validation. The result callback either shows a toast and leaves the screen, or sets
 * visibilityLoading to GONE, which the observer in initializeObservers turns back into a visible
 * submit button. Each of the three eye icons toggles masking on its own field.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameChangePasswordBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.ChangePasswordViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import java.util.regex.Matcher
import java.util.regex.Pattern

class ChangePasswordFragment : BaseFragment() {

    private var _binding: GlobalFrameChangePasswordBinding? = null
    /**
     * This is usable only between onCreateView and onDestroyView. Reading it outside that window
     * throws, because _binding is null.
     */
    private val binding: GlobalFrameChangePasswordBinding get() = _binding!!
    private lateinit var viewModel: ChangePasswordViewModel

    override fun initializeVariables(view: View) {

    }

    /**
     * With empty extras, the view model built in onCreateView gets none of the fragment's default
     * creation extras, such as its arguments bundle.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider keeps one instance per fragment. A recreated view reuses the same view
        // model and its loading state.
        viewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        _binding = GlobalFrameChangePasswordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // LiveData expressions in the layout need this owner to refresh, and they follow the
        // view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the reference to the destroyed view hierarchy. Every binding access after
        // this point fails until onCreateView runs again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun initializeViews() {
        binding.ImageViewBack.setOnClickListener {
            onBackClicked()
        }
        binding.ButtonSubmitChange.setOnClickListener {
            onSubmitClicked()
        }
        binding.ImageViewVisibilityCurrentPassword.setOnClickListener {
            onCurrentPasswordVisibilityClicked()
        }
        binding.ImageViewVisibilityPassword.setOnClickListener {
            onPasswordVisibilityClicked()
        }
        binding.ImageViewVisibilityRetypePassword.setOnClickListener {
            onRetypePasswordVisibilityClicked()
        }
    }

    /**
     * The callback can arrive after the user has left, so it checks isAdded again before using the
     * activity. Exceptions inside it go to CustomExceptionHandler instead of propagating. A
     * failure, or a success with a null response, only clears the loading state here.
     */
    private fun changePasswordRequest() {
        if (isAdded) {
            viewModel.changePassword(
                requireActivity()
            ) success@{ isSuccess, response ->
                try {
                    if (!isAdded) return@success
                    if (isSuccess && response != null) {
                        val text = activity?.resources?.getString(R.string.password_changed_successfully)
                        CustomToast.makeText(activity, text, 0, 1)
                            .show()
                        // This leaves the screen once the password has changed, the same way the
                        // back arrow does.
                        requireActivity().onBackPressed()
                    } else {
                        viewModel.visibilityLoading.value = View.GONE
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    /**
     * Each failed rule adds to count and sets an inline error, and the method passes only when
     * count is 0. For example, with an empty current password and "abc12345" as the new one, both
     * fields are flagged, count is 2, and focus ends on the new password, because the last
     * requestFocus wins.
     */
    private fun checkErrors(): Boolean {
        var count = 0
        if (binding.EditTextCurrentPassword.text.toString().isEmpty()) {
            binding.EditTextCurrentPassword.error =
                getString(R.string.please_enter_your_current_password)
            binding.EditTextCurrentPassword.requestFocus()
            count++
        }
        if (binding.EditTextPassword.text.toString().isEmpty()) {
            binding.EditTextPassword.error = resources.getString(R.string.enter_your_password)
            count++
        } else {
            if (binding.EditTextPassword.text.toString().length >= 8) {
                val password = binding.EditTextPassword.text.toString()
                val pattern: Pattern
                val matcher: Matcher
                val PASSWORD_PATTERN =
                    "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$"
                pattern = Pattern.compile(PASSWORD_PATTERN)
                matcher = pattern.matcher(password)
                if (!matcher.matches()) {
                    count++
                    binding.EditTextPassword.error =
                        resources.getString(R.string.password_is_too_easy)
                    binding.EditTextPassword.requestFocus()
                } else {
                    // The retyped value is compared only after the new password passes the length
                    // and pattern checks. A mismatch is never reported alongside a weak or short
                    // password. The comparison is an exact, case-sensitive string match.
                    if (binding.EditTextRetypePassword.text.toString() != binding.EditTextPassword.text.toString()) {
                        count++
                        binding.EditTextRetypePassword.error =
                            resources.getString(R.string.repeat_password_with_the_same_password)
                        binding.EditTextRetypePassword.requestFocus()
                    }
                }
            } else {
                count++
                binding.EditTextPassword.error =
                    resources.getString(R.string.password_is_too_short)
                binding.EditTextPassword.requestFocus()
            }
        }
        return count == 0
    }

    private fun onBackClicked() {
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The fields are copied into the view model only after validation succeeds. Otherwise the
     * errors stay shown and no request is sent.
     */
    private fun onSubmitClicked() {
        if (checkErrors()) {
            viewModel.oldPassword.value = binding.EditTextCurrentPassword.text.toString()
            viewModel.newPassword.value = binding.EditTextPassword.text.toString()
            viewModel.repeatNewPassword.value = binding.EditTextRetypePassword.text.toString()
            changePasswordRequest()
        }
    }

    private fun onCurrentPasswordVisibilityClicked() {
        // The field counts as masked only if it holds the shared PasswordTransformationMethod
        // instance. Any other state, including none, is treated as unmasked, so the first tap in
        // that case masks the field. HideReturnsTransformationMethod shows the text in plain form.
        if (binding.EditTextCurrentPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
            binding.EditTextCurrentPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()

            if (isAdded) {
                binding.ImageViewVisibilityCurrentPassword.setImageDrawable(
                    requireActivity().getDrawable(R.drawable.ic_visibility_24px)
                )
            }
            // This puts the cursor after the last character, so typing continues at the end after
            // the toggle. An empty field gives position 0.
            binding.EditTextCurrentPassword.setSelection(binding.EditTextCurrentPassword.text?.length ?: 0)
        } else {

            binding.EditTextCurrentPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()

            if (isAdded) {
                binding.ImageViewVisibilityCurrentPassword.setImageDrawable(
                    requireActivity().getDrawable(R.drawable.ic_baseline_visibility_off_24)
                )
            }
            binding.EditTextCurrentPassword.setSelection(binding.EditTextCurrentPassword.text?.length ?: 0)
        }
    }

    private fun onPasswordVisibilityClicked() {
        // This is the same toggle as for the current password, applied to the new-password field
        // and its icon.
        if (binding.EditTextPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
            binding.EditTextPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()

            if (isAdded) {
                binding.ImageViewVisibilityPassword.setImageDrawable(
                    requireActivity().getDrawable(R.drawable.ic_visibility_24px)
                )
            }
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        } else {

            binding.EditTextPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()

            if (isAdded) {
                binding.ImageViewVisibilityPassword.setImageDrawable(
                    requireActivity().getDrawable(R.drawable.ic_baseline_visibility_off_24)
                )
            }
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        }
    }

    private fun onRetypePasswordVisibilityClicked() {
        // This is the same toggle again, for the retype field and its icon.
        if (binding.EditTextRetypePassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
            binding.EditTextRetypePassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()

            if (isAdded) {
                binding.ImageViewVisibilityRetypePassword.setImageDrawable(
                    requireActivity().getDrawable(R.drawable.ic_visibility_24px)
                )
            }
            binding.EditTextRetypePassword.setSelection(binding.EditTextRetypePassword.text?.length ?: 0)
        } else {

            binding.EditTextRetypePassword.transformationMethod =
                PasswordTransformationMethod.getInstance()

            if (isAdded) {
                binding.ImageViewVisibilityRetypePassword.setImageDrawable(
                    requireActivity().getDrawable(R.drawable.ic_baseline_visibility_off_24)
                )
            }
            binding.EditTextRetypePassword.setSelection(binding.EditTextRetypePassword.text?.length ?: 0)
        }
    }

    override fun initializeObservers() {
        getApp().userIo.observe(
            this
        ) { _: ProfileResponse? -> }

        viewModel.visibilityLoading.observe(
            this
        ) { visibility: Int ->
            binding.AVILoading.visibility = visibility

            // The spinner and the submit button are never shown together. Any value other than
            // GONE, including INVISIBLE, hides the button, which blocks a second submit while a
            // request is in flight.
            if (visibility == View.GONE) {
                binding.ButtonSubmitChange.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmitChange.visibility = View.GONE
            }
        }
    }
}
