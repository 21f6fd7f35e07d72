/*
 * Decoded list of a user's bank cards: a status flag and an optional list of Card entries read
 * from the JSON key "result".
 */
package co.beltavex.app.otc.models.responses.profile

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class BankCardsResponse (

        @SerializedName("status")
        val status: Boolean,

        @SerializedName("result")
        val lists: ArrayList<Card>?
) {
    /**
     * The false default for status applies only when a Card is built in Kotlin code, since Gson
     * sets fields directly.
     */
    data class Card(
            val id: String?,
            val user_id: String?,
            val status: Boolean = false,
            val owner_name: String?,
            val bank_name: String?,
            val account_number: String?,
            val atm_number: String?,
            val shaba_number: String?
    )
}
