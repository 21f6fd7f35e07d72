/*
 * Gson model for slider items, each with an image, a title and an optional link.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class SliderResponse(
    @SerializedName("items")
        val items: List<SliderItem>
) {
    /**
     * creatUniqueId joins imageUrl and link with an underscore; a null link is appended as the
     * text null, so "a.png" with no link gives a.png_null.
     */
    data class SliderItem(
        @SerializedName("image_url")
        val imageUrl :String,
        @SerializedName("title")
        val title: String,
        @SerializedName("link")
        val link: String?,
    ) { fun creatUniqueId(): String = imageUrl + "_" + link }
}
