/*
 * Collects a new password twice, checks the two entries, and sends the first one through
 * ChangePasswordViewModel.forgetPassword. On success it shows a toast and navigates to the splash
 * screen. On failure it shows an error toast and sets the view model's loading and status
 * LiveData, which the observers turn back into button, loader and status-text visibility. The
 * binding and view model are only set in onCreateView, so initializeViews and initializeObservers
 * must run after it and before onDestroyView.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding
import co.beltavex.app.otc.viewmodels.profile.ChangePasswordViewModel

class LoginCreateNewPasswordForUsersWithoutPasswordFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that window.
     */
    private var _binding : GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding ?= null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment through ViewModelProvider(this) and assigned in onCreateView before
     * the layout binding receives it.
     */
    private lateinit var viewModel: ChangePasswordViewModel

    override fun initializeVariables(v: View) {}

    override fun initializeViews() {
        if (isAdded) {
            // The loader is shown before validation, so the invalid branch must restore the button
            // itself; on the valid path the loader stays until the request callback changes
            // visibilityLoading.
            binding.ButtonRegister.setOnClickListener {
                binding.ButtonRegister.visibility = View.GONE
                binding.AVILoading.visibility = View.VISIBLE
                if (checkErrors()) {
                    // Writing this LiveData also fires the password observer, which puts the same
                    // text back into EditTextPassword.
                    viewModel.password.value = binding.EditTextPassword.text.toString()
                    forgetPasswordRequest()
                } else {
                    binding.ButtonRegister.visibility = View.VISIBLE
                    binding.AVILoading.visibility = View.GONE
                }
            }

            binding.TextInputLayoutPassWord.setStartIconOnClickListener {
                // Only the first field's state is read, but both fields are switched together, so
                // they stay in step as long as only this listener changes them.
                if (binding.EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    binding.EditTextPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.EditTextRetypePassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    // The "visibility off" icon is shown while the text is readable, so the icon
                    // offers to hide it again.
                    binding.TextInputLayoutPassWord.setStartIconDrawable(R.drawable.ic_baseline_visibility_off_24)
                } else {
                    binding.EditTextPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.EditTextRetypePassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.TextInputLayoutPassWord.setStartIconDrawable(R.drawable.ic_visibility_24px)
                }
            }
        }
    }

    /**
     * Returns true when the input is valid. An empty password sets an error on the first field
     * only and skips the match check. For example, "abc" and "abd" mark the retype field and
     * return false.
     */
    private fun checkErrors(): Boolean {
        var error = false
        if (binding.EditTextPassword.text.toString().isEmpty()) {
            binding.EditTextPassword.error = resources.getString(R.string.enter_your_password)
            error = true
        } else {
            if (binding.EditTextRetypePassword.text.toString() != binding.EditTextPassword.text.toString()) {
                binding.EditTextRetypePassword.error =
                    resources.getString(R.string.repeat_password_with_the_same_password)
                error = true
            }
        }
        return !error
    }

    private fun forgetPasswordRequest() {
        if (isAdded) {
            // The outcome is chosen by status and response: status true with a response means
            // success, and any other non-null response shows its message. A null response shows
            // the generic error, even when status is true.
            viewModel.forgetPassword(requireActivity()) { status, response ->
                if (isAdded) {
                    if (status && response != null) {
                        CustomToast.makeText(
                            activity,
                            getActivity()?.getResources()?.getString(R.string.password_changed_successfully),
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_SUCCESS
                        ).show()
                        // Navigation waits until the fragment is resumed, and any exception from
                        // navigate is dropped, so the user stays on this screen.
                        lifecycleScope.launchWhenResumed {
                            try {
                                findNavController().navigate(R.id.action_loginCreateNewPasswordForUsersWithoutPasswordFragment_to_splashFragment, null)
                            } catch (e: Exception) {
                            }
                        }
                    } else if (response != null) {
                        CustomToast.makeText(
                            activity,
                            response.message,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                        // Setting visibilityLoading to GONE brings the button back through its
                        // observer; both error branches end in the same visible state.
                        viewModel.visibilityStatusText.value = View.VISIBLE
                        viewModel.visibilityLoading.value = View.GONE
                    } else {
                        CustomToast.makeText(
                            activity,
                            R.string.server_communication_error,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                        viewModel.visibilityLoading.value = View.GONE
                        viewModel.visibilityStatusText.value = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun initializeObservers() {
        // Any value other than GONE counts as loading, so VISIBLE and INVISIBLE both hide the
        // button.
        viewModel.visibilityLoading.observe(this, Observer {
            if (it != View.GONE) {
                binding.ButtonRegister.visibility = View.GONE
                binding.AVILoading.visibility = View.VISIBLE
            } else {
                binding.ButtonRegister.visibility = View.VISIBLE
                binding.AVILoading.visibility = View.GONE
            }
        })

        viewModel.password.observe(this, Observer {
            binding.EditTextPassword.setText(it)
        })

        viewModel.visibilityStatusText.observe(this, Observer {
            // The stored value is used directly as a View visibility constant.
            binding.TextViewStatusChangePass.visibility = it
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        _binding = GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets the layout's binding expressions observe the view model's LiveData for as long as
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }
}
