package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Same keys as ConfirmIdentityPublicInformationRequest plus code and is_confirm_manual_mobile;
 * every field defaults to empty or false, so callers set only what they need.
 */
data class ConfirmUserIdentityDataRequest(
    @JsonKey("name") val name: String = "",
    @JsonKey("family") val family: String = "",
    @JsonKey("father_name") val fatherName: String = "",
    @JsonKey("mobile") val mobileNumber: String = "",
    @JsonKey("phone") val phoneNumber: String = "",
    @JsonKey("id_number") val idNumber: String = "",
    @JsonKey("national_number") val nationalNumber: String = "",
    @JsonKey("date_of_birth") val birthDate: String = "",
    @JsonKey("sex") val gender: String = "",
    @JsonKey("code") val code: String = "",
    @JsonKey("is_confirm_manual_mobile") val isConfirmManualMobile: Boolean = false
)
