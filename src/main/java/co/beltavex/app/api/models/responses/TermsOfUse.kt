/*
 * Mutable terms-of-use node with empty defaults and a growable child list.
 */
package co.beltavex.app.api.models.responses

data class TermsOfUse(
        var id: String? = "",
        var parentId: String? = "",
        var title: String = "",
        var childs: MutableList<InnerTermOfUse> = arrayListOf(),
        var description: String = "",
)
