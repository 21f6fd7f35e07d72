/*
 * Turns a list of floats into JSON text and back with Gson.
 */
package co.beltavex.app.db.dbmodels

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object LivePriceModelConverters {

    fun fromArrayList(list: ArrayList<Float>?): String {
        return Gson().toJson(list)
    }

    fun fromString(string: String?): ArrayList<Float> {
        // The anonymous TypeToken subclass keeps the generic list type that erasure would
        // otherwise drop.
        val type = object : TypeToken<ArrayList<Float?>?>() {

        }.type
        return Gson().fromJson(string, type)
    }
}
