/*
 * Pairs a network name and optional PriceResponse.NetworkList with a mutable selection flag.
 */
package co.beltavex.app.api.models.trade

import co.beltavex.app.api.models.responses.exchange.PriceResponse

data class NetworksModel(val name: String, var isSelected: Boolean, val network: PriceResponse.NetworkList?)
