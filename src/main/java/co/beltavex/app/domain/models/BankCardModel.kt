/*
 * Holds a user's card, IBAN and account details and formats them for display, substituting
 * placeholder text for empty fields.
 */
package co.beltavex.app.domain.models

import android.content.Context
import co.beltavex.app.R
import co.beltavex.app.common.utils.BankCardUtils

data class BankCardModel(
    val id: Long,
    val cardNumber: String,
    var status: Boolean? = false,
    val is_edit: Boolean? = false,
    var ibanNumber: String,
    var bankName: String,
    var accountNumber: String,
    var ownerName: String
) {
    fun getOwnerName(context: Context): String {
        return if (ownerName.isNullOrEmpty()) context.getString(R.string.notEnterYet) else ownerName
    }

    fun getCardNumber(context: Context): String {
        // Uses fixed Persian text here rather than a string resource.
        return if (cardNumber.isNullOrEmpty()) "شماره کارت موجود نیست" else cardNumber
    }

    fun getBankName(context: Context): String {
        return if (bankName.isNullOrEmpty()) context.getString(R.string.notEnteredBank) else bankName
    }

    fun getCardIban(context: Context): String {
        return if (ibanNumber.isNullOrEmpty()) context.getString(R.string.notEnteredIranCard) else ibanNumber
    }

    /**
     * Prefers the card's last four digits, else the IBAN's; with an empty IBAN it returns the
     * not-entered text even if a card number exists.
     */
    fun getOwnerBankNameWithNumberCard(context: Context): String {
        // The bank code sits at positions 4..7 of the IBAN
        if (ibanNumber.length > 0 && !cardNumber.isNullOrEmpty()) {
            // Needs a card number of at least 16 characters; 6037991234567890 yields "7890 **** ".
            return " کارت ${BankCardUtils.getBankNameBySheba(ibanNumber.substring(4, 7))} ${
                cardNumber.substring(12, 16).plus(" **** ")
            } "
        }
        if (ibanNumber.length > 0) {
            // Characters 22..25 are the last four of a 26-character IBAN.
            return " کارت${BankCardUtils.getBankNameBySheba(ibanNumber.substring(4, 7))} ${
                ibanNumber.substring(22, 26).plus(" **** ")
            } "
        }
        return context.getString(R.string.notEnterYet)
    }

}
