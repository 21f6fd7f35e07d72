/*
 * Reports whether a local lock is on by reading two boolean preference flags, one for a pattern
 * and one for a pin code; either flag counts as active, and an unset flag reads as false.
 */
package co.beltavex.app.common.utils

import android.content.Context

object LocalLockUtils {
    fun isLockActive(context: Context): Boolean {
        return isPatternActive(context) || isPinCodeActive(context)
    }

    fun isPatternActive(context: Context): Boolean {

        return SharedPreferences.getSharedPreferencesBoolean(
            context,
            "PATTERN_STATUS",
            false
        )

    }

    fun isPinCodeActive(context: Context): Boolean {
        return SharedPreferences.getSharedPreferencesBoolean(
            context,
            "PASSCODE_STATUS",
            false
        )
    }
}
