package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName as a_2

/**
 * data may be null or an empty list, so callers must handle both.
 */
data class GetStatusImagesCardResponse(
    @a_2("status")
    val success: Boolean,

    @a_2("error")
    val error: Int?,

    @a_2("data")
    val data: List<Status>?
) {
    data class Status(
        val type: String?,
        val approve: String?
    )
}
