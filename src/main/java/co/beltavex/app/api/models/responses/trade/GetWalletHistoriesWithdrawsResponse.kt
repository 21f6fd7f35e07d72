/*
 * Describes the JSON body of a withdrawal-history response for Gson to map into nested data
 * classes. The top-level status, message and total wrap a list of Item records, and each record
 * may carry a Data block with network details, a list of Bank key/name/value entries and a Zibal
 * block. Each value is bound through its @SerializedName key, so a Kotlin property can be renamed
 * freely, but changing a key string changes which JSON field is read. Amounts, fees and timestamps
 * stay strings, and any parsing is left to the code that reads them.
 */
package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName

data class GetWalletHistoriesWithdrawsResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("result")
    val result: List<Item>
) {

    data class Item(
        @SerializedName("status")
        val status: String?,
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("logo_png")
        val logoPng: String?,
        @SerializedName("symbol")
        val symbol: String?,
        @SerializedName("coin_name")
        val coinName: String?,
        @SerializedName("coin_fa")
        val coinNameFa: String?,
        @SerializedName("fee")
        val fee: String?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("transaction_id")
        val transactionId: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("des_user")
        val description: String?,
        @SerializedName("data")
        val data: Data?,
    ) {

        data class Data(
            @SerializedName("amount_sent")
            val amountSent: String?,
            @SerializedName("amount_withdrawn")
            val amountWithdrawn: String?,
            @SerializedName("blockio_fee")
            val blockIoFee: String?,
            @SerializedName("network")
            val network: String?,
            @SerializedName("network_fee")
            val networkFee: String?,
            @SerializedName("txid")
            val txid: String?,
            @SerializedName("bank")
            val bank: List<Bank>?,
            @SerializedName("zibal")
            val zibal: Zibal?,
        ) {

            data class Bank(
                @SerializedName("key")
                val key: String?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("value")
                val value: String?
            )

            data class Zibal(
                @SerializedName("data")
                val data: ZibalData?,
                @SerializedName("status")
                val status: String?,
            ) {

                /**
                 * Has no fields, so Gson builds an empty instance for the zibal data object and
                 * keeps none of its contents.
                 */
                class ZibalData
            }
        }
    }
}
