package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.BannersMark;

public final class BannersMarkCall implements v9.b_2 {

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
        // BannerFuturesCall's numbering. Both branches cast the argument to q2.a_2.
        if(index == 0){
            return BannerItemsDao_Impl.deleteBannerTransaction(
                    dao,item,(q2.a_2) p1
            );
        }else{
            return BannerItemsDao_Impl.upsertBannerItemTransaction(
                    dao,item,(q2.a_2) p1
            );
        }
    }
}
