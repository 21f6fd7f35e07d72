/*
 * Plain holder for one marketing dialog record. Every property has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package co.beltavex.app.db.dbmodels

data class DialogMarketingDb (
    val id: String = "",
    val has_token: Boolean? = false,
    val is_active: Boolean? = false,
    val image_url: String? = "",
    val lastUpdate: String? = "",
    val title: String? = "",
    val description: String? = "",
    val action_button_text: String? = "",
    val action_link: String? = "",
    val dismiss_button_text: String? = ""
)
