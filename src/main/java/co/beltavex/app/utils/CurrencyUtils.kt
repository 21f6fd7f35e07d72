/*
 * Formats amounts into a TextView with a styled currency label. Pairs ending in irt, in any case,
 * go to the toman formatters, which use right-to-left direction, show -- for a null amount and
 * place a negative sign after the number. Other pairs and USDT use left-to-right text with an
 * upper-cased label. Labels are resized, and optionally recoloured, through
 * CustomSpanneple.addSpan with the proportion argument.
 */
package co.beltavex.app.utils

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.beltavex.app.R

// Pairs quoted in IRT are shown in toman, all others with the upper-cased pair name
fun TextView.setCurrencyByPair(pair: String, amount: String?, proportion: Float = DEFAULT_PROPORTION) {
    // Example: pair btcusdt with amount 1.5 gives 1.5 BTCUSDT, with the label scaled by
    // proportion, while usdtirt goes to setCurrencyToman. Here a null amount is interpolated as
    // the text null.
    if (pair.endsWith("irt", true)) {
        setCurrencyToman(amount, proportion)
    } else {
        textDirection = View.TEXT_DIRECTION_LTR
        val text = pair.uppercase()
        val spannedText = SpannableString("$amount $text")
        this.text = CustomSpanneple.addSpan(spannedText, text, RelativeSizeSpan(proportion))
    }
}
fun TextView.setCurrencyByPairWithPreSymbol(pair: String, preSymbol: String, amount: String?, proportion: Float = DEFAULT_PROPORTION) {
    if (pair.endsWith("irt", true)) {
        // The symbol is joined straight after the amount and the default proportion is used. An
        // amount of 2 with symbol + gives 2+, which does not parse as a number, so
        // setCurrencyToman treats it as zero and keeps the non-negative layout.
        setCurrencyToman("$amount$preSymbol")
    } else {
        val text = pair.uppercase()
        textDirection = View.TEXT_DIRECTION_LTR
        val spannedText = SpannableString(preSymbol + " " + amount + " " + text)
        this.text = CustomSpanneple.addSpan(spannedText, text, RelativeSizeSpan(proportion))
    }
}
fun TextView.setCurrencyByPairWithColor(
    pair: String,
    amount: String?,
    color: Int,
    proportion: Float = DEFAULT_PROPORTION
) {
    if (pair.endsWith("irt", true)) {
        setCurrencyTomanWithColor(amount, color, proportion)
    } else {
        textDirection = View.TEXT_DIRECTION_LTR
        val text = pair.uppercase()
        // Both spans target the upper-cased pair: the inner call colours it and the outer call
        // resizes it. color is a colour resource id passed to ContextCompat.getColor.
        this.text = CustomSpanneple.addSpan(
            CustomSpanneple.addSpan(
                "$amount $text",
                pair.uppercase(),
                ForegroundColorSpan(ContextCompat.getColor(context, color))
            ), text, RelativeSizeSpan(proportion)
        )
    }
}
fun TextView.setCurrencyToman(amount: String?, proportion: Float = DEFAULT_PROPORTION) {
    textDirection = View.TEXT_DIRECTION_ANY_RTL
    val toman = context.getString(R.string.currency_toman)
    // Commas are stripped before parsing, and a null or unparsable amount counts as 0, so only a
    // parsable negative value takes the negative layout.
    val value =
        (if (amount != null) amount.replace(",", "").toBigDecimalOrNull() else "0".toBigDecimal()) ?: "0".toBigDecimal()
    // Example: -1,200 parses to -1200, so every minus is removed and one is put after the number,
    // giving 1,200- followed by the toman label.
    val formatted = if (value >= "0".toBigDecimal()) "${amount ?: "--"} $toman" else "${amount?.replace("-", "") ?: "--"}- $toman"
    text = CustomSpanneple.addSpan(
        formatted, toman, RelativeSizeSpan(proportion)
    )
}
fun TextView.setCurrencyTomanNegativeValue(amount: String?, proportion: Float = DEFAULT_PROPORTION) {
    textDirection = View.TEXT_DIRECTION_ANY_RTL
    val toman = context.getString(R.string.currency_toman)
    // The minus is always added, so callers pass the amount without its own sign; a minus already
    // inside the amount stays.
    val formatted = "${amount ?: "--"}- $toman"
    text = CustomSpanneple.addSpan(
        SpannableString(formatted), toman, RelativeSizeSpan(proportion)
    )
}
fun TextView.setCurrencyTomanWithParentheses(amount: String?) {
    textDirection = View.TEXT_DIRECTION_ANY_RTL
    val toman = context.getString(R.string.currency_toman)
    text = "(${amount ?: "--"} ${toman})"
}
fun TextView.setUsdtCurrency(amount: String?, proportion: Float = DEFAULT_PROPORTION) {
    textDirection = View.TEXT_DIRECTION_LTR
    val usdtInCapital = context.getString(R.string.usdt_in_capital)
    val formatted = "${amount ?: "--"} $usdtInCapital"
    text = CustomSpanneple.addSpan(
        SpannableString(formatted), usdtInCapital, RelativeSizeSpan(proportion)
    )
}
fun TextView.setCurrencyTomanWithColor(amount: String?, color: Int, proportion: Float = DEFAULT_PROPORTION) {
    textDirection = View.TEXT_DIRECTION_ANY_RTL
    val toman = context.getString(R.string.currency_toman)
    val value = (if (amount != null) amount.replace(",", "").toBigDecimalOrNull() else "0".toBigDecimal())
        ?: "0".toBigDecimal()
    text = if (value >= "0".toBigDecimal()) {
        CustomSpanneple.addSpan(
            CustomSpanneple.addSpan("${amount ?: "--"} $toman", toman,
                ForegroundColorSpan(ContextCompat.getColor(context, color))
            ),
            toman, RelativeSizeSpan(proportion)
        )
    } else {
        CustomSpanneple.addSpan(
            CustomSpanneple.addSpan(
                "${amount?.replace("-", "") ?: "--"}- $toman", toman,
                ForegroundColorSpan(ContextCompat.getColor(context, color))
            ), toman,
            RelativeSizeSpan(proportion)
        )
    }
}
fun TextView.setDollarCurrency(amount: String?) {
    textDirection = View.TEXT_DIRECTION_LTR
    val dollar = context.getString(R.string.dollor_sign)
    text = "$dollar ${amount ?: "--"}"
}
/**
 * A relative size of 1 leaves the label at the text's own size.
 */
const val DEFAULT_PROPORTION: Float = 1f
