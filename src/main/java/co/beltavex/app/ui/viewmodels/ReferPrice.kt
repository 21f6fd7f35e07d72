package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every field is nullable and defaults to null, so any may be absent.
 */
data class ReferPrice(
    val text: String? = null,
    @a_2("image_url")
    val imageURL: String? = null,
    @a_2("colored_part")
    val coloredPart: List<ColoredPart>? = null,
)
