/*
 * Room type converters that keep a list of strings in one text column as a Gson JSON array, so
 * ["a","b"] round-trips to a two-element list.
 */
package co.beltavex.app.db.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

object TradePairCoinsDataConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        val listType: Type =
            object : TypeToken<ArrayList<String?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String?>?): String {
        return Gson().toJson(list)
    }
}
