/*
 * Carries personal identity details for a request body, and Gson writes each property under its
 * @SerializedName key, so fatherName becomes father_name.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is required and non-null, and birthDate and gender are plain strings whose format is
 * not checked here.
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
