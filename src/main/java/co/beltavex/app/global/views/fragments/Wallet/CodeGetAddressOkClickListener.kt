/*
 * Handles the OK button of the two-factor dialog. It acts only when the entered code is exactly
 * six characters and silently ignores any other length. A valid code is stored in the view model
 * before getWalletAddressWithCode starts. The dialog is dismissed from that call's callback.
 */
package co.beltavex.app.global.views.fragments.Wallet

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

class CodeGetAddressOkClickListener(
    private val fragment: WalletDepositCoinsFragment,
    private val twoFactorEditText: EditText,
    private val buttonOk: TextView,
    private val loading: ConstraintLayout,
    private val dialog : Dialog
) : View.OnClickListener {
    override fun onClick(it: View?) {
        if (twoFactorEditText.text.length == 6) {
            fragment.viewModel.twoFactorCode.i(twoFactorEditText.text.toString())
            // Hiding the button blocks repeat taps while the request runs, because GONE views
            // receive no clicks.
            buttonOk.visibility = View.GONE
            loading.visibility = View.VISIBLE
            fragment.getWalletAddressWithCode{
                dialog.dismiss()
            }
        }
    }
}
