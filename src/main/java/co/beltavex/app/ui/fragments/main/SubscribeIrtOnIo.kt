/*
 * Suspends while subscribeIrtOnViewCreated runs on Dispatchers.IO, then returns that block's
 * result to the caller.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TradesFragment.subscribeIrtOnIo() =
  withContext(Dispatchers.IO) {
    subscribeIrtOnViewCreated()
  }
