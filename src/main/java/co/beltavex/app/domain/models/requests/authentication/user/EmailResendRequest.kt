/*
 * Gson request body in which the property named id is sent under the key "token_verify_login", not
 * "id".
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class EmailResendRequest(
	@SerializedName("token_verify_login") private val id: String
)
