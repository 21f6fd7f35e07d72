/*
 * Room DAO for the announcement table. It offers a LiveData stream for observers, suspend reads,
 * inserts and deletes, and one transactional method that brings the table in line with a freshly
 * fetched list.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import co.beltavex.app.domain.models.AnnouncementItems

@Dao
interface AnnouncementItemsDao {

    /**
     * Compares the stored rows with the incoming list using list equals. When they differ, the
     * table is cleared first so rows missing from the new list disappear; when they are equal,
     * rows are only replaced in place. Both steps run in one transaction.
     */
    @Transaction
    suspend fun deleteAndUpsertAnnouncements(items: List<AnnouncementItems>) {
        val tmpItems = getAnnouncements()
        if (tmpItems != items) {
            deleteAllAnnouncements()
            upsertAnnouncements(items)
        } else {
            upsertAnnouncements(items)
        }
    }

    @get:Query("SELECT * FROM announcement")
    val announcementsLiveData: LiveData<List<AnnouncementItems>>


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertSliderItem(item: AnnouncementItems)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAnnouncements(items: List<AnnouncementItems>)

    @Query("DELETE FROM announcement")
    suspend fun deleteAllAnnouncements()

    @Delete
    suspend fun deleteAnnouncement(card: AnnouncementItems)

    @Query("SELECT * FROM announcement")
    suspend fun getAnnouncements(): List<AnnouncementItems>

}
