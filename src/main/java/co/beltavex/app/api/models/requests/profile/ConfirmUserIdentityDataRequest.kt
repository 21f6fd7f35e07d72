/*
 * Holds identity details plus a code and a manual-mobile flag for a request body, serialized by
 * Gson under the annotated snake_case keys.
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default of an empty string or false, so an instance can be built with only
 * some fields set.
 */
data class ConfirmUserIdentityDataRequest(
    @SerializedName("name") val name: String = "",
    @SerializedName("family") val family: String = "",
    @SerializedName("father_name") val fatherName: String = "",
    @SerializedName("mobile") val mobileNumber: String = "",
    @SerializedName("phone") val phoneNumber: String = "",
    @SerializedName("id_number") val idNumber: String = "",
    @SerializedName("national_number") val nationalNumber: String = "",
    @SerializedName("date_of_birth") val birthDate: String = "",
    @SerializedName("sex") val gender: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("is_confirm_manual_mobile") val isConfirmManualMobile: Boolean = false
)
