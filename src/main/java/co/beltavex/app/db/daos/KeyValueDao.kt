/*
 * Gives a key-value store over the KeyValueData table, where writes replace any row with the same
 * primary key and reads look up one key.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.db.dbmodels.KeyValueData

@Dao
interface KeyValueDao {


    /**
     * Backticks quote the key column as an identifier; the result is null when no row has that
     * key.
     */
    @Query("SELECT * from KeyValueData where `key`=:key")
    suspend fun getValueByKey(key: String): KeyValueData?

    @Query("SELECT value from KeyValueData where `key`=:key")
    fun getValueByKeyLiveData(key: String): LiveData<String>?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertKeyValueData(keyValueData: KeyValueData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertKeyValueDataList(list: List<KeyValueData>)

    @Query("DELETE FROM KeyValueData where `key`=:key")
    suspend fun deleteValueBykey(key: String)

}
