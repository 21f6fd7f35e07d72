package co.beltavex.app.db.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

object CrashReporterConverter {
    /**
     * A null column goes straight to Gson, which returns null for null input; that null becomes an
     * empty list.
     */
    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop.
        val listType: Type =
            object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType) ?: ArrayList()
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>): String {
        return Gson().toJson(list)
    }
}
