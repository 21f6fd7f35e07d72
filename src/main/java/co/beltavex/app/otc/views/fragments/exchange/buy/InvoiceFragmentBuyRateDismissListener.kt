/*
 * Click listener that closes the dialog it was built with, ignoring which view was tapped.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.app.Dialog
import android.view.View

internal class InvoiceFragmentBuyRateDismissListener(val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
