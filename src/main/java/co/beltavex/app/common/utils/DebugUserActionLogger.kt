/*
 * Takes user-action events as a label plus a details string through log. logTap builds one details
 * line from a tap, and the lifecycle logger sends its events through log as well.
 */
package co.beltavex.app.common.utils

import android.app.Application
import android.content.Context

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object DebugUserActionLogger {
    const val TAG = "OKEX_USER_ACTION"

    private var logFile: File? = null

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun init(application: Application) {
    }

    /**
     * toInt truncates toward zero, so x=12.9 is written as 12. A null screen leaves nothing after
     * "screen=".
     */
    fun logTap(context: Context, screen: String?, x: Float, y: Float) {
        log(
            "TAP",
            "screen=${screen.orEmpty()} x=${x.toInt()} y=${y.toInt()} context=${context.javaClass.simpleName}"
        )
    }

    fun log(event: String, details: String = "") {
    }
}
