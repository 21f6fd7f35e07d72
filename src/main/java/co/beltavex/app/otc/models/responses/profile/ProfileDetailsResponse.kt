/*
 * Gson fills this profile reply from JSON: a success flag, one nested User and a list of ATM
 * entries. The nested classes have no annotations, so Gson takes their keys from the property
 * names, which mix snake_case and camelCase.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class ProfileDetailsResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("usr")
    val usr: User,
    @SerializedName("atm")
    val atm: ArrayList<ATM>
) {
    /**
     * Every field is nullable, and only status is a var, so it can be changed after parsing.
     */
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

    data class ATM(
        val atm: String?,
        val approve: String?
    )
}
