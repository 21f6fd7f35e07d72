/*
 * Describes a recovery transaction that Gson serializes under the listed keys, and every field is
 * a non-null String, including id and amount.
 */
package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class RecoveryTransactionEditRequest(
	@SerializedName("id") val id: String,
	@SerializedName("coin") val coin: String,
	@SerializedName("tx") val tx: String,
	@SerializedName("network") val network: String,
	@SerializedName("address") val address: String,
	@SerializedName("amount") val amount: String,
	@SerializedName("tag") val tag: String,
	@SerializedName("desc") val desc: String
)
