/*
 * Carries two nullable strings as one read-only value, and both can be null.
 */
package co.beltavex.app.common.apiroutes

data class UploadApiRoutes(
    val uploadFile: String?,
    val uploadImageIdentity: String?,
)
