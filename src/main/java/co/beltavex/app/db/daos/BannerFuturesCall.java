package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.BannerFuturesDb;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Holds the arguments for one banner-future write. Index 0 upserts the item and any other index
 * deletes it. The argument must be a SQLiteConnection in both cases.
 */
public final class BannerFuturesCall implements Function1 {

    public BannerFuturesCall (BannerFutureItemsDao_Impl dao,BannerFuturesDb item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final BannerFutureItemsDao_Impl dao;
    public final BannerFuturesDb item;

    @Override
    public final Object invoke(Object p1) {
        if(index == 0){
            return BannerFutureItemsDao_Impl.runUpsertBannerItems(
                    dao,item,(SQLiteConnection) p1
            );
        }else{
            return BannerFutureItemsDao_Impl.runDeleteBanners(
                    dao,item,(SQLiteConnection) p1
            );
        }
    }
}
