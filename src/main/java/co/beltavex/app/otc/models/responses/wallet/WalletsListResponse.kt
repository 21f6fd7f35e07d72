/*
 * Gson model for the wallet list response: status flag, rial balance, block date, deposit status
 * and sale limit, plus one Wallet entry per product.
 */
package co.beltavex.app.otc.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class WalletsListResponse(
    @SerializedName("status") val success: Boolean,
    @SerializedName("wallet_rial") val wallet_rial: Long?,
    @SerializedName("date_block_wallet") val date_block_wallet: String?,
    @SerializedName("deposit_status") val deposit_status: String?,
    @SerializedName("list") val list: List<Wallet>,
    @SerializedName("limit_sale") val LimitSale: Int?,
) {
    /**
     * These fields carry no annotations, so each JSON key must equal its property name; renaming a
     * field breaks its parsing.
     */
    data class Wallet(
        val product_id: Int?,
        val short_name: String?,
        val name: String?,
        val balance: String?,
        val _id: String?,
        val approve_wallet_withdrawal: Int?,
        val approve_wallet_deposit: Int?,
        val estimated_time: Int?,
        val network_list: String?,
    )
}
