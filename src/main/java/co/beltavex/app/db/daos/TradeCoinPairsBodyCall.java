package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Holds the arguments for one write of a trade-coin-pairs response body, run when invoke is
 * called. Index 0 upserts its data and any other index, negatives included, deletes it. Both
 * branches cast the argument to SQLiteConnection.
 */
public final  class TradeCoinPairsBodyCall implements Function1 {

    public TradeCoinPairsBodyCall (TradeCoinPairsDao_Impl dao,TradeCoinPairsResponse.TradeCoinPairsResponseBody body,int index) {
        this.index = index;
        this.dao = dao;
        this.body = body;
    }

    public final int index;
    public final TradeCoinPairsDao_Impl dao;
    public final TradeCoinPairsResponse.TradeCoinPairsResponseBody body;

    @Override
    public final Object invoke(Object p1) {
        if(index == 0){
            return TradeCoinPairsDao_Impl.upsertTradeCoinPairDataTransaction(
                    dao,body,
                    (SQLiteConnection)p1
            );
        }else{
            return TradeCoinPairsDao_Impl.deleteTradeCoinPairDataTransaction(
                    dao,
                    body,
                    (SQLiteConnection) p1
            );
        }
    }
}
