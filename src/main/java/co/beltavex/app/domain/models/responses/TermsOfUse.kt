/*
 * Mutable terms-of-use entry that holds its InnerTermOfUse children, with every field defaulting
 * to empty.
 */
package co.beltavex.app.domain.models.responses

data class TermsOfUse(var id: String? = "",
                      var parentId: String? = "",
                      var title: String = "",
                      var childs: List<InnerTermOfUse> = ArrayList(),
                      var description: String = "")
