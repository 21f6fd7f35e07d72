package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName as a_2

/**
 * Same is_detail shape as ProfileRequest; isDetail defaults to 0.
 */
data class UserGetMeRequest(
    @a_2("is_detail")
    val isDetail: Int = 0
)
