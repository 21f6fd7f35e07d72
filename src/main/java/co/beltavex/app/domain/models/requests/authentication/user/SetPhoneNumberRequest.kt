/*
 * Gson request body whose Kotlin property mobile is written to JSON under the key "phone".
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class SetPhoneNumberRequest(
	@SerializedName("phone") val mobile: String
)
