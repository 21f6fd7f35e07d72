/*
 * Static helpers that read and write single values in the private preferences file named "Auth".
 * Overloads take an Activity, Application or Context, and all of them reach that same file. Each
 * call fetches the file handle afresh, so nothing is cached in this class. Writes use
 * Editor.apply(), which updates memory at once and saves to disk in the background, so a read
 * right after a write sees the new value. Most reads fall back to the caller's default when the
 * handle is null or the key is absent.
 */
package co.beltavex.app.utils

import android.app.Activity
import android.app.Application
import android.content.Context

class SharedPreferences  {
    companion object{
        /**
         * All three private overloads open the same file in MODE_PRIVATE and differ only in the
         * receiver type.
         */
        private fun getHandleSharedPreferences(activity: Activity): android.content.SharedPreferences? {
            return activity.getSharedPreferences("Auth", Context.MODE_PRIVATE) ?: return null
        }
        private fun getHandleSharedPreferences(application: Application): android.content.SharedPreferences? {
            return application.getSharedPreferences("Auth", Context.MODE_PRIVATE) ?: return null
        }
        private fun getHandleSharedPreferences(context: Context): android.content.SharedPreferences? {
            return context.getSharedPreferences("Auth", Context.MODE_PRIVATE) ?: return null
        }

        fun editSharedPreferencesBoolean(activity: Activity, key: String, value: Boolean) {
            // The outer apply is Kotlin's scope function on the Editor, while the inner apply() is
            // Editor.apply. Editor.apply commits asynchronously and reports no success or failure.
            getHandleSharedPreferences(activity)?.edit()?.apply {
                putBoolean(key, value)
                apply()
            }
        }
        fun editSharedPreferencesInt(application: Application, key: String, value: Int) {
            getHandleSharedPreferences(application)?.edit()?.apply {
                putInt(key, value)
                apply()
            }
        }
        fun editSharedPreferencesInt(activity: Activity, key: String, value: Int) {
            getHandleSharedPreferences(activity)?.edit()?.apply {
                putInt(key, value)
                apply()
            }
        }
        fun editSharedPreferencesString(activity: Activity, key: String, value: String) {
            getHandleSharedPreferences(activity)?.edit()?.apply {
                putString(key, value)
                apply()
            }
        }
        /**
         * Returns every stored key with its value, or null if the handle is null. Values are typed
         * only as Any, so callers must cast them.
         */
        fun getSharedPreferencesAll(activity: Activity): Map<String, *>? {
            return getHandleSharedPreferences(activity)?.all
        }
        fun getSharedPreferencesBoolean(application: Application, key: String, defValue: Boolean): Boolean {
            // getBoolean returns defValue for a missing key, and Android throws ClassCastException
            // if the key holds a non-Boolean value.
            return getHandleSharedPreferences(application)?.getBoolean(key, defValue) ?: defValue
        }
        fun getSharedPreferencesBoolean(activity: Activity, key: String, defValue: Boolean): Boolean {
            return getHandleSharedPreferences(activity)?.getBoolean(key, defValue) ?: defValue
        }
        /**
         * Example: if the key is absent and defValue is 3, the result is 3.
         */
        fun getSharedPreferencesInt(application: Application, key: String, defValue: Int): Int{
            return getHandleSharedPreferences(application)?.getInt(key, defValue) ?: defValue
        }
        /**
         * Unlike the Application overload, this one returns Int? and gives null rather than
         * defValue when the handle is null.
         */
        fun getSharedPreferencesInt(activity: Activity, key: String, defValue: Int): Int? {
            return getHandleSharedPreferences(activity)?.getInt(key, defValue)
        }
        fun getSharedPreferencesString(application: Application, key: String, defaultValue: String): String {
            // With a non-null default, getString yields the stored string or defaultValue, and the
            // !! asserts that this result is non-null.
            return getHandleSharedPreferences(application)?.let { it.getString(key, defaultValue)!! } ?: defaultValue
        }
        fun getSharedPreferencesString(activity: Activity, key: String, defaultValue: String): String {
            return getHandleSharedPreferences(activity)?.let { it.getString(key, defaultValue)!! } ?: defaultValue
        }
        fun getSharedPreferencesString(context: Context, key: String, defaultValue: String): String {
            return getHandleSharedPreferences(context)?.let { it.getString(key, defaultValue)!! } ?: defaultValue
        }
        /**
         * Writes here and through the Activity overload land in the same "Auth" file, so a value
         * set through one context type can be read through any other.
         */
        fun editSharedPreferencesBoolean(application: Application, key: String, value: Boolean) {
            getHandleSharedPreferences(application)?.edit()?.apply {
                putBoolean(key, value)
                apply()
            }
        }
        fun editSharedPreferencesString(application: Application, key: String, value: String) {
            getHandleSharedPreferences(application)?.edit()?.apply {
                putString(key, value)
                apply()
            }
        }
        /**
         * Accepts any Context, so code holding neither an Activity nor an Application can still
         * write to the same file.
         */
        fun editSharedPreferencesString(context: Context, key: String, value: String) {
            getHandleSharedPreferences(context)?.edit()?.apply {
                putString(key, value)
                apply()
            }
        }
    }
}
