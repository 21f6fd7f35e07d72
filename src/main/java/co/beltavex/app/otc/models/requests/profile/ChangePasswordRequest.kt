/*
 * Old and new passwords, both nullable, sent under the old_pass and new_pass keys.
 */
package co.beltavex.app.otc.models.requests.profile

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("old_pass")
    val oldPassword: String?,

    @SerializedName("new_pass")
    val newPassword: String?
)
