/*
 * Wraps an error code and a nullable list of networks, reusing the NetworkList type nested in
 * PriceResponse.
 */
package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class NetworkListResponse(
    @SerializedName("error")
    val error: Int?,
    @SerializedName("network")
    val networkList: ArrayList<PriceResponse.NetworkList>?
) : PublicResponse()
