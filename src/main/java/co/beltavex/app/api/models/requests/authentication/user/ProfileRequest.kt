/*
 * Request body with an is_detail integer that is sent as zero unless set.
 */
package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class ProfileRequest(
    @SerializedName("is_detail")
    val isDetail: Int = 0
)
