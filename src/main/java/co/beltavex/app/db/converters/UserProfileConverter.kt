/*
 * Room type converters that store one UserProfileData as a Gson JSON object string. Reading a null
 * column gives null without calling Gson, and writing takes only a non-null profile.
 */
package co.beltavex.app.db.converters

import androidx.room.TypeConverter

import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse.UserProfileData

import com.google.gson.Gson

object UserProfileConverter {
    @TypeConverter
    fun fromString(value: String?): UserProfileData? {
        return if (value != null)
            return Gson().fromJson(value, UserProfileData::class.java)
        else
            null
    }

    @TypeConverter
    fun fromData(userData: UserProfileData): String {
        return Gson().toJson(userData)
    }
}
