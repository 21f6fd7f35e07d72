/*
 * Lets the user turn off Google two-factor sign-in by typing a six-digit code into six
 * one-character fields and submitting it. Text watchers on the fields move focus forward on input
 * and back on deletion. They also spread a six-character paste over all six fields, using the view
 * model's statusCode flag so their own writes are not treated as typing. On submit the digits are
 * joined, the length is checked, and the code goes to the view model as googleCode before the
 * disable request is sent. The request's progress, errors and loading state come back through
 * observed streams. On success the cached profile is marked as no longer two-factor and the screen
 * closes.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.extensions.setTextWithSelection
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameGoogleTwoFactorDisableFragmentBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse

class GoogleTwoFactorDisableFragment : BaseFragment() {

    /**
     * Set in onCreateView, so any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: GlobalFrameGoogleTwoFactorDisableFragmentBinding
    /**
     * The viewModels delegate scopes this view model to the fragment. Its statusCode flag,
     * googleCode value and profile data are shared by the watchers, the submit path and the
     * response handler below.
     */
    private val viewModel by viewModels<GoogleTwoFactorDisableViewModel>()
    /**
     * Stays null until onViewCreated fills it, and every use goes through a safe call, so keyboard
     * show and hide calls do nothing while it is null.
     */
    var imm: InputMethodManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameGoogleTwoFactorDisableFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast yields null rather than throwing if the service is unavailable.
        imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }

    override fun bindVariables() {}

    override fun bindViews() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.google_2fa_disable_title)
        binding.customToolbar.ImageViewBack.setOnClickListener {
            onBackClicked(
                this,
                it
            )
        }
        // Opens on the first field. The keyboard only appears if imm was already set in
        // onViewCreated by the time this runs.
        binding.codeOtp.etCode1.requestFocus()
        imm?.showSoftInput(binding.codeOtp.etCode1, 1)
        // A pasted six-digit code is spread over all six fields
        binding.codeOtp.etCode1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                // The watchers only act when the flag is exactly false, so a null flag also makes
                // them ignore edits. While a paste is being spread the flag is true, and the
                // writes into the other fields pass through unhandled.
                if (viewModel.statusCode.value == false) {
                    // Lengths 2 to 5 and over 6 fall to the last branch, which keeps only the
                    // first character. For example, a field holding 7 that gets 4 typed after it
                    // ends as 7 again.
                    when (s.length) {
                        6 -> {
                            // Raised before any field is written, so the six writes below do not
                            // set off the focus and trim logic in each watcher.
                            viewModel.statusCode.value = true
                            binding.codeOtp.etCode1.setTextWithSelection("")
                            binding.codeOtp.etCode1.setTextWithSelection(s.substring(0, 1))
                            binding.codeOtp.etCode2.setTextWithSelection(s.substring(1, 2))
                            binding.codeOtp.etCode3.setTextWithSelection(s.substring(2, 3))
                            binding.codeOtp.etCode4.setTextWithSelection(s.substring(3, 4))
                            binding.codeOtp.etCode5.setTextWithSelection(s.substring(4, 5))
                            // substring(5) takes the rest of the string, which here is exactly one
                            // character because the length is 6. For "123456", field 1 gets 1 and
                            // field 6 gets 6.
                            binding.codeOtp.etCode6.setTextWithSelection(s.substring(5))
                            binding.codeOtp.etCode6.requestFocus()
                        }
                        1 -> binding.codeOtp.etCode2.requestFocus()
                        // The first field has no field before it, so clearing it keeps focus where
                        // it is.
                        0 -> Unit
                        else -> binding.codeOtp.etCode1.setTextWithSelection(s.substring(0, 1))
                    }
                }
            }
        })
        // Works like the first field's watcher, except that one character moves focus to field 3
        // and an empty field sends focus back to field 1. A paste of "123456" here still fills
        // fields 1 to 6 in order.
        binding.codeOtp.etCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                if (viewModel.statusCode.value == false) {
                    when (s.length) {
                        6 -> {
                            viewModel.statusCode.value = true
                            binding.codeOtp.etCode1.setTextWithSelection(s.substring(0, 1))
                            binding.codeOtp.etCode2.setTextWithSelection(s.substring(1, 2))
                            binding.codeOtp.etCode3.setTextWithSelection(s.substring(2, 3))
                            binding.codeOtp.etCode4.setTextWithSelection(s.substring(3, 4))
                            binding.codeOtp.etCode5.setTextWithSelection(s.substring(4, 5))
                            binding.codeOtp.etCode6.setTextWithSelection(s.substring(5))
                            binding.codeOtp.etCode6.requestFocus()
                        }
                        1 -> binding.codeOtp.etCode3.requestFocus()
                        // Deleting the only character steps back so the user can keep erasing
                        // right to left.
                        0 -> binding.codeOtp.etCode1.requestFocus()
                        else -> binding.codeOtp.etCode2.setTextWithSelection(s.substring(0, 1))
                    }
                }
            }
        })
        binding.codeOtp.etCode3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                if (viewModel.statusCode.value == false) {
                    when (s.length) {
                        6 -> {
                            viewModel.statusCode.value = true
                            binding.codeOtp.etCode1.setTextWithSelection(s.substring(0, 1))
                            binding.codeOtp.etCode2.setTextWithSelection(s.substring(1, 2))
                            binding.codeOtp.etCode3.setTextWithSelection(s.substring(2, 3))
                            binding.codeOtp.etCode4.setTextWithSelection(s.substring(3, 4))
                            binding.codeOtp.etCode5.setTextWithSelection(s.substring(4, 5))
                            binding.codeOtp.etCode6.setTextWithSelection(s.substring(5))
                            binding.codeOtp.etCode6.requestFocus()
                        }
                        1 -> binding.codeOtp.etCode4.requestFocus()
                        0 -> binding.codeOtp.etCode2.requestFocus()
                        else -> binding.codeOtp.etCode3.setTextWithSelection(s.substring(0, 1))
                    }
                }
            }
        })
        binding.codeOtp.etCode4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                if (viewModel.statusCode.value == false) {
                    when (s.length) {
                        6 -> {
                            viewModel.statusCode.value = true
                            binding.codeOtp.etCode1.setTextWithSelection(s.substring(0, 1))
                            binding.codeOtp.etCode2.setTextWithSelection(s.substring(1, 2))
                            binding.codeOtp.etCode3.setTextWithSelection(s.substring(2, 3))
                            binding.codeOtp.etCode4.setTextWithSelection(s.substring(3, 4))
                            binding.codeOtp.etCode5.setTextWithSelection(s.substring(4, 5))
                            binding.codeOtp.etCode6.setTextWithSelection(s.substring(5))
                            binding.codeOtp.etCode6.requestFocus()
                        }
                        1 -> binding.codeOtp.etCode5.requestFocus()
                        0 -> binding.codeOtp.etCode3.requestFocus()
                        else -> binding.codeOtp.etCode4.setTextWithSelection(s.substring(0, 1))
                    }
                }
            }
        })
        binding.codeOtp.etCode5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                if (viewModel.statusCode.value == false) {
                    when (s.length) {
                        6 -> {
                            viewModel.statusCode.value = true
                            binding.codeOtp.etCode1.setTextWithSelection(s.substring(0, 1))
                            binding.codeOtp.etCode2.setTextWithSelection(s.substring(1, 2))
                            binding.codeOtp.etCode3.setTextWithSelection(s.substring(2, 3))
                            binding.codeOtp.etCode4.setTextWithSelection(s.substring(3, 4))
                            binding.codeOtp.etCode5.setTextWithSelection(s.substring(4, 5))
                            binding.codeOtp.etCode6.setTextWithSelection(s.substring(5))
                            binding.codeOtp.etCode6.requestFocus()
                        }
                        // Field 5 passes focus to the last field once it holds a single character.
                        1 -> binding.codeOtp.etCode6.requestFocus()
                        0 -> binding.codeOtp.etCode4.requestFocus()
                        else -> binding.codeOtp.etCode5.setTextWithSelection(s.substring(0, 1))
                    }
                }
            }
        })
        binding.codeOtp.etCode6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                if (viewModel.statusCode.value == false) {
                    // Unlike the other watchers, this one also handles the flag being true, in the
                    // else branch. Because field 6 is written last during a paste, its change is
                    // the one that ends the paste state.
                    when (s.length) {
                        6 -> {
                            viewModel.statusCode.value = true
                            binding.codeOtp.etCode1.setTextWithSelection(s.substring(0, 1))
                            binding.codeOtp.etCode2.setTextWithSelection(s.substring(1, 2))
                            binding.codeOtp.etCode3.setTextWithSelection(s.substring(2, 3))
                            binding.codeOtp.etCode4.setTextWithSelection(s.substring(3, 4))
                            binding.codeOtp.etCode5.setTextWithSelection(s.substring(4, 5))
                            binding.codeOtp.etCode6.setTextWithSelection(s.substring(5))
                            binding.codeOtp.etCode6.requestFocus()
                        }
                        // The last digit has no field after it, so the keyboard is closed instead,
                        // using the root view's window token.
                        1 -> imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                        0 -> binding.codeOtp.etCode5.requestFocus()
                        else -> binding.codeOtp.etCode6.setTextWithSelection(s.substring(0, 1))
                    }
                } else {
                    // The last field closes a paste; accept typed input again
                    viewModel.statusCode.value = false
                }
            }
        })
        // Submitting does not read statusCode, so the code can be sent whether the fields were
        // filled by typing or by paste.
        binding.ButtonSubmit.setOnClickListener {
            onSubmitClicked(
                this,
                it
            )
        }
    }

    /**
     * The error stream feeds toasts, the response stream drives success and loading handling, and
     * the loading visibility value is tied to the view lifecycle so updates stop when the view is
     * destroyed.
     */
    override fun bindObservers() {
        collectFlowValue(flow = viewModel.googleCodeError) {
            errorMessageChanged(it)
        }
        collectFlowValue(flow = viewModel.disableGoogleTwoFactorResponse) {
            disableResourceChanged(it)
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            loadingVisibilityChanged(it)
        }
    }


    /**
     * Success, Loading and Error are handled here; any other Resource type is ignored. On Error
     * only the spinner is hidden, and no message is shown from this method.
     */
    private fun disableResourceChanged(response: Resource<Any?>) {
        if (response is Resource.Success) {
            CustomToast.makeText(requireContext(), R.string.google_2fa_disable_success, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
            // userProfileData was copied in from userProfileDataLiveData by the observer
            // registered at submit. If it is still null, the local save is skipped but the screen
            // still closes.
            val user = viewModel.userProfileData.value
            user?.let {
                // Flips the cached flag to false and stores the profile again, so screens reading
                // the saved profile see two-factor as off without a new fetch.
                user.data?.isTwoFactor = false
                viewModel.insertUserProfileData(user)
            }
            safeNavigateUp()
            viewModel.visibilityLayoutLoading.value = View.GONE
        } else if (response is Resource.Loading) {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
        } else if (response is Resource.Error) {
            viewModel.visibilityLayoutLoading.value = View.GONE
        }

    }

    /**
     * Keeps the spinner and the submit button mutually exclusive: GONE for the spinner shows the
     * button, and VISIBLE or INVISIBLE hides it. A null value changes nothing, and any exception
     * is passed to CustomExceptionHandler instead of being thrown.
     */
    private fun loadingVisibilityChanged(it: Int?) {
        try {
            it?.let { visibility ->
                binding.AVILoading.visibility = visibility
                if (visibility == View.GONE) {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                } else {
                    binding.ButtonSubmit.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun userProfileUpdated(it: ProfileResponse?) {
        // postValue hands the value over asynchronously, so userProfileData may lag a moment
        // behind the observed source.
        viewModel.userProfileData.postValue(it)
    }

    private fun onSubmitClicked(
        fragment: GoogleTwoFactorDisableFragment,
        it: View
    ) {
        // The leading empty string turns the concatenation into String building over the six
        // Editable values. An empty field adds nothing, so a missing digit gives a five-character
        // code.
        val code = "" +
                binding.codeOtp.etCode1.text +
                binding.codeOtp.etCode2.text +
                binding.codeOtp.etCode3.text +
                binding.codeOtp.etCode4.text +
                binding.codeOtp.etCode5.text +
                binding.codeOtp.etCode6.text
        // checkErrors returns true when the code passes, so the request is only sent for a
        // six-character code, and googleCode is set just before the request reads it.
        if (checkErrors(code)) {
            viewModel.googleCode.value = code
            disableGoogleTwoFactorRequest()
        }
    }

    private fun errorMessageChanged(it: Int?) {
        it?.let { message ->
            CustomToast.makeText(
                requireContext(),
                getString(message),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        }
    }

    private fun onBackClicked(fragment: GoogleTwoFactorDisableFragment, it: View) {
        // The isAdded check avoids navigating from a fragment that is no longer attached.
        if (isAdded)
            safeNavigateUp()
    }

    private fun disableGoogleTwoFactorRequest() {
        // requireContext throws if the fragment is detached, and the isAdded check avoids that.
        // The profile observer is registered before the request starts, so the profile is mirrored
        // into userProfileData by the time a success arrives. Each submit registers one more
        // observer.
        if (isAdded) {
            viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
                userProfileUpdated(it)
            }
            viewModel.disableGoogleTwoFactor(requireContext())
        }
    }

    /**
     * Only the length is checked, and a wrong length shows a toast. For example, "12345" sets
     * state to true and the method returns false.
     */
    private fun checkErrors(code: String): Boolean {
        var state = false
        if (code.length != 6) {
            state = true
            CustomToast.makeText(
                requireContext(),
                getString(R.string.google_2fa_code_invalid),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        }
        return !state
    }

}
