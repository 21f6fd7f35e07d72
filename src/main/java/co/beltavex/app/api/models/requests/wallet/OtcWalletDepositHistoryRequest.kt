/*
 * Gson request body for a paged deposit history query in which page, both dates, asset and status
 * must all be given, while size defaults to 30.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class OtcWalletDepositHistoryRequest(
    @field:SerializedName("page") val page: Int,
    @field:SerializedName("from_date") val fromDate: String,
    @field:SerializedName("to_date") val toDate: String,
    @field:SerializedName("asset") val asset: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("size") val size: Int = 30,
)
