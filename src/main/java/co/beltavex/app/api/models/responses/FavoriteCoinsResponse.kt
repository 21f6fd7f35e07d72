package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The JSON key is the capitalised "Coins", unlike the lowercase keys elsewhere.
 */
data class FavoriteCoinsResponse(
    @JsonKey("Coins")
    val coins: List<String>
)
