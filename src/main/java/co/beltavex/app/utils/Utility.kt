/*
 * Routes app log messages to Android Log or standard output by severity, using a shared default
 * tag. Each public helper fixes one LogsType and forwards to the private log method. A null
 * message is logged as an empty string for Android Log levels.
 */
package co.beltavex.app.utils

import android.util.Log

object Utility {

    /**
     * SYSTEM is not an Android log level; it selects plain println output instead.
     */
    enum class LogsType {
        ASSERT, DEBUG, ERROR, INFO, VERBOSE, SYSTEM
    }

    // showAlways is not consulted; every message is written
    private fun log(
        message: String?,
        tag: String = "Examplex IO => ",
        type: LogsType = LogsType.INFO,
        showAlways: Boolean = true
    ) {
        when (type) {
            // ASSERT is written at warning level through Log.w, not through an assert-level call,
            // and logW reaches it by this route.
            LogsType.ASSERT -> Log.w(tag, message ?: "")
            LogsType.DEBUG -> Log.d(tag, message ?: "")
            LogsType.ERROR -> Log.e(tag, message ?: "")
            LogsType.INFO -> Log.i(tag, message ?: "")
            LogsType.VERBOSE -> Log.v(tag, message ?: "")
            // The tag is ignored here, and a null message goes to println unchanged rather than
            // being replaced with "".
            LogsType.SYSTEM -> println(message)
        }
    }

    fun logI(message: String?, tag: String = "Examplex IO => ", showAlways: Boolean = true) {
        log(message, tag, LogsType.INFO, showAlways)
    }

    fun logE(message: String?, tag: String = "Examplex IO => ", showAlways: Boolean = true) {
        log(message, tag, LogsType.ERROR, showAlways)
    }

    fun logV(message: String?, tag: String = "Examplex IO => ", showAlways: Boolean = true) {
        log(message, tag, LogsType.VERBOSE, showAlways)
    }

    fun logD(message: String?, tag: String = "Examplex IO => ", showAlways: Boolean = true) {
        log(message, tag, LogsType.DEBUG, showAlways)
    }

    fun logW(message: String?, tag: String = "Examplex IO => ", showAlways: Boolean = true) {
        log(message, tag, LogsType.ASSERT, showAlways)
    }

    /**
     * The empty tag passed here has no effect, because the SYSTEM branch never reads the tag.
     */
    fun logSys(message: String?, showAlways: Boolean = true) {
        log(message, "", LogsType.SYSTEM, showAlways)
    }

}
