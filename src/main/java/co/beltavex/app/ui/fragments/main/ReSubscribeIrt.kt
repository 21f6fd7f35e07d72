/*
 * Runs subscribeIrtOnReSubscribe, which calls WebSocketIoPrivate.subscribeIrt, on Dispatchers.IO
 * and suspends until it returns.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TradesFragment.reSubscribeIrt() =
  withContext(Dispatchers.IO) { subscribeIrtOnReSubscribe() }
