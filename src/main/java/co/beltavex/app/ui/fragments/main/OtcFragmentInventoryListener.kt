/*
 * A dialog listener whose confirm opens the rial deposit screen. The other two buttons do nothing,
 * so the dialog stays open.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.otc.OtcFragment
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.utils.CustomExceptionHandler

class OtcFragmentInventoryListener(
    private val fragment: OtcFragment,
    private val dialog: CustomDialogMain
) : CustomDialogMain.ConfirmDialogListener {

    override fun ok() {
        try {
            fragment.findNavController().navigate(R.id.action_otcFragment_to_depositRialFragment)
            // Reached only when navigation succeeds, so a failed navigation leaves the dialog
            // shown after the error is reported.
            dialog.dismiss()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun down() {

    }

    override fun no() {

    }
}
