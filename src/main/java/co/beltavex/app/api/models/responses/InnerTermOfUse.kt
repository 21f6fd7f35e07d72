/*
 * Holds one term-of-use entry: a title defaulting to empty and a nullable description.
 */
package co.beltavex.app.api.models.responses

data class InnerTermOfUse(
    var title: String = "",
    var description: String? = "",
)
