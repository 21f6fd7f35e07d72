package co.beltavex.app.ui.fragments.wallet;

import androidx.lifecycle.Observer;

import java.util.List;

public final /* synthetic */ class WalletItemObserver implements Observer {
    public final /* synthetic */ int index;
    public final /* synthetic */ WalletItemFragment fragment;

    public /* synthetic */ WalletItemObserver(WalletItemFragment walletItemFragment, int i) {
        this.index = i;
        this.fragment = walletItemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only index 0 handles withdraw histories; every other index treats the value as an
        // Integer.
        switch (this.index) {
            case 0:
                WalletItemFragment.onWithdrawHistoriesChanged(this.fragment, (List) obj);
                break;
            default:
                // Unboxing throws NullPointerException if a null value is delivered.
                int intValue = (Integer) obj;
                WalletItemFragment.updateLayoutLoadingVisibility(this.fragment, intValue);
                break;
        }
    }

}
