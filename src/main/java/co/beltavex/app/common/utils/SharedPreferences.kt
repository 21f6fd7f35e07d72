/*
 * Static helpers that read and write boolean and string values in one private preferences file
 * named "Auth". Each public accessor opens the file through one of three private overloads, keyed
 * by Activity, Context or Application, so they all share the same storage and keys. Writes use
 * apply(), which updates the in-memory copy at once and persists in the background. Reads fall
 * back to the supplied default when the handle is null or the key is absent. There is no
 * Application overload for reading booleans, so an Application argument resolves to the Context
 * overload, since Application is a Context.
 */
package co.beltavex.app.common.utils

import android.app.Activity
import android.app.Application
import android.content.Context

class SharedPreferences {
    companion object {
        private fun getHandleSharedPreferences(activity: Activity): android.content.SharedPreferences? {
            val instance = activity.getSharedPreferences("Auth", Context.MODE_PRIVATE)
            return instance ?: null
        }

        fun editSharedPreferencesBoolean(activity: Activity, key: String, value: Boolean) {
            // The editor becomes the receiver, so putBoolean and apply act on it. apply does not
            // block the caller, yet a read straight after it in the same process already sees the
            // new value.
            getHandleSharedPreferences(activity)?.edit()?.run {
                putBoolean(key, value)
                apply()
            }
        }

        fun editSharedPreferencesString(activity: Activity, key: String, value: String) {
            getHandleSharedPreferences(activity)?.edit()?.run {
                putString(key, value)
                apply()
            }
        }

        fun getSharedPreferencesBoolean(activity: Activity, key: String, defaultValue: Boolean): Boolean {
            // The return inside let exits the function, so the trailing return is reached only
            // when no handle was obtained.
            getHandleSharedPreferences(activity)?.let {
                return it.getBoolean(key, defaultValue)
            }
            return defaultValue
        }

        fun getSharedPreferencesString(activity: Activity, key: String, defaultValue: String): String {
            getHandleSharedPreferences(activity)?.let {
                // Because the default is non-null, a missing key returns the default, which the !!
                // relies on.
                return it.getString(key, defaultValue)!!
            }
            return defaultValue
        }

        /**
         * Opens the same "Auth" file as the Activity overload, so values written through one
         * handle type can be read through another.
         */
        private fun getHandleSharedPreferences(context: Context): android.content.SharedPreferences? {
            val instance = context.getSharedPreferences("Auth", Context.MODE_PRIVATE)
            return instance ?: null
        }

        private fun getHandleSharedPreferences(application: Application): android.content.SharedPreferences? {
            val instance = application.getSharedPreferences("Auth", Context.MODE_PRIVATE)
            return instance ?: null
        }

        /**
         * Also serves Activity-free callers and Application instances, which have no boolean-read
         * overload of their own.
         */
        fun getSharedPreferencesBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
            getHandleSharedPreferences(context)?.let {
                return it.getBoolean(key, defaultValue)
            }
            return defaultValue
        }

        fun getSharedPreferencesString(context: Context, key: String, defaultValue: String): String {
            getHandleSharedPreferences(context)?.let {
                return it.getString(key, defaultValue)!!
            }
            return defaultValue
        }

        fun editSharedPreferencesBoolean(application: Application, key: String, value: Boolean) {
            getHandleSharedPreferences(application)?.edit()?.run {
                putBoolean(key, value)
                apply()
            }
        }

        /**
         * Writes to the same file and keys the Context and Activity readers use.
         */
        fun editSharedPreferencesString(application: Application, key: String, value: String) {
            getHandleSharedPreferences(application)?.edit()?.run {
                putString(key, value)
                apply()
            }
        }

        fun getSharedPreferencesString(application: Application, key: String, defaultValue: String): String {
            getHandleSharedPreferences(application)?.let {
                return it.getString(key, defaultValue)!!
            }
            return defaultValue
        }

        fun editSharedPreferencesBoolean(context: Context, key: String, value: Boolean) {
            getHandleSharedPreferences(context)?.edit()?.run {
                putBoolean(key, value)
                apply()
            }
        }

        fun editSharedPreferencesString(context: Context, key: String, value: String) {
            getHandleSharedPreferences(context)?.edit()?.run {
                putString(key, value)
                apply()
            }
        }
    }
}
