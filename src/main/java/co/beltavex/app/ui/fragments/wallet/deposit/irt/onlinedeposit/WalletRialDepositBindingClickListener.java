/*
 * Keeps a GlobalFrameDepositRialBinding instead of a fragment and passes it, with the clicked
 * view, to one of three static amount-selection methods on WalletRialDepositFragment, so those
 * methods work only through the binding.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit;

import android.view.View;

import co.beltavex.app.databinding.GlobalFrameDepositRialBinding;

public final class WalletRialDepositBindingClickListener implements View.OnClickListener {
    public final int selector;
    public final GlobalFrameDepositRialBinding binding;

    public WalletRialDepositBindingClickListener(GlobalFrameDepositRialBinding binding, int selector) {
        this.selector = selector;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        GlobalFrameDepositRialBinding binding = this.binding;
        // Selector 0 selects amount two and 1 amount three; any other value selects amount one, so
        // the default branch is the first amount, not the last.
        switch (i) {
            case 0:
                WalletRialDepositFragment.selectAmountTwo(binding, view);
                break;
            case 1:
                WalletRialDepositFragment.selectAmountThree(binding, view);
                break;
            default:
                WalletRialDepositFragment.selectAmountOne(binding, view);
                break;
        }
    }
}
