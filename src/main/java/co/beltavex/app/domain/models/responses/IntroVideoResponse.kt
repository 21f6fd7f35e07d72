/*
 * Holds the intro video link from the JSON key video_link, null by default.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class IntroVideoResponse(
    @SerializedName("video_link")
    val videoLink: String? = null)
