/*
 * Compares two trades by price with the arguments swapped, so the highest price sorts first.
 */
package co.beltavex.app.ui.viewmodels.trade

import co.beltavex.app.api.models.socket.listeners.Trade

class SelleOrdersBookSortedByDescending2<T> : Comparator<Trade> {
    override fun compare(a: Trade, b: Trade): Int = compareValues(b.price, a.price)
}
