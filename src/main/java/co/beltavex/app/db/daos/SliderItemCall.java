package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.SliderItem;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class SliderItemCall implements Function1 {

    public SliderItemCall (SliderItemsDao_Impl dao,SliderItem item,int index) {
        this.dao = dao;
        this.item = item;
        this.index = index;
    }

    public final int index;
    public final SliderItemsDao_Impl dao;
    public final SliderItem item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 upserts one slider item and any other index deletes it. The argument is cast to
        // SQLiteConnection in both branches.
        if(index == 0){
            return SliderItemsDao_Impl.runUpsertSliderItem(
                    dao,item,(SQLiteConnection)p1
            );
        }else{
            return SliderItemsDao_Impl.runDeleteSliderItem(
                    dao,item,(SQLiteConnection)p1
            );
        }

    }
}
