/*
 * Handles the OK button of the address dialog without a code. It swaps the button for the loading
 * view, calls getWalletAddress, and dismisses the dialog from that call's callback.
 */
package co.beltavex.app.global.views.fragments.Wallet

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

class GetAddressOkClickListener(private val fragment: WalletDepositCoinsFragment , private val buttonOk : TextView , private val loading : ConstraintLayout , private val dialog : Dialog) : View.OnClickListener {
    override fun onClick(it: View?) {
        buttonOk.visibility = View.GONE
        loading.visibility = View.VISIBLE
        fragment.getWalletAddress{
            dialog.dismiss()
        }
    }
}
