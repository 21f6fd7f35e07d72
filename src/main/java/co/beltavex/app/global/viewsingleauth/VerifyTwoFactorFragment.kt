/*
 * Collects a six-digit two-factor code, checks it and sends it through VerifyTwoFactorViewModel
 * together with the token received as a navigation argument. On success it logs in with the
 * returned access token and navigates to the home screen. The code reaches the field by typing or
 * by pasting, and a TextWatcher copies the field's text into googleCode. The view model's LiveData
 * values drive the status text and the loading indicator through observers. onCreateView must run
 * before onViewCreated, because onViewCreated writes the token into the view model that
 * onCreateView creates.
 */
package co.beltavex.app.global.viewsingleauth

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameVerifyTwoFactorBinding
import co.beltavex.app.otc.utils.AuthUtil
import co.beltavex.app.otc.viewmodels.authentication.VerifyTwoFactorViewModel

class VerifyTwoFactorFragment : BaseFragment() {

    private var _binding: GlobalFrameVerifyTwoFactorBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroyView.
     * The asynchronous callback in verifyTwoFactor therefore uses _binding with safe calls
     * instead.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: VerifyTwoFactorViewModel
    private val args: VerifyTwoFactorFragmentArgs by navArgs()

    /**
     * Mirrors the whole text of OtpViewVerifyCodeReceiver. checkErrors reads it, and the verify
     * button copies it into the view model.
     */
    private var googleCode = ""

    /**
     * Returns true when the code is usable. Only the trimmed length is checked, not whether the
     * characters are digits: " 123456 " passes, while "12345" fails and shows a toast if the
     * fragment is added.
     */
    private fun checkErrors(): Boolean {
        var error = false
        if (googleCode.trim().length != 6) {
            if (isAdded) CustomToast.makeText(
                requireContext(),
                R.string.please_enter_complete_the_two_step_code,
                2
            )
                .show()
            error = true
        }
        return !error
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        binding.OtpViewVerifyCodeReceiver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // onTextChanged receives the full current text, so googleCode always holds the
                // entire field and not just the change.
                googleCode = charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.ImageViewPaste.setOnClickListener {
            try {
                val clipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // If the clipboard holds no text, this assignment fails and the catch block below
                // ends the handler silently.
                val text: CharSequence = clipboardManager.text
                // Keep only the digits of the copied text
                val stringBuilder = StringBuilder()
                val length = text.length
                for (i2 in 0 until length) {
                    if (Character.isDigit(text[i2])) {
                        stringBuilder.append(text[i2])
                    }
                }
                // Only exactly six digits are accepted. For example, "Code: 123-456" becomes
                // "123456" and is written to the field, which fires the TextWatcher and updates
                // googleCode. "12 34" yields four digits and shows the fixed toast message
                // instead.
                if (stringBuilder.length == 6) {
                    binding.OtpViewVerifyCodeReceiver.setText(stringBuilder.toString())
                } else if (isAdded) {
                    CustomToast.makeText(
                        requireContext(),
                        "مقدار کپی شده معتبر نمیباشد",
                        1,
                        2
                    ).show()
                }
            } catch (e: Exception) {
            }
        }
        binding.ButtonVerifyMobileNumber.setOnClickListener {
            // The loader is shown and the button hidden before validation. The failure branch
            // restores both, while on success the verifyTwoFactor callback restores them.
            binding.AVILoading.visibility = View.VISIBLE
            binding.ButtonVerifyMobileNumber.visibility = View.GONE
            if (checkErrors()) {
                viewModel.googleCode.value = googleCode
                verifyTwoFactor()
            } else {
                if (isAdded) {
                    viewModel.statusText.value = getString(R.string.please_enter_the_code)
                    viewModel.statusTextColor.value =
                        ContextCompat.getColor(requireContext(), R.color.otc_error)
                    viewModel.visibilityStatusText.value = View.VISIBLE
                }
                binding.AVILoading.visibility = View.GONE
                binding.ButtonVerifyMobileNumber.visibility = View.VISIBLE
            }
        }
        binding.TextViewBack.setOnClickListener {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun initializeObservers() {
        // Each observer copies a view-model value straight onto TextViewStatus or AVILoading.
        viewModel.statusText.observe(this) {
            binding.TextViewStatus.text = it
        }
        viewModel.statusTextColor.observe(this) {
            binding.TextViewStatus.setTextColor(it)
        }
        viewModel.visibilityStatusText.observe(this) {
            binding.TextViewStatus.visibility = it
        }
        viewModel.visibilityLoading.observe(this) {
            binding.AVILoading.visibility = it
        }
    }

    private fun verifyTwoFactor() {
        viewModel.visibilityLoading.value = View.VISIBLE
        if (isAdded) {
            // isAdded is checked again inside the callback because the fragment may have been
            // detached by the time the response arrives.
            viewModel.checkGoogleTwoFactor(requireActivity() as BaseActivity) { isSuccessful, body ->
                if (isAdded) {
                    try {
                        if (isSuccessful && body != null) {
                            // Login happens only when a token is present. Navigation to home below
                            // happens on any successful response with a body, even without a
                            // token.
                            body.accessToken?.let { token ->
                                AuthUtil.login(
                                    token,
                                    requireActivity(), true
                                )
                            }
                            val direction =
                                VerifyTwoFactorFragmentDirections.actionVerifyTwoFactorFragmentToHomeFragment()
                            // Navigation waits until the fragment is resumed, and any exception
                            // from navigate is ignored.
                            lifecycleScope.launchWhenResumed {
                                try {
                                    findNavController().navigate(direction)
                                } catch (e: Exception) {
                                }
                            }
                        } else {
                            if (isAdded) {
                                // A failed call shows the body's message when a body exists,
                                // otherwise a generic server communication error.
                                if (body != null) {
                                    CustomToast.makeText(
                                        activity,
                                        body.message,
                                        0, 2
                                    )
                                        .show()
                                } else {
                                    CustomToast.makeText(
                                        activity,
                                        R.string.server_communication_error,
                                        0, 2
                                    ).show()
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                // Runs whether or not the fragment is still added. The safe call on _binding
                // avoids the binding getter throwing after the view has been destroyed.
                viewModel.visibilityLoading.value = View.GONE
                _binding?.ButtonVerifyMobileNumber?.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created first so that it can be assigned to the binding right after
        // inflation.
        viewModel = ViewModelProvider(this)[VerifyTwoFactorViewModel::class.java]
        _binding = GlobalFrameVerifyTwoFactorBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets data-binding expressions in the layout observe the view model's LiveData with the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        // Hands the token from the navigation arguments to the view model for use by the
        // verification request.
        viewModel.token.value = args.token
    }
}
