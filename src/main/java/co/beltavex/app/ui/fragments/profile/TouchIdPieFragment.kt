/*
 * Gates entry behind a lock dialog by reading three stored flags (passcode, pattern, biometric)
 * and showing the matching input, passing straight through with callback(true) when none is set.
 * Typed passcode text goes from etCode through a 50 ms delayed post into passcodeInput, whose
 * observer fills six indicators and, at six characters, compares against the stored "PASSCODE". A
 * finished pattern is converted by ad.a_2.q and compared with "PATTERN_CODE", and a biometric
 * success on API 28+ also unlocks. Every success path invokes callback(true) and then dismisses.
 * The exit link clears all three flags, sends a logout event and navigates to the splash fragment.
 */
package co.beltavex.app.ui.fragments.profile

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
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
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalFrameTouchIdBinding
import co.beltavex.app.db.local.MainEventBusData
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.utils.AuthUtil
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.safeNavigate

import g.w0_2

import p4.b_2
import q4.a_2

/**
 * Every call to callback inside this class passes true, always just before a dismiss. The default
 * is a no-op, so a caller that ignores the result can omit it.
 */
class TouchIdPieFragment(val callback: (isTrue: Boolean) -> Unit = {}) : DialogFragment() {


    private var _binding: GlobalFrameTouchIdBinding? = null
    // Non-null view of _binding. It throws if read before onCreateView assigns it.
    private val binding get() = _binding!!

    private var vol = 0.5f
    lateinit var authUtil: AuthUtil
    var imm: InputMethodManager? = null
    // Cast of the global context, kept so onDismiss can reset touchIdPieInstanse on it.
    private var app = OKEX.ctx as OKEX

    // Holds the passcode typed so far. It starts as "", is reset to "" after a wrong code or a
    // dismiss, and is set to null when passcode locking is off. The observer treats null and ""
    // the same way.
    val passcodeInput: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>("")
    }

    private var cancellationSignal: CancellationSignal? = null
    // Builds a fresh signal on each call and overwrites the stored one, so each biometric prompt
    // gets its own signal. Its cancel listener does nothing.
    private fun getCancellationSignal(): CancellationSignal? {
//FingerPrint CancelListener
        cancellationSignal = CancellationSignal()
        cancellationSignal!!.setOnCancelListener {}
        return cancellationSignal
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        _binding = GlobalFrameTouchIdBinding.inflate(inflater, container, false)
        return binding.root
    }

    // The API 28 annotation is needed because initializeViews can call openTouchId. openTouchId
    // repeats the version check at runtime.
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // imm must be set before initializeViews, which uses it to raise the keyboard for the
        // passcode field.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // Views are set up before observers. initializeViews may already have called dismiss when
        // no lock is enabled.
        initializeVariables()
        initializeViews()
        initializeObservers()
    }



    fun initializeVariables() {

    }

    fun initializeObservers() {

        if (isAdded) {
            try {
                // Bound to viewLifecycleOwner, so updates stop once the dialog's view is
                // destroyed.
                passcodeInput.observe(viewLifecycleOwner){



                    // Null or empty input unchecks all six indicators and returns early, which
                    // also skips the length-six comparison below.
                    if(it.isNullOrEmpty()){
                        binding.EditTextPasscodeSection1.setChecked(false)
                        binding.EditTextPasscodeSection2.setChecked(false)
                        binding.EditTextPasscodeSection3.setChecked(false)
                        binding.EditTextPasscodeSection4.setChecked(false)
                        binding.EditTextPasscodeSection5.setChecked(false)
                        binding.EditTextPasscodeSection6.setChecked(false)
                        return@observe
                    }

                    // For a length n from 1 to 6, the first n indicators are checked and the rest
                    // unchecked. For example, "123" checks sections 1–3 and clears 4–6. Longer
                    // input matches no branch, so the indicators keep their last state and no
                    // comparison runs.
                    if (it.length == 1){
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(false)
                        binding.EditTextPasscodeSection3.setChecked(false)
                        binding.EditTextPasscodeSection4.setChecked(false)
                        binding.EditTextPasscodeSection5.setChecked(false)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }

                    if (it.length == 2){
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(false)
                        binding.EditTextPasscodeSection4.setChecked(false)
                        binding.EditTextPasscodeSection5.setChecked(false)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }
                    if (it.length == 3){
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(true)
                        binding.EditTextPasscodeSection4.setChecked(false)
                        binding.EditTextPasscodeSection5.setChecked(false)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }
                    if (it.length == 4){
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(true)
                        binding.EditTextPasscodeSection4.setChecked(true)
                        binding.EditTextPasscodeSection5.setChecked(false)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }
                    if (it.length == 5){
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(true)
                        binding.EditTextPasscodeSection4.setChecked(true)
                        binding.EditTextPasscodeSection5.setChecked(true)
                        binding.EditTextPasscodeSection6.setChecked(false)
                    }
                    if (it.length == 6){
                        binding.EditTextPasscodeSection1.setChecked(true)
                        binding.EditTextPasscodeSection2.setChecked(true)
                        binding.EditTextPasscodeSection3.setChecked(true)
                        binding.EditTextPasscodeSection4.setChecked(true)
                        binding.EditTextPasscodeSection5.setChecked(true)
                        binding.EditTextPasscodeSection6.setChecked(true)
                    }

                    // Only exactly six characters trigger a check. The stored value defaults to
                    // "", which six characters can never equal.
                    if (it.length == 6 ) {
                        if (SharedPreferences.getSharedPreferencesString(requireActivity(), "PASSCODE", "") == passcodeInput.value) {

                            // On a match the caller is told before the dialog closes.
                            callback.invoke(true)
                            dismiss()
                        } else {
                            if (isAdded){
                                // Resetting to "" runs this observer again, which unchecks every
                                // indicator. Clearing etCode then fires afterTextChanged, which
                                // posts "" once more after 50 ms.
                                passcodeInput.value = ""
                                binding.etCode.text?.clear()
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.wrong_code),
                                    Toast.LENGTH_LONG,
                                    2
                                ).show()
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

        }

    }

    fun initializeViews() {
        try {

            if (isAdded) {
                //SharedPreferences
                val passcodeStatus = SharedPreferences.getSharedPreferencesBoolean(requireActivity() , "PASSCODE_STATUS", false)
                val touchIdStatus = SharedPreferences.getSharedPreferencesBoolean(requireActivity() , "TOUCHID", false)
                val patternStatus = SharedPreferences.getSharedPreferencesBoolean(requireActivity() , "PATTERN_STATUS", false)



                // All three buttons only reopen the biometric prompt.
                binding.openTouchId.setOnClickListener(::onOpenTouchIdClick)
                binding.openTouchId2.setOnClickListener(::onOpenTouchId2Click)
                binding.openTouchId3.setOnClickListener(::onOpenTouchId3Click)



                // With biometrics on, the biometric layout is shown only when neither passcode nor
                // pattern is also on. The prompt is launched at once either way.
                if(touchIdStatus){
                    //TouchIdUi
                    binding.openTouchId.visibility=View.VISIBLE
                    binding.openTouchId2.visibility=View.VISIBLE
                    binding.openTouchId3.visibility=View.VISIBLE
                    if (! passcodeStatus  &&  !patternStatus)
                        binding.layoutTouchId.visibility = View.VISIBLE
                    else
                        binding.layoutTouchId.visibility = View.GONE
                    //TouchIdUi



                    openTouchId()
                    //openTouchId
                }else{
                    binding.openTouchId.visibility=View.GONE
                    binding.openTouchId2.visibility=View.GONE
                    binding.openTouchId3.visibility=View.GONE

                }
                // The passcode layout hides the biometric layout. The pattern block below runs
                // later and can still hide this one.
                if(passcodeStatus){

                    //Passcode
                    binding.layoutPasscode.visibility=View.VISIBLE
                    //Passcode

                    binding.layoutTouchId.visibility = View.GONE
                    binding.layoutPattern.visibility = View.GONE

                    // Focus is given first so that the implicit keyboard request has a target.
                    binding.etCode.requestFocus()
                    imm?.showSoftInput(binding.etCode,InputMethodManager.SHOW_IMPLICIT)
                    //Passcode
                    binding.etCode.addTextChangedListener(object : TextWatcher{
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        }

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        }

                        override fun afterTextChanged(p0: Editable?) {
                            val code = p0.toString()
                            // The text is captured before the delay, so the posted value is the
                            // text as it was at this change. It is assigned on the main looper.
                            Handler(Looper.getMainLooper()).postDelayed({
                                passcodeInput.value = code
                            },50)
                        }

                    })


                    //Passcode
                    binding.flcodesTouch.setOnClickListener(::onFlcodesTouchClick)

                }else{
                    binding.etCode.text?.clear()
                    // Null makes the observer clear all indicators without running a comparison.
                    passcodeInput.value = null
                    binding.layoutPasscode.visibility=View.GONE

                }
                // This runs last, so the pattern takes precedence. For example, passcode=true with
                // pattern=true ends with layoutPasscode GONE and layoutPattern VISIBLE, though the
                // passcode text watcher stays attached.
                if(patternStatus){
                    binding.layoutPattern.visibility = View.VISIBLE
                    binding.layoutPasscode.visibility=View.GONE
                    binding.layoutTouchId.visibility = View.GONE
                }else{
                    binding.layoutPattern.visibility = View.GONE
                }

                // With no lock enabled, the dialog reports success and closes right away.
                if(!passcodeStatus && !touchIdStatus && !patternStatus){
                    callback.invoke(true)
                    dismiss()
                }

                binding.TextViewWithoutTouchId.setOnClickListener(::onExitClick)


                // Only onComplete acts. The cleared, started and progress events are ignored.
                binding.patternLockView.addPatternLockListener(object : a_2 {
                    override fun onCleared() {

                    }

                    override fun onStarted() {
                    }

                    override fun onProgress(progressPattern: List<b_2>) {

                    }

                    override fun onComplete(pattern: List<b_2>) {
                        try {

                            SharedPreferences.getSharedPreferencesString(
                                requireContext(),
                                "PATTERN_CODE",
                                ""
                            )
                            // The drawn pattern is turned, together with the view, into a value
                            // compared against the stored "PATTERN_CODE", which defaults to "".
                            ad.a_2.q(
                                binding.patternLockView,
                                pattern
                            ).let { patternHelp ->
                                val patternCode =
                                    SharedPreferences.getSharedPreferencesString(
                                        requireContext(),
                                        "PATTERN_CODE",
                                        ""
                                    )


                                if (patternHelp == patternCode) {
                                    // On a match, view mode 0 and j() are applied before the
                                    // callback and dismiss.
                                    binding.patternLockView.setViewMode(0)
                                    binding.patternLockView.j()

                                    callback.invoke(true)
                                    dismiss()
                                } else {
                                    // On a mismatch the view switches to mode 2 and a toast
                                    // appears. The dialog stays open for another try.
                                    binding.patternLockView.setViewMode(2)

                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(R.string.wrong_pattern), Toast.LENGTH_LONG, 2
                                    )
                                        .show()
                                }
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }

                    }

                })
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    // Exit asks for confirmation rather than leaving directly.
    private fun onExitClick(v: View) {
        showExitDialog()
    }

    // Re-raises the keyboard and refocuses the hidden code field.
    private fun onFlcodesTouchClick(v: View) {
        imm?.showSoftInput(binding.etCode,InputMethodManager.SHOW_IMPLICIT)
        binding.etCode.requestFocus()
    }

    // The three biometric buttons share one handler body, so they behave the same.
    private fun onOpenTouchIdClick(v: View) {
        openTouchId()
    }

    private fun onOpenTouchId2Click(v: View) {
        openTouchId()

    }

    private fun onOpenTouchId3Click(v: View) {
        openTouchId()

    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun openTouchId() {

        // Below API 28 this method does nothing at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                if (isAdded) {
                    // The prompt is shown only with USE_BIOMETRIC granted and with both l() and
                    // k() of the w0_2 helper (built with 5) returning true. If either fails,
                    // nothing is shown and no message is given.
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED) {
                        val fingerPrintUtil = w0_2(requireContext(), 5)
                        if (fingerPrintUtil.l() && fingerPrintUtil.k()) {
                            // The negative button's handler is empty. Dismissing the prompt leaves
                            // this dialog open, so the user can retry with the buttons or use
                            // another method.
                            BiometricPrompt.Builder(requireContext())
                                .setTitle(getString(R.string.fingerprint_detection))
                                .setDescription(getString(R.string.fingerPrint_tutorial))
                                .setNegativeButton(getString(R.string.dismiss), requireActivity().mainExecutor) { _, _ ->
                                }
                                .build().apply {
                                    // Each prompt gets a new callback and a new cancellation
                                    // signal from getCancellationSignal.
                                    val authenticationCallback = getAuthenticationCallback()
                                    authenticate(
                                        getCancellationSignal()!!,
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

    @RequiresApi(Build.VERSION_CODES.P)
    private fun getAuthenticationCallback(): BiometricPrompt.AuthenticationCallback {
        // Error and help only call super, so a failed or cancelled scan leaves the dialog open.
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                super.onAuthenticationError(errorCode, errString)

            }

            override fun onAuthenticationHelp(
                helpCode: Int,
                helpString: CharSequence
            ) {
                super.onAuthenticationHelp(helpCode, helpString)
            }


            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The caller is notified before dismissing, so the result is delivered even if
                // dismiss then fails.
                callback.invoke(true)
                try {
                    dismiss()
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    // Falls back to dismissAllowingStateLoss when the normal dismiss throws, such
                    // as after the host's state has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    // Runs on every close, whether after success or exit. It resets the typed input and the app's
    // touchIdPieInstanse before super.
    override fun onDismiss(dialog: DialogInterface) {
        binding.etCode.text.clear()
        passcodeInput.value = ""
        app.touchIdPieInstanse.value = null
        super.onDismiss(dialog)

    }

    // Shows a non-cancelable confirmation. Only ok does anything; the other buttons just close it.
    private fun showExitDialog() {
        try {
            if (isAdded) {
                CustomDialogMain(requireContext()).apply {
                    setCancelable(false)
                    customDialogMain(
                        title = R.string.exit,
                        description = R.string.touchid_pie_exit,
                        confirmText = R.string.confirm,
                        cancelText = R.string.cancle,
                        iconType = 5,
                        showDown = false,
                        showNo = true,
                        showEditText = false,
                        editTextHint = "",
                        listener = object : CustomDialogMain.ConfirmDialogListener {
                        override fun ok() {
                            try {
                                if (isAdded) {
                                    // Clearing all three flags means a later instance finds no
                                    // lock set and passes straight through in initializeViews.
                                    SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
                                    SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false)
                                    SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)
                                    try {
                                        // Hands a logout MainEventBusData to li.e_2.b().e. The
                                        // splash navigation is launched in lifecycleScope with
                                        // launchWhenCreated, so it runs only while this fragment
                                        // is at least created.
                                        li.e_2.b().e(MainEventBusData(null, "logout"))
                                        this@TouchIdPieFragment.lifecycleScope.launchWhenCreated {
                                            try {
                                                this@TouchIdPieFragment.safeNavigate(R.id.splashFragment)
                                            } catch (e: Exception) {
                                                CustomExceptionHandler.handleException(e)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    try {
                                        // Closes the lock dialog itself, with the same state-loss
                                        // fallback used after a biometric success.
                                        this@TouchIdPieFragment.dismiss()
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                        dismissAllowingStateLoss()
                                    }
                                    // closes the confirmation dialog itself
                                    dismiss()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }

                        // down and no are empty, so cancelling only closes the confirmation.
                        override fun down() {
                        }

                        override fun no() {
                        }
                    })
                    show()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }




}
