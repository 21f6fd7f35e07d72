/*
 * Holds the non-nullable status flag Gson reads from the reply.
 */
package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName

data class EditBankCardResponse(
    @SerializedName("status") val status: Boolean
)
