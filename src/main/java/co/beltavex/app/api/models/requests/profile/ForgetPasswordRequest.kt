package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * newPassword goes out under JSON key "password"; both values may be null.
 */
data class ForgetPasswordRequest(
    @JsonKey("token") val token: String?,
    @JsonKey("password") val newPassword: String?,
)
