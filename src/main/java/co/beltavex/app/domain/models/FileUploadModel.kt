/*
 * Holds a nullable position defaulting to 0, and a progress defaulting to -1.
 */
package co.beltavex.app.domain.models

data class FileUploadModel(
    var position: Int? = 0, var progress: Float = -1f
)
