/*
 * Maps a deposit-history response body through Gson, with each @SerializedName tying a JSON key to
 * a property: a top-level flag, message and total sit beside a list of deposit entries, each of
 * which may carry nested chain details.
 */
package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName

/**
 * Only status and result are declared non-null; message and total are nullable, so callers must
 * handle their absence.
 */
data class GetWalletHistoriesDepositsResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("msg")
    val message: String?,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("result")
    val result: List<Item>,
) {
    /**
     * Every field of an entry is nullable, and amount stays a String, so any numeric parsing falls
     * to the caller.
     */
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

        @SerializedName("unit")
        val unit: String?,

        @SerializedName("amount")
        val amount: String?,

        @SerializedName("trans_id")
        val transactionId: String?,

        @SerializedName("txid")
        val txid: String?,

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("data")
        val data: Data?,
    ) {
        /**
         * txid appears here and on Item, and confirmations is the only field typed as a number.
         */
        data class Data(
            @SerializedName("txid")
            val txid: String?,

            @SerializedName("address")
            val address: String?,

            @SerializedName("block")
            val block: String?,

            @SerializedName("confirm")
            val confirm: String?,

            @SerializedName("confirmations")
            val confirmations: Int?,
        )
    }
}
