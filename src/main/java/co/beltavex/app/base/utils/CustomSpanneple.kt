/*
 * Applies one span object to the first case-sensitive match of a substring and returns a new
 * SpannableString. When there is no match, the copy gets no added span.
 */
package co.beltavex.app.base.utils

import android.text.Spannable
import android.text.SpannableString

object CustomSpanneple
{
    fun addSpan(text:String, where:String, action: Any): SpannableString {

        var txtToSpan = text.indexOf(where, 0, false)

        var ss = SpannableString(text)

        if (txtToSpan >= 0) {
            // The end index is exclusive, so "ab" found at index 3 covers indices 3 and 4.
            ss.setSpan(
                action,
                txtToSpan,
                txtToSpan + where.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        return ss
    }

    fun addSpan(text:SpannableString, where:String, action: Any): SpannableString {

        var txtToSpan = text.indexOf(where, 0, false)

        var ss = SpannableString(text)

        if (txtToSpan >= 0) {
            ss.setSpan(
                action,
                txtToSpan,
                txtToSpan + where.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return ss
    }

}
