/*
 * Decoded reply to adding a bank card, mapping snake_case JSON keys such as need_detail and
 * is_process to camelCase properties.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class AddBankCardAutomaticResponse (

		@SerializedName("status")
		val status: Boolean,

		@SerializedName("msg")
		val message: String?,

		@SerializedName("need_detail")
		val needDetail: Boolean?,

		@SerializedName("is_process")
		val isProcess: Boolean?,

		@SerializedName("bank_id")
		val bankId: String?
)
