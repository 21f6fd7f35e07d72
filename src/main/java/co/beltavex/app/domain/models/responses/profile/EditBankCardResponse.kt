/*
 * Holds one status flag read from JSON, and does not extend PublicResponse.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName

data class EditBankCardResponse (
    @SerializedName("status")
    val status: Boolean,
)
