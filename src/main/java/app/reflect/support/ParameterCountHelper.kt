package app.reflect.support

import app.calls.Callable

/**
 * Retrieves the parameter count from a [Callable].
 */
object ParameterCountHelper {

    /**
     * Counts entries in getParameterTypes(); an empty array gives 0.
     */
    fun getParameterCount(callable: Callable): Int {
        return callable.getParameterTypes().size
    }
}
