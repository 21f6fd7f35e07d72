package co.beltavex.app.api.models.requests.exchange

import pc.a_2

/**
 * Both symbol and network are required, since no defaults are supplied.
 */
data class GetWalletAddressRequest(
    @a_2("symbol") val symbol:String,
    @a_2("network") val network:String
)
