/*
 * Paging body of page and size, where leaving size out in Kotlin sends 30.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class HistoryBuysRequest(
    @SerializedName("page")
    val page: Int,

    @SerializedName("size")
    val size: Int = 30
)
