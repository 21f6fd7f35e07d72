package co.beltavex.app.db.daos;

import java.util.List;

public final class WalletsDaoAction implements v9.b_2 {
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
        // id selects the call: 0 runs insertWalletList, and every other value, not only 1, runs
        // upsertBankCardsImpl.
        switch (this.id) {
            case 0:
                return WalletsDao_Impl.insertWalletList(this.dao, this.list, (q2.a_2) obj);
            default:
                return WalletsDao_Impl.upsertBankCardsImpl(this.dao, this.list, (l9.d_2) obj);
        }
    }
}
