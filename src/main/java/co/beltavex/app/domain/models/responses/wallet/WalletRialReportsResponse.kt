/*
 * Holds a paged wallet report reply read by Gson: the "total" and "list" keys are mapped by
 * annotation, and every field may be null when its key is absent.
 */
package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class WalletRialReportsResponse(
    @SerializedName("total") val total: Int?,
    @SerializedName("list") val reportsRial: List<WalletReportRial>?
) : PublicResponse() {
    /**
     * These fields have no annotations, so each JSON key must match its property name exactly,
     * underscores included.
     */
    data class WalletReportRial(
        val token: String?,
        val user_id: Int?,
        val ba: Long?,
        val mb: String?,
        val time: String?,
        val p_f: String?,
        val trans: String?,
        val m: String?,
        val status: String?,
        val des_trans: String?
    )
}
