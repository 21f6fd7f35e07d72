/*
 * Sorts by twentyFourChanges in descending order; null or unparseable text stays null and, with
 * the swapped arguments, ends up last, so "5", "x", "-2" give 5, -2, x.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.db.dbmodels.LivePriceModel

class LivePriceTwentyFourChangeDescendingComparator : Comparator<LivePriceModel?> {
    override fun compare(o1: LivePriceModel?, o2: LivePriceModel?): Int {
        val p1 = o1?.twentyFourChanges?.toDoubleOrNull()
        val p2 = o2?.twentyFourChanges?.toDoubleOrNull()
        return nullsFirst<Double>().compare(p2, p1)
    }
}
