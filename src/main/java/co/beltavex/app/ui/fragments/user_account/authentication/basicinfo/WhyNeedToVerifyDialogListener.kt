/*
 * Handles a confirm dialog's buttons: ok only closes the dialog, and the other buttons do nothing.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import co.beltavex.app.common.CustomDialogMain

class WhyNeedToVerifyDialogListener(private val dialog : CustomDialogMain) : CustomDialogMain.ConfirmDialogListener{
    override fun ok() {
        dialog.dismiss()
    }

    override fun down() {

    }

    override fun no() {

    }
}
