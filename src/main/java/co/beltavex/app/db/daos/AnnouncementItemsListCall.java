package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;

/**
 * Holds the arguments for one announcement-list write, which runs when invoke is called. Index 0
 * upserts the list. Any other value, negatives included, deletes and then upserts it.
 */
public final class AnnouncementItemsListCall implements Function1 {

    public AnnouncementItemsListCall (AnnouncementItemsDao_Impl dao,List list,int index) {
        this.index = index;
        this.dao = dao;
        this.list = list;
    }

    public final int index;
    public final AnnouncementItemsDao_Impl dao;
    public final List list;

    @Override
    public final Object invoke(Object p1) {

        if(index ==0){
            return AnnouncementItemsDao_Impl.runUpsertAnnouncements(
                    dao,
                    list,(SQLiteConnection) p1
            );
        }else{
            // This branch casts the argument to Continuation, unlike the SQLiteConnection cast above. An argument
            // of the other type throws ClassCastException.
            return AnnouncementItemsDao_Impl.runDeleteAndUpsertAnnouncements(dao,list,(Continuation) p1);
        }


    }
}
