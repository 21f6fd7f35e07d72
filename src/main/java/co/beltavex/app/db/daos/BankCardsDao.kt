/*
 * Room DAO for saved bank cards. It offers a LiveData list, one-shot reads, single and bulk
 * inserts that replace on conflict, deletes, and a transactional swap of the whole list.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import co.beltavex.app.domain.models.BankCardModel

@Dao
interface BankCardsDao {

    @get:Query("SELECT * FROM bankCards")
    val bankCardsDataLiveData: LiveData<List<BankCardModel>>

    @Query("SELECT * FROM bankCards LIMIT 1")
    suspend fun getBankCard(): BankCardModel?

    @Query("SELECT * FROM bankCards")
    suspend fun getBanckCards(): List<BankCardModel>

    @Query("DELETE FROM bankCards")
    suspend fun deleteAllBankCards()

    @Delete
    suspend fun deleteBankCard(card: BankCardModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBankCards(cards: List<co.beltavex.app.domain.models.BankCardModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBankCard(card: co.beltavex.app.domain.models.BankCardModel)

    /**
     * Replaces the whole table with the given list in one transaction, so cards missing from the
     * list are removed. An empty list just clears the table, and if the insert fails the delete is
     * rolled back too.
     */
    @Transaction
    suspend fun upsertBankCards(cards: List<BankCardModel>) {
        deleteAllBankCards()
        insertBankCards(cards)
    }
}
