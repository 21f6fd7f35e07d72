/*
 * Carries an update time, a nullable status and a nullable auto-earn flag.
 */
package co.beltavex.app.domain.models.responses

data class StatusAutoEarnResponse(
    val updated_at: Long = 0L,
    val status: String?,
    val is_auto_earn_active: Boolean?
)
