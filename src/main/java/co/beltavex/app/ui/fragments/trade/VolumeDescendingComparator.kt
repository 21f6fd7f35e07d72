/*
 * Parses each pair's vol24h string to a double and normalises it with makeValid before comparing.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import java.util.Comparator

// Orders pairs by their 24h volume, highest first.
class VolumeDescendingComparator :
    Comparator<TradeCoinPairsResponse.TradeCoinPairsResponseBody> {
        /**
         * The arguments are swapped to reverse natural order: for volumes 5 and 10,
         * compareValues(10, 5) is positive, so the pair with 10 sorts first.
         */
        override fun compare(
            o1: TradeCoinPairsResponse.TradeCoinPairsResponseBody,
            o2: TradeCoinPairsResponse.TradeCoinPairsResponseBody,
        ) = compareValues(
            (o2.vol24h?.toDoubleOrNull()).makeValid(),
            (o1.vol24h?.toDoubleOrNull()).makeValid()
        )
}
