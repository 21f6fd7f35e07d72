package co.beltavex.app.ui.fragments.otc;

import android.view.View;

/**
 * The constructor's argument order sets the handler: (fragment, value) gives id 0, and (value,
 * fragment) gives id 1.
 */
public final class OtcAmountClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final OtcFragment fragment;
    public final Double value;

    public OtcAmountClickListener(OtcFragment otcFragment, Double d) {
        this.handlerId = 0;
        this.fragment = otcFragment;
        this.value = d;
    }

    public OtcAmountClickListener(Double d, OtcFragment otcFragment) {
        this.handlerId = 1;
        this.value = d;
        this.fragment = otcFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                OtcFragment.onSuggestedAmountClick(this.fragment, this.value, view);
                return;
            // Id 1 and any other id reach onSuggestedPriceClick.
            default:
                OtcFragment.onSuggestedPriceClick(this.fragment, this.value, view);
                return;
        }
    }
}
