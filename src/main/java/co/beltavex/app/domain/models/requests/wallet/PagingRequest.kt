/*
 * Plain page number and page size, with size defaulting to 30.
 */
package co.beltavex.app.domain.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class PagingRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int = 30
)
