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
         * Example: "1234567.89" with "," gives "1,234,567.89". Only the first two dot-separated
         * parts are kept. An empty value throws on the last-character check, so pass at least one
         * character.
         */
        fun getDecimalFormattedString(value: String, per: String): String {
            val lst = StringTokenizer(value, ".")
            var str1 = ""
            var str2 = ""
            if (lst.countTokens() > 1) {
                str1 = lst.nextToken()
                str2 = lst.nextToken()
            } else {
                str1 = value
            }

            val str3: String
            // Keeps a trailing dot, so "12." stays "12." and the user can go on typing decimals.
            if (str1[str1.length - 1] == '.') {
                str1 = str1.substring(0, str1.length - 1)
                str3 = "."
            } else {
                str3 = ""
            }

            var str4 = str3

            // Insert the separator every three digits, walking from the right
            var k = 0
            run {
                var i = str1.length - 1
                while (i >= 0) {
                    // The separator is added before the next digit, never as a leading character:
                    // "123" stays "123", "1234" gives "1,234".
                    if (k == 3) {
                        str4 = per + str4
                        k = 0
                    }
                    str4 = str1[i] + str4
                    i--;k++
                }
            }

            if (str2.isNotEmpty()) {
                str4 = "$str4.$str2"
            }

            return str4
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
            // The separator is used as a regular expression, so metacharacters in it need
            // escaping.
            longval = originalString.replace(customSplitor.toRegex(), "")

            if (longval != "") {
                if ((longval.toDoubleOrNull()) != null) {
                    // Any value starting with a dot is replaced wholly by "0.".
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
                    // Non-numeric input is written back unchanged.
                    editText.setTextWithSelection(editText.text.toString())
                }
            } else {
                editText.setTextWithSelection("")
            }

            // Putting the Change Listener back
            editText.addTextChangedListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // Re-added here too, so a failed format does not leave the field without the watcher.
            editText.addTextChangedListener(this)
        }
    }
}
