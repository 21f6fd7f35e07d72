/*
 * Forwards each activity lifecycle callback to DebugUserActionLogger.log with an event label and
 * the activity's simple class name. Saving instance state is the only callback that records
 * nothing. The callbacks run only after an instance is registered with an Application.
 */
package co.beltavex.app.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        DebugUserActionLogger.log("ACTIVITY_CREATED", activity.javaClass.simpleName)
    }

    override fun onActivityStarted(activity: Activity) {
        DebugUserActionLogger.log("ACTIVITY_STARTED", activity.javaClass.simpleName)
    }

    override fun onActivityResumed(activity: Activity) {
        DebugUserActionLogger.log("ACTIVITY_RESUMED", activity.javaClass.simpleName)
    }

    override fun onActivityPaused(activity: Activity) {
        DebugUserActionLogger.log("ACTIVITY_PAUSED", activity.javaClass.simpleName)
    }

    override fun onActivityStopped(activity: Activity) {
        DebugUserActionLogger.log("ACTIVITY_STOPPED", activity.javaClass.simpleName)
    }

    /**
     * The interface requires this method, but saving state is not logged.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        DebugUserActionLogger.log("ACTIVITY_DESTROYED", activity.javaClass.simpleName)
    }
}
