/*
 * Models one futures banner decoded from JSON and converts it to a BannerFuturesDb row. The
 * conversion picks a single image URL for the current theme.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

import co.beltavex.app.db.dbmodels.BannerFuturesDb

data class BannerFuturesItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("has_token")
    val hasToken: Boolean? = false,    @SerializedName("is_active")
    val isActive: Boolean? = false,
    @SerializedName("image_url")
    val imageUrl: String? = "",
    @SerializedName("image_url_light")
    val imageUrlLight: String? = "",
    @SerializedName("image_url_dark")
    val imageUrlDark: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("action_link")
    val actionLink: String? = ""
) {
    fun toDb(isDarkTheme: Boolean): BannerFuturesDb {
        val selectedImageUrl = if (isDarkTheme) {
            // Falls back to imageUrl when the themed URL is null, empty or only whitespace. For
            // example, an imageUrlDark of "  " with an imageUrl of "a.png" stores a.png.
            imageUrlDark?.takeIf { it.isNotBlank() } ?: imageUrl
        } else {
            imageUrlLight?.takeIf { it.isNotBlank() } ?: imageUrl
        }
        // Only the chosen URL is stored and the light and dark variants are dropped, so the row
        // fits only the theme passed in.
        return BannerFuturesDb(
            id = this.id,
            has_token = this.hasToken,
            is_active = this.isActive,
            image_url = selectedImageUrl,
            title = this.title,
            description = this.description,
            action_link = this.actionLink
        )
    }
}
