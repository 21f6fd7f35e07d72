/*
 * Formats a numeric EditText as the user types, placing a separator between every three digits of
 * the integer part. afterTextChanged removes spaces, double dots and existing separators, then
 * checks that the result parses as a double. It normalizes a few leading patterns and writes back
 * the string built by getDecimalFormattedString. The watcher detaches itself from the EditText
 * while rewriting, because its own write would otherwise trigger it again.
 */
package co.beltavex.app.ui.customview

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import co.beltavex.app.common.extensions.setTextWithSelection

import java.util.StringTokenizer

class NumberTextWatcherForThousand(
    var editText: EditText,
    var customSplitor: String
) : TextWatcher {

    companion object {
        /**
         * Example with "1234567.89" and ",": the integer part is "1234567". The loop prepends 7, 6
         * and 5, then the separator, then 4, 3 and 2, another separator and 1, giving
         * "1,234,567.89". The value must be non-empty, or indexing its last character throws.
         */
        fun getDecimalFormattedString(value: String, separator: String): String {
            val tokenizer = StringTokenizer(value, ".")
            var integerPart = ""
            var fractionPart = ""
            if (tokenizer.countTokens() > 1) {
                integerPart = tokenizer.nextToken()
                fractionPart = tokenizer.nextToken()
            } else {
                integerPart = value
            }

            val trailingDot: String
            // A value like "12." yields a single token, so integerPart is still "12.". The dot is
            // removed here and added back at the end of the result.
            if (integerPart[integerPart.length - 1] == '.') {
                integerPart = integerPart.substring(0, integerPart.length - 1)
                trailingDot = "."
            } else {
                trailingDot = ""
            }

            var formatted = trailingDot

            // Insert the separator every three digits, walking from the right
            var digitsInGroup = 0
            run {
                var i = integerPart.length - 1
                while (i >= 0) {
                    if (digitsInGroup == 3) {
                        formatted = separator + formatted
                        digitsInGroup = 0
                    }
                    formatted = integerPart[i] + formatted
                    i--;digitsInGroup++
                }
            }

            if (fractionPart.isNotEmpty()) {
                formatted = "$formatted.$fractionPart"
            }

            return formatted
        }
    }




    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        try {
            editText.maxEms

            // Removing the change listener
            editText.removeTextChangedListener(this)

            // Parsing string before setting attribute text
            val originalString =
                editText.text.toString().replace(" ", "").replace("..", ".")

            var longval: String
            // customSplitor is treated as a regular expression pattern. Removing it turns "1,2345"
            // back into "12345" before the digits are regrouped.
            longval = originalString.replace(customSplitor.toRegex(), "")

            if (longval != "") {
                if ((longval.toDoubleOrNull()) != null) {
                    // Any input that begins with a dot becomes "0.", and input with two leading
                    // zeros clears the field.
                    if (longval.startsWith(".")) {
                        longval = "0."
                    }
                    if (longval.startsWith("00")) {
                        longval = ""
                    }
                    val formattedString = if (longval == "") "" else
                        getDecimalFormattedString(
                            longval.replace(customSplitor.toRegex(), ""),
                            customSplitor
                        )

                    //setting text after format to EditText

                    editText.setTextWithSelection(formattedString)

                } else {
                    // Text that does not parse as a number is written back unchanged.
                    editText.setTextWithSelection(editText.text.toString())
                }
            } else {
                editText.setTextWithSelection("")
            }

            // Putting the Change Listener back
            editText.addTextChangedListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // Reattaching the listener after a failure keeps the watcher active for later edits.
            editText.addTextChangedListener(this)
        }
    }
}
