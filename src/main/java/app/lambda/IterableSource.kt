/*
 * Turns source into an Iterable by kind: 0 and 1 take its iterator directly, and any other kind
 * calls it as a function on every iterator() request.
 */
package app.lambda

import Ka.c_2
import Ka.l_2

class IterableSource<T>(
    val source: Any?,
    val kind: Int
) : Iterable<T> {

    override fun iterator(): Iterator<T> {
        return when (kind) {
            0 -> (source as l_2<T>).iterator()
            1 -> (source as Array<T>).iterator()
            else -> c_2((source as () -> Any?).invoke() as Iterator<T>)
        }
    }

}
