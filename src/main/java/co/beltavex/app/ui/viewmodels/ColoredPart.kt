/*
 * Gson model of a text fragment whose color comes from hex_color.
 */
package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName

data class ColoredPart(
    val text: String? = null,
    @SerializedName("hex_color") val hexColor: String? = null
)
