package co.beltavex.app.api.models.responses.trade

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The link is read from the "sp" JSON key, and both fields may be null.
 */
data class DepositOTCResposne(
    @JsonKey("error") val error:Int?,
    @JsonKey("sp") val link:String?
) :PublicResponse() {
    override fun toString(): String {
        return "DepositOTCResposne(error=$error, link=$link)"
    }
}
