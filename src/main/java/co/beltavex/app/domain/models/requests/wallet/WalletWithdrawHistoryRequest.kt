package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Same fields as PagingRequest; page must be given, size defaults to 30.
 */
data class WalletWithdrawHistoryRequest(
    @a_2("page")
    val page: Int,
    @a_2("size")
    val size: Int = 30
)
