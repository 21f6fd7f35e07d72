/*
 * Orders Trade items by ascending price; each compared element must be a non-null Trade, or the
 * cast fails.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.socket.listeners.Trade
import java.util.Comparator

class TradeMarginViewModelPriceAscendingComparator<T> : Comparator<T?> {
    override fun compare(a: T?, b: T?): Int = compareValues((a as Trade).price, (b as Trade).price)
}
