/*
 * Writes chart log messages under one tag, filtered by a mutable level. Debug output goes straight
 * to Log, while warnings and errors go through Sentry's logcat adapter.
 */
package com.priverel.lightweightcharts

import android.util.Log
import com.priverel.lightweightcharts.runtime.messaging.LogLevel
import io.sentry.android.core.SentryLogcatAdapter

object Logger {
    private const val TAG: String = "[LIGHTWEIGHT_CHARTS]"

    fun d(source: Any) {
        if (level.isDebug) {
            Log.d(TAG, source.toString())
        }
    }

    fun w(source: Any) {
        if (level.isWarning) {
            SentryLogcatAdapter.w(TAG, source.toString())
        }
    }

    fun e(source: Any) {
        if (level.isError) {
            SentryLogcatAdapter.e(TAG, source.toString())
        }
    }

    /**
     * All three methods read this on every call, so a change applies from the next message onward.
     */
    var level: LogLevel = LogLevel.WARNING
}
