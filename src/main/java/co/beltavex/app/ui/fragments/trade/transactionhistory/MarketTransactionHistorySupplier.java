/*
 * Covers two no-argument callbacks with one class: the kind chosen at construction decides whether
 * invoke runs the fragment's bottom-sheet dismiss or reset handler, and returns its result.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory;

import kotlin.jvm.functions.Function0;

// Forwards no-argument callbacks to MarketTransactionHistoryFragment, chosen by kind.
public final class MarketTransactionHistorySupplier implements Function0 {
    public final MarketTransactionHistoryFragment fragment;
    public final int kind;
    public MarketTransactionHistorySupplier(MarketTransactionHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override public Object invoke() {
        // Only kind 0 dismisses; every other value resets.
        switch (kind) {
            case 0: return MarketTransactionHistoryFragment.bottomSheetDismiss(fragment);
            default: return MarketTransactionHistoryFragment.bottomSheetReset(fragment);
        }
    }
}
