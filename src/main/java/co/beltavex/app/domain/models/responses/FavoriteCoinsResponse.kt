package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

/**
 * The key is capitalised "Coins", unlike the lowercase keys in the other responses.
 */
data class FavoriteCoinsResponse(
    @a_2("Coins")
    val coins: List<String>
)
