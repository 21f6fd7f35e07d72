/*
 * Attaches a span object to occurrences of a substring in text and returns the spannable that now
 * carries it. The single-match methods use the first indexOf hit or a start the caller gives. The
 * ToAll methods get every start from the indexesOf extensions, which match by regular expression.
 * Each span runs from its start for where.length characters, and when nothing matches the text is
 * left without a span.
 */
package co.beltavex.app.common.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle

object CustomSpanneple {
    /**
     * Sets the span on spannable itself, so the caller's object changes as well as being returned;
     * only the first occurrence is marked.
     */
    fun addAnOtherSpan(spannable: SpannableString,where : String, action : Any) : SpannableString {
        spannable.indexOf(where).let { start ->
            if (start>=0) { spannable.setSpan(action, start, start + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        return spannable
    }

    /**
     * matchedIndex is used as the start without checking that where actually sits there; a
     * negative value sets no span.
     */
    fun addAnOtherSpan(spannable: SpannableString,where : String,matchedIndex : Int, action : Any) : SpannableString {
        matchedIndex.let { start ->
            if (start>=0) { spannable.setSpan(action, start, start + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        return spannable
    }

    fun addSpan(text: String, where : String, action : Any): SpannableString {
        val startTermIndex : Int = text.indexOf(where)
        val spannable = SpannableString(text)
        if (startTermIndex >= 0) { spannable.setSpan(action, startTermIndex, startTermIndex + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return spannable
    }
    /**
     * The span goes on a new SpannableString built from text, so the object passed in does not get
     * it.
     */
    fun addSpan(text: SpannableString, where : String, action : Any): SpannableString {
        val startTermIndex : Int = text.indexOf(where)
        val spannable = SpannableString(text)
        if (startTermIndex >= 0) { spannable.setSpan(action, startTermIndex, startTermIndex + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return spannable
    }
    fun addSpan(text: SpannableStringBuilder, where : String, action : Any): SpannableStringBuilder {
        val startTermIndex : Int = text.indexOf(where)
        if (startTermIndex >= 0) { text.setSpan(action, startTermIndex, startTermIndex + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return text
    }

    fun addSpanToAll(text: String, where : String, action : Any): SpannableString {
        val startIndex : List<Int> = text.indexesOf(where,false)
        var spannable = SpannableString(text)
        if (startIndex.isNotEmpty()) { startIndex.forEach { ind ->
            spannable = SpannableString(spannable)
            // Setting one object twice on a spannable moves its span, so for a CharacterStyle
            // every match but the last gets its own wrap copy.
            if (ind >= 0) { spannable.setSpan(if (action is CharacterStyle && ind != startIndex.last()) CharacterStyle.wrap(action) else action, ind, ind + where.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        }
        return spannable
    }

    fun addSpanToAll(text: SpannableString, where : String, action : Any): SpannableString {
        // Matching is case-insensitive through the default, unlike the String overload, and these
        // spans take in text inserted at their start.
        val startIndex : List<Int> = text.indexesOf(where)
        val spannable = SpannableString(text)
        if (startIndex.isNotEmpty()) { startIndex.forEach { ind ->
            spannable.setSpan(if (action is CharacterStyle && ind != startIndex.last()) CharacterStyle.wrap(action) else action, ind, ind + where.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        }
        return spannable
    }

    /**
     * Returns the start of each non-overlapping regex match of substr, so characters with regex
     * meaning in substr are not matched literally; a null receiver gives an empty list. Example:
     * "a-b-a" with "a" gives [0, 4].
     */
    fun String?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Int> =
        if (this != null) (when (ignoreCase) {
            true -> substr.toRegex(RegexOption.IGNORE_CASE)
            else -> substr.toRegex()
        }).findAll(this).map { it.range.first }.toList()
        else emptyList()

    fun SpannableString?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Int> =
        if (this != null) (when (ignoreCase) {
            true -> substr.toRegex(RegexOption.IGNORE_CASE)
            else -> substr.toRegex()
        }).findAll(this).map { it.range.first }.toList()
        else emptyList()

}
