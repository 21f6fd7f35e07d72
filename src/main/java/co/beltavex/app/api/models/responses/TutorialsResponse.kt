/*
 * Maps one tutorial JSON object onto fields through Gson SerializedName annotations on the backing
 * fields, and the property names repeat the wire keys as they are.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class TutorialsResponse(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("url") val url: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("video_is_playing") val video_is_playing: String,
    @field:SerializedName("tags") val tags: List<String>,
    @field:SerializedName("src") val src: String,
    @field:SerializedName("last_update") val last_update: String,
    @field:SerializedName("id") val id: String,
    @field:SerializedName("isAparat") val isAparat: String
)
