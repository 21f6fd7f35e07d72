package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * Page has no default, so each caller must pass it; size defaults to 30.
 */
data class PagingRequest(
    @a_2("page")
    val page: Int,

    @a_2("size")
    val size: Int = 30,

    )
