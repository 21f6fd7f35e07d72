package co.beltavex.app.db.daos;

import co.beltavex.app.db.dbmodels.ShortCutItemdb;

public final class ShortCutItemCall implements v9.b_2 {

    public ShortCutItemCall (ShortCutsDao_Impl dao,ShortCutItemdb item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final ShortCutsDao_Impl dao;
    public final ShortCutItemdb item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 inserts the shortcut and any other index deletes it. Both branches cast the
        // argument to q2.a_2.
        if(index == 0){
            return ShortCutsDao_Impl.runInsertShortCut(
                    dao,item,(q2.a_2) p1
            );
        }else{
            return ShortCutsDao_Impl.runDeleteShortCut(
                    dao,item,(q2.a_2) p1
            );
        }
    }
}
