/*
 * Gson maps "status" to success, "error" to error and "data" to a nullable list of Status.
 */
package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName

data class GetStatusImagesCardResponse(
    @SerializedName("status")
    val success: Boolean,

    @SerializedName("error")
    val error: Int?,

    @SerializedName("data")
    val data: List<Status>?
) {
    /**
     * Gson matches the keys "type" and "approve" by exact name.
     */
    data class Status(
        val type: String?,
        val approve: String?
    )
}
