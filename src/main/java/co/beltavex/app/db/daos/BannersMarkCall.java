package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.BannersMark;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class BannersMarkCall implements Function1 {

    public BannersMarkCall (BannerItemsDao_Impl dao,BannersMark item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final BannerItemsDao_Impl dao;
    public final BannersMark item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 deletes the mark and any other index upserts it, which is the reverse of
        // BannerFuturesCall's numbering. Both branches cast the argument to SQLiteConnection.
        if(index == 0){
            return BannerItemsDao_Impl.runDeleteBanners(
                    dao,item,(SQLiteConnection) p1
            );
        }else{
            return BannerItemsDao_Impl.runUpsertBannerItems(
                    dao,item,(SQLiteConnection) p1
            );
        }
    }
}
