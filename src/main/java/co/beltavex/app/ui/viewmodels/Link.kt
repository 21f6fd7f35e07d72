/*
 * Gson model for a link and its title, read from JSON "title".
 */
package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("title")
    val symbolFa: String? = null,
    val link: String? = null
)
