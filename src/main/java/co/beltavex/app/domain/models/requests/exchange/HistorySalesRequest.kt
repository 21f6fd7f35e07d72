/*
 * Gson paging body where page must be given and size defaults to 30.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class HistorySalesRequest(
    @SerializedName("page")
    val page:Int,

    @SerializedName("size")
    val size:Int=30
)
