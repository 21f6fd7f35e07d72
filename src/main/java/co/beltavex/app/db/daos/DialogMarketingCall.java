package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.DialogMarketingDb;

public final class DialogMarketingCall implements v9.b_2 {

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
        // DialogItemsListCall. Both branches cast the argument to q2.a_2.
        if(index == 0){
            return DialogItemsDao_Impl.runDeleteDialogs(
                    dao,item,(q2.a_2) p1
            );
        }else{
            return DialogItemsDao_Impl.runUpsertDialogItem(
                    dao,item,(q2.a_2) p1
            );
        }
    }
}
