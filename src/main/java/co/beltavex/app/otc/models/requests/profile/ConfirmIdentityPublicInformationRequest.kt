/*
 * Carries a person's identity details as a JSON request body, with Gson renaming each property to
 * the snake_case key in its @SerializedName.
 */
package co.beltavex.app.otc.models.requests.profile

import com.google.gson.annotations.SerializedName

/**
 * Every one of the nine fields is a non-null String, date of birth and sex included.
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
