/*
 * Shows a bottom sheet that unlocks the app once the user enters the stored six-digit PIN, draws
 * the stored pattern or passes a biometric prompt. The nested Builder reads the stored secrets and
 * fingerprint flag from shared preferences, holds the chosen lock type and force-logout flag, and
 * build() creates the fragment. After the view is inflated, initializeViews picks the PIN or
 * pattern UI and initializeObservers watches pinCodeInput, which the PIN field's text watcher
 * feeds. Every success path goes through setOnAuthenticate, which fires the callback and
 * dismisses. With force logout set, the sheet cannot be cancelled or hidden and instead offers a
 * log-out dialog.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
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
import androidx.lifecycle.lifecycleScope

import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.FingerprintAuthenticator
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.BottomSheetDeActiveLockScreenBinding
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.domain.local.enums.LockScreenTypesEnum
import co.beltavex.app.ui.patternlockview.PatternLockView
import co.beltavex.app.ui.patternlockview.listener.PatternLockViewListener
import co.beltavex.app.ui.patternlockview.utils.PatternLockUtils

import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.greenrobot.eventbus.EventBus

/**
 * The builder supplies the lock type and stored values. In this class onAuthenticate is only ever
 * called with true, right before the sheet dismisses. onDismiss runs on every dismissal, whether
 * or not authentication succeeded.
 */
class DeActiveLockScreenBottomSheetFragment(
    private val builder: Builder,
    private val onAuthenticate: (Boolean) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: BottomSheetDeActiveLockScreenBinding
    /**
     * Assigned in onViewCreated from the sheet's parent container view.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Mirrors the text of etCode, updated 10 ms after each edit. It starts empty, so the
     * observer's first emission unchecks all six dots.
     */
    private val pinCodeInput by lazy { MutableLiveData("") }
    /**
     * Fetched in onCreateView; the safe calls below simply skip showing the keyboard if it is
     * null.
     */
    var imm: InputMethodManager? = null

    override fun initializeVariables() {}

    /**
     * Any lock type other than Pin or Pattern closes the sheet at once. The fingerprint block runs
     * for every type and prompts immediately when the stored TOUCHID flag is true. Tapping the
     * icon builds and shows a fresh prompt.
     */
    override fun initializeViews() {
        when (builder.lockScreenType) {
            LockScreenTypesEnum.Pin -> {
                binding.patternView.visibility = View.GONE
                binding.llPassCode.visibility = View.VISIBLE
                binding.tvTitle.text = getString(R.string.set_passcode_title)
                setUpPins()
            }
            LockScreenTypesEnum.Pattern -> {
                binding.patternView.visibility = View.VISIBLE
                binding.llPassCode.visibility = View.GONE
                binding.tvTitle.text = getString(R.string.set_pattern_title)
                setUpPatternView()
            }
            else -> {
                dismiss()
            }
        }

        if (builder.getIsFingerPrintActive()) {
            binding.ivFingerPrint.visibility = View.VISIBLE
            setUpFingerPrint()
            binding.ivFingerPrint.setOnClickListener {
                setUpFingerPrint()
            }
        } else {
            binding.ivFingerPrint.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        imm = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding =
            BottomSheetDeActiveLockScreenBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    /**
     * The single success path for PIN, pattern and biometrics: the callback runs first, then the
     * sheet dismisses, which also triggers the onDismiss callback.
     */
    private fun setOnAuthenticate(value: Boolean) {
        onAuthenticate.invoke(value)
        dismiss()
    }

    private fun setUpPatternView() {
        binding.patternView.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}

            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}

            // The drawn dots are turned into a string by PatternLockUtils and compared with the
            // stored PATTERN_CODE value. On a match the view shows the correct state, clears, and
            // the sheet authenticates. On a mismatch the wrong state and an error toast are shown,
            // but the pattern is not cleared here.
            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                SharedPreferences.getSharedPreferencesString(
                    requireContext(),
                    "PATTERN_CODE",
                    ""
                )
                val patternValue = PatternLockUtils.patternToString(
                    binding.patternView,
                    pattern
                )
                if (patternValue == SharedPreferences.getSharedPreferencesString(
                        requireContext(),
                        "PATTERN_CODE",
                        ""
                    )
                ) {
                    binding.patternView.viewMode =
                        PatternLockView.PatternViewMode.CORRECT
                    binding.patternView.clearPattern()
                    setOnAuthenticate(true)
                } else {
                    binding.patternView.viewMode =
                        PatternLockView.PatternViewMode.WRONG
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.error_on_pattern_check),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            }

            override fun onCleared() {}
        })
    }

    private fun setUpPins() {
        // The hidden etCode field receives all typed digits; the six checkable sections only
        // display how many have been entered.
        binding.etCode.requestFocus()

        // The keyboard request is posted to the main thread 250 ms later instead of being made at
        // once, after focus was requested above.
        Handler(Looper.getMainLooper()).postDelayed({
            imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }, 250)

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The text is captured now, so each delayed post carries the value at the time of that
            // edit. Posting 10 ms later keeps the observer, which may call etCode.setText, from
            // running inside this watcher callback.
            override fun afterTextChanged(result: Editable?) {
                val code = result.toString()

                Handler(Looper.getMainLooper()).postDelayed({
                    pinCodeInput.setValue(code)
                }, 10)
            }
        })

        // Tapping the dot area gives focus back to the hidden field and asks for the keyboard
        // again.
        binding.flcodesTouch.setOnClickListener {
            binding.etCode.requestFocus()
            imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }

    }

    /**
     * Confirms logging out. OK clears the touch ID, passcode and pattern enable flags. If the
     * fragment is still attached, it posts a "logout" event and navigates to sign-in, then closes
     * both the sheet and the dialog. Any exception while building or showing the dialog goes to
     * CustomExceptionHandler.
     */
    private fun showExitDialog() {
        try {
            val baseDialog = CustomDialogMain(requireContext())
            baseDialog.setCancelable(false)
            baseDialog.customDialogMain(
                titleInt = R.string.confirm_logout,
                mainTextInt = R.string.sign_out_text_confirm,
                okBtn = R.string.ExitText,
                noBtn = R.string.CancelText,
                showUserInput = false,
                textAligment = 5,
                updateVisibiliy = false,
                imageViewWarningVisibility = true,
                type = "",
                listener = object : CustomDialogMain.ConfirmDialogListener {
                    override fun ok() {

                        // These flags are written before the isAdded check, so they are cleared
                        // even when the event and navigation are skipped.
                        SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
                        SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false)
                        SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)

                        if (isAdded) {
                            try {
                                EventBus.getDefault().post(
                                    MainEventBusData(
                                        null,
                                        "logout"
                                    )
                                )
                                // launchWhenCreated suspends until this fragment's lifecycle is at
                                // least CREATED. A navigation failure is passed to the handler
                                // instead of crashing.
                                this@DeActiveLockScreenBottomSheetFragment.lifecycleScope.launchWhenCreated {
                                    try {
                                        this@DeActiveLockScreenBottomSheetFragment.safeNavigate(R.id.signInFragment)
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }

                        // Dismissing the sheet here also runs the onDismiss callback, but not
                        // onAuthenticate.
                        this@DeActiveLockScreenBottomSheetFragment.dismiss()
                        baseDialog.dismiss()
                    }

                    override fun down() {}
                    override fun no() {}
                }
            )
            baseDialog.show()

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)

        }

    }

    /**
     * The caller's callback runs before the base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Resize mode shrinks the window when the keyboard opens; the layout listener in
        // onViewCreated then scrolls the passcode row back into view.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet opens fully expanded and cannot be dragged, so it cannot be swiped partly or
        // fully away.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.isDraggable = false

        // Keep the passcode row on screen when the layout changes (e.g. keyboard shown)
        binding.lockContentScroll.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (binding.llPassCode.visibility == View.VISIBLE) {
                // Posted so the rectangle uses the row's size after the layout pass. The attach
                // check skips the request if the sheet has closed in the meantime. The Rect is in
                // the row's own coordinates, and true asks for an immediate scroll.
                binding.llPassCode.post {
                    if (binding.llPassCode.isAttachedToWindow) {
                        binding.llPassCode.requestRectangleOnScreen(
                            Rect(
                                0,
                                0,
                                binding.llPassCode.width,
                                binding.llPassCode.height
                            ), true
                        )
                    }
                }
            }
        }

        // Together with setCancelable(false) in build(), a non-hideable sheet can only be left by
        // authenticating or by logging out through the dialog.
        if (builder.getForceLogOut()) {
            bottomSheetBehavior.setHideable(false)
            binding.llLogOut.visibility = View.VISIBLE
            binding.llLogOut.setOnClickListener {
                showExitDialog()
            }
        } else
            binding.llLogOut.visibility = View.GONE
    }

    /**
     * A new authenticator is built on each call. Success authenticates; failure only shows a
     * toast, so the user can retry with the icon or use the PIN or pattern. Without biometric
     * support no prompt is shown and the icon is hidden.
     */
    private fun setUpFingerPrint() {
        val promptInfo: FingerprintAuthenticator =
            FingerprintAuthenticator.Builder(this)
                .setPromptTitle(getString(R.string.app_name))
                .setPromptDescription(getString(R.string.app_name))
                .setPromptNegativeButtonText(getString(R.string.cancel))
                .setCallback { isSuccess ->
                    if (isSuccess) {
                        setOnAuthenticate(true)
                    } else {
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.authentication_failed),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                }
                .build()
        if (promptInfo.hasBiometricSupport())
            promptInfo.authenticate(requireContext())
        else
            binding.ivFingerPrint.visibility = View.GONE
    }

    /**
     * Checks the first n of the six dots for a code of length n. For example, "12" checks sections
     * 1 and 2 and unchecks 3 to 6. A length above six matches no branch, so the dots keep their
     * previous state.
     */
    override fun initializeObservers() {
        pinCodeInput.observe(viewLifecycleOwner) { code ->
            val mList = arrayListOf("", "", "", "", "", "")

            if (code.isNullOrEmpty()) {
                binding.EditTextPasscodeSection1.isChecked = false
                binding.EditTextPasscodeSection2.isChecked = false
                binding.EditTextPasscodeSection3.isChecked = false
                binding.EditTextPasscodeSection4.isChecked = false
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }

            if (code.length == 1) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = false
                binding.EditTextPasscodeSection3.isChecked = false
                binding.EditTextPasscodeSection4.isChecked = false
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (code.length == 2) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = false
                binding.EditTextPasscodeSection4.isChecked = false
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (code.length == 3) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = true
                binding.EditTextPasscodeSection4.isChecked = false
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (code.length == 4) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = true
                binding.EditTextPasscodeSection4.isChecked = true
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (code.length == 5) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = true
                binding.EditTextPasscodeSection4.isChecked = true
                binding.EditTextPasscodeSection5.isChecked = true
                binding.EditTextPasscodeSection6.isChecked = false
            }

            if (code.length == 6) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = true
                binding.EditTextPasscodeSection4.isChecked = true
                binding.EditTextPasscodeSection5.isChecked = true
                binding.EditTextPasscodeSection6.isChecked = true
            }

            // Only a full six-character code is compared with the stored PASSCODE. For example,
            // with "123456" stored, typing "123457" fails: the field and the LiveData are reset
            // and a toast is shown.
            if (code.length == 6) {
                if (builder.getPinCodeValue() == code) {
                    setOnAuthenticate(true)
                } else {

                    if (isAdded) {
                        // setText("") makes the watcher post another empty value 10 ms later.
                        // Setting the LiveData directly resets the dots immediately instead of
                        // waiting for that post.
                        binding.etCode.setText("")
                        pinCodeInput.setValue("")

                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.invalid_passcode),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }

                }
            }
        }
    }

    /**
     * Each stored value is read from shared preferences the first time its getter is called and
     * then cached for the life of this builder. The lock type must be set before build().
     */
    class Builder(private val context: Context) {
        private val pinCodeValueString by lazy {
            SharedPreferences.getSharedPreferencesString(
                context,
                "PASSCODE",
                ""
            )
        }

        private val patternValueString by lazy {
            SharedPreferences.getSharedPreferencesString(
                context,
                "PATTERN_CODE",
                ""
            )
        }

        private val isFingerPrintActive by lazy {
            SharedPreferences.getSharedPreferencesBoolean(
                context,
                "TOUCHID",
                false
            )
        }
        /**
         * Only setLockScreenType can change this; build() rejects null.
         */
        var lockScreenType: LockScreenTypesEnum? = null
            private set
        private var isForceLogOut: Boolean = false

        fun setLockScreenType(type: LockScreenTypesEnum): Builder {
            lockScreenType = type
            return this
        }

        fun getPinCodeValue() =
            pinCodeValueString

        fun getPatternCodeValue() =
            patternValueString

        fun getIsFingerPrintActive() =
            isFingerPrintActive

        fun getForceLogOut() =
            isForceLogOut

        fun setForceLogOut(isForce: Boolean): Builder {
            isForceLogOut = isForce
            return this
        }

        /**
         * Throws if no lock type was set. The default callbacks do nothing. With force logout, the
         * dialog is made non-cancelable before it is returned.
         */
        fun build(
            onAuthenticate: (Boolean) -> Unit = { /*Ignore*/ },
            onDismiss: () -> Unit = { /*Ignore*/ }
        ): DeActiveLockScreenBottomSheetFragment {
            if (lockScreenType == null)
                throw Exception("Lock screen type has not be set!")
            return DeActiveLockScreenBottomSheetFragment(this, onAuthenticate, onDismiss).apply {
                if (isForceLogOut)
                    setCancelable(false)
            }
        }

    }

}
