/*
 * Holds one bank card record; only status is nullable, and every field except cardNumber and id is
 * var, so those can change in place.
 */
package co.beltavex.app.otc.models.data

data class BankCardModel(
    val cardNumber : String,
    var status: Boolean?,
    val id: Long,
    var ibanNumber : String,
    var bankName : String,
    var accountNumber : String,
    var ownerName: String
)
