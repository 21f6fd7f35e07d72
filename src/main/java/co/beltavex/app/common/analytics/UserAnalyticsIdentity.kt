/*
 * Links a login to the profile ID that follows it. markLoginPending sets a flag, identify sends
 * the ID to the sink and reports the login if the flag is set, and clear resets both. All three
 * lock on the instance.
 */
package co.beltavex.app.common.analytics

class UserAnalyticsIdentity(
    private val profileIdSink: UserProfileIdSink,
    private val loginEventReporter: () -> Unit,
) {
    private var loginPending = false

    fun markLoginPending() {
        synchronized(this) {
            loginPending = true
        }
    }

    fun identify(referCode: Int?): Boolean {
        // Returns false for null, zero or negative codes before taking the lock, so the sink and
        // any pending login are left unchanged. For example, 42 becomes "42" and 0 is rejected.
        val profileId = referCode.toValidProfileId() ?: return false

        synchronized(this) {
            profileIdSink.set(profileId)
            if (loginPending) {
                loginPending = false
                loginEventReporter()
            }
        }
        return true
    }

    fun clear() {
        synchronized(this) {
            loginPending = false
            profileIdSink.set(null)
        }
    }
}

fun Int?.toValidProfileId(): String? =
    this
        ?.takeIf { it > 0 }
        ?.toString()
