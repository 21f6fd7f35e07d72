/*
 * Routes view clicks to one of two static handlers on GateWayPaymentFragment, chosen by the index
 * fixed at construction, passing the stored fragment and the clicked view.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt;

import android.view.View;

public final class GateWayPaymentClickListener implements View.OnClickListener {
    public final int index;

    public final GateWayPaymentFragment fragment;

    public GateWayPaymentClickListener(final GateWayPaymentFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            // Any index other than 0 lands here, so it calls onSelectCoinClicked instead of
            // throwing.
            default: {
                GateWayPaymentFragment.onSelectCoinClicked(this.fragment, view);
                return;
            }
            case 0: {
                GateWayPaymentFragment.onBackClicked(this.fragment, view);
                return;
            }
        }
    }
}
