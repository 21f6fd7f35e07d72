/*
 * Clears its EditText while the user types if the text starts with '.', or with '0' followed by
 * anything other than '.'.
 */
package co.beltavex.app.global.views.customview

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MyTextWatcher(val editText: EditText) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.isNotEmpty() && s[0] == '.') {
            editText.setText("")
        }
        if (s.length > 1) {
            // So "05" is cleared, but "0" and "0.5" stay. Clearing re-enters this method with
            // empty text, which passes both checks.
            if (s[0] == '0' && s[1] != '.') {
                editText.setText("")
            }
        }
    }
}
