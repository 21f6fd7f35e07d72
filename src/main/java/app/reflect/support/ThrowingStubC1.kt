package app.reflect.support

import app.encoding.ValueEncoder
import app.lambda.HashCombiner
import kotlin.jvm.internal.i

/**
 * Runs its init block once, the first time the object is accessed, before encode.
 */
object ThrowingStubC1 : ValueEncoder {
    init {
        // Field tag maps nested for tags 1 to 5
        i.n(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java,
            i.j(i.h(FieldTag::class.java, FieldTagValue(1)), 2)), 3)), 4)), 5)))
    }

    // Always fails for the given value
    override fun encode(value: Any?, context: Any?) {
        // Every value, null included, ends in the HashCombiner error, so encode never returns
        // normally.
        throw HashCombiner.errorFor(value)
    }
}
