/*
 * Orders candles by ascending time. Every element must be a LightweightChartsHelper.CandleData, or
 * the cast throws.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import java.util.Comparator

class DiagramMarginFragmentBindObserversLambda26Lambda25SortedBy<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return compareValues(
            (first as LightweightChartsHelper.CandleData).time,
            (second as LightweightChartsHelper.CandleData).time
        )
    }
}
