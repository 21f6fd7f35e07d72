package co.beltavex.app.db.daos;

import java.util.List;

public final class RecentSearchListCall implements v9.b_2 {

    public RecentSearchListCall (RecentSearchDao_Impl dao,List list, int index) {
        this.index = index;
        this.dao = dao;
        this.list = list;
    }

    public final int index;
    public final RecentSearchDao_Impl dao;
    public final List list;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 calls upsertBankCardsInTx with an l9.d_2 argument. Any other index inserts the
        // list with a q2.a_2 argument.
        if(index == 0){
            return RecentSearchDao_Impl.upsertBankCardsInTx(
                    dao,
                    list,(l9.d_2)p1
            );
        }else{
            return RecentSearchDao_Impl.insertItemsInTx(
                    dao,list,(q2.a_2) p1
            );
        }
    }
}
