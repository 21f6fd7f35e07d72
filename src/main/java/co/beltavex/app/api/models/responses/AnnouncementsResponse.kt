package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class AnnouncementsResponse(
    @field:JsonKey("url") val url: String? = "",
    @field:JsonKey("title") val title: String? = "",
    @field:JsonKey("color") val color: String? = "",
    @field:JsonKey("description") val description: String? = ""
) {
    /**
     * A null url or title appears as the text "null" in the id.
     */
    fun createUniqueId(): String = "${url}_$title"
}
