/*
 * Carries paging and optional filters for a withdrawal history query; Gson writes each field under
 * its annotated snake_case key.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every filter defaults to null, so a bare instance asks for page 1 of 30.
 */
data class OtcWalletWithdrawHistoryRequest(
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("from_date")
    val fromDate: String? = null,
    @SerializedName("to_date")
    val toDate: String? = null,
    @SerializedName("asset")
    val asset: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("size")
    val size: Int = 30,
)
