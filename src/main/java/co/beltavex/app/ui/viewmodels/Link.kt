package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both fields default to null, so either may be absent.
 */
data class Link(
    @a_2("title")
    val symbolFa: String? = null,
    val link: String? = null
)
