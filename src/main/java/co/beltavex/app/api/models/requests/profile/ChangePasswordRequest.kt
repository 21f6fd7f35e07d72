package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both passwords are nullable Strings keyed old_pass and new_pass; nothing here compares them.
 */
data class ChangePasswordRequest(@JsonKey("old_pass") val oldPassword: String?,
                                 @JsonKey("new_pass") val newPassword: String?)
