/*
 * Cancels the given margin orders one at a time through the view model, pausing 500 ms between
 * consecutive requests.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.requests.margin.CancelOrderMarginRequest
import kotlinx.coroutines.delay

suspend fun TradesMarginFragment.cancelMarginOrders(
    listIds: List<Long>
) {
    listIds.forEachIndexed { index, id ->
        viewModel.cancelOrderMargin(requireContext(),
            CancelOrderMarginRequest(id)
        )
        // No pause follows the last id, so three ids wait twice, and an empty list sends nothing.
        if (index < listIds.size - 1)
            delay(500L)
    }
}
