package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * All eight fields are required non-null strings, even id and amount.
 */
data class RecoveryTransactionEditRequest(
	@a_2("id") val id: String,
	@a_2("coin") val coin: String,
	@a_2("tx") val tx: String,
	@a_2("network") val network: String,
	@a_2("address") val address: String,
	@a_2("amount") val amount: String,
	@a_2("tag") val tag: String,
	@a_2("desc") val desc: String
)
