/*
 * Calls connect on WebSocketIo, then on WebSocketIoPrivate, one after the other.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebSocketIoPrivate

fun connectWebSockets() {
  WebSocketIo.connect()
  WebSocketIoPrivate.connect()
}
