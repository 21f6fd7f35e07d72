package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class GetSubsetDepositCoinsResponse(
    @JsonKey("total")
    val total:Int? = 0,
    @JsonKey("status")
    val status:Boolean? = false,
    @JsonKey("result")
    val result:List<Coins>? = emptyList()
){
    /**
     * The one-letter keys "n" and "s" map to name and symbol. total is a string here but an Int at
     * the top level.
     */
    data class Coins(
        @JsonKey("logo")
        val logo:String? = "",
        @JsonKey("n")
        val name:String? = "",
        @JsonKey("s")
        val symbol:String? = "",
        @JsonKey("total")
        val total:String? = "",
        @JsonKey("unit")
        val unit:String?="",
    )
}
