/*
 * Extension functions that set a TextView's content: a signed percentage, clickable spans over
 * given substrings, HTML, text colored through SpansUtil, and a masked identifier. Each one writes
 * the view's text directly, and the percentage and masking paths also force left-to-right
 * direction so signs and stars keep their order.
 */
package co.beltavex.app.common.utils

import android.os.Build
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Follows the same rules as StringUtil.formatStringIntoPercentage, but with a chosen number of
 * truncated decimals and optional parentheses around the result.
 */
fun TextView.formatStringIntoPercentage(numberEntry: String?, percentLotSize: Int = 2, hasParenthesis: Boolean = false) {
    val cleared = numberEntry.clearFormats()
    val number = if (cleared.isNullOrEmpty()) BigDecimal.ZERO else cleared.toBigDecimalOrNull()?.setScale(percentLotSize, RoundingMode.DOWN) ?: BigDecimal.ZERO
    this.textDirection = View.TEXT_DIRECTION_LTR
    val value = "${if (number < BigDecimal.ZERO) "-" else if (number > BigDecimal.ZERO) "+" else ""}${number.abs(percentLotSize)} %"
    this.text = if (hasParenthesis) "($value)" else value
}


/**
 * Each link text is searched for from just after the previous match, so links must be given in the
 * order they appear. A link that isn't found is skipped and does not move the search point.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                //use this to change the link color
                textPaint.color = textPaint.linkColor
                // toggle below value to enable/disable
                // the underline shown below the clickable text
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Resetting the selection drops the highlight LinkMovementMethod leaves on the
                // tapped span; the cast expects the span to sit in a TextView.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        val indexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (indexOfLink < 0) continue
        startIndexOfLink = indexOfLink
        spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without LinkMovementMethod the spans would still draw but would not receive clicks.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun TextView.setHtmlText(htmlText: String) {
    // The overload with flags exists only from API 24, so older devices use the one-argument form.
    this.text = if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(htmlText)
}

fun TextView.setTextWithColoredText(text: String, toColoredText: String, color: Int) {
    this.text = SpansUtil.setTextWithColoredText(text, toColoredText, color)
}

/**
 * Null clears the text, and text containing the fixed marker is shown whole. Other text of 12 or
 * more characters keeps its first and last 4 with "****" between, so "abcdefghijklmnop" shows
 * "abcd****mnop".
 */
fun TextView.summarizeAndPutStarsInString(str: String?) {
    str ?: kotlin.run {
        this.text = ""
        return
    }
    val maxLength = 4
    if (str.contains("okex-internal", true)) {
        this.text = str
    } else {
        var newStr = when {
            str.length >= maxLength * 3 -> "${str.substring(0, maxLength)}****${str.substring(str.length - maxLength, str.length)}"
            else -> str
        }
        this.textDirection = View.TEXT_DIRECTION_LTR
        this.text = newStr
    }
}
