/*
 * Dialog button handler that dismisses the clicked dialog and then cancels it.
 */
package co.beltavex.app.global.views.fragments.main

import android.content.DialogInterface

object HomeFragmentGooglePlayReviewCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss(); dialog.cancel()
    }
}
