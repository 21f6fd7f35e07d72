/*
 * Sorts chart candle entries oldest first by their time value, and candles sharing a time compare
 * as equal.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper

class CandleTimeComparator158 : Comparator<LightweightChartsHelper.CandleData> {
    override fun compare(o1: LightweightChartsHelper.CandleData, o2: LightweightChartsHelper.CandleData): Int {
        return compareValues(o1.time, o2.time)
    }
}
