package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every field is optional; unset filters stay null, page starts at 1, size 30.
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
    val size: Int = 30
)
