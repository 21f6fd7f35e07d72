/*
 * Query for one page of OTC wallet withdrawal history, written by Gson under snake_case keys.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

/**
 * Filters default to null, which Gson's default settings leave out of the JSON. Page defaults to
 * 1.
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
    val size: Int = 30
)
