/*
 * Handles the OK click in the coin SMS dialog. It checks the entered code and, if the code is
 * valid, submits the coin withdrawal and manages the loading view and buttons around the request.
 */
package co.beltavex.app.global.viewsinglewallet

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class WalletWithdrawFragmentShowSendSmsDialogCoin3(private val fragment: WalletWithdrawFragment, private val loading: ConstraintLayout, private val buttonOk: TextView, private val buttonCancel: TextView, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // An empty field shows an error on the field and sends nothing.
        if (fragment.twoFactorEditText.text.isNullOrEmpty()){
            fragment.twoFactorEditText.error = "وارد کردن کد تایید الزامی است"
        }else{
            // Only a code of exactly six characters is sent; for example, a five-digit entry shows
            // an error instead of making a request.
            if (fragment.twoFactorEditText.text?.length == 6){
                // Both buttons are hidden while loading, so they cannot be pressed again until the
                // callback restores them.
                loading.visibility = View.VISIBLE
                buttonOk.visibility = View.GONE
                buttonCancel.visibility = View.GONE

                fragment.newWithdrawCoin(fragment.twoFactorEditText.text.toString()){
                    // The dialog closes only on success; on failure it stays open with its buttons
                    // restored so the user can try again.
                    if (it){
                        dialog.dismiss()
                    }
                    loading.visibility = View.GONE
                    buttonOk.visibility = View.VISIBLE
                    buttonCancel.visibility = View.VISIBLE
                }
            }else{
                fragment.twoFactorEditText.error = "کد وارد شده صحیح نیست"
            }
        }

    }
}
