/*
 * Click handler that dismisses the dialog passed in, ignoring which view was clicked.
 */
package co.beltavex.app.otc.views.fragments.exchange.sale

import android.app.Dialog
import android.view.View

internal class RateDialogDismissListener(
    private val rateDialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        rateDialog.dismiss()
    }
}
