/*
 * Gson model reading a list of coin strings from the Coins key.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class FavoriteCoinsResponse(
    @SerializedName("Coins")
    val coins: List<String>
)
