/*
 * Sorts OTC categories by where their id sits in OtcCategoryIconView.order.
 */
package co.beltavex.app.ui.fragments.otc

import co.beltavex.app.domain.models.responses.otc.OtcCategory

class CategoryOrderComparator : Comparator<OtcCategory> {
    override fun compare(a: OtcCategory, b: OtcCategory): Int {
        // Ids missing from the order list rank as Int.MAX_VALUE and so come after every listed id;
        // with order [5, 2], ids 5, 2 and 9 get ranks 0, 1 and MAX.
        val aIndex = OtcCategoryIconView.order.indexOf(a.id).takeIf { it >= 0 } ?: Int.MAX_VALUE
        val bIndex = OtcCategoryIconView.order.indexOf(b.id).takeIf { it >= 0 } ?: Int.MAX_VALUE
        return aIndex.compareTo(bIndex)
    }
}
