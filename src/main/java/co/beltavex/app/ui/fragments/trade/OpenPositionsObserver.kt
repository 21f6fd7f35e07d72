/*
 * Hands each emitted list to TradesMarginFragment.updateViews along with the references, position
 * and view fixed at construction.
 */
package co.beltavex.app.ui.fragments.trade

import android.widget.TextView
import androidx.lifecycle.Observer
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import kotlin.jvm.internal.Ref

class OpenPositionsObserver(
    val positionRef: Ref.DoubleRef,
    val openPosition: MarginOpenPositionResponse,
    val totalRef: Ref.IntRef,
    val summaryView: TextView,
    val fragment: TradesMarginFragment
) : Observer<Any?> {

        override fun onChanged(map: Any?) {

            // Unchecked cast: a null or non-list value throws here, while wrong element types fail
            // only later, where the maps are read.
            val positionList = map as List<MutableMap<String, MarginOpenPositionResponse.Result>>

            TradesMarginFragment.updateViews(positionRef, openPosition, totalRef, summaryView, fragment, positionList)
        }
}
