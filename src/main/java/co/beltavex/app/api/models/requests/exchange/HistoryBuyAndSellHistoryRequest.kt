package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as JsonKey

data class HistoryBuyAndSellHistoryRequest(
    @JsonKey("page")
    val page: Int = 1,
    @JsonKey("from_date")
    val fromDate: String = "",
    @JsonKey("to_date")
    val toDate: String= "",
    @JsonKey("asset")
    val asset: String= "",
    @JsonKey("size")
    val size: Int = 30
)
