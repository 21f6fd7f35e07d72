/*
 * Runs the screen that turns off two-step login. The user types a six-digit code into a hidden
 * input, and a text watcher copies it into six single-digit boxes. On submit the code length is
 * checked, the code is stored in the view model's googleCode, and disableGoogleTwoFactor is
 * started. The response flow drives a loading state: Loading swaps the submit button for a
 * spinner. Success clears twoFactor in the cached profile, saves it and navigates up, while Error
 * only restores the button. binding is lateinit and set in onCreateView, so every other method
 * that touches views must run after it.
 */
package co.beltavex.app.ui.fragments.profile

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.base.ToStringHelper
import co.beltavex.app.databinding.GlobalFrameGoogleTwoFactorDisableFragmentBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.GoogleTwoFactorDisableViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp

class GoogleTwoFactorDisableFragment : BaseFragment() {
    /**
     * Fetched in onViewCreated; every use goes through ?. so keyboard calls do nothing if the
     * service was not obtained.
     */
    var imm: InputMethodManager? = null
    private lateinit var binding: GlobalFrameGoogleTwoFactorDisableFragmentBinding
    /**
     * Scoped to this fragment, so the code, loading state and response flow live as long as the
     * fragment.
     */
    private val viewModel: GoogleTwoFactorDisableViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }

    /**
     * Returns true when the input holds exactly six characters; for example "12345" has length 5,
     * so the field shows an error and the method returns false, blocking the request.
     */
    private fun checkErrors(): Boolean {
        var flag = false
        if (binding.EditTextGoogleCode.text.toString().length != 6) {
            binding.EditTextGoogleCode.error =
                getString(R.string.please_enter_complete_the_two_step_code)
            flag = true
        }
        return !flag
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding =
            GlobalFrameGoogleTwoFactorDisableFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Copies every profile value from userProfileDataLiveData into userProfileData, so the Success
     * branch can read the current profile and mark two-step login off.
     */
    private fun disableGoogleTwoFactorRequest() {
        // Skipped when the fragment is detached, since requireContext and viewLifecycleOwner would
        // throw then.
        if (isAdded) {
            viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
                viewModel.userProfileData.postValue(it)
            }
            // disableGoogleTwoFactor receives only a context, so the code reaches it through
            // googleCode, which the submit handler sets first.
            viewModel.disableGoogleTwoFactor(requireContext())
        }
    }

    override fun initializeViews() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.disable_two_step_login)
        // Back arrow leaves the screen only while the fragment is still attached.
        binding.customToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) {
                safeNavigateUp(this)
            }
        }

        // The six boxes are display only; tapping their frame moves focus to the hidden input and
        // asks for the keyboard.
        binding.flcodesTouch.setOnClickListener {
            binding.EditTextGoogleCode.requestFocus()
            imm?.showSoftInput(binding.EditTextGoogleCode, InputMethodManager.SHOW_IMPLICIT)
        }

        // Mirrors the hidden code input into the six single-digit boxes
        binding.EditTextGoogleCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            // Runs after each edit of the hidden input and rebuilds all six boxes from the full
            // text, so deleting a character also clears its box.
            override fun afterTextChanged(editable: Editable?) {
                val text: String = editable.toString()

                // For length n, boxes 1 to n get the matching digits and are selected, and the
                // rest are emptied and deselected. For example "482" fills and selects boxes 1 to
                // 3 and clears 4 to 6. Lengths above six match no case and leave the boxes as they
                // were.
                when (text.length) {
                    0 -> {
                        binding.etCode1.setText("")
                        binding.etCode2.setText("")
                        binding.etCode3.setText("")
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")

                        binding.etCode1.isSelected = false
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    1 -> {
                        // With one character the whole text is that digit, so it is set directly
                        // instead of going through setDigit.
                        binding.etCode1.setText(text)
                        binding.etCode2.setText("")
                        binding.etCode3.setText("")
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    2 -> {
                        // Each setDigit call gets the full text, the zero-based position and the
                        // box for that position.
                        ToStringHelper.setDigit(text, 0, binding.etCode1)
                        ToStringHelper.setDigit(text, 1, binding.etCode2)
                        binding.etCode3.setText("")
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    3 -> {
                        ToStringHelper.setDigit(text, 0, binding.etCode1)
                        ToStringHelper.setDigit(text, 1, binding.etCode2)
                        ToStringHelper.setDigit(text, 2, binding.etCode3)
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    4 -> {
                        ToStringHelper.setDigit(text, 0, binding.etCode1)
                        ToStringHelper.setDigit(text, 1, binding.etCode2)
                        ToStringHelper.setDigit(text, 2, binding.etCode3)
                        ToStringHelper.setDigit(text, 3, binding.etCode4)
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    5 -> {
                        ToStringHelper.setDigit(text, 0, binding.etCode1)
                        ToStringHelper.setDigit(text, 1, binding.etCode2)
                        ToStringHelper.setDigit(text, 2, binding.etCode3)
                        ToStringHelper.setDigit(text, 3, binding.etCode4)
                        ToStringHelper.setDigit(text, 4, binding.etCode5)
                        binding.etCode6.setText("")

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = false
                    }
                    6 -> {
                        ToStringHelper.setDigit(text, 0, binding.etCode1)
                        ToStringHelper.setDigit(text, 1, binding.etCode2)
                        ToStringHelper.setDigit(text, 2, binding.etCode3)
                        ToStringHelper.setDigit(text, 3, binding.etCode4)
                        ToStringHelper.setDigit(text, 4, binding.etCode5)
                        ToStringHelper.setDigit(text, 5, binding.etCode6)

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = true

                        // Once all six digits are present the keyboard is closed, leaving the
                        // submit button in view.
                        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                    }
                    else -> {}
                }
            }
        })

        binding.flcodesTouch.setOnClickListener {
            binding.EditTextGoogleCode.requestFocus()
            imm?.showSoftInput(binding.EditTextGoogleCode, InputMethodManager.SHOW_IMPLICIT)
        }
        // A long press pastes the code from the clipboard; returning true consumes the press so no
        // click follows it.
        binding.flcodesTouch.setOnLongClickListener {
            if (isAdded) {
                try {
                    val clipboard: ClipboardManager =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only text that parses as a number is pasted, and setting it fires the
                    // watcher above, which fills the boxes.
                    if (clipboard.text.toString().toDoubleOrNull() != null) {
                        binding.EditTextGoogleCode.setText(clipboard.text)
                    }
                } catch (e: Exception) {
                    // Failures while reading the clipboard go to the shared handler instead of
                    // crashing the screen.
                    CustomExceptionHandler.handleException(e)
                }
            }
            true
        }

        // Nothing is sent unless checkErrors passes, so an incomplete code only shows the field
        // error.
        binding.ButtonSubmit.setOnClickListener {
            if (checkErrors()) {
                viewModel.googleCode.value = binding.EditTextGoogleCode.text.toString()
                disableGoogleTwoFactorRequest()
            }
        }



    }


    override fun initializeObservers() {
        // Each state of the disable request is handled as it arrives. Visibility goes through
        // visibilityLayoutLoading, and its observer below shows or hides the spinner and submit
        // button.
        collectLatestFlowValue(flow = viewModel.disableGoogleTwoFactorResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }

                is Resource.Success<*> -> {
                    CustomToast.makeText(
                        requireContext(),
                        R.string.two_step_code_successfully_disabled,
                        0,
                        1
                    ).show()

                    // Holds null if no profile was ever copied in, and then the local cache is
                    // left unchanged.
                    val userProfileResponse = viewModel.userProfileData.value as ProfileResponse?
                    if (userProfileResponse != null) {
                        // Marks two-step login off in the cached profile and saves it, so other
                        // screens reading the stored profile see the new state without a reload.
                        userProfileResponse.data?.twoFactor = false
                        viewModel.insertUserProfileData(userProfileResponse)
                    }

                    // Navigation comes first and the loading state is reset after it, so the
                    // spinner is hidden even though the screen is leaving.
                    safeNavigateUp(this@GoogleTwoFactorDisableFragment)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Error -> {
                    // On failure only the loading state is reset, which brings back the submit
                    // button for another try with the same code.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }

        // The spinner and the submit button are never visible together: GONE shows the button, and
        // any other value hides it.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            binding.AVILoading.visibility = it

            if (it == View.GONE) {
                binding.ButtonSubmit.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmit.visibility = View.GONE
            }
        }
    }

    /**
     * Required by BaseFragment; this screen has no extra variables to set up.
     */
    override fun initializeVariables() {

    }

}
