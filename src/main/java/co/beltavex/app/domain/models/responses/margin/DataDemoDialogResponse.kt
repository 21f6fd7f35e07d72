/*
 * Holds a title and description lines; both default to empty.
 */
package co.beltavex.app.domain.models.responses.margin

data class DataDemoDialogResponse(
    val title: String? = "",
    val description: List<String> = emptyList()
)
