/*
 * Wraps calls so that any Exception is caught and reported. Both catcher overloads run the block,
 * and on failure the first one also runs the fallback before the stack trace and text are logged
 * on a background coroutine. Only Exception is caught, so Errors still propagate.
 */
package co.beltavex.app.utils

import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomExceptionHandler {
    fun catcher(tryBlock: () -> Unit, catchBlock: () -> Unit) {
        try {
            tryBlock.invoke()
        } catch (e: Exception) {
            catchBlock.invoke()
            e.handleException()
        }
    }

    /** The form the older files call it in. */
    @JvmName("handleExceptionOf")
    fun handleException(e: Exception) = e.handleException()

    fun Exception.handleException() {
        // The work is launched on GlobalScope, so callers return at once and logging finishes
        // later.
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                try {
                    this@handleException.printStackTrace()
                    Log.wtf("OKEX_LOGS", this@handleException.toString())
                } catch (e: Exception) {
                    e.handleException()
                }
            }
        }
    }

    fun catcher(tryBlock: () -> Unit) {
        try {
            tryBlock.invoke()
        } catch (e: Exception) {
            e.handleException()
        }
    }
}
