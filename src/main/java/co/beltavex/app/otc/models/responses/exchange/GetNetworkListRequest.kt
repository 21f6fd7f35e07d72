/*
 * Gson model that ties the property id to the JSON key "product_id".
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetNetworkListRequest(
	@SerializedName("product_id")
	val id: Int,
)
