package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class SliderResponse(
    @JsonKey("items")
        val items: List<SliderItem>
) {
    /**
     * creatUniqueId joins imageUrl and link with "_". A null link becomes "null", so "a.png" gives
     * "a.png_null".
     */
    data class SliderItem(
        @JsonKey("image_url")
        val imageUrl :String,
        @JsonKey("title")
        val title: String,
        @JsonKey("link")
        val link: String?,
    ) { fun creatUniqueId(): String = imageUrl + "_" + link }
}
