/*
 * Shows a short saved toast on the UI thread, but only while the object reached through
 * outer.outer.outer is still added, because requireContext throws otherwise.
 */
package co.beltavex.app.global.viewsinglewallet

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.views.utils.CustomToast

class SaveToastAction(private val outer: ViewsClickAction) : () -> Unit {
    override fun invoke() {
        OKEX.runOnUiThread {
            if (outer.outer.outer.isAdded) {
                CustomToast.makeText(
                    outer.outer.outer.requireContext(),
                    "ذخیره شد",
                    0,
                    1
                ).show()
            }
        }
    }
}
