package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Wire keys differ from some property names: mobile, phone, date_of_birth and sex map to renamed
 * fields.
 */
data class ConfirmIdentityPublicInformationRequest(
    @JsonKey("name")
    val name: String,
    @JsonKey("family")
    val family: String,
    @JsonKey("father_name")
    val fatherName: String,
    @JsonKey("mobile")
    val mobileNumber: String,
    @JsonKey("phone")
    val phoneNumber: String,
    @JsonKey("id_number")
    val idNumber: String,
    @JsonKey("national_number")
    val nationalNumber: String,
    @JsonKey("date_of_birth")
    val birthDate: String,
    @JsonKey("sex")
    val gender: String
)
