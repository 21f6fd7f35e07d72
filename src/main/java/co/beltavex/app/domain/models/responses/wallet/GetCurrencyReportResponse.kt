/*
 * Gson fills report from the JSON "report" object, and fields without SerializedName, such as
 * txId, match JSON keys by their Kotlin names.
 */
package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class GetCurrencyReportResponse(
	@SerializedName("report") val report: WalletReport?
) : PublicResponse() {
	data class WalletReport(
		val id: Int?,
		@SerializedName("coin_id") val coinId: Int?,
		val amount: String?,
		@SerializedName("created_at") val createdAt: String?,
		val address: String?,
		val txId: String?,
		@SerializedName ("des_for_user") var desForUser : String?,
		val status: String?,
		val network: String?,
		@SerializedName ("track_id") val trackId : String?,
		val tag: String?,
		val asset: String?,
		val fee: String?,
		val type: String?
	)
}
