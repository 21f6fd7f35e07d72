/*
 * Turns a bank card picked from the spinner's drop-down into navigation arguments and opens the
 * add-bank-card screen with them.
 */
package co.beltavex.app.global.viewsinglewallet

import co.beltavex.app.otc.models.data.BankCardModel
import i.s.p_2
import q.x.g_2

class WalletWithdrawFragmentOpenSpinnerCustomDropDownAdapter1(private val fragment: WalletWithdrawFragment) : (BankCardModel) -> Unit {
    override fun invoke(it: BankCardModel) {

        // Kotlin's toString on a nullable value gives the text "null", so a missing id, bank name
        // or card number is passed as that text.
        val cardID = it.id.toString()
        // The !! throws on a null status, before any navigation happens.
        val cardStatus = it.status!!
        val cardBankName = it.bankName.toString()
        val cardShaba = g_2.z(it.ibanNumber, "", "", false, 4)
        val cardNumber = g_2.z(it.accountNumber, "-", "", false, 4)
        val cardPanNumber = it.cardNumber.toString()

        val intent = WalletWithdrawFragmentDirections.actionWalletWithdrawFragmentToAddBankCardFragment(cardID, cardBankName, cardShaba, cardNumber, cardPanNumber, cardStatus)
        p_2.a(fragment).j {
            try {
                // Any exception from navigate is caught and ignored, so the selection then has no
                // visible effect.
                fragment.findNavController().navigate(intent)
            } catch (e: Exception) {
            }
        }
    }
}
