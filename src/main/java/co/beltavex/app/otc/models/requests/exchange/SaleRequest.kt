/*
 * Five non-null strings whose JSON keys match the property names; even is_block_withdrawal is
 * text, so callers must convert flags to strings first.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class SaleRequest(
    @SerializedName("productId")
    val productId: String,

    @SerializedName("a_length")
    val a_length: String,

    @SerializedName("wallet")
    val wallet: String ,

    @SerializedName("type_pay")
    val type_pay: String,

    @SerializedName("is_block_withdrawal")
    val is_block_withdrawal: String,
)
