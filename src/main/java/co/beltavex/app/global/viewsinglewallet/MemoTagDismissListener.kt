package co.beltavex.app.global.viewsinglewallet

import android.app.Dialog
import android.view.View

/**
 * Click handler that dismisses the dialog it was built with, whichever view was clicked.
 */
class MemoTagDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
