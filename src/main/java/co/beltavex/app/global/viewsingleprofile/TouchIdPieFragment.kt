/*
 * Shows a lock screen as a dialog and keeps it up until the user unlocks with one of three
 * methods, chosen by boolean flags in shared preferences: fingerprint through the platform
 * BiometricPrompt, a six-digit PIN typed on an on-screen keypad, or a drawn pattern. onViewCreated
 * first wires the keypad, then picks which layouts to show from the flags, then starts watching
 * the typed PIN. Each successful unlock, and the case where no method is enabled, sets
 * resultFragments2, resultFragments3 and resultFragments4 on the shared OKEX instance to true and
 * dismisses the dialog. A separate exit link clears all three lock flags, posts a logout event and
 * moves to the login screen.
 */
package co.beltavex.app.global.viewsingleprofile

import android.app.Dialog
import android.content.Context.AUDIO_SERVICE
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.hardware.biometrics.BiometricPrompt
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameTouchIdBinding
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.ui.patternlockview.PatternLockView
import co.beltavex.app.ui.patternlockview.listener.PatternLockViewListener
import co.beltavex.app.ui.patternlockview.utils.PatternLockUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TouchIdPieFragment : DialogFragment() {
    /**
     * Backing field for the view binding; it is set in onCreateView and nulled in onDestroyView,
     * so reading binding outside that window throws through the !! on the next line.
     */
    private var _binding: GlobalFrameTouchIdBinding? = null
    private val binding get() = _binding!!

    private var doubleBackToExitPressedOnce = false
    /**
     * Holds the signal from the latest getCancellationSignal call; each fingerprint attempt
     * replaces it with a new one.
     */
    private var cancellationSignal: CancellationSignal? = null

    private var key = "background_touch_key"
    /**
     * The process-wide OKEX instance whose three LiveData flags every unlock path writes to.
     */
    private var app : OKEX = OKEX.ctx as OKEX

    private lateinit var audioManager: AudioManager
    /**
     * Volume argument passed to playSoundEffect on each keypad click.
     */
    private var vol = 0.5F

    /**
     * Digits typed so far, starting empty; the keypad keeps it at six characters or fewer, and
     * initializeObservers reacts to every change.
     */
    val passcodeInput: MutableLiveData<String> by lazy { MutableLiveData("") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameTouchIdBinding.inflate(inflater, container, false)

        // Lets the binding follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: audioManager is lateinit and is set here before the keypad listeners that
        // use it are attached. initializeViews may already dismiss when no lock is enabled, but
        // initializeObservers still runs after it.
        initializeVariables()
        initializeViews()
        initializeObservers()
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun getCancellationSignal(): CancellationSignal {
        // A fresh signal for each authenticate call; the cancel listener is empty, so cancelling
        // only stops the prompt.
        cancellationSignal = CancellationSignal()
        cancellationSignal?.setOnCancelListener { }
        return cancellationSignal as CancellationSignal
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun getAuthenticationCallback(): BiometricPrompt.AuthenticationCallback {
        // Only success changes state; help, error and failed just call super, so the user stays on
        // the lock screen and can retry or use another method.
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
                super.onAuthenticationHelp(helpCode, helpString)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                app.resultFragments2.value = true
                app.resultFragments3.value = true
                app.resultFragments4.value = true

                // dismiss throws IllegalStateException once the fragment's state has been saved,
                // so the fallback closes the dialog without committing to saved state.
                try {
                    dismiss()
                } catch (e: Exception){
                    dismissAllowingStateLoss()
                }
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        }
    }

    /**
     * Opens the fingerprint prompt only if the fragment is attached, USE_BIOMETRIC is granted,
     * fingerprint hardware exists and at least one fingerprint is enrolled. If any check fails, or
     * anything throws, it returns silently and the lock screen stays as it is.
     */
    private fun openTouchId() {
        try {
            if (isAdded) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.USE_BIOMETRIC
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val context = requireContext()

                    if (FingerprintManagerCompat.from(context).isHardwareDetected) {
                        if (FingerprintManagerCompat.from(context).hasEnrolledFingerprints()) {
                            // The negative button's listener does nothing, so tapping it closes
                            // the prompt and leaves the lock dialog showing.
                            val biometricPrompt =
                                BiometricPrompt.Builder(requireContext()).setTitle("شناسایی اثر انگشت")
                                    .setDescription("لطفا برای ورود ابتدا انگشت خود را بر روی حسگر اثرانگشت قرار دهید")
                                    .setNegativeButton(
                                        "انصراف",
                                        requireActivity().mainExecutor,
                                        DialogInterface.OnClickListener { _, _ -> }).build()

                            biometricPrompt.authenticate(
                                getCancellationSignal(),
                                requireActivity().mainExecutor,
                                getAuthenticationCallback()
                            )
                        }
                    }
                }
            }
        } catch (_: Exception){}
    }

    /**
     * Each digit key plays a click and appends its digit only while fewer than six are typed. For
     * example, "12345" plus a press of 6 becomes "123456", which the observer then checks; a
     * seventh press is ignored.
     */
    private fun bootKeyboard() {
        binding.include5.ButtonNumberZero.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "0"
            }
        }

        binding.include5.ButtonNumberOne.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "1"
            }
        }

        binding.include5.ButtonNumberTwo.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "2"
            }
        }

        binding.include5.ButtonNumberThree.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "3"
            }
        }

        binding.include5.ButtonNumberFour.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "4"
            }
        }

        binding.include5.ButtonNumberFive.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "5"
            }
        }

        binding.include5.ButtonNumberSix.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "6"
            }
        }

        binding.include5.ButtonNumberSeven.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "7"
            }
        }

        binding.include5.ButtonNumberEight.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "8"
            }
        }

        binding.include5.ButtonNumberNine.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = passcodeInput.value + "9"
            }
        }

        // The dot key is hidden because the PIN is digits only.
        binding.include5.ButtonSymbolDot.visibility = View.INVISIBLE;

        // Removes the last digit, so "123" becomes "12"; on an empty input nothing changes.
        binding.include5.ButtonBackspace.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value != null && !passcodeInput.value?.isEmpty()!! && passcodeInput.value?.length!! > 0) {
                passcodeInput.value = passcodeInput.value?.substring(0, passcodeInput.value?.length!! - 1);
            }
        }

        // A long press clears the whole input at once. Returning true consumes the event, so the
        // short-click handler does not also remove a digit.
        binding.include5.ButtonBackspace.setOnLongClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK , vol)
            if (passcodeInput.value != null && !passcodeInput.value?.isEmpty()!!) {
                passcodeInput.value = "";
            }

            return@setOnLongClickListener true
        }
    }

    fun initializeVariables() {
        if (isAdded){
            // The audio service is needed for the key click sounds attached just below.
            audioManager = requireActivity().getSystemService(AUDIO_SERVICE) as AudioManager

            bootKeyboard()
        }
    }

    /**
     * Reads the three lock flags, each defaulting to false, and from them sets which unlock
     * layouts are visible, whether the fingerprint prompt opens at once, and whether to let the
     * user through immediately.
     */
    fun initializeViews() {
        if (isAdded){
            val passcodeCheck = SharedPreferences.getSharedPreferencesBoolean(requireActivity(),
                "PASSCODE_STATUS",
                false
            );
            val touchIdStatus = SharedPreferences.getSharedPreferencesBoolean(requireActivity(),
                "TOUCHID",
                false
            );
            val patternCheck = SharedPreferences.getSharedPreferencesBoolean(requireActivity(),
                "PATTERN_STATUS",
                false
            );

            // All three fingerprint buttons reopen the same prompt, so the user can retry after
            // cancelling it.
            binding.openTouchId.setOnClickListener {
                openTouchId()
            }

            binding.openTouchId2.setOnClickListener {
                openTouchId()
            }

            binding.openTouchId3.setOnClickListener {
                openTouchId()
            }

            when {
                // With fingerprint enabled, the fingerprint buttons show, the fingerprint-only
                // layout shows only when neither PIN nor pattern is enabled, and the prompt opens
                // at once.
                touchIdStatus -> {
                    binding.openTouchId.visibility = View.VISIBLE
                    binding.openTouchId2.visibility = View.VISIBLE
                    binding.openTouchId3.visibility = View.VISIBLE

                    if (!patternCheck && !passcodeCheck) {
                        binding.layoutTouchId.visibility = View.VISIBLE
                    } else {
                        binding.layoutTouchId.visibility = View.GONE
                    }

                    openTouchId()
                }

                else -> {
                    binding.openTouchId.visibility = View.GONE
                    binding.openTouchId2.visibility = View.GONE
                    binding.openTouchId3.visibility = View.GONE
                }
            }

            when {
                // These blocks run in sequence, so a later one overrides layouts set by an earlier
                // one. With PIN and pattern both enabled, this block shows the PIN layout, but the
                // pattern block below then hides it again, so the pattern layout wins.
                passcodeCheck -> {
                    binding.layoutPasscode.visibility = View.VISIBLE
                    binding.layoutTouchId.visibility = View.GONE
                    binding.layoutPattern.visibility = View.GONE
                }

                else -> {
                    binding.layoutPasscode.visibility = View.GONE
                }
            }

            when {
                // The pattern check runs last, so it decides the final layout whenever it is
                // enabled, and it also hides the fingerprint layout shown above.
                patternCheck -> {
                    binding.layoutPattern.visibility = View.VISIBLE
                    binding.layoutPasscode.visibility = View.GONE
                    binding.layoutTouchId.visibility = View.GONE
                }

                else -> {
                    binding.layoutPattern.visibility = View.GONE
                }
            }

            // No lock method is enabled, so the user is let through right away
            if (!passcodeCheck && !touchIdStatus && !patternCheck) {
                app.resultFragments2.value = true
                app.resultFragments3.value = true
                app.resultFragments4.value = true

                // This dismiss runs while onViewCreated is still in progress; the listeners below
                // are still attached afterwards.
                dismiss();
            }

            // This is the only exit besides unlocking: it asks the user to confirm a logout.
            binding.TextViewWithoutTouchId.setOnClickListener {
                showExitDialog();
            }

            binding.patternLockView.addPatternLockListener(object : PatternLockViewListener {
                override fun onStarted() {}
                override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}
                override fun onComplete(pattern: List<PatternLockView.Dot>) {
                    SharedPreferences.getSharedPreferencesString(requireContext(),
                        "PATTERN_CODE",
                        "")
                    // The drawn dots are turned into a string by PatternLockUtils and compared
                    // with the PATTERN_CODE string saved in preferences.
                    val validatePattern = PatternLockUtils.patternToString(binding.patternLockView, pattern)

                    if (validatePattern == SharedPreferences.getSharedPreferencesString(requireContext(),
                            "PATTERN_CODE",
                            "")) {
                        // Marks the pattern as correct and clears the drawing before unlocking.
                        binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.CORRECT);
                        binding.patternLockView.clearPattern();

                        app.resultFragments2.value = true
                        app.resultFragments3.value = true
                        app.resultFragments4.value = true

                        dismiss();
                    } else {
                        // On a mismatch the drawing stays in the wrong state and an error toast
                        // shows, and the user can draw again.
                        binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                        CustomToast.makeText(requireContext(),
                            "الگو وارد شده اشتباه است",
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR).show();
                    }
                }

                override fun onCleared() {}
            })
        }
    }

    fun initializeObservers() {
        if (isAdded){
            // The observer is tied to the fragment's own lifecycle. It fires with the current
            // value when it starts and then on each keypad change.
            passcodeInput.observe(this, {
                // Spreads the input over six single-character boxes. For example, "473" gives "4",
                // "7", "3" and three empty boxes, so removing a digit also blanks its box.
                val strings = arrayListOf("", "", "", "", "", "")

                if (it.length >= 1) {
                    val char_one = it.substring(0, 1)
                    strings[0] = char_one
                }
                if (it.length >= 2) {
                    val char_two = it.substring(1, 2)
                    strings[1] = char_two
                }
                if (it.length >= 3) {
                    val char_three = it.substring(2, 3)
                    strings[2] = char_three
                }
                if (it.length >= 4) {
                    val char_four = it.substring(3, 4)
                    strings[3] = char_four
                }
                if (it.length >= 5) {
                    val char_five = it.substring(4, 5)
                    strings[4] = char_five
                }
                if (it.length == 6) {
                    val char_six = it.substring(5, 6)
                    strings[5] = char_six
                }

                binding.EditTextPasscodeSection1.setText(strings[0])
                binding.EditTextPasscodeSection2.setText(strings[1])
                binding.EditTextPasscodeSection3.setText(strings[2])
                binding.EditTextPasscodeSection4.setText(strings[3])
                binding.EditTextPasscodeSection5.setText(strings[4])
                binding.EditTextPasscodeSection6.setText(strings[5])

                // The check runs only when all six digits are present.
                if (it.length == 6) {
                    val passcodeSaved = SharedPreferences.getSharedPreferencesString(
                        requireActivity(),
                        "PASSCODE",
                        ""
                    )

                    // On a match the user is let through. On a mismatch the input is reset to
                    // empty, which fires this observer again and blanks all six boxes before the
                    // error toast.
                    if (passcodeSaved == passcodeInput.value) {
                        app.resultFragments2.value = true
                        app.resultFragments3.value = true
                        app.resultFragments4.value = true

                        dismiss()
                    } else {
                        if (isAdded) {
                            passcodeInput.value = ""
                            CustomToast.makeText(
                                requireContext(),
                                "پین کد وارد شده اشتباه است",
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                    }
                }
            })
        }
    }

    /**
     * Builds a custom yes/no dialog with a Vazir typeface and logout text. Confirming clears all
     * lock flags, posts a logout event on the default EventBus, goes to the login destination and
     * closes both dialogs; any exception while building it is swallowed.
     */
    private fun showExitDialog(){
        try {
            if (isAdded){
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)

                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)

                val textTitle: TextView = dialog.findViewById<TextView>(R.id.TextView_Title)
                val textMessage: TextView = dialog.findViewById<TextView>(R.id.TextView_Text)
                val buttonYes: TextView = dialog.findViewById<TextView>(R.id.Button_Yes)
                val buttonNo: TextView = dialog.findViewById<TextView>(R.id.Button_No)
                textTitle.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf");
                textMessage.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf");
                buttonYes.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf");

                buttonYes.text = "تایید"
                buttonNo.text = "انصراف"
                textTitle.text = "خروج"
                textMessage.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                textMessage.text = "در صورت تایید از حساب کاربری خود خارج می شوید و باید مجددا ورود انجام دهید."

                buttonYes.setOnClickListener {
                    // With all three flags false, initializeViews lets the user straight through
                    // the next time this lock screen opens.
                    SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", false);
                    SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false);
                    SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false);

                    // Other screens subscribed to the default EventBus get a "logout" action with
                    // no payload.
                    EventBus.getDefault().post(MainEventBusData(null, "logout"));

                    // Navigation runs in a coroutine tied to this fragment, and a failure to
                    // navigate is ignored, so the logout still goes ahead.
                    lifecycleScope.launch {
                        try {
                            findNavController().navigate(R.id.loginFragment)
                        } catch (_: Exception){}
                    }

                    // Same fallback as after fingerprint success, for when the fragment's state
                    // has already been saved.
                    try {
                        dismiss()
                    } catch (e : Exception){
                        dismissAllowingStateLoss()
                    }

                    // The confirmation dialog is a plain Dialog separate from this fragment, so it
                    // must be closed on its own.
                    dialog.dismiss();
                }

                buttonNo.setOnClickListener {
                    dialog.dismiss();
                }

                dialog.show();
            }
        } catch (_: Exception){}
    }
}
