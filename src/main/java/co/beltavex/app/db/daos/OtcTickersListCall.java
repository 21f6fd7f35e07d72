package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class OtcTickersListCall implements Function1 {

    public OtcTickersListCall (OtcTickersDao_Impl dao,List tickers,int index) {
        this.index = index;
        this.tickers = tickers;
        this.dao =dao;
    }

    public final int index;
    public final OtcTickersDao_Impl dao;
    public final List tickers;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 deletes and then upserts the tickers, casting the argument to Continuation. Any other
        // index only upserts, casting to SQLiteConnection. An argument of the wrong type throws
        // ClassCastException.
        if(index == 0){
            return OtcTickersDao_Impl.deleteAndUpsertItemsInTransaction(
                    dao,
                    tickers,
                    (Continuation) p1
            );
        }else{
            return OtcTickersDao_Impl.upsertItemsInTransaction(
            dao,
                    tickers,(SQLiteConnection) p1
            );
        }
    }
}
