package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName as a_2

data class LivePriceResponseAll(
        val coins: List<Coin>) {

    /**
     * Only id, icon, name, symbol and rank are required. Every later field defaults to null, so
     * readers must handle a coin with no price, change, volume, supply or links.
     */
    data class Coin(
            @a_2("i") val id: String,
            @a_2("ic") val icon: String,
            @a_2("n") val name: String,
            @a_2("s") val symbol: String,
            @a_2("r") val rank: Long,
            @a_2("pu") val price: Double? = null,
            @a_2("pb") val priceBtc: Double? = null,
            @a_2("v") val volume: Double? = null,
            @a_2("m") val marketCap: Double? = null,
            @a_2("a") val availableSupply: Double? = null,
            @a_2("t") val totalSupply: Double? = null,
            @a_2("p1") val priceChange1h: Double? = null,
            @a_2("p24") val priceChange1d: Double? = null,
            @a_2("p7") val priceChange1w: Double? = null,
            @a_2("w") val websiteURL: String? = null,
            @a_2("tu") val twitterURL: String? = null,
            @a_2("exp") val exp: List<String>? = null,
            @a_2("ru") val redditURL: String? = null
    )

}
