/*
 * Holds nullable progress, current file size and total file size.
 */
package co.beltavex.app.domain.models

data class Download(
    var progress: Int? = null,
    var currentFileSize: Int? = null,
    var totalFileSize: Int? = null
)
