/*
 * Holds contact and support details that Gson reads from a JSON response, plus the PublicResponse
 * fields; each field is nullable, so a missing key leaves null.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName
import co.beltavex.app.domain.models.responses.PublicResponse

data class ContactUsInformationResponse(
    @SerializedName("support")
    val support : List<String>?,
    @SerializedName("work_hours")
    val workHours : String?,
    @SerializedName("instagram")
    val instagram : String?,
    @SerializedName("aparat")
    val aparat : String?,
    @SerializedName("twiter")
    val twitter : String?,
    @SerializedName("linkdin")
    val linkdin : String?,
    @SerializedName("telegram")
    val telegram : String?,
    @SerializedName("youtube")
    val youtube : String?,
): PublicResponse()
