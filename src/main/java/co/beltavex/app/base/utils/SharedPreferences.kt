/*
 * Reads and writes String, Int and Boolean values in one private preference file named by
 * FILE_NAME. Overloads take an Activity, an Application or a Context, and each call opens that
 * same file by name, so a value written through one overload can be read through any other.
 * Writers stage a single change and call apply(), so a read right after a write already sees the
 * new value while the disk write finishes later. The Context overloads handle strings only.
 */
package co.beltavex.app.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context

class SharedPreferences {
    companion object {
        fun getSharedPreferencesString(activity: Activity, key: String, defaultValue: String): String {
            val sharedPref = activity.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return defaultValue
            // A missing key yields defaultValue, which is non-null, so the !! passes it through; a
            // key stored as another type makes getString throw ClassCastException.
            return sharedPref.getString(key, defaultValue)!!
        }

        /**
         * Unlike the Application overload, this returns Int?, with null only when the preference
         * lookup gives null.
         */
        fun getSharedPreferencesInt(activity: Activity, key: String, defaultValue: Int): Int? {
            val sharedPref = activity.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                    ?: return null
            return sharedPref.getInt(key, defaultValue)
        }

        fun getSharedPreferencesBoolean(activity: Activity, key: String, defaultValue: Boolean): Boolean {
            val sharedPref = activity.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                    ?: return defaultValue
            return sharedPref.getBoolean(key, defaultValue)
        }

        /**
         * Returns every key in the file together with its value, typed as it was written (String,
         * Int or Boolean).
         */
        fun getSharedPreferencesAll(activity: Activity): Map<String, *>? {
            val sharedPref = activity.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                    ?: return null
            return sharedPref.all
        }

        fun editSharedPreferencesString(activity: Activity, key: String, value: String) {
            val sharedPref = activity.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return
            val editor = sharedPref.edit()
            editor.putString(key, value)
            // apply() updates the in-memory copy at once and writes to disk in the background
            // without reporting failure; use commit() where the caller must know the write
            // succeeded.
            editor.apply()
        }

        fun editSharedPreferencesInt(activity: Activity, key: String, value: Int) {
            val sharedPref = activity.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return
            val editor = sharedPref.edit()
            editor.putInt(key, value)
            editor.apply()
        }

        fun editSharedPreferencesBoolean(activity: Activity, key: String, value: Boolean) {
            val sharedPref = activity.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return
            val editor = sharedPref.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        /**
         * These mirror the Activity overloads but read through the Application, so they work where
         * no Activity is at hand.
         */
        fun getSharedPreferencesString(application: Application, key: String, defaultValue: String): String {
            val sharedPref = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return defaultValue
            return sharedPref.getString(key, defaultValue)!!
        }

        /**
         * Returns a non-null Int, falling back to defaultValue where the Activity overload would
         * return null.
         */
        fun getSharedPreferencesInt(application: Application, key: String, defaultValue: Int): Int {
            val sharedPref = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return defaultValue
            return sharedPref.getInt(key, defaultValue)
        }

        fun getSharedPreferencesBoolean(application: Application, key: String, defaultValue: Boolean): Boolean {
            val sharedPref = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return defaultValue
            return sharedPref.getBoolean(key, defaultValue)
        }

        fun editSharedPreferencesString(application: Application, key: String, value: String) {
            val sharedPref = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return
            val editor = sharedPref.edit()
            editor.putString(key, value)
            editor.apply()
        }

        fun editSharedPreferencesInt(application: Application, key: String, value: Int) {
            val sharedPref = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return
            val editor = sharedPref.edit()
            editor.putInt(key, value)
            editor.apply()
        }

        fun editSharedPreferencesBoolean(application: Application, key: String, value: Boolean) {
            val sharedPref = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return
            val editor = sharedPref.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }


        /**
         * Only strings have Context overloads; Int and Boolean need an Activity or an Application.
         */
        fun getSharedPreferencesString(context: Context, key: String, defaultValue: String): String {
            val sharedPref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return defaultValue
            return sharedPref.getString(key, defaultValue)!!
        }

        fun editSharedPreferencesString(context: Context, key: String, value: String) {
            val sharedPref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return
            val editor = sharedPref.edit()
            editor.putString(key, value)
            editor.apply()
        }

        /**
         * All keys share this single file, so writing a key as Int and later reading it as String
         * throws ClassCastException.
         */
        private const val FILE_NAME = "Auth"
    }
}
