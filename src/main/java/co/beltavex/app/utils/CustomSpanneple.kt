/*
 * Attaches a span object to the first match, a given index, or every match of a text inside a
 * String or SpannableString. The addSpan and addSpanToAll methods return a new SpannableString
 * copy, while addAnOtherSpan marks the SpannableString passed in and returns that same object.
 * All-match lookups go through indexesOf, which treats its pattern as a regex.
 */
package co.beltavex.app.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle

object CustomSpanneple {

    /**
     * Changes the caller's spannable; if where is absent, indexOf gives -1 and the object comes
     * back unchanged.
     */
    fun addAnOtherSpan(spannable: SpannableString, where: String, action: Any): SpannableString {
        val position = spannable.indexOf(where)
        if (position >= 0) {
            spannable.setSpan(action, position, position + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    fun addSpan(text: String, where: String, action: Any): SpannableString {
        val position = text.indexOf(where)
        val newText = SpannableString(text)
        if (position >= 0) {
            newText.setSpan(action, position, position + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return newText
    }

    /**
     * Uses the caller's position instead of searching; where supplies only the length, so position
     * 4 with where "abc" spans indices 4 to 7 exclusive.
     */
    fun addAnOtherSpan(spannable: SpannableString, where: String, position: Int, action: Any): SpannableString{
        if (position >= 0) {
            spannable.setSpan(action, position, position + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    fun addSpan(text: SpannableString, where: String, action: Any): SpannableString {
        val position = text.indexOf(where)
        val newText = SpannableString(text)
        if (position >= 0) {
            newText.setSpan(action, position, position + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return newText
    }

    fun addSpanToAll(text: SpannableString, where: String, action: Any): SpannableString {
        // Escaping makes where match literally; this overload keeps indexesOf's default of
        // ignoring case, while the String overload below matches case exactly.
        val posArray: List<Int> = indexesOf(text, Regex.escape(where))
        val newText = SpannableString(text)
        if (posArray.isNotEmpty()) {
            posArray.forEach {
                // A span object sits only once on a Spannable, so each match but the last gets a
                // CharacterStyle.wrap copy; for "ab" in "abab", index 0 gets a wrapper and index 2
                // the original. Other actions are passed as the same object each time.
                newText.setSpan(if (action is CharacterStyle && it != posArray.last()) CharacterStyle.wrap(action) else action, it, it + where.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return newText
    }

    fun addSpanToAll(text: String, where: String, action: Any): SpannableString {
        val posArray: List<Int> = indexesOf(text, Regex.escape(where), false)
        var newText = SpannableString(text)
        if (posArray.isNotEmpty()) {
            posArray.forEach {
                newText = SpannableString(newText)
                if (it >= 0) {
                    newText.setSpan(if (action is CharacterStyle && it != posArray.last()) CharacterStyle.wrap(action) else action, it, it + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return newText
    }

    // Start indexes of all regex matches of substr in string
    fun indexesOf(string: SpannableString?, substr: String, ignoreCase: Boolean = true): List<Int> =
            string?.let { tempString ->
                val regex = if (ignoreCase) Regex(substr, RegexOption.IGNORE_CASE) else Regex(substr)
                // findAll yields non-overlapping matches, so "aa" in "aaa" gives only index 0; a
                // null string gives an empty list.
                regex.findAll(tempString).map { it.range.first }.toList()
            } ?: listOf()

    fun indexesOf(string: String?, substr: String, ignoreCase: Boolean = true): List<Int> =
            string?.let { tempString ->
                val regex = if (ignoreCase) Regex(substr, RegexOption.IGNORE_CASE) else Regex(substr)
                regex.findAll(tempString).map { it.range.first }.toList()
            } ?: listOf()
}
