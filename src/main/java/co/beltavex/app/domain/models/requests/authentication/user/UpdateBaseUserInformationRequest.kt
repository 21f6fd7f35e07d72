/*
 * Gson request body with three required strings, name, family and mobile, each serialized under
 * the JSON key of the same name.
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class UpdateBaseUserInformationRequest(
	@SerializedName("name") val name: String,
	@SerializedName("family") val family: String,
	@SerializedName("mobile") val mobile: String
)
