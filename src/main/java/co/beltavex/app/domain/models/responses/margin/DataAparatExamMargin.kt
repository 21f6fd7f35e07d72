/*
 * Holds text and link fields, all nullable strings that default to empty when absent.
 */
package co.beltavex.app.domain.models.responses.margin

data class DataAparatExamMargin(
    val description: String? = "",
    val url: String? = "",
    val id: String? = "",
    val iframe: String? = "",
    val src: String? = "",
    val title: String? = ""
)
