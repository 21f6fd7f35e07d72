/*
 * Click listener that closes its dialog on any click, the same as
 * InvoiceFragmentBuyDismissListener.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.app.Dialog
import android.view.View

internal class InvoiceFragmentBuyDismissListener2(val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
