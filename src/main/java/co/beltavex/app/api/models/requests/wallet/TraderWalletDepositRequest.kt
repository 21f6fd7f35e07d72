package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * All four filters are required non-null strings; only size has a default.
 */
data class TraderWalletDepositRequest(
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
