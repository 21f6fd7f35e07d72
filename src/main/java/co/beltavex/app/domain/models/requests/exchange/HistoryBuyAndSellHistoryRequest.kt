/*
 * Paged history query for Gson, where page defaults to 1 and size defaults to 30.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class HistoryBuyAndSellHistoryRequest(
    @SerializedName("page")  val page:Int=1,
    @SerializedName("from_date") val fromDate: String = "",
    @SerializedName("to_date") val toDate: String = "",
    @SerializedName("asset")   val asset:String = "",
    @SerializedName("size") val size:Int=30
)
