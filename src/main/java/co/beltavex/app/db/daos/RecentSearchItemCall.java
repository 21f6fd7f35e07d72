package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.RecentSearchItemdb;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class RecentSearchItemCall implements Function1 {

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
        // The argument is cast to SQLiteConnection in both branches.
        if(index == 0){
            return RecentSearchDao_Impl.insertItemInTx(
                    dao,
                    item,
                    (SQLiteConnection) p1
            );
        }else{
            return RecentSearchDao_Impl.deleteItemInTx(
                    dao,
                    item,
                    (SQLiteConnection) p1
            );
        }
    }

}
