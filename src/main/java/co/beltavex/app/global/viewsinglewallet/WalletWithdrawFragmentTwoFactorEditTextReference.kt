/*
 * Gets and sets the withdraw fragment's nullable twoFactorEditText field for other code.
 */
package co.beltavex.app.global.viewsinglewallet

import android.widget.EditText

class WalletWithdrawFragmentTwoFactorEditTextReference(private val fragment: WalletWithdrawFragment) {
    fun get(): EditText? = fragment.twoFactorEditText
    fun set(value: EditText?) {
        fragment.twoFactorEditText = value
    }
}
