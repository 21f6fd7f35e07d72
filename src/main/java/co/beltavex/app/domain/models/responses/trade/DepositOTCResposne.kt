/*
 * Holds the link read from the JSON key sp, extending PublicResponse.
 */
package co.beltavex.app.domain.models.responses.trade

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class DepositOTCResposne(
    @SerializedName("sp")
    val link: String?
) : PublicResponse()
