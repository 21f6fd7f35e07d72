/*
 * Lets the user set up a local lock, either a six-digit passcode or a drawn pattern, with the
 * navigation argument type deciding in onViewCreated which of the two layouts is shown. Keypad
 * presses append digits to passcodeInput, whose observer fills six boxes and runs an
 * enter-then-confirm check. The pattern listener runs the same two-step check on drawn patterns.
 * When the second entry matches the first, the value is saved to shared preferences, that method's
 * flag is set true and the other's false, and the fragment leaves by going back. Every key handler
 * plays a click through audioManager, which is assigned in onViewCreated.
 */
package co.beltavex.app.global.viewsingleprofile

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameAddLocalAuthenticationBinding
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils

class AddLocalAuthenticationFragment : BaseFragment() {

    /**
     * Holds the inflated binding from onCreateView until onDestroyView, and is null outside that
     * span.
     */
    private var _binding: GlobalFrameAddLocalAuthenticationBinding? = null
    /**
     * The non-null accessor throws if read while _binding is null, so it may only be used while
     * the view exists.
     */
    private val binding get() = _binding!!
    val args: AddLocalAuthenticationFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated, and only if the fragment is added; each keypad handler uses it
     * for the key click.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Volume passed to every key-click sound effect.
     */
    private var vol = 0.5f

    /**
     * Starts as an empty string rather than null, so the keypad's length checks have a value to
     * read; the handlers keep it at six characters or fewer.
     */
    val passcodeInput: MutableLiveData<String> by lazy { MutableLiveData("") }

    override fun initializeObservers() {
        // The marker "none" means no first entry has been taken yet; this local lives in the
        // observer's closure, so it carries the first entry between emissions. Input is digits
        // only, so it can never equal the marker.
        var passcodePreValue = "none"
        passcodeInput.observe(this,
            { input ->
                val passcode = arrayListOf("", "", "", "", "", "")
                if (input.length >= 1) passcode[0] = input.substring(0, 1)
                if (input.length >= 2) passcode[1] = input.substring(1, 2)
                if (input.length >= 3) passcode[2] = input.substring(2, 3)
                if (input.length >= 4) passcode[3] = input.substring(3, 4)
                if (input.length >= 5) passcode[4] = input.substring(4, 5)
                if (input.length == 6) passcode[5] = input.substring(5, 6)
                binding.EditTextPasscodeSection1.setText(passcode[0])
                binding.EditTextPasscodeSection2.setText(passcode[1])
                binding.EditTextPasscodeSection3.setText(passcode[2])
                binding.EditTextPasscodeSection4.setText(passcode[3])
                binding.EditTextPasscodeSection5.setText(passcode[4])
                binding.EditTextPasscodeSection6.setText(passcode[5])


                // Nothing is checked until all six digits are present.
                if (input.length == 6) {
                    if (passcodePreValue != input) {

                        // First full entry: it is remembered and the input is reset to "", which
                        // re-runs this observer with length 0 and only blanks the boxes, ready for
                        // the confirmation.
                        if (passcodePreValue == "none") {
                            passcodeInput.value = ""
                            binding.passCodeText.setText(" تکرار پین کد را وارد نمایید")
                            passcodePreValue = input
                        } else {
                            binding.passCodeText.setText("پین کد خود را وارد نمایید")
                            passcodeInput.value = ""
                            if (isAdded) {
                                CustomToast.makeText(requireContext(), "پین کد وارد شده با تکرار آن مطابقت ندارد", Toast.LENGTH_LONG, 2).show()
                            }
                            passcodePreValue = "none"
                        }
                    } else {
                        // The second entry equals the first, so the passcode is stored with its
                        // flag on and the pattern flag off, leaving one active method, then the
                        // screen is closed.
                        if (isAdded) {
                            SharedPreferences.editSharedPreferencesString(requireContext(), "PASSCODE", input)
                            SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", true)
                            SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)
                            requireActivity().onBackPressed()

                        }
                    }
                }
            }
        )

    }

    override fun initializeVariables(view: View) {
        // Wires the keypad; it reads binding and so needs the view to exist.
        bootKeyboard()
    }

    private fun bootKeyboard() {
        binding.layoutKeyboard.ButtonNumberZero.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            // Digits are appended only while fewer than six are present, so a seventh press is
            // ignored and the observer sees each length from 1 to 6 once.
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}0"
            }
        }
        binding.layoutKeyboard.ButtonNumberOne.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}1"
            }
        }
        binding.layoutKeyboard.ButtonNumberTwo.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}2"
            }
        }
        binding.layoutKeyboard.ButtonNumberThree.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}3"
            }
        }
        binding.layoutKeyboard.ButtonNumberFour.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}4"
            }
        }
        binding.layoutKeyboard.ButtonNumberFive.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}5"
            }
        }
        binding.layoutKeyboard.ButtonNumberSix.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}6"
            }
        }
        binding.layoutKeyboard.ButtonNumberSeven.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}7"
            }
        }
        binding.layoutKeyboard.ButtonNumberEight.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}8"
            }
        }
        binding.layoutKeyboard.ButtonNumberNine.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value?.length!! < 6) {
                passcodeInput.value = "${passcodeInput.value}9"
            }
        }

        // Dot Button
        binding.layoutKeyboard.ButtonSymbolDot.visibility = View.INVISIBLE

        // Backspace Button
        binding.layoutKeyboard.ButtonBackspace.setOnClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            // Drops the last character, e.g. "4821" becomes "482"; an empty or null value is left
            // alone.
            if (passcodeInput.value != null && passcodeInput.value?.length != 0 && passcodeInput.value?.length!! > 0) {
                passcodeInput.value = passcodeInput.value?.substring(0, passcodeInput.value!!.length - 1)
            }
        }
        // A long press clears the whole input at once.
        binding.layoutKeyboard.ButtonBackspace.setOnLongClickListener {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
            if (passcodeInput.value != null && passcodeInput.value?.length != 0) {
                passcodeInput.value = ""
            }
            // Returning true consumes the long press.
            return@setOnLongClickListener true
        }
    }

    override fun initializeViews() {
        // Same "none" marker as the passcode flow, kept in the listener's closure between
        // completed patterns.
        var patternPreCode = "none"
        Log.i("sdfgsdf", "sdlakflks;adfj")
        val mPatternLockViewListener = object : PatternLockViewListener {
            override fun onStarted() {}
            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {
            }

            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                // Guards the requireActivity and binding calls below against a detached fragment.
                if (isAdded) {
                    // The drawn dots are turned into a string, which is what gets compared and
                    // stored.
                    val patternCurrentCode = PatternLockUtils.patternToString(binding.patternLockView, pattern)
                    if (patternPreCode != patternCurrentCode) {

                        if (patternPreCode == "none") {
                            binding.patternText.text = "تکرار الگو خود را رسم نمایید"
                            // The drawing is cleared so the user can draw the confirmation.
                            binding.patternLockView.clearPattern()
                            patternPreCode = patternCurrentCode
                        } else {
                            binding.patternText.text = "الگو خود را رسم نمایید"
                            binding.patternLockView.clearPattern()
                            // After clearing, the view is put in WRONG mode to show the mismatch,
                            // and the flow restarts from the first drawing.
                            binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG)
                            CustomToast.makeText(requireActivity(), "الگو وارد شده با تکرار آن مطابقت ندارد", Toast.LENGTH_LONG, 2).show()
                            patternPreCode = "none"
                        }
                    } else {
                        // Matching patterns: the pattern string is saved with its flag on and the
                        // passcode flag off, then the screen is closed.
                        SharedPreferences.editSharedPreferencesString(requireActivity(), "PATTERN_CODE", patternCurrentCode)
                        SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", true)
                        SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false)
                        requireActivity().onBackPressed()
                    }
                }
            }

            override fun onCleared() {}
        }

        // The listener only receives events once it is registered here.
        binding.patternLockView.addPatternLockListener(mPatternLockViewListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameAddLocalAuthenticationBinding.inflate(inflater, container, false)
        // Ties the binding to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Any type other than "passcode" or "pattern" leaves both layouts as inflated.
        when (args.type) {
            "passcode" -> {
                binding.layoutPasscode.visibility = View.VISIBLE
                binding.layoutPattern.visibility = View.GONE
            }
            "pattern" -> {
                binding.layoutPattern.visibility = View.VISIBLE
                binding.layoutPasscode.visibility = View.GONE
            }
        }
        if (isAdded) {
            // Assigned before any keypad press can happen, since the keypad is only usable once
            // the view has been created.
            audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
    }
}
