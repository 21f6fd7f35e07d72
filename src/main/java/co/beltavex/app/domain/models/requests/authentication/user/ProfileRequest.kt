/*
 * Gson request body with one integer "is_detail" field, which is sent as 0 unless the caller sets
 * it.
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class ProfileRequest(
    @SerializedName("is_detail") val isDetail: Int = 0
)
