/*
 * Mutable pair where position is nullable but defaults to 0, and progress defaults to -1F.
 */
package co.beltavex.app.global.models

data class FileUploadModel(
        var position: Int? = 0,
        var progress: Float = -1F
)
