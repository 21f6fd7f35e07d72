/*
 * Packs a wallets DAO, one wallet and a branch selector into a Function1 that takes the
 * SQLiteConnection. This lets one class serve as the database block for both the delete and the
 * insert operations.
 */
package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class WalletTransaction implements Function1 {
    public final int branch;
    public final WalletsDao_Impl dao;
    public final GetWalletsResponse.Wallet wallet;

    public WalletTransaction(WalletsDao_Impl walletsDao_Impl, GetWalletsResponse.Wallet wallet, int branch) {
        this.branch = branch;
        this.dao = walletsDao_Impl;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 deletes the wallet row; every other value, not just 1, inserts it.
        switch (this.branch) {
            case 0:
                return WalletsDao_Impl.deleteWalletRow(this.dao, this.wallet, (SQLiteConnection) obj);
            default:
                return WalletsDao_Impl.insertWalletRow(this.dao, this.wallet, (SQLiteConnection) obj);
        }
    }
}
