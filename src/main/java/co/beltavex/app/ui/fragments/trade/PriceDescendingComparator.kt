/*
 * Orders Trade objects by price from highest to lowest by swapping the operands passed to
 * compareValues.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.socket.listeners.Trade

class PriceDescendingComparator<T> : Comparator<Trade> {

    override fun compare(o1: Trade, o2: Trade): Int {
        return compareValues(o2.price, o1.price)
    }
}
