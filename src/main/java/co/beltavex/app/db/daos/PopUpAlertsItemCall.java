package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.responses.PopUpAlertsResponse;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class PopUpAlertsItemCall implements Function1 {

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
        // other index upserts it. The argument must be a SQLiteConnection.
        if(index == 0){
            return PopUpAlertsDao_Impl.insertPopUpAlertInTx(
                    dao,item,(SQLiteConnection) p1
            );
        }else{
            return PopUpAlertsDao_Impl.upsertPopUpAlertInTx(
                    dao,item,(SQLiteConnection) p1
            );
        }
    }
}
