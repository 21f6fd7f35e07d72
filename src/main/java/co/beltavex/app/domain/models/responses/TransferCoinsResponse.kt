/*
 * Models a coin transfer reply: a status flag plus a list of coins, each with its OTC and trade
 * amounts kept as strings.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class TransferCoinsResponse(
    @SerializedName("status")
    val status:Boolean,
    @SerializedName("coins")
    val coins:List<Coins>
){
    data class Coins(
        @SerializedName("asset")
        val asset:String,
        @SerializedName("name")
        val name:String,
        @SerializedName("otc")
        val otcAmount:String,
        @SerializedName("trade")
        val tradeAmount:String
    )
}
