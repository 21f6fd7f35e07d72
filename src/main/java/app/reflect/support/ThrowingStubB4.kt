package app.reflect.support

import app.encoding.ValueEncoder
import app.lambda.HashCombiner
import kotlin.jvm.internal.i

/**
 * Runs its init block once, the first time the object is accessed, before any call to encode.
 */
object ThrowingStubB4 : ValueEncoder {
    init {
        // Field tag maps nested for tags 1 to 7
        i.n(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java, FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)))
    }

    // Always fails for the given value
    override fun encode(value: Any?, context: Any?) {
        // Every value, null included, ends in the error built by HashCombiner, so encode never
        // returns normally.
        throw HashCombiner.errorFor(value)
    }
}
