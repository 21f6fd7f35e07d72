/*
 * Presents source as an l_2 by kind: an iterator returned as is on every call, a string passed to
 * La.d_2, an array, an Iterable, or else s9.c_2 applied to itself.
 */
package app.lambda

import Ka.l_2

class IteratorSource<T>(
    val source: Any?,
    val kind: Int
) : l_2<T> {

    override fun iterator(): Iterator<T> {
        return when (kind) {
            0 -> source as Iterator<T>
            1 -> La.d_2(source as String) as Iterator<T>
            2 -> (source as Array<T>).iterator()
            3 -> (source as Iterable<T>).iterator()
            else -> s9.c_2(this)
        }
    }

}
