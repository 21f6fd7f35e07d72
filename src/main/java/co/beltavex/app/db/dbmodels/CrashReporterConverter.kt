/*
 * Room type converters that store a list of strings in one text column as JSON through Gson and
 * parse it back.
 */
package co.beltavex.app.db.dbmodels

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CrashReporterConverter {

    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        val listType =
            object : TypeToken<ArrayList<String?>?>() {}.type
        // Gson yields null for null input or a JSON null, so this returns an empty list instead.
        return Gson().fromJson(value, listType) ?: ArrayList()
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>?): String {
        return Gson().toJson(list)
    }
}
