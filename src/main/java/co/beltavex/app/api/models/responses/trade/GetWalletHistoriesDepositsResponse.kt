package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only status and result are non-nullable; message and total may be absent.
 */
data class GetWalletHistoriesDepositsResponse(
    @JsonName("status")
    val status: Boolean,

    @JsonName("msg")
    val message: String?,

    @JsonName("total")
    val total: Int?,

    @JsonName("result")
    val result: List<Item>,
) {
    /**
     * One deposit row. Every field is nullable, and amount is a string that callers must parse.
     */
    data class Item(
        @JsonName("status")
        val status: String?,

        @JsonName("logo")
        val logo: String?,

        @JsonName("logo_png")
        val logoPng: String?,

        @JsonName("symbol")
        val symbol: String?,

        @JsonName("coin_name")
        val coinName: String?,

        @JsonName("coin_fa")
        val coinNameFa: String?,

        @JsonName("unit")
        val unit: String?,

        @JsonName("amount")
        val amount: String?,

        @JsonName("trans_id")
        val transactionId: String?,

        @JsonName("txid")
        val txid: String?,

        @JsonName("created_at")
        val createdAt: String?,

        @JsonName("data")
        val data: Data?,
    ) {
        /**
         * Chain details for one deposit. txid also appears on the item itself, and confirm is a
         * string while confirmations is an integer.
         */
        data class Data(
            @JsonName("txid")
            val txid: String?,

            @JsonName("address")
            val address: String?,

            @JsonName("block")
            val block: String?,

            @JsonName("confirm")
            val confirm: String?,

            @JsonName("confirmations")
            val confirmations: Int?,
        )
    }
}
