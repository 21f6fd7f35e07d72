/*
 * Pairs a file with its name and type string; all three may be null.
 */
package co.beltavex.app.api.models

import java.io.File

data class DataPart(
    var fileName: String? = null,
    var content: File? = null,
    val type: String? = null
)
