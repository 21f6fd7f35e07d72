/*
 * Carries the old and new passwords, both nullable, which Gson names old_pass and new_pass.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("old_pass")
    val oldPassword: String?,
    @SerializedName("new_pass")
    val newPassword: String?
)
