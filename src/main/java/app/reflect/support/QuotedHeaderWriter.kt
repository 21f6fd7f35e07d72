package app.reflect.support

/**
 * Appends a quoted HTTP header value to a [StringBuilder],
 * escaping CR, LF, and double-quote characters.
 */
object QuotedHeaderWriter {

    /**
     * An empty key still produces a pair of quotes: "".
     */
    fun appendQuotedEscaped(key: String, builder: StringBuilder) {
        builder.append('"')
        val length = key.length
        for (i in 0 until length) {
            val char = key[i]
            // A raw CR or LF would end the header line, and a raw quote would close the value
            // early. Example: a"b becomes "a%22b".
            when (char) {
                '\n' -> builder.append("%0A")
                '\r' -> builder.append("%0D")
                '\"' -> builder.append("%22")
                else -> builder.append(char)
            }
        }
        builder.append('"')
    }
}
