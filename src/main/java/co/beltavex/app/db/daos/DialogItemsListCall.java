package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class DialogItemsListCall implements Function1 {

    public DialogItemsListCall (DialogItemsDao_Impl dao,List list,int index) {
        this.index = index;
        this.dao = dao;
        this.list = list;
    }

    public final int index;
    public final DialogItemsDao_Impl dao;
    public final List list;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 upserts the list and needs a SQLiteConnection argument. Any other index deletes and then
        // upserts, and needs an Continuation argument.
        if(index == 0){
            return DialogItemsDao_Impl.callUpsertDialogItems(
                    dao,list,(SQLiteConnection) p1
            );
        }else{
            return DialogItemsDao_Impl.callDeleteAndUpsertDialogItems(
                    dao,list,(Continuation) p1
            );
        }
    }
}
