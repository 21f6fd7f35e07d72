/*
 * Holds a nullable file, its file name and a type string.
 */
package co.beltavex.app.domain.models

import java.io.File

data class DataPart(
    var fileName: String? = null, var content: File? = null, val type: String? = null
)
