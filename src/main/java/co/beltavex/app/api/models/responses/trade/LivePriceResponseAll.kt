/*
 * Holds the parsed live-price feed: Gson fills a list of coins, and each coin maps its short JSON
 * keys to readable Kotlin properties.
 */
package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName

/**
 * With no SerializedName annotation, the list is read from the JSON key "coins" itself.
 */
data class LivePriceResponseAll(
        val coins: List<Coin>) {

    /**
     * Parsing depends only on the annotation strings, so a property can be renamed freely but
     * changing a key string breaks the mapping. Optional fields are nullable for keys the feed may
     * leave out.
     */
    data class Coin(
            @SerializedName("i") val id: String,
            @SerializedName("ic") val icon: String,
            @SerializedName("n") val name: String,
            @SerializedName("s") val symbol: String,
            @SerializedName("r") val rank: Long,
            @SerializedName("pu") val price: Double? = null,
            @SerializedName("pb") val priceBtc: Double? = null,
            @SerializedName("v") val volume: Double? = null,
            @SerializedName("m") val marketCap: Double? = null,
            @SerializedName("a") val availableSupply: Double? = null,
            @SerializedName("t") val totalSupply: Double? = null,
            @SerializedName("p1") val priceChange1h: Double? = null,
            @SerializedName("p24") val priceChange1d: Double? = null,
            @SerializedName("p7") val priceChange1w: Double? = null,
            @SerializedName("w") val websiteURL: String? = null,
            @SerializedName("tu") val twitterURL: String? = null,
            @SerializedName("exp") val exp: List<String>? = null,
            @SerializedName("ru") val redditURL: String? = null
    )

}
