/*
 * Binds UserAnalyticsIdentity to AppMetrica as a singleton. Valid profile IDs become AppMetrica's
 * user profile ID, and a pending login is reported as a "login" event once identify succeeds.
 */
package co.beltavex.app.common.analytics

import io.appmetrica.analytics.AppMetrica

object AppMetricaUserIdentity {
    private val identity = UserAnalyticsIdentity(
        profileIdSink = UserProfileIdSink { profileId ->
            AppMetrica.setUserProfileID(profileId)
        },
        loginEventReporter = { reportLoginEvent() },
    )

    fun markLoginPending() = identity.markLoginPending()

    fun identify(referCode: Int?): Boolean = identity.identify(referCode)

    fun clear() = identity.clear()

    /**
     * Runs inside identify's lock, at most once for each pending-login flag.
     */
    private fun reportLoginEvent() {
        AppMetrica.reportEvent(
            "login",
            mapOf("login" to "User Login"),
        )
    }
}
