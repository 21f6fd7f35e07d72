/*
 * A lock screen shown as a DialogFragment. It lets the user unlock by biometrics, by a six-digit
 * passcode typed on an on-screen keypad, or by a pattern, depending on three boolean flags in
 * SharedPreferences. onViewCreated runs initializeVariables, then initializeViews, then
 * initializeObservers, and that order is required: initializeViews uses the lateinit
 * biometricPrompt and promptInfo that finger() builds inside initializeVariables. Every successful
 * path sets resultFragments2, resultFragments3 and resultFragments4 on the app object to true and
 * then dismisses the dialog. The exit button clears all three flags, posts a logout event and
 * navigates to the login destination.
 */
package co.beltavex.app.global.viewsingleprofile

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameTouchIdBinding
import co.beltavex.app.domain.local.MainEventBusData

import co.beltavex.app.ui.patternlockview.PatternLockView
import co.beltavex.app.ui.patternlockview.listener.PatternLockViewListener

import androidx.navigation.fragment.findNavController
import co.beltavex.app.ui.patternlockview.utils.PatternLockUtils

import java.util.concurrent.Executor
import org.greenrobot.eventbus.EventBus

class TouchIdFragment() : DialogFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
     * window.
     */
    private var _binding: GlobalFrameTouchIdBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, so the keypad, observer and
     * listener code may only run while the view exists.
     */
    private val binding: GlobalFrameTouchIdBinding get() = _binding!!

    private lateinit var audioManager: AudioManager
    /**
     * The volume passed to playSoundEffect for every keypad click.
     */
    private var vol: Float = 0.5f

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var executor: Executor
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Cast once at construction, so it throws ClassCastException if OKEX.ctx is not an OKEX
     * instance. It is the holder of the shared result LiveData fields that the unlock paths set.
     */
    private var app: OKEX = OKEX.ctx as OKEX

    private var doubleBackToExitPressedOnce = false

    /**
     * The digits typed so far. It starts as "" so the `!!` reads in the keypad listeners never see
     * null. The keypad caps it at 6 characters, and the observer acts once it reaches exactly 6.
     */
    val passcodeInput: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * Wires digits 0 to 9 to append to passcodeInput, hides the dot key, and wires backspace. Each
     * press plays a click sound through audioManager, so initializeVariables must set that field
     * before any button is tapped.
     */
    private fun bootKeyboard() {
        binding.include5.ButtonNumberZero.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            // The length guard drops presses once six digits are entered. For example, "123456"
            // plus a tap on 0 stays "123456".
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "0"
        }
        binding.include5.ButtonNumberOne.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "1"
        }
        binding.include5.ButtonNumberTwo.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "2"
        }
        binding.include5.ButtonNumberThree.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "3"
        }
        binding.include5.ButtonNumberFour.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "4"
        }
        binding.include5.ButtonNumberFive.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "5"
        }
        binding.include5.ButtonNumberSix.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "6"
        }
        binding.include5.ButtonNumberSeven.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "7"
        }
        binding.include5.ButtonNumberEight.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "8"
        }
        binding.include5.ButtonNumberNine.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value!!.length < 6) passcodeInput.value = "${passcodeInput.value}" + "9"
        }
        binding.include5.ButtonSymbolDot.visibility = View.INVISIBLE
        binding.include5.ButtonBackspace.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            // Removes the last character, so "4721" becomes "472". On an empty string nothing
            // changes, which avoids substring(0, -1).
            if (passcodeInput.value != null && passcodeInput.value?.length != 0 && passcodeInput.value!!.length > 0) passcodeInput.value = passcodeInput.value?.substring(0, passcodeInput.value!!.length - 1)
        }
        // A long press clears the whole input at once. Returning true consumes the event, so the
        // normal click (single backspace) does not also fire.
        binding.include5.ButtonBackspace.setOnLongClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value != null && passcodeInput.value?.length != 0) passcodeInput.value = ""
            return@setOnLongClickListener true
        }
    }

    /**
     * Builds the BiometricPrompt and its PromptInfo. It does not show the prompt; initializeViews
     * calls authenticate later. Callbacks run on the activity's main executor, so they may touch
     * views and LiveData directly.
     */
    private fun finger() {
        if (isAdded) {
            executor = ContextCompat.getMainExecutor(requireActivity())
            // The prompt is tied to the activity rather than to this fragment.
            biometricPrompt = BiometricPrompt(requireActivity(),
                executor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        // ERROR_NEGATIVE_BUTTON is reported when the user taps the cancel button
                        // set below, so no error toast appears for a deliberate cancel. Every
                        // other error shows a toast, but only while the fragment is attached,
                        // because requireContext throws otherwise.
                        if (isAdded && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) CustomToast.makeText(
                            requireContext(),
                            "خطا در شناسایی اثر انگشت", Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }

                    // Unlike the passcode path, this sets all three result flags without checking
                    // whether they currently hold a value.
                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        Log.i("asdkljfgh","showAuthenticateDialog: 386")

                        app.resultFragments2.value = true
                        app.resultFragments3.value = true
                        app.resultFragments4.value = true

                        this@TouchIdFragment.dismiss()
                    }

                    // Called for each attempt that is not recognised while the prompt stays open,
                    // so a user may see several toasts in one session.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        if (isAdded) CustomToast.makeText(
                            requireContext(),
                            "خطا در شناسایی اثر انگشت", Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                })

            // With device credentials disallowed, the builder requires negative button text, and
            // build() throws without it.
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("شناسایی اثر انگشت")
                .setDeviceCredentialAllowed(false)
                .setDescription("لطفا برای ورود ابتدا انگشت خود را بر روی حسگر اثرانگشت قرار دهید")
                .setNegativeButtonText("انصراف")
                .build()
        }
    }

    /**
     * Shows a yes/no confirmation for leaving the account. Any exception during setup or inflation
     * is swallowed, so a failure simply means no dialog appears.
     */
    private fun showExitDialog() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)

                val title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
                val text = dialog.findViewById<TextView>(R.id.TextView_Text)!!
                val buttonYes = dialog.findViewById<TextView>(R.id.Button_Yes)!!
                val buttonNo = dialog.findViewById<TextView>(R.id.Button_No)!!
                val activity = requireActivity()

                title.typeface =
                    Typeface.createFromAsset(activity.assets, "font/vazir_regular.ttf")
                text.typeface = Typeface.createFromAsset(activity.assets, "font/vazir_regular.ttf")
                buttonYes.typeface =
                    Typeface.createFromAsset(activity.assets, "font/vazir_regular.ttf")

                buttonYes.text = "تایید"
                buttonNo.text = "انصراف"
                title.text = "خروج"
                text.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                text.text =
                    "در صورت تایید از حساب کاربری خود خارج می شوید و باید مجددا ورود انجام دهید."
                // On confirm, all three unlock flags are reset to false, so on a later showing of
                // this screen initializeViews finds nothing enabled and dismisses at once.
                buttonYes.setOnClickListener {
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(), "TOUCHID",
                        false
                    )
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(), "PASSCODE_STATUS",
                        false
                    )
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(), "PATTERN_STATUS",
                        false
                    )
                    // The logout event is posted only while attached. Navigation then waits until
                    // the lifecycle is at least STARTED, and any navigation exception is ignored.
                    if (isAdded) {
                        EventBus.getDefault().post(MainEventBusData(null, "logout"))
                    }
                    // navigate to the login screen
                    lifecycleScope.launchWhenStarted {
                        try {
                            findNavController().navigate(R.id.loginFragment, null)
                        } catch (e: Exception) {
                        }
                    }
                    // Dismisses both the lock dialog and the confirmation. The navigation launched
                    // above runs in the fragment's lifecycleScope.
                    this@TouchIdFragment.dismiss()
                    dialog.dismiss()
                }
                buttonNo.setOnClickListener {
                    dialog.dismiss()
                }
                // Only reached when the fragment is attached. Otherwise nothing is shown.
                dialog.show()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * tasks:
     * - observing passcodeInput
     */
    fun initializeObservers() {
        if (isAdded) {
            // Observes with the fragment as lifecycle owner. LiveData delivers the current value
            // when the observer becomes active, so the initial "" paints six empty boxes.
            passcodeInput.observe(this, Observer {
                // Spreads the input across six single-character boxes. For example, "472" gives
                // ["4","7","2","","",""], and each missing position stays "".
                var list = arrayListOf("", "", "", "", "", "")
                if (it.length >= 1) list.set(0, it.substring(0, 1))
                if (it.length >= 2) list.set(1, it.substring(1, 2))
                if (it.length >= 3) list.set(2, it.substring(2, 3))
                if (it.length >= 4) list.set(3, it.substring(3, 4))
                if (it.length >= 5) list.set(4, it.substring(4, 5))
                if (it.length == 6) list.set(5, it.substring(5, 6))

                binding.EditTextPasscodeSection1.setText(list[0])
                binding.EditTextPasscodeSection2.setText(list[1])
                binding.EditTextPasscodeSection3.setText(list[2])
                binding.EditTextPasscodeSection4.setText(list[3])
                binding.EditTextPasscodeSection5.setText(list[4])
                binding.EditTextPasscodeSection6.setText(list[5])

                // Checks only once all six digits are entered. Shorter input just updates the
                // boxes.
                if (it.length == 6) {
                    // Compares against the stored "PASSCODE" string, with "" as the default when
                    // nothing is saved. A six-character input cannot equal "", so with no saved
                    // passcode every attempt fails.
                    if (SharedPreferences.getSharedPreferencesString(
                            requireActivity(),
                            "PASSCODE",
                            ""
                        ) == passcodeInput.value
                    ) {


                        // Each flag is set to true only if it already holds a non-null value,
                        // which differs from the biometric and pattern paths.
                        if (app.resultFragments2.value != null) {
                            app.resultFragments2.value = true
                            Log.i("asdkljfgh","showAuthenticateDialog: 224")
                        }
                        if (app.resultFragments3.value != null) {
                            app.resultFragments3.value = true
                            Log.i("asdkljfgh","showAuthenticateDialog: 224")
                        }
                        if (app.resultFragments4.value != null) {
                            app.resultFragments4.value = true
                            Log.i("asdkljfgh","showAuthenticateDialog: 224")
                        }

                        dismiss()

                    } else if (isAdded) {
                        // On a wrong passcode the input is reset to "". This re-triggers this
                        // observer, which blanks the boxes and skips the length-6 check, and then
                        // an error toast appears.
                        passcodeInput.value = ""
                        CustomToast.makeText(
                            requireContext(),
                            "پین کد وارد شده اشتباه است", Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                }
            })
        }
    }



    /**
     * purpose :
     * - initializing variables
     * - Biometric work
     * */
    fun initializeVariables() {
        // audioManager is only assigned while attached. keypad clicks use it, so the listeners
        // depend on this branch having run.
        if (isAdded) {
            audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        }
        // The keypad listeners and the biometric prompt are set up after the audio manager,
        // because both the click sound and initializeViews depend on these fields.
        bootKeyboard()
        finger()
    }

    /**
     * purpose :
     * - set click listeners for biometric and pattern and passcodes
     * - set exit dialog for leaving the account
     * */
    fun initializeViews() {
        // Reads the three unlock flags and chooses which layout is visible. The later blocks
        // override the earlier ones, giving the precedence pattern > passcode > biometric-only.
        if (isAdded) {


            val isPasscodeAuthenticationEnabled = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "PASSCODE_STATUS", false
            )
            val isTouchIdAuthenticationEnabled = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "TOUCHID", false
            )
            val isPatternAuthenticationEnabled = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "PATTERN_STATUS", false
            )





            // All three biometric buttons open the same prompt built in finger().
            binding.openTouchId.setOnClickListener {
                biometricPrompt.authenticate(promptInfo)
            }
            binding.openTouchId2.setOnClickListener {
                biometricPrompt.authenticate(promptInfo)
            }
            binding.openTouchId3.setOnClickListener {
                biometricPrompt.authenticate(promptInfo)
            }
            // With biometrics on, the buttons are shown. The dedicated biometric layout appears
            // only when neither passcode nor pattern is enabled; otherwise the buttons sit inside
            // whichever other layout is shown.
            if (isTouchIdAuthenticationEnabled) {
                binding.openTouchId.setVisibility(View.VISIBLE)
                binding.openTouchId2.setVisibility(View.VISIBLE)
                binding.openTouchId3.setVisibility(View.VISIBLE)
                if (!isPasscodeAuthenticationEnabled && !isPatternAuthenticationEnabled) {
                    binding.layoutTouchId.visibility = View.VISIBLE
                } else {
                    binding.layoutTouchId.visibility = View.GONE

                }
                // Opens the prompt automatically 100 ms later on the main looper, rather than
                // synchronously inside onViewCreated.
                Handler(Looper.getMainLooper()).postDelayed({
                    biometricPrompt.authenticate(promptInfo)
                }, 100)
            } else {
                binding.openTouchId.visibility = View.GONE
                binding.openTouchId2.visibility = View.GONE
                binding.openTouchId3.visibility = View.GONE
            }

            // Example: passcode on and pattern off gives only the passcode layout. If pattern is
            // also on, the next block hides the passcode layout again.
            if (isPasscodeAuthenticationEnabled) {
                binding.layoutPasscode.visibility = View.VISIBLE
                binding.layoutTouchId.visibility = View.GONE
                binding.layoutPattern.visibility = View.GONE
            } else
                binding.layoutPasscode.visibility = View.GONE

            // Runs last among the layout blocks, so an enabled pattern hides both other layouts
            // whatever the other flags say.
            if (isPatternAuthenticationEnabled) {
                binding.layoutPattern.visibility = View.VISIBLE
                binding.layoutPasscode.visibility = View.GONE
                binding.layoutTouchId.visibility = View.GONE
            } else
                binding.layoutPattern.visibility = View.GONE
            // With no unlock method enabled, the dialog grants access at once by setting all three
            // results to true and dismissing during onViewCreated.
            if (!isPasscodeAuthenticationEnabled && !isTouchIdAuthenticationEnabled && !isPatternAuthenticationEnabled) {

                Log.i("asdkljfgh","showAuthenticateDialog: 147")

                app.resultFragments2.value = true
                app.resultFragments3.value = true
                app.resultFragments4.value = true

                dismiss()

            }

            // Lets the user leave the account instead of unlocking, after confirmation.
            binding.TextViewWithoutTouchId.setOnClickListener {
                showExitDialog()
            }
            // Only onComplete acts. Started, progress and cleared events are ignored.
            binding.patternLockView.addPatternLockListener(object : PatternLockViewListener {
                override fun onComplete(pattern: List<PatternLockView.Dot>) {
                    SharedPreferences.getSharedPreferencesString(requireContext(), "PATTERN_CODE", "")
                    // The drawn dots are turned into a string and compared with the saved
                    // "PATTERN_CODE". With nothing saved the comparison is against "".
                    val patternCode = PatternLockUtils.patternToString(binding.patternLockView, pattern)
                    if (patternCode == SharedPreferences.getSharedPreferencesString(
                            requireContext(),
                            "PATTERN_CODE",
                            ""
                        )
                    ) {
                        // On a match, the view mode is set to 0 and the drawing is cleared before
                        // the results are set and the dialog is dismissed.
                        binding.patternLockView.setViewMode(0)
                        binding.patternLockView.clearPattern()

                        Log.i("asdkljfgh","showAuthenticateDialog: 176")

                        app.resultFragments2.value = true
                        app.resultFragments3.value = true
                        app.resultFragments4.value = true

                        dismiss()
                    } else {
                        // On a mismatch, the view switches to mode 2 and an error toast is shown.
                        // The dialog stays open for another attempt.
                        binding.patternLockView.setViewMode(2)
                        CustomToast.makeText(
                            requireContext(),
                            "الگو وارد شده اشتباه است", Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                }

                override fun onCleared() {

                }

                override fun onProgress(progressPattern: List<PatternLockView.Dot>) {

                }

                override fun onStarted() {

                }
            })


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container, since DialogFragment adds
        // the root itself.
        _binding = GlobalFrameTouchIdBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets any data-binding expressions in the layout stop
        // observing once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Releasing the binding here makes later access through binding fail fast instead of
        // touching destroyed views.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Dismisses the dialog and then calls the given callback with true, whatever the unlock state
     * is.
     */
    fun onDismisListener(isAutheticate: (Boolean) -> Unit) {
        dismiss()
        isAutheticate.invoke(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order is required: initializeVariables creates biometricPrompt and promptInfo, which
        // initializeViews uses, and initializeObservers renders the initial passcode boxes.
        initializeVariables()
        initializeViews()
        initializeObservers()
    }
}
