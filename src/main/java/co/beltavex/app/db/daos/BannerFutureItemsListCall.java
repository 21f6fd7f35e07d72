package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class BannerFutureItemsListCall implements Function1 {

    public BannerFutureItemsListCall (BannerFutureItemsDao_Impl dao,List list,int index) {
        this.index = index;
        this.dao = dao;
        this.list = list;
    }

    public final int index;
    public final BannerFutureItemsDao_Impl dao;
    public final List list;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 deletes and then upserts the list, casting the argument to Continuation. Any other
        // index only upserts, casting to SQLiteConnection. A mismatched argument throws ClassCastException.
        if(index == 0){
            return BannerFutureItemsDao_Impl.runDeleteAndUpsertBannerItems(
                    dao,list,(Continuation)p1
            );
        }else{
            return BannerFutureItemsDao_Impl.runUpsertBannerItems(
                    dao,
                    list,(SQLiteConnection)p1
            );
        }
    }
}
