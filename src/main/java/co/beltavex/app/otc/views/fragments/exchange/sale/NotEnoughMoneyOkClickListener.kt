/*
 * Click handler for the OK button of a not-enough-money dialog. It swaps the button for a loading
 * view, feeds the typed amount to the payment view model and starts a payment whose callback
 * closes the dialog. An empty field instead shows a toast and restores the button.
 */
package co.beltavex.app.otc.views.fragments.exchange.sale

import android.app.Dialog
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.views.customview.CustomEditTextAmount

internal class NotEnoughMoneyOkClickListener(
    private val fragment: InvoiceFragment,
    private val buttonOk: TextView,
    private val loading: ConstraintLayout,
    private val editTextAmount: CustomEditTextAmount,
    private val notEnoughDialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        buttonOk.visibility = View.GONE
        loading.visibility = View.VISIBLE
        if (editTextAmount.text.toString().isNotEmpty()) {
            // Thousands separators are stripped before parsing, so "1,250,000" becomes 1250000.
            fragment.viewModelPayment.amount.i(
                editTextAmount.text.toString().replace(",", "").toLong()
            )
            fragment.payment {
                notEnoughDialog.dismiss()
            }
        } else {
            CustomToast.makeText(
                fragment.app,
                "لطفا مقدار را وارد نمایید",
                Toast.LENGTH_SHORT,
                2
            ).show()
            // Restores the button so the user can retry.
            buttonOk.visibility = View.VISIBLE
            loading.visibility = View.GONE
        }
    }
}
