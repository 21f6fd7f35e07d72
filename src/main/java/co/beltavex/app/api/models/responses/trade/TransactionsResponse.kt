/*
 * Describes a response with an optional total and a data array read into
 * WebsocketIoPrivateOrdersData records, plus nested Transaction and Fill types for one order and
 * its executions.
 */
package co.beltavex.app.api.models.responses.trade

import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key data fills the property named result, and because total is nullable, a response
 * without that key leaves it null.
 */
data class TransactionsResponse(
    @SerializedName("total") val total: Long?,
    @SerializedName("data") val result: List<WebsocketIoPrivateOrdersData>
) : PublicResponse() {

    /**
     * Transaction implements Serializable, and its fills list holds Fill objects, which must be
     * Serializable as well, or serializing a Transaction throws NotSerializableException.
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
         * Fill reads camelCase keys such as tradeId and commissionAsset, while Transaction reads
         * snake_case keys.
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
