/*
 * Implements a value encoder whose encode never returns normally: it throws whatever
 * HashCombiner.errorFor builds from the value. The initializer runs when the object is first
 * loaded, before any encode call. It builds a FieldTag structure for tags 1 to 11, copies it into
 * a HashMap wrapped as unmodifiable, and then builds a separate one for tag 12.
 */
package app.reflect.support

import app.encoding.ValueEncoder
import app.lambda.HashCombiner
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.i

object ThrowingStubD4 : ValueEncoder {
    init {
        // Field tag maps nested for tags 1 to 11
        val map = i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java, FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)),
            10)), 11))
        Collections.unmodifiableMap(HashMap(map))
        i.n(i.h(FieldTag::class.java, FieldTagValue(12)))
    }

    // Always fails for the given value
    override fun encode(value: Any?, context: Any?) {
        // The value reaches the error builder unchanged, and context is not used.
        throw HashCombiner.errorFor(value)
    }
}
