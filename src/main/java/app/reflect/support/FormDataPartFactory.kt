/*
 * Builds one multipart form-data part. The field name and the optional filename are each quoted
 * and escaped by QuotedHeaderWriter into a Content-Disposition value. That header's name is
 * checked character by character, the name and value pair is packed into a HeaderSet, and the set
 * is joined with the given body.
 */
package app.reflect.support

import app.http.FormPart
import app.http.HeaderSet
import app.httputil.Formats
import co.beltavex.app.common.utils.ProgressRequestBody

/**
 * Creates a multipart form-data part for a named field.
 */
object FormDataPartFactory {

    fun createFormDataPart(
        name: String,
        filename: String?,
        body: ProgressRequestBody
    ): FormPart {
        // With name a and filename b.txt the value becomes form-data; name="a"; filename="b.txt".
        // Without a filename the second clause is left out.
        val disposition = buildString {
            append("form-data; name=")
            QuotedHeaderWriter.appendQuotedEscaped(name, this)
            if (filename != null) {
                append("; filename=")
                QuotedHeaderWriter.appendQuotedEscaped(filename, this)
            }
        }
        val namesAndValues = ArrayList<String>(20)
        // Header names may only hold visible ASCII characters
        for (i in 0 until 19) {
            // 19 is the length of "Content-Disposition", so every character of the name is
            // checked.
            val char = "Content-Disposition"[i]
            if ('!' > char || char >= '\u007f') {
                throw IllegalArgumentException(
                    Formats.format("Unexpected char %#04x at %d in header name: %s", char.code, i, "Content-Disposition")
                )
            }
        }
        namesAndValues.add("Content-Disposition")
        // Names and values alternate in the list, so the array holds exactly one header pair.
        namesAndValues.add(disposition.trim())
        val headers = HeaderSet(namesAndValues.toTypedArray())
        if (headers.get("Content-Type") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Type")
        }
        if (headers.get("Content-Length") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Length")
        }
        return FormPart(headers, body)
    }
}
