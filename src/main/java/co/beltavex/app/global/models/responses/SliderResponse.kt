/*
 * Gson model for a list of slider items, each with an image URL, a title and an optional link.
 */
package co.beltavex.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class SliderResponse(
    @SerializedName("items") val items: List<SliderItem>
) {
    data class SliderItem(
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("link") val link: String?,
    )
}
