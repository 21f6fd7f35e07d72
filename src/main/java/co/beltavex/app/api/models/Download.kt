/*
 * Records download progress with current and total file sizes, all nullable integers.
 */
package co.beltavex.app.api.models

data class Download(
    var progress: Int? = null,
    var currentFileSize: Int? = null,
    var totalFileSize: Int? = null
)
