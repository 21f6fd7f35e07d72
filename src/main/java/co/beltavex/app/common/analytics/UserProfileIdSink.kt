/*
 * Receives the profile ID; clear passes null to it.
 */
package co.beltavex.app.common.analytics

fun interface UserProfileIdSink {
    fun set(profileId: String?)
}
