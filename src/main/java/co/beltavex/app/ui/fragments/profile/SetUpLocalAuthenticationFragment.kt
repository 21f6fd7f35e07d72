/*
 * Lets the user set a six-digit passcode or a pattern lock, chosen by the navigation argument
 * type, by entering it twice and saving it only when both entries match. For the passcode, text
 * typed into etCode is pushed after a short delay into the passcodeInput LiveData. That LiveData's
 * observer fills the six indicator sections and runs the enter-then-confirm steps. For the
 * pattern, a completion listener on patternLockView runs the same two-step comparison on the
 * string built from the drawn pattern. The first entry lives in a local variable captured by each
 * listener. A mismatch resets that variable, while a match writes the code, sets its own status
 * flag true and the other false, then navigates up.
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
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameAddLocalAuthenticationBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.safeNavigateUp

class SetUpLocalAuthenticationFragment : BaseFragment() {

    private var _binding: GlobalFrameAddLocalAuthenticationBinding? = null
    /**
     * Usable only after onCreateView has assigned _binding; reading it earlier throws because of
     * the non-null assertion.
     */
    internal val binding get() = _binding!!
    var imm: InputMethodManager? = null

    private var audioManager: AudioManager? = null
    private var vol = 0.5f
    /**
     * Holds the digits typed so far and starts empty. The etCode watcher in initializeViews writes
     * it, and the observer in initializeObservers reacts to it.
     */
    internal val passcodeInput by lazy { MutableLiveData("") }
    /**
     * args.type decides which entry layout onViewCreated shows.
     */
    val args: SetUpLocalAuthenticationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameAddLocalAuthenticationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched here because the passcode branch below and the flcodesTouch click both open the
        // keyboard through it. It is held as nullable, so those calls are skipped if it is null.
        // Only "pattern" and "passcode" are handled below; any other type leaves both layouts as
        // the layout file defines them.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        when (args.type) {
            "pattern" -> {
                binding.layoutPattern.visibility = View.VISIBLE
                binding.layoutPasscode.visibility = View.GONE
            }
            "passcode" -> {
                binding.layoutPasscode.visibility = View.VISIBLE
                binding.layoutPattern.visibility = View.GONE
                // Focus moves to etCode first so the keyboard opened next types into it.
                binding.etCode.requestFocus()
                imm?.showSoftInput(binding.etCode, 1)
            }
        }
        if (isAdded) {
            audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
    }

    override fun initializeVariables() {}

    override fun initializeObservers() {
        // holds the first entered pin until it is confirmed
        var pin = "none"
        // pin starts as "none", which has four characters and so can never equal a six-character
        // input; that value marks the stage of waiting for the first entry.
        passcodeInput.observe(viewLifecycleOwner, Observer {
            listOf("", "", "", "", "", "")
            // Each branch below checks the first N sections for an input of length N and clears
            // the rest. For example, "123" checks sections 1 to 3 and clears 4 to 6. An input
            // longer than six matches no branch and leaves the sections unchanged.
            if (it.isNullOrEmpty()) {
                binding.EditTextPasscodeSection1.isChecked = false
                binding.EditTextPasscodeSection2.isChecked = false
                binding.EditTextPasscodeSection3.isChecked = false
                binding.EditTextPasscodeSection4.isChecked = false
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (it.length == 1) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = false
                binding.EditTextPasscodeSection3.isChecked = false
                binding.EditTextPasscodeSection4.isChecked = false
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (it.length == 2) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = false
                binding.EditTextPasscodeSection4.isChecked = false
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (it.length == 3) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = true
                binding.EditTextPasscodeSection4.isChecked = false
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (it.length == 4) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = true
                binding.EditTextPasscodeSection4.isChecked = true
                binding.EditTextPasscodeSection5.isChecked = false
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (it.length == 5) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = true
                binding.EditTextPasscodeSection4.isChecked = true
                binding.EditTextPasscodeSection5.isChecked = true
                binding.EditTextPasscodeSection6.isChecked = false
            }
            if (it.length == 6) {
                binding.EditTextPasscodeSection1.isChecked = true
                binding.EditTextPasscodeSection2.isChecked = true
                binding.EditTextPasscodeSection3.isChecked = true
                binding.EditTextPasscodeSection4.isChecked = true
                binding.EditTextPasscodeSection5.isChecked = true
                binding.EditTextPasscodeSection6.isChecked = true
            }
            // Worked example: typing 123456 stores it in pin and asks for it again. Typing 123456
            // a second time saves it. Typing 654321 instead shows the mismatch toast and sets pin
            // back to "none", restarting from the first entry.
            if (it.length == 6) {
                if (pin != it) {
                    if (pin == "none") {
                        // Clearing both the LiveData and etCode empties the indicators for the
                        // confirmation entry. The cleared text also reaches the etCode watcher,
                        // which posts "" again 50 ms later.
                        passcodeInput.value = ""
                        binding.etCode.text?.clear()
                        binding.passCodeText.text = getString(R.string.re_enter_your_pin)
                        pin = it
                    } else {
                        binding.passCodeText.text = getString(R.string.enter_your_pin)
                        binding.etCode.text?.clear()
                        passcodeInput.value = ""
                        if (isAdded) {
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.pin_are_not_identical),
                                1,
                                2
                            ).show()
                        }
                        pin = "none"
                    }
                } else {
                    if (isAdded) {
                        // The PIN is stored under PASSCODE, and both status flags are written so
                        // that only the passcode is marked active afterwards.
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
                        safeNavigateUp()
                    }
                }
            }
        })
    }

    override fun initializeViews() {
        // holds the first drawn pattern until it is confirmed
        var patternCode = "none"
        // patternCode is captured by this listener, so the first drawn pattern carries over to the
        // next completion but is not stored anywhere until it is confirmed.
        binding.patternLockView.r0.add(
            object : q4.a {
                override fun onComplete(pattern: List<p4.b>) {
                    if (isAdded) {
                        val s = ad.a.q(binding.patternLockView, pattern)
                        // A string of length 3 or less is rejected before any comparison, so a
                        // too-short drawing never changes patternCode; a string of length 4 or
                        // more goes on to the comparison.
                        if (s.length <= 3) {
                            CustomToast.makeText(
                                requireActivity(),
                                getString(R.string.pattern_is_too_short),
                                1,
                                2
                            ).show()

                            binding.patternLockView.setViewMode(2)

                            // The callback runs 3000 ms later, when the view may already be gone,
                            // so any exception it throws is passed to CustomExceptionHandler
                            // instead of escaping on the main thread.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed(
                                {
                                    try {
                                        binding.patternLockView.j()
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                },
                                3000
                            )
                        } else {
                            // Same two-step flow as the passcode: the first valid pattern is kept
                            // and the user is asked to redraw it. A different second pattern
                            // resets patternCode to "none" and starts over, while a matching one
                            // is saved.
                            if (patternCode != s) {
                                if (patternCode == "none") {
                                    binding.patternText.text =
                                        getString(R.string.redraw_your_pattern)
                                    binding.patternLockView.j()
                                    patternCode = s
                                } else {
                                    binding.patternText.text = getString(R.string.draw_your_patterm)
                                    binding.patternLockView.j()
                                    binding.patternLockView.setViewMode(2)
                                    CustomToast.makeText(
                                        requireActivity(),
                                        getString(R.string.pattern_is_not_identical),
                                        1,
                                        2
                                    ).show()
                                    patternCode = "none"
                                }
                            } else {
                                // Mirrors the passcode save: the pattern string goes under
                                // PATTERN_CODE, PATTERN_STATUS is set true and PASSCODE_STATUS
                                // false, so only the pattern is marked active.
                                SharedPreferences.editSharedPreferencesString(
                                    requireActivity(),
                                    "PATTERN_CODE",
                                    s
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
                                safeNavigateUp()
                            }
                        }
                    }
                }

                override fun onStarted() {}

                override fun onProgress(progressPattern: List<p4.b>) {}

                override fun onCleared() {}
            }
        )
        binding.customToolbar.TextViewTitle.text = getString(R.string.pin_code_activation)
        binding.customToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                // The text is posted 50 ms later on the main thread instead of being set directly,
                // so the observer runs after the current edit has finished. When the observer
                // clears etCode, that change comes back through here as an empty string.
                Handler(Looper.getMainLooper()).postDelayed(
                    { passcodeInput.value = s },
                    50
                )
            }
        })
        // Digits are typed into etCode and shown through the six sections, so tapping this area
        // refocuses etCode and reopens the keyboard after it has been dismissed.
        binding.flcodesTouch.setOnClickListener {
            binding.etCode.requestFocus()
            imm?.showSoftInput(binding.etCode, 1)
        }
    }
}
