/*
 * Gson request body pairing an email and a code, both private and both required, serialized as
 * "email" and "code".
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class RegisterVerifyRequest(
	@SerializedName("email") private val email: String,
	@SerializedName("code") private val code: String
)
