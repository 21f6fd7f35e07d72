/*
 * Forwards to WebSocketIoPrivate.subscribeLogin and returns its result, which reSubscribeLogin
 * runs on IO.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment

import co.beltavex.app.api.socket.io.WebSocketIoPrivate

fun TradesFragment.subscribeLoginOnReSubscribe() =
  WebSocketIoPrivate.subscribeLogin()
