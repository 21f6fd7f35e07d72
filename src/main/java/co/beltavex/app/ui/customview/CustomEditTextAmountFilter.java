/*
 * Adapts the amount-filtering routine of CustomEditTextAmount to Android's InputFilter interface,
 * passing all six filter arguments through unchanged and returning its result.
 */
package co.beltavex.app.ui.customview;

import android.text.InputFilter;
import android.text.Spanned;

public final class CustomEditTextAmountFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return CustomEditTextAmount.filterAmount(charSequence, i, i2, spanned, i3, i4);
    }
}
