/*
 * Gson request body sending a mobile number as "mobile", which is an empty string when not
 * supplied.
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class GetMobileConfirmationCodeRequest(
	@SerializedName("mobile") val mobile: String = ""
)
