/*
 * Handles the pay tap in a top-up dialog by swapping the button for the loader. If the field holds
 * text, it stores the typed amount on the payment view model and starts payment. If the field is
 * empty, it restores the button and toasts a fixed message. The payment callback only dismisses
 * the dialog.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.views.customview.CustomEditTextAmount

class InvoiceFragmentBuyNotEnoughMoneyOkListener(val fragment: InvoiceFragmentBuy, val buttonOk: TextView, val loading: ConstraintLayout, val editTextAmount: CustomEditTextAmount, val dialog: Dialog): View.OnClickListener {

    override fun onClick(v: View?) {
        buttonOk.visibility = View.GONE
        loading.visibility = View.VISIBLE

        if (editTextAmount.text.toString().isNotEmpty()){
            // Grouping commas are stripped before parsing, so "53,000" becomes 53000.
            fragment.viewModelPayment.amount.value = (editTextAmount.text.toString().replace(",", "")).toLong()
            fragment.payment(InvoiceFragmentBuyPaymentCallback(this))
        }else{
            // nothing is sent, so the button comes back
            buttonOk.visibility = View.VISIBLE
            loading.visibility = View.GONE
            CustomToast.makeText(fragment.app, "\u0644\u0637\u0641\u0627 \u0645\u0642\u062f\u0627\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f", 0, 2).show()
        }
    }

}
