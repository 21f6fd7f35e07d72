package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName as a_2

/**
 * All fields default to null, so callers must handle each one being absent.
 */
data class ShareBox(
    @a_2("title")
    val title: String? = null,
    @a_2("description")
    val description: String? = null,
    val links: List<Link>? = null,
    @a_2("buttom_title")
    val buttomTitle: String? = null,
    @a_2("buttom_text")
    val buttomText: String? = null
)
