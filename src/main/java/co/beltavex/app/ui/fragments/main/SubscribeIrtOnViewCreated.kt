/*
 * Makes the same private subscribeIrt call, under the name that subscribeIrtOnIo runs on IO.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment

import co.beltavex.app.api.socket.io.WebSocketIoPrivate

fun TradesFragment.subscribeIrtOnViewCreated() =
  WebSocketIoPrivate.subscribeIrt()
