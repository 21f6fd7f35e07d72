package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every filter is nullable and defaults to null, and the dates are plain strings with no format
 * check here.
 */
data class TransactionsRequest(
    @a_2("symbol")
    val coin: String? = null,

    @a_2("from_date")
    val dateStart: String? = null,

    @a_2("to_date")
    val dateEnd: String? = null,

    @a_2("side")
    val side: String? = null,

    @a_2("status")
    val status: String? = null,

    @a_2("page")
    val page: Int? = null,

    @a_2("size")
    val pageSize: Int? = null
)
