/*
 * Wraps one announcement write as a Function1 whose invoke receives the SQLiteConnection and
 * forwards it, with the stored dao and item, to a static helper of AnnouncementItemsDao_Impl. The
 * index chosen at construction fixes which helper runs.
 */
package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.AnnouncementItems;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class AnnouncementItemCall implements Function1 {

    public AnnouncementItemCall (AnnouncementItemsDao_Impl dao,AnnouncementItems item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    /**
     * Only 0 selects runUpsertSliderItem; every other value, negatives included, selects
     * runDeleteAnnouncement.
     */
    public final int index;
    public final AnnouncementItemsDao_Impl dao;
    public final AnnouncementItems item;

    @Override
    public final Object invoke(Object p1) {

        // Both branches cast the argument to SQLiteConnection, so any other argument type throws
        // ClassCastException.
        if(index ==0){
            return AnnouncementItemsDao_Impl.runUpsertSliderItem(
                    dao,item,(SQLiteConnection) p1
            );
        }else{
            return AnnouncementItemsDao_Impl.runDeleteAnnouncement(
                    dao,item,(SQLiteConnection) p1
            );
        }




    }
}
