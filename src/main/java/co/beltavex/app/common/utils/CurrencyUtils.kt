/*
 * Formats amounts and percentages into TextViews as extension functions, appending a currency
 * label and setting text direction. It also holds small Activity and Fragment helpers for hiding
 * the soft keyboard and for a short vibration. The pair-based setters send the case-insensitive
 * pair "irt" to the toman setters, which pick where the minus sign goes depending on layout
 * direction. Every other pair is uppercased, appended after the amount and shown left-to-right.
 * Size and colour spans on the label are added through addSpan, and the colour variants add colour
 * before size.
 */
package co.beltavex.app.common.utils

import androidx.fragment.app.DialogFragment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomSpanneple.addSpan

import java.math.BigDecimal

/**
 * A relative size factor of 1f, so by default the label keeps the TextView's own text size.
 */
const val DEFAULT_PROPORTION = 1f

/**
 * When tilde is set, the approximate sign ≈ goes between amount and label; proportion is passed to
 * addSpan only for the label text.
 */
fun TextView.setCurrencyByPair(
    pair: String?,
    str: String?,
    proportion: Float = DEFAULT_PROPORTION,
    tilde: Boolean = false
) {
    // The nullable equals extension returns false for a null receiver, so a null pair takes the
    // non-toman branch with an empty label.
    if (pair.equals("irt", true)) {
        // The ≈ is kept only when the amount, commas removed, is zero or positive or cannot be
        // parsed (treated as 0); for "-5" it is dropped. The marked text "1,000 ≈" then fails to
        // parse inside setCurrencyToman, which therefore takes its non-negative branch and shows
        // it as given.
        val approx = tilde && str != null &&
            (str.replace(",", "").toBigDecimalOrNull() ?: BigDecimal("0")) >= BigDecimal("0")
        this.setCurrencyToman(if (approx) "$str \u2248" else str, proportion)
    } else {
        val text =
            if (tilde) "$str \u2248 ${pair?.uppercase() ?: ""}"
            else "$str ${pair?.uppercase() ?: ""}"
        val sp = SpannableString(text)
        val output =
            addSpan(sp, pair?.uppercase() ?: "", RelativeSizeSpan(proportion))
        // Forced LTR so the amount stays before the Latin label even in a right-to-left layout.
        this.textDirection = TextView.TEXT_DIRECTION_LTR
        this.text = output
    }
}

fun TextView.setCurrencyByPairWithColor(
    pair: String,
    str: String?,
    @ColorRes color: Int,
    proportion: Float = DEFAULT_PROPORTION,
    tilde: Boolean = false
) {
    // The toman case forwards colour, proportion and tilde unchanged; setCurrencyTomanWithColor
    // handles negative amounts itself.
    if (pair.equals("irt", true)) {
        this.setCurrencyTomanWithColor(str, color, proportion = proportion, tilde = tilde)
    } else {
        val text =
            if (tilde) "$str \u2248 ${pair.uppercase()}"
            else "$str ${pair.uppercase()}"
        // The colour span is added first, then the size span is added on that result, both aimed
        // at the uppercased pair.
        val sp =
            addSpan(
                text, pair.uppercase(), ForegroundColorSpan(this.context.getColor(color))
            )
        val output =
            addSpan(sp, pair.uppercase(), RelativeSizeSpan(proportion))
        this.textDirection = TextView.TEXT_DIRECTION_LTR
        this.text = output
    }
}

fun TextView.setCurrencyByPairWithPreSymbol(
    pair: String,
    preSymbol: String,
    str: String?,
    proportion: Float = DEFAULT_PROPORTION,
) {
    if (pair.equals("irt", true)) {
        // The toman case puts preSymbol directly after the amount with no space, e.g. "10+" for
        // preSymbol "+".
        this.setCurrencyToman("$str$preSymbol")
    } else {
        // Other pairs put preSymbol first: preSymbol "+", str "10" and pair "btc" give "+ 10 BTC".
        val text = "$preSymbol $str ${pair.uppercase()}"
        val output =
            addSpan(SpannableString(text), pair.uppercase(), RelativeSizeSpan(proportion))
        this.textDirection = TextView.TEXT_DIRECTION_LTR
        this.text = output
    }
}

fun TextView.setPercentCurrency(str: String?) {
    this.textDirection = TextView.TEXT_DIRECTION_LTR
    // A null value renders as "--", giving "-- %".
    this.text = "${str ?: "--"} %"
}

fun TextView.setPercentCurrencyB(str: String?) {
    this.textDirection = TextView.TEXT_DIRECTION_LTR
    // Same as setPercentCurrency but wrapped in parentheses, e.g. "(2.5 %)".
    this.text = "(${str ?: "--"} %)"
}

fun TextView.setPercentCurrencySlashTime(percent: String?) {
    this.textDirection = TextView.TEXT_DIRECTION_LTR
    // A trailing " / " is left for text that follows, e.g. "3 % / ".
    this.text = "${percent ?: "--"} % / "
}

fun TextView.setDollar(str: String?) {
    this.textDirection = TextView.TEXT_DIRECTION_LTR
    // The usd label goes after the amount here, while setDollarCurrency puts it before.
    this.text =
        "${str ?: "--"} ${this.context.getString(R.string.usd)}"
}

fun TextView.setDollarCurrency(str: String?) {
    this.textDirection = TextView.TEXT_DIRECTION_LTR
    this.text =
        "${this.context.getString(R.string.usd)} ${str ?: "--"}"
}


fun TextView.setUsdtCurrency(
    str: String?,
    proportion: Float = DEFAULT_PROPORTION
) {
    // The label comes from the usdt string resource, and only that label is scaled by proportion.
    val currency = this.context.getString(R.string.usdt)
    val text = "${str ?: "--"} $currency"
    val sp = SpannableString(text)
    val output =
        addSpan(sp, currency, RelativeSizeSpan(proportion))
    this.textDirection = TextView.TEXT_DIRECTION_LTR
    this.text = output
}

fun TextView.setUsdtCurrencyTrade(
    str: String?,
    proportion: Float = DEFAULT_PROPORTION
) {
    val currency = this.context.getString(R.string.usdt)
    val text = "${str ?: "--"} $currency"
    val sp = SpannableString(text)
    val output =
        addSpan(sp, currency, RelativeSizeSpan(proportion))
    this.textDirection = TextView.TEXT_DIRECTION_LTR
    this.text = output
}

fun TextView.setCurrencyToman(str: String?, proportion: Float = DEFAULT_PROPORTION) {
    // ANY_RTL makes the paragraph right-to-left when it contains any strong right-to-left
    // character, such as a right-to-left toman label.
    this.textDirection = TextView.TEXT_DIRECTION_ANY_RTL
    val currency = this.context.getString(R.string.toman)
    // Branches on the sign after stripping grouping commas; null or unparsable input counts as 0
    // and is shown as is, with "--" for null.
    val text: String = when {
        (str?.replace(",", "")?.toBigDecimalOrNull()
            ?: BigDecimal("0")) >= BigDecimal("0") -> "${str ?: "--"} $currency"
        // For a negative amount every "-" is removed and the sign is put after the number: under
        // RTL "-1,250" becomes "1,250-" before the label, otherwise "- 1,250".
        LocaleHelper.isRTL() -> "${str?.replace("-", "") ?: "--"}- $currency"
        else -> "${str?.let { "- ${it.replace("-", "")}" } ?: "--"} $currency"
    }
    this.text = addSpan(text, currency, RelativeSizeSpan(proportion))
}

fun TextView.setCurrencyTomanNegativeValue(str: String?, proportion: Float = DEFAULT_PROPORTION) {
    val currency = this.context.getString(R.string.toman)
    // A "-" is appended after the amount without checking its sign, and an existing minus is not
    // removed: "500" yields "500-" before the label.
    val text = "${str ?: "--"}- $currency"
    val sp = SpannableString(text)
    val output = addSpan(sp, currency, RelativeSizeSpan(proportion))
    this.textDirection = TextView.TEXT_DIRECTION_ANY_RTL
    this.text = output
}

fun TextView.setCurrencyTomanWithParentheses(str: String?) {
    val currency = this.context.getString(R.string.toman)
    this.textDirection = TextView.TEXT_DIRECTION_ANY_RTL
    // No span is used here, so the label keeps the view's size, e.g. "(1,000 " followed by the
    // label and ")".
    this.text = "(${str ?: "--"} $currency)"
}

fun TextView.setCurrencyTomanWithColor(
    str: String?,
    @ColorRes color: Int,
    proportion: Float = DEFAULT_PROPORTION,
    tilde: Boolean = false,
) {
    this.textDirection = TextView.TEXT_DIRECTION_ANY_RTL
    val currency = this.context.getString(R.string.toman)
    // Same sign test as setCurrencyToman; only the non-negative branch honours tilde.
    when {
        (str?.replace(",", "")?.toBigDecimalOrNull()
            ?: BigDecimal("0")) >= BigDecimal("0") -> {
            val text =
                if (!tilde)
                    "${str ?: "--"} $currency"
                else
                    "${str ?: "--"} \u2248 $currency"
            // The colour span and then the size span are added to the label in both branches.
            this.text = addSpan(
                addSpan(text, currency, ForegroundColorSpan(this.context.getColor(color))),
                currency, RelativeSizeSpan(proportion))
        }
        else -> {
            val text: String =
                if (LocaleHelper.isRTL()) "${str?.replace("-", "") ?: "--"}- $currency"
                else "- ${str?.replace("-", "") ?: "--"} $currency"
            this.text = addSpan(
                addSpan(text, currency, ForegroundColorSpan(this.context.getColor(color))),
                currency, RelativeSizeSpan(proportion))
        }
    }
}

fun Activity.hideKeyboard() {
    // Uses the window token of the focused view to ask the input method to hide the keyboard.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun DialogFragment.hideKeyboard() {
    // requireContext throws if the fragment is not attached; nothing happens when there is no
    // dialog or nothing in it has focus.
    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    dialog?.let { dialog ->
        dialog.currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}

fun Fragment.vibratePhone() {
    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // One 30 ms vibration at default amplitude; API 26 and later use VibrationEffect, older
    // versions the plain millisecond overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE)
        )
    } else {
        vibrator.vibrate(30)
    }
}

fun Activity.vibratePhone() {
    // Same vibration as the Fragment version, but the service is taken from the application
    // context.
    val vibrator = applicationContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE)
        )
    } else {
        vibrator.vibrate(30)
    }
}
