/*
 * Gson sends the current password under "old_pass" and the replacement under "new_pass"; both are
 * nullable.
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(@SerializedName("old_pass") val oldPassword: String?,
                                 @SerializedName("new_pass") val newPassword: String?)
