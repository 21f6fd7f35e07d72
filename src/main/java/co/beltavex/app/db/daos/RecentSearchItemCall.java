package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.RecentSearchItemdb;

public final class RecentSearchItemCall implements v9.b_2 {

    public RecentSearchItemCall (RecentSearchDao_Impl dao,RecentSearchItemdb item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final RecentSearchDao_Impl dao;
    public final RecentSearchItemdb item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 inserts one search entry and any other index, negatives included, deletes it.
        // The argument is cast to q2.a_2 in both branches.
        if(index == 0){
            return RecentSearchDao_Impl.insertItemInTx(
                    dao,
                    item,
                    (q2.a_2) p1
            );
        }else{
            return RecentSearchDao_Impl.deleteItemInTx(
                    dao,
                    item,
                    (q2.a_2) p1
            );
        }
    }

}
