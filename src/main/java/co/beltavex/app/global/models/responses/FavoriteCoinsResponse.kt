/*
 * Wraps the list of favorite coin strings, read from the capitalised "Coins" key.
 */
package co.beltavex.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class FavoriteCoinsResponse(
        @SerializedName("Coins") val coins: List<String>
)
