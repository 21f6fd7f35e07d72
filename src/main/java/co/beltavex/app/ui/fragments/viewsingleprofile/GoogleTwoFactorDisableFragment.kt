/*
 * Shows a screen where the user turns off two-step login by typing a six-character code. Typing
 * goes into the EditTextGoogleCode field, and a TextWatcher copies each character into one of six
 * display boxes. A long press on the box area can paste the code from the clipboard. Submit checks
 * that the code is exactly six characters, stores it in viewModel.googleCode and calls
 * viewModel.disableGoogleTwoFactor. On success it shows a toast, publishes a copy of app.userIo
 * with isTwoFactor set to false, hides the loading indicator and leaves the screen. The binding
 * exists only between onCreateView and onDestroyView.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameGoogleTwoFactorDisableFragmentBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.GoogleTwoFactorDisableViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import pg.m_2

class GoogleTwoFactorDisableFragment : BaseFragment() {

    /**
     * Created with ViewModelProvider(this), so the view model is scoped to this fragment's own
     * ViewModelStore rather than shared with the activity.
     */
    private lateinit var viewModel: GoogleTwoFactorDisableViewModel
    /**
     * Holds the view binding only while the view exists, from onCreateView until onDestroyView
     * sets it back to null.
     */
    private var _binding: GlobalFrameGoogleTwoFactorDisableFragmentBinding? = null
    /**
     * Any use outside that window, such as from a late callback, throws a NullPointerException
     * because of the !! here.
     */
    private val binding: GlobalFrameGoogleTwoFactorDisableFragmentBinding
        get() = _binding!!
    /**
     * Stays null until onViewCreated. Every use goes through ?., so keyboard calls made before
     * then do nothing.
     */
    var imm : InputMethodManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created before inflating so that it can be handed to the layout's data
        // binding below.
        viewModel = ViewModelProvider(this)[GoogleTwoFactorDisableViewModel::class.java]
        _binding = GlobalFrameGoogleTwoFactorDisableFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // Using the view's lifecycle rather than the fragment's makes layout-bound LiveData stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. The binding getter throws from here
        // on.
        _binding = null
    }

    override fun initializeVariables(view: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // The nullable cast means a missing service gives null instead of a crash. A service of
        // any other type would still throw.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }

    override fun initializeObservers() {

        // The value is a View visibility constant. The submit button is visible only when the
        // indicator is GONE. For example, View.VISIBLE or View.INVISIBLE on the indicator both
        // hide the button, which prevents a second submit while a request is loading.
        viewModel.visibilityLayoutLoading.observe(this) {
            binding.AVILoading.visibility = it
            if (it == View.GONE) {
                binding.ButtonSubmit.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmit.visibility = View.GONE
            }

        }
    }

    override fun initializeViews() {
        binding.customToolbar.TextViewTitle.setText(getString(R.string.disable_two_step_login))
        // The isAdded check keeps requireActivity from throwing if the click arrives after the
        // fragment is detached.
        binding.customToolbar.ImageViewBack.setOnClickListener {
            run {
                if (isAdded) {
                    requireActivity().onBackPressed()
                }
            }
        }
        // The visible boxes are not the input themselves. Tapping their area moves focus to
        // EditTextGoogleCode and asks for the keyboard with SHOW_IMPLICIT.
        binding.flcodesTouch.setOnClickListener {
            binding.EditTextGoogleCode.requestFocus()
            imm?.showSoftInput(binding.EditTextGoogleCode, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.EditTextGoogleCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // mirror each typed digit into its own box and mark the filled boxes as selected
                when (text.length) {
                    0 -> {
                        binding.etCode1.text = ""
                        binding.etCode2.text = ""
                        binding.etCode3.text = ""
                        binding.etCode4.text = ""
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""

                        binding.etCode1.isSelected = false
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    1 -> {
                        // With exactly one character, the whole text is that character, so no
                        // indexing is needed.
                        binding.etCode1.text = text
                        binding.etCode2.text = ""
                        binding.etCode3.text = ""
                        binding.etCode4.text = ""
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    2 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = ""
                        binding.etCode4.text = ""
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    3 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = text[2].toString()
                        binding.etCode4.text = ""
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    4 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = text[2].toString()
                        binding.etCode4.text = text[3].toString()
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }
                    5 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = text[2].toString()
                        binding.etCode4.text = text[3].toString()
                        binding.etCode5.text = text[4].toString()
                        binding.etCode6.text = ""

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = false
                    }
                    6 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = text[2].toString()
                        binding.etCode4.text = text[3].toString()
                        binding.etCode5.text = text[4].toString()
                        binding.etCode6.text = text[5].toString()

                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = true

                        // hide the keyboard once all six digits are entered
                        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.flcodesTouch.setOnClickListener {
            binding.EditTextGoogleCode.requestFocus()
            imm?.showSoftInput(binding.EditTextGoogleCode, InputMethodManager.SHOW_IMPLICIT)
        }
        // Reads the clipboard text and passes it to m_2.P. The text is pasted only when that call
        // returns non-null. An empty clipboard gives a null text, which Kotlin's toString turns
        // into the string "null".
        binding.flcodesTouch.setOnLongClickListener {
            if(isAdded){
                try {
                    val myClipboard: ClipboardManager =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    val pCode = m_2.P(myClipboard.text.toString())


                    if(pCode !=null){
                        // Sets the raw clipboard text, not pCode. This fires the TextWatcher
                        // above, so the boxes fill just as they would from typing.
                        binding.EditTextGoogleCode.setText(myClipboard.text)
                    }

                }catch (e: Exception){
                    // Clipboard or parsing failures are passed to the shared handler instead of
                    // crashing the long press.
                    CustomExceptionHandler.handleException(e)
                }


            }

            // Returning true marks the long press as consumed, so Android does not also deliver a
            // click for the same touch.
            return@setOnLongClickListener true

        }
        binding.ButtonSubmit.setOnClickListener {
            run {
                // Nothing happens unless the code is exactly six characters long.
                if (checkErrors()) {
                    // disableGoogleTwoFactor is called without a code argument. The code is
                    // therefore placed in viewModel.googleCode first, before the request is made.
                    viewModel.googleCode.value = binding.EditTextGoogleCode.text.toString()
                    disableGoogleTwoFactorRequest()
                }
            }
        }
    }

    /**
     * Checks only the length, not whether the characters are digits. For example, "12345" has
     * length 5, so the field shows the error text and false is returned. "123456" passes with no
     * error set.
     */
    private fun checkErrors(): Boolean {
        var hasError = false
        if (binding.EditTextGoogleCode.text.toString().length != 6 ) {
            hasError = true
            binding.EditTextGoogleCode.error =
                getString(R.string.please_enter_complete_the_two_step_code)
        }

        return !hasError
    }

    /**
     * Does nothing if the fragment is already detached, since requireActivity would throw.
     */
    private fun disableGoogleTwoFactorRequest() {
        if (isAdded) {
            // The callback receives a success flag and a nullable response. Only success with a
            // non-null response changes any state here. Every other outcome returns without
            // updating the profile or the loading state.
            viewModel.disableGoogleTwoFactor(requireActivity()) { success, response ->
                try {
                    // Checked again because the response can arrive after the user has left the
                    // screen.
                    if (isAdded) {
                        if (success && response != null) {
                            CustomToast.makeText(
                                activity,
                                R.string.two_step_code_successfully_disabled,
                                0,
                                1
                            ).show()
                            // Throws if app.userIo has no value. The catch below then handles it,
                            // so the toast has already been shown but the profile is not updated
                            // and the screen does not close.
                            val userIo = app.userIo.value!!
                            val data = userIo.data

                            // A new ProfileResponse is built with every field copied, so
                            // app.userIo receives a new object rather than the same one mutated.
                            // isTwoFactor is set false instead. If data is null, id becomes 0 and
                            // all other fields null.
                            app.userIo.value = ProfileResponse(
                                userIo.status, userIo.message
                                    ?: "",
                                userIo.statusImage, userIo.referCode,
                                ProfileResponse.Data(
                                    id = data?.id ?: 0,
                                    firstName = data?.firstName,
                                    lastName = data?.lastName,
                                    fatherName = data?.fatherName,
                                    identifierNumber = data?.identifierNumber,
                                    nationalCode = data?.nationalCode,
                                    birthDate = data?.birthDate,
                                    level = data?.level,
                                    sex = data?.sex,
                                    phoneNumber = data?.phoneNumber,
                                    statusPhone = data?.statusPhone,
                                    mobileNumber = data?.mobileNumber,
                                    statusMobileNumber = data?.statusMobileNumber,
                                    email = data?.email,
                                    statusEmail = data?.statusEmail,
                                    confirmProcess = data?.confirmProcess,
                                    isTwoFactor = false,
                                    isReject = data?.isReject,
                                    isNidConfirm = data?.isNidConfirm,
                                    isConfirm = data?.isConfirm,
                                    time = data?.time,
                                    lockWallet = data?.lockWallet
                                )
                            )

                            // Hiding the indicator makes the observer in initializeObservers show
                            // the submit button again.
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            if (app.userIo.value != null) {
                                // Observers notified by the assignment above already saw the flag
                                // cleared.
                                app.userIo.value!!.data?.isTwoFactor=false
                            }
                            // Leaves the screen only after the updated profile has been published.
                            requireActivity().onBackPressed()

                        }

                    }
                } catch (e: Exception) {
                    // Any exception thrown inside the callback, including the !! on app.userIo,
                    // ends up here rather than crashing the app.
                    CustomExceptionHandler.handleException(e)
                }


            }
        }

    }
}
