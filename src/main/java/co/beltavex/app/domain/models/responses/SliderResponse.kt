/*
 * Wraps slider items whose JSON names are mapped through Gson annotations.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class SliderResponse(
    @SerializedName("items") val items: List<SliderItem>
) {
    data class SliderItem(
        @SerializedName("image_url") val imageUrl: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("link") val link: String? = "",
        val has_token: Boolean = false
    ) {
        /**
         * Builds a key from the image URL and link, so "a.png" with a null link gives
         * "a.png_null".
         */
        fun createUniqueId() = "${imageUrl}_${link}"
    }
}
