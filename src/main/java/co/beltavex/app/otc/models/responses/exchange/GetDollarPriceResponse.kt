/*
 * Gson model for a dollar price reply, where the price comes as a nullable string.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetDollarPriceResponse(
	@SerializedName("success")
	val success: Boolean,

	@SerializedName("error")
	val error: Int?,

	@SerializedName("dollar")
	val dollar: String?,

	)
