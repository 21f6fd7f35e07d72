/*
 * Bundles three nullable strings into one read-only value, and any of them may be null.
 */
package co.beltavex.app.common.apiroutes

data class SupportApiRoutes(
    val getFaq: String?,
    val getNotification: String?,
    val getTerms: String?,
)
