/*
 * Request body that sends one non-null asset value under the JSON key "asset".
 */
package co.beltavex.app.domain.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetNetworkListRequest(
    @SerializedName("asset")
    val asset: String,
)
