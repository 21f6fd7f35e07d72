package co.beltavex.app.otc.utils

import android.content.Context
import android.util.TypedValue

/**
 * Converts the dp sizes the older adapters set on their views to pixels of the given context.
 */
object SizeUtil {
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
