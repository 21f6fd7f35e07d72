/*
 * Withdrawal history paging: page is required, size defaults to 30 per page.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WalletWithdrawHistoryRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int = 30,
)
