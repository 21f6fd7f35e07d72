/*
 * Gson-mapped share box with a title, description, links and button fields, each defaulting to
 * null.
 */
package co.beltavex.app.ui.viewmodels

import com.google.gson.annotations.SerializedName

data class ShareBox(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    val links: List<Link>? = null,
    @SerializedName("buttom_title")
    val buttomTitle: String? = null,
    @SerializedName("buttom_text")
    val buttomText: String? = null
)
