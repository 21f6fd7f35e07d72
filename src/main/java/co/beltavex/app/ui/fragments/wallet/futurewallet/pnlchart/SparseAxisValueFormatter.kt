/*
 * Formats axis values as labels but shows only a few evenly spaced ones. The shown indexes are
 * computed once, at construction. getFormattedValue returns the label when a value's integer part
 * is one of these indexes, and an empty string otherwise.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class SparseAxisValueFormatter(
    private val labels: List<String>,
    private val visibleLabelCount: Int = 4
) : IndexAxisValueFormatter(labels) {

    private val visibleIndexes: Set<Int> = buildVisibleIndexes()

    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()

        if (index !in visibleIndexes) {
            return ""
        }

        return labels.getOrNull(index).orEmpty()
    }

    // Evenly spaced label indexes from the first to the last label
    private fun buildVisibleIndexes(): Set<Int> {
        val lastIndex = labels.size - 1
        val intervals = visibleLabelCount - 1

        // A count of 0 makes intervals -1, so no label shows. A count of 1 keeps only index 0,
        // because the range 1..0 is empty.
        if (labels.isEmpty() || intervals < 0) {
            return emptySet()
        }

        return buildSet {
            add(0)

            for (i in 1..intervals) {
                // Integer division rounds down. With 10 labels and the default count of 4,
                // lastIndex 9 and intervals 3 give indexes 0, 3, 6 and 9. With fewer labels than
                // the count, repeated indexes collapse in the set.
                add((lastIndex * i) / intervals)
            }
        }
    }
}
