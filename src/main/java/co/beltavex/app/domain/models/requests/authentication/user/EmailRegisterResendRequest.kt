/*
 * Gson request body whose single private id string is written to JSON as "id".
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class EmailRegisterResendRequest(
	@SerializedName("id") private val id: String
)
