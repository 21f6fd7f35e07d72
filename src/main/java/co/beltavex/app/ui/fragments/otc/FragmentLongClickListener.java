/*
 * Routes a long click to one of three fragments' static onAmountLongClick handlers, chosen by
 * handlerId. The handler's boolean result is returned as the consumed flag. The stored fragment
 * must be the type that handlerId selects, because onLongClick casts it.
 */
package co.beltavex.app.ui.fragments.otc;

import android.view.View;

import co.beltavex.app.common.BaseFragment;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletWithdrawRialsFragment;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment;

public final class FragmentLongClickListener implements View.OnLongClickListener {
    // Selects which fragment type and handler this listener forwards to.
    public final int handlerId;
    public final BaseFragment fragment;

    public FragmentLongClickListener(BaseFragment baseFragment, int i) {
        this.handlerId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        // 0 goes to OtcFragment and 1 to WalletWithdrawRialsFragment. Every other value, including
        // negatives, goes to WalletWithdrawCoinsFragment. For example, handlerId 2 paired with an
        // OtcFragment throws ClassCastException.
        switch (this.handlerId) {
            case 0:
                return OtcFragment.onAmountLongClick((OtcFragment) this.fragment, view);
            case 1:
                return WalletWithdrawRialsFragment.onAmountLongClick((WalletWithdrawRialsFragment) this.fragment, view);
            default:
                return WalletWithdrawCoinsFragment.onAmountLongClick((WalletWithdrawCoinsFragment) this.fragment, view);
        }
    }
}
