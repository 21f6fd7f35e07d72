/*
 * Room type converters that write a list of UserFlowInnerData as a Gson JSON array string and
 * rebuild it. The TypeToken keeps the element type, so Gson returns UserFlowInnerData objects
 * rather than generic maps.
 */
package co.beltavex.app.db.converters

import androidx.room.TypeConverter

import co.beltavex.app.db.dbmodels.UserFlowInnerData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

object UserFlowDataConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<UserFlowInnerData> {
        val listType: Type = object : TypeToken<ArrayList<UserFlowInnerData?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<UserFlowInnerData?>?): String {
        return Gson().toJson(list)
    }
}
