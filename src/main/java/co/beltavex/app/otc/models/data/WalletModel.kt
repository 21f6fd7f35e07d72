/*
 * Holds one wallet with its product id, names, balance as text, withdrawal and deposit approval
 * flags, nullable network list and an estimatedTime that defaults to empty.
 */
package co.beltavex.app.otc.models.data

import co.beltavex.app.otc.models.responses.exchange.PriceResponse

data class WalletModel(
    val _id: String?,
    val productId: Int,
    val name: String,
    val shortName: String,
    val balance: String,
    val approveWalletWithdrawal: Boolean,
    val approveWalletDeposit: Boolean,
    val networks: Array<PriceResponse.NetworkList>?,
    val estimatedTime: String = ""
)
