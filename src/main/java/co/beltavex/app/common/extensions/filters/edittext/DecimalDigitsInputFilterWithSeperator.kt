package co.beltavex.app.common.extensions.filters.edittext

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilterWithSeperator(seperator: String, digitsBeforeZero: Int, digitsAfterZero: Int) :
    InputFilter {

    private var regex: String
    private var pattern: Pattern

    init {
        // With separator "," and digitsBeforeZero 5 this gives "[0-9,]{0,4}".
        regex = "[0-9$seperator]{0,${digitsBeforeZero - 1}}"
        if (digitsAfterZero > 0)
            regex += "+((\\.[0-9]{0,${digitsAfterZero - 1}})?)||(\\.)?"
        pattern = Pattern.compile(regex)
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The check runs against dest, which is the text before this edit is applied.
        val matcher = pattern.matcher(dest)
        if (!matcher.matches()) {
            return ""
        }
        return null
    }
}
