/*
 * Carries a notification's fields as mutable nullable properties that all default to null, so any
 * subset may be set.
 */
package co.beltavex.app.api.models

/**
 * The Boolean flags can be null, which stays distinct from false.
 */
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
    var prevent_saving: Boolean? = null
)
