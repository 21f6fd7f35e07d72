/*
 * Sorts by percentChange in descending order; passing the arguments to nullsFirst in swapped order
 * puts missing values last, so null, 2.5, -1 becomes 2.5, -1, null.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.domain.models.responses.exchange.LastPriceData

class LastPriceDataPercentDescendingComparator : Comparator<LastPriceData> {
    override fun compare(o1: LastPriceData, o2: LastPriceData): Int {
        val v1 = o1.percentChange?.toDouble()
        val v2 = o2.percentChange?.toDouble()
        return nullsFirst<Double>().compare(v2, v1)
    }
}
