package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class FavCoinItemsListCall implements Function1 {

    public FavCoinItemsListCall (FavCoinItemsDao_Impl dao,List list,int index) {
        this.dao = dao;
        this.index = index;
        this.list = list;
    }

    public final int index;
    public final FavCoinItemsDao_Impl dao;
    public final List list;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 deletes and then upserts the list with an Continuation argument. Any other index only
        // upserts, with a SQLiteConnection argument.
        if(index == 0){
            return FavCoinItemsDao_Impl.callDeleteAndUpsertFavCoinItems(
                    dao,list,(Continuation) p1
            );
        }else{
            return FavCoinItemsDao_Impl.callUpsertFavCoinItems(
                    dao,list,(SQLiteConnection) p1
            );
        }
    }
}
