/*
 * Carries the fields of a recovery transaction submission, and each SerializedName annotation
 * names the same JSON key as its Kotlin property when Gson maps it.
 */
package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class RecoveryTransactionRequest(
    @SerializedName("coin")
    val coin: String,
    @SerializedName("tx")
    val tx: String,
    @SerializedName("network")
    val network: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("used_expired_address")
    val used_expired_address: Boolean
) {
    /**
     * The hand-written toString lists every property except used_expired_address.
     */
    override fun toString(): String =
        "RecoveryTransactionRequest(coin='$coin', tx='$tx', network='$network', address='$address', amount='$amount', tag='$tag', desc='$desc')"
}
