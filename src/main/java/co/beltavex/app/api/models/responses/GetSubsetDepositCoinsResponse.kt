/*
 * Subset deposit coins payload: a count, a status and a result list of coins, each described by
 * logo, name, symbol, total and unit.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class GetSubsetDepositCoinsResponse(
    @SerializedName("total")
    val total:Int? = 0,
    @SerializedName("status")
    val status:Boolean? = false,
    @SerializedName("result")
    val result:List<Coins>? = emptyList()
){
    /**
     * The short keys "n" and "s" map to name and symbol; this total is a string, while the outer
     * total is an Int.
     */
    data class Coins(
        @SerializedName("logo")
        val logo:String? = "",
        @SerializedName("n")
        val name:String? = "",
        @SerializedName("s")
        val symbol:String? = "",
        @SerializedName("total")
        val total:String? = "",
        @SerializedName("unit")
        val unit:String?="",
    )
}
