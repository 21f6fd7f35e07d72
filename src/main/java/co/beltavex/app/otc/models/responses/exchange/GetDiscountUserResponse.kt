/*
 * Gson model for a user discount reply; the JSON key "limit_sale" maps onto LimitSale, and the
 * other keys match their property names.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetDiscountUserResponse(
	@SerializedName("success")
	val success: Boolean,

	@SerializedName("error")
	val error: Int?,

	@SerializedName("total")
	val total: Double?,

	@SerializedName("percent")
	val percent: Double?,

	@SerializedName("limit_sale")
	val LimitSale: Int?,

	)
