/*
 * Places each slice of a scaled order as its own margin order, sending one request per entry with
 * a 500 ms pause between consecutive requests.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.models.requests.trade.DataOrderScaled
import kotlinx.coroutines.delay

suspend fun TradesMarginFragment.createScaledMarginOrders(
    orders: List<DataOrderScaled>,
    orderSide: String,
    selectedSymbol: String,
    clientOrderId: String
) {
    orders.forEachIndexed { index, it ->
        viewModel.createMarginOrder(
            requireContext(),
            it.qy,
            it.price,
            orderSide,
            selectedSymbol,
            MarginTransactionType.Limit.market.uppercase(),
            false,
            false,
            clientOrderId
        )
        // Five slices wait four times, since no delay follows the final request.
        if (index < orders.size - 1)
            delay(500L)
    }
}
