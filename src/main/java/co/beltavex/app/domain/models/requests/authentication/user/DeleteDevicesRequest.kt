/*
 * Gson-serialized request body carrying one private device id under the JSON key "id".
 */
package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class DeleteDevicesRequest(
	@SerializedName("id") private val id: String
)
