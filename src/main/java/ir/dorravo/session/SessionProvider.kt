package ir.dorravo.session

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.Time
import ir.dorravo.internal.utils.common.now
import ir.dorravo.internal.utils.common.rx.BehaviorRelay
import ir.dorravo.internal.utils.common.rx.justDo
import ir.dorravo.messaging.EventCourier
import java.util.concurrent.TimeUnit

/**
 * Tracks the user session through activity resume and pause events, keeps the
 * session flow (the [SessionActivity]s of the current session) persisted and
 * schedules [SessionEndDetectorTask] to detect when the session ends.
 */
internal class SessionProvider(
    private val eventCourier: EventCourier,
    private val serverConfig: ServerConfig,
    private val appLifecycleListener: MetrixAppLifecycleListener,
    private val sessionIdProvider: SessionIdProvider,
    private val context: Context,
    private val lastSessionHolder: LastSessionHolder,
    metrixStorage: MetrixStorage
) {

    /** Session flow, list of [SessionActivity]s in the current session. */
    private val sessionFlow = metrixStorage.createStoredList("user_session_flow", SessionActivity::class.java)
    private var firstSession: Boolean by metrixStorage.storedBoolean("is_first_session", true)
    private val sessionStateDebounce = BehaviorRelay<Boolean>()


    /**
     * Stays at zero milliseconds until the first resume or pause stores a real time.
     */
    private var activityPauseTime: Time by metrixStorage.storedObject(
        "activity_pause_time",
        Time(0, TimeUnit.MILLISECONDS),
        Time::class.java
    )


    /** Called when an activity is paused. */
    private fun activityPaused() {
        activityPauseTime = now()
        sessionStateDebounce.accept(false)
    }

    /** Called when an activity is resumed. */
    private fun activityResumed() {
        activityPauseTime = now()
        sessionStateDebounce.accept(true)
    }

    /** Adds an activity to [sessionFlow] list. */
    private fun addNewSessionActivity(activityName: String) {
        val sessionActivity = SessionActivity(activityName, now(), now(), 0L)
        sessionFlow.add(sessionActivity)
        Mlog.trace("Session", "Added a new activity to session", "Session" to sessionFlow)
    }

    private fun onNewSession() {
        sessionIdProvider.renewSessionInfo()
        // firstSession is persisted, so it is true for only the very first session ever reported,
        // across app restarts too.
        eventCourier.newSession(firstSession)
        firstSession = false
    }

    /**
     * Whenever an activity is paused, schedules the session end detection task,
     * and whenever an activity is resumed, cancels the pending work with the same tag.
     */
    private fun registerEndSessionListener() {
        sessionStateDebounce.filter { !it }.justDo { scheduleSessionEndDetectionTask() }
        // A resume before the delay runs cancels the detector, so switching activities or
        // returning quickly keeps the session alive.
        sessionStateDebounce.filter { it }.justDo {
            WorkManager.getInstance(context)
                .cancelAllWorkByTag("metrix_session_end_detector")
        }
    }

    /**
     * Schedules the session end detection with the session end threshold as its delay.
     * A newly scheduled task replaces the pending one, so a user returning to the app
     * within the threshold restarts the countdown.
     */
    private fun scheduleSessionEndDetectionTask() {
        val sessionEndDetectionTask =
            OneTimeWorkRequestBuilder<SessionEndDetectorTask>()
                .addTag("metrix_session_end_detector")
                .addTag("metrix")
                .addTag("SessionNumber: ${sessionIdProvider.getSessionNumber()}")
                .setInitialDelay(serverConfig.config.sessionEndThreshold.toMillis(), TimeUnit.MILLISECONDS)
                .build()
        // REPLACE drops any pending detector, so each pause restarts the full threshold countdown
        // instead of stacking tasks.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                "metrix_session_end_detector",
                ExistingWorkPolicy.REPLACE,
                sessionEndDetectionTask
            )
            .enqueue()
    }

    private fun sendSessionStopEvent() {
        eventCourier.sessionStopped(sessionFlow, activityPauseTime)
    }

    private fun updateActivityDuration(activityName: String) {
        if (sessionFlow.isEmpty())
            throw SessionException("SessionFlow is empty", "Activity Name" to activityName)
        // A pause must match the last resumed activity; otherwise the duration would be added to
        // the wrong entry.
        if (sessionFlow.last().name != activityName) {
            throw SessionException(
                "Wrong value as last seen activity in sessionFlow",
                "Expected Last Seen Activity" to activityName,
                "Last Activity In Session" to sessionFlow.last().name
            )
        }
        sessionFlow.last().apply {
            // Adds only the time since this activity's latest start, so repeated visits add up.
            // For example, a start at 10 000 ms and a pause at 25 000 ms adds 15 000 ms to the
            // stored duration.
            duration += now().minus(sessionFlow.last().startTime).toMillis()
        }
        sessionFlow.save()
    }

    private fun updateSessionFlow(activityName: String) {
        // An empty flow means no session is running (startup, or after endSession cleared it), so
        // this resume starts a new session.
        if (sessionFlow.isEmpty()) {
            addNewSessionActivity(activityName)
            onNewSession()
        } else if (sessionFlow.last().name != activityName)
            addNewSessionActivity(activityName)
        else if (sessionFlow.last().name == activityName) {
            // The same activity resumed again keeps its single entry. Resetting startTime makes
            // the next pause count only this visit.
            sessionFlow.last().apply { startTime = now() }
            sessionFlow.save()
        }
    }


    /** Ends the current session.
     *
     * Sends the session stop event, then resets the session flow and the activity funnel. */
    fun endSession() {
        val sessionId = sessionIdProvider.getSessionId()
        val sessionNumber = sessionIdProvider.getSessionNumber()
        Mlog.info(
            "Session", "User session ended",
            "Id" to sessionId,
            "Session Number" to sessionNumber,
            "Flow" to sessionFlow
        )
        // The stop event reads sessionFlow and activityPauseTime, so it must be sent before the
        // flow is cleared.
        sendSessionStopEvent()
        sessionFlow.clear()
        appLifecycleListener.activityFunnel.clear()
        // Marking that the session is ended.
        sessionIdProvider.setDirtySessionInfo(true)
        // The last session is stamped with the stored pause time rather than the current time.
        lastSessionHolder.setLastSession(activityPauseTime)
    }

    /** Initializes [sessionFlow]; subscribes to activity resume and pause events
     * to keep it updated. */
    fun initializeSessionFlow() {
        registerEndSessionListener()

        // On failure, onError still calls activityResumed, so the pending end detector is
        // cancelled either way.
        appLifecycleListener.onActivityResumed().subscribe(
            onError = {
                Mlog.error(
                    "Session", "Error trying to update session flow on activity resume",
                    it,
                    "Session Id" to sessionIdProvider.getSessionId(),
                    "Session Number" to sessionIdProvider.getSessionNumber()
                )
                activityResumed()
            }
        ) {
            updateSessionFlow(it)
            val sessionId = sessionIdProvider.getSessionId()
            val sessionNumber = sessionIdProvider.getSessionNumber()
            // updateSessionFlow always leaves the flow non-empty, so last() cannot fail here.
            val lastActivity = sessionFlow.last()
            Mlog.info(
                "Session", "SessionFlow was updated due to activity resume",
                "Session Id" to sessionId,
                "Session Number" to sessionNumber,
                "Last Activity" to lastActivity
            )
            activityResumed()
        }

        // Even when the duration update throws, onError still calls activityPaused, so session end
        // detection is scheduled anyway.
        appLifecycleListener.onActivityPaused().subscribe(
            onError = {
                Mlog.error(
                    "Session", "Error trying to update activity duration in sessionFlow",
                    it,
                    "Session Id" to sessionIdProvider.getSessionId(),
                    "Session Number" to sessionIdProvider.getSessionNumber(),
                    *((it as? SessionException)?.data ?: emptyArray())
                )
                activityPaused()
            }
        ) {
            updateActivityDuration(it)
            val sessionId = sessionIdProvider.getSessionId()
            val sessionNumber = sessionIdProvider.getSessionNumber()
            val activityName = sessionFlow.last().name
            val activityDuration = sessionFlow.last().duration
            Mlog.trace(
                "Session",
                "Activity duration was updated in the sessionFlow",
                "Session Id" to sessionId,
                "Session Number" to sessionNumber,
                "Activity" to activityName,
                "Duration" to activityDuration
            )
            activityPaused()
        }
    }
}
