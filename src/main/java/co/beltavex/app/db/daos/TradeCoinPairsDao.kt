/*
 * Room access to the trade_coin_pairs table, where every read sorts rows by volume, highest first,
 * and some narrow them to one baseCoin. Reads come as plain lists, suspend lists or LiveData;
 * writes are replace-on-conflict inserts and deletes of one row, a list or the whole table.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse

@Dao
interface TradeCoinPairsDao {

    /**
     * Not a suspend function, so Room runs it on the calling thread; Room by default rejects such
     * queries on the main thread.
     */
    @Query("SELECT * FROM trade_coin_pairs ORDER BY volume DESC")
    fun getAllTradeCoinPairs(): List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>

    /**
     * The market argument must equal baseCoin exactly; for example "USDT" returns only rows whose
     * baseCoin is USDT, busiest first.
     */
    @Query("SELECT * FROM trade_coin_pairs where baseCoin =:market ORDER BY volume DESC")
    suspend fun getAllTradeCoinPairsList(market: String): List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>

    @Query("SELECT * FROM trade_coin_pairs ORDER BY volume DESC")
    fun getAllTradeCoinPairsLiveData(): LiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>

    @Query("SELECT * FROM trade_coin_pairs WHERE baseCoin =:market ORDER BY volume DESC")
    fun getAllTradeCoinPairsByMarketLiveData(market: String): LiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTradeCoinPairData(data: TradeCoinPairsResponse.TradeCoinPairsResponseBody)

    @Delete
    suspend fun deleteTradeCoinPairData(data: TradeCoinPairsResponse.TradeCoinPairsResponseBody)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTradeCoinPairList(data: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>)

    @Delete
    suspend fun deleteTradeCoinPairList(data: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>)

    @Query("DELETE FROM trade_coin_pairs")
    suspend fun deleteAllTradeCoinPairsList()

}
