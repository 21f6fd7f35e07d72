/*
 * Holds one nullable image string that is private to the class.
 */
package co.beltavex.app.domain.models.requests

data class MultiPartUpload(
    private val image: String?
)
