/*
 * Gson maps this JSON trade transactions reply onto Kotlin properties through the SerializedName
 * keys. The reply holds a status flag, an optional message and total, and a list of transactions.
 * Each transaction nests its own list of fills. Prices, quantities and timestamps stay strings, so
 * callers must parse them.
 */
package co.beltavex.app.global.models.responses.trade

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TransactionsResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val message: String?,
    @SerializedName("total") val total: Int?,
    @SerializedName("result") val result: List<Transaction>
) {
    /**
     * Unlike the outer reply, this class is Serializable, so one order can pass through Java
     * serialization alone. The keys org_quantity and new_quantity arrive as amountOriginal and
     * amountNew.
     */
    data class Transaction(
        @SerializedName("id") val id: Long,
        @SerializedName("symbol") val symbol: String?,
        @SerializedName("price") val price: String?,
        @SerializedName("stop_price") val stopPrice: String?,
        @SerializedName("org_quantity") val amountOriginal: String?,
        @SerializedName("new_quantity") val amountNew: String?,
        @SerializedName("side") val side: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("created_at") val created_at: String?,
        @SerializedName("update_at") val update_at: String?,
        @SerializedName("fills") val fills: List<Fill>
    ) : Serializable {
        /**
         * The wire key tradeId becomes id, and quantity becomes amount.
         */
        data class Fill(
            @SerializedName("tradeId") val id: Long?,
            @SerializedName("price") val price: String?,
            @SerializedName("quantity") val amount: String?,
            @SerializedName("commission") val commission: String?,
            @SerializedName("commissionAsset") val commissionAsset: String?,
            @SerializedName("date") val date: String?
        ) : Serializable
    }
}
