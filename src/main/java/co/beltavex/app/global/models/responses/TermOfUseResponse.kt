/*
 * A title plus an ordered list of text entries.
 */
package co.beltavex.app.global.models.responses

data class TermOfUseResponse(
    val title: String,
    val data: List<String>
)
