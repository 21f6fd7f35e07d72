/*
 * When invoked, sets the fragment's pairDialog to null so the fragment no longer holds that
 * dialog.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.ui.fragments.trade.diagram.DiagramFragment

class ClearPairDialogAction(val fragment: DiagramFragment) : () -> Unit {
    override fun invoke() {
        fragment.pairDialog = null
    }
}
