/*
 * Holds a shortcut list for one bulk write; invoke sends it with the dao to a ShortCutsDao_Impl
 * helper chosen by index and returns that helper's result.
 */
package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class ShortCutsListCall implements Function1 {

    public ShortCutsListCall (ShortCutsDao_Impl dao,List item,int index) {
        this.index = index;
        this.dao = dao;
        // The constructor parameter named item is the list, stored as shortcuts.
        this.shortcuts = item;
    }

    public final int index;
    public final ShortCutsDao_Impl dao;
    public final List shortcuts;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 inserts the list with a SQLiteConnection argument. Any other index calls
        // runUpsertShortCuts with an Continuation argument.
        if(index == 0){
            return ShortCutsDao_Impl.runInsertShortCutList(
                    dao,
                    shortcuts,(SQLiteConnection) p1
            );
        }else{
            // Every index other than 0, negatives included, reaches this branch.
            return ShortCutsDao_Impl.runUpsertShortCuts(
                    dao, shortcuts, (Continuation)p1);
        }
    }
}
