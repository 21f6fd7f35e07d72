package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.responses.PopUpAlertsResponse;

public final class PopUpAlertsItemCall implements v9.b_2 {

    public PopUpAlertsItemCall (PopUpAlertsDao_Impl dao,PopUpAlertsResponse.PopUpAlertsItems item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final PopUpAlertsDao_Impl dao;
    public final PopUpAlertsResponse.PopUpAlertsItems item;

    @Override
    public final Object invoke(Object p1) {
        // This uses the same numbering as PopUpAlertsListCall. Index 0 inserts one alert and any
        // other index upserts it. The argument must be a q2.a_2.
        if(index == 0){
            return PopUpAlertsDao_Impl.insertPopUpAlertInTx(
                    dao,item,(q2.a_2) p1
            );
        }else{
            return PopUpAlertsDao_Impl.upsertPopUpAlertInTx(
                    dao,item,(q2.a_2) p1
            );
        }
    }
}
