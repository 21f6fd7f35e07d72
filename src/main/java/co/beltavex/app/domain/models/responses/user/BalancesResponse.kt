/*
 * Gson maps the JSON "wallets" array into items, and each Wallet gives one asset's balance and
 * frozen amounts.
 */
package co.beltavex.app.domain.models.responses.user

import com.google.gson.annotations.SerializedName

data class BalancesResponse(
	@SerializedName("wallets") val items: List<Wallet>?
) {
	data class Wallet(
		@SerializedName("asset") val asset: String?,
		@SerializedName("balance") var balance: Double? = 0.0,
		@SerializedName("frozen") var frozen: Double? = 0.0
	)
}
