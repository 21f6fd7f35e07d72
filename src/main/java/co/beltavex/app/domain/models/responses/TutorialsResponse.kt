/*
 * Describes one tutorial video entry as Gson reads it. Every field is nullable, so a missing JSON
 * key yields null.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class TutorialsResponse(
    @SerializedName("name")
    val name:String?,
    @SerializedName("url")
    val url:String?,
    @SerializedName("title")
    val title:String?,
    @SerializedName("description")
    val description:String?,
    @SerializedName("video_is_playing")
    val video_is_playing:String?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("src")
    val src:String?,
    @SerializedName("last_update")
    val last_update:String?,
    @SerializedName("id")
    val id:String?,
    @SerializedName("isAparat")
    val isAparat:String?
)
