package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both fields are nullable, so a missing network list is distinct from an empty one.
 */
data class NetworkListResponse(
    @a_2("error")
    val error: Int?,
    @a_2("network")
    val networkList: ArrayList<PriceResponse.NetworkList>?
) : PublicResponse()
