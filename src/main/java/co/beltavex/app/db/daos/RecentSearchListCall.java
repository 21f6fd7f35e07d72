/*
 * Holds a list of recent-search entries for one write; invoke forwards it and the dao to a
 * RecentSearchDao_Impl helper chosen by the index given at construction, returning whatever that
 * helper returns.
 */
package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class RecentSearchListCall implements Function1 {

    public RecentSearchListCall (RecentSearchDao_Impl dao,List list, int index) {
        this.index = index;
        this.dao = dao;
        this.list = list;
    }

    /**
     * Only 0 is special; every other value, including negatives, takes the insert branch.
     */
    public final int index;
    public final RecentSearchDao_Impl dao;
    public final List list;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 calls upsertBankCardsInTx with an Continuation argument. Any other index inserts the
        // list with a SQLiteConnection argument.
        if(index == 0){
            return RecentSearchDao_Impl.upsertBankCardsInTx(
                    dao,
                    list,(Continuation)p1
            );
        }else{
            return RecentSearchDao_Impl.insertItemsInTx(
                    dao,list,(SQLiteConnection) p1
            );
        }
    }
}
