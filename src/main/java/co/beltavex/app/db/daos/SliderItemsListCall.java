package co.beltavex.app.db.daos;

import java.util.List;

public final class SliderItemsListCall implements v9.b_2 {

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
        // Index 0 deletes and then upserts the list with an l9.d_2 argument. Any other index only
        // upserts, with a q2.a_2 argument.
        if(index == 0){
            return SliderItemsDao_Impl.runDeleteAndUpsertSliderItems(
                    dao,item,(l9.d_2) p1
            );
        }else{
            return SliderItemsDao_Impl.runUpsertSliderItems(
                    dao,item,(q2.a_2)p1
            );
        }
    }
}
