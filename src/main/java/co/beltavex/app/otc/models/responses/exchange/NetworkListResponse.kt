/*
 * Gson model of a reply listing networks, reusing the NetworkList type nested in PriceResponse.
 */
package co.beltavex.app.otc.models.responses.exchange

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class NetworkListResponse(
    @SerializedName("status") val success: Boolean?,
    @SerializedName("error") val error: Int?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("network") val networkList: ArrayList<PriceResponse.NetworkList>?
)
