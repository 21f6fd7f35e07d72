/*
 * Transaction history filter body in which every field is nullable and defaults to null, so any
 * filter or paging value can be left unset.
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

/**
 * Renamed keys: coin is symbol, dateStart and dateEnd are from_date and to_date, and pageSize is
 * size.
 */
data class TransactionsRequest(
    @SerializedName("symbol")
    val coin: String? = null,

    @SerializedName("from_date")
    val dateStart: String? = null,

    @SerializedName("to_date")
    val dateEnd: String? = null,

    @SerializedName("side")
    val side: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("page")
    val page: Int? = null,

    @SerializedName("size")
    val pageSize: Int? = null
)
