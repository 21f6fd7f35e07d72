/*
 * Sorts LastPriceData by percentChange in ascending order with missing values first, so null, 2.5
 * and -1 come out as null, -1, 2.5.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.domain.models.responses.exchange.LastPriceData

class LastPriceDataPercentComparator : Comparator<LastPriceData> {
    override fun compare(o1: LastPriceData, o2: LastPriceData): Int {
        val v1 = o1.percentChange?.toDouble()
        val v2 = o2.percentChange?.toDouble()
        return nullsFirst<Double>().compare(v1, v2)
    }
}
