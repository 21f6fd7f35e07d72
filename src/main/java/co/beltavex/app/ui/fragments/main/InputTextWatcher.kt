/*
 * Debounces edits to the input field: each change made while it has focus and no coin list dialog
 * is open sets typeRial to false and reschedules the fragment's inputRunnable 50 ms out.
 */
package co.beltavex.app.ui.fragments.main

import android.text.Editable
import android.text.TextWatcher

class InputTextWatcher(val fragment: OtcFragment) :TextWatcher{
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (fragment.binding.TextViewInput.isFocused && fragment.coinListDialog == null) {
            fragment.typeRial = false
            // Removing the pending callback first restarts the delay, so a burst of edits within
            // 50 ms runs the runnable once, after the last one. Edits made while the field is
            // unfocused are ignored.
            fragment.inputHanler.removeCallbacks(fragment.inputRunnable)
            fragment.inputHanler.postDelayed(fragment.inputRunnable, 50)
        }
    }

}
