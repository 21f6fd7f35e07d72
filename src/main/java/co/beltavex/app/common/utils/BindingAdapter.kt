/*
 * Binding adapter that picks a red or green circle background from the sign of a percentage
 * string.
 */
package co.beltavex.app.common.utils

import android.view.View
import androidx.databinding.BindingAdapter
import co.beltavex.app.R

@BindingAdapter(value = ["livePricePercentageBackground"])
fun livePricePercentBackground(v: View, percentage: String) {
    // Only a leading minus selects red.
    v.background = if (percentage.startsWith("-", false))
        v.context.getDrawable(R.drawable.bg_red_circle)
    else v.context.getDrawable(R.drawable.bg_green_circle)
}
