/*
 * Query for one page of OTC wallet deposit history. Gson writes each property under the snake_case
 * key given in its annotation.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every filter must be supplied; only size has a default, 30.
 */
data class OtcWalletDepositHistoryRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("from_date")
    val fromDate: String,
    @SerializedName("to_date")
    val toDate: String,
    @SerializedName("asset")
    val asset: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("size")
    val size: Int = 30
)
