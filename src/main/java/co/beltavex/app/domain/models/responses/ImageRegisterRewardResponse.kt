/*
 * Holds an image's description and file name, both empty by default.
 */
package co.beltavex.app.domain.models.responses

data class ImageRegisterRewardResponse(
    val description: String = "",
    val file_name: String = ""
)
