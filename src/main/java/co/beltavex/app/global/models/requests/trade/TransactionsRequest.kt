/*
 * Transaction filters: coin, side, status, start and end dates as Long values, and page and size
 * for paging.
 */
package co.beltavex.app.global.models.requests.trade

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the filters they need.
 */
data class TransactionsRequest(
    @SerializedName("coin")
    val coin: String? = null,
    @SerializedName("start_date")
    val dateStart: Long? = null,
    @SerializedName("end_date")
    val dateEnd: Long? = null,
    @SerializedName("side")
    val side: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("size")
    val pageSize: Int? = null
)
