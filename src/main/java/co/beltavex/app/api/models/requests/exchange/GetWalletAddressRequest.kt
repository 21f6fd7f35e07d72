package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both symbol and network are required, since no defaults are supplied.
 */
data class GetWalletAddressRequest(
    @a_2("symbol") val symbol:String,
    @a_2("network") val network:String
)
