package co.beltavex.app.ui.fragments.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs stopSockets on Dispatchers.IO and suspends until it returns.
 */
suspend fun pauseSockets() =
  withContext(Dispatchers.IO) { stopSockets() }
