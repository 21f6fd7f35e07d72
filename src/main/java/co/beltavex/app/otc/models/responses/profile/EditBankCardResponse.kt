/*
 * Gson model that holds the single status flag of a bank card edit.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class EditBankCardResponse(
    @SerializedName("status")
    val status: Boolean
)
