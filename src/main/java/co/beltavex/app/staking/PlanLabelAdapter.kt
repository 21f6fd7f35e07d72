/*
 * Spinner adapter that builds each plan label row in code with the dialog's ui helpers, making a
 * new row on every call. The closed view and the dropdown views share one builder.
 */
package co.beltavex.app.staking

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import co.beltavex.app.R

private class PlanLabelAdapter(private val labels: List<String>, private val dialog: StakingDialogFragment, private val spinner: Spinner, context: Context) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, labels) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = option(position, dropdown = false)
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = option(position, dropdown = true)

    private fun option(position: Int, dropdown: Boolean) = with(dialog.ui) {
        row().apply {
            minimumHeight = dp(48)
            setPadding(dp(12), dp(8), dp(12), dp(8))
            // Only dropdown rows can be highlighted. With the spinner on index 2, dropdown row 2
            // gets goldDim and every other row gets surface2, while the closed view always uses
            // surface2.
            background = surface(if (dropdown && position == spinner.selectedItemPosition) R.color.goldDim else R.color.surface2, radius = 8)
            // Zero width with weight 1 lets the label fill the spare space, which pushes the
            // chevron to the end of the row.
            addView(text(labels[position], 12f), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (!dropdown) addView(chevron())
        }
    }
}
