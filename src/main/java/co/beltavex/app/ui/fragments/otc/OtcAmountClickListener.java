/*
 * Forwards a click to OtcFragment with a stored Double, going to either the digit handler or the
 * suggested-price handler. The constructor's parameter order sets handlerId: fragment first gives
 * 0, value first gives 1.
 */
package co.beltavex.app.ui.fragments.otc;

import android.view.View;

public final class OtcAmountClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final OtcFragment fragment;
    public final Double value;

    public OtcAmountClickListener(OtcFragment fragment, Double value) {
        this.handlerId = 0;
        this.fragment = fragment;
        this.value = value;
    }

    public OtcAmountClickListener(Double value, OtcFragment fragment) {
        this.handlerId = 1;
        this.value = value;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any id other than 0 reaches onSuggestedPriceClick. value is a boxed Double that may be
        // null, and it is passed on unchanged.
        switch (this.handlerId) {
            case 0:
                OtcFragment.onDigitClick(this.fragment, this.value, view);
                return;
            default:
                OtcFragment.onSuggestedPriceClick(this.fragment, this.value, view);
                return;
        }
    }
}
