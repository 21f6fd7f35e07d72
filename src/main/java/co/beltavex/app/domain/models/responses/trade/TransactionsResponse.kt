/*
 * Gson model for a paged order list that carries an optional total count and orders read from the
 * "data" key into the websocket order shape. It also nests an order with its fills, Transaction,
 * and each Fill, both Serializable.
 */
package co.beltavex.app.domain.models.responses.trade

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData

import java.io.Serializable

data class TransactionsResponse(
    @SerializedName("total") val total: Long?,
    @SerializedName("data") val result: List<WebsocketIoPrivateOrdersData>

) : PublicResponse() {

    /**
     * Several JSON keys differ from the property names: org_quantity maps to amountOriginal,
     * new_quantity to amountNew, and update_at to update_at.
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
         * Fill must be Serializable because Transaction holds a List<Fill>, and Java serialization
         * fails on any element that is not.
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
