/*
 * Models a deposit history reply read by Gson: a status and message envelope, an optional total
 * count, and a result list whose items may each carry a nested Data block of chain details.
 */
package co.beltavex.app.global.models.responses.trade

import com.google.gson.annotations.SerializedName

data class GetWalletHistoriesDepositsResponse(
        @SerializedName("status") val status: Boolean,
        @SerializedName("msg") val message: String?,
        @SerializedName("total") val total: Int?,
        @SerializedName("result") val result: List<Item>
) {
        /**
         * Amounts, ids and timestamps stay as the raw strings from the JSON, so any numeric or
         * date parsing is left to whoever reads an item.
         */
        data class Item(
                @SerializedName("status") val status: String?,
                @SerializedName("logo") val logo: String?,
                @SerializedName("logo_png") val logoPng: String?,
                @SerializedName("symbol") val symbol: String?,
                @SerializedName("coin_name") val coinName: String?,
                @SerializedName("coin_fa") val coinNameFa: String?,
                @SerializedName("unit") val unit: String?,
                @SerializedName("amount") val amount: String?,
                @SerializedName("trans_id") val transactionId: String?,
                @SerializedName("txid") val txid: String?,
                @SerializedName("created_at") val createdAt: String?,
                @SerializedName("data") val data: Data?
        ) {
                /**
                 * Read from the item's data key. txid appears both here and on the item, each
                 * filled from its own JSON key.
                 */
                data class Data(
                        @SerializedName("txid") val txid: String?,
                        @SerializedName("address") val address: String?,
                        @SerializedName("block") val block: String?,
                        @SerializedName("confirm") val confirm: String?,
                        @SerializedName("confirmations") val confirmations: Int?
                )
        }
}
