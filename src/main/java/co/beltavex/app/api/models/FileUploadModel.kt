/*
 * Mutable pair of a nullable position (default 0) and progress (default -1).
 */
package co.beltavex.app.api.models

data class FileUploadModel(var position: Int? = 0, var progress: Float = -1f)
