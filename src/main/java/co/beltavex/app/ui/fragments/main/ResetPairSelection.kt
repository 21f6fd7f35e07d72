/*
 * Callback that drops the fragment's pairDialog reference and resets both coin-list values to an
 * empty list with index 0.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment

class ResetPairSelection(val fragment: TradesFragment) : () -> Unit {
    override fun invoke() {
        fragment.pairDialog = null
        fragment.app.webSocketUsdtAppCoinListWithIndex.value =
            Pair(arrayListOf(), 0)
        fragment.app.webSocketirtAppCoinListWithIndex.value =
            Pair(arrayListOf(), 0)
    }
}
