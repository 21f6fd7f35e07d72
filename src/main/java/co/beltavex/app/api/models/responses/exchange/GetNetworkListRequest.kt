package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * The field: target puts the annotation on the backing field, not the constructor parameter.
 */
data class GetNetworkListRequest(
    @field:a_2("product_id") val id: Int
)
