/*
 * Runs connectWebSockets on Dispatchers.IO and suspends until it returns.
 */
package co.beltavex.app.ui.fragments.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun connectSockets() =
  withContext(Dispatchers.IO) { connectWebSockets() }
