/*
 * Opens the coin list. Both amount fields lose focus and typeRial is set to false, then the
 * fragment's dialog is shown if one is assigned. Errors go to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.utils.CustomExceptionHandler

class OtcFragmentShowCoinList(
    private val fragment: OtcFragment
) {
    fun run() {
        try {
            fragment.binding.TextViewOutput.clearFocus()
            fragment.binding.TextViewInput.clearFocus()
            fragment.typeRial = false; fragment.coinListDialog?.show(fragment.childFragmentManager, "")
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
