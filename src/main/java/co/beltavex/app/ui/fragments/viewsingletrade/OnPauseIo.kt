/*
 * Runs onPauseIoBlock on the IO dispatcher, suspending the caller until it finishes.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onPauseIo() {
    withContext(Dispatchers.IO) {
        onPauseIoBlock()
    }
}
