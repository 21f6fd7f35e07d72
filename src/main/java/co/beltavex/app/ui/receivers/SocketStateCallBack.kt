/*
 * Single-method listener that receives the socket state string from a broadcast, which may be
 * null.
 */
package co.beltavex.app.ui.receivers

fun interface SocketStateCallBack {
    fun onSocket(message: String?)
}
