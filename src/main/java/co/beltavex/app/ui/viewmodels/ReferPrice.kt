/*
 * Gson-mapped model holding optional text, an image URL and colored parts, each null when absent.
 */
package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName

data class ReferPrice(
    val text: String? = null,
    @SerializedName("image_url")
    val imageURL: String? = null,
    @SerializedName("colored_part")
    val coloredPart: List<ColoredPart>? = null,
)
