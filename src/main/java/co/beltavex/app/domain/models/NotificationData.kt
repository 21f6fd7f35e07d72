/*
 * Mutable notification payload where every field is a nullable var defaulting to null, so
 * NotificationData() with no arguments is valid and readers must null-check each field.
 */
package co.beltavex.app.domain.models

data class NotificationData(
    var url: String? = null,
    var title: String? = null,
    var body: String? = null,
    var id: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var highPriority: Boolean? = null,
    var hasSound: Boolean? = null,
    var title_color: String? = null,
    var body_color: String? = null,
    var prevent_saving: Boolean? = null,
)
