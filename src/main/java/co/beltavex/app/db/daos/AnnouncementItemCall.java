package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.AnnouncementItems;

/**
 * Holds the arguments for one announcement write, which runs when invoke is called. Index 0 calls
 * runUpsertSliderItem. Every other index, negatives included, calls runDeleteAnnouncement.
 */
public final class AnnouncementItemCall implements v9.b_2 {

    public AnnouncementItemCall (AnnouncementItemsDao_Impl dao,AnnouncementItems item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final AnnouncementItemsDao_Impl dao;
    public final AnnouncementItems item;

    @Override
    public final Object invoke(Object p1) {

        // Both branches cast the argument to q2.a_2, so any other argument type throws
        // ClassCastException.
        if(index ==0){
            return AnnouncementItemsDao_Impl.runUpsertSliderItem(
                    dao,item,(q2.a_2) p1
            );
        }else{
            return AnnouncementItemsDao_Impl.runDeleteAnnouncement(
                    dao,item,(q2.a_2) p1
            );
        }




    }
}
