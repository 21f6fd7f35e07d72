/*
 * Throws IllegalArgumentException when the argument count differs from the callable's
 * parameter-type count. Equal counts return silently, so an empty array passes only for a
 * parameterless callable.
 */
package app.reflect.support

import app.calls.Callable

/**
 * Validates argument count for a [Callable].
 */
object ArgumentCountChecker {

    fun checkArgumentCount(callable: Callable, args: Array<Any?>) {
        if (ParameterCountHelper.getParameterCount(callable) != args.size) {
            throw IllegalArgumentException(
                "Callable expects ${ParameterCountHelper.getParameterCount(callable)} arguments, " +
                "but ${args.size} were provided."
            )
        }
    }
}
