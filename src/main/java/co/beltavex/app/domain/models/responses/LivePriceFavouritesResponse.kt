/*
 * Wraps favourite coin entries, each reading the JSON key coin_id into coinId.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class LivePriceFavouritesResponse(
    var result: List<LivePriceFavouritesData> = arrayListOf()
) : PublicResponse() {

    data class LivePriceFavouritesData(
        @SerializedName("coin_id")
        var coinId: String
    )
}
