package co.beltavex.app.api.models.responses.trade

import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as a_2

/**
 * total may be null; do not assume it equals result.size.
 */
data class TransactionsResponse(
    @a_2("total") val total: Long?,
    @a_2("data") val result: List<WebsocketIoPrivateOrdersData>
) : PublicResponse() {

    /**
     * Only id and fills are non-null; every other field may be absent.
     */
    data class Transaction(
        @a_2("id") val id: Long,
        @a_2("symbol") val symbol: String?,
        @a_2("price") val price: String?,
        @a_2("stop_price") val stopPrice: String?,
        @a_2("org_quantity") val amountOriginal: String?,
        @a_2("new_quantity") val amountNew: String?,
        @a_2("side") val side: String?,
        @a_2("type") val type: String?,
        @a_2("status") val status: String?,
        @a_2("created_at") val created_at: String?,
        @a_2("update_at") val update_at: String?,
        @a_2("fills") val fills: List<Fill>
    ) : Serializable {

        /**
         * Must stay Serializable: Transaction holds a List of Fill, and serializing a Transaction
         * fails if any element is not.
         */
        data class Fill(
            @a_2("tradeId") val id: Long?,
            @a_2("price") val price: String?,
            @a_2("quantity") val amount: String?,
            @a_2("commission") val commission: String?,
            @a_2("commissionAsset") val commissionAsset: String?,
            @a_2("date") val date: String?
        ) : Serializable
    }

}
