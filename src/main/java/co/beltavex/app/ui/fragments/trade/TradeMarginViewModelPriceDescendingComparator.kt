/*
 * Orders Trade items by descending price by swapping the compared arguments; elements must be
 * non-null Trade instances.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.socket.listeners.Trade
import java.util.Comparator

class TradeMarginViewModelPriceDescendingComparator<T> : Comparator<T?> {
    override fun compare(a: T?, b: T?): Int = compareValues((b as Trade).price, (a as Trade).price)
}
