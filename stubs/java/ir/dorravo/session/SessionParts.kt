// Stand-in for the ir.dorravo attribution SDK (no public coordinate, not served): events and
// sessions are accepted and go nowhere.
// The classes SessionProvider (in src/main/java) uses from its own package.
package ir.dorravo.session

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import ir.dorravo.internal.utils.common.Time
import ir.dorravo.internal.utils.common.rx.Relay

class SessionActivity(val name: String, var startTime: Time, val originalStartTime: Time, var duration: Long)

class SessionException(message: String, vararg val data: Pair<String, Any?>) : Exception(message)

class SessionIdProvider {
    private var sessionNumber = 0

    fun renewSessionInfo() {
        sessionNumber++
    }

    fun getSessionId(): String = "session-$sessionNumber"

    fun getSessionNumber(): Int = sessionNumber

    fun setDirtySessionInfo(dirty: Boolean) {
    }
}

class LastSessionHolder {
    fun setLastSession(time: Time) {
    }
}

class MetrixAppLifecycleListener {
    val activityFunnel = mutableListOf<String>()
    private val resumed = Relay<String>()
    private val paused = Relay<String>()

    fun onActivityResumed(): Relay<String> = resumed

    fun onActivityPaused(): Relay<String> = paused
}

class SessionEndDetectorTask(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
