/*
 * Holds one announcement entry; every field has a default, so no arguments are needed.
 */
package co.beltavex.app.domain.models

data class AnnouncementItems(

    val _id: String = "",

    val url: String? = "",

    val title: String? = "",

    val color: String? = "",

    val description: String? = "",

    val has_token: Boolean? = false

)
