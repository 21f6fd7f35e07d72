/*
 * Works the same way as WalletWithdrawFragmentCoinSendSmsResultCallback, but reads the layouts,
 * buttons and timer from a WalletWithdrawFragmentShowSendSmsDialogCoin4 instance instead of taking
 * them as parameters.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View

class WalletWithdrawFragmentShowSendSmsDialogCoin41( obj: WalletWithdrawFragmentShowSendSmsDialogCoin4) : (Boolean) -> Unit {


    private val obj = obj
    override fun invoke(b: Boolean) {
        if (b){
            obj.twoFactorLayout.visibility = View.VISIBLE
            obj.textViewText.visibility = View.VISIBLE
            obj.buttonCancel.isEnabled = false
            obj.timer.start()
        }
        // These lines run whether or not the request succeeded.
        obj.loading.visibility = View.GONE
        obj.buttonOk.visibility = View.VISIBLE
        obj.buttonCancel.visibility = View.VISIBLE
    }
}
