/*
 * Describes one file part by name, file and type; every field may be null.
 */
package co.beltavex.app.base

import java.io.File

data class DataPart(
    var fileName: String? = null,
    var content: File? = null,
    val type: String? = null
)
