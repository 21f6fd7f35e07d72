/*
 * Compares two trades by price so that sorting puts the lowest price first.
 */
package co.beltavex.app.ui.viewmodels.trade

import co.beltavex.app.api.models.socket.listeners.Trade

class SelleOrdersBookSortedBy2<T> : Comparator<Trade> {
    override fun compare(a: Trade, b: Trade): Int = compareValues(a.price, b.price)
}
