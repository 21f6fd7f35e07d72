/*
 * Gson reads the JSON result array into lists, where each Card holds one bank record's id, owner,
 * bank and number fields.
 */
package co.beltavex.app.api.models.responses.profile

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class BankCardsResponse(@SerializedName("result") val lists: ArrayList<Card>?) : PublicResponse() {

    /**
     * Card has no SerializedName annotations, so Gson matches each property to a JSON key spelled
     * exactly the same.
     */
    data class Card(
            val id: String?,
            val user_id: String?,
            val status: Boolean? = false,
            val owner_name: String?,
            val bank_name: String?,
            val account_number: String?,
            val atm_number: String?,
            val shaba_number: String?
    )
}
