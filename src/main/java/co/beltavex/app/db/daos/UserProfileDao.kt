/*
 * Room access to the UserProfile table: observable and suspend reads of the stored profile, a
 * replace-on-conflict insert and a full delete.
 */
package co.beltavex.app.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse

@Dao
interface UserProfileDao {

    @Query("SELECT * FROM UserProfile")
    fun getUserProfileDataLiveData(): LiveData<ProfileResponse>

    /**
     * Returns null when the table is empty; with several rows Room returns the first one.
     */
    @Query("SELECT * FROM UserProfile")
    suspend fun getUserProfileData(): ProfileResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfileData(userProfileData: ProfileResponse)

    @Query("DELETE FROM UserProfile")
    suspend fun deleteUserProfileData()

}
