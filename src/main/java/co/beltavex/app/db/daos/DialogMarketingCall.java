package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.DialogMarketingDb;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DialogMarketingCall implements Function1 {

    public DialogMarketingCall (DialogItemsDao_Impl dao,DialogMarketingDb item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final DialogItemsDao_Impl dao;
    public final DialogMarketingDb item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 deletes and any other index upserts, so 0 does not mean write here as it does in
        // DialogItemsListCall. Both branches cast the argument to SQLiteConnection.
        if(index == 0){
            return DialogItemsDao_Impl.callDeleteDialogs(
                    dao,item,(SQLiteConnection) p1
            );
        }else{
            return DialogItemsDao_Impl.callUpsertDialogItem(
                    dao,item,(SQLiteConnection) p1
            );
        }
    }
}
