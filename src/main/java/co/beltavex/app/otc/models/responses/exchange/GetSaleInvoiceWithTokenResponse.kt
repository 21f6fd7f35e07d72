/*
 * Holds the response to a sale-invoice lookup made with a token, read from JSON by Gson into an
 * outer status, error code and nested Data payload. Data has no serialized-name annotations, so
 * under Gson's default naming its property names must match the JSON keys exactly, which is why
 * some are snake_case.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetSaleInvoiceWithTokenResponse(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("error")
    val error: Int,
    @SerializedName("data")
    val data: Data
) {
    /**
     * Non-nullable fields such as wallet_mode still need their keys present in the JSON.
     */
    data class Data(
        val flag: Int,
        val amountLength: String,
        val amountTotal: Int,
        val accountNumberReceiver: String?,
        val accountNumberTow: String?,
        val discount: String?,
        val id: Int,
        val transId: String?,
        val status: Int,
        val userId: Int,
        val p_name: String?,
        val short_name: String?,
        val acc_tow_has: String?,
        val is_voucher: String?,
        val voucher_num: String?,
        val voucher_code: String?,
        val batch_num: String?,
        val is_back_cash: Int?,
        val back_cash_des: String?,
        val txId: String?,
        val id_coin: String?,
        val is_withdraw_binance: String?,
        val flag_error_wallet: String?,
        val wallet_mode: String,
        val is_withdraw: Boolean?,
        val token: String?,
        val pc: String?,
        val price_org: String?,
        val fee: String?
    )
}
