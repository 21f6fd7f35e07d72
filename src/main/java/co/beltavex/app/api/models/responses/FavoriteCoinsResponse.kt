/*
 * Gson-mapped payload whose capitalized "Coins" key holds a plain list of coin strings.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class FavoriteCoinsResponse(
    @SerializedName("Coins")
    val coins: List<String>
)
