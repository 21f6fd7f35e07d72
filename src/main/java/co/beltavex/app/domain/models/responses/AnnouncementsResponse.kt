/*
 * Models one announcement decoded from JSON with nullable fields, and derives an identifier from
 * its url and title.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class AnnouncementsResponse(
    @SerializedName("url") val url: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("color") val color: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("has_token") val hasToken: Boolean? = false
) {
    /**
     * Creates a unique identifier for this announcement
     */
    fun createUniqueId(): String {
        // A null url or title becomes the text null in the template, so two announcements lacking
        // both share the id null_null.
        return "${url}_${title}"
    }
}
