/*
 * Carries channel and instType strings; every field defaults to empty, which permits no-argument
 * construction.
 */
package co.beltavex.app.api.socket.io

data class InstrumentArgsData(
    var channel: String = "",
    var instType: String = "",
)
