/*
 * Notifies the open-orders adapter that one captured row changed, as a Runnable that can be posted
 * instead of run inline.
 */
package co.beltavex.app.ui.fragments.trade

class OpenOrderItemChangedRunnable16(
    private val fragment: TradesMarginFragment,
    private val findedItemPosition: Int
) : Runnable {

    override fun run() {
        fragment.spotMarketOpenOrdersAdapter.notifyItemChanged(findedItemPosition)
    }
}
