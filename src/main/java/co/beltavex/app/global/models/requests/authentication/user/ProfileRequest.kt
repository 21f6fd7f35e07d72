/*
 * Gson body with one flag, "is_image", which is true unless the caller passes false.
 */
package co.beltavex.app.global.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class ProfileRequest(
    @SerializedName("is_image")
    val isImage: Boolean = true
)
