/*
 * Sorts open orders by dateTime ascending; compareValues places null dateTime values first.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.api.models.socket.listeners.OrderOpen

class OpenOrderDateTimeComparator : Comparator<OrderOpen> {
    override fun compare(a: OrderOpen, b: OrderOpen): Int = compareValues(a.dateTime, b.dateTime)
}
