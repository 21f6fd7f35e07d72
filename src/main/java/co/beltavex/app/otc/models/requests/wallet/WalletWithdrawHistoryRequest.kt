/*
 * Gson request body for one page of withdraw history, with size defaulting to 30.
 */
package co.beltavex.app.otc.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WalletWithdrawHistoryRequest(

    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int = 30
)
