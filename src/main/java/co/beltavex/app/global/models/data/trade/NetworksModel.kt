/*
 * Pairs a display name and selection flag with an optional price-response network entry.
 */
package co.beltavex.app.global.models.data.trade

import co.beltavex.app.otc.models.responses.exchange.PriceResponse

data class NetworksModel(
    val name:String,
    val isSelected:Boolean,
    val network: PriceResponse.NetworkList?
)
