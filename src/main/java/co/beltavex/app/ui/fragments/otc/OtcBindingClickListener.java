/*
 * Forwards clicks on the OTC form to static OtcFragment handlers, each receiving the fragment and
 * a GlobalFrameMainOtcCleanBinding. One class serves eleven actions, with handlerId choosing the
 * target, so each view gets its own instance with a different id. The binding is captured at
 * construction, so the listener keeps acting on that binding for its whole life.
 */
package co.beltavex.app.ui.fragments.otc;

import android.view.View;

import co.beltavex.app.databinding.GlobalFrameMainOtcCleanBinding;

public final class OtcBindingClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final OtcFragment fragment;
    public final GlobalFrameMainOtcCleanBinding binding;

    public OtcBindingClickListener(OtcFragment fragment, GlobalFrameMainOtcCleanBinding binding, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 through 9 map, in order, to swap, max, submit, delete, buy tab, sell tab, from
        // coin, to coin, decimal point and copy. Any other id, such as 10 or -1, runs
        // onMinAmountClick.
        switch (this.handlerId) {
            case 0:
                OtcFragment.onSwapClick(this.fragment, this.binding, view);
                return;
            case 1:
                OtcFragment.onMaxClick(this.fragment, this.binding, view);
                return;
            case 2:
                OtcFragment.onSubmitClick(this.fragment, this.binding, view);
                return;
            case 3:
                OtcFragment.onDeleteClick(this.fragment, this.binding, view);
                return;
            case 4:
                OtcFragment.onBuyTabClick(this.fragment, this.binding, view);
                return;
            case 5:
                OtcFragment.onSellTabClick(this.fragment, this.binding, view);
                return;
            case 6:
                OtcFragment.onFromCoinClick(this.fragment, this.binding, view);
                return;
            case 7:
                OtcFragment.onToCoinClick(this.fragment, this.binding, view);
                return;
            case 8:
                OtcFragment.onDecimalPointClick(this.fragment, this.binding, view);
                return;
            case 9:
                OtcFragment.onCopyClick(this.fragment, this.binding, view);
                return;
            default:
                OtcFragment.onMinAmountClick(this.fragment, this.binding, view);
                return;
        }
    }
}
