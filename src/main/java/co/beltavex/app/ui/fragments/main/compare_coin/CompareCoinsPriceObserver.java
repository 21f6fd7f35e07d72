/*
 * Observes LiveData changes that carry a LivePriceModel and forwards each change to one of two
 * CompareCoinsFragment handlers fixed at construction.
 */
package co.beltavex.app.ui.fragments.main.compare_coin;

import androidx.lifecycle.Observer;

import co.beltavex.app.db.dbmodels.LivePriceModel;

public final class CompareCoinsPriceObserver implements Observer {
    public final int switchCase;
    public final CompareCoinsFragment fragment;

    public CompareCoinsPriceObserver(CompareCoinsFragment fragment, int switchCase) {
        this.switchCase = switchCase;
        this.fragment = fragment;
    }

    public final void onChanged(Object object) {
        switch (this.switchCase) {
            default: {
                CompareCoinsFragment.p(this.fragment, (LivePriceModel)object);
                return;
            }
            // Case 0 drops through to n, and every other value is handled by p.
            case 0: 
        }
        CompareCoinsFragment.n(this.fragment, (LivePriceModel)object);
    }
}
