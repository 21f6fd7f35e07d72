package co.beltavex.app.ui.fragments.trade.diagram

import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse
import java.util.Comparator

/**
 * Orders account level rates by ascending min, compared as Double; other element types throw
 * ClassCastException.
 */
class DiagramMarginFragmentBindObserversLambda42Lambda41SortedBy<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return compareValues(
            (first as MarginAccountLevelRateResponse).min.toDouble(),
            (second as MarginAccountLevelRateResponse).min.toDouble()
        )
    }
}
