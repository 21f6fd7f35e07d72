package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Same shape as TraderWalletDepositRequest: every filter must be given, size defaults to 30.
 */
data class TraderWalletWithdrawRequest(
    @a_2("page")
    val page: Int,
    @a_2("from_date")
    val fromDate: String,
    @a_2("to_date")
    val toDate: String,
    @a_2("asset")
    val asset: String,
    @a_2("size")
    val size: Int = 30,
)
