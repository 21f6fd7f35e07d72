/*
 * Limits an EditText's numeric input to a set number of digits before and after the decimal point.
 * It builds the regex once at construction and then tests each edit against it.
 */
package co.beltavex.app.global.views.utils.filters.edittext

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Matcher
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern: Pattern
    private var regex = "[0-9]{0,$digitsBeforeZero}"

    init {
        if (digitsAfterZero > 0) {
            // The alternatives also match an empty string or a lone ".", so text can be cleared or
            // started with a point. With (5, 2), "12.34" passes and "12.345" is rejected.
            regex += "+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?"
        }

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
        // Tests the text as it would be after the edit. A mismatch returns "" and drops
        // the input.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        val matcher: Matcher = pattern.matcher(result)
        // Returning null keeps the source text unchanged.
        return if (!matcher.matches()) "" else null
    }
}
