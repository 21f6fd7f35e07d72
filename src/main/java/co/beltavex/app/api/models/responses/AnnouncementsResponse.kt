/*
 * Holds one announcement read by Gson; every field is nullable and defaults to empty.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class AnnouncementsResponse(
    @field:SerializedName("url") val url: String? = "",
    @field:SerializedName("title") val title: String? = "",
    @field:SerializedName("color") val color: String? = "",
    @field:SerializedName("description") val description: String? = ""
) {
    /**
     * Null parts print as null, so url null and title Hi give null_Hi.
     */
    fun createUniqueId(): String = "${url}_$title"
}
