package co.beltavex.app.db.daos;

import java.util.List;

public final class ShortCutsListCall implements v9.b_2 {

    public ShortCutsListCall (ShortCutsDao_Impl dao,List item,int index) {
        this.index = index;
        this.dao = dao;
        this.shortcuts = item;
    }

    public final int index;
    public final ShortCutsDao_Impl dao;
    public final List shortcuts;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 inserts the list with a q2.a_2 argument. Any other index calls
        // runUpsertShortCuts with an l9.d_2 argument.
        if(index == 0){
            return ShortCutsDao_Impl.runInsertShortCutList(
                    dao,
                    shortcuts,(q2.a_2) p1
            );
        }else{
            return ShortCutsDao_Impl.runUpsertShortCuts(
                    dao, shortcuts, (l9.d_2)p1);
        }
    }
}
