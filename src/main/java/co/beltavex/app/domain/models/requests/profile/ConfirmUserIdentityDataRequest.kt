/*
 * Carries the same identity fields plus a code and a manual-mobile flag, each with a default so
 * callers can fill in only some of them.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

/**
 * Defaults are empty strings and false rather than null, so Gson still writes every key and sends
 * "" for any text field left unset.
 */
data class ConfirmUserIdentityDataRequest(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("family")
    val family: String = "",
    @SerializedName("father_name")
    val fatherName: String = "",
    @SerializedName("mobile")
    val mobileNumber: String = "",
    @SerializedName("phone")
    val phoneNumber: String = "",
    @SerializedName("id_number")
    val idNumber: String = "",
    @SerializedName("national_number")
    val nationalNumber: String = "",
    @SerializedName("date_of_birth")
    val birthDate: String = "",
    @SerializedName("sex")
    val gender: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("is_confirm_manual_mobile")
    val isConfirmManualMobile: Boolean = false,
)
