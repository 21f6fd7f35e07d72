/*
 * Orders Trade objects by price from lowest to highest through compareValues, so a null price, if
 * one occurs, sorts first.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.socket.listeners.Trade

class PriceAscendingComparator<T> : Comparator<Trade> {

    override fun compare(o1: Trade, o2: Trade): Int {
        return compareValues(o1.price, o2.price)
    }
}
