/*
 * Click listener that closes the dialog it was given, whatever view was tapped.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
