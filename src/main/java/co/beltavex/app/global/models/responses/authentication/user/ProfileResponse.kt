/*
 * Models a profile reply parsed by Gson: top-level status, msg, image_status and refe_code, plus
 * the user record nested as Data under the data key.
 */
package co.beltavex.app.global.models.responses.authentication.user

import com.google.gson.annotations.SerializedName

/**
 * statusImage is a var, like statusMobileNumber, isTwoFactor and isReject in Data, so those values
 * can be reassigned after parsing, which also changes equals and hashCode results.
 */
data class ProfileResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val message: String?,
    @SerializedName("image_status") var statusImage: String?,
    @SerializedName("refe_code") val referCode: Int?,
    @SerializedName("data") val data: Data?
) {
    /**
     * Several Kotlin names differ from their JSON keys, such as family for lastName, so the
     * SerializedName values, not the property names, decide which keys are read.
     */
    data class Data(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val firstName: String?,
        @SerializedName("family") val lastName: String?,
        @SerializedName("father_name") val fatherName: String?,
        @SerializedName("id_number") val identifierNumber: String?,
        @SerializedName("national_number") val nationalCode: String?,
        @SerializedName("date_of_birth") val birthDate: String?,
        @SerializedName("level") val level: Int?,
        @SerializedName("sex") val sex: String?,
        @SerializedName("phone") val phoneNumber: String?,
        @SerializedName("phone_status") val statusPhone: Boolean?,
        @SerializedName("mobile") val mobileNumber: String?,
        @SerializedName("mobile_status") var statusMobileNumber: Boolean?,
        @SerializedName("email") val email: String?,
        @SerializedName("email_status") val statusEmail: Boolean?,
        @SerializedName("confirm_process") val confirmProcess: Boolean?,
        @SerializedName("is_two_factor") var isTwoFactor: Boolean?,
        @SerializedName("is_reject") var isReject: Boolean?,
        @SerializedName("is_nid_confirm") val isNidConfirm: Boolean?,
        @SerializedName("is_confirm") val isConfirm: Boolean?
    )
}
