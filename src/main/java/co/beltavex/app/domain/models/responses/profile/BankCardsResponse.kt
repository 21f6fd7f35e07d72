/*
 * Gson reads the result array into a nullable list of Card entries, and a missing key leaves lists
 * null.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

import java.util.ArrayList

data class BankCardsResponse(
    @SerializedName("result")
    val lists: ArrayList<Card>?
) : PublicResponse() {

    /**
     * Property names match JSON keys directly, so renaming one stops Gson from filling it.
     */
    data class Card(
        val id: String?,
        val user_id: String?,
        val status: Boolean? = false,
        val is_edit: Boolean? = false,
        val owner_name: String?,
        val bank_name: String?,
        val account_number: String?,
        val atm_number: String?,
        val shaba_number: String?
    )
}
