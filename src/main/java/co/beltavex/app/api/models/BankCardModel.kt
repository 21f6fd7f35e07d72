/*
 * Holds a bank card's numbers, bank, owner and status; each text getter returns its field, or a
 * localized error string when that field is empty.
 */
package co.beltavex.app.api.models

import android.content.Context
import co.beltavex.app.R

data class BankCardModel(
    val id: Long,
    val cardNumber: String,
    var status: Boolean? = false,
    var ibanNumber: String,
    var bankName: String,
    var accountNumber: String,
    var ownerName: String
) {

    /**
     * The Context is used only for the fallback; an empty IBAN gives the error text, never an
     * empty string.
     */
    fun getCardIban(context: Context): String{
        return if (ibanNumber.isNotEmpty()) ibanNumber else context.getString(R.string.error_in_Iban_number)
    }

    fun getBankName(context: Context): String{
        return if (bankName.isNotEmpty()) bankName else context.getString(R.string.error_in_bank_name)
    }

    fun getCardNumber(context: Context): String{
        return if (cardNumber.isNotEmpty()) cardNumber else context.getString(R.string.error_in_bank_card_number)
    }

    /**
     * Same rule: a blank owner name shows the resource message instead.
     */
    fun getOwnerName(context: Context): String{
        return if (ownerName.isNotEmpty()) ownerName else context.getString(R.string.error_in_bank_card_owner_name)
    }
}
