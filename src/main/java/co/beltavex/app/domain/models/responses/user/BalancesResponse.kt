package co.beltavex.app.domain.models.responses.user

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both wallets and each wallet's amounts may be null.
 */
data class BalancesResponse(
	@a_2("wallets") val items: List<Wallet>?
) {
	/**
	 * The 0.0 defaults apply only when a constructor call omits them, and the fields stay
	 * nullable.
	 */
	data class Wallet(
		@a_2("asset") val asset: String?,
		@a_2("balance") var balance: Double? = 0.0,
		@a_2("frozen") var frozen: Double? = 0.0
	)
}
