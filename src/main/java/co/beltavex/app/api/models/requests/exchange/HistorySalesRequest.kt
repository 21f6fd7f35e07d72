package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * page has no default, so every caller must choose one. size defaults to 30.
 */
data class HistorySalesRequest(
    @JsonKey("page")
    val page: Int,
    @JsonKey("size")
    val size: Int = 30)
