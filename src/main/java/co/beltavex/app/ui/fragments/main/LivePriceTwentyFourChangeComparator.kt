/*
 * Sorts by twentyFourChanges in ascending order; null or unparseable text counts as 0.0, so "abc"
 * lands between "-1" and "2".
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.db.dbmodels.LivePriceModel

class LivePriceTwentyFourChangeComparator : Comparator<LivePriceModel?> {
    override fun compare(o1: LivePriceModel?, o2: LivePriceModel?): Int {
        val p1 = o1?.twentyFourChanges?.toDoubleOrNull() ?: 0.0
        val p2 = o2?.twentyFourChanges?.toDoubleOrNull() ?: 0.0
        return nullsFirst<Double>().compare(p1, p2)
    }
}
