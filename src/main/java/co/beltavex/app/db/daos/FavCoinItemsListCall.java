package co.beltavex.app.db.daos;

import java.util.List;

public final class FavCoinItemsListCall implements v9.b_2 {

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
        // Index 0 deletes and then upserts the list with an l9.d_2 argument. Any other index only
        // upserts, with a q2.a_2 argument.
        if(index == 0){
            return FavCoinItemsDao_Impl.runDeleteAndUpsertFavCoinItems(
                    dao,list,(l9.d_2) p1
            );
        }else{
            return FavCoinItemsDao_Impl.runUpsertFavCoinItems(
                    dao,list,(q2.a_2) p1
            );
        }
    }
}
