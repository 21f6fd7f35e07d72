/*
 * Confirm-dialog listener that closes the dialog on ok; the no and down callbacks do nothing.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.common.CustomDialogMain

class AnnouncementDialogListener(private val dialog: CustomDialogMain) : CustomDialogMain.ConfirmDialogListener {
    override fun ok() {
        dialog.dismiss()
    }

    override fun no() {}

    override fun down() {}
}
