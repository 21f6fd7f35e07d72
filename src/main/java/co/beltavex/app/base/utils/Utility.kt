/*
 * Sends log messages to android.util.Log at the level chosen by LogsType, or to standard output
 * for SYSTEM, under a shared default tag. Each public helper fixes one type and forwards to the
 * private log.
 */
package co.beltavex.app.base.utils

import android.util.Log

object Utility {
    enum class LogsType {
        ASSERT,
        DEBUG,
        ERROR,
        INFO,
        VERBOSE,

        /**
         * SYSTEM goes through println to standard output instead of Logcat.
         */
        SYSTEM
    }

    fun logD(message: String?, tag: String = TAG, pr: Boolean = true) {
        log(message, tag, LogsType.DEBUG, pr)
    }

    // pr is not checked: every message is written
    private fun log(message: String?, tag: String = TAG, type: LogsType = LogsType.INFO, pr: Boolean = true) {
        when (type) {
            LogsType.SYSTEM -> println(message)
            // A null message is logged as an empty string, since the Log methods need a non-null
            // message.
            LogsType.INFO -> Log.i(tag, message ?: "")
            LogsType.ERROR -> Log.e(tag, message ?: "")
            LogsType.DEBUG -> Log.d(tag, message ?: "")
            // ASSERT maps to Log.w, so logW writes warnings; VERBOSE falls through to Log.v.
            LogsType.ASSERT -> Log.w(tag, message ?: "")
            else -> Log.v(tag, message ?: "")
        }
    }

    fun logE(message: String?, tag: String = TAG, pr: Boolean = true) {
        log(message, tag, LogsType.ERROR, pr)
    }

    fun logI(message: String?, tag: String = TAG, pr: Boolean = true) {
        log(message, tag, LogsType.INFO, pr)
    }

    fun logV(message: String?, tag: String = TAG, pr: Boolean = true) {
        log(message, tag, LogsType.VERBOSE, pr)
    }

    fun logW(message: String?, tag: String = TAG, pr: Boolean = true) {
        log(message, tag, LogsType.ASSERT, pr)
    }

    fun logSys(message: String?, pr: Boolean = true) {
        // The tag is empty because println does not use it.
        log(message, "", LogsType.SYSTEM, pr)
    }

    private const val TAG = "OKEX IO => "
}
