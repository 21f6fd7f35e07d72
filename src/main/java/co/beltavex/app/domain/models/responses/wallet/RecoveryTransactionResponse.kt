/*
 * Adds a nullable trackId for a recovery transaction to what PublicResponse already provides.
 */
package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class RecoveryTransactionResponse(
    @SerializedName("trackId")
    val trackId: Int?
): PublicResponse()
