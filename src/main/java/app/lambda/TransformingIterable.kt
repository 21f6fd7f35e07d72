package app.lambda

import Ka.l_2
import Ka.v_2

class TransformingIterable<E, T>(
    val source: l_2<E>,
    val transformer : (E) -> T
) : l_2<T> {

    /**
     * Each call builds a fresh v_2 over this rather than reusing one.
     */
    override fun iterator(): Iterator<T> = v_2(this)

}
