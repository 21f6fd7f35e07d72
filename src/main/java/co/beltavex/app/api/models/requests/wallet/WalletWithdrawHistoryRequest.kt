package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Carries only paging fields; page is required, size defaults to 30.
 */
data class WalletWithdrawHistoryRequest(
    @a_2("page")
    val page: Int,
    @a_2("size")
    val size: Int = 30,
)
