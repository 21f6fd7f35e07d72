/*
 * Gson model for an OTC estimate reply. Every field defaults to null, so keys missing from the
 * JSON stay null. The key "expire" maps to expireTimeInSeconds, and gem is the only numeric field.
 */
package co.beltavex.app.domain.models.responses.exchange

import com.google.gson.annotations.SerializedName
import co.beltavex.app.domain.models.responses.PublicResponse

data class GetOtcEstimateResponse(
    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("toSz")
    val toSz: String? = null,

    @SerializedName("cnvId")
    var cnvId: String? = null,

    @SerializedName("expire")
    var expireTimeInSeconds: String? = null,

    @SerializedName("gem")
    var gem: Double? = null
) : PublicResponse()
