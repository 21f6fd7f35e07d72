/*
 * Click listener that sends the fragment's activity a back press and then dismisses the given
 * dialog.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.app.Dialog
import android.view.View

internal class InvoiceFragmentBuyBackClickListener(val fragment: InvoiceFragmentBuy, val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressed()
        dialog.dismiss()
    }
}
