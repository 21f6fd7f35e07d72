package co.beltavex.app.db.daos;

import java.util.List;

public final class LivePriceFavouritesListCall implements v9.b_2 {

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
        // Index 0 deletes and then upserts the whole list, and needs an l9.d_2 argument. Any other
        // index only upserts, and needs q2.a_2. A mismatched argument throws ClassCastException.
        if(index == 0){
            return LivePriceFavouritesDataDao_Impl.deleteAndUpsertFavCoinItemsDelegate(
                    dao,list,(l9.d_2)p1
            );
        }else{
            return LivePriceFavouritesDataDao_Impl.upsertFavouriteCoinItemsListTx(
                    dao,list,(q2.a_2) p1
            );
        }
    }
}
