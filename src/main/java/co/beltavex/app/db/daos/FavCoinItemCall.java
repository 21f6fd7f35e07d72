package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.FavCoinItems;

/**
 * Holds the arguments for one favourite-coin write. Index 0 upserts the item and any other index
 * calls runDeleteAnnouncement. Both branches cast the argument to q2.a_2.
 */
public final class FavCoinItemCall implements v9.b_2 {

    public FavCoinItemCall (FavCoinItemsDao_Impl dao,FavCoinItems item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final FavCoinItemsDao_Impl dao;
    public final FavCoinItems item;

    @Override
    public final Object invoke(Object p1) {
        if(index == 0){
           return  FavCoinItemsDao_Impl.runUpsertFavCoinItem(
                   dao,item,(q2.a_2)p1
           );
        }else{
            return FavCoinItemsDao_Impl.runDeleteAnnouncement(
                    dao,item,(q2.a_2)p1
            );
        }
    }
}
