/*
 * Looks up a shortcut by id, or throws an out-of-range error, as chosen by the branch value fixed
 * at construction.
 */
package co.beltavex.app.db.daos;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ShortCutIndexCall implements Function1 {

    public ShortCutIndexCall (int index,int branch) {
        this.branch = branch;
        this.index = index;
    }

    /**
     * Branch selects the path; index is the shortcut id or the reported position.
     */
    public final int branch;
    public final int index;

    @Override
    public final Object invoke(Object p1) {
        switch (branch){
            case 0:
                return ShortCutsDao_Impl.runGetShortCutById(
                        index,
                        (SQLiteConnection)p1
                );
            default:
                // Fallback used when the collection has no element at the index.
                ((Integer) p1).intValue();
                // For index 3 the message is "Collection doesn't contain element at index 3."; a
                // non-Integer argument fails the cast first.
                throw new IndexOutOfBoundsException(
                        "Collection doesn't contain element at index " + index + '.'
                );
        }
    }

}
