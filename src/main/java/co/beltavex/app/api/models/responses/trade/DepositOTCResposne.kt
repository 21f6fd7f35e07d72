/*
 * Maps an OTC deposit reply to an optional error code and a link, which Gson reads from the JSON
 * key sp.
 */
package co.beltavex.app.api.models.responses.trade

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class DepositOTCResposne(
    @SerializedName("error") val error:Int?,
    @SerializedName("sp") val link:String?
) :PublicResponse() {
    override fun toString(): String {
        return "DepositOTCResposne(error=$error, link=$link)"
    }
}
