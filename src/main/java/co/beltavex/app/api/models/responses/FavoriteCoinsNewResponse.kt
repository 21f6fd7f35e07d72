package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * toString lists all three fields by hand, so a new field must be added there too.
 */
data class FavoriteCoinsNewResponse(
    @JsonKey("items")
    var coins:List<Items>
){
    data class Items(
        @JsonKey("symbol")
        var symbol:String? = "",
        @JsonKey("coingicko-api-key")
        var coinGeckoApiKey:String? = "",
        @JsonKey("ref")
        val ref:Int? = 0
    ){
        override fun toString(): String {
            return "Items(symbol=$symbol, coinGeckoApiKey=$coinGeckoApiKey, ref=$ref)"
        }
    }
}
