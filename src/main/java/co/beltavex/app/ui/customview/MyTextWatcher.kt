/*
 * Clears an EditText whose text starts with a dot or with a zero that is not followed by a dot,
 * checking each change in onTextChanged; the other two callbacks do nothing.
 */
package co.beltavex.app.ui.customview

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MyTextWatcher(val editText: EditText) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {

    }


    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // Clears input that starts with '.' or with a leading zero not followed by '.'
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.isNotEmpty() && text[0] == '.') {
            editText.setText("")
        }
        // "05" is cleared, while "0.5" is kept, and a lone "0" is kept because this check needs at
        // least two characters.
        if (text.length > 1 && text[0] == '0' && text[1] != '.') {
            editText.setText("")
        }
    }
}
