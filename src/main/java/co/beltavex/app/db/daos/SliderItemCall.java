package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.SliderItem;

public final class SliderItemCall implements v9.b_2 {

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
        // q2.a_2 in both branches.
        if(index == 0){
            return SliderItemsDao_Impl.runUpsertSliderItem(
                    dao,item,(q2.a_2)p1
            );
        }else{
            return SliderItemsDao_Impl.runDeleteSliderItem(
                    dao,item,(q2.a_2)p1
            );
        }

    }
}
