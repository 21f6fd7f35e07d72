/*
 * Gson request body with the same shape as ProfileRequest: one "is_detail" integer that defaults
 * to 0.
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class UserGetMeRequest(
    @SerializedName("is_detail") val isDetail: Int = 0
)
