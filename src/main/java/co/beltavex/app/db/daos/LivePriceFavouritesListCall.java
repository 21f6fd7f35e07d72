package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class LivePriceFavouritesListCall implements Function1 {

    public LivePriceFavouritesListCall (LivePriceFavouritesDataDao_Impl dao,List list,int index) {
        this.index = index;
        this.dao = dao;
        this.list = list;
    }

    public final int index;
    public final LivePriceFavouritesDataDao_Impl dao;
    public final List list;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 deletes and then upserts the whole list, and needs an Continuation argument. Any other
        // index only upserts, and needs SQLiteConnection. A mismatched argument throws ClassCastException.
        if(index == 0){
            return LivePriceFavouritesDataDao_Impl.deleteAndUpsertFavCoinItemsDelegate(
                    dao,list,(Continuation)p1
            );
        }else{
            return LivePriceFavouritesDataDao_Impl.upsertFavouriteCoinItemsListTx(
                    dao,list,(SQLiteConnection) p1
            );
        }
    }
}
