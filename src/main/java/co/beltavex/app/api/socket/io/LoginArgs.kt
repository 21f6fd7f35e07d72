/*
 * Wraps a single token string; the empty default permits no-argument construction.
 */
package co.beltavex.app.api.socket.io

data class LoginArgs(
    var token: String = ""
)
