/*
 * A term-of-use entry with a title and a nullable description, both defaulting to empty.
 */
package co.beltavex.app.domain.models.responses

data class InnerTermOfUse(
    var title: String = "",
    var description: String? = ""
)
