/*
 * Routes five single-argument callbacks into static handlers on the fragment. The kind fixed at
 * construction picks the handler, and invoke casts its argument to the type that handler takes,
 * then returns the handler's result.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards one-argument callbacks to MarketTransactionHistoryFragment, chosen by kind.
public final class MarketTransactionHistoryFunction implements Function1 {
    public final MarketTransactionHistoryFragment fragment;
    public final int kind;
    public MarketTransactionHistoryFunction(MarketTransactionHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override public Object invoke(Object any) {
        // Each cast must match the kind: an Integer passed with kind 1 throws ClassCastException
        // before any handler runs, while null passes every cast unchanged. Kinds above 3, and
        // negative kinds, all reach onNumberChanged.
        switch (kind) {
            case 0: return MarketTransactionHistoryFragment.onPrivateOrdersData(fragment, (WebsocketIoPrivateOrdersData) any);
            case 1: return MarketTransactionHistoryFragment.onFlagChanged(fragment, (Boolean) any);
            case 2: return MarketTransactionHistoryFragment.onListLoaded(fragment, (List) any);
            case 3: return MarketTransactionHistoryFragment.consumeAdapter(fragment, (Resource) any);
            default: return MarketTransactionHistoryFragment.onNumberChanged(fragment, (Integer) any);
        }
    }
}
