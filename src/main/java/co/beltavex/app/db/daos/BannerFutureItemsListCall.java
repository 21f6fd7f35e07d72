package co.beltavex.app.db.daos;

import java.util.List;

public final class BannerFutureItemsListCall implements v9.b_2 {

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
        // Index 0 deletes and then upserts the list, casting the argument to l9.d_2. Any other
        // index only upserts, casting to q2.a_2. A mismatched argument throws ClassCastException.
        if(index == 0){
            return BannerFutureItemsDao_Impl.deleteAndUpsertBannerFutureItemsSuspend(
                    dao,list,(l9.d_2)p1
            );
        }else{
            return BannerFutureItemsDao_Impl.upsertBannerFutureItemsListTransaction(
                    dao,
                    list,(q2.a_2)p1
            );
        }
    }
}
