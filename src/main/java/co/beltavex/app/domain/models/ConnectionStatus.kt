/*
 * Pairs a latency value with four integer codes for color, icon, background and message.
 */
package co.beltavex.app.domain.models

data class ConnectionStatus(
    val latency: Long,
    val colorRes: Int,
    val iconRes: Int,
    val backRes: Int,
    val message: Int
)
