/*
 * Handles the confirm button of the withdrawal code step: it checks the fragment's two-factor
 * field, swaps both buttons for the loading view, and passes the code to newWithdraw. The callback
 * always brings the buttons back, but it dismisses the dialog only on a true result.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

internal class SendSmsConfirmListener(
  private val fragment: WalletWithdrawCoinsFragment,
  private val loading: ConstraintLayout,
  private val buttonOk: TextView,
  private val buttonCancel: TextView
) : View.OnClickListener {
  override fun onClick(v: View) {
    if (fragment.twoFactorEditText.text.isNullOrEmpty()) {
      fragment.twoFactorEditText.error = "وارد کردن کد تایید الزامی است"
      return
    }
    // Only exactly six characters get through; five or seven set the error and return.
    if (fragment.twoFactorEditText.text.length != 6) {
      fragment.twoFactorEditText.error = "کد وارد شده صحیح نیست"
      return
    }
    loading.visibility = View.VISIBLE
    buttonOk.visibility = View.GONE
    buttonCancel.visibility = View.GONE
    fragment.newWithdraw(fragment.twoFactorEditText.text.toString()) { res ->
      if (res) fragment.dialog.dismiss()
      loading.visibility = View.GONE
      buttonOk.visibility = View.VISIBLE
      buttonCancel.visibility = View.VISIBLE
    }
  }
}
