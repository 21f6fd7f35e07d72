/*
 * Room access to the Wallets table: an observable list, a suspend lookup by asset,
 * replace-on-conflict inserts, deletes and a transactional replacement of all rows.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import kotlinx.coroutines.delay

@Dao
interface WalletsDao {
    @Query("SELECT * FROM Wallets")
    fun getWalletSDataLiveData(): LiveData<List<GetWalletsResponse.Wallet>>

    /**
     * With no argument this looks up the USDT wallet; returns null when no row has that asset.
     */
    @Query("SELECT * FROM Wallets WHERE asset=:asset")
    suspend fun getWalletsData(asset: String = "USDT"): GetWalletsResponse.Wallet?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWallets(wallets: List<GetWalletsResponse.Wallet>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWalletItem(card: GetWalletsResponse.Wallet)

    @Delete
    suspend fun deleteWalletItem(card: GetWalletsResponse.Wallet)

    @Query("DELETE FROM Wallets")
    suspend fun deleteAllWalletsData()

    /**
     * Clears the table, suspends for 500 ms, then inserts the given wallets, all inside one
     * transaction, so a failed insert rolls back the delete.
     */
    @Transaction
    suspend fun upsertBankCards(wallets: List<GetWalletsResponse.Wallet>) {
        deleteAllWalletsData()
        delay(500)
        insertWallets(wallets)
    }
}
