/*
 * Builds a SpannableStringBuilder from the given text and colors matched phrases with a
 * ForegroundColorSpan of the given color. The overloads differ in matching: every non-overlapping
 * occurrence of one phrase, every occurrence of each phrase in a list, or only the first
 * occurrence of each listed phrase. Matching is a case-sensitive indexOf. Spans from different
 * phrases may overlap and simply stack.
 */
package co.beltavex.app.common.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

object SpansUtil {
    fun setTextWithColoredText(
        text: String,
        toColoredText: String,
        color: Int
    ): SpannableStringBuilder{
        var startIndex = 0
        val ssb = SpannableStringBuilder(text)

        // The empty-phrase check stops an endless loop, since indexOf of "" returns startIndex
        // itself.
        while (toColoredText.isNotEmpty() && startIndex < text.length) {
            val index = text.indexOf(toColoredText, startIndex)
            if (index < 0) {
                break
            }

            ssb.setSpan(
                ForegroundColorSpan(color),
                index,
                index + toColoredText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search resumes past the match, so for "aaaa" and "aa" the spans are [0,2) and
            // [2,4), and the overlapping match at 1 is skipped.
            startIndex = index + toColoredText.length
        }
        return ssb
    }

    fun setTextWithColoredTextFirstOccurance(
        text: String,
        toColoredText: List<String>,
        color: Int
    ): SpannableStringBuilder{
        var startIndex: Int
        val ssb = SpannableStringBuilder(text)

        toColoredText.forEach {phrase ->
            startIndex = text.indexOf(phrase)
            if (startIndex >= 0) {
                ssb.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + phrase.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return ssb
    }

    fun setTextWithColoredText(
        text: String,
        toColoredText: List<String>,
        color: Int
    ): SpannableStringBuilder{
        var index: Int
        val ssb = SpannableStringBuilder(text)

        toColoredText.forEach {phrase ->
            var startIndex = 0
            while (phrase.isNotEmpty() && startIndex < text.length) {
                index = text.indexOf(phrase, startIndex)
                if (index < 0) {
                    break
                }

                ssb.setSpan(
                    ForegroundColorSpan(color),
                    index,
                    index + phrase.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                startIndex = index + phrase.length
            }
        }
        return ssb
    }

    fun setTextWithColoredText(
        text: SpannableStringBuilder,
        toColoredText: String,
        color: Int
    ): SpannableStringBuilder{
        var startIndex = 0
        // Copies the input's text and existing spans, so the caller's builder is left untouched.
        val ssb = SpannableStringBuilder(text)

        while (toColoredText.isNotEmpty() && startIndex < text.length) {
            // Positions come from the original text, and they line up with the copy because the
            // characters are identical.
            val index = text.indexOf(toColoredText, startIndex)
            if (index < 0) {
                break
            }

            ssb.setSpan(
                ForegroundColorSpan(color),
                index,
                index + toColoredText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            startIndex = index + toColoredText.length
        }
        return ssb
    }
}
