/*
 * Carries a shorter identity set: name, family, mobile, birth date and nid.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

/**
 * Fields left unset default to empty strings, which Gson still writes out.
 */
data class ConfirmUserIdentityDataV2Request(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("family")
    val family: String = "",
    @SerializedName("mobile")
    val mobileNumber: String = "",
    @SerializedName("date_of_birth")
    val birthDate: String = "",
    @SerializedName("nid")
    val nid: String = ""
)
