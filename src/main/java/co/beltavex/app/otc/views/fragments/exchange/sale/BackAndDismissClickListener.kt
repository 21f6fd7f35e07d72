/*
 * Click handler that steps the host activity back, then closes a message dialog.
 */
package co.beltavex.app.otc.views.fragments.exchange.sale

import android.app.Dialog
import android.view.View

internal class BackAndDismissClickListener(
    private val fragment: InvoiceFragment,
    private val messageDialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireActivity throws when the fragment is detached, and then the dialog is not
        // dismissed.
        fragment.requireActivity().onBackPressed()
        messageDialog.dismiss()
    }
}
