/*
 * Gates the app behind a lock dialog that offers fingerprint, a six-digit passcode or a drawn
 * pattern, chosen by the boolean preferences TOUCHID, PASSCODE_STATUS and PATTERN_STATUS.
 * onViewCreated fetches the input method manager, then calls initializeVariables, which builds the
 * biometric prompt in finger(), then initializeViews, which reads the flags, picks the visible
 * layout, wires listeners and may auto-prompt or pass straight through, and finally
 * initializeObservers. Typed digits go from the EditText through a delayed post into passcodeInput
 * and on to onPasscodeTextChanged through the observer. Every successful check sets
 * resultFragments2, 3 and 4 on the shared app object to true and dismisses. The exit path clears
 * all three flags, logs out and navigates to the splash screen.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.biometric.BiometricPrompt
import androidx.core.os.ExecutorCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController

import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalFrameTouchIdBinding
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.utils.AuthUtil
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternUtils

import java.util.concurrent.Executor

class TouchIdFragment : DialogFragment() {

    /** private **/
    private lateinit var executor: Executor
    /**
     * Assigned only inside finger() while the fragment is added, so any authenticate call made
     * before finger() succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Built together with biometricPrompt in finger() and shared by every button that opens the
     * prompt.
     */
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Assigned in initializeVariables only when the fragment is added.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Application-wide object whose resultFragments2, 3 and 4 LiveData receive true whenever any
     * unlock method succeeds.
     */
    private var app: OKEX = OKEX.ctx as OKEX
    private var vol = 0.5f

    /** public **/
    var imm: InputMethodManager? = null

    private var _binding: GlobalFrameTouchIdBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreateView has inflated the layout; it throws
     * a NullPointerException if read before that.
     */
    private val binding get() = _binding!!
    /**
     * Holds the latest passcode text published from etCode; it starts as an empty string, so the
     * observer first sees "" and clears all six indicators.
     */
    val passcodeInput: MutableLiveData<String> by lazy { MutableLiveData("") }


    /**
     * Creates the executor, the BiometricPrompt with its callbacks and the PromptInfo; nothing is
     * built when the fragment is not added, and any exception leaves the prompt uninitialised.
     */
    private fun finger() {
        try {
            if (isAdded) {
                // Both branches run the callbacks on the main thread, so the callbacks can show
                // toasts and dismiss the dialog directly: mainExecutor exists from API 28, and
                // older releases wrap a Handler on the main looper.
                executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    requireActivity().mainExecutor
                } else {
                    ExecutorCompat.create(Handler(requireActivity().mainLooper))
                }
                biometricPrompt = BiometricPrompt(requireActivity(), executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(
                            errorCode: Int, errString: CharSequence
                        ) {
                            super.onAuthenticationError(errorCode, errString)
                            // ERROR_NEGATIVE_BUTTON arrives when the user taps the Dismiss button
                            // set below, so no toast appears then; other errors such as a cancel
                            // or lockout do show one.
                            if (isAdded && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.error_detecting_fingerprint),
                                    Toast.LENGTH_LONG,
                                    2
                                ).show()
                            }
                        }

                        override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult
                        ) {
                            super.onAuthenticationSucceeded(result)

                            // Unlike the passcode path, all three results are set whether or not
                            // the LiveData already holds a value.
                            app.resultFragments2.value = true
                            app.resultFragments3.value = true
                            app.resultFragments4.value = true

                            dismiss()
                        }

                        // Called for a finger that was read but did not match; the system prompt
                        // stays open for another try, and only the toast is added here.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            if (isAdded) {
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.error_detecting_fingerprint),
                                    Toast.LENGTH_LONG,
                                    2
                                ).show()
                            }
                        }
                    })
                // A non-empty negative button text is required by BiometricPrompt when device
                // credentials are not allowed, because build() throws otherwise.
                promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.fingerprint_detection))
                    .setNegativeButtonText(getString(R.string.dismiss))
                    .setSubtitle(getString(R.string.fingerPrint_tutorial))
                    .build()
            }
        } catch (e: java.lang.Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Checks the first N of the six indicator sections for a text of length N, and verifies the
     * code once six digits are present. For example, "123" checks sections 1 to 3 and clears 4 to
     * 6. A length above six matches no branch, so the indicators keep their last state and no
     * check runs.
     */
    private fun onPasscodeTextChanged(str: String) {

        if (str.isEmpty()) {
            binding.EditTextPasscodeSection1.isChecked = false
            binding.EditTextPasscodeSection2.isChecked = false
            binding.EditTextPasscodeSection3.isChecked = false
            binding.EditTextPasscodeSection4.isChecked = false
            binding.EditTextPasscodeSection5.isChecked = false
            binding.EditTextPasscodeSection6.isChecked = false
        }

        if (str.length == 1) {
            binding.EditTextPasscodeSection1.isChecked = true
            binding.EditTextPasscodeSection2.isChecked = false
            binding.EditTextPasscodeSection3.isChecked = false
            binding.EditTextPasscodeSection4.isChecked = false
            binding.EditTextPasscodeSection5.isChecked = false
            binding.EditTextPasscodeSection6.isChecked = false
        }

        if (str.length == 2) {
            binding.EditTextPasscodeSection1.isChecked = true
            binding.EditTextPasscodeSection2.isChecked = true
            binding.EditTextPasscodeSection3.isChecked = false
            binding.EditTextPasscodeSection4.isChecked = false
            binding.EditTextPasscodeSection5.isChecked = false
            binding.EditTextPasscodeSection6.isChecked = false
        }

        if (str.length == 3) {
            binding.EditTextPasscodeSection1.isChecked = true
            binding.EditTextPasscodeSection2.isChecked = true
            binding.EditTextPasscodeSection3.isChecked = true
            binding.EditTextPasscodeSection4.isChecked = false
            binding.EditTextPasscodeSection5.isChecked = false
            binding.EditTextPasscodeSection6.isChecked = false
        }

        if (str.length == 4) {
            binding.EditTextPasscodeSection1.isChecked = true
            binding.EditTextPasscodeSection2.isChecked = true
            binding.EditTextPasscodeSection3.isChecked = true
            binding.EditTextPasscodeSection4.isChecked = true
            binding.EditTextPasscodeSection5.isChecked = false
            binding.EditTextPasscodeSection6.isChecked = false
        }

        if (str.length == 5) {
            binding.EditTextPasscodeSection1.isChecked = true
            binding.EditTextPasscodeSection2.isChecked = true
            binding.EditTextPasscodeSection3.isChecked = true
            binding.EditTextPasscodeSection4.isChecked = true
            binding.EditTextPasscodeSection5.isChecked = true
            binding.EditTextPasscodeSection6.isChecked = false
        }

        if (str.length == 6) {
            binding.EditTextPasscodeSection1.isChecked = true
            binding.EditTextPasscodeSection2.isChecked = true
            binding.EditTextPasscodeSection3.isChecked = true
            binding.EditTextPasscodeSection4.isChecked = true
            binding.EditTextPasscodeSection5.isChecked = true
            binding.EditTextPasscodeSection6.isChecked = true
        }

        // The stored PASSCODE is compared with passcodeInput.value, which the observer has just
        // passed in as str. When no passcode is stored, the default "" can never equal a
        // six-character input.
        if (str.length == 6) {
            if (SharedPreferences.getSharedPreferencesString(
                    requireActivity(),
                    "PASSCODE",
                    ""
                ) == passcodeInput.value
            ) {
                // Only results whose LiveData already holds a value are set to true; those still
                // null are left untouched.
                if (app.resultFragments2.value != null) app.resultFragments2.value = true
                if (app.resultFragments3.value != null) app.resultFragments3.value = true
                if (app.resultFragments4.value != null) app.resultFragments4.value = true

                dismiss()

            } else {
                // On a mismatch both passcodeInput and etCode are cleared. Clearing etCode fires
                // afterTextChanged again, which posts "" back and resets all six indicators.
                if (isAdded) {
                    passcodeInput.value = ""
                    binding.etCode.setText("")
                    CustomToast.makeText(
                        requireContext(),
                        "پین کد وارد شده اشتباه است",
                        Toast.LENGTH_LONG,
                        2
                    ).show()
                }
            }
        }
    }

    /**
     * Moves focus to the hidden passcode field before asking for the keyboard; flag 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    private fun onFlcodesTouchClick(view: View) {
        binding.etCode.requestFocus()
        imm?.showSoftInput(binding.etCode, 1)
    }

    /**
     * This handler, the two below it and onTouchIdAutoPrompt all open the same prompt, so every
     * fingerprint entry point behaves alike.
     */
    private fun onOpenTouchId2Click(view: View) {
        biometricPrompt.authenticate(promptInfo)
    }

    private fun onOpenTouchId3Click(view: View) {
        biometricPrompt.authenticate(promptInfo)
    }

    private fun onOpenTouchIdClick(view: View) {
        biometricPrompt.authenticate(promptInfo)
    }

    private fun onTouchIdAutoPrompt() {
        biometricPrompt.authenticate(promptInfo)
    }

    private fun onExitClick(view: View) {
        showExitDialog()
    }

    /**
     * Asks for confirmation before abandoning the lock; the dialog is made non-cancellable, so it
     * closes only through its listener.
     */
    private fun showExitDialog() {
        try {
            val dialog = CustomDialogMain(requireContext())
            dialog.setCancelable(false)
         dialog.customDialogMain(
                null,
                null,
                R.string.exit,
                null,
                R.string.ok_exit,
                null,
                R.string.confirm,
                R.string.cancle,
                null,
                false,
                0,
                5,
                false,
                true,
                false,
                null,
                "",
                object : CustomDialogMain.ConfirmDialogListener {
                    // Turns off all three lock methods first, so the next launch has no lock
                    // enabled and initializeViews passes straight through.
                    override fun ok() {
                        SharedPreferences.editSharedPreferencesBoolean(
                            requireActivity(),
                            "TOUCHID",
                            false
                        )
                        SharedPreferences.editSharedPreferencesBoolean(
                            requireActivity(),
                            "PASSCODE_STATUS",
                            false
                        )
                        SharedPreferences.editSharedPreferencesBoolean(
                            requireActivity(),
                            "PATTERN_STATUS",
                            false
                        )

                        if (isAdded) {
                            try {
                                AuthUtil.logout(requireActivity(), false)
                                // The navigation is deferred until the fragment's lifecycle is at
                                // least CREATED, and any failure is reported to the exception
                                // handler instead of crashing.
                                lifecycleScope.launchWhenCreated {
                                    try {
                                        findNavController().navigate(R.id.splashFragment,null,null)
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }

                        // Closes both this lock dialog and the confirmation dialog.
                        dismiss()
                        dialog.dismiss()
                    }

                    override fun no() {
                    }

                    override fun down() {
                    }
                }
            )

            dialog.show()


        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    /** initialize **/
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * The observer is bound to the fragment's own lifecycle rather than to viewLifecycleOwner, and
     * it is registered only while the fragment is added.
     */
    fun initializeObservers() {

        if (isAdded) {
            passcodeInput.observe(this@TouchIdFragment) { onPasscodeTextChanged(it) }
        }
    }

    /**
     * Must run before initializeViews, because the auto prompt posted there calls
     * biometricPrompt.authenticate.
     */
    fun initializeVariables() {
        if (isAdded) {
            audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        finger()
    }

    fun initializeViews() {
        if (isAdded) {

            // The three flags decide which unlock layout is visible; all of them default to false
            // when never saved.
            var passcodeStatus = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "PASSCODE_STATUS",
                false
            )

            binding.etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                // The text is published 50 ms later through the main looper, so the observer runs
                // after the current edit has finished.
                override fun afterTextChanged(p0: Editable?) {
                    val inputText: String = p0.toString()
                    // publish the entered code slightly later so the observer sees the final text
                    Handler(Looper.getMainLooper()).postDelayed({
                        passcodeInput.value = inputText
                    }, 50)
                }
            })


            binding.flcodesTouch.setOnClickListener { onFlcodesTouchClick(it) }

            var touchId = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "TOUCHID",
                false
            )

            var patternStatus = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "PATTERN_STATUS",
                false
            )

            binding.openTouchId.setOnClickListener { onOpenTouchIdClick(it) }
            binding.openTouchId2.setOnClickListener { onOpenTouchId2Click(it) }
            binding.openTouchId3.setOnClickListener { onOpenTouchId3Click(it) }

            // With fingerprint on, all three fingerprint buttons appear, and the dedicated
            // fingerprint layout shows only when no passcode or pattern layout will take its
            // place. The system prompt then opens automatically after 100 ms.
            if (touchId) {
                binding.openTouchId.visibility = View.VISIBLE
                binding.openTouchId2.visibility = View.VISIBLE
                binding.openTouchId3.visibility = View.VISIBLE

                if (passcodeStatus || patternStatus) {
                    binding.layoutTouchId.visibility = View.GONE
                } else {
                    binding.layoutTouchId.visibility = View.VISIBLE
                }

                Handler(Looper.getMainLooper()).postDelayed({ onTouchIdAutoPrompt() }, 100)
            } else {
                binding.openTouchId.visibility = View.GONE
                binding.openTouchId2.visibility = View.GONE
                binding.openTouchId3.visibility = View.GONE
            }

            // These blocks run in order, and each later one overrides the visibility set before
            // it. With passcode and pattern both on, the pattern block runs last, so the pattern
            // layout shows and the passcode layout is hidden even though the keyboard was
            // requested.
            if (passcodeStatus) {
                binding.layoutPasscode.visibility = View.VISIBLE
                binding.layoutTouchId.visibility = View.GONE
                binding.layoutPattern.visibility = View.GONE

                binding.etCode.requestFocus()
                imm?.showSoftInput(binding.etCode, 1)
            } else {
                binding.layoutPasscode.visibility = View.GONE
            }

            if (patternStatus) {
                binding.layoutPattern.visibility = View.VISIBLE
                binding.layoutPasscode.visibility = View.GONE
                binding.layoutTouchId.visibility = View.GONE
            } else {
                binding.layoutPattern.visibility = View.GONE
            }

            // no lock method is enabled, so the screen is passed right away
            if (!passcodeStatus && !touchId && !patternStatus) {
                app.resultFragments2.value = true
                app.resultFragments3.value = true
                app.resultFragments4.value = true
                dismiss()
            }

            binding.TextViewWithoutTouchId.setOnClickListener { onExitClick(it) }

            val patternLockViewListener: PatternLockViewListener =
                object : PatternLockViewListener {
                    override fun onStarted() {}
                    override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}
                    // Turns the drawn dots into a string with PatternUtils and compares it with
                    // the stored PATTERN_CODE. When nothing is stored, the default "" is the
                    // comparison value.
                    override fun onComplete(pattern: List<PatternLockView.Dot>) {
                        val sharedPatternCode: String = SharedPreferences.getSharedPreferencesString(
                            requireContext(),
                            "PATTERN_CODE",
                            ""
                        )
                        val progressPatternStr: String = PatternUtils.patternToString(
                            binding.patternLockView,
                            pattern
                        )

                        if (
                            progressPatternStr == SharedPreferences.getSharedPreferencesString(
                                requireContext(),
                                "PATTERN_CODE",
                                ""
                            )
                        ) {
                            // Shows the pattern as correct and clears it before the results are
                            // published and the dialog closes.
                            binding.patternLockView.setViewMode(
                                PatternLockView.PatternViewMode.CORRECT
                            )
                            binding.patternLockView.clearPattern()

                            app.resultFragments2.value = true
                            app.resultFragments3.value = true
                            app.resultFragments4.value = true

                            dismiss()

                        } else {
                            // A wrong pattern stays drawn in WRONG mode and the dialog stays open
                            // for another attempt.
                            binding.patternLockView.setViewMode(
                                PatternLockView.PatternViewMode.WRONG
                            )

                            CustomToast.makeText(
                                requireContext(),
                                "الگو وارد شده اشتباه است",
                                Toast.LENGTH_LONG,
                                2
                            ).show()
                        }
                    }

                    override fun onCleared() {}
                }
            binding.patternLockView.addPatternLockListener(patternLockViewListener)
        }
    }

    /** override **/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container, which a DialogFragment
        // requires because the dialog supplies its own window.
        _binding = GlobalFrameTouchIdBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so bound
        // expressions stop updating once the view is destroyed.
        binding.lifecycleOwner = this@TouchIdFragment.viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * imm is fetched first because initializeViews uses it to show the keyboard, and the three
     * initialisers run in the order the prompt and layout setup need.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        this@TouchIdFragment.initializeVariables()
        this@TouchIdFragment.initializeViews()
        this@TouchIdFragment.initializeObservers()
    }
}
