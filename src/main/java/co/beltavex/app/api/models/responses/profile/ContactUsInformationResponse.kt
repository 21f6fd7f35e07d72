/*
 * Gson fills this from contact details: a support list, work hours and several social account
 * strings, any of which may be null.
 */
package co.beltavex.app.api.models.responses.profile

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class ContactUsInformationResponse(
    @SerializedName("support")
    val support: List<String?>?,
    @SerializedName("work_hours")
    val workHours: String?,
    @SerializedName("instagram")
    val instagram: String?,
    @SerializedName("aparat")
    val aparat: String?,
    @SerializedName("twiter")
    val twitter: String?,
    @SerializedName("linkdin")
    val linkdin: String?,
    @SerializedName("telegram")
    val telegram: String?,
    @SerializedName("youtube")
    val youtube: String?
) : PublicResponse()
