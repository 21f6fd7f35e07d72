/*
 * Sales-history paging body; page is required, size defaults to 30.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class HistorySalesRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int = 30)
