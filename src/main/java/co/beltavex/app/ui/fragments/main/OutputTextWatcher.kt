/*
 * Counterpart of the input watcher for the output field. Edits made with focus and no coin dialog
 * open set typeRial to true and debounce the fragment's outputRunnable by 50 ms.
 */
package co.beltavex.app.ui.fragments.main

import android.text.Editable
import android.text.TextWatcher

class OutputTextWatcher(val fragment: OtcFragment) :TextWatcher{
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (fragment.binding.TextViewOutput.isFocused && fragment.coinListDialog  == null) {
            fragment.typeRial = true
            // Cancelling the pending run first restarts the delay, so only the last of several
            // rapid edits triggers outputRunnable.
            fragment.outputHanler.removeCallbacks(fragment.outputRunnable)
            fragment.outputHanler.postDelayed(fragment.outputRunnable, 50)
        }
    }

}
