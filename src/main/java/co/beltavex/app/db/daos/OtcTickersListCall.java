package co.beltavex.app.db.daos;

import java.util.List;

public final class OtcTickersListCall implements v9.b_2 {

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
        // Index 0 deletes and then upserts the tickers, casting the argument to l9.d_2. Any other
        // index only upserts, casting to q2.a_2. An argument of the wrong type throws
        // ClassCastException.
        if(index == 0){
            return OtcTickersDao_Impl.deleteAndUpsertItemsInTransaction(
                    dao,
                    tickers,
                    (l9.d_2) p1
            );
        }else{
            return OtcTickersDao_Impl.upsertItemsInTransaction(
            dao,
                    tickers,(q2.a_2) p1
            );
        }
    }
}
