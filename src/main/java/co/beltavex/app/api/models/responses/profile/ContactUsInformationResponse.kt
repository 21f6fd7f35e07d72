package co.beltavex.app.api.models.responses.profile

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Key strings must match the JSON exactly, spelling included; support may be null or hold null
 * entries.
 */
data class ContactUsInformationResponse(
    @JsonKey("support")
    val support: List<String?>?,
    @JsonKey("work_hours")
    val workHours: String?,
    @JsonKey("instagram")
    val instagram: String?,
    @JsonKey("aparat")
    val aparat: String?,
    @JsonKey("twiter")
    val twitter: String?,
    @JsonKey("linkdin")
    val linkdin: String?,
    @JsonKey("telegram")
    val telegram: String?,
    @JsonKey("youtube")
    val youtube: String?
) : PublicResponse()
