/*
 * Holds a list of pop-up alerts and a mode index; invoke passes both, with the dao and the
 * SQLiteConnection it receives, to an insert or upsert helper of PopUpAlertsDao_Impl and returns
 * its result.
 */
package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class PopUpAlertsListCall implements Function1 {

    public PopUpAlertsListCall (PopUpAlertsDao_Impl dao,List item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final PopUpAlertsDao_Impl dao;
    /**
     * The list is handed to the helper as it is; this class neither copies nor checks it.
     */
    public final List item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 inserts the alerts and any other index upserts them. Both branches cast the
        // argument to SQLiteConnection.
        if(index == 0){
            return PopUpAlertsDao_Impl.insertPopUpAlertsInTx(
                    dao,
                    item,(SQLiteConnection)p1
            );
        }else{
            return PopUpAlertsDao_Impl.upsertPopUpAlertsInTx(
            dao,
                    item,(SQLiteConnection)p1
            );
        }
    }
}
