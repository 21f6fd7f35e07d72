/*
 * Resets an amount field to "0" each time it gains focus.
 */
package co.beltavex.app.otc.views.fragments.exchange.sale

import android.view.View
import co.beltavex.app.global.views.customview.CustomEditTextAmount

internal class AmountFocusClearListener(
    private val editTextAmount: CustomEditTextAmount
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Only gaining focus resets; losing focus leaves the typed text unchanged.
        if (hasFocus) {
            editTextAmount.setText("0")
        }
    }
}
