package app.reflect.support

import app.encoding.ValueEncoder
import app.lambda.HashCombiner
import kotlin.jvm.internal.i

/**
 * Runs once, on first access to the object.
 */
object ThrowingStubD3 : ValueEncoder {
    init {
        // Field tag map for tag 1
        i.n(i.h(FieldTag::class.java, FieldTagValue(1)))
    }

    // Always fails for the given value
    override fun encode(value: Any?, context: Any?) {
        // Every value, null included, throws.
        throw HashCombiner.errorFor(value)
    }
}
