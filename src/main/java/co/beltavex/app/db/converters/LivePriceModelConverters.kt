/*
 * Room type converters that store a list of floats in one column as a Gson JSON array string and
 * parse it back with the same element type.
 */
package co.beltavex.app.db.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

object LivePriceModelConverters {
    @TypeConverter
    fun fromString(value: String?): ArrayList<Float> {
        val listType: Type = object : TypeToken<ArrayList<Float?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<Float?>?): String {
        return Gson().toJson(list)
    }
}
