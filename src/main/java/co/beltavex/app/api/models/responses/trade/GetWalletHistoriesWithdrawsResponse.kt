package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only status and result are non-nullable here.
 */
data class GetWalletHistoriesWithdrawsResponse(
    @a_2("status")
    val status: Boolean,
    @a_2("msg")
    val message: String?,
    @a_2("total")
    val total: Int?,
    @a_2("result")
    val result: List<Item>
) {

    /**
     * Item.status is a String, unlike the Boolean status of the response. Every field is nullable,
     * and fee and amount are strings, so callers must null-check and parse them.
     */
    data class Item(
        @a_2("status")
        val status: String?,
        @a_2("logo")
        val logo: String?,
        @a_2("logo_png")
        val logoPng: String?,
        @a_2("symbol")
        val symbol: String?,
        @a_2("coin_name")
        val coinName: String?,
        @a_2("coin_fa")
        val coinNameFa: String?,
        @a_2("fee")
        val fee: String?,
        @a_2("amount")
        val amount: String?,
        @a_2("transaction_id")
        val transactionId: String?,
        @a_2("address")
        val address: String?,
        @a_2("created_at")
        val createdAt: String?,
        @a_2("des_user")
        val description: String?,
        @a_2("data")
        val data: Data?,
    ) {

        /**
         * bank is an optional list of key, name and value entries.
         */
        data class Data(
            @a_2("amount_sent")
            val amountSent: String?,
            @a_2("amount_withdrawn")
            val amountWithdrawn: String?,
            @a_2("blockio_fee")
            val blockIoFee: String?,
            @a_2("network")
            val network: String?,
            @a_2("network_fee")
            val networkFee: String?,
            @a_2("txid")
            val txid: String?,
            @a_2("bank")
            val bank: List<Bank>?,
            @a_2("zibal")
            val zibal: Zibal?,
        ) {

            data class Bank(
                @a_2("key")
                val key: String?,
                @a_2("name")
                val name: String?,
                @a_2("value")
                val value: String?
            )

            data class Zibal(
                @a_2("data")
                val data: ZibalData?,
                @a_2("status")
                val status: String?,
            ) {

                /**
                 * ZibalData declares no properties, so none of the nested data's values are kept.
                 */
                class ZibalData
            }
        }
    }
}
