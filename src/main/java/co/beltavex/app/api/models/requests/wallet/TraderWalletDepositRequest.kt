/*
 * Deposit query requiring page, date range and asset; Gson writes the dates as from_date and
 * to_date, and size defaults to 30.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class TraderWalletDepositRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("from_date")
    val fromDate: String,
    @SerializedName("to_date")
    val toDate: String,
    @SerializedName("asset")
    val asset: String,
    @SerializedName("size")
    val size: Int = 30,
)
