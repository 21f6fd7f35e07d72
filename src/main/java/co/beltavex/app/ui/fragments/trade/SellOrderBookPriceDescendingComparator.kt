/*
 * Orders sell-side Trade objects with the highest price first, using the same swapped
 * compareValues call as the general descending comparator.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.socket.listeners.Trade

class SellOrderBookPriceDescendingComparator<T> : Comparator<Trade> {

    override fun compare(o1: Trade, o2: Trade): Int {
        return compareValues(o2.price, o1.price)
    }
}
