/*
 * Turns a string into a BufferedBody. The text is written into a fresh DataBuffer over the range 0
 * to the string's length. The filled buffer and its size go into the body.
 */
package app.reflect.support

import app.http.BufferedBody
import app.io.DataBuffer
import app.lambda.HashCombiner
import java.nio.charset.Charset

/**
 * Creates a [BufferedBody] holding the UTF-8 bytes of a string.
 */
object RequestBodyFactory {

    fun stringToRequestBody(string: String): BufferedBody {
        val charset: Charset = Charsets.UTF_8
        val buffer = DataBuffer()
        val length = string.length
        if (length < 0) {
            throw IllegalArgumentException(kotlin.jvm.internal.i.f("endIndex < beginIndex: ", length, 0, " < "))
        }
        if (length > string.length) {
            throw IllegalArgumentException(
                HashCombiner.buildMessage(length, "endIndex > string.length: ", " > ").append(string.length).toString()
            )
        }
        if (charset == Charsets.UTF_8) {
            // The range covers the whole string, so all characters are written.
            buffer.writeText(0, length, string)
        } else {
            val bytes = string.substring(0, length).toByteArray(charset)
            buffer.writeBytes(bytes, 0, bytes.size)
        }
        // buffer.size is read after the write, so it reflects what writeText stored and not
        // string.length.
        return BufferedBody(null, buffer.size, buffer, 0)
    }
}
