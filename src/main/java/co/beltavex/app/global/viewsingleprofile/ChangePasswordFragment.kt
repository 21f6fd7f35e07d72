/*
 * Runs a change-password screen. It checks three password fields locally, copies them into
 * ChangePasswordViewModel and calls its changePassword. It then reacts to the callback by setting
 * status LiveData, showing a toast and going back on success. Observers push the view model's
 * LiveData back into the fields, the status text and the swap between the loading indicator and
 * the submit button. The view model and binding are created in onCreateView, before onViewCreated
 * runs, and the binding is cleared in onDestroyView.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameChangePasswordBinding
import co.beltavex.app.otc.viewmodels.profile.ChangePasswordViewModel

class ChangePasswordFragment : BaseFragment() {

    private lateinit var viewModel: ChangePasswordViewModel
    private var _binding: GlobalFrameChangePasswordBinding? = null
    /**
     * Non-null view of _binding; throws NullPointerException if read before onCreateView sets it
     * or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private fun changePasswordRequest() {
        // Requests only while attached; the callback checks isAdded again because the response can
        // arrive after detachment, when requireActivity would throw.
        if (isAdded) {
            viewModel.changePassword(requireActivity()) { isSuccess, response ->
                if (isAdded) {
                    // Three outcomes: success with a response, a response without success, or no
                    // response; only the second resets loading and shows the status text, while
                    // the third only shows a toast.
                    if (isSuccess && response != null) {
                        viewModel.statusText.value = activity?.resources?.getString(R.string.password_changed_successfully)
                        viewModel.statusTextColor.value = activity?.resources?.getColor(R.color.otc_success)
                        CustomToast.makeText(
                            activity,
                            activity?.resources?.getString(R.string.password_changed_successfully),
                            0,
                            1
                        ).show()
                        requireActivity().onBackPressed()
                    } else if (response != null) {
                        CustomToast.makeText(activity, response.message, 0, 2).show()
                        viewModel.statusTextColor.value = activity?.resources?.getColor(R.color.otc_error)
                        viewModel.visibilityLoading.value = View.GONE
                        viewModel.visibilityStatusText.value = View.VISIBLE
                    } else
                        CustomToast.makeText(activity, R.string.server_communication_error, 0, 2).show()
                }
            }
        }
    }

    /**
     * Returns true only when no check failed. The current-password check is independent, but the
     * new-password checks are chained, so only the first failure is flagged: current empty and new
     * "abc1234" (7 chars) sets two errors and never reaches the match check.
     */
    private fun checkErrors(): Boolean {
        var stateError = 0

        if (binding.EditTextCurrentPassword.text.isEmpty()) {
            binding.EditTextCurrentPassword.error = getString(R.string.please_enter_your_current_password)
            stateError++
        }
        if (binding.EditTextPassword.text.isEmpty()) {
            binding.EditTextPassword.error = getString(R.string.enter_your_password)
            stateError++
        } else if (binding.EditTextPassword.text.toString().length < 8) {
            binding.EditTextPassword.error = getString(R.string.the_password_must_be_equal_to_or_greater_than_8_characters)
            stateError++
        } else if (binding.EditTextPassword.text.toString() != binding.EditTextRetypePassword.text.toString()) {
            binding.EditTextRetypePassword.error = getString(R.string.repeat_password_with_the_same_password)
            stateError++
        }
        return stateError == 0
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.change_password)
        binding.customToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) requireActivity().onBackPressed()
        }

        // Values reach the view model only after checkErrors passes; changePasswordRequest passes
        // no field values itself.
        binding.ButtonSubmitChange.setOnClickListener {
            if (checkErrors()) {
                viewModel.oldPassword.value = binding.EditTextCurrentPassword.text.toString()
                viewModel.newPassword.value = binding.EditTextPassword.text.toString()
                viewModel.repeatNewPassword.value = binding.EditTextRetypePassword.text.toString()
                changePasswordRequest()
            }
        }
        // Compares with the shared PasswordTransformationMethod instance: masked text becomes
        // plain with the visibility-off icon, and any other method, including none, is masked
        // again.
        binding.ImageViewVisibilityCurrentPassword.setOnClickListener {
            if (binding.EditTextCurrentPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.EditTextCurrentPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                if (isAdded) binding.ImageViewVisibilityCurrentPassword.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_baseline_visibility_off_24))
            } else {
                binding.EditTextCurrentPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                if (isAdded) binding.ImageViewVisibilityCurrentPassword.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_visibility_24px))
            }
        }

        // Same toggle for the new-password field.
        binding.ImageViewVisibilityPassword.setOnClickListener {
            if (binding.EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                if (isAdded) binding.ImageViewVisibilityPassword.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_baseline_visibility_off_24))
            } else {
                binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                if (isAdded) binding.ImageViewVisibilityPassword.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_visibility_24px))
            }
        }

        // Same toggle for the retype field.
        binding.ImageViewVisibilityRetypePassword.setOnClickListener {
            if (binding.EditTextRetypePassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.EditTextRetypePassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                if (isAdded) binding.ImageViewVisibilityRetypePassword.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_baseline_visibility_off_24))
            } else {
                binding.EditTextRetypePassword.transformationMethod = PasswordTransformationMethod.getInstance()
                if (isAdded) binding.ImageViewVisibilityRetypePassword.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_visibility_24px))
            }
        }
    }

    override fun initializeObservers() {
        // Shows the email, or an empty string when data or email is null.
        getApp().userIo.observe(this, {
            binding.TextViewEmail.text = it.data?.email ?: ""
        })

        // Echoes view-model values into the fields, so the submit handler's copies are written
        // back via setText.
        viewModel.oldPassword.observe(this, {
            binding.EditTextCurrentPassword.setText(it)
        })
        viewModel.newPassword.observe(this, {
            binding.EditTextPassword.setText(it)
        })
        viewModel.repeatNewPassword.observe(this, {
            binding.EditTextRetypePassword.setText(it)
        })

        viewModel.statusText.observe(this, {
            binding.TextViewStatus.text = it
        })
        viewModel.statusTextColor.observe(this, {
            binding.TextViewStatus.setTextColor(it)
        })
        viewModel.visibilityStatusText.observe(this, {
            binding.TextViewStatus.visibility = it
        })
        // Indicator and button are exclusive: GONE shows the button, VISIBLE or INVISIBLE hides
        // it.
        viewModel.visibilityLoading.observe(this, {
            binding.AVILoading.visibility = it
            if (it == View.GONE) binding.ButtonSubmitChange.visibility = View.VISIBLE
            else binding.ButtonSubmitChange.visibility = View.GONE
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Scoped to the fragment, so it outlives a destroyed view.
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        _binding = GlobalFrameChangePasswordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Data-binding expressions observe LiveData against the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the destroyed view hierarchy; later binding reads throw.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}
