/*
 * Wraps another uncaught-exception handler, silently dropping exceptions whose class simple name
 * is CannotDeliverBroadcastException and passing every other one on unchanged.
 */
package co.beltavex.app.ui.activities

class CustomUncaughtExceptionHandler(private val uncaughtExceptionHandler: Thread.UncaughtExceptionHandler) :
    Thread.UncaughtExceptionHandler {

    /**
     * Matching is by simple class name only, so a class of that name from any package is absorbed,
     * and a class with no simple name gives false.
     */
    private fun shouldAbsorb(exception: Throwable): Boolean {
        val name = exception::class.simpleName
        return when (name) {
            "CannotDeliverBroadcastException" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        if (shouldAbsorb(exception)) {
            return
        }
        uncaughtExceptionHandler.uncaughtException(thread, exception)
    }
}
