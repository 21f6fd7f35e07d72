/*
 * Describes a currency report reply that Gson fills from JSON: one optional report object whose
 * fields are all nullable and matched to JSON keys by their property names, such as coin_id and
 * txId.
 */
package co.beltavex.app.api.models.responses.wallet

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class GetCurrencyReportResponse(
        @SerializedName("report")
        val report: WalletReport?
) : PublicResponse() {
    data class WalletReport(
            val id: Int?,
            val coin_id: Int?,
            val amount: String?,
            val created_at: String?,
            val address: String?,
            val txId: String?,
            val des_for_user: String?,
            val status: String?,
            val network: String?,
            val track_id: String?,
            val tag: String?,
            val asset: String?,
            val fee: String?,
            val type: String?
    )
}
