/*
 * Three non-null strings that Gson writes under the matching JSON keys coin, network and code.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAdressWithCode(
    @SerializedName("coin")
    val coin: String,
    @SerializedName("network")
    val network:String,
    @SerializedName("code")
    val code: String
)
