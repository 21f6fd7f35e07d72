package co.beltavex.app.db.daos;

import java.util.List;

public final class DialogItemsListCall implements v9.b_2 {

    public DialogItemsListCall (DialogItemsDao_Impl dao,List item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final DialogItemsDao_Impl dao;
    public final List item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 upserts the list and needs a q2.a_2 argument. Any other index deletes and then
        // upserts, and needs an l9.d_2 argument.
        if(index == 0){
            return DialogItemsDao_Impl.runUpsertDialogItems(
                    dao,item,(q2.a_2) p1
            );
        }else{
            return DialogItemsDao_Impl.runDeleteAndUpsertDialogItems(
                    dao,item,(l9.d_2) p1
            );
        }
    }
}
