/*
 * Extension functions that set a TextView's content: a signed percentage, a color on each match of
 * a substring, parsed HTML, tappable link spans, and a masked middle for long strings. Each one
 * replaces the view's whole text.
 */
package co.beltavex.app.utils

import android.os.Build
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

fun TextView.formatStringIntoPercentage(string: String?) {
    // Truncates toward zero at two decimals, and null or unparsable input counts as zero. For
    // example "-3.456" gives -3.45, shown as "-3.45%", while "2" gives 2.00, shown as "+2.0%"
    // because the Double drops trailing zeros. Zero takes the plus sign.
    val bigDecimal = (string?.toBigDecimalOrNull()?.setScale(
        2, RoundingMode.DOWN
    ) ?: BigDecimal.ZERO).run {
        if (this < BigDecimal.ZERO) "-" to this else "+" to this
    }
    // Keeps the sign to the left of the digits in right-to-left layouts.
    textDirection = View.TEXT_DIRECTION_LTR
    text = "${bigDecimal.first}${abs(bigDecimal.second.toDouble())}%"
}

fun TextView.setTextWithColoredText(text: String, toColoredText: String, color: Int) {
    val spannable = SpannableStringBuilder(text)
    var lastIndex = 0
    var startingIndex = 0
    // An empty target ends the loop at once, since it would match at the same index forever;
    // matches never overlap.
    while (
        toColoredText.isNotEmpty() &&
        lastIndex < text.length &&
        text.indexOf(toColoredText, startIndex = lastIndex, ignoreCase = false)
            .also { startingIndex = it } >= 0
    ) {
        spannable.setSpan(
            ForegroundColorSpan(color),
            startingIndex,
            startingIndex + toColoredText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        lastIndex = startingIndex + toColoredText.length
    }
    this.text = spannable
}

fun TextView.setHtmlText(htmlText: String) {
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(htmlText)
    }
}

fun TextView.makeLinks(
    vararg links: Pair<String, View.OnClickListener>
) {
    val spannableString = SpannableString(this.text)
    // each link is searched for after the start of the previous one
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Resets the selection that LinkMovementMethod leaves on the tapped span; the cast
                // holds because the text is set as SPANNABLE below.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = true
            }
        }
        // A link that isn't found is skipped without moving the search point, so links must be
        // passed in text order; a repeated link string marks the next occurrence.
        val indexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (indexOfLink < 0) continue
        startIndexOfLink = indexOfLink
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun TextView.sumerizeAndPutStarsInString(string: String?) {
    if (string == null) {
        this.text = ""
    } else if (string.contains("okex-internal", true)) {
        this.text = string
    } else {
        var newText = string
        // Long strings keep four characters on each side, so the 16 characters "ABCDEFGHIJKLMNOP"
        // become "ABCD****MNOP"; a marked or shorter string is shown whole.
        if (string.length >= 12) newText =
            string.substring(0, 4) + "****" + string.substring(string.length - 4, string.length)
        this.textDirection = View.TEXT_DIRECTION_LTR
        this.text = newText
    }


}
