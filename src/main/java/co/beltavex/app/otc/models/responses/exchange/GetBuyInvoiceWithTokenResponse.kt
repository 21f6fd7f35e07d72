/*
 * Gson model for an invoice reply: the JSON "status" flag fills success, "error" fills error, and
 * the "data" object becomes the nested Factor.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetBuyInvoiceWithTokenResponse(

	@SerializedName("status")
	val success: Boolean,

	@SerializedName("error")
	val error: Int,

	@SerializedName("data")
	val factor: Factor,

) {

	/**
	 * Factor has no SerializedName tags, so each JSON key must match its property name exactly;
	 * every field is nullable.
	 */
	data class Factor(

		val date: String?,

		val amount: String?,

		val total: Int?,

		val account: String?,

		val bank: String?,

		val fg: Int?,

		val su: Int?,

		val shaba: String?,

		val mode: String?,

		val type: String?,

		val l_p: String?,

		val l_p_a: String?,

		val trash: Int?,

		val name: String?,

		val des_for_user: String?,

		val price_org: String?,

		val pc: String?,

		val is_back_cash: String?,

		val back_cash_des: String?,

	)
}
