package co.beltavex.app.db.daos;

import java.util.List;

public final class PopUpAlertsListCall implements v9.b_2 {

    public PopUpAlertsListCall (PopUpAlertsDao_Impl dao,List item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final PopUpAlertsDao_Impl dao;
    public final List item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 inserts the alerts and any other index upserts them. Both branches cast the
        // argument to q2.a_2.
        if(index == 0){
            return PopUpAlertsDao_Impl.insertPopUpAlertsInTx(
                    dao,
                    item,(q2.a_2)p1
            );
        }else{
            return PopUpAlertsDao_Impl.upsertPopUpAlertsInTx(
            dao,
                    item,(q2.a_2)p1
            );
        }
    }
}
