/*
 * Supplies spinner rows built in code instead of the simple_spinner_item layout. Each row shows
 * the entry text in bold and a chevron. A logo sized 22 dp is added only when label equals
 * "رمزارز".
 */
package co.beltavex.app.staking

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import co.beltavex.app.R

internal class PickerAdapter(
    private val entries: MutableList<String>,
    private val landing: StakingLanding,
    private val label: String,
    ctx: Context,
) : ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_item, entries) {

    /**
     * convertView is ignored, so a fresh row is built on every call. The row has 10 dp horizontal
     * padding, 8 dp vertical padding and a 48 dp minimum height.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        landing.ui.row().also { row ->
            row.setPadding(landing.ui.dp(10), landing.ui.dp(8), landing.ui.dp(10), landing.ui.dp(8))
            row.minimumHeight = landing.ui.dp(48)
            if (label == "رمزارز") row.addView(landing.logo(entries[position], sizeDp = 22))
            row.addView(
                landing.text(entries[position], 12f, bold = true).apply {
                    gravity = Gravity.RIGHT
                    setPadding(landing.ui.dp(8), 0, landing.ui.dp(8), 0)
                },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f),
            )
            row.addView(landing.ui.chevron())
        }

    /**
     * Drop-down items reuse the closed-state row, chevron included. They only add a rounded
     * background in the line color.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent).also { dropDownView ->
            dropDownView.background = landing.ui.surface(R.color.okr_line, radius = 8)
        }
}
