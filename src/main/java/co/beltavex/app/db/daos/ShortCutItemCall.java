/*
 * Binds one shortcut row and a dao so that invoke can insert or delete that row on the
 * SQLiteConnection it is given, returning the helper's result.
 */
package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.ShortCutItemdb;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ShortCutItemCall implements Function1 {

    public ShortCutItemCall (ShortCutsDao_Impl dao,ShortCutItemdb item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    /**
     * Only 0 inserts; any other value, negatives included, deletes, so the constructor's int fully
     * decides the write.
     */
    public final int index;
    public final ShortCutsDao_Impl dao;
    public final ShortCutItemdb item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 inserts the shortcut and any other index deletes it. Both branches cast the
        // argument to SQLiteConnection.
        if(index == 0){
            return ShortCutsDao_Impl.runInsertShortCut(
                    dao,item,(SQLiteConnection) p1
            );
        }else{
            return ShortCutsDao_Impl.runDeleteShortCut(
                    dao,item,(SQLiteConnection) p1
            );
        }
    }
}
