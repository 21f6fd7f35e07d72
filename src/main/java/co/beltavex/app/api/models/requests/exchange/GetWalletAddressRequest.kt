/*
 * Pairs a symbol string with a network string as Gson-named JSON fields.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressRequest(
    @SerializedName("symbol") val symbol:String,
    @SerializedName("network") val network:String
)
