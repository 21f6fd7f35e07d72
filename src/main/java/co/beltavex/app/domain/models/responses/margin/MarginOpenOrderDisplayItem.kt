/*
 * Pairs one open margin order with how a list row should show it: the view type, whether the row
 * is expanded, the child orders of a group and a step number.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginOpenOrderDisplayItem(
    val viewType: Int, // TYPE_NORMAL, TYPE_PARENT_SCALED, TYPE_CHILD_SCALED
    val orderData: MarginOpenOrdersResponse,
    val isExpanded: Boolean = false,
    val groupChildOrders: List<MarginOpenOrdersResponse> = emptyList(),
    val stepNumber: Int = 0
) {
    /**
     * These are the values for viewType, and none other is defined here.
     */
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_PARENT_SCALED = 1
        const val TYPE_CHILD_SCALED = 2
    }
}
