/*
 * Packs a trade-coin-pair DAO, a list and a branch selector into one Function1 that takes the
 * SQLiteConnection. This lets a single class serve as the database block for two DAO operations.
 */
package co.beltavex.app.db.daos;

import java.util.List;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class TradeCoinPairsTransaction implements Function1 {
    public final int branch;
    public final TradeCoinPairsDao_Impl dao;
    public final List pairs;

    public TradeCoinPairsTransaction(TradeCoinPairsDao_Impl tradeCoinPairsDao_Impl, List list, int branch) {
        this.branch = branch;
        this.dao = tradeCoinPairsDao_Impl;
        this.pairs = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the delete path; any other value, not just 1, runs the upsert.
        switch (this.branch) {
            case 0:
                return TradeCoinPairsDao_Impl.deleteTradeCoinPairListTransaction(this.dao, this.pairs, (SQLiteConnection) obj);
            default:
                return TradeCoinPairsDao_Impl.upsertTradeCoinPairListTransaction(this.dao, this.pairs, (SQLiteConnection) obj);
        }
    }
}
