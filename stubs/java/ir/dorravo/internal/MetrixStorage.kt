// Stand-in for the ir.dorravo attribution SDK (no public coordinate, not served): events and
// sessions are accepted and go nowhere.
package ir.dorravo.internal

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Values kept in memory only. */
class MetrixStorage {

    class StoredList<T>(private val items: MutableList<T> = mutableListOf()) : MutableList<T> by items {
        fun save() {
        }
    }

    private class Stored<T>(private var value: T) : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
        }
    }

    fun <T> createStoredList(name: String, type: Class<T>): StoredList<T> = StoredList()

    fun storedBoolean(name: String, default: Boolean): ReadWriteProperty<Any?, Boolean> = Stored(default)

    fun <T> storedObject(name: String, default: T, type: Class<T>): ReadWriteProperty<Any?, T> = Stored(default)
}
