/*
 * Describes the profile details JSON that Gson maps into a status flag, a nested user record and a
 * list of ATM entries.
 */
package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName

data class ProfileDetailsResponse(
    @SerializedName(
        value = "status"
    )
    val success: Boolean,

    @SerializedName(value = "usr")
    val usr: User,

    @SerializedName(value = "atm")
    val atm: ArrayList<ATM>
) {
    data class User(
        val family: String?,
        val family_name: String?,
        val father_name: String?,
        val birthday: String?,
        val identity_id: String?,
        val identity_number: String?,
        val email: String?,
        var status: Int?,
        val approve_person_info: String?,
        val approveMobile: String?,
        val mobile: String?,
        val phone: String?,
        val to_step: Int?,
        val card: String?,
        val status_card: String?,
        val approvePhone: String?,
        val des_for_user: String?,
        val status_images: Boolean?,
        val level: String?
    )

    data class ATM(val atm: String?, val approve: String?)
}
