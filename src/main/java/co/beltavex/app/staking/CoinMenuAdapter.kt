/*
 * Binds staking rows into rounded cards in a popup coin menu. Each card shows a logo, the asset
 * name and the APY. Tapping a card dismisses the popup and passes the asset to landing.vm.select.
 */
package co.beltavex.app.staking

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R

internal class CoinMenuAdapter(
    private val rows: MutableList<StakingRow>,
    private val landing: StakingLanding,
    private val dialog: PopupWindow,
) : RecyclerView.Adapter<StakingLanding.CoinHolder>() {

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StakingLanding.CoinHolder = StakingLanding.CoinHolder(landing.card(radius = 8).apply {
        // RecyclerView.LayoutParams match the card's parent list. The 5 dp bottom margin separates
        // the cards.
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            bottomMargin = landing.ui.dp(5)
        }
    })

    override fun onBindViewHolder(
        holder: StakingLanding.CoinHolder,
        position: Int,
    ) {
        val row = rows[position]
        val box = holder.box

        // Holders are recycled, so the previous content is cleared first. Without this, rows from
        // earlier binds would stack inside the same card.
        box.removeAllViews()
        box.background = landing.ui.surface(R.color.okr_surface, radius = 8)
        // The accessibility text is built from the asset, "فعال" or "غیرفعال" depending on
        // row.enabled, and the formatted APY, each joined by "، ".
        box.contentDescription =
            row.coin.asset +
            "، " +
            (if (row.enabled) "فعال" else "غیرفعال") +
            "، " +
            StakingDecimal.percent(row.apy)
        box.addView(
            landing.ui.row().also { coinRow ->
                coinRow.addView(landing.logo(row.coin.asset))
                // The name takes all remaining width through weight 1, padded 8 dp on both sides.
                coinRow.addView(
                    landing.text(row.coin.asset, 13f, bold = true).apply {
                        gravity = Gravity.RIGHT
                        setPadding(landing.ui.dp(8), 0, landing.ui.dp(8), 0)
                    },
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f),
                )
                // The APY column has a fixed width of 85 dp, so it lines up across cards.
                coinRow.addView(
                    landing.text(StakingDecimal.percent(row.apy), 12f).also { apyLabel ->
                        apyLabel.gravity = Gravity.LEFT
                        apyLabel.setTextColor(landing.ui.color(R.color.okr_text))
                    },
                    LinearLayout.LayoutParams(landing.ui.dp(85), ViewGroup.LayoutParams.WRAP_CONTENT),
                )
            },
        )
        box.minimumHeight = landing.ui.dp(52)
        // The listener captures this bind's row, so a recycled card always selects its current
        // asset.
        box.setOnClickListener {
            dialog.dismiss()
            landing.vm.select(row.coin.asset)
        }
    }

}
