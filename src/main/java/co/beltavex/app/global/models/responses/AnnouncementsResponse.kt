/*
 * Gson response model for one announcement, with a title, a URL and a color string.
 */
package co.beltavex.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class AnnouncementsResponse constructor(
    @SerializedName(value = "url") val url: String,
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "color") val color: String
)
