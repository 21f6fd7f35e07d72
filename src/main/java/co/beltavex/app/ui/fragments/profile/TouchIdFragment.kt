/*
 * A DialogFragment that blocks access until the user passes whichever lock is turned on in
 * SharedPreferences: a fingerprint through BiometricPrompt, a six-digit passcode, or a drawn
 * pattern. The flags "TOUCHID", "PASSCODE_STATUS" and "PATTERN_STATUS" decide which layouts show.
 * onViewCreated runs initializeVariables, then initializeViews, then initializeObservers, because
 * the view listeners use the prompt that finger() builds. Each successful path calls
 * callback(true) and dismisses the dialog, and with no lock turned on it passes at once. The exit
 * dialog instead turns all three flags off, posts a logout event and navigates to the splash
 * screen.
 */
package co.beltavex.app.ui.fragments.profile

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils
import java.util.concurrent.Executor
import org.greenrobot.eventbus.EventBus

/**
 * Every call to callback in this class passes true, after a fingerprint match, a passcode match, a
 * pattern match, or when no lock is turned on.
 */
class TouchIdFragment(private val callback: (Boolean) -> Unit) : DialogFragment() {

    private var _binding: GlobalFrameTouchIdBinding? = null
    /**
     * Non-null accessor that is valid only after onCreateView has assigned _binding. Reading it
     * earlier throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * finger() assigns executor, biometricPrompt and promptInfo, and only while the fragment is
     * added. Every authenticate call in initializeViews needs all three to be set first.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt

    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    //OkexApp
    private val app: OKEX = OKEX.ctx as OKEX

    /**
     * Obtained in initializeVariables only when the fragment is added, so it stays null otherwise.
     */
    private var audioManager: AudioManager? = null
    private var vol = 0.5f
    lateinit var authUtil: AuthUtil
    /**
     * Holds the digits typed so far and starts empty. The etCode text watcher updates it 50 ms
     * after each edit, and the observer in initializeObservers uses it to drive the six indicators
     * and to check the code at length six.
     */
    val passcodeInput: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Set in onViewCreated through a nullable cast, so each showSoftInput call goes through a safe
     * call.
     */
    var imm: InputMethodManager? = null


    /**
     * Builds the prompt on the main executor, so its callbacks run on the UI thread and can show
     * toasts and call dismiss directly. Any exception during setup goes to CustomExceptionHandler,
     * and the lateinit fields may then stay unset.
     */
    private fun finger() {
        try {
            if (isAdded) {


                executor = ContextCompat.getMainExecutor(requireActivity())
                biometricPrompt = BiometricPrompt(requireActivity(), executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        // errorCode is ignored, so every unrecoverable error shows the same toast.
                        // That includes the user pressing the negative button, which
                        // BiometricPrompt reports as an error.
                        override fun onAuthenticationError(
                            errorCode: Int, errString: CharSequence
                        ) {
                            if (isAdded) {
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.error_detecting_fingerprint),
                                    1,
                                    2
                                ).show()
                            }
                        }

                        // Reports success to the caller before closing the dialog. Unlike the
                        // other callbacks, it has no isAdded check.
                        override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult
                        ) {

                            callback(true)
                            dismiss()

                        }

                        // Called for a fingerprint that does not match. The system prompt stays
                        // open, so the user can try again without a new authenticate call.
                        override fun onAuthenticationFailed() {

                            if (isAdded)
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.error_detecting_fingerprint),
                                    1,
                                    2
                                ).show()
                        }

                    })

                // BiometricPrompt requires negative button text when device credentials are not
                // allowed, and build() throws without it.
                promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.fingerprint_detection))
                    .setNegativeButtonText(getString(R.string.dismiss))
                    .setDescription(getString(R.string.fingerPrint_tutorial))
                    .build()

            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Confirmation for leaving without unlocking. Only ok() acts: it turns off all three lock
     * flags so that the next launch skips this dialog, posts a logout event and navigates to the
     * splash fragment.
     */
    private fun showExitDialog() {

        try {

            val context = requireContext()
            val customDialog = CustomDialogMain(context)

            // The dialog is not cancelable, so only its buttons can close it.
            customDialog.setCancelable(false)

            customDialog.customDialogMain(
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
                isPasswordVisible = false,
                hasDownIcon = true,
                false,
                null,
                "",
                object : CustomDialogMain.ConfirmDialogListener {
                    override fun down() {
                        // Not used
                    }

                    override fun no() {
                        // Not used
                    }

                    override fun ok() {

                        // The three flags are cleared before the isAdded check, so they are
                        // written even if the fragment has been detached by then.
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

                                // Posted on the default EventBus, so any subscriber for
                                // MainEventBusData receives it with key "logout".
                                EventBus.getDefault()
                                    .post(
                                        MainEventBusData(
                                            adapterPosition = null, key = "logout"
                                        )
                                    )

                                // launchWhenCreated delays navigation until the lifecycle reaches
                                // at least CREATED. The inner try sends a navigation failure to
                                // the handler instead of letting it escape the coroutine.
                                lifecycleScope.launchWhenCreated {
                                    try {
                                        safeNavigate(
                                            this@TouchIdFragment, R.id.splashFragment
                                        )
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }


                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }

                        // Closes this fragment first and then the confirmation dialog.
                        dismiss()
                        customDialog.dismiss()

                    }

                })


            customDialog.show()


        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * imm is fetched first because initializeViews may request the soft keyboard. Variables come
     * before views because finger() must have built biometricPrompt before the click listeners and
     * the delayed automatic prompt use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        initializeVariables()
        initializeViews()
        initializeObservers()

    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed. For length n, the
     * first n indicators are checked and the rest unchecked. For example, "123" checks sections 1
     * to 3 and unchecks 4 to 6. A value longer than six matches no branch, which leaves the
     * indicators as they were and skips the check.
     */
    fun initializeObservers() {

        if (isAdded) {
            passcodeInput.observe(viewLifecycleOwner, Observer {

                // An empty value unchecks all six indicators.
                if (it.isNullOrEmpty()) {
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

                // Only exactly six characters trigger the check, against the "PASSCODE" string
                // with an empty default. A match reports success and closes the dialog. A mismatch
                // resets both the LiveData and the EditText so the user starts over.
                if (it.length == 6) {
                    val myPass = SharedPreferences.getSharedPreferencesString(
                        requireActivity(), "PASSCODE", ""
                    )

                    if (myPass == passcodeInput.value) {
                        callback(true)
                        dismiss()
                    } else {
                        if (isAdded) {
                            // Setting an empty value runs this observer again, which unchecks all
                            // indicators. Clearing etCode on the next line also makes the text
                            // watcher post another empty value 50 ms later.
                            passcodeInput.value = ""
                            binding.etCode.setText("")

                            CustomToast.makeText(
                                requireContext(),
                                "پین کد وارد شده اشتباه است",
                                1,
                                2
                            ).show()
                        }
                    }

                }

            })
        }

    }

    /**
     * The audio service is fetched only while the fragment is added. finger() is then called
     * either way, and it checks isAdded itself.
     */
    fun initializeVariables() {

        if (isAdded) {
            audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }

        finger()
    }

    /**
     * Reads the three lock flags, shows the matching layouts, wires the input listeners and, with
     * no lock turned on, completes immediately.
     */
    fun initializeViews() {

        if (isAdded) {

            val passcodeStatus = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(), "PASSCODE_STATUS", false
            )

            //passcode use listener for inputs to fill inputs with texts
            binding.etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The text is copied into a String at once because the Editable is mutable and may
                // change before the posted Runnable runs. Each edit posts its own update to the
                // main looper, in order, 50 ms later.
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString() // Capture the text

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            passcodeInput.value = text
                        }
                    }, 50)
                }
            })

            // Tapping the code frame puts focus back on the EditText and asks for the soft
            // keyboard.
            binding.flcodesTouch.setOnClickListener {
                binding.etCode.requestFocus()
                imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
            }

            val touchIdStatus = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(), "TOUCHID", false
            )

            val patternStatus = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(), "PATTERN_STATUS", false
            )

// Button click listeners
            binding.openTouchId.setOnClickListener {
                biometricPrompt.authenticate(promptInfo)
            }

            binding.openTouchId2.setOnClickListener {
                biometricPrompt.authenticate(promptInfo)
            }

            binding.openTouchId3.setOnClickListener {
                biometricPrompt.authenticate(promptInfo)
            }

            // With fingerprint turned on, the three buttons show and the prompt opens by itself
            // after 100 ms. layoutTouchId shows only when neither passcode nor pattern is turned
            // on, and the blocks below hide it again in those cases.
            if (touchIdStatus) {
                binding.openTouchId.visibility = View.VISIBLE
                binding.openTouchId2.visibility = View.VISIBLE
                binding.openTouchId3.visibility = View.VISIBLE

                if (!passcodeStatus && !patternStatus) {
                    binding.layoutTouchId.visibility = View.VISIBLE
                } else {
                    binding.layoutTouchId.visibility = View.GONE
                }

                Handler(Looper.getMainLooper()).postDelayed({
                    biometricPrompt.authenticate(promptInfo)
                }, 100)

            } else {
                binding.openTouchId.visibility = View.GONE
                binding.openTouchId2.visibility = View.GONE
                binding.openTouchId3.visibility = View.GONE
            }

            // Blocks run in the order fingerprint, passcode, pattern, and each later block
            // overrides the layouts of earlier ones. For example, with passcode and pattern both
            // on, only layoutPattern ends up visible, even though the keyboard was requested for
            // etCode.
            if (passcodeStatus) {

                binding.layoutPasscode.visibility = View.VISIBLE
                binding.layoutTouchId.visibility = View.GONE
                binding.layoutPattern.visibility = View.GONE

                imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
                binding.etCode.requestFocus()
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

            // No lock is turned on, so the dialog reports success and closes without asking for
            // anything.
            if (!passcodeStatus && !touchIdStatus && !patternStatus) {
                callback(true)
                dismiss()
            }

            // Leaving without unlocking goes through the confirmation in showExitDialog rather
            // than closing directly.
            binding.TextViewWithoutTouchId.setOnClickListener{
                showExitDialog()
            }

            binding.patternLockView.addPatternLockListener(object : PatternLockViewListener {
                override fun onStarted() {
                    // Pattern drawing has started
                }

                override fun onProgress(progressPattern: List<PatternLockView.Dot>) {
                    // Pattern is being drawn
                }

                // The drawn dots are turned into a string with PatternLockUtils and compared with
                // the stored "PATTERN_CODE" value, which defaults to empty.
                override fun onComplete(pattern: List<PatternLockView.Dot>) {
                    // Pattern drawing is complete

                    val storedPattern = SharedPreferences.getSharedPreferencesString(
                        requireContext() , "PATTERN_CODE", ""
                    )

                    val enteredPattern = PatternLockUtils.patternToString(binding.patternLockView, pattern)

                    val storedPattern2 = SharedPreferences.getSharedPreferencesString(
                        requireContext() , "PATTERN_CODE", ""
                    )

                    if (enteredPattern == storedPattern2) {

                        // Shows the correct state and clears the pattern before reporting success
                        // and closing.
                        binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.CORRECT)

                        binding.patternLockView.clearPattern()

                        callback(true)
                        dismiss()
                    } else {
                        // On a mismatch the wrong pattern stays drawn in WRONG mode until the user
                        // starts a new one.
                        binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG)
                        CustomToast.makeText(
                            requireContext(),
                            "الگو وارد شده اشتباه است",
                            1,
                            2
                        ).show()

                    }
                }

                override fun onCleared() {
                    // Pattern has been cleared
                }
            })

        }
    }


    /**
     * The layout is inflated with attachToRoot false, because the DialogFragment attaches the
     * returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = GlobalFrameTouchIdBinding.inflate(
            inflater, container, false
        )

        // Lets data-binding expressions observe LiveData for as long as the view's lifecycle
        // lasts.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

}
