/*
 * Four optional countdown unit labels; each stays null when not supplied.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcCountdownLabels(
    val days: String? = null,
    val hours: String? = null,
    val minutes: String? = null,
    val seconds: String? = null
)
