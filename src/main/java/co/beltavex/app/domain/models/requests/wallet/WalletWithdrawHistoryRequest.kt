/*
 * Page number and size for wallet withdrawal history; size defaults to 30.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WalletWithdrawHistoryRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int = 30
)
