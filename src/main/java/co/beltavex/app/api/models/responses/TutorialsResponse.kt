package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as a_2

/**
 * video_is_playing and isAparat are held as strings, not booleans; tags is the only list field.
 */
data class TutorialsResponse(
    @field:a_2("name") val name: String,
    @field:a_2("url") val url: String,
    @field:a_2("title") val title: String,
    @field:a_2("description") val description: String,
    @field:a_2("video_is_playing") val video_is_playing: String,
    @field:a_2("tags") val tags: List<String>,
    @field:a_2("src") val src: String,
    @field:a_2("last_update") val last_update: String,
    @field:a_2("id") val id: String,
    @field:a_2("isAparat") val isAparat: String
)
