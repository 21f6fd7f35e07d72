/*
 * Lets the user choose a new PIN or unlock pattern in a bottom sheet, asks for it twice, and saves
 * it only when both entries match. The Builder fixes which kind is chosen. initializeViews shows
 * the matching input and wires it up. For PINs, the text field feeds pinCodeInput, and the
 * observer in initializeObservers lights the six dots and runs the confirm step. A confirmed
 * choice is written to shared preferences under PATTERN_CODE or PASSCODE, with its own status flag
 * set true and the other flag set false; the sheet then dismisses and the caller's callback runs.
 */
package co.beltavex.app.ui.bottomsheets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.FingerprintAuthenticator
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.databinding.BottomSheetActiveLockScreenBinding
import co.beltavex.app.domain.local.enums.LockScreenTypesEnum
import co.beltavex.app.ui.patternlockview.PatternLockView
import co.beltavex.app.ui.patternlockview.listener.PatternLockViewListener
import co.beltavex.app.ui.patternlockview.utils.PatternLockUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Instances are made by Builder.build, which passes itself in so lockScreenType can be read here.
 * onDismiss is invoked on every dismissal, whether after saving, from the back button, or from
 * initializeViews closing the sheet for an unhandled type.
 */
class ActiveLockScreenBottomSheetFragment(
    private val builder: Builder, private val onDismiss: () -> Unit
) :
    BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; every setup method and observer reads it, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: BottomSheetActiveLockScreenBinding

    /**
     * Current PIN text. It starts as an empty string, so the observer's first call unchecks all
     * six dots.
     */
    private val pinCodeInput by lazy {
        MutableLiveData("")
    }

    /**
     * Assigned in onViewCreated from the sheet's parent view.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Looked up in onCreateView. When it is null, the ?. calls simply skip showing the keyboard.
     */
    var imm: InputMethodManager? = null
    /**
     * Holds the BottomSheetDialog built in onCreateDialog.
     */
    lateinit var dialog: BottomSheetDialog

    /**
     * Builds a biometric prompt on this fragment and starts it only when the device reports
     * biometric support. A callback value of true closes the sheet; false leaves it open.
     */
    private fun setUpFingerPrint() {
        val fingerPrint = FingerprintAuthenticator.Builder(this)
            .setPromptTitle(getString(R.string.pleaseVerifyIdentity))
            .setPromptDescription(getString(R.string.pleaseVerifyIdentity))
            .setPromptNegativeButtonText(getString(R.string.cancellation))
            .setCallback { b -> if (b) dismiss() }
            .build()
        if (fingerPrint.hasBiometricSupport())
            fingerPrint.authenticate(requireContext())
    }

    /**
     * Adds a listener that runs a two-step confirm: the first valid pattern is remembered, and the
     * second must equal it.
     */
    private fun setUpPatternView() {

        // First pattern drawn, or "none" while waiting for it
        var patternCode = "none"

        val mPatternLockViewListener = object : PatternLockViewListener {
            override fun onStarted() {}
            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}
            override fun onCleared() {}
            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                // onComplete can arrive after the fragment is detached, when requireActivity and
                // getString would throw.
                if (!isAdded) {
                    return
                }
                val code = PatternLockUtils.patternToString(binding.patternView, pattern)
                // Codes of three characters or fewer are rejected with a toast. The pattern stays
                // on screen in view mode 2 for 3000 ms and is then cleared, and the remembered
                // first pattern is left unchanged.
                if (code.length <= 3) {
                    CustomToast.makeText(
                        requireActivity(),
                        getString(R.string.pleaseSelectMoreThan3ForStar),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    )
                        .show()
                    binding.patternView.setViewMode(2)
                    Handler(Looper.getMainLooper())
                        .postDelayed({
                            // The sheet may be dismissed during those 3 seconds, so any exception
                            // from clearing goes to CustomExceptionHandler instead of propagating.
                            try {
                                binding.patternView.clearPattern()
                            } catch (ex: Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                        }, 3000)
                    return
                }
                // Three cases. With nothing remembered, the code is stored and the user is asked
                // again. A code that differs from the stored one resets to "none" with a toast. An
                // equal code is saved. For example, drawing A then B returns to the first step;
                // drawing A then A saves A.
                if (patternCode != code) {
                    if (patternCode == "none") {
                        binding.tvTitle.text = getString(R.string.pleaseEnterPatternAgain)
                        binding.patternView.clearPattern()
                        patternCode = code
                    } else {
                        binding.tvTitle.text = getString(R.string.selectPattern)
                        binding.patternView.clearPattern()
                        binding.patternView.setViewMode(2)
                        patternCode = "none"
                        CustomToast.makeText(
                            requireActivity(),
                            getString(R.string.patternsDidntMatch),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        )
                            .show()
                    }
                } else {
                    // The code is written first, then PASSCODE_STATUS is set false, so after this
                    // only the pattern is marked active.
                    SharedPreferences.editSharedPreferencesString(
                        requireActivity(),
                        "PATTERN_CODE",
                        code
                    )
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "PATTERN_STATUS",
                        true
                    )
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "PASSCODE_STATUS",
                        false
                    )
                    // Dismissing leads to onDismiss, which runs the caller's callback.
                    dismiss()
                }
            }
        }

        binding.patternView.addPatternLockListener(mPatternLockViewListener)
    }

    /**
     * Focuses the etCode field that receives the PIN and posts the keyboard request 250 ms later
     * instead of making it at once.
     */
    private fun setUpPins() {
        binding.etCode.requestFocus()
        Handler(Looper.getMainLooper()).postDelayed({
            imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }, 250)
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit is copied into pinCodeInput 10 ms later, on a later main-thread turn. As a
            // result, the observer, which clears etCode, never runs inside this watcher's own
            // callback.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                Handler(Looper.getMainLooper()).postDelayed({
                    pinCodeInput.setValue(text)
                }, 10)
            }
        })
        // Tapping the dots area refocuses the field and reopens the keyboard.
        binding.flcodesTouch.setOnClickListener {
            binding.etCode.requestFocus()
            imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Drives the dot display and the PIN confirm step; the observer runs for each new value while
     * the view lifecycle is active.
     */
    override fun initializeObservers() {
        // First PIN entered, or "none" while waiting for it
        var passCodeError = "none"
        pinCodeInput.observe(viewLifecycleOwner) {
            arrayListOf("", "", "", "", "", "")
            // Each length branch checks the first n sections and unchecks the rest. For example,
            // "123" checks sections 1–3 and unchecks 4–6. A length above 6 matches no branch and
            // leaves the dots as they were.
            if (it == null || it.isEmpty()) {
                binding.EditTextPasscodeSection1.setChecked(false)
                binding.EditTextPasscodeSection2.setChecked(false)
                binding.EditTextPasscodeSection3.setChecked(false)
                binding.EditTextPasscodeSection4.setChecked(false)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 1) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(false)
                binding.EditTextPasscodeSection3.setChecked(false)
                binding.EditTextPasscodeSection4.setChecked(false)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 2) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(false)
                binding.EditTextPasscodeSection4.setChecked(false)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 3) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(true)
                binding.EditTextPasscodeSection4.setChecked(false)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }

            if (it.length == 4) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(true)
                binding.EditTextPasscodeSection4.setChecked(true)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }

            if (it.length == 5) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(true)
                binding.EditTextPasscodeSection4.setChecked(true)
                binding.EditTextPasscodeSection5.setChecked(true)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 6) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(true)
                binding.EditTextPasscodeSection4.setChecked(true)
                binding.EditTextPasscodeSection5.setChecked(true)
                binding.EditTextPasscodeSection6.setChecked(true)
            }

            // Same confirm step as the pattern. Entering 123456 stores it and asks again. Entering
            // 654321 next returns to selectPin with a toast. Entering 123456 a second time saves
            // it.
            if (it.length == 6) {
                if (passCodeError != it) {
                    if (passCodeError == "none") {
                        // Resetting both the LiveData and the field leaves every dot unchecked,
                        // and the next keystroke starts from an empty string.
                        pinCodeInput.setValue("")
                        binding.etCode.text?.clear()
                        binding.tvTitle.text = getString(R.string.pleaseEnterPinAgain)
                        passCodeError = it
                    } else {
                        binding.tvTitle.text = getString(R.string.selectPin)
                        binding.etCode.text?.clear()
                        pinCodeInput.setValue("")
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.pinDidntMatch),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        )
                            .show()
                        passCodeError = "none"
                    }
                } else if (isAdded) {
                    // Mirrors the pattern save: PASSCODE is written, then the pattern flag is
                    // turned off so only the PIN is active.
                    SharedPreferences.editSharedPreferencesString(
                        requireContext(),
                        "PASSCODE",
                        it
                    )
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "PASSCODE_STATUS",
                        true
                    )
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "PATTERN_STATUS",
                        false
                    )
                    dismiss()
                }
            }
        }
    }

    override fun initializeViews() {
        // Shows exactly one of the two inputs. Any other type, including null, closes the sheet
        // straight away.
        when (builder.lockScreenType) {
            LockScreenTypesEnum.Pin -> {
                binding.patternView.visibility = View.GONE
                binding.llPassCode.visibility = View.VISIBLE
                binding.tvTitle.text = getString(R.string.selectPin)
                setUpPins()
            }
            LockScreenTypesEnum.Pattern -> {
                binding.patternView.visibility = View.VISIBLE
                binding.llPassCode.visibility = View.GONE
                binding.tvTitle.text = getString(R.string.selectPattern)
                setUpPatternView()
            }
            else -> {
                dismiss()
            }
        }
        // customToolbar and ImageViewBack are both nullable here; if either is null, no back
        // handler is attached.
        binding.customToolbar?.ImageViewBack?.setOnClickListener {
            dismiss()
        }
    }

    override fun initializeVariables() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is cast to BottomSheetDialog and kept in dialog.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Fetched before inflating so setUpPins, which initializeViews calls, can use it.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = BottomSheetActiveLockScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base class handles the dismissal.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // While the sheet is started, the activity window's soft input mode is set to unspecified.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
    }

    override fun onStop() {
        // On stop, the activity window is set to ADJUST_PAN before the base onStop runs.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's parent is the sheet container. It is opened fully expanded and made
        // non-draggable, so the sheet closes only through dismiss calls.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.isDraggable = false
    }

    /**
     * Collects the lock type to set up and exposes three saved flags. setLockScreenType must be
     * called before build.
     */
    class Builder(private val context: Context) {

        private val onDismiss: () -> Unit = {}

        /**
         * Each flag is read from shared preferences on its first getter call and then cached, so
         * later preference changes are not seen by this builder.
         */
        private val isFingerprintActive by lazy {
            SharedPreferences.getSharedPreferencesBoolean(
                context, "TOUCHID", false
            )
        }
        private val isPatternActive by lazy {
            SharedPreferences.getSharedPreferencesBoolean(
                context, "PATTERN_STATUS", false
            )
        }
        private val isPinActive by lazy {
            SharedPreferences.getSharedPreferencesBoolean(
                context, "PASSCODE_STATUS", false
            )
        }

        var lockScreenType: LockScreenTypesEnum? = null
            private set

        fun getIsFingerprintActive(): Boolean = isFingerprintActive

        fun getIsPatternActive(): Boolean = isPatternActive

        fun getIsPinActive(): Boolean = isPinActive

        /**
         * Throws when no type was set; otherwise creates the fragment with the given callback,
         * which defaults to a no-op.
         */
        fun build(
            onDismiss: () -> Unit = {}
        ): ActiveLockScreenBottomSheetFragment {
            return if (lockScreenType != null) {
                ActiveLockScreenBottomSheetFragment(this, onDismiss = onDismiss)
            } else {
                throw Exception("Lock screen type has not be set!")
            }
        }

        /**
         * Returns the same builder so calls can be chained before build.
         */
        fun setLockScreenType(type: LockScreenTypesEnum): Builder {
            lockScreenType = type
            return this
        }
    }
}
