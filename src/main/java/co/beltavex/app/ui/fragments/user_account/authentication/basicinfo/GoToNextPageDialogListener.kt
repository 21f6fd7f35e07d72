/*
 * Handles a confirm dialog's buttons: only ok does anything, closing the dialog and then moving
 * the owning fragment to its next page.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import co.beltavex.app.common.CustomDialogMain

class GoToNextPageDialogListener(private val dialog : CustomDialogMain, private val owner : VerifyIdettityInfoFragment) : CustomDialogMain.ConfirmDialogListener{
    override fun ok() {
        dialog.dismiss()
        owner.`goToNextPage`()
    }

    override fun down() {

    }

    override fun no() {

    }
}
