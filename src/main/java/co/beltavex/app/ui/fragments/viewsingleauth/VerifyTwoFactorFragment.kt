/*
 * Collects a six-digit two-step code, which the user either types into the OTP field or pastes
 * from the clipboard, and submits it to the view model for checking. onCreateView creates the view
 * model and binding, and onViewCreated copies the token from the navigation arguments into the
 * view model. The text watcher copies every edit into googleCode. A verify tap checks the code's
 * length and then calls checkGoogleTwoFactor. When the call succeeds with a response, any access
 * token is passed to AuthUtil.login and the fragment navigates to home. The status and loading
 * LiveData values in the view model are applied to the views through the observers.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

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
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameVerifyTwoFactorBinding
import co.beltavex.app.ui.base.BaseActivity
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.authentication.VerifyTwoFactorViewModel
import co.beltavex.app.utils.AuthUtil
import co.beltavex.app.utils.CustomExceptionHandler

class VerifyTwoFactorFragment : BaseFragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView, and binding throws outside
     * that window. Code that may run after the view is gone, such as resetVerifyUi, reads _binding
     * instead.
     */
    private var _binding: GlobalFrameVerifyTwoFactorBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the latest OTP field text. checkErrors validates it, and onVerifyClick copies it into
     * the view model.
     */
    private var googleCode: String = ""

    /**
     * Returns an empty set of extras, so view models created through the default factory receive
     * no default keys from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VerifyTwoFactorViewModel

    val args: VerifyTwoFactorFragmentArgs by navArgs()

    override fun initializeViews() {

        // onTextChanged also fires for setText calls from the paste handler, so a pasted code
        // reaches googleCode the same way as a typed one.
        binding.OtpViewVerifyCodeReceiver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                googleCode = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The companion handlers take the fragment explicitly and reach its members through that
        // parameter.
        binding.ImageViewPaste.setOnClickListener { onPasteClick(this, it) }

        binding.ButtonVerifyMobileNumber.setOnClickListener { onVerifyClick(this, it) }

        binding.TextViewBack.setOnClickListener { onBackClick(this, it) }
    }

    override fun initializeObservers() {
        // Each LiveData change is forwarded to a companion handler, which writes the new value to
        // the matching view.
        viewModel.statusText.observe(this) { onStatusTextChanged(this, it) }
        viewModel.statusTextColor.observe(this) { onStatusColorChanged(this, it) }
        viewModel.visibilityStatusText.observe(this) { onStatusVisibilityChanged(this, it) }
        viewModel.visibilityLoading.observe(this) { onLoadingVisibilityChanged(this, it) }
    }

    override fun initializeVariables(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Scoped to this fragment, so the same instance is returned while the fragment exists,
        // including across configuration changes.
        viewModel = ViewModelProvider(this).get(VerifyTwoFactorViewModel::class.java)

        _binding = GlobalFrameVerifyTwoFactorBinding.inflate(
            inflater,
            container,
            false
        )

        // Exposes the view model to the layout's binding expressions. The lifecycle owner set
        // below lets those expressions update from LiveData.
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner


        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        super.fragmentFirstOnCreatedView(view)

        // Stores the navigation token in the view model. When no token argument was passed, args
        // supplies an empty string.
        viewModel.token.value = args.token
    }

    /**
     * Returns true only when the trimmed code has exactly six characters. For example, " 123456 "
     * passes, while "12345" fails and shows a toast. Only the length is checked here.
     */
    private fun checkErrors(): Boolean {

        var error = false

        if (googleCode.trim().length != 6) {
            if (isAdded)
                CustomToast.makeText(
                    requireContext(),
                    R.string.please_enter_complete_the_two_step_code,
                    2
                ).show()
            error = true
        }

        return !error
    }

    private fun verifyTwoFactor() {

        // The visibilityLoading observer applies this value to AVILoading.
        viewModel.visibilityLoading.value = View.VISIBLE

        if (isAdded) {
            // isAdded is checked again inside the callback because the callback may arrive after
            // the fragment has been detached.
            viewModel.checkGoogleTwoFactor(requireActivity() as BaseActivity) { post, response ->

                if (isAdded) {
                    if (post && response != null) {

                        try {

                            // Login is skipped when the response has no access token, but
                            // navigation to home still happens.
                            if (response.accessToken != null) {

                                val accessToken = response.accessToken

                                AuthUtil.login(accessToken, requireActivity(), true)

                            }

                            val action = VerifyTwoFactorFragmentDirections.actionVerifyTwoFactorFragmentToHomeFragment()

                            // Navigation waits until the lifecycle is at least CREATED. Any
                            // exception from navigate is passed to CustomExceptionHandler.
                            lifecycleScope.launchWhenCreated {
                                try {

                                    findNavController().navigate(action)

                                } catch (e: java.lang.Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                            }

                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }

                    }

                    // This runs after both success and failure. It is posted to the UI thread
                    // because LiveData.setValue must be called on the main thread.
                    requireActivity().runOnUiThread {
                        resetVerifyUi()
                    }

                }

            }
        }

    }

    /**
     * Because it uses _binding, calling this after onDestroyView leaves the button untouched
     * instead of throwing.
     */
    private fun resetVerifyUi() {

        viewModel.visibilityLoading.value = View.GONE

        _binding?.ButtonVerifyMobileNumber?.visibility = View.VISIBLE

    }

    companion object {

        private fun onBackClick(fragment: VerifyTwoFactorFragment, view: View) {
            // Back handling is delegated to the activity, and only while the fragment is attached.
            if (fragment.isAdded)
                fragment.requireActivity().onBackPressed()
        }

        private fun onPasteClick(fragment: VerifyTwoFactorFragment, view: View) {

            try {

                val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val filteredText = clipboard.text.filter { it.isDigit() }.toString()

                // Only the digits are pasted, so "12-34-56" is accepted and pasted as "123456".
                if (filteredText.length == 6) {

                    // Setting the text triggers the field's watcher, which updates googleCode.
                    fragment.binding.OtpViewVerifyCodeReceiver.setText(filteredText)

                } else {
                    if (fragment.isAdded) {
                        CustomToast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.copied_value_not_valid),
                            1,
                            2
                        ).show()
                    }
                }


            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

        }

        /**
         * Hides the button and shows the loader before validation. If validation fails, both are
         * restored and an error status is shown. If it passes, verifyTwoFactor takes over, and
         * resetVerifyUi restores them once the callback returns.
         */
        private fun onVerifyClick(fragment: VerifyTwoFactorFragment, view: View) {

            fragment.binding.AVILoading.visibility = View.VISIBLE
            fragment.binding.ButtonVerifyMobileNumber.visibility = View.GONE

            if (fragment.checkErrors()) {
                // The code is placed in the view model before checkGoogleTwoFactor is called.
                fragment.viewModel.googleCode.value = fragment.googleCode
                fragment.verifyTwoFactor()
            } else {
                if (fragment.isAdded) {
                    fragment.viewModel.statusText.value = fragment.getString(R.string.please_enter_the_code)
                    fragment.viewModel.statusTextColor.value = ContextCompat.getColor(fragment.requireContext(), R.color.otc_error)
                    fragment.viewModel.visibilityStatusText.value = View.VISIBLE
                }
                fragment.binding.AVILoading.visibility = View.GONE
                fragment.binding.ButtonVerifyMobileNumber.visibility = View.VISIBLE
            }
        }

        /**
         * Each of these handlers is called by an observer from initializeObservers. They
         * dereference binding, so they expect the view to still exist.
         */
        private fun onStatusColorChanged(
            fragment: VerifyTwoFactorFragment,
            newStatusColor: Int
        ) {
            fragment.binding.TextViewStatus.setTextColor(newStatusColor)
        }

        private fun onStatusTextChanged(
            fragment: VerifyTwoFactorFragment,
            newStatusText: String?
        ) {
            fragment.binding.TextViewStatus.text = newStatusText
        }

        private fun onStatusVisibilityChanged(
            fragment: VerifyTwoFactorFragment,
            newStatusVisibility: Int
        ) {
            fragment.binding.TextViewStatus.visibility = newStatusVisibility
        }

        private fun onLoadingVisibilityChanged(
            fragment: VerifyTwoFactorFragment,
            newLoadingVisibility: Int
        ) {
            fragment.binding.AVILoading.visibility = newLoadingVisibility
        }
    }
}
