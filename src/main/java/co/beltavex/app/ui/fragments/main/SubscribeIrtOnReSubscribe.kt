/*
 * Forwards to WebSocketIoPrivate.subscribeIrt and returns its result, without using the receiver
 * fragment.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment

import co.beltavex.app.api.socket.io.WebSocketIoPrivate

fun TradesFragment.subscribeIrtOnReSubscribe() =
  WebSocketIoPrivate.subscribeIrt()
