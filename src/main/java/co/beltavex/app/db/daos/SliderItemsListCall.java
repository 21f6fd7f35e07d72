package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class SliderItemsListCall implements Function1 {

    public SliderItemsListCall (SliderItemsDao_Impl dao,List item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final SliderItemsDao_Impl dao;
    public final List item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 deletes and then upserts the list with an Continuation argument. Any other index only
        // upserts, with a SQLiteConnection argument.
        if(index == 0){
            return SliderItemsDao_Impl.runDeleteAndUpsertSliderItems(
                    dao,item,(Continuation) p1
            );
        }else{
            return SliderItemsDao_Impl.runUpsertSliderItems(
                    dao,item,(SQLiteConnection)p1
            );
        }
    }
}
