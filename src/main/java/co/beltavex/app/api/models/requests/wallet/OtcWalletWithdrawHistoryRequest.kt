package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every filter defaults to null, page to 1 and size to 30.
 */
data class OtcWalletWithdrawHistoryRequest(
    @a_2("page")
    val page: Int = 1,
    @a_2("from_date")
    val fromDate: String? = null,
    @a_2("to_date")
    val toDate: String? = null,
    @a_2("asset")
    val asset: String? = null,
    @a_2("status")
    val status: String? = null,
    @a_2("size")
    val size: Int = 30,
)
