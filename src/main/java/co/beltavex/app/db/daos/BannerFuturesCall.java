package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.BannerFuturesDb;

/**
 * Holds the arguments for one banner-future write. Index 0 upserts the item and any other index
 * deletes it. The argument must be a q2.a_2 in both cases.
 */
public final class BannerFuturesCall implements v9.b_2 {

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
            return BannerFutureItemsDao_Impl.upsertBannerFutureItemTransaction(
                    dao,item,(q2.a_2) p1
            );
        }else{
            return BannerFutureItemsDao_Impl.deleteBannerFutureTransaction(
                    dao,item,(q2.a_2) p1
            );
        }
    }
}
