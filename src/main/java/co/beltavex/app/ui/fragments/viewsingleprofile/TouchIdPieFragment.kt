/*
 * Shows a lock dialog that asks for whichever unlock methods are switched on in shared
 * preferences: a biometric prompt on API 28 and up, a six-digit passcode, or a drawn pattern.
 * onViewCreated calls initializeVariables, initializeViews and initializeObservers in that order.
 * initializeViews reads the three flags, shows the matching layouts and wires the listeners. Typed
 * passcode text flows through passcodeInput to the observer, which fills six indicators and checks
 * the stored code. Every successful path sets resultFragments2, 3 and 4 on the shared app object
 * to true and dismisses. The exit path clears all three flags, logs out and navigates to the
 * splash screen.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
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
import co.beltavex.app.utils.SharedPreferences.Companion.editSharedPreferencesBoolean
import co.beltavex.app.utils.SharedPreferences.Companion.getSharedPreferencesBoolean
import co.beltavex.app.utils.SharedPreferences.Companion.getSharedPreferencesString
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils
import kotlinx.coroutines.launch

/**
 * A DialogFragment so it overlays whatever screen is underneath, and it is closed only by dismiss
 * calls made from its own unlock and exit paths.
 */
class TouchIdPieFragment : DialogFragment() {

    private var _binding: GlobalFrameTouchIdBinding? = null
    /**
     * Non-null view of _binding, which is set only in onCreateView; reading it before inflation
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The application object cast to OKEX; its LiveData fields resultFragments2..4 and
     * touchIdPieInstanse are how this dialog reports back to the rest of the app.
     */
    private val app = OKEX.ctx as OKEX
    private var audioManager: AudioManager? = null

    private var vol = 0.5f

    /**
     * Assigned in onViewCreated; the keyboard calls use ?. so they do nothing while it is still
     * null.
     */
    var imm: InputMethodManager? = null

    /**
     * Holds the signal for the most recent biometric prompt; getCancellationSignal replaces it on
     * every openTouchId call.
     */
    private var cancellationSignal: CancellationSignal? = null

    private fun onOpenTouchIdClick() {
        openTouchId()
    }

    /**
     * The openTouchId2 and openTouchId3 buttons both route here, and both this and
     * onOpenTouchIdClick lead to the same openTouchId call.
     */
    private fun onOpenTouchId2Click() {
        openTouchId()
    }

    /**
     * etCode receives the digits while the six indicator views only display progress, so tapping
     * the indicator row calls this to bring the keyboard up for etCode.
     */
    private fun onPasscodeFieldClick() {
        imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        binding.etCode.requestFocus()
    }

    private fun onExitClick() {
        showExitDialog()
    }

    /**
     * Cancelling the prompt has no side effect here, so the lock dialog stays open and the user
     * can retry or use another method.
     */
    private fun onCancelSignal() {}

    /**
     * The prompt's negative button closes only the system prompt; this fragment is not dismissed.
     */
    private fun onDismissClick(di: DialogInterface, i: Int) {}

    /**
     * A fresh signal is made for each prompt because a CancellationSignal stays cancelled once
     * cancelled and cannot be reused.
     */
    private fun getCancellationSignal(): CancellationSignal? {
        cancellationSignal = CancellationSignal()
        cancellationSignal?.setOnCancelListener { onCancelSignal() }
        return cancellationSignal;
    }

    /**
     * Only success changes state; error, help and failed just call super, so a rejected finger
     * leaves the lock dialog open for another try.
     */
    private fun getAuthenticationCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)

            }

            override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
                super.onAuthenticationHelp(helpCode, helpString)

            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // Setting all three result flags before dismissing lets observers of the app
                // object see the unlock; the passcode, pattern and no-method paths set the same
                // trio.
                app.resultFragments2.value = true
                app.resultFragments3.value = true
                app.resultFragments4.value = true
                // dismiss() throws IllegalStateException after the host has saved its state, so
                // the fallback logs the error and uses dismissAllowingStateLoss.
                try {
                    dismiss()
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    dismissAllowingStateLoss()
                }
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        }
    }

    /**
     * Works only on API 28 (P) and up, where android.hardware.biometrics.BiometricPrompt exists.
     * Below that, without the USE_BIOMETRIC permission, without fingerprint hardware, or with no
     * enrolled fingerprint, it returns quietly and shows nothing. Any exception is passed to
     * CustomExceptionHandler.
     */
    private fun openTouchId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                if (isAdded) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.USE_BIOMETRIC
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val fingerprintManager = FingerprintManagerCompat.from(requireContext())

                        if (fingerprintManager.isHardwareDetected) {
                            if (fingerprintManager.hasEnrolledFingerprints()) {
                                // BiometricPrompt.Builder.build() requires a negative button, so
                                // the dismiss button is always set, with its click delivered on
                                // the activity's main executor.
                                val biometricPrompt = BiometricPrompt.Builder(requireContext())
                                    .setTitle(getString(R.string.fingerprint_detection))
                                    .setDescription(getString(R.string.fingerPrint_tutorial))
                                    .setNegativeButton(getString(R.string.dismiss),
                                        requireActivity().mainExecutor,
                                        { dialogInterface, i -> onDismissClick(dialogInterface, i) }
                                    )
                                    .build()

                                val authenticationCallback = getAuthenticationCallback()
                                val cancellationSignal = getCancellationSignal()

                                if (cancellationSignal != null)
                                    // The callback runs on the main executor, so its dismiss and
                                    // LiveData setValue calls are made on the main thread.
                                    biometricPrompt.authenticate(
                                        cancellationSignal,
                                        requireActivity().mainExecutor,
                                        authenticationCallback
                                    )
                            }
                        }

                    }
                }

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Only runs while the fragment is attached, because requireActivity throws otherwise.
     */
    fun initializeVariables() {
        if (isAdded) {
            audioManager =
                requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }

    }

    /**
     * Gives view models created through the fragment's default factory no creation extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Starts as "". It is updated from the text watcher, set to null when passcode is off, and
     * reset to "" after a wrong code and on dismiss.
     */
    val passcodeInput: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * The three blocks run in order and later ones override layout visibility. With touch ID and
     * pattern on, the first block hides layoutTouchId and the pattern block shows layoutPattern.
     * With passcode and pattern both on, the pattern block hides layoutPasscode, so only the
     * pattern is shown.
     */
    fun initializeViews() {
        if (isAdded) {
            val passcodeStatus = getSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false)
            val touchIdStatus = getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
            val patternStatus = getSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)

            binding.openTouchId.setOnClickListener {
                onOpenTouchIdClick()
            }
            binding.openTouchId2.setOnClickListener {
                onOpenTouchId2Click()
            }

            binding.openTouchId3.setOnClickListener {
                onOpenTouchId2Click()
            }

            // The touch ID buttons appear whenever touch ID is on, but the large layoutTouchId
            // panel is shown only when it is the sole method.
            if (touchIdStatus) {
                binding.openTouchId.visibility = View.VISIBLE
                binding.openTouchId2.visibility = View.VISIBLE
                binding.openTouchId3.visibility = View.VISIBLE
                if (!passcodeStatus && !patternStatus) {
                    binding.layoutTouchId.visibility = View.VISIBLE
                } else {
                    binding.layoutTouchId.visibility = View.GONE
                }
                // The prompt opens as soon as the view is set up, without waiting for a button
                // tap.
                openTouchId()
            } else {
                binding.openTouchId.visibility = View.GONE
                binding.openTouchId2.visibility = View.GONE
                binding.openTouchId3.visibility = View.GONE
            }

            if (passcodeStatus) {
                binding.layoutPasscode.visibility = View.VISIBLE
                binding.layoutTouchId.visibility = View.GONE
                binding.layoutPattern.visibility = View.GONE

                // imm was set in onViewCreated just before this runs, so the keyboard request is
                // not lost.
                binding.etCode.requestFocus()
                imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)

                binding.etCode.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int,
                        count: Int, after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int,
                        before: Int, count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {

                        val newValue = s.toString()

                        // The text is captured at once and delivered 50 ms later on the main
                        // looper. Each keystroke posts its own update, and they arrive in typing
                        // order.
                        Handler(Looper.getMainLooper()).postDelayed({
                            passcodeInput.value = newValue
                        }, 50)
                    }
                })

                binding.flcodesTouch.setOnClickListener {
                    onPasscodeFieldClick()
                }

            } else {
                // With passcode off, the field is cleared and the LiveData set to null, which the
                // observer treats like an empty code.
                binding.etCode.text?.clear()
                passcodeInput.value = null
                binding.layoutPasscode.visibility = View.GONE
            }

            if (patternStatus) {
                binding.layoutPattern.visibility = View.VISIBLE
                binding.layoutPasscode.visibility = View.GONE
                binding.layoutTouchId.visibility = View.GONE
            } else {
                binding.layoutPattern.visibility = View.GONE
            }

            // With no method switched on there is nothing to check, so the dialog reports an
            // unlock and dismisses during its own setup.
            if (!passcodeStatus && !touchIdStatus && !patternStatus) {
                app.resultFragments2.value = true
                app.resultFragments3.value = true
                app.resultFragments4.value = true
                dismiss()
            }

            // This text opens the exit confirmation instead of unlocking.
            binding.TextViewWithoutTouchId.setOnClickListener {
                onExitClick()
            }

            val listener: PatternLockViewListener =
                object : PatternLockViewListener {
                    override fun onStarted() {
                    }

                    override fun onProgress(progressPattern: List<PatternLockView.Dot>) {
                    }

                    // PatternLockUtils.patternToString turns the drawn dots into a string, which
                    // is compared with the stored PATTERN_CODE. A match sets view mode 0 and
                    // reports the unlock. A mismatch sets view mode 2 and shows a toast, leaving
                    // the drawn pattern as it is.
                    override fun onComplete(pattern: List<PatternLockView.Dot>) {
                        try {
                            val savedPattern =
                                getSharedPreferencesString(requireContext(), "PATTERN_CODE", "")

                            val inputPattern = PatternLockUtils.patternToString(binding.patternLockView, pattern)

                            if (inputPattern == getSharedPreferencesString(requireContext(), "PATTERN_CODE", "")) {
                                binding.patternLockView.setViewMode(0)
                                binding.patternLockView.j()
                                app.resultFragments2.value = true
                                app.resultFragments3.value = true
                                app.resultFragments4.value = true
                                dismiss()
                            } else {
                                binding.patternLockView.setViewMode(2)
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.wrong_pattern),
                                    1, 2
                                ).show()
                            }
                        } catch (e: Exception) {
                            // Any exception, including requireContext throwing after detach, is
                            // logged and the attempt is simply ignored.
                            CustomExceptionHandler.handleException(e)
                        }
                    }

                    override fun onCleared() {
                    }

                }
            binding.patternLockView.addPatternLockListener(listener)
        }
    }

    /**
     * Shows a non-cancelable confirmation. Only ok() acts: it clears the unlock settings, logs out
     * and returns to the splash screen. no() and down() are empty.
     */
    private fun showExitDialog() {
        try {
            if (isAdded) {

                val dialog = CustomDialogMain(requireContext())
                dialog.setCancelable(false)
                dialog.customDialogMain(
                    topTitleResource = R.string.exit,
                    bodyText = R.string.touchid_pie_exit,
                    buttonYesText = R.string.confirm,
                    buttonNoText = R.string.cancle,
                    showTitleCloseButton = 5,
                    isDownSeekBarVisibility = false,
                    isNumberSelectorVisibilityGone = true,
                    isForStaking = false,
                    editTextString = "",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        override fun ok() {
                            try {
                                if (isAdded) {
                                    // Once all three flags are false, a later run of
                                    // initializeViews in this dialog takes the no-method branch
                                    // and unlocks at once.
                                    editSharedPreferencesBoolean(
                                        requireActivity(),
                                        "TOUCHID",
                                        false
                                    )
                                    editSharedPreferencesBoolean(
                                        requireActivity(),
                                        "PASSCODE_STATUS",
                                        false
                                    )
                                    editSharedPreferencesBoolean(
                                        requireActivity(),
                                        "PATTERN_STATUS",
                                        false
                                    )
                                    try {
                                        // Logout and navigation are wrapped in their own try
                                        // blocks so a failure there is logged and this dialog and
                                        // the confirmation are still dismissed.
                                        AuthUtil.logout(requireActivity(), false)
                                        lifecycleScope.launch {
                                            try {
                                                // The navigation runs in lifecycleScope with its own
                                                // catch, so an exception from findNavController or
                                                // navigate is logged rather than escaping the
                                                // coroutine.
                                                findNavController()
                                                    .navigate(R.id.splashFragment, null, null)
                                            } catch (e: Exception) {
                                                CustomExceptionHandler.handleException(e)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    try {
                                        // Same fallback as the biometric success path, for a
                                        // dismiss after the state has been saved.
                                        dismiss()
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                        dismissAllowingStateLoss()
                                    }
                                    dialog.dismiss()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }

                        override fun no() {}

                        override fun down() {}
                    })
                dialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Observes with the fragment itself as lifecycle owner. For a text of length n, sections 1 to
     * n are checked and the rest unchecked, so "123" checks sections 1 to 3 and clears 4 to 6.
     * Only at length 6 is the code compared with the stored PASSCODE.
     */
    fun initializeObservers() {
        if (isAdded) {
            passcodeInput.observe(this) { text ->
                if (text.isNullOrEmpty()) {
                    binding.EditTextPasscodeSection1.setChecked(false)
                    binding.EditTextPasscodeSection2.setChecked(false)
                    binding.EditTextPasscodeSection3.setChecked(false)
                    binding.EditTextPasscodeSection4.setChecked(false)
                    binding.EditTextPasscodeSection5.setChecked(false)
                    binding.EditTextPasscodeSection6.setChecked(false)
                } else {
                    if (text.length == 1) {
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(false)
                        binding.EditTextPasscodeSection3.setChecked(false)
                        binding.EditTextPasscodeSection4.setChecked(false)
                        binding.EditTextPasscodeSection5.setChecked(false)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }
                    if (text.length == 2) {
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(false)
                        binding.EditTextPasscodeSection4.setChecked(false)
                        binding.EditTextPasscodeSection5.setChecked(false)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }
                    if (text.length == 3) {
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(true)
                        binding.EditTextPasscodeSection4.setChecked(false)
                        binding.EditTextPasscodeSection5.setChecked(false)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }
                    if (text.length == 4) {
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(true)
                        binding.EditTextPasscodeSection4.setChecked(true)
                        binding.EditTextPasscodeSection5.setChecked(false)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }
                    if (text.length == 5) {
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(true)
                        binding.EditTextPasscodeSection4.setChecked(true)
                        binding.EditTextPasscodeSection5.setChecked(true)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }
                    if (text.length == 6) {
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(true)
                        binding.EditTextPasscodeSection4.setChecked(true)
                        binding.EditTextPasscodeSection5.setChecked(true)
                        binding.EditTextPasscodeSection6.setChecked(true)
                    }
                    // The full six digits are compared with the PASSCODE preference; a match
                    // reports the unlock the same way as the other methods.
                    if (text.length == 6) {
                        if (getSharedPreferencesString(
                                requireActivity(),
                                "PASSCODE",
                                ""
                            ) == passcodeInput.value
                        ) {
                            app.resultFragments2.value = true
                            app.resultFragments3.value = true
                            app.resultFragments4.value = true
                            dismiss()
                        } else {
                            if (isAdded) {
                                // Setting "" re-enters this observer and unchecks all indicators.
                                // Clearing etCode also triggers the text watcher, which posts
                                // another "" 50 ms later.
                                passcodeInput.value = ""
                                binding.etCode.text?.clear()
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.wrong_code),
                                    1, 2
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates without attaching to the container because the dialog framework adds the returned
     * root to its own window.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameTouchIdBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resets the passcode and clears the app-level touchIdPieInstanse reference before the
     * superclass handles the dismiss. This runs on every dismiss path, including success and exit.
     */
    override fun onDismiss(dialog: DialogInterface) {
        passcodeInput.value = ""
        app.touchIdPieInstanse.value = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The input method manager must be ready before initializeViews, which may request the
        // keyboard. SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the dialog window gains
        // focus.
        imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // Order matters: variables first, then views, which may already dismiss when no method is
        // on, then the passcode observer, which is still registered in that case.
        initializeVariables()
        initializeViews()
        initializeObservers()
    }

}
