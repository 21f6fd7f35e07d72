/*
 * Wraps one of two WalletsDao_Impl operations on a list as a one-argument Kotlin function. id 0
 * treats the argument as a SQLiteConnection for insertWalletList, and any other id treats it as a
 * Continuation for upsertBankCardsImpl.
 */
package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class WalletsDaoAction implements Function1 {
    public final int id;
    public final WalletsDao_Impl dao;
    public final List list;

    public WalletsDaoAction(WalletsDao_Impl walletsDao_Impl, List list, int i) {
        this.id = i;
        this.dao = walletsDao_Impl;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return WalletsDao_Impl.insertWalletList(this.dao, this.list, (SQLiteConnection) obj);
            default:
                return WalletsDao_Impl.upsertBankCardsImpl(this.dao, this.list, (Continuation) obj);
        }
    }
}
