package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only page must be supplied; size falls back to 30 when omitted.
 */
data class PagingRequest(
    @a_2("page")
    val page: Int,
    @a_2("size")
    val size: Int = 30
)
