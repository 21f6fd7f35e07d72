/*
 * Withdrawal request body whose JSON keys come from @SerializedName rather than the property
 * names, so wallet_address is sent as "to_address" and code as "code_confirm".
 */
package co.beltavex.app.otc.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawCoinNewRequest(
	@SerializedName("amount") val amount: String,
	@SerializedName("coin_id") val coinId: String,
	@SerializedName("to_address") val wallet_address: String,
	@SerializedName("address_memo") val wallet_memo: String,
	@SerializedName("code_confirm") val code: String,
	@SerializedName("network") val networkName: String
)
