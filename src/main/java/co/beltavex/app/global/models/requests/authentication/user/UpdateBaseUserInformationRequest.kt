package co.beltavex.app.global.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null, and each is sent under its own key: name, family and mobile.
 */
data class UpdateBaseUserInformationRequest(
    /**
     * The user's first name
     */
    @SerializedName("name")
    val name: String,
    /**
     * The user's last name
     */
    @SerializedName("family")
    val family: String,
    /**
     * The user's mobile number
     */
    @SerializedName("mobile")
    val mobile: String,
)
