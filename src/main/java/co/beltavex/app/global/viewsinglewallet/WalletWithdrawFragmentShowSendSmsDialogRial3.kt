/*
 * Checks the verification code typed into fragment.twoFactorEditText. If the code has exactly six
 * characters, it starts a rial withdrawal with that code while the dialog shows its loading view,
 * and WalletWithdrawFragmentShowSendSmsDialogRial31 then handles the outcome.
 */
package co.beltavex.app.global.viewsinglewallet

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

class WalletWithdrawFragmentShowSendSmsDialogRial3(
   val fragment: WalletWithdrawFragment,
   val loading: ConstraintLayout,
   val buttonOk: TextView,
   val buttonCancel: TextView,
   val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.twoFactorEditText.text.isNullOrEmpty()) {
            fragment.twoFactorEditText.error = "وارد کردن کد تایید الزامی است"
            return
        }

        // Only the character count is checked, so "12345" gets an error message while "abcdef" is
        // submitted.
        if (fragment.twoFactorEditText.text.length == 6) {
            loading.visibility = View.VISIBLE
            buttonOk.visibility = View.GONE
            buttonCancel.visibility = View.GONE
            fragment.newWithdrawRial(fragment.twoFactorEditText.text.toString(),
                WalletWithdrawFragmentShowSendSmsDialogRial31(this))
        } else {
            fragment.twoFactorEditText.error = "کد وارد شده صحیح نیست"
        }
    }
}
