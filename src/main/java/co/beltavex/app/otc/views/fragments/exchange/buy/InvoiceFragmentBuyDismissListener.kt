/*
 * Click listener that dismisses the dialog passed to its constructor, whichever view fires it.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.app.Dialog
import android.view.View

internal class InvoiceFragmentBuyDismissListener(val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
