/*
 * Request body whose id is written to JSON as "product_id".
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetNetworkListRequest(
    @field:SerializedName("product_id") val id: Int
)
