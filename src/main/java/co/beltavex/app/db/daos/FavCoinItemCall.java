package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.FavCoinItems;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Holds the arguments for one favourite-coin write. Index 0 upserts the item and any other index
 * calls runDeleteAnnouncement. Both branches cast the argument to SQLiteConnection.
 */
public final class FavCoinItemCall implements Function1 {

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
           return  FavCoinItemsDao_Impl.callUpsertFavCoinItem(
                   dao,item,(SQLiteConnection)p1
           );
        }else{
            return FavCoinItemsDao_Impl.callDeleteAnnouncement(
                    dao,item,(SQLiteConnection)p1
            );
        }
    }
}
