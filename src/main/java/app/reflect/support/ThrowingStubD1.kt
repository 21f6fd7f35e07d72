package app.reflect.support

import app.encoding.ValueEncoder
import app.lambda.HashCombiner
import kotlin.jvm.internal.i

/**
 * Runs once, on first access to the object, before encode can be called.
 */
object ThrowingStubD1 : ValueEncoder {
    init {
        // Field tag maps nested for tags 1 to 3
        i.n(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java, FieldTagValue(1)), 2)), 3)))
    }

    // Always fails for the given value
    override fun encode(value: Any?, context: Any?) {
        // Nothing is written for any value; the error comes from HashCombiner.
        throw HashCombiner.errorFor(value)
    }
}
