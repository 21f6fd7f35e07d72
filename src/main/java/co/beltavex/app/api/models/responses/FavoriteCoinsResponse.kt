package co.beltavex.app.api.models.responses

import pc.JsonKey

/**
 * The JSON key is the capitalised "Coins", unlike the lowercase keys elsewhere.
 */
data class FavoriteCoinsResponse(
    @JsonKey("Coins")
    val coins: List<String>
)
