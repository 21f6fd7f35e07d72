/*
 * Function object that returns the iterator of its l_2 argument and throws for any other argument.
 */
package app.lambda

import Ka.l_2

object IteratorFunction :
    kotlin.jvm.internal.h_2(1, l_2::class.java, "iterator", "iterator()Ljava/util/Iterator;", 0),
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = (p1 as l_2<*>).iterator()

}
