/*
 * Request body with an is_detail integer, which is sent as zero when no value is given.
 */
package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class UserGetMeRequest(
    @SerializedName("is_detail")
    val isDetail: Int = 0
)
