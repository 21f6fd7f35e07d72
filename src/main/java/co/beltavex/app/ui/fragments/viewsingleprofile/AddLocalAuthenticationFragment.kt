/*
 * Lets the user set up a local unlock secret, either a drawn pattern or a six-digit PIN, with the
 * layout chosen by the type navigation argument. Each secret must be entered twice. The first
 * entry is held in a Ref.ObjectRef, where "none" means nothing is held yet, and the second entry
 * is compared against it. A match writes the secret and its status flags to SharedPreferences and
 * leaves the screen, and a mismatch resets the holder to "none". PIN keystrokes go from etCode
 * through a TextWatcher into the passcodeInput LiveData, whose observer fills the six indicator
 * boxes and runs the comparison. Pattern input arrives through PatternListener.onComplete, and
 * enabling one method switches the other's status flag off.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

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
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameAddLocalAuthenticationBinding
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.ui.patternlockview.PatternLockView
import co.beltavex.app.ui.patternlockview.listener.PatternLockViewListener
import co.beltavex.app.ui.patternlockview.utils.PatternLockUtils
import kotlin.jvm.internal.Ref

class AddLocalAuthenticationFragment : BaseFragment(){

    /**
     * Holds the view binding. It is null before onCreateView and after onDestroyView, and at those
     * times the binding getter throws.
     */
    private var _binding: GlobalFrameAddLocalAuthenticationBinding? = null
    /**
     * args.type selects the layout. "pattern" and "passcode" are handled, and any other value
     * leaves both layouts as inflated.
     */
    val args: AddLocalAuthenticationFragmentArgs by navArgs()
    private var audioManager: AudioManager? = null
    private var vol = 0.5f
    /**
     * Non-null accessor. It is only valid while the view exists, including inside delayed
     * callbacks.
     */
    private val binding get() = _binding!!
    /**
     * Starts as an empty string. Being lazy, it is created on first use by either the text watcher
     * or bindObservers.
     */
    private val passcodeInput by lazy { MutableLiveData("") }
    /**
     * Set in onViewCreated and used to show the keyboard for etCode, both on entry and when the
     * code boxes are tapped.
     */
    var imm: InputMethodManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = GlobalFrameAddLocalAuthenticationBinding.inflate(inflater, container,false)
        // Lets binding expressions in the layout observe LiveData for the lifetime of the view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (args.type == "pattern") {
            binding.layoutPattern.visibility = View.VISIBLE
            binding.layoutPasscode.visibility = View.GONE
        } else if (args.type == "passcode") {
            binding.layoutPasscode.visibility = View.VISIBLE
            binding.layoutPattern.visibility = View.GONE
            // In passcode mode, focuses the input field and asks for the keyboard so typing can
            // start at once.
            binding.etCode.requestFocus()
            imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }
        if (isAdded){
            audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
    }

    /**
     * Returns empty extras, so view models built by the default factory for this fragment receive
     * none of the extras it would otherwise supply, such as its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun bindViews() {
        // "none" means no first pattern has been drawn yet
        val patternCode = Ref.ObjectRef<String>()
        patternCode.element = "none"
        // The listener shares patternCode with this method, so the first pattern survives between
        // draws until it is saved or reset.
        val patternListener = PatternListener(this, patternCode)
        binding.patternLockView.addPatternLockListener(patternListener)
        binding.customToolbar.TextViewTitle.text = getString(R.string.pin_code_activation)
        binding.customToolbar.ImageViewBack.setOnClickListener { v: View ->
            onBackClicked(this, v)
        }
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Posting the value 50 ms later means the observer, which may clear etCode, runs
            // outside this callback. That clear then fires afterTextChanged again with an empty
            // string, which is posted the same way and resets the indicator boxes.
            override fun afterTextChanged(s: Editable?) {
                val inputPassword = s.toString()
                Handler(Looper.getMainLooper()).postDelayed({
                    passcodeInput.value = inputPassword
                }, 50)
            }
        })
        // Tapping the code area refocuses etCode and reopens the keyboard, for example after it
        // was dismissed.
        binding.flcodesTouch.setOnClickListener { v: View ->
            onCodeTouchClicked(this, v)
        }
    }

    override fun bindVariables() {}

    override fun bindObservers() {
        // "none" means no first pin has been entered yet
        val pin = Ref.ObjectRef<String>()
        pin.element = "none"
        // The observer is tied to the fragment's lifecycle rather than viewLifecycleOwner, and pin
        // persists across every value it receives.
        passcodeInput.observe(this, object : Observer<String?> {
            override fun onChanged(input: String?) {
                forwardPinObserver(this@AddLocalAuthenticationFragment, pin, input)
            }
        })
    }

    /**
     * Only onComplete acts; the other callbacks are empty. The fragment and the shared patternCode
     * holder are passed in at construction.
     */
    private class PatternListener constructor(private val fragment: AddLocalAuthenticationFragment, private val patternCode: Ref.ObjectRef<String>) : PatternLockViewListener {


        override fun onStarted() {
        }

        override fun onProgress(progressPattern: List<PatternLockView.Dot>) {

        }

        /**
         * Worked example: draw A, and A is stored while the prompt asks for a redraw. Draw A
         * again, and it is saved and the screen closes. Draw B instead, and an error toast shows,
         * the prompt resets, and the holder returns to "none". Nothing runs if the fragment is
         * detached.
         */
        override fun onComplete(pattern: List<PatternLockView.Dot>) {
            if (fragment.isAdded) {
                val code: String = PatternLockUtils.patternToString(fragment.binding.patternLockView, pattern)
                // A code of three characters or fewer is rejected before any comparison, so it is
                // never stored as the first entry.
                if (code.length <= 3) {
                    CustomToast.makeText(fragment.requireActivity(), fragment.getString(R.string.pattern_is_too_short), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    fragment.binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG)
                    val handler = Handler(Looper.getMainLooper())
                    // The WRONG state stays visible for 3 seconds before the pattern is cleared.
                    handler.postDelayed({ clearPatternView(fragment) }, 3000)
                } else {
                    if (patternCode.element != code) {
                        if (patternCode.element == "none") {
                            fragment.binding.patternText.text = fragment.getString(R.string.redraw_your_pattern)
                            fragment.binding.patternLockView.clearPattern()
                            patternCode.element = code
                        } else {
                            fragment.binding.patternText.text = fragment.getString(R.string.draw_your_patterm)
                            fragment.binding.patternLockView.clearPattern()
                            fragment.binding.patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG)
                            CustomToast.makeText(fragment.requireActivity(), fragment.getString(R.string.pattern_is_not_identical), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            patternCode.element = "none"
                        }
                    } else {
                        // Saves the pattern, marks pattern unlock active and passcode inactive,
                        // then leaves the screen as a back press would.
                        SharedPreferences.editSharedPreferencesString(fragment.requireActivity(), "PATTERN_CODE", code)
                        SharedPreferences.editSharedPreferencesBoolean(fragment.requireActivity(), "PATTERN_STATUS", true)
                        SharedPreferences.editSharedPreferencesBoolean(fragment.requireActivity(), "PASSCODE_STATUS", false)
                        fragment.requireActivity().onBackPressed()
                    }
                }
            }
        }

        override fun onCleared() {

        }

        companion object{
            private fun clearPatternView(fragment: AddLocalAuthenticationFragment){
                // The clear runs 3 seconds later, and the view may be gone by then. In that case
                // the binding access throws, and the catch hands the exception to
                // CustomExceptionHandler.
                try {
                    fragment.binding.patternLockView.clearPattern()
                }catch (e:java.lang.Exception){
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    companion object {
        /**
         * For a length k from 1 to 6, the first k boxes are checked and the rest unchecked; for
         * example, "123" checks boxes 1 to 3. Only at exactly six characters is the input compared
         * with the stored first PIN. Longer input changes neither the boxes nor pin.
         */
        private fun forwardPinObserver(fragment: AddLocalAuthenticationFragment, pin: Ref.ObjectRef<String>, input: String?) {
            arrayListOf("", "", "", "", "", "")
            // An empty input unchecks all six boxes, which happens after each reset below once the
            // cleared text arrives.
            if (input.isNullOrEmpty()) {
                fragment.binding.EditTextPasscodeSection1.isChecked = false
                fragment.binding.EditTextPasscodeSection2.isChecked = false
                fragment.binding.EditTextPasscodeSection3.isChecked = false
                fragment.binding.EditTextPasscodeSection4.isChecked = false
                fragment.binding.EditTextPasscodeSection5.isChecked = false
                fragment.binding.EditTextPasscodeSection6.isChecked = false
            }
            if (input!!.length == 1) {
                fragment.binding.EditTextPasscodeSection1.isChecked = true
                fragment.binding.EditTextPasscodeSection2.isChecked = false
                fragment.binding.EditTextPasscodeSection3.isChecked = false
                fragment.binding.EditTextPasscodeSection4.isChecked = false
                fragment.binding.EditTextPasscodeSection5.isChecked = false
                fragment.binding.EditTextPasscodeSection6.isChecked = false
            }
            if (input.length == 2) {
                fragment.binding.EditTextPasscodeSection1.isChecked = true
                fragment.binding.EditTextPasscodeSection2.isChecked = true
                fragment.binding.EditTextPasscodeSection3.isChecked = false
                fragment.binding.EditTextPasscodeSection4.isChecked = false
                fragment.binding.EditTextPasscodeSection5.isChecked = false
                fragment.binding.EditTextPasscodeSection6.isChecked = false
            }
            if (input.length == 3) {
                fragment.binding.EditTextPasscodeSection1.isChecked = true
                fragment.binding.EditTextPasscodeSection2.isChecked = true
                fragment.binding.EditTextPasscodeSection3.isChecked = true
                fragment.binding.EditTextPasscodeSection4.isChecked = false
                fragment.binding.EditTextPasscodeSection5.isChecked = false
                fragment.binding.EditTextPasscodeSection6.isChecked = false
            }
            if (input.length == 4) {
                fragment.binding.EditTextPasscodeSection1.isChecked = true
                fragment.binding.EditTextPasscodeSection2.isChecked = true
                fragment.binding.EditTextPasscodeSection3.isChecked = true
                fragment.binding.EditTextPasscodeSection4.isChecked = true
                fragment.binding.EditTextPasscodeSection5.isChecked = false
                fragment.binding.EditTextPasscodeSection6.isChecked = false
            }
            if (input.length == 5) {
                fragment.binding.EditTextPasscodeSection1.isChecked = true
                fragment.binding.EditTextPasscodeSection2.isChecked = true
                fragment.binding.EditTextPasscodeSection3.isChecked = true
                fragment.binding.EditTextPasscodeSection4.isChecked = true
                fragment.binding.EditTextPasscodeSection5.isChecked = true
                fragment.binding.EditTextPasscodeSection6.isChecked = false
            }
            if (input.length == 6) {
                fragment.binding.EditTextPasscodeSection1.isChecked = true
                fragment.binding.EditTextPasscodeSection2.isChecked = true
                fragment.binding.EditTextPasscodeSection3.isChecked = true
                fragment.binding.EditTextPasscodeSection4.isChecked = true
                fragment.binding.EditTextPasscodeSection5.isChecked = true
                fragment.binding.EditTextPasscodeSection6.isChecked = true
            }
            // Worked example: enter 123456, and it is stored in pin while the prompt asks for
            // re-entry. Enter 123456 again, and it is saved and the screen closes. Enter 654321
            // instead, and an error toast shows and pin resets to "none".
            if (input.length == 6) {
                if (pin.element != input) {
                    if (pin.element == "none") {
                        // Clearing etCode makes the watcher post an empty string 50 ms later,
                        // which unchecks the boxes for the second entry.
                        fragment.passcodeInput.value = ""
                        fragment.binding.etCode.text?.clear()
                        fragment.binding.passCodeText.text = fragment.getString(R.string.re_enter_your_pin)
                        pin.element = input
                    } else {
                        fragment.binding.passCodeText.text = fragment.getString(R.string.enter_your_pin)
                        fragment.binding.etCode.text?.clear()
                        fragment.passcodeInput.value = ""
                        // requireContext would throw if the fragment were detached, so the toast
                        // is shown only while attached.
                        if (fragment.isAdded) {
                            CustomToast.makeText(fragment.requireContext(), fragment.getString(R.string.pin_are_not_identical), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        }
                        pin.element = "none"
                    }
                } else if (fragment.isAdded) {
                    // Saves the PIN, marks passcode unlock active and pattern inactive, then
                    // leaves the screen.
                    SharedPreferences.editSharedPreferencesString(fragment.requireContext(), "PASSCODE", input)
                    SharedPreferences.editSharedPreferencesBoolean(fragment.requireActivity(), "PASSCODE_STATUS", true)
                    SharedPreferences.editSharedPreferencesBoolean(fragment.requireActivity(), "PATTERN_STATUS", false)
                    fragment.requireActivity().onBackPressed()
                }
            }
        }

        private  fun onBackClicked(fragment: AddLocalAuthenticationFragment, view: View) {
            // Returns to the previous destination without saving anything. Any first entry is
            // discarded along with the fragment.
            NavHostFragment.findNavController(fragment).navigateUp()
        }

        private fun onCodeTouchClicked(fragment: AddLocalAuthenticationFragment, view: View) {
            fragment.binding.etCode.requestFocus()
            fragment.imm?.showSoftInput(fragment.binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
