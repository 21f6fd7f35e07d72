/*
 * Click listener that closes the dialog it was built with, whatever view was clicked.
 */
package co.beltavex.app.global.views.fragments.Wallet

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(it: View?) {
        dialog.dismiss()
    }
}
