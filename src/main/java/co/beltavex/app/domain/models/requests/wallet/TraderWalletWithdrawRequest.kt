/*
 * Query for one page of trader wallet withdrawals, with the same fields, keys and size default as
 * TraderWalletDepositRequest.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class TraderWalletWithdrawRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("from_date")
    val fromDate: String,
    @SerializedName("to_date")
    val toDate: String,
    @SerializedName("asset")
    val asset: String,
    @SerializedName("size")
    val size: Int = 30
)
