/*
 * Gson-mapped list of favorite coins; each item carries a symbol, a string read from the
 * "coingicko-api-key" key, and an integer ref.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class FavoriteCoinsNewResponse(
    @SerializedName("items")
    var coins:List<Items>
){
    data class Items(
        @SerializedName("symbol")
        var symbol:String? = "",
        @SerializedName("coingicko-api-key")
        var coinGeckoApiKey:String? = "",
        @SerializedName("ref")
        val ref:Int? = 0
    ){
        override fun toString(): String {
            return "Items(symbol=$symbol, coinGeckoApiKey=$coinGeckoApiKey, ref=$ref)"
        }
    }
}
