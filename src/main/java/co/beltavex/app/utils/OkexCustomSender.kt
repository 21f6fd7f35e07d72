/*
 * Turns a crash report into a CrashReportData row and stores it in the app database; both send
 * overloads do the same work, and the Bundle extras are never read. Each send first reads the
 * CUSTOM_DATA field, converts it with h_2().d into an o_2 and derives the IsException flag. It
 * then blocks on the IO dispatcher while it fills the row from report fields, the current time in
 * seconds and the stored user flow, and inserts it. Each step is wrapped in try/catch, so an
 * Exception is printed and send returns without throwing.
 */
package co.beltavex.app.utils

import ai.d_2
import android.content.Context
import android.os.Bundle
import android.util.Log
import co.beltavex.app.common.OKEX
import co.beltavex.app.db.dbmodels.CrashReportData
import co.beltavex.app.db.dbmodels.UserFlowData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.acra.ReportField
import sh.a_2
import ub.h_2
import ub.o_2
import java.util.Calendar

/**
 * requiresForeground always returns true; the init block logs once per instance.
 */
class OkexCustomSender : d_2 {

    /**
     * Runs synchronously: the caller waits until the row is inserted or an Exception has been
     * printed.
     */
    override fun send(context: Context, errorContent: a_2) {
        Log.d("CRASH_REPORTER", "crash reporting is created and ready to use")
        try {
            val okex: OKEX = OKEX.getInstance()
            var time: String = ""
            var userFlow = ""
            var data = o_2()
            // Stays false when CUSTOM_DATA is absent, so the row's exception column defaults to
            // false.
            var isException: Boolean = false
            val customData = ReportField.CUSTOM_DATA
            try {
                // Checks for the CUSTOM_DATA field name before converting, so a missing field
                // skips the conversion instead of reaching the catch.
                if (errorContent.a.has(customData.toString())) {
                    data = h_2().d(o_2::class.java, errorContent.b(customData))
                    // True only when both data.z and data.x(...).d() return true for the
                    // "IsException" key; && skips the x call when z is false.
                    isException = data.z("IsException") && data.x("IsException").d()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any conversion failure leaves the flag false rather than aborting the whole
                // report.
                isException = false
            }
            oh.a_2.d.a()
            // The insert runs on the IO dispatcher and send waits until the row is written;
            // failures inside this block reach the outer try.
            runBlocking(Dispatchers.IO) {
                withContext(Dispatchers.IO) {
                    val db = okex.getDateBaseObject(context)
                    val crashReportData = CrashReportData()
                    crashReportData.reportId =
                        errorContent.b(ReportField.REPORT_ID)?.toString() ?: ""
                    crashReportData.cause = errorContent.a("CAUSE").toString()
                    crashReportData.exception = isException
                    crashReportData.detailedMessage =
                        errorContent.a(crashReportData.detailedMessage).toString()
                    crashReportData.detailedMessageHash =
                        errorContent.a(crashReportData.detailedMessageHash).toString()
                    crashReportData.stackTrace =
                        errorContent.b(ReportField.STACK_TRACE)?.toString() ?: ""
                    crashReportData.stackTraceHash =
                        errorContent.b(ReportField.STACK_TRACE_HASH)?.toString() ?: ""
                    crashReportData.logCat =
                        errorContent.b(ReportField.LOGCAT)?.toString() ?: ""
                    try {
                        // Whole seconds since the epoch, truncated by integer division: 5999 ms
                        // gives "5". If this throws, time stays "".
                        time = (Calendar.getInstance().timeInMillis / 1000).toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    crashReportData.time = time.toString()
                    try {
                        val userFlowData: UserFlowData? = db.userFlowDao().getUserFlow()
                        // If the DAO throws, userFlow keeps its empty default and the row is still
                        // inserted.
                        userFlow = h_2().j(userFlowData?.data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    crashReportData.userFlow = userFlow.toString()
                    // An exception here propagates out of runBlocking to the outer catch in send.
                    db.crashReportDao().insertCrashReportData(crashReportData)
                    Log.d("CRASH_REPORTER", "crash reporting is saved to db")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always true, whatever the report contains.
     */
    override fun requiresForeground(): Boolean {
        return true
    }

    /**
     * Builds and inserts its own record in the same way as the two-argument send.
     */
    override fun send(context: Context, errorContent: a_2, extras: Bundle) {
        Log.d("CRASH_REPORTER", "crash reporting is created and ready to use(with Extra)")
        try {
            val okex: OKEX = OKEX.getInstance()
            var time: String = ""
            var userFlow = ""
            var data = o_2()
            var isException: Boolean = false
            val customData = ReportField.CUSTOM_DATA
            try {
                // Same CUSTOM_DATA check as the two-argument send; the result again only feeds
                // isException.
                if (errorContent.a.has(customData.toString())) {
                    data = h_2().d(o_2::class.java, errorContent.b(customData))
                    isException = data.z("IsException") && data.x("IsException").d()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isException = false
            }
            oh.a_2.d.a()
            // Same blocking IO insert as the two-argument send, so one report produces one row
            // through either overload.
            runBlocking(Dispatchers.IO) {
                withContext(Dispatchers.IO) {
                    val db = okex.getDateBaseObject(context)
                    val crashReportData = CrashReportData()
                    crashReportData.reportId =
                        errorContent.b(ReportField.REPORT_ID)?.toString() ?: ""
                    // As in the two-argument send, cause is looked up with the fixed key "CAUSE".
                    crashReportData.cause = errorContent.a("CAUSE").toString()
                    crashReportData.exception = isException
                    crashReportData.detailedMessage =
                        errorContent.a(crashReportData.detailedMessage).toString()
                    crashReportData.detailedMessageHash =
                        errorContent.a(crashReportData.detailedMessageHash).toString()
                    crashReportData.stackTrace =
                        errorContent.b(ReportField.STACK_TRACE)?.toString() ?: ""
                    crashReportData.stackTraceHash =
                        errorContent.b(ReportField.STACK_TRACE_HASH)?.toString() ?: ""
                    crashReportData.logCat =
                        errorContent.b(ReportField.LOGCAT)?.toString() ?: ""
                    try {
                        time = (Calendar.getInstance().timeInMillis / 1000).toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    crashReportData.time = time.toString()
                    try {
                        val userFlowData: UserFlowData? =
                            db.userFlowDao().getUserFlow()
                        // A null UserFlowData passes null data to h_2().j; any Exception it throws
                        // is caught below.
                        userFlow = h_2().j(userFlowData?.data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    crashReportData.userFlow = userFlow.toString()
                    db.crashReportDao().insertCrashReportData(crashReportData)
                    Log.d("CRASH_REPORTER", "crash reporting is saved to db")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs on every construction, before either send can be called.
     */
    init {
        Log.d("CRASH_REPORTER", "crash reporting initialize......")
    }
}
