/*
 * Checks each edit against a regex built from the separator and the digit limits, and blocks any
 * edit whose resulting full text fails to match.
 */
package co.beltavex.app.common.extensions.filters.edittext

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilterWithSeperator(seperator: String, digitsBeforeZero: Int, digitsAfterZero: Int) :
    InputFilter {

    private var regex: String
    private var pattern: Pattern

    init {
        // With separator "," and digitsBeforeZero 5 this gives "[0-9,]{0,5}".
        regex = "[0-9$seperator]{0,$digitsBeforeZero}"
        // A fractional part is added to the pattern only when digitsAfterZero is positive;
        // otherwise the pattern covers only the leading class of digits and separator.
        if (digitsAfterZero > 0)
            regex += "+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?"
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
        // The check runs against the text as it would be after this edit is applied.
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val matcher = pattern.matcher(result)
        // matches requires the whole text to fit the pattern, not just a prefix.
        if (!matcher.matches()) {
            return ""
        }
        return null
    }
}
