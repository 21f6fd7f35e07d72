/*
 * Wraps a nullable network entry with a name and a selection flag that can change after creation.
 */
package co.beltavex.app.domain.models.trade

import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse

data class NetworksModel(
    val name: String,
    var isSelected: Boolean,
    val network: NetworkListResponse.NetworkList?
)
