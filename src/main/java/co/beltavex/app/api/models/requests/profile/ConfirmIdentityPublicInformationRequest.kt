/*
 * Holds a user's personal identity details for a request body that Gson serializes under the
 * snake_case keys named in each annotation.
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are non-null Strings without defaults, so callers must supply each one.
 */
data class ConfirmIdentityPublicInformationRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("family")
    val family: String,
    @SerializedName("father_name")
    val fatherName: String,
    @SerializedName("mobile")
    val mobileNumber: String,
    @SerializedName("phone")
    val phoneNumber: String,
    @SerializedName("id_number")
    val idNumber: String,
    @SerializedName("national_number")
    val nationalNumber: String,
    @SerializedName("date_of_birth")
    val birthDate: String,
    @SerializedName("sex")
    val gender: String
)
