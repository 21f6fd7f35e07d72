package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both fields default to null, so either may be absent.
 */
data class ColoredPart(
    val text: String? = null,
    @a_2("hex_color") val hexColor: String? = null
)
