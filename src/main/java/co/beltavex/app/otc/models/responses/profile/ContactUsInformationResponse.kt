/*
 * Gson model of contact details: a list of support entries, one mobile number and the work hours
 * as text.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class ContactUsInformationResponse(
    @SerializedName("support")
    val support: List<String>,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("work_hours")
    val work_hours: String
)
